package com.utility.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network related utility methods.
 */
public class NetworkUtil {

    /**
     * Checks whether the device has a connected network.
     *
     * @param context any context, used to get the ConnectivityManager
     * @return true if the active network is connected or connecting, false if there is no active
     * network or the ConnectivityManager is not available
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
