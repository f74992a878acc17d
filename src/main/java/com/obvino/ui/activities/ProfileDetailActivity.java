/*
 * Shows the stored user in a profile form and, when the save button is tapped, checks the name and
 * email before sending the user to the REST API. onCreate binds the layout, sets an asset font on
 * the phone and mcc fields, and fills the binding with the user from prefs. onClick reads that
 * User object back from the binding. The save request shows a progress dialog, and both of its
 * callbacks dismiss it before showing a message.
 */
package com.obvino.ui.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obvino.R;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.api.rest.model.User;
import com.obvino.databinding.ActivityProfileBinding;
import com.obvino.util.JadoreUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);

        // Only the phone and mcc fields get this font; every other view keeps the typeface set by
        // the layout.
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/Quicksand-Medium.ttf");

        binding.edtPhone.setTypeface(myCustomFont);
        binding.edtMcc.setTypeface(myCustomFont);

        binding.btnCreateUser.setOnClickListener(this);
        binding.setUser(prefs().getUser());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_create_user:
                User user = binding.getUser();

                // The checks run in a fixed order: empty name, empty email, then email format. The
                // first one that fails shows its message and returns, so no request is sent and no
                // progress dialog appears.
                if (TextUtils.isEmpty(user.getName())) {
                    showMessage(getString(R.string.create_user_name_missing));
                    return;
                }

                if (TextUtils.isEmpty(user.getEmail())) {
                    showMessage(getString(R.string.create_user_email_missing));
                    return;
                }

                if (!JadoreUtils.isValidEmail(user.getEmail())) {
                    showMessage(getString(R.string.create_user_email_invalid));
                    return;
                }

                showProgress();
                restApi().saveUser(user, new Callback<BaseRestResponse>() {

                    @Override
                    public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                        dismissProgressDialog();

                        // This is the HTTP status message, not anything from the response body.
                        // Because isSuccessful is not checked, it is shown for every status code.
                        showMessage(response.message());
                    }

                    @Override
                    public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                        dismissProgressDialog();
                        showMessage(getString(R.string.common_unexpected_error_message));
                    }
                });
                break;
        }
    }
}
