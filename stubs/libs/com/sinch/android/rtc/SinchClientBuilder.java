/* Stand-in for the Sinch SDK's SinchClientBuilder (the SDK is not served): collects the settings
   and builds an in-process SinchClient for the user id. The key, secret and host are kept but not
   used, because no Sinch server is contacted. */
package com.sinch.android.rtc;

import android.content.Context;

public class SinchClientBuilder {

    private Context context;
    private String userId;
    private String applicationKey;
    private String applicationSecret;
    private String environmentHost;

    SinchClientBuilder() {
    }

    public SinchClientBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SinchClientBuilder userId(String userId) {
        this.userId = userId;
        return this;
    }

    public SinchClientBuilder applicationKey(String applicationKey) {
        this.applicationKey = applicationKey;
        return this;
    }

    public SinchClientBuilder applicationSecret(String applicationSecret) {
        this.applicationSecret = applicationSecret;
        return this;
    }

    public SinchClientBuilder environmentHost(String environmentHost) {
        this.environmentHost = environmentHost;
        return this;
    }

    /**
     * Throws IllegalStateException when no user id was given.
     */
    public SinchClient build() {
        if (userId == null || userId.length() == 0) {
            throw new IllegalStateException("userId must be set");
        }
        return new SinchClient(context, userId);
    }
}
