/*
 * Shows a searchable, filterable list of users loaded from the REST API, optionally limited to one
 * customer and to agents. newInstance packs the customer and two flags into the arguments,
 * onCreate reads them back, and onCreateView wires the search field, the filter button and
 * pull-to-refresh before the first loadUsers call. The search text and filteredUserType are
 * combined in every adapter filterUsers call, from both the text watcher and the filter dialog.
 * Row taps reach the host activity only if it implements OnUserClickListener, and removeUser asks
 * for confirmation, deletes the user and then reloads.
 */
package com.obvino.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.Customer;
import com.obvino.api.model.Tags;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.api.rest.model.User;
import com.obvino.api.rest.model.UserListResponse;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.databinding.FragmentUsersBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UsersFragment extends BaseFragment implements View.OnClickListener{
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    public static final String EXTRA_CUSTOMER = "customer";
    public static final String EXTRA_IS_PICKER = "picker";
    public static final String EXTRA_IS_AGENT = "isAgent";

    public static int RC_CREATE_USER = 56;
    /**
     * Stays null when no customer argument was given, and loadUsers then sends an empty customer
     * id.
     */
    Customer targetCustomer;
    /**
     * User-type value passed to filterUsers with the search text; it starts at 0 and changes only
     * through the filter dialog.
     */
    int filteredUserType;

    FragmentUsersBinding binding;
    BindingAdapterRecyclerView adapter;
    /**
     * Set in onAttach only when the host implements the interface and cleared in onDetach, so row
     * taps while detached are dropped.
     */
    OnUserClickListener listener;
    boolean isPicker;
    /**
     * Sent as the first argument of loadUserList, choosing the kind of list requested.
     */
    boolean isAgentList;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_filter) {
            // The dialog shows these tags in order, so the selected index i maps straight back
            // into the same list.
            final List<Tags> tags = prefs().filterTagGroupList("usertype", false);
            new MaterialDialog.Builder(getActivity())
                    .items(tags)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                            Tags tag = tags.get(i);
                            // The tag detail must be numeric text, or Integer.valueOf throws
                            // NumberFormatException; a detail of "7" is stored as 0, while "3"
                            // stays 3.
                            filteredUserType = Integer.valueOf(tag.getDetail());
                            if (filteredUserType == 7) filteredUserType = 0;
                            // Reapplies the current search text together with the new type so both
                            // filters stay combined.
                            applyFilter();
                        }
                    })
                    .show();
        }
    }

    private void applyFilter() {
        // Before the first successful load the adapter is null and nothing is filtered; the chosen
        // type still stays in filteredUserType for later filterUsers calls.
        if (adapter != null)
            adapter.filterUsers(binding.layoutSearch.edtSearch.getText().toString(), filteredUserType);
    }

    public static UsersFragment newInstance(Customer customer, boolean isPicker, boolean isAgent){
        Bundle arguments = new Bundle();
        arguments.putParcelable(EXTRA_CUSTOMER, customer);
        arguments.putBoolean(EXTRA_IS_PICKER, isPicker);
        arguments.putBoolean(EXTRA_IS_AGENT, isAgent);

        UsersFragment fragment = new UsersFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // All three values are read only when the customer key is present; otherwise
        // targetCustomer stays null and both flags stay false.
        if (args != null && args.containsKey(EXTRA_CUSTOMER)){
            targetCustomer = args.getParcelable(EXTRA_CUSTOMER);
            isPicker = args.getBoolean(EXTRA_IS_PICKER, false);
            isAgentList = args.getBoolean(EXTRA_IS_AGENT, false);
        }
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The listener is taken from the host context only when it implements OnUserClickListener;
        // any other host leaves it null.
        if (activity instanceof OnUserClickListener) {
            listener = (OnUserClickListener)activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the loadUsers callbacks update its views after
        // the request returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_users, container, false);

        binding.layoutSearch.btnFilter.setOnClickListener(this);
        // Only filtering is offered here, so the sort button is hidden.
        binding.layoutSearch.btnSort.setVisibility(View.GONE);
        binding.layoutSearch.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchQuery = s.toString();
                if (adapter != null) {
                    adapter.filterUsers(searchQuery, filteredUserType);
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadUsers();
            }
        });

        // The first load starts as soon as the view exists; later loads come from pull-to-refresh
        // or from removeUser.
        loadUsers();
        binding.layoutSearch.edtSearch.setHint(R.string.placeholder_user_name);
        return  binding.getRoot();
    }


    public void loadUsers() {
        // Pull-to-refresh has already turned its own spinner on, so that case keeps it; any other
        // call shows the rotating loader instead.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(true);
        } else {
            binding.rotateloading.start();
        }
        String customerId = targetCustomer ==null?"":targetCustomer.getId();
        // The request carries the agent flag, the logged-in user's id from prefs and the customer
        // id, which is empty when no customer was given.
        restApi().loadUserList(isAgentList, prefs().getUser().getId(), customerId, new retrofit2.Callback<UserListResponse>() {
            @Override
            public void onResponse(Call<UserListResponse> call, Response<UserListResponse> response) {
                // Both indicators are stopped whichever one was started.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.rotateloading.stop();

                // An unsuccessful or empty response leaves the current list and adapter unchanged.
                if (!response.isSuccessful() || response.body() == null) return;

                // The adapter is created once and attached to the list; later loads replace its
                // data and reattach it only to a recreated list, so its click handling stays in place.
                if (adapter == null) {
                    adapter = new BindingAdapterRecyclerView<User>(response.body().getResult(), R.layout.list_item_user) {
                        @Override
                        public void onBindViewHolder(CustomViewHolder holder, int position) {
                            ViewDataBinding viewDataBinding = holder.getViewDataBinding();
                            final User user = items.get(position);
                            viewDataBinding.setVariable(BR.user, user);
                            // Exposes this fragment to the row layout as its handler variable.
                            viewDataBinding.setVariable(BR.handler, UsersFragment.this);
                            // The listener captures the row's own user, so a tap reports that
                            // user.
                            viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (listener != null)
                                        listener.onUserClicked(user);
                                }
                            });
                        }
                    };
                    binding.list.setAdapter(adapter);
                } else {
                    adapter.setData(response.body().getResult());
                    if (binding.list.getAdapter() != adapter) binding.list.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<UserListResponse> call, Throwable t) {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.rotateloading.stop();
            }
        });
    }

    public void removeUser(final User user){
        new MaterialDialog.Builder(getActivity())
                .content(R.string.addresses_removal_confirmation)
                .positiveText(R.string.create_order_delete)
                .negativeText(R.string.dismiss)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        showProgress();
                        restApi().deleteUser(user.getId(), new Callback<BaseRestResponse>() {
                            @Override
                            public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                                // Once the fragment has left its activity, the callback returns
                                // before reloading or touching the progress dialog.
                                if (getActivity() == null) {
                                    return;
                                }
                                // Any response, successful or not, triggers a reload before the
                                // progress dialog is closed.
                                loadUsers();
                                dismissProgressDialog();
                            }

                            @Override
                            public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                                if (getActivity() == null) {
                                    return;
                                }
                                dismissProgressDialog();
                            }
                        });
                    }
                }).show();


    }

    /**
     * Implemented by the host activity to receive the user behind a tapped row.
     */
    public interface OnUserClickListener{
        public void onUserClicked(User user);
    }
}
