/*
 * Lists the cargo addresses of a customer with pull-to-refresh, in one of two modes. In picker
 * mode, tapping a row returns that address to the caller; otherwise the tap opens the add/edit
 * screen. An optional address type filters the list and presets the type of new addresses. The
 * add/edit screen is started with request code 10001, and an OK result reloads the list. Deleting
 * asks for confirmation, calls the server, and reloads the list after any HTTP response.
 */
package com.obvino.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.CargoAddress;
import com.obvino.api.rest.model.AddressBaseResponse;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.databinding.ActivityAddressesBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressesActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent keys read in onCreate; EXTRA_ADDRESS carries an address to the add/edit screen and
     * also back to the caller in picker mode.
     */
    public static final String EXTRA_PICKER = "is-picker";
    public static final String EXTRA_USER_ID = "user-id";
    public static final String EXTRA_ADDRESS = "address";
    public static final String EXTRA_ADDRESS_TYPE = "address_type";
    ActivityAddressesBinding binding;
    boolean isPicker = false;
    private String userid;
    /**
     * The full, unfiltered list from the last load; it stays null until the first response with a
     * body.
     */
    List<CargoAddress> addresses;
    /**
     * -1, the default when the extra is absent, turns filtering off; any value of 0 or more shows
     * only addresses of that type.
     */
    private int addressType;

    /**
     * Sets picker mode and the filter type, and starts the screen for a result under the caller's
     * request code, so the caller receives the chosen address in onActivityResult.
     */
    public static void startAsAddressPicker(Activity startActivity, String userId, int addressType, int requestCode) {
        Intent intent = new Intent(startActivity, AddressesActivity.class);
        intent.putExtra(EXTRA_PICKER, true);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(AddressesActivity.EXTRA_ADDRESS_TYPE, addressType);
        startActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPicker = getIntent().getBooleanExtra(EXTRA_PICKER, false);
        userid = getIntent().getStringExtra(EXTRA_USER_ID);
        // Without a user id extra, the addresses of the customer id stored in prefs are shown.
        if (TextUtils.isEmpty(userid)) {
            userid = prefs().getUser().getCustomerid();
        }
        addressType = getIntent().getIntExtra(EXTRA_ADDRESS_TYPE, -1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addresses);
        binding.lstAddresses.setLayoutManager(new LinearLayoutManager(this));

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadAddresses();
            }
        });
        // The toolbar action and the in-list button both lead to onRightActionBtnClicked, so they
        // open the same add screen.
        setRightActionButton(R.drawable.ic_add);
        binding.btnAddNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightActionBtnClicked();
            }
        });
        loadAddresses();

    }

    private void loadAddresses() {
        binding.swipeRefreshLayout.setRefreshing(true);
        // The refresh indicator is turned on before the call and turned off in both callbacks, so
        // each load always ends with it hidden.
        restApi().getAddressList(userid, new Callback<AddressBaseResponse>() {
            @Override
            public void onResponse(Call<AddressBaseResponse> call, Response<AddressBaseResponse> response) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // Without a body, the previous rows stay on screen.
                if (response.body() == null) {
                    return;
                }
                addresses = response.body().getResult();
                // The empty-state button depends on the unfiltered list: with a type filter, a
                // customer whose addresses are all of other types sees an empty list and no
                // button.
                if (addresses.size() > 0) {
                    binding.btnAddNewAddress.setVisibility(View.GONE);
                } else {
                    binding.btnAddNewAddress.setVisibility(View.VISIBLE);
                }
                List<CargoAddress> addressList = new ArrayList<>();
                // Filtering keeps only addresses of the given type; with addressType 1 and types
                // [0, 1, 1], two rows are shown.
                if (addressType > -1) {
                    for (CargoAddress address : addresses) {
                        if (address.getType() == addressType) {
                            addressList.add(address);
                        }
                    }
                } else {
                    addressList = addresses;
                }
                // Each row gets its address and this activity as its handler, and a new adapter
                // replaces the old one on every load.
                binding.lstAddresses.setAdapter(new BindingAdapterRecyclerView<CargoAddress>(addressList, R.layout.list_item_address) {
                    @Override
                    public void onBindViewHolder(CustomViewHolder holder, int position) {
                        ViewDataBinding dataBinding = holder.getViewDataBinding();
                        dataBinding.setVariable(BR.address, items.get(position));
                        dataBinding.setVariable(BR.addressHandler, AddressesActivity.this);
                    }
                });

            }

            @Override
            public void onFailure(Call<AddressBaseResponse> call, Throwable t) {
                dismissProgressDialog();
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * A new address is prefilled with the customer id and with the filter type, or 0 when there is
     * no filter.
     */
    @Override
    public void onRightActionBtnClicked() {
        Intent intent = new Intent(this, AddAddressActivity.class);
        CargoAddress address = new CargoAddress();
        address.setType(addressType > -1 ? addressType : 0);
        address.setCustomerid(userid);
        intent.putExtra(AddressesActivity.EXTRA_ADDRESS, address);
        startActivityForResult(intent, 10001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both adding and editing come back here under 10001, so either kind of save reloads the
        // list.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            loadAddresses();
        }
    }

    /**
     * In picker mode, the chosen address goes back to the caller under EXTRA_ADDRESS and the
     * screen closes; otherwise the address opens for editing.
     */
    public void onAddressClicked(CargoAddress item) {
        if (isPicker) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_ADDRESS, item);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent(this, AddAddressActivity.class);
            intent.putExtra(AddressesActivity.EXTRA_ADDRESS, item);
            startActivityForResult(intent, 10001);
        }
    }

    /**
     * Nothing is sent until the positive button is tapped; dismissing the dialog leaves the
     * address in place.
     */
    public void onRemoveAddressClicked(final CargoAddress address) {
        new MaterialDialog.Builder(this)
                .content(R.string.addresses_removal_confirmation)
                .positiveText(R.string.create_order_delete)
                .negativeText(R.string.dismiss)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        showProgress();
                        restApi().deleteAddress(address, new Callback<BaseRestResponse>() {
                            @Override
                            public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                                // Any HTTP response, success or error, reloads the list, so the
                                // rows show what the server still holds; a transport failure only
                                // hides the progress dialog.
                                dismissProgressDialog();
                                loadAddresses();
                            }

                            @Override
                            public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                                dismissProgressDialog();
                            }
                        });
                    }
                }).show();
    }

    @Override
    public void onClick(View view) {
        // Marks the tapped view as selected and passes the full list from the last load to
        // filterData.
        view.setSelected(true);
        filterData(addresses);
    }

    private void filterData(List<CargoAddress> addresses) {

    }

}
