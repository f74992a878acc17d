package com.obvino.ui.activities;

import android.os.Bundle;

import com.obvino.R;
import com.utility.core.fragment.WebViewFragment;

/**
 * The "about" page: shows the stored user's about URL in a WebViewFragment inside the about
 * layout.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        if (savedInstanceState == null) {
            WebViewFragment webViewFragment = WebViewFragment.newInstanceWithUrl(prefs().getUser().getAboutUrl());

            getSupportFragmentManager().beginTransaction().add(R.id.layout_content, webViewFragment).commit();
        }
    }
}
