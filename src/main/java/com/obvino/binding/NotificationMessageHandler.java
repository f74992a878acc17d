/*
 * Forwards remove and navigate clicks from bound notification rows to the
 * NotificationListFragment, passing along the string each view supplies.
 */
package com.obvino.binding;

import com.obvino.ui.activities.BaseActivity;
import com.obvino.ui.fragments.NotificationListFragment;

public class NotificationMessageHandler {
    private BaseActivity activity;

    private NotificationListFragment fragment;

    public NotificationMessageHandler(final BaseActivity activity, final NotificationListFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * Both callbacks pass the string through as given; nothing is checked here.
     */
    public void onRemoveClicked(final String object) {
        fragment.removeClicked(object);
    }

    public void onNavigateClicked(final String object) {
        fragment.navigateClicked(object);
    }
}
