/* Stand-in for the Sinch SDK's messaging Message (the SDK is not served): a message as sent or
   received. */
package com.sinch.android.rtc.messaging;

import java.util.Date;
import java.util.List;

public interface Message {

    String getMessageId();

    String getTextBody();

    String getSenderId();

    List<String> getRecipientIds();

    Date getTimestamp();
}
