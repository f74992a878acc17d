/* Stand-in for the Sinch SDK's PushPair (the SDK is not served). The in-process messaging sends
   no push data, so onShouldSendPushData is never called and the type has no members. */
package com.sinch.android.rtc;

public interface PushPair {
}
