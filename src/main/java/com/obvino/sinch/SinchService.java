package com.obvino.sinch;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.obvino.ui.activities.LoginActivity;
import com.sinch.android.rtc.ClientRegistration;
import com.sinch.android.rtc.Sinch;
import com.sinch.android.rtc.SinchClient;
import com.sinch.android.rtc.SinchClientListener;
import com.sinch.android.rtc.SinchError;
import com.sinch.android.rtc.messaging.MessageClientListener;
import com.sinch.android.rtc.messaging.WritableMessage;

/**
 * Bound service that owns the Sinch client used for chat. Activities bind to it and talk to it
 * through SinchServiceInterface; one client runs at a time, for the user id it was started with.
 */
public class SinchService extends Service {

    private static final String TAG = SinchService.class.getSimpleName();

    private final SinchServiceInterface mSinchServiceInterface = new SinchServiceInterface();
    private SinchClient mSinchClient;
    private StartFailedListener mListener;

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mSinchServiceInterface;
    }

    private void start(String userId) {
        // A client that exists is either started or starting, so a second call does nothing.
        if (mSinchClient == null) {
            mSinchClient = Sinch.getSinchClientBuilder()
                    .context(getApplicationContext())
                    .userId(userId)
                    .applicationKey(LoginActivity.SINCH_APPLICATION_KEY)
                    .applicationSecret(LoginActivity.SINCH_SECRET_KEY)
                    .environmentHost(LoginActivity.SINCH_ENVIROMENT)
                    .build();
            mSinchClient.setSupportMessaging(true);
            mSinchClient.addSinchClientListener(new MySinchClientListener());
            mSinchClient.start();
        }
    }

    private void stop() {
        if (mSinchClient != null) {
            mSinchClient.terminate();
            mSinchClient = null;
        }
    }

    private boolean isStarted() {
        return mSinchClient != null && mSinchClient.isStarted();
    }

    /**
     * The message is returned even when no client exists, so callers can show it; it is only sent
     * through a client.
     */
    private WritableMessage sendMessage(String recipientUserId, String textBody) {
        WritableMessage message = new WritableMessage(recipientUserId, textBody);
        if (mSinchClient != null) {
            mSinchClient.getMessageClient().send(message);
        }
        return message;
    }

    public class SinchServiceInterface extends Binder {

        public boolean isStarted() {
            return SinchService.this.isStarted();
        }

        public void startClient(String userId) {
            start(userId);
        }

        public void stopClient() {
            stop();
        }

        public WritableMessage sendMessage(String recipientUserId, String textBody) {
            return SinchService.this.sendMessage(recipientUserId, textBody);
        }

        /**
         * Listeners belong to the current client, so they are dropped with it on stopClient and
         * must be added again after the next start.
         */
        public void addMessageClientListener(MessageClientListener listener) {
            if (mSinchClient != null) {
                mSinchClient.getMessageClient().addMessageClientListener(listener);
            }
        }

        public void removeMessageClientListener(MessageClientListener listener) {
            if (mSinchClient != null) {
                mSinchClient.getMessageClient().removeMessageClientListener(listener);
            }
        }

        public void setStartListener(StartFailedListener listener) {
            mListener = listener;
        }
    }

    public interface StartFailedListener {

        void onStartFailed(SinchError error);

        void onStarted();
    }

    private class MySinchClientListener implements SinchClientListener {

        @Override
        public void onClientStarted(SinchClient client) {
            Log.d(TAG, "SinchClient started");
            if (mListener != null) {
                mListener.onStarted();
            }
        }

        @Override
        public void onClientStopped(SinchClient client) {
            Log.d(TAG, "SinchClient stopped");
        }

        @Override
        public void onClientFailed(SinchClient client, SinchError error) {
            // The failed client is dropped so the next startClient builds a fresh one.
            if (mListener != null) {
                mListener.onStartFailed(error);
            }
            if (mSinchClient == client) {
                mSinchClient.terminate();
                mSinchClient = null;
            }
        }

        @Override
        public void onRegistrationCredentialsRequired(SinchClient client, ClientRegistration clientRegistration) {
        }

        @Override
        public void onLogMessage(int level, String area, String message) {
        }
    }
}
