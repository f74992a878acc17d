/*
 * Activity base that binds to the messaging service through the application context and starts or
 * stops its client along with the activity's visible lifetime. The binder arrives in
 * onServiceConnected and is kept until the service disconnects; subclasses hear about both through
 * the no-argument hooks. Starting the client needs the saved user's id, and stopping it also tells
 * the REST API, off the main thread.
 */
package com.obvino.ui.activities;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;

import com.obvino.api.rest.JadoreRestApi;
import com.obvino.sinch.SinchService;

public class BaseMessagingActivity extends BaseMediaActivity implements ServiceConnection {

    @Override
    public JadoreRestApi restApi() {
        return JadoreRestApi.instance();
    }

    /**
     * Null until the service connects and again after it disconnects; callers here check for null
     * first.
     */
    private SinchService.SinchServiceInterface mSinchServiceInterface;
    /**
     * True only after bindService succeeded, so onDestroy unbinds only a live binding.
     */
    private boolean mBound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Only a binder from the messaging service is accepted; other components are ignored.
        if (SinchService.class.getName().equals(componentName.getClassName())) {
            mSinchServiceInterface = (SinchService.SinchServiceInterface) iBinder;
            onServiceConnected();
        }
    }

    protected void onServiceConnected() {
        // for subclasses
    }

    protected void onServiceDisconnected() {
        // for subclasses
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onServiceConnected arrives later on the main thread, so on the first start the check
        // below finds no interface yet.
        if (getApplicationContext().bindService(new Intent(this, SinchService.class), this,
                BIND_AUTO_CREATE)) {
            mBound = true;
        }
        if (getSinchServiceInterface() != null && !getSinchServiceInterface().isStarted()) {
            // The client is started with the saved user's id, so a user must be stored in
            // preferences.
            getSinchServiceInterface().startClient(prefs().getUser().getId());

            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    return null;
                }
            }.execute();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // The client is stopped only while it runs, and the REST call below runs in the
        // background.
        if (getSinchServiceInterface() != null && getSinchServiceInterface().isStarted()) {
            getSinchServiceInterface().stopClient();

            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    restApi().stopClient();
                    return null;
                }
            }.execute();
        }
    }

    @Override
    protected void onDestroy() {
        // The connection is kept from stop to start so onStart can restart the client at once;
        // it is released here. One unbind drops every bind made with this connection, and an
        // activity finished in onCreate never bound.
        if (mBound) {
            mBound = false;
            getApplicationContext().unbindService(this);
        }
        super.onDestroy();
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        if (SinchService.class.getName().equals(componentName.getClassName())) {
            mSinchServiceInterface = null;
            onServiceDisconnected();
        }
    }

    protected SinchService.SinchServiceInterface getSinchServiceInterface() {
        return mSinchServiceInterface;
    }

}
