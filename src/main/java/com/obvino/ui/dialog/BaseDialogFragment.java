/*
 * Base dialog fragment that gives subclasses the shared preferences singleton and the API client,
 * and sends progress and message display to the hosting BaseActivity. The inner JadoreAsyncTask
 * shows progress before it runs. When it finishes, it hides progress and calls onResult or
 * onFailure, but only while the host activity is still alive. Subclasses supply the work by
 * overriding doInBackground.
 */
package com.obvino.ui.dialog;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Build;

import androidx.fragment.app.DialogFragment;

import com.obvino.JadorePreferences;
import com.obvino.R;
import com.obvino.api.JadoreClient;
import com.obvino.api.model.Result;
import com.obvino.ui.activities.BaseActivity;

public class BaseDialogFragment extends DialogFragment{


    public JadorePreferences prefs() {
        return JadorePreferences.getInstance(JadorePreferences.class);
    }

    public JadoreClient api() {
        return JadoreClient.getInstance();
    }

    private void dismissProgressDialog()
    {
        getBaseActivity().dismissProgressDialog();
    }

    private void showMessage(String str)
    {
        getBaseActivity().showMessage(str);
    }


    public BaseActivity getBaseActivity()
    {
        // The cast requires the host activity to be a BaseActivity; it yields null when the dialog
        // is not attached.
        return ((BaseActivity)getActivity());
    }


    private void showProgress()
    {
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
     * A non-static inner class, so each task keeps a reference to its dialog and can reach its
     * private helpers.
     */
    public abstract class JadoreAsyncTask<T> extends AsyncTask<Void, Void, Result<T>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress();
        }

        public void showProgress()
        {
            BaseDialogFragment.this.showProgress();
        }

        public void dismissProgressDialog()
        {
            BaseDialogFragment.this.dismissProgressDialog();
        }

        public void showMessage(String str)
        {
            BaseDialogFragment.this.showMessage(str);
        }

        @Override
        protected void onPostExecute(Result<T> res) {

            // Progress is hidden whenever the dialog is still attached, even if the activity is
            // finishing, so the spinner does not outlive the task.
            if (getBaseActivity() != null) {
                dismissProgressDialog();
            }

            if(isActivityAlive()) {
                // successful() decides which callback runs; on failure, the result code and
                // message are passed through.
                if (res.successful()) {
                    onResult(res.object);
                } else {
                    onFailure(res.resultCode, res.message);
                }
            }
        }

        protected void onResult(T object)
        {

        }

        protected void onFailure(int resultCode, String message)
        {
            // The default ignores the code and the message and shows a generic error; subclasses
            // override it for specific handling.
            showMessage(getString(R.string.common_unexpected_error_message));
        }


        @Override
        protected Result<T> doInBackground(Void... voids) {
            // Subclasses override this to do the work off the main thread and return the Result
            // that onPostExecute then handles.
            return null;
        }
    }

}
