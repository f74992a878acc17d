/*
 * Lists customers with a given approval flag and supports refresh, deletion with confirmation, and
 * keyword filtering. The flag comes from the arguments set by newInstance. loadCustomersData runs
 * on every view creation and every swipe, and the first successful response creates the adapter,
 * which later responses only refill. removeCustomer asks for confirmation, deletes through the API
 * and then reloads. Row taps go to the host when it implements CustomerListener.
 */
package com.obvino.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.Customer;
import com.obvino.api.rest.JadoreRequestHandler;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.api.rest.model.CustomersResponse;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.databinding.FragmentCustomersBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomersFragment extends BaseFragment {
	/**
	 * Argument key shared by newInstance and onCreate.
	 */
	private static final String EXTRA_IS_APPROVED = "is-approved";

	// Binding
	FragmentCustomersBinding binding;

	BindingAdapterRecyclerView<Customer> adapter;
	/**
	 * Held only between onAttach and onDetach, so row taps made while detached are ignored by the
	 * null check in the click listener.
	 */
	CustomerListener listener;

	public interface CustomerListener {
		public void onCustomerClicked(Customer customer);
	}

	boolean showApprovedCustomers;

	public static Fragment newInstance(boolean approvedCustomers) {
		Bundle b = new Bundle();
		b.putBoolean(EXTRA_IS_APPROVED, approvedCustomers);

		CustomersFragment frag = new CustomersFragment();
		frag.setArguments(b);
		return frag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments is assumed non-null, so the fragment must be built through newInstance.
		showApprovedCustomers = getArguments().getBoolean(EXTRA_IS_APPROVED);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof CustomerListener) {
			listener = (CustomerListener) context;
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customers,
				container, false);

		binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
		// A view made again for this fragment gets the adapter that the first response made.
		if (adapter != null)
			binding.recycler.setAdapter(adapter);
		binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				loadCustomersData();
			}
		});

		// A load starts on every view creation, including when an existing adapter was just
		// reattached.
		loadCustomersData();

		return binding.getRoot();
	}

	public void removeCustomer(final Customer customer) {
		// Nothing is sent until the positive button is pressed; dismissing the dialog leaves the
		// customer in place.
		new MaterialDialog.Builder(getActivity())
				.content(R.string.addresses_removal_confirmation)
				.positiveText(R.string.create_order_delete)
				.negativeText(R.string.dismiss)
				.onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(MaterialDialog dialog,
							DialogAction which) {
						showProgress();

						restApi().deleteCustomer(customer, new retrofit2.Callback<BaseRestResponse>() {

							@Override
							public void onResponse(
									Call<BaseRestResponse> call,
									Response<BaseRestResponse> response) {
								// Once the fragment is detached, the callback returns early, so
								// binding, getString and the dialogs are never used without an
								// activity.
								if (getActivity() == null) {
									return;
								}
								// onResponse also runs for error HTTP statuses, so the list is
								// reloaded after any server reply, not only after a successful
								// delete.
								loadCustomersData();
								dismissProgressDialog();
								binding.swipeRefreshLayout.setRefreshing(false);
								// A message is shown only when the response has a body that
								// carries one.
								if (response != null && response.body() != null && response.body().getmMessage() != null)
									showMessage(response.body().getmMessage());
							}

							@Override
							public void onFailure(Call<BaseRestResponse> call, Throwable t) {
								if (getActivity() == null) {
									return;
								}
								dismissProgressDialog();
								binding.swipeRefreshLayout.setRefreshing(false);
								showMessage(getString(R.string.common_unexpected_error_message));
							}
						});
					}

				}).show();
	}

	public void loadCustomersData() {
		// The request handler is tied to the base activity, and its progress overrides drive the
		// swipe refresh indicator.
		restApi().getCustomerList(showApprovedCustomers, new JadoreRequestHandler<CustomersResponse>(getBaseActivity()) {
			@Override
			public void showProgress() {
				binding.swipeRefreshLayout.setRefreshing(true);
			}

			@Override
			public void hideProgress() {
				binding.swipeRefreshLayout.setRefreshing(false);
			}

			@Override
			public void onSuccessfullResponse(
					CustomersResponse customersResponse) {
				binding.swipeRefreshLayout.setRefreshing(false);
				// The first response creates and attaches the adapter. Later responses only
				// replace its data; onCreateView attaches it to a view made again.
				if (adapter == null) {
					// The raw List cast lets the result list be used as the customer item list.
					adapter = new BindingAdapterRecyclerView<Customer>((List) customersResponse.getResult(), R.layout.list_item_customer) {
						@Override
						public void onBindViewHolder(CustomViewHolder holder, int position) {
							final Customer customer = items.get(position);
							ViewDataBinding binding = holder.getViewDataBinding();
							binding.setVariable(BR.customer, customer);
							// The fragment itself is bound as the row's handler variable, so the
							// row layout can reach its public methods.
							binding.setVariable(BR.handler, CustomersFragment.this);
							binding.getRoot().setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									if (listener != null)
										listener.onCustomerClicked(customer);
								}
							});
						}
					};
					binding.recycler.setAdapter(adapter);
				} else {
					adapter.setData((List) customersResponse.getResult());
				}
			}
		});
	}

	/**
	 * Until the first successful load the adapter is null and the keyword is not applied.
	 */
	public void filterCustomers(String keyword) {
		if (adapter != null)
			adapter.filterCustomer(keyword);
	}
}
