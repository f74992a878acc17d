/* Stand-in for Firebase Auth's AuthResult (the SDK is not served): the result of a sign-in; the
   app reads nothing from it. */
package com.google.firebase.auth;

public interface AuthResult {
}
