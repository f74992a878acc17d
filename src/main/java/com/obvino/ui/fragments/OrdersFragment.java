/*
 * Lists the user's orders and lets the user switch between in-progress and completed orders,
 * filter by customer name and open an order for editing. Every server load goes through
 * loadOrders, which stores the result in originalList and shows it in full. searchWithText and
 * showTabData then filter that cached list locally without a new request. Filter changes arrive
 * through SearchAndFilterView callbacks and tab taps through onClick; a confirmed return from
 * CreateOrderActivity triggers a reload. Rows bind this fragment as orderHandler, which is how
 * onOrderClicked is reached.
 */
package com.obvino.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.Order;
import com.obvino.api.rest.model.OrderListResponse;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.databinding.FragmentOrdersBinding;
import com.obvino.ui.activities.CreateOrderActivity;
import com.obvino.views.SearchAndFilterAdapter;
import com.obvino.views.SearchAndFilterView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrdersFragment extends BaseFragment implements View.OnClickListener, SearchAndFilterView.SearchAndFilterListener {
    /**
     * Request code that links onActivityResult back to the edit started in onOrderClicked.
     */
    private static final int RC_UPDATE_ORDER = 321;
    FragmentOrdersBinding binding;
    /**
     * The last list fetched from the server, null until the first successful load. The local
     * filters read it but never reassign it.
     */
    List<Order> originalList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);
        binding.lstOrders.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.btnInProgress.setOnClickListener(this);
        binding.btnCompleted.setOnClickListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh requests with inprogress set to false.
                loadOrders(false);
            }
        });

        // Two filter options offered with single selection; the first carries the inprogress tag,
        // which onSearchAndFilterChanged checks when choosing the load.
        List<SearchAndFilterView.SearchAndFilterItem> groupList = new ArrayList<>();
        groupList.add(new SearchAndFilterView.SearchAndFilterItem("inprogress", "", getString(R.string.orders_in_progress), null, null, false,""));
        groupList.add(new SearchAndFilterView.SearchAndFilterItem("", "completed", getString(R.string.orders_completed), null, null, false,""));
        SearchAndFilterAdapter adapter = new SearchAndFilterAdapter(groupList);
        binding.searchFilterViewPassengers.setupRecyclerView(adapter);
        binding.searchFilterViewPassengers.setMultiSelect(false);
        binding.searchFilterViewPassengers.setBarcodeAvailable(false);
        binding.searchFilterViewPassengers.setSearchAndFilterListener(this);
        binding.searchFilterViewPassengers.setupSearchViews();
        return binding.getRoot();
    }

    @Override
    public void onBarcodeSelected() {

    }

    @Override
    public void onSearchAndFilterChanged(List<SearchAndFilterView.SearchAndFilterItem> selectedItems, String searchText) {
        // A selected filter item takes priority: its tag picks the server load and the search text
        // is ignored. With nothing selected, the text filter runs instead.
        if (selectedItems != null && selectedItems.size() > 0) {
            loadOrders(selectedItems.get(0).getTag() == "inprogress" ? true : false);
        } else {
            searchWithText(searchText);
        }
    }

    @Override
    public void onKeyboardSearchTapped(String searchText) {
        searchWithText(searchText);
    }

    /**
     * An empty query reloads in-progress orders from the server. Otherwise it keeps the orders
     * from the last loaded list whose customer name contains the query, ignoring case; for
     * example, the query ann matches Joanna. Null orders are skipped, a null cache does nothing,
     * and text must be non-null.
     */
    public void searchWithText(String text) {
        if (text.isEmpty()) {
            loadOrders(true);
            return;
        }
        if (originalList == null) return;
        List<Order> filteredList = new ArrayList<>();
        for (Order order : originalList) {
            if (order == null || !order.getCustomerName().toUpperCase().contains(text.toUpperCase())) {
                continue;
            }
            filteredList.add(order);
        }
        // A new adapter over the filtered copy; originalList stays intact for later searches.
        binding.lstOrders.setAdapter(new BindingAdapterRecyclerView<Order>(filteredList, R.layout.list_item_order) {
            @Override
            public void onBindViewHolder(CustomViewHolder holder, int position) {
                ViewDataBinding dataBinding = holder.getViewDataBinding();
                dataBinding.setVariable(BR.order, items.get(position));
                dataBinding.setVariable(BR.orderHandler, OrdersFragment.this);
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rotateloading.start();
        // On first display onViewCreated and then onResume both call loadOrders(true), so two
        // requests are sent.
        loadOrders(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment returns to the foreground, such as after
        // CreateOrderActivity closes.
        loadOrders(true);
    }

    /**
     * inprogress selects which status group the server returns. If the swipe gesture started the
     * load its indicator is already showing; otherwise the central loader is started.
     */
    private void loadOrders(boolean inprogress) {
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(true);
        } else {
            binding.rotateloading.start();
        }
        restApi().getOrdersWithStatus(prefs().getUser().getId(), inprogress, new Callback<OrderListResponse>() {
            @Override
            public void onResponse(Call<OrderListResponse> call, Response<OrderListResponse> response) {
                // Only a successful response replaces the cache and redraws the full list; the
                // indicators stop in every case.
                if (response.isSuccessful()) {
                    originalList = response.body().getResult();
                    showData();
                }
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.rotateloading.stop();
            }

            @Override
            public void onFailure(Call<OrderListResponse> call, Throwable t) {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.rotateloading.stop();
            }
        });
    }

    private void showData() {
        binding.lstOrders.setAdapter(new BindingAdapterRecyclerView<Order>(originalList, R.layout.list_item_order) {
            @Override
            public void onBindViewHolder(CustomViewHolder holder, int position) {
                ViewDataBinding dataBinding = holder.getViewDataBinding();
                dataBinding.setVariable(BR.order, items.get(position));
                dataBinding.setVariable(BR.orderHandler, OrdersFragment.this);
            }
        });
    }

    /**
     * Splits the cached list by status for the tab buttons. A status of exactly Cargo counts as
     * completed, and any other status, null included, counts as in progress. Example: with
     * statuses Cargo, New and null, the completed tab shows one order and the in-progress tab
     * shows two. If neither tab is selected, in-progress is selected first.
     */
    private void showTabData() {
        if (originalList == null) return;
        if (!binding.btnInProgress.isSelected() && !binding.btnCompleted.isSelected()) binding.btnInProgress.setSelected(true);
        List<Order> filteredList = new ArrayList<>();
        for (Order order : originalList) {
            if (order == null) continue;
            if (binding.btnCompleted.isSelected() && "Cargo".equals(order.getStatus())) {
                filteredList.add(order);
            } else if (binding.btnInProgress.isSelected() && !"Cargo".equals(order.getStatus())) {
                filteredList.add(order);
            }
        }
        binding.lstOrders.setAdapter(new BindingAdapterRecyclerView<Order>(filteredList, R.layout.list_item_order) {
            @Override
            public void onBindViewHolder(CustomViewHolder holder, int position) {
                ViewDataBinding dataBinding = holder.getViewDataBinding();
                dataBinding.setVariable(BR.order, items.get(position));
                dataBinding.setVariable(BR.orderHandler, OrdersFragment.this);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clearing both tabs and then selecting the tapped view leaves exactly one selected before
        // the local filter runs.
        binding.btnInProgress.setSelected(false);
        binding.btnCompleted.setSelected(false);
        v.setSelected(true);
        showTabData();
    }


    /**
     * Called from row bindings through orderHandler; the result comes back to onActivityResult
     * with RC_UPDATE_ORDER.
     */
    public void onOrderClicked(Order order) {
        CreateOrderActivity.startWithOrder(OrdersFragment.this, order, RC_UPDATE_ORDER);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result for this screen's own request reloads, with inprogress false;
        // onResume, which follows, also sends its own in-progress load.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_UPDATE_ORDER) {
            loadOrders(false);
        }
    }

}
