/*
 * Shows customers in two pager pages, active at page 0 and pending at page 1, each a
 * CustomersFragment. Two header buttons switch the page, and the page listener marks the matching
 * button selected. Search text filters only the page now shown, found through the pager's fragment
 * tag. Tapping a customer offers its users or the editor. An OK result from the editor reloads
 * both pages.
 */
package com.obvino.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obvino.R;
import com.obvino.api.model.Customer;
import com.obvino.databinding.ActivityCustomersBinding;
import com.obvino.ui.fragments.CustomersFragment;

public class CustomersActivity extends BaseActivity implements CustomersFragment.CustomerListener {

    ActivityCustomersBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customers);
        setRightActionButton(R.drawable.ic_add);
        // The right action image is hidden and onRightActionBtnClicked is empty; new customers are
        // added through btnAddNewCustomer instead.
        findViewById(R.id.actionbar_img_right).setVisibility(View.GONE);
        binding.layoutSearch.btnFilter.setVisibility(View.GONE);
        binding.layoutSearch.btnSort.setVisibility(View.GONE);
        // The pager starts on page 0, so the active button starts selected.
        binding.btnCustomersActive.setSelected(true);
        binding.layoutSearch.edtSearch.setHint(R.string.placeholder_customer_name);
        binding.btnListAllUsers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the users screen with a null customer rather than one picked from the
                // list.
                UsersActivity.startActivity(CustomersActivity.this, null,false,false);
            }
        });
        binding.viewPager.setAdapter(new CustomersAdapter(getSupportFragmentManager()));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                binding.btnCustomersActive.setSelected(false);
                binding.btnCustomersPending.setSelected(false);

                if (i == 0) {
                    binding.btnCustomersActive.setSelected(true);
                } else if (i == 1) {
                    binding.btnCustomersPending.setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.btnAddNewCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank Customer opens the editor for creation; the OK result it returns
                // triggers the reload in onActivityResult.
                CreateCustomerActivity.startActivity(CustomersActivity.this, new Customer());
            }
        });

        binding.btnCustomersPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(1);
            }
        });

        binding.btnCustomersActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(0);
            }
        });

        binding.layoutSearch.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the current page is filtered, for example page 1 while pending is shown.
                CustomersFragment customersFragment = findViewPagerFragmentAt(binding.viewPager.getCurrentItem());
                customersFragment.filterCustomers(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After RC_UPDATE_CUSTOMER returns OK, both pages reload, so a created or edited customer
        // shows up in whichever list now holds it.
        if (resultCode == RESULT_OK && requestCode == CreateCustomerActivity.RC_UPDATE_CUSTOMER) {
            findViewPagerFragmentAt(0).loadCustomersData();
            findViewPagerFragmentAt(1).loadCustomersData();
        }
    }

    // FragmentPagerAdapter tags its fragments with the container id and position
    private CustomersFragment findViewPagerFragmentAt(int index) {
        // Index 1 gives "android:switcher:" plus the pager id plus ":1"; the result is null until
        // the adapter has created that page.
        return (CustomersFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + index);
    }

    @Override
    public void onRightActionBtnClicked() {

    }

    @Override
    public void onCustomerClicked(final Customer customer) {
        new MaterialDialog.Builder(this)
                .items(R.array.customer_options)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        if (which == 0) {
                            UsersActivity.startActivity(CustomersActivity.this, customer,false,false);
                        } else if (which == 1) {
                            CreateCustomerActivity.startActivity(CustomersActivity.this, customer);
                        }
                    }
                }).show();
    }


    /**
     * Page 0 is built with newInstance(true), as the picker screen uses, and page 1 with false.
     * The count of 2 matches the two header buttons and the two reloads in onActivityResult.
     */
    class CustomersAdapter extends FragmentPagerAdapter {
        public CustomersAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            if (i == 0) {
                return CustomersFragment.newInstance(true);
            }
            return CustomersFragment.newInstance(false);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
