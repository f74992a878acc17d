/* Stand-in for the Sinch SDK's SinchClient (the SDK is not served): a small in-process messaging
   service. start() registers the client in a process-wide registry, and its MessageClient hands
   each sent message to the started clients of the recipients in the same process. Callbacks are
   posted to the thread that built the client (the main thread when that thread has no looper). */
package com.sinch.android.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sinch.android.rtc.messaging.Message;
import com.sinch.android.rtc.messaging.MessageClient;
import com.sinch.android.rtc.messaging.MessageClientListener;
import com.sinch.android.rtc.messaging.MessageDeliveryInfo;
import com.sinch.android.rtc.messaging.MessageFailureInfo;
import com.sinch.android.rtc.messaging.WritableMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SinchClient {

    /**
     * Every started client of the process; messages are delivered through this list.
     */
    private static final List<SinchClient> STARTED_CLIENTS = new CopyOnWriteArrayList<>();

    private final Context context;
    private final String userId;
    private final Handler handler;
    private final List<SinchClientListener> clientListeners = new CopyOnWriteArrayList<>();
    private final LocalMessageClient messageClient = new LocalMessageClient();
    private boolean supportMessaging;
    private volatile boolean starting;
    private volatile boolean started;

    SinchClient(Context context, String userId) {
        this.context = context;
        this.userId = userId;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public String getLocalUserId() {
        return userId;
    }

    public void setSupportMessaging(boolean supportMessaging) {
        this.supportMessaging = supportMessaging;
    }

    public void addSinchClientListener(SinchClientListener listener) {
        if (listener != null && !clientListeners.contains(listener)) {
            clientListeners.add(listener);
        }
    }

    public void removeSinchClientListener(SinchClientListener listener) {
        clientListeners.remove(listener);
    }

    public MessageClient getMessageClient() {
        return messageClient;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Starts asynchronously, like the SDK: the client is registered and onClientStarted is called
     * from the client's thread after this returns.
     */
    public void start() {
        if (starting || started) {
            return;
        }
        starting = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!starting) {
                    return;
                }
                starting = false;
                started = true;
                STARTED_CLIENTS.add(SinchClient.this);
                for (SinchClientListener listener : clientListeners) {
                    listener.onClientStarted(SinchClient.this);
                }
            }
        });
    }

    /**
     * There is no server connection to keep open, so this does nothing.
     */
    public void stopListeningOnActiveConnection() {
    }

    /**
     * Unregisters the client; onClientStopped follows from the client's thread when it had
     * started.
     */
    public void terminate() {
        starting = false;
        if (!started) {
            return;
        }
        started = false;
        STARTED_CLIENTS.remove(this);
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (SinchClientListener listener : clientListeners) {
                    listener.onClientStopped(SinchClient.this);
                }
            }
        });
    }

    private static List<SinchClient> startedClientsOf(String userId) {
        List<SinchClient> clients = new ArrayList<>();
        for (SinchClient client : STARTED_CLIENTS) {
            if (client.userId.equals(userId)) {
                clients.add(client);
            }
        }
        return clients;
    }

    private class LocalMessageClient implements MessageClient {

        private final List<MessageClientListener> listeners = new CopyOnWriteArrayList<>();

        @Override
        public void addMessageClientListener(MessageClientListener listener) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void removeMessageClientListener(MessageClientListener listener) {
            listeners.remove(listener);
        }

        /**
         * Fails with onMessageFailed while the client is not started. Otherwise each recipient
         * gets onIncomingMessage on every one of its started clients, and the sender's listeners
         * get onMessageSent per recipient, then onMessageDelivered when that recipient got it.
         */
        @Override
        public void send(WritableMessage writableMessage) {
            final Message message = new SentMessage(writableMessage, userId, new Date());
            for (final String recipientId : writableMessage.getRecipientIds()) {
                if (!started) {
                    final MessageFailureInfo failureInfo = new MessageFailureInfo(message.getMessageId(), recipientId,
                            new SinchError(-1, "The Sinch client is not started"));
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (MessageClientListener listener : listeners) {
                                listener.onMessageFailed(LocalMessageClient.this, message, failureInfo);
                            }
                        }
                    });
                    continue;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (MessageClientListener listener : listeners) {
                            listener.onMessageSent(LocalMessageClient.this, message, recipientId);
                        }
                    }
                });
                List<SinchClient> recipients = startedClientsOf(recipientId);
                for (SinchClient recipient : recipients) {
                    recipient.messageClient.receive(message);
                }
                if (!recipients.isEmpty()) {
                    final MessageDeliveryInfo deliveryInfo = new MessageDeliveryInfo(message.getMessageId(), recipientId,
                            new Date());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (MessageClientListener listener : listeners) {
                                listener.onMessageDelivered(LocalMessageClient.this, deliveryInfo);
                            }
                        }
                    });
                }
            }
        }

        private void receive(final Message message) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (MessageClientListener listener : listeners) {
                        listener.onIncomingMessage(LocalMessageClient.this, message);
                    }
                }
            });
        }
    }

    /**
     * The Message the listeners see: the written message with its sender and send time.
     */
    private static class SentMessage implements Message {

        private final String messageId;
        private final String textBody;
        private final String senderId;
        private final List<String> recipientIds;
        private final Date timestamp;

        SentMessage(WritableMessage message, String senderId, Date timestamp) {
            this.messageId = message.getMessageId();
            this.textBody = message.getTextBody();
            this.senderId = senderId;
            this.recipientIds = new ArrayList<>(message.getRecipientIds());
            this.timestamp = timestamp;
        }

        @Override
        public String getMessageId() {
            return messageId;
        }

        @Override
        public String getTextBody() {
            return textBody;
        }

        @Override
        public String getSenderId() {
            return senderId;
        }

        @Override
        public List<String> getRecipientIds() {
            return recipientIds;
        }

        @Override
        public Date getTimestamp() {
            return new Date(timestamp.getTime());
        }
    }
}
