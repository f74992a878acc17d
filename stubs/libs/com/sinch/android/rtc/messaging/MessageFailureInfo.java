/* Stand-in for the Sinch SDK's MessageFailureInfo (the SDK is not served): which message could not
   be sent to which recipient, and why. */
package com.sinch.android.rtc.messaging;

import com.sinch.android.rtc.SinchError;

public class MessageFailureInfo {

    private final String messageId;
    private final String recipientId;
    private final SinchError sinchError;

    public MessageFailureInfo(String messageId, String recipientId, SinchError sinchError) {
        this.messageId = messageId;
        this.recipientId = recipientId;
        this.sinchError = sinchError;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public SinchError getSinchError() {
        return sinchError;
    }
}
