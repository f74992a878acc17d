/*
 * Shows the current product sort setting and lets the user change it. On start, the current
 * configuration is fetched and its sort title shown in the field. When the field gains focus, the
 * available sort options are fetched and shown in a list dialog. A choice updates the field at
 * once and sends its key to the server. Focus is cleared on every exit path, so the next tap on
 * the field gains focus again and reopens the dialog.
 */
package com.obvino.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obvino.R;
import com.obvino.api.model.Customer;
import com.obvino.api.model.ProductSortEntity;
import com.obvino.api.rest.model.AppConfigurationResponse;
import com.obvino.api.rest.model.AppSettingsResponse;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.databinding.ActivityAppSettingsBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppSettingsActivity extends BaseActivity {
    ActivityAppSettingsBinding binding;
    /**
     * Text of the field just before the latest choice, restored if sending that choice fails.
     */
    private String previousSortTitle;

    /**
     * Opens the settings screen; onCreate applies the slide-in transition.
     */
    public static void startActivity(FragmentActivity activity, Customer customer) {
        activity.startActivity(new Intent(activity, AppSettingsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_settings);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


        // Only gaining focus fetches options; losing focus does nothing here.
        binding.edtSortSettings.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b)
                    getAppSettings();
            }
        });
        getAppSettingConfig();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }


    public void getAppSettingConfig() {
        showProgress();
        restApi().getAppSettingsConfiguration(new Callback<AppConfigurationResponse>() {
            @Override
            public void onResponse(Call<AppConfigurationResponse> call, Response<AppConfigurationResponse> response) {
                dismissProgressDialog();
                // Any missing layer leaves the field as laid out, with no message shown.
                if (response != null && response.body() != null && response.body().getResult() != null) {
                    binding.edtSortSettings.setText(response.body().getResult().getSortTitle());
                }
            }

            @Override
            public void onFailure(Call<AppConfigurationResponse> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    public void getAppSettings() {
        showProgress();
        restApi().getAppSettingsTypes(new Callback<AppSettingsResponse>() {
            @Override
            public void onResponse(final Call<AppSettingsResponse> call, final Response<AppSettingsResponse> response) {
                dismissProgressDialog();
                // With no options, focus is cleared so that a later tap can try again.
                if (response.body() == null || response.body().getResult() == null) {
                    binding.edtSortSettings.clearFocus();
                    return;
                }
                MaterialDialog.Builder builder = new MaterialDialog.Builder(AppSettingsActivity.this);
                builder.title("")
                        .items(response.body().getResult().getSort())
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                binding.edtSortSettings.clearFocus();
                            }
                        })
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                // which indexes the same sort list given to the dialog, so the
                                // entry matches the row tapped.
                                ProductSortEntity productSortEntity = response.body().getResult().getSort().get(which);
                                // The chosen value is shown at once, before the server confirms.
                                // A failed update restores the previous text.
                                previousSortTitle = binding.edtSortSettings.getText().toString();
                                binding.edtSortSettings.setText(productSortEntity.getValue());
                                binding.edtSortSettings.clearFocus();
                                binding.executePendingBindings();
                                updateAppSettings(productSortEntity.getKey());
                            }
                        }).show();
            }

            @Override
            public void onFailure(Call<AppSettingsResponse> call, Throwable t) {
                dismissProgressDialog();
                binding.edtSortSettings.clearFocus();
            }
        });
    }

    /**
     * Sends the chosen key. Only a transport failure restores the previous text; any HTTP
     * response, even an error, keeps the new value shown.
     */
    private void updateAppSettings(String sortKey) {
        showProgress();
        restApi().updateAppSettingsConfiguration(sortKey, new Callback<BaseRestResponse>() {
            @Override
            public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                dismissProgressDialog();
                binding.edtSortSettings.setText(previousSortTitle);
                showMessage(getString(R.string.common_unexpected_error_message));
            }
        });
    }
}
