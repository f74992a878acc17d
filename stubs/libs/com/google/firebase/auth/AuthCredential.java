/* Stand-in for Firebase Auth's AuthCredential (the SDK is not served). */
package com.google.firebase.auth;

public abstract class AuthCredential {
}
