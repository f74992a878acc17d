/*
 * Account screen that shows the stored user, the current language code and the app version, and
 * handles four buttons. Profile and addresses open their own activities. Logout overwrites the
 * stored phone and user and restarts at the login screen on a fresh task. The language button
 * opens a popup, saves the chosen code, then offers a restart through the login screen so the new
 * language takes effect.
 */
package com.obvino.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obvino.R;
import com.obvino.api.rest.model.User;
import com.obvino.databinding.FragmentAccountBinding;
import com.obvino.ui.activities.AddressesActivity;
import com.obvino.ui.activities.LoginActivity;
import com.obvino.ui.activities.ProfileDetailActivity;

public class AccountFragment extends BaseFragment implements View.OnClickListener{


    /**
     * Assigned in onCreateView; the language popup later uses its button as its anchor.
     */
    FragmentAccountBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        // The button label is the stored language code shown as it is, such as EN.
        binding.btnSelectLanguage.setText(prefs().getLanguage());
        binding.btnProfiledetail.setOnClickListener(this);
        binding.btnAddresses.setOnClickListener(this);
        binding.btnSelectLanguage.setOnClickListener(this);
        binding.btnLogout.setOnClickListener(this);
        // Binds the user object read from preferences, so the layout's data-binding expressions
        // fill in the profile fields.
        binding.setUser(prefs().getUser());
        // The version label is fixed text, not read from package info.
        binding.txtAppVersion.setText("v3.6 (80)");
        return binding.getRoot();
    }

    private void logOut()
    {
        // Logout overwrites the phone number with an empty string and the user with a blank User
        // instead of removing them.
        prefs().savePhoneNumber("");
        prefs().saveUser(new User());

        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK drops the whole back stack, so Back cannot return to
        // the signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btn_logout)
        {
            logOut();
        }else if(view.getId() == R.id.btn_addresses)
        {
            startActivity(new Intent(getActivity(), AddressesActivity.class));
        }else if(view.getId() == R.id.btn_profiledetail)
        {
            startActivity(new Intent(getActivity(), ProfileDetailActivity.class));
        }else if(view.getId() == R.id.btn_select_language)
        {
            PopupMenu popup = new PopupMenu(getActivity(), binding.btnSelectLanguage);
            popup.inflate(R.menu.menu_language_choice);
            popup.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    // Only the three menu items change the code; any other item leaves it as it is
                    // but still shows the restart dialog.
                    if(menuItem.getItemId() == R.id.menu_item_english)
                    {
                        prefs().setLanguage("EN");
                    }else if(menuItem.getItemId() == R.id.menu_item_turkish)
                    {
                        prefs().setLanguage("TR");
                    }else if(menuItem.getItemId() == R.id.menu_item_russian)
                    {
                        prefs().setLanguage("RU");
                    }

                    // The saved language is applied only after a restart. Yes relaunches the login
                    // screen on a cleared task; Dismiss keeps the new code saved but leaves the
                    // current UI unchanged.
                    new MaterialDialog.Builder(getActivity())
                            .content(R.string.settings_restart_required)
                            .positiveText(R.string.yes)
                            .negativeText(R.string.dismiss)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                    Intent intent = new Intent(getActivity(),LoginActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                }
                            })
                            .show();
                    // Returning false reports the menu click as not consumed by this listener.
                    return false;
                }
            });
            popup.show();
        }
    }
}
