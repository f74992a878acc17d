/*
 * Base screen for the app's activities: it applies the saved language and a ViewPump-wrapped
 * context before any layout is inflated, wires the shared action-bar back and right buttons, and
 * gives subclasses shortcuts to the API client, preferences, Glide and MaterialDialog prompts. One
 * progress dialog, found by its fragment tag, is shared by showProgress, dismissProgressDialog and
 * JadoreAsyncTask. That task shows the dialog before its background work and hides it before
 * delivering the result. Subclasses call setContentView in onCreate, so btnBack is already set
 * when onStart attaches its click listener.
 */
package com.obvino.ui.activities;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obvino.JadorePreferences;
import com.obvino.LocaleHelper;
import com.obvino.R;
import com.obvino.SetreApplication;
import com.obvino.api.JadoreClient;
import com.obvino.api.model.Result;
import com.obvino.api.model.Tags;
import com.obvino.api.rest.JadoreRestApi;
import com.obvino.ui.dialog.ProgressDialog;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set by setContentView from actionbar_img_back; stays null when the layout has no such view,
     * and onStart then skips it.
     */
    public View btnBack;

    private static final String TAG_PROGRESS = "progress-dialog";

    @Override
    public void setContentView(int layoutResID) {
        // The locale is applied before inflation so the layout's strings resolve in the saved
        // language.
        LocaleHelper.setLocale(this, prefs().getLanguage());
        super.setContentView(layoutResID);

        btnBack = findViewById(R.id.actionbar_img_back);
    }

    @Override
    protected void attachBaseContext(final Context context) {
        // LocaleHelper adjusts the context first and ViewPump wraps the result, so inflation goes
        // through ViewPump with the chosen locale.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(
                LocaleHelper.onAttach(context)));
    }

    public void setRightActionButton(int drawable) {
        // The layout must contain actionbar_img_right; otherwise the lookup returns null and the
        // next line throws.
        final ImageView rightButton = findViewById(R.id.actionbar_img_right);
        rightButton.setImageResource(drawable);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightActionBtnClicked();
            }
        });
    }

    /**
     * Hook for the right action-bar button; it does nothing unless a subclass overrides it.
     */
    public void onRightActionBtnClicked() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (btnBack != null) {
            // Reattached on every start, after setContentView has run, so the button from the
            // current layout is used.
            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        // Runs on every start, so pending notification data is handled whenever the screen comes
        // to the front.
        SetreApplication.handleNotificationData(this);
    }

    public void showProgress() {
        showProgress(null);
    }

    public void showProgress(String title) {
        try {
            if (TextUtils.isEmpty(title)) {
                // Looking the dialog up by tag reuses one fragment, so repeated calls do not stack
                // dialogs.
                ProgressDialog dialog = (ProgressDialog) getSupportFragmentManager().findFragmentByTag(TAG_PROGRESS);
                if (dialog == null) {
                    dialog = new ProgressDialog();
                    dialog.setCancelable(false);
                }
                // A dialog already added to the manager is left alone, because showing it again
                // would add the same fragment twice.
                if (!dialog.isVisible() && !dialog.isAdded()) {
                    dialog.show(getSupportFragmentManager(), TAG_PROGRESS);
                }
            }
        } catch (Exception e) {
        }
    }

    public void dismissProgressDialog() {
        try {
            ProgressDialog dialog = (ProgressDialog) getSupportFragmentManager().findFragmentByTag(TAG_PROGRESS);
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            // Unlike showProgress, a failure here is logged under the activity's class name.
            Log.e(this.getClass().getSimpleName(), "Error dismissing dialog", e);
        }
    }

    public JadoreClient api() {
        // The application context is passed so the client instance does not keep this activity.
        return JadoreClient.getInstance(getApplicationContext());
    }

    public JadoreRestApi restApi() {
        return JadoreRestApi.instance();
    }

    public JadorePreferences prefs() {
        return JadorePreferences.getInstance(JadorePreferences.class);
    }

    //region Common dialogs

    public void showError(String errorMessage) {
        new MaterialDialog.Builder(BaseActivity.this)
                .title(R.string.common_error)
                .content(errorMessage)
                .positiveText(R.string.ok)
                .positiveColorRes(R.color.dialog_positive)
                .build()
                .show();
    }

    public void showMessage(String message) {
        new MaterialDialog.Builder(this)
                .content(message)
                .positiveText(R.string.ok)
                .positiveColorRes(R.color.dialog_positive)
                .build()
                .show();
    }

    public void showMessage(String message, MaterialDialog.SingleButtonCallback onPositive) {
        new MaterialDialog.Builder(this)
                .content(message)
                .positiveText(R.string.ok)
                .positiveColorRes(R.color.dialog_positive)
                .onPositive(onPositive)
                .build()
                .show();
    }

    public void showMessage(String message, int positive, MaterialDialog.SingleButtonCallback onPositive) {
        // Adds a cancel button that only closes the dialog; the callback runs on the positive
        // button alone.
        new MaterialDialog.Builder(this)
                .content(message)
                .positiveText(positive)
                .negativeText(R.string.cancel)
                .positiveColorRes(R.color.dialog_positive)
                .onPositive(onPositive)
                .build()
                .show();
    }

    public void showMultiChoiceList(List<Tags> items, MaterialDialog.ListCallbackMultiChoice callback) {
        // No item is preselected; the callback receives the chosen indices when the select button
        // is pressed.
        new MaterialDialog.Builder(this)
                .items(items)
                .itemsCallbackMultiChoice(null, callback)
                .positiveText(R.string.select)
                .show();
    }

    public void showSingleChoiceList(List<Tags> items, MaterialDialog.ListCallbackSingleChoice callback) {
        // The first item, index 0, starts selected.
        new MaterialDialog.Builder(this)
                .items(items)
                .itemsCallbackSingleChoice(0, callback)
                .positiveText(R.string.select)
                .show();
    }

    public void showChoiceList(List<String> items, MaterialDialog.ListCallbackSingleChoice callback) {
        new MaterialDialog.Builder(this)
                .items(items)
                .itemsCallbackSingleChoice(0, callback)
                .positiveText(R.string.select)
                .show();
    }

    //endregion

    public abstract class JadoreAsyncTask<T> extends AsyncTask<Void, Void, Result<T>> {

        /**
         * Background task tied to this activity: onPreExecute shows the shared progress dialog, a
         * subclass overrides doInBackground to return a Result, and onPostExecute hides the dialog
         * and calls onResult or onFailure.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress();
        }

        public void showProgress() {
            BaseActivity.this.showProgress();
        }

        public void dismissProgressDialog() {
            BaseActivity.this.dismissProgressDialog();
        }

        public void showMessage(String message) {
            BaseActivity.this.showMessage(message);
        }

        @Override
        protected void onPostExecute(Result<T> result) {
            // The dialog is dismissed before the alive check so it closes even when the result is
            // dropped.
            dismissProgressDialog();
            if (isActivityAlive()) {
                if (result.successful()) {
                    onResult(result.object);
                } else {
                    // The default onFailure ignores the code and message and shows a generic error
                    // text.
                    onFailure(result.resultCode, result.message);
                }
            }
        }

        protected void onFailure(int errorCode, String errorMessage) {
            showMessage(getString(R.string.common_unexpected_error_message));
        }

        @Override
        protected Result<T> doInBackground(Void... params) {
            // onPostExecute reads this value, so a subclass has to return a Result here.
            return null;
        }

        protected void onResult(T object) {
        }
    }

    private boolean isActivityAlive() {
        // isDestroyed exists only from API 17, so older versions can check isFinishing alone.
        if (Build.VERSION.SDK_INT >= 17) {
            return !(isFinishing() || isDestroyed());
        } else {
            return !isFinishing();
        }
    }

    public DrawableRequestBuilder<String> glide(String url) {
        // DiskCacheStrategy.ALL keeps both the source image and its resized versions on disk.
        return SetreApplication.glide(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    public void showKeyboard(EditText editText) {
        editText.requestFocus();
        // The 200 ms delay gives the focus request time to settle before the soft keyboard is
        // requested.
        editText.postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imgr.showSoftInput(editText, 0);
            }
        }, 200);
    }

}
