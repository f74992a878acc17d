/*
 * Shows a searchable list of chat users fetched from the REST API, and pushes the unread message
 * count that comes with each list response into the stored user. loadChatUsers is the single
 * loading path, triggered by a swipe, by the fragment becoming visible, and by onResume when the
 * search box is empty. Each successful load builds a fresh adapter and reapplies the current
 * search text, while afterTextChanged filters whichever adapter exists at the time. Each row gets
 * a ChatHandler built with this fragment.
 */
package com.obvino.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.rest.model.ChatUser;
import com.obvino.api.rest.model.ChatUserList;
import com.obvino.api.rest.model.User;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.binding.ChatHandler;
import com.obvino.databinding.FragmentChatBinding;
import com.obvino.ui.activities.InstantMessagingActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatFragment extends BaseFragment implements TextWatcher, TextView.OnEditorActionListener {

    FragmentChatBinding binding;
    BindingAdapterRecyclerView<ChatUser> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);

        binding.lstUsers.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadChatUsers();
            }
        });
        binding.layoutSearch.layoutSortAndFilter.setVisibility(View.GONE);
        binding.layoutSearch.edtSearch.addTextChangedListener(this);
        binding.layoutSearch.edtSearch.setOnEditorActionListener(this);
        binding.layoutSearch.edtSearch.setHint(R.string.placeholder_chat_users);
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before onCreateView, so the null check keeps loadChatUsers
        // from touching views that don't exist yet.
        if (isVisibleToUser && binding != null) {
            loadChatUsers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on onCreateView having already set binding, which the fragment lifecycle
        // guarantees before onResume.
        String searchTerm = binding.layoutSearch.edtSearch.getText().toString();

        // Reloads only while the search box is empty. A reload builds a fresh adapter and applies
        // the search box text to it.
        if (searchTerm.isEmpty()) {
            loadChatUsers();
        }
    }

    private void loadChatUsers() {
        User currentUser = prefs().getUser();
        // Only one loading indicator shows at a time: during a swipe gesture the refresh spinner
        // is already running and is kept, and otherwise the rotating loader is started.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(true);
        } else {
            binding.rotateloading.start();
        }
        // The request is keyed by the id of the user held in prefs, so a user must be stored
        // before this runs.
        restApi().getUserList(currentUser.getId(), new Callback<ChatUserList>() {

            @Override
            public void onResponse(Call<ChatUserList> call, Response<ChatUserList> response) {
                // Both indicators are stopped whichever one was started, so neither is left
                // spinning.
                binding.rotateloading.stop();
                binding.swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful()) {
                    // A new adapter is built on every successful load, and the search box text is
                    // applied to it again.
                    adapter = new BindingAdapterRecyclerView<ChatUser>(response.body().getResult(), R.layout.list_item_chat) {
                        @Override
                        public void onBindViewHolder(CustomViewHolder holder, int position) {
                            // This local binding is the row's binding and hides the fragment's
                            // field of the same name inside this method.
                            ViewDataBinding binding = holder.getViewDataBinding();
                            binding.setVariable(BR.chattable, items.get(position));
                            binding.setVariable(BR.handler, new ChatHandler(getBaseActivity(), ChatFragment.this));
                        }
                    };
                    binding.lstUsers.setAdapter(adapter);
                    // Without this step, text typed before the response arrived would be ignored,
                    // because the new adapter starts unfiltered.
                    adapter.filter(binding.layoutSearch.edtSearch.getText().toString());

                    // The stored user is only updated while the fragment is still attached to an
                    // activity.
                    if (getActivity() != null) {
                        User user = prefs().getUser();
                        // The response's extra value carries the unread message count, which is
                        // written into a fresh copy of the stored user and saved back.
                        user.setUnreadmessagecount(response.body().getmExtraValue());
                        prefs().saveUser(user);
                    }
                }
            }

            @Override
            public void onFailure(Call<ChatUserList> call, Throwable t) {
                binding.rotateloading.stop();
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    public void chatUserClicked(ChatUser user) {
        launchInstantMessageActivity(user);
    }

    private void launchInstantMessageActivity(ChatUser user) {
        Intent intent = new Intent(getActivity(), InstantMessagingActivity.class);
        intent.putExtra("user", user);
        startActivity(intent);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String filterKeyword = s.toString();
        if (adapter != null) {
            adapter.filter(filterKeyword);
        }

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the keyboard action to the default handling; filtering already
        // happens as the text changes.
        return false;
    }

    /**
     * Tries to launch the installed app for the package named below. If that throws, for instance
     * because no launch intent exists, it opens the app's store listing through a market: URI. If
     * no activity handles that URI, it falls back to the https store page.
     */
    public void skypeIconClicked(String skypeUsername){
        try {
            PackageManager pm = getActivity().getPackageManager();
            Intent sky = pm.getLaunchIntentForPackage("com.skype.raider");
            getActivity().startActivity(sky);

        } catch (Exception e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.skype.raider")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.skype.raider")));
            }
        }
    }
}
