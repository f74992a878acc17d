/*
 * Screen that only shows the chat layout, with the behaviour inherited from the base activity.
 */
package com.obvino.ui.activities;

import android.os.Bundle;

import com.obvino.R;

public class ChatActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
    }

}
