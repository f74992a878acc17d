/*
 * Base for the app's fragments. It provides the preferences singleton, the API client, the REST
 * API, a Glide loader and the progress and message dialogs, all forwarded to the hosting
 * BaseActivity. The inner JadoreAsyncTask shows progress before running and hides it afterwards,
 * then calls onResult or onFailure only while the activity is alive. addPressEffect gives a view a
 * spring shrink effect while it is pressed.
 */
package com.obvino.ui.fragments;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.DrawableRequestBuilder;
import com.facebook.rebound.SpringSystem;
import com.obvino.JadorePreferences;
import com.obvino.R;
import com.obvino.api.JadoreClient;
import com.obvino.api.model.Result;
import com.obvino.api.rest.JadoreRestApi;
import com.obvino.ui.activities.BaseActivity;
import com.tumblr.backboard.Actor;
import com.tumblr.backboard.imitator.ToggleImitator;

public class BaseFragment extends Fragment {


    public JadorePreferences prefs() {
        return JadorePreferences.getInstance(JadorePreferences.class);
    }

    public JadoreClient api() {
        return JadoreClient.getInstance();
    }

    public JadoreRestApi restApi() {
        return JadoreRestApi.instance();
    }


    /**
     * Each forwarder needs the fragment to be attached to a BaseActivity, so async callbacks check
     * getActivity first, as BarcodeFragment does.
     */
    public void dismissProgressDialog() {
        getBaseActivity().dismissProgressDialog();
    }

    public void showMessage(String str) {
        getBaseActivity().showMessage(str);
    }

    /**
     * This overload passes a callback that runs when the message is closed; the next one also sets
     * the positive button's text from a string resource.
     */
    public void showMessage(String message, @NonNull MaterialDialog.SingleButtonCallback onClose) {
        getBaseActivity().showMessage(message,onClose);
    }

    public void showMessage(String message, int positiveButtonTextResourceId, @NonNull MaterialDialog.SingleButtonCallback onClose) {
        getBaseActivity().showMessage(message, positiveButtonTextResourceId,onClose);
    }

    public BaseActivity getBaseActivity() {
        return ((BaseActivity) getActivity());
    }


    public void showProgress() {
        getBaseActivity().showProgress();
    }


    /**
     * Activity.isDestroyed exists only from API 17, so older devices check only for null or
     * finishing.
     */
    private boolean isActivityAlive() {
        Activity activity = getActivity();
        if (Build.VERSION.SDK_INT >= 17) {
            return !(activity == null || activity.isFinishing() || activity.isDestroyed());
        } else {
            return !(activity == null || activity.isFinishing());
        }
    }


    /**
     * A non-static inner class, so the task keeps a reference to its fragment. onPreExecute runs
     * on the main thread before doInBackground, so progress is visible for the whole request.
     */
    public abstract class JadoreAsyncTask<T> extends AsyncTask<Void, Void, Result<T>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress();
        }

        public void showProgress() {
            BaseFragment.this.showProgress();
        }

        public void dismissProgressDialog() {
            BaseFragment.this.dismissProgressDialog();
        }

        public void showMessage(String str) {
            BaseFragment.this.showMessage(str);
        }

        @Override
        protected void onPostExecute(Result<T> res) {

            // Progress is hidden whenever the fragment is still attached, even if the activity is
            // finishing.
            if (getBaseActivity() != null) {
                dismissProgressDialog();
            }

            // The result is delivered only to a live activity, so callbacks can safely touch
            // views.
            if (isActivityAlive()) {
                if (res.successful()) {
                    onResult(res.object);
                } else {
                    onFailure(res.resultCode, res.message);
                }
            }
        }

        protected void onResult(T object) {

        }

        /**
         * The default ignores the code and the message and shows a generic error; subclasses
         * override it for specific handling.
         */
        protected void onFailure(int resultCode, String message) {
            showMessage(getString(R.string.common_unexpected_error_message));
        }


        @Override
        protected Result<T> doInBackground(Void... voids) {
            return null;
        }
    }


    public void addPressEffect(View view) {
        // ToggleImitator springs the view's X and Y scale from 1.0 toward 0.9 while it is touched
        // and back when released. For example, a 100 px wide button shrinks to about 90 px while
        // held.
        Actor actor = new Actor.Builder(SpringSystem.create(), view)
                .addMotion(new ToggleImitator(null, 1.0, 0.9f), View.SCALE_X, View.SCALE_Y)
                .build();
    }



    /**
     * Delegates to the host activity's Glide request builder, so the fragment must be attached
     * when it is called.
     */
    public DrawableRequestBuilder<String> glide(String url)
    {
        return getBaseActivity().glide(url);
    }
}
