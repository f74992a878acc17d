/*
 * Lets the user pick one customer from a searchable CustomersFragment list and returns it to the
 * caller. Each change in the search text goes to the fragment, found by its tag. A click puts the
 * customer under EXTRA_CUSTOMER, sets RESULT_OK and finishes.
 */
package com.obvino.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obvino.R;
import com.obvino.api.model.Customer;
import com.obvino.databinding.ActivityCustomerPickerBinding;
import com.obvino.ui.fragments.CustomersFragment;

public class CustomerPickerActivity extends BaseActivity implements CustomersFragment.CustomerListener  {

    /**
     * Key for both the customer passed in by CreateUserActivity.start and the customer returned
     * from here.
     */
    public final static String EXTRA_CUSTOMER = "customer";
    ActivityCustomerPickerBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_picker);
        binding.layoutSearch.btnFilter.setVisibility(View.GONE);
        binding.layoutSearch.btnSort.setVisibility(View.GONE);


        binding.layoutSearch.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Looks the fragment up by the same tag it is added with below.
                CustomersFragment customersFragment = (CustomersFragment) getSupportFragmentManager().findFragmentByTag("CustomersFragment");
                customersFragment.filterCustomers(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Added only on first creation; after recreation the fragment manager restores it under
        // the same tag, so no duplicate is added.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layout_content, CustomersFragment.newInstance(true), "CustomersFragment")
                    .commit();
        }
    }

    @Override
    public void onCustomerClicked(Customer customer) {
        // Reuses the launching intent, so its extras return together with the picked customer.
        Intent intent = getIntent();
        intent.putExtra(EXTRA_CUSTOMER, customer);
        setResult(RESULT_OK, intent);
        finish();
    }
}
