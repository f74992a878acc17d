package com.obvino.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obvino.R;
import com.obvino.api.model.CargoAddress;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.databinding.ActivityAddAddressBinding;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds or edits the address passed under AddressesActivity.EXTRA_ADDRESS and saves it with
 * saveAddress. RESULT_OK tells AddressesActivity to reload its list.
 */
public class AddAddressActivity extends BaseActivity {

    ActivityAddAddressBinding binding;
    CargoAddress address;

    /**
     * The address types the form knows, in the order they are offered.
     */
    private static final List<String> ADDRESS_TYPES = Arrays.asList(CargoAddress.Type.CARGO,
            CargoAddress.Type.HOTEL, CargoAddress.Type.MONEYGRAM, CargoAddress.Type.WESTERN,
            CargoAddress.Type.PAYPAL);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);

        address = getIntent().getParcelableExtra(AddressesActivity.EXTRA_ADDRESS);
        if (address == null) {
            address = new CargoAddress();
        }

        binding.setHandlers(this);
        bindAddress();

        // The type field works as a picker; the form stays hidden until a type is chosen.
        binding.edtType.setFocusable(false);
        binding.edtType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoiceList(ADDRESS_TYPES, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        if (which >= 0) {
                            readForm();
                            address.setAddresstype(ADDRESS_TYPES.get(which));
                            bindAddress();
                        }
                        return true;
                    }
                });
            }
        });

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAddress();
            }
        });
    }

    /**
     * Layout handler of the delivery and payment buttons: delivery is type 0, payment type 1.
     */
    public void onAddressSectionClicked(View view) {
        readForm();
        address.setType(view == binding.btnAddressPayment ? 1 : 0);
        bindAddress();
    }

    private void bindAddress() {
        binding.setAddress(address);
        binding.executePendingBindings();
        binding.btnAddressDelivery.setSelected(address.getType() == 0);
        binding.btnAddressPayment.setSelected(address.getType() != 0);
    }

    /**
     * Copies the typed texts into the address, so a rebind does not lose them.
     */
    private void readForm() {
        address.setInfo1(binding.edtInfo1.getText().toString());
        address.setInfo2(binding.edtInfo2.getText().toString());
        address.setInfo3(binding.edtInfo3.getText().toString());
        address.setInfo4(binding.edtInfo4.getText().toString());
        address.setInfo5(binding.edtInfo5.getText().toString());
    }

    public void saveAddress() {
        // btnAdd is only visible once a type is chosen, so the address always has one here.
        readForm();
        showProgress();
        restApi().saveAddress(address, new Callback<BaseRestResponse>() {
            @Override
            public void onResponse(Call<BaseRestResponse> call, final Response<BaseRestResponse> response) {
                dismissProgressDialog();
                if (response.body() == null) {
                    showMessage(getString(R.string.common_unexpected_error_message));
                    return;
                }
                // The form closes only when the server reports no error, so the user can correct
                // the fields otherwise.
                if (!Boolean.TRUE.equals(response.body().getmIsError())) {
                    setResult(RESULT_OK);
                }
                showMessage(response.body().getmMessage(), new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (!Boolean.TRUE.equals(response.body().getmIsError())) {
                            finish();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                dismissProgressDialog();
                showMessage(getString(R.string.common_unexpected_error_message));
            }
        });
    }
}
