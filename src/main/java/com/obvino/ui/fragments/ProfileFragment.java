/*
 * Profile screen with three section buttons, Orders, Account and Notifications, that swap a child
 * fragment inside layout_content. onProfileSectionClicked marks the pressed button as selected and
 * calls the matching show method, which replaces the content through the child fragment manager
 * under a fixed tag. The layout calls it through the handlers binding, and the fragment calls it
 * itself on view creation and on every resume, so coming back to the screen always shows Orders.
 * showSettings jumps to the Account section.
 */
package com.obvino.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obvino.R;
import com.obvino.databinding.FragmentProfileBinding;

public class ProfileFragment extends BaseFragment {

    FragmentProfileBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        // Lets the layout call onProfileSectionClicked when a section button is tapped.
        binding.setHandlers(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onProfileSectionClicked(binding.btnOrders);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a section chosen before leaving the screen, such as Account, is
        // reset to Orders when the screen comes back.
        onProfileSectionClicked(binding.btnOrders);
    }

    private void showOrdersFragment() {
        // An instance already registered under the tag is reused; otherwise a new one is created.
        // Both branches then replace the content with that instance under the same tag, so later
        // lookups find it.
        Fragment newFragment = getChildFragmentManager().findFragmentByTag("OrdersFragment");
        if (newFragment == null) {
            newFragment = new OrdersFragment();
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(
                            R.id.layout_content,
                            newFragment,
                            "OrdersFragment"
                    )
                    .commit();
        } else {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(
                            R.id.layout_content,
                            newFragment,
                            "OrdersFragment"
                    )
                    .commit();
        }

    }

    private void showAccountFragment() {
        Fragment newFragment = getChildFragmentManager().findFragmentByTag("AccountFragment");
        if (newFragment == null) {
            newFragment = new AccountFragment();
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(
                            R.id.layout_content,
                            newFragment,
                            "AccountFragment"
                    )
                    .commit();
        } else {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(
                            R.id.layout_content,
                            newFragment,
                            "AccountFragment"
                    )
                    .commit();
        }

    }

    private void showNotificationListFragment() {
        Fragment newFragment = getChildFragmentManager().findFragmentByTag("NotificationListFragment");
        if (newFragment == null) {
            newFragment = new NotificationListFragment();
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(
                            R.id.layout_content,
                            newFragment,
                            "NotificationListFragment"
                    )
                    .commit();
        } else {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(
                            R.id.layout_content,
                            newFragment,
                            "NotificationListFragment"
                    )
                    .commit();
        }
    }

    public void onProfileSectionClicked(View view) {
        // All three buttons are cleared first so that only one shows as selected. A view that
        // matches none of the buttons is still marked selected but changes no content.
        binding.btnOrders.setSelected(false);
        binding.btnAccount.setSelected(false);
        binding.btnNotifications.setSelected(false);
        view.setSelected(true);

        if (view == binding.btnOrders) {
            showOrdersFragment();
        } else if (view == binding.btnNotifications) {
            showNotificationListFragment();
        } else if (view == binding.btnAccount) {
            showAccountFragment();
        }
    }

    /**
     * Switches to the Account section through the same path as a tap on its button.
     */
    public void showSettings(){
        onProfileSectionClicked(binding.btnAccount);
    }
}
