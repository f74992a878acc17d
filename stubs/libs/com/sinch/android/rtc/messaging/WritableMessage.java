/* Stand-in for the Sinch SDK's WritableMessage (the SDK is not served): a message to send, with a
   random id given at creation. */
package com.sinch.android.rtc.messaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class WritableMessage {

    private final String messageId = UUID.randomUUID().toString();
    private final List<String> recipientIds = new ArrayList<>();
    private final String textBody;

    public WritableMessage(String recipientUserId, String textBody) {
        recipientIds.add(recipientUserId);
        this.textBody = textBody;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTextBody() {
        return textBody;
    }

    public List<String> getRecipientIds() {
        return Collections.unmodifiableList(recipientIds);
    }
}
