/* Stand-in for the Sinch SDK's MessageClient (the SDK is not served): sends messages and holds the
   listeners that hear about them. */
package com.sinch.android.rtc.messaging;

public interface MessageClient {

    void addMessageClientListener(MessageClientListener listener);

    void removeMessageClientListener(MessageClientListener listener);

    void send(WritableMessage message);
}
