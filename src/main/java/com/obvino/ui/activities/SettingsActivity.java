package com.obvino.ui.activities;

import android.os.Bundle;

import com.obvino.R;
import com.obvino.ui.fragments.AccountFragment;

/**
 * The settings screen of the "settings" menu item: hosts the AccountFragment (language, profile,
 * addresses, logout) that ProfileFragment shows as its settings section.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // Only added on first creation; after a configuration change the fragment manager restores
        // it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_content, new AccountFragment()).commit();
        }
    }
}
