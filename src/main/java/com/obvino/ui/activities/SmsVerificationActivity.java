/*
 * Confirms a phone number by signing in to Firebase with a credential built from the verification
 * id the caller passes in and the SMS code the user types. Callers use the static startActivity
 * helper, which puts four string extras on the intent and starts this activity for a result;
 * onCreate reads those extras into fields. The login button runs verifyCode. On a successful
 * sign-in it returns RESULT_OK and finishes. On a failed one it shows an error and stays open so
 * the code can be typed again.
 */
package com.obvino.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.obvino.R;
import com.obvino.api.rest.model.User;
import com.obvino.databinding.ActivitySmsVerificationBinding;

public class SmsVerificationActivity extends BaseActivity {

    public static final String EXTRA_ONE_SIGNAL_USER_ID = "one_signal_user_id";
    public static final String EXTRA_ONE_SIGNAL_REGISTRATION_ID = "one_signal_registration_id";
    public static final String EXTRA_FIREBASE_CERTIFICATION_ID = "firebase_certification_id";
    public static final String EXTRA_PHONE_NUMBER = "phone_number";

    /**
     * The request code passed to startActivityForResult, so the calling activity can tell this
     * result apart in its onActivityResult.
     */
    public static final int RC_SMS_VERIFICATION_CODE = 232;

    ActivitySmsVerificationBinding binding;

    String oneSignalUserId, oneSignalRegistrationId, certificationId, phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_verification);

        certificationId = getIntent().getStringExtra(EXTRA_FIREBASE_CERTIFICATION_ID);
        phoneNumber = getIntent().getStringExtra(EXTRA_PHONE_NUMBER);
        oneSignalUserId = getIntent().getStringExtra(EXTRA_ONE_SIGNAL_USER_ID);
        oneSignalRegistrationId = getIntent().getStringExtra(EXTRA_ONE_SIGNAL_REGISTRATION_ID);

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyCode();
            }
        });
    }

    private void verifyCode() {
        String code = binding.edtVerificationCode.getText().toString();
        // The second check also rejects input that is only whitespace, such as three spaces. When
        // a code passes, the untrimmed text is what goes into the credential.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(code.trim()))
            return;

        showProgress();
        // A wrong or expired code is not caught here; it shows up as an unsuccessful task in the
        // listener below.
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(certificationId, code);    //actually certificationId is called as "Verification Id"

        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        // Dismissing before the branch closes the progress dialog whether sign-in
                        // succeeds or fails.
                        dismissProgressDialog();

                        if (task.isSuccessful()) {
                            dismissProgressDialog();

                            Intent resultIntent = new Intent();
                            // The result intent carries no extras, so the caller learns only that
                            // sign-in succeeded.
                            setResult(RESULT_OK, resultIntent);

                            finish();
                        } else {
                            showError(getString(R.string.please_re_enter_verification));
                        }
                    }
                });
    }

    private void startMainActivity(User user) {
        prefs().saveUser(user);

        if (!prefs().isCatalogActive()) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            Intent intent = new Intent(this, CatalogActivity.class);
            intent.putExtra("parent-login", true);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Builds the intent with the four extras that onCreate reads back and starts for a result with
     * RC_SMS_VERIFICATION_CODE, so the outcome reaches the caller's onActivityResult.
     */
    public static void startActivity(Activity activity, String oneSignalUserId, String oneSignalRegistrationId, String certificationId, String phoneNumber) {
        Intent intent = new Intent(activity, SmsVerificationActivity.class);
        intent.putExtra(EXTRA_FIREBASE_CERTIFICATION_ID, certificationId);
        intent.putExtra(EXTRA_PHONE_NUMBER, phoneNumber);
        intent.putExtra(EXTRA_ONE_SIGNAL_USER_ID, oneSignalUserId);
        intent.putExtra(EXTRA_ONE_SIGNAL_REGISTRATION_ID, oneSignalRegistrationId);
        activity.startActivityForResult(intent, RC_SMS_VERIFICATION_CODE);
    }
}
