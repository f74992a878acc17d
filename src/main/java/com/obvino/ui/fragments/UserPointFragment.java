/*
 * Lists user point records from the server and lets the user narrow them by search text or user
 * type, switch between approved and unapproved records, and act on a record from a choice list.
 * loadUsers fetches the current set, creates the binding adapter on the first success and swaps
 * its data on later ones. Swipe-to-refresh, the segmented control, a point update and a user
 * deletion all call loadUsers again. A row tap offers three actions: open the related order, open
 * the user's customer, or flip the record's approval. The host activity is told about taps only if
 * it implements OnUserPointClickListener.
 */
package com.obvino.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.Customer;
import com.obvino.api.model.CustomerResponse;
import com.obvino.api.model.Order;
import com.obvino.api.model.Tags;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.api.rest.model.OrderBaseResponse;
import com.obvino.api.rest.model.User;
import com.obvino.api.rest.model.UserPointListResponse;
import com.obvino.api.rest.model.UserPointReportEntity;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.databinding.FragmentUserPointBinding;
import com.obvino.ui.activities.CreateCustomerActivity;
import com.obvino.ui.activities.CreateOrderActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserPointFragment extends BaseFragment implements View.OnClickListener{
    OnUserPointClickListener listener;

    FragmentUserPointBinding binding;

    BindingAdapterRecyclerView adapter;

    public static final String EXTRA_CUSTOMER = "customer";

    public static final String EXTRA_IS_PICKER = "picker";

    public static final String EXTRA_IS_AGENT = "isAgent";

    public static int RC_CREATE_USER = 56;

    /**
     * Passed to the list request; stays false until updateSegmentedValue selects position 1.
     */
    private Boolean isApprovedItems = false;

    /**
     * These three fields are set only when the arguments hold EXTRA_CUSTOMER; otherwise they keep
     * null and false.
     */
    Customer targetCustomer;

    boolean isPicker;
    boolean isAgentList;

    /**
     * Last user type picked in the filter dialog. It starts at 0, and a picked detail of 7 is also
     * stored as 0.
     */
    int filteredUserType;

    /**
     * Only the filter button is handled. It lists the stored "usertype" tags, parses the chosen
     * tag's detail as an integer and reapplies the filter with the current search text.
     * Integer.valueOf throws NumberFormatException if the detail is not numeric. Example: a tag
     * with detail "3" filters on type 3, and a tag with detail "7" filters on 0.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_filter) {
            final List<Tags> tags =
                    prefs().filterTagGroupList("usertype", false);

            new MaterialDialog.Builder(getActivity())
                    .items(tags)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                            Tags selectedTag = tags.get(position);
                            filteredUserType = Integer.valueOf(selectedTag.getDetail());
                            if (filteredUserType == 7){
                                filteredUserType = 0;
                            }
                            applyFilter();
                        }
                    }).show();
        }
    }

    private void applyFilter() {
        // Does nothing until the first successful fetch has created the adapter.
        if (adapter != null) adapter.filterUsers(binding.layoutSearch.edtSearch.getText().toString(),filteredUserType);
    }

    /**
     * The arguments bundle is empty, so onCreate finds no EXTRA_CUSTOMER and leaves the customer
     * and flag fields at their defaults.
     */
    public static UserPointFragment newInstance()
    {
        Bundle args = new Bundle();
        UserPointFragment fragment = new UserPointFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The picker and agent flags are read only when a customer is present in the arguments.
        if( args != null &&
                args.containsKey(EXTRA_CUSTOMER))
        {
            targetCustomer = args.getParcelable(EXTRA_CUSTOMER);
            isPicker = args.getBoolean(EXTRA_IS_PICKER, false);
            isAgentList = args.getBoolean(EXTRA_IS_AGENT, false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Taps are reported only to a host that implements the interface; any other host leaves
        // listener null, and the row click handler then does nothing.
        if( context instanceof OnUserPointClickListener )
        {
            listener = (OnUserPointClickListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so a row tap after detach does not reach the old host.
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_point, container, false);
        binding.setHandler(this);
        binding.layoutSearch.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String search = charSequence.toString();
                // Each keystroke filters the point entries by the new text; typing before the
                // first fetch has no effect.
                if (adapter != null)
                adapter.filterUserPoints(search);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // When the view is re-created, an adapter kept from an earlier fetch is attached at once
        // instead of waiting for the reload.
        if (adapter != null) binding.list.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadUsers();
            }
        });
        loadUsers();
        binding.layoutSearch.edtSearch.setHint(R.string.placeholder_user_name);
        return binding.getRoot();
    }

    /**
     * Shows one loading indicator: if a swipe started the refresh, its spinner stays on; otherwise
     * the rotating loader starts. The request sends isApprovedItems and an empty string. Both
     * callbacks stop both indicators. A response with no body ends there and leaves the current
     * list unchanged.
     */
    public void loadUsers() {
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(true);
        } else {
            binding.rotateloading.start();
        }
        if (targetCustomer != null)
        {
            targetCustomer.getId();
        }

        restApi().getAllUserPointList(isApprovedItems,"",new Callback<UserPointListResponse>() {
            @Override
            public void onResponse(Call<UserPointListResponse> call, Response<UserPointListResponse> response) {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.rotateloading.stop();
                if (response.body() == null) {
                    return;
                }
                // The first success creates the adapter and attaches it; later successes hand the
                // new result to setData on the same adapter.
                if (adapter == null) {
                    adapter = new BindingAdapterRecyclerView<UserPointReportEntity>(response.body().getResult(), R.layout.list_item_user_point) {
                        @Override
                        public void onBindViewHolder(final CustomViewHolder holder, int position) {
                            ViewDataBinding b = holder.getViewDataBinding();
                            final UserPointReportEntity userPointReportEntity = items.get(position);
                            b.setVariable(BR.userPoint, userPointReportEntity);
                            b.setVariable(BR.handler, UserPointFragment.this);
                            b.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The choice list and the listener call happen only when a
                                    // listener is attached. The third entry reads confirm or
                                    // reject depending on the approval state, but both labels sit
                                    // at index 2, which sends the negated approval flag.
                                    if (listener != null) {
                                        final List<String> menuItems = new ArrayList<>();
                                        menuItems.add(getString(R.string.create_order_detail));
                                        menuItems.add(getString(R.string.view_customer_detail));
                                        if (!userPointReportEntity.getApproved()){
                                            menuItems.add(getString(R.string.confirm_point));
                                        }else {
                                            menuItems.add(getString(R.string.reject_point));
                                        }
                                        // The callback returns false after every choice, including
                                        // the indexes that match no case.
                                        getBaseActivity().showChoiceList(menuItems, (dialog, itemView, which, text) -> {
                                            switch (which) {
                                                case 0: {
                                                    Order order = new Order();
                                                    order.setId(userPointReportEntity.getOrderId());
                                                    // Fetches the full order by the record's order id
                                                    // and opens it for editing. The response is ignored
                                                    // once the fragment has lost its activity or when it
                                                    // is unsuccessful or has no result.
                                                    restApi().getOrder(userPointReportEntity.getOrderId(), new Callback<OrderBaseResponse>() {
                                                        @Override
                                                        public void onResponse(Call<OrderBaseResponse> call, Response<OrderBaseResponse> response) {
                                                            if (getActivity() == null) {
                                                                return;
                                                            }
                                                            if (response != null && response.isSuccessful() && response.body() != null && response.body().getResult() != null){
                                                                CreateOrderActivity.startWithOrder(UserPointFragment.this,response.body().getResult(),0);
                                                            }
                                                        }

                                                        @Override
                                                        public void onFailure(Call<OrderBaseResponse> call, Throwable t) {

                                                        }
                                                    });
                                                }
                                                break;
                                                case 1:
                                                    // Loads the customer record for the entry's user id
                                                    // and opens it in the customer screen, with the same
                                                    // activity and result checks as the order case.
                                                    restApi().getCustomerForUser(userPointReportEntity.getUserId(), new Callback<CustomerResponse>() {
                                                        @Override
                                                        public void onResponse(Call<CustomerResponse> call, Response<CustomerResponse> response) {
                                                            if (getActivity() == null) {
                                                                return;
                                                            }
                                                            if (response != null && response.isSuccessful() && response.body() != null && response.body().getResult() != null){
                                                                CreateCustomerActivity.startActivity(getActivity(), response.body().getResult());
                                                            }
                                                        }

                                                        @Override
                                                        public void onFailure(Call<CustomerResponse> call, Throwable t) {

                                                        }
                                                    });
                                                    break;
                                                case 2:
                                                    // Sends the inverse of the current approval; for
                                                    // example, an approved record is sent false. Any
                                                    // response, whatever its status, triggers a reload,
                                                    // while a failure leaves the list as it is.
                                                    restApi().updateUserPoint(!userPointReportEntity.getApproved(),userPointReportEntity.getUserId(),userPointReportEntity.getOrderId(),userPointReportEntity.getPointId() , new Callback<BaseRestResponse>() {
                                                        @Override
                                                        public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                                                            loadUsers();
                                                        }

                                                        @Override
                                                        public void onFailure(Call<BaseRestResponse> call, Throwable t) {

                                                        }
                                                    });
                                                    break;
                                            }
                                            return false;
                                        });
                                        // The listener hears about the tap right after the choice
                                        // list opens, not after the user picks an action.
                                        listener.onItemClicked(userPointReportEntity);
                                    }
                                }
                            });
                        }

                    };
                    binding.list.setAdapter(adapter);
                } else {
                    adapter.setData(response.body().getResult());
                }
            }

            @Override
            public void onFailure(Call<UserPointListResponse> call, Throwable t) {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.rotateloading.stop();
            }
        });
    }

    /**
     * Position 1 selects approved records and any other position selects unapproved ones. position
     * must not be null, because comparing it with 1 unboxes it.
     */
    public void updateSegmentedValue(Integer position) {
        isApprovedItems = position == 1;
        loadUsers();
    }

    /**
     * Implemented by the host activity to receive the record that was tapped.
     */
    public interface OnUserPointClickListener {
        public void onItemClicked(UserPointReportEntity userPointReportEntity);
    }

    /**
     * Asks for confirmation, then shows progress and deletes the user by id. A response reloads
     * the list and dismisses the progress dialog, while a failure only dismisses it. Both
     * callbacks skip all work once the fragment has no activity.
     */
    public void removeUser(final User customer) {

        new MaterialDialog.Builder(getActivity())
                .content(R.string.addresses_removal_confirmation)
                .positiveText(R.string.create_order_delete)
                .negativeText(R.string.dismiss)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        showProgress();

                        restApi().deleteUser(customer.getId(), new Callback<BaseRestResponse>() {
                            @Override
                            public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                                if (getActivity() == null) {
                                    return;
                                }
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
}
