/* Stand-in for the Sinch SDK's SinchError (the SDK is not served): a code and a message. */
package com.sinch.android.rtc;

public class SinchError {

    private final int code;
    private final String message;

    public SinchError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "SinchError{" + code + ": " + message + "}";
    }
}
