/*
 * Collects a new user's details through data binding and submits them to the REST API. start()
 * passes a User and an optional Customer as extras. onCreate reads them back, copies the
 * customer's id and name onto the user, and binds both objects so the form edits them in place.
 * User type, currency, country and owning customer come from dialogs or the picker screen;
 * binding.setHandler(this) hands this activity, and its public chooser methods, to the layout. The
 * create button validates the fields in a fixed order and then saves; a reply without an error
 * flag ends the activity with RESULT_OK.
 */
package com.obvino.ui.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obvino.R;
import com.obvino.api.model.Customer;
import com.obvino.api.model.Tags;
import com.obvino.api.rest.JadoreRequestHandler;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.api.rest.model.CountriesResponse;
import com.obvino.api.rest.model.Country;
import com.obvino.api.rest.model.User;
import com.obvino.databinding.ActivityCreateUserBinding;
import com.obvino.ui.fragments.UsersFragment;
import com.obvino.util.JadoreUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateUserActivity extends BaseActivity {

    /**
     * Intent key for the User; start() and onCreate must use the same key.
     */
    public static final String EXTRA_USER = "user";
    ActivityCreateUserBinding binding;
    Customer customer;
    User user;
    /**
     * Country code from the previous chooser pick; each new pick is compared with it to decide
     * whether the customer's city is cleared.
     */
    private String currentCountryId = "";


    /**
     * Launches for a result with UsersFragment.RC_CREATE_USER, so the caller is told when a save
     * succeeds. The customer goes under CustomerPickerActivity's key, the same key the picker uses
     * to return its choice.
     */
    public static void start(Activity activity, User user, Customer customer) {
        Intent intent = new Intent(activity, CreateUserActivity.class);
        intent.putExtra(CustomerPickerActivity.EXTRA_CUSTOMER, customer);
        intent.putExtra(EXTRA_USER, user);
        activity.startActivityForResult(intent, UsersFragment.RC_CREATE_USER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_user);

        user = getIntent().getParcelableExtra(EXTRA_USER);
        customer = getIntent().getParcelableExtra(CustomerPickerActivity.EXTRA_CUSTOMER);

        // A supplied customer is written onto the user before binding, so the company shows
        // prefilled and the customer-id check in createUserListener already passes.
        if (customer != null) {
            user.setCustomerid(customer.getId());
            user.setCustomername(customer.getName());
        }
        binding.setUser(user);
        binding.setCustomer(customer);
        binding.setHandler(this);
        binding.edtUserType.setOnClickListener(userTypeClickListener);
        binding.btnCreateUser.setOnClickListener(createUserListener);

        // The phone keypad and the asset font apply only to the phone and country-code fields; the
        // font is loaded again on every onCreate.
        binding.edtPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Quicksand-Medium.ttf");
        binding.edtPhone.setTypeface(typeface);
        binding.edtMcc.setTypeface(typeface);
    }

    /**
     * Reads the "usertype" tag group on each tap. The chosen tag's detail string is parsed as the
     * numeric user type, so a tag with detail "2" sets usertype 2.
     */
    View.OnClickListener userTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            List<Tags> userTypes = prefs().filterTagGroupList("usertype", false);
            new MaterialDialog.Builder(CreateUserActivity.this)
                    .items(userTypes)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                            Tags tags = userTypes.get(position);
                            user.setUsertype(Integer.valueOf(tags.getDetail()));
                            // The user object is changed outside the binding, so it is set again
                            // to refresh the shown type.
                            binding.setUser(user);
                        }
                    }).show();
        }
    };

    /**
     * Checks run in order: name, country code, phone, email present, email format, user type, then
     * customer. The first failure shows its message and stops, so an empty phone and an empty
     * email together only report the phone.
     */
    View.OnClickListener createUserListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (TextUtils.isEmpty(user.getName())) {
                showMessage(getString(R.string.create_user_name_missing));
                return;
            }
            if (TextUtils.isEmpty(user.getCountryCode())) {
                showMessage(getString(R.string.create_user_mcc_invalid));
                return;
            }
            if (TextUtils.isEmpty(user.getPhone())) {
                showMessage(getString(R.string.create_user_phone_missing));
                return;
            }
            if (TextUtils.isEmpty(user.getEmail())) {
                showMessage(getString(R.string.create_user_email_missing));
                return;
            }
            if (!JadoreUtils.isValidEmail(user.getEmail())) {
                showMessage(getString(R.string.create_user_email_invalid));
                return;
            }
            // 0 means no type was picked, because the type dialog only stores parsed tag details.
            if (user.getUsertype() == 0) {
                showMessage(getString(R.string.create_user_type_missing));
                return;
            }
            // Only admin users may be saved without a customer id; the others get one from start()
            // or the company picker.
            if (!user.isJadoreAdminUser() && TextUtils.isEmpty(user.getCustomerid())) {
                showMessage(getString(R.string.create_user_company_missing));
                return;
            }


            showProgress();
            restApi().saveUser(user, new Callback<BaseRestResponse>() {
                @Override
                public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                    dismissProgressDialog();
                    // A null body, as on an HTTP error status, and onFailure both close the
                    // progress dialog and show the error.
                    if (response.body() == null) {
                        showMessage(getString(R.string.common_unexpected_error_message));
                    } else {
                        // The server message is shown for both outcomes; only a reply without the
                        // error flag sets RESULT_OK and closes when the dialog button is pressed,
                        // otherwise the form stays open.
                        showMessage(response.body().getmMessage(), new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                if (!response.body().getmIsError()) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                    dismissProgressDialog();
                    showMessage(getString(R.string.common_unexpected_error_message));
                }
            });
        }
    };


    /**
     * Fetches the country list on every call and shows it as a dialog. A pick stores the country's
     * description and code on the customer, if there is one, records the code in currentCountryId
     * and puts the phone code into the country-code field.
     */
    public void showCountryChooser() {

        restApi().getCountryList(new JadoreRequestHandler<CountriesResponse>(this) {
            @Override
            public void onSuccessfullResponse(final CountriesResponse responseObject) {
                new MaterialDialog.Builder(CreateUserActivity.this)
                        .title(getString(R.string.create_customer_country))
                        .items(responseObject.getResult())
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                            }
                        })
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                Country country = responseObject.getResult().get(position);

                                if (customer != null) {
                                    customer.setCountry(country.countrydescription);
                                    customer.setCountryid(country.countrycode);
                                }
                                // The city is cleared only when the code differs from the previous
                                // pick, so choosing the same country again keeps the city.
                                if (customer != null && !TextUtils.equals(currentCountryId, country.countrycode)) {
                                    customer.setCity("");
                                }
                                currentCountryId = country.countrycode;
                                // The phone code goes straight into the view rather than onto a
                                // model object.
                                binding.edtMcc.setText(country.getPhonecode());
                                binding.setCustomer(customer);
                            }
                        }).show();
            }
        });
    }

    public void bindCurrency() {
        ArrayList<String> result = new ArrayList<>();
        final List<Tags> currencyTags = getCurrencies();
        for (Tags tags : currencyTags) {
            result.add(tags.getTagname());
        }

        // The Tags list itself is passed as the dialog items; the picked tag's name becomes the
        // user's currency.
        showSingleChoiceList(currencyTags, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                Tags tags = currencyTags.get(which);
                user.setCurrency(tags.getTagname());
                binding.setUser(user);
                return false;
            }
        });
    }


    /**
     * Reads the "currency" tag group from preferences on each call.
     */
    public List<Tags> getCurrencies() {
        return prefs().filterTagGroupList("currency", false);
    }


    public void showCompanyChooser() {
        Intent intent = new Intent(this, CustomerPickerActivity.class);
        // Request code 123 is the one onActivityResult checks for a picked customer.
        startActivityForResult(intent, 123);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for 123 counts; a cancelled pick leaves the user unchanged. The picked
        // customer's id and name go onto the user, not into the customer field.
        if (resultCode == RESULT_OK && requestCode == 123) {
            Customer customer = data.getParcelableExtra(CustomerPickerActivity.EXTRA_CUSTOMER);
            this.user.setCustomerid(customer.getId());
            user.setCustomername(customer.getName());
            this.binding.setUser(user);
        }
    }


    /**
     * Uses the customer field, not the user. The number is the country code followed by the phone,
     * so "90" and "5551234567" give "905551234567". With no customer it returns quietly, and any
     * exception shows the toast.
     */
    public void callWhatsapp() {
        try {
            if (this.customer == null) {
                return;
            }
            String phoneNumberWithCountryCode = customer.getCountrycode() + customer.getPhone();

            String url = "https://api.whatsapp.com/send?phone=" + phoneNumberWithCountryCode;
            // Throws if WhatsApp is not installed
            getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        } catch (Exception e) {
            Toast.makeText(this, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
        }
    }

}
