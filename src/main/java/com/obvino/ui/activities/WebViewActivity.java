/*
 * Shows the web page named by the EXTRA_URL string extra inside a WebViewFragment placed in the
 * content container of the about layout.
 */
package com.obvino.ui.activities;

import android.os.Bundle;

import com.obvino.R;
import com.utility.core.fragment.WebViewFragment;

public class WebViewActivity extends BaseActivity {

    public static String EXTRA_URL = "EXTRA_URL";

    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        url = getIntent().getStringExtra(EXTRA_URL);

        WebViewFragment webViewFragment = WebViewFragment.newInstanceWithUrl(url);

        // The fragment is built on every create but added only on a fresh start. After recreation
        // the restored fragment stays, and the new instance is dropped.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_content, webViewFragment).commit();
        }
    }
}
