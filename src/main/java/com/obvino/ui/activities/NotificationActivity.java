/*
 * Shows the notifications layout as its content, with no setup of its own.
 */
package com.obvino.ui.activities;

import android.os.Bundle;

import com.obvino.R;

public class NotificationActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
    }
}
