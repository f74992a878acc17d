/*
 * A base Retrofit callback that routes the outcome of a call back to a BaseActivity. A successful
 * response with a body goes to the subclass through onSuccessfullResponse. An error status, an
 * empty body or a transport failure hides the progress dialog and shows an error message on the
 * activity. The activity is held through a WeakReference, so a pending call does not keep a closed
 * screen in memory. Both callbacks return at once when the activity is gone or closing, which
 * skips the progress handling and the subclass hook.
 */
package com.obvino.api.rest;

import android.app.Activity;
import android.os.Build;

import com.obvino.R;
import com.obvino.SetreApplication;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.ui.activities.BaseActivity;
import com.utility.core.util.NetworkUtil;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * request handler used when request is completed
 */
public abstract class JadoreRequestHandler<T extends BaseRestResponse> implements Callback<T> {

    private boolean handleProgress = true;
    private WeakReference<BaseActivity> targetContextReference;

    public JadoreRequestHandler(BaseActivity activity, boolean handleProgress) {
        this.targetContextReference = new WeakReference<>(activity);
        this.handleProgress = handleProgress;
    }

    /**
     * Defaults handleProgress to true.
     */
    public JadoreRequestHandler(BaseActivity activity) {
        this(activity, true);
    }
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Checking first stops hideProgress from reaching an activity that has been collected or
        // is closing.
        if (!isActivityAlive()) return;
        hideProgress();
        if (response.isSuccessful()) {
            T body = response.body();

            if (body != null) {
                onSuccessfullResponse(body);
            } else {
                showError(SetreApplication.INSTANCE.getString(R.string.common_unexpected_error_message));
            }
        } else {
            int error = response.code();
            String message = response.message();
            // Every non-2xx status leads to the same generic message.
            showError(SetreApplication.INSTANCE.getString(R.string.common_unexpected_error_message));
        }

    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (!isActivityAlive()) return;
        hideProgress();
        // The network state is read only after the failure. When no network is available, the
        // no-internet message is shown; any other failure gets the generic message.
        boolean networkAvailable = NetworkUtil.isNetworkAvailable(SetreApplication.INSTANCE);
        if (!networkAvailable) {
            showError(SetreApplication.INSTANCE.getString(R.string.error_no_internet));
        } else {
            showError(SetreApplication.INSTANCE.getString(R.string.common_unexpected_error_message));
        }
    }

    public abstract void onSuccessfullResponse(T data);

    public void hideProgress() {
        this.targetContextReference.get().dismissProgressDialog();
    }

    /**
     * The caller has to invoke this when it starts the request. Both callbacks only hide the
     * dialog.
     */
    public void showProgress() {
        this.targetContextReference.get().showProgress();
    }

    private boolean isActivityAlive() {
        Activity targetContext = targetContextReference.get();
        // isDestroyed exists only from API 17, so older devices check just for null and
        // isFinishing.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return  (targetContext != null && !targetContext.isFinishing() &&!targetContext.isDestroyed());
        }
        return (targetContext != null && !targetContext.isFinishing());
    }

    /**
     * Does nothing when the activity has already been collected.
     */
    public void showError(String message) {
        BaseActivity targetContext = targetContextReference.get();
        if (targetContext != null) {
            targetContext.showError(message);
        }
    }

}
