/* Stand-in for Firebase Auth's FirebaseAuth (the SDK is not served): a plain sign-in service that
   accepts every credential and completes at once. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private String languageCode;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Returns a task that has already succeeded.
     */
    public Task<AuthResult> signInWithCredential(final AuthCredential credential) {
        AuthResult result = new AuthResult() {
        };
        return Tasks.forResult(result);
    }
}
