/*
 * Receives chat clicks from bound views and forwards each one unchanged to the ChatFragment given
 * at construction.
 */
package com.obvino.binding;

import com.obvino.api.rest.model.ChatUser;
import com.obvino.ui.activities.BaseActivity;
import com.obvino.ui.fragments.ChatFragment;

public class ChatHandler {

    private BaseActivity activity;

    private ChatFragment fragment;

    public ChatHandler(final BaseActivity activity, final ChatFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * Passes the email of the clicked Skype icon straight to the fragment, with no checks here.
     */
    public void onSkypeIconClicked(final String email) {
        fragment.skypeIconClicked(email);
    }

    public void onChatUserClicked(final ChatUser user) {
        fragment.chatUserClicked(user);
    }
}
