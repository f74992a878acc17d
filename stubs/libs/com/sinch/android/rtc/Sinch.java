/* Stand-in for the Sinch SDK's entry point (the SDK is not served): hands out builders for the
   in-process SinchClient. */
package com.sinch.android.rtc;

public final class Sinch {

    private Sinch() {
    }

    public static SinchClientBuilder getSinchClientBuilder() {
        return new SinchClientBuilder();
    }
}
