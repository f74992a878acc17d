/* Stand-in for the Sinch SDK's ClientRegistration (the SDK is not served). The in-process client
   needs no signed registration, so onRegistrationCredentialsRequired is never called and the type
   has no members. */
package com.sinch.android.rtc;

public interface ClientRegistration {
}
