/*
 * Edits a customer in a data-bound form and posts it to the REST service. The customer comes
 * either as a parcelable extra or is fetched by id. The form is bound to that single Customer
 * object, and every picker writes into it and then rebinds. The country, state and city pickers
 * share currentCountryId and currentStateId: states and cities load only once a country id is set,
 * and closing one dialog leads to the next (country to city, state to city, city to the phone
 * field). Saving checks name, phone and email, then sets RESULT_OK on any server response, so the
 * caller that used RC_UPDATE_CUSTOMER learns the record may have changed.
 */
package com.obvino.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obvino.R;
import com.obvino.api.model.Customer;
import com.obvino.api.model.CustomerResponse;
import com.obvino.api.model.Tags;
import com.obvino.api.rest.JadoreRequestHandler;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.api.rest.model.CitiesResponse;
import com.obvino.api.rest.model.City;
import com.obvino.api.rest.model.CountriesResponse;
import com.obvino.api.rest.model.Country;
import com.obvino.api.rest.model.State;
import com.obvino.api.rest.model.StatesResponse;
import com.obvino.api.rest.model.User;
import com.obvino.databinding.ActivityCreateCustomerBinding;
import com.obvino.util.JadoreUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateCustomerActivity extends BaseActivity {

    /**
     * Request code that startActivity passes to startActivityForResult; callers match on it in
     * their own onActivityResult.
     */
    public static final int RC_UPDATE_CUSTOMER = 232;
    public static final String EXTRA_CUSTOMER = "customer";
    public static final String EXTRA_CUSTOMER_ID = "customerid";
    public static final String EXTRA_ACTIVE_STATUS_HIDDEN = "active-status-hidden";
    /**
     * Request code for the sales-member picker. onActivityResult handles it only when the result
     * is RESULT_OK.
     */
    private static final int RC_PICK_ACENT = 432;

    /**
     * Sets only the Customer extra. The id extra stays null, so onCreate skips loadCustomer, and
     * the hidden-status flag defaults to false.
     */
    public static void startActivity(FragmentActivity context, Customer customer) {
        Intent intent = new Intent(context, CreateCustomerActivity.class);
        intent.putExtra(EXTRA_CUSTOMER, customer);
        context.startActivityForResult(intent, RC_UPDATE_CUSTOMER);
    }

    /**
     * Shared by every method here. Pickers change the customer and then call setCustomer again so
     * the layout shows the new values.
     */
    ActivityCreateCustomerBinding binding;
    /**
     * Empty or null means no country picked yet; a customer without a country brings null.
     */
    private String currentCountryId = "";
    /**
     * Kept in step with currentCountryId: it is set from the customer in onCreate and
     * loadCustomer, and from the picked country in showCountryChooser.
     */
    private String currentCountryPhoneCode = "";
    /**
     * When this is non-empty, closing the state dialog opens the city chooser.
     */
    private String currentStateId = "";
    /**
     * Null until loadCustomer returns when the screen was started with only an id.
     */
    Customer customer;
    String customerId;
    /**
     * When true, the layout is bound in guest mode and the active checkbox is hidden.
     */
    boolean activeStatusHidden = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_customer);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // A customer passed as a parcelable is used as it is. The id extra is consulted only when
        // no customer came along.
        customer = getIntent().getExtras().getParcelable(EXTRA_CUSTOMER);
        customerId = getIntent().getStringExtra(EXTRA_CUSTOMER_ID);
        activeStatusHidden = getIntent().getBooleanExtra(EXTRA_ACTIVE_STATUS_HIDDEN, false);
        // The location fields are seeded from the customer, so the state and city choosers work at
        // once without picking a country again.
        if (customer != null) {
            binding.setCustomer(customer);
            currentCountryId = customer.getCountryid();
            currentCountryPhoneCode = customer.getCountrycode();
            currentStateId = customer.getStatecode();
        } else if (!TextUtils.isEmpty(customerId)) {
            loadCustomer();
        }
        binding.setHandler(this);
        binding.setGuest(activeStatusHidden);
        binding.chkActive.setVisibility(activeStatusHidden ? View.GONE : View.VISIBLE);
        // The choosers open when a field gains focus. Losing focus is ignored.
        binding.edtCountryList.setOnFocusChangeListener(
            new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus)
                        showCountryChooser();
                }
            }
        );
        binding.edtStateList.setOnFocusChangeListener(
            new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The state and city fields do nothing until a country id is known, because
                    // both lists are fetched per country.
                    if (hasFocus && !TextUtils.isEmpty(currentCountryId))
                        showStateChooser();
                }
            }
        );
        binding.edtCityList.setOnFocusChangeListener(
            new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus && !TextUtils.isEmpty(currentCountryId))
                        showCityChooser();
                }
            }
        );
        // The language field uses a click listener, not a focus listener, so each tap reopens the
        // list.
        binding.edtLanguage.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bindLanguage();
                }
            }
        );
        // Normal users cannot reassign the customer. The sales member is fixed to themselves and
        // the picker field is disabled. A customer loaded by id alone keeps its own.
        if (prefs().getUser().isJadoreNormalUser()) {
            binding.edtAcent.setEnabled(false);
            if (customer != null) {
                customer.setSalesmemberid(prefs().getUser().getId());
                customer.setSalesmembername(prefs().getUser().getName());
                binding.setCustomer(customer);
            }
        }
        // Focus goes to the name field last, after the listeners are attached. This way the
        // location choosers are not triggered on launch.
        binding.edtCustomerName.requestFocus();
        showKeyboard(binding.edtCustomerName);
    }

    /**
     * Fetches the customer for the signed-in user's id and customerId. The progress dialog stays
     * up until one of the two callbacks runs.
     */
    private void loadCustomer() {
        showProgress();
        restApi().getCustomer(prefs().getUser().getId(), customerId, new Callback<CustomerResponse>() {
            @Override
            public void onResponse(Call<CustomerResponse> call, Response<CustomerResponse> response) {
                dismissProgressDialog();
                // Without a customer the form can't be used, so it closes with a message.
                if (response.body() == null || response.body().getResult() == null) {
                    Toast.makeText(CreateCustomerActivity.this, R.string.common_unexpected_error_message, Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                // The fetched customer replaces the field entirely, and the location ids are reset
                // from it in the same way onCreate does for a passed-in customer.
                customer = response.body().getResult();
                currentCountryId = customer.getCountryid();
                currentCountryPhoneCode = customer.getCountrycode();
                currentStateId = customer.getStatecode();
                binding.setCustomer(customer);
                // Forces the binding to apply now instead of on the next frame, so the fields fill
                // as soon as the response arrives.
                binding.executePendingBindings();
            }

            @Override
            public void onFailure(Call<CustomerResponse> call, Throwable t) {
                dismissProgressDialog();
                Toast.makeText(CreateCustomerActivity.this, R.string.common_unexpected_error_message, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the reverse of the slide used in onCreate. Because a successful save also leaves
        // through onBackPressed, both exits animate the same way.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Shows the currency tags from prefs as a single-choice list and stores the picked tag's name
     * as the customer's currency.
     */
    public void bindCurrency() {
        List<String> currencyNames = new ArrayList<>();
        final List<Tags> currencyTags = getCurrencies();
        for (Tags tag : currencyTags)
            currencyNames.add(tag.getTagname());
        showSingleChoiceList(currencyTags, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int selectedIndex, CharSequence text) {
                // selectedIndex indexes the same list that was handed to the dialog, so the tag
                // matches the row that was tapped.
                Tags tag = currencyTags.get(selectedIndex);
                customer.setCurrency(tag.getTagname());
                binding.setCustomer(customer);
                return false;
            }
        });
    }

    /**
     * Works like bindCurrency but over the language tag group, and writes the tag name into the
     * customer's language.
     */
    public void bindLanguage() {
        List<String> languages = new ArrayList<>();
        final List<Tags> languageTags = getLanguages();
        for (Tags language : languageTags)
            languages.add(language.getTagname());
        showSingleChoiceList(languageTags, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int selectedIndex, CharSequence text) {
                Tags tag = languageTags.get(selectedIndex);
                customer.setLanguage(tag.getTagname());
                binding.setCustomer(customer);
                return false;
            }
        });
    }

    /**
     * Clears only the currency value and rebinds. The tag list is untouched.
     */
    public void clearCurrency() {
        customer.setCurrency(null);
        binding.setCustomer(customer);
    }

    /**
     * Clears the country and city names together and rebinds. The ids and currentCountryId keep
     * their values.
     */
    public void clearCountry() {
        customer.setCountry(null);
        customer.setCity(null);
        binding.setCustomer(customer);
    }

    public void clearLanguage() {
        customer.setLanguage(null);
        binding.setCustomer(customer);
    }

    /**
     * The picked user comes back in onActivityResult under RC_PICK_ACENT.
     */
    public void showAcentChooser() {
        startActivityForResult(UsersActivity.getLauncherIntent(this, null, true, true), RC_PICK_ACENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the sales member as it was. On success, both the user's id and
        // name are copied, so the field shows the name while the id goes out with the save.
        if (resultCode == RESULT_OK) {
            if (requestCode == RC_PICK_ACENT) {
                User user = data.getParcelableExtra("user");
                customer.setSalesmemberid(user.getId());
                customer.setSalesmembername(user.getName());
                binding.setCustomer(customer);
            }
        }
    }

    /**
     * Fetches the country list on every call and shows it as a plain list. When the dialog closes
     * and a country id is known, the flow goes straight to the city chooser and skips the state
     * chooser.
     */
    public void showCountryChooser() {

        restApi().getCountryList(new JadoreRequestHandler<CountriesResponse>(this) {
            @Override
            public void onSuccessfullResponse(final CountriesResponse responseObject) {
                new MaterialDialog.Builder(CreateCustomerActivity.this)
                    .title(getString(R.string.create_customer_country))
                    .items(responseObject.getResult())
                    .dismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (!TextUtils.isEmpty(currentCountryId))
                                showCityChooser();
                        }
                    })
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int size, CharSequence text) {
                            // The callback's size argument is used as the picked row's position in
                            // the result list.
                            final Country country = responseObject.getResult().get(size);
                            customer.setCountry(country.countrydescription);
                            customer.setCountryid(country.countrycode);
                            // The city, its id included, is reset only when the country really
                            // changes, so picking the same country again keeps the city. The
                            // comparison has to run before currentCountryId is overwritten below.
                            if (!TextUtils.equals(currentCountryId, country.countrycode)) {
                                customer.setCity("");
                                customer.setCityid("");
                            }
                            currentCountryId = country.countrycode;
                            currentCountryPhoneCode = country.phonecode;
                            // The phone code is written into the field directly, outside the
                            // binding.
                            binding.edtMcc.setText(country.getPhonecode());
                            binding.setCustomer(customer);
                        }
                    })
                    .show();
            }
        });
    }

    /**
     * This guard repeats the focus-listener check, so a direct call without a country returns
     * before any request is made.
     */
    public void showStateChooser() {
        if (TextUtils.isEmpty(currentCountryId))
            return;
        restApi().getStateList(currentCountryId, new JadoreRequestHandler<StatesResponse>(this) {
            @Override
            public void onSuccessfullResponse(final StatesResponse responseObject) {
                new MaterialDialog.Builder(CreateCustomerActivity.this)
                    .title(getString(R.string.create_customer_state))
                    .items(responseObject.getResult())
                    .dismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (!TextUtils.isEmpty(currentStateId))
                                showCityChooser();
                        }
                    })
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int size, CharSequence text) {
                            final State state = responseObject.getResult().get(size);
                            // The state code is kept both in currentStateId and on the customer.
                            // onCreate and loadCustomer read it back from the customer.
                            currentStateId = state.getStatecode();
                            customer.setState(state.getStatedescription());
                            customer.setStatecode(state.getStatecode());
                            binding.setCustomer(customer);
                        }
                    })
                    .show();
            }
        });
    }

    /**
     * Lists the cities for the current country. When the dialog closes, picked or not, focus moves
     * to the phone field with the keyboard shown, so the country, state and city flow ends at
     * phone entry.
     */
    public void showCityChooser() {
        if (TextUtils.isEmpty(currentCountryId))
            return;
        restApi().getCityList(currentCountryId, new JadoreRequestHandler<CitiesResponse>(this) {
            @Override
            public void onSuccessfullResponse(final CitiesResponse responseObject) {
                new MaterialDialog.Builder(CreateCustomerActivity.this)
                    .title(getString(R.string.create_customer_city))
                    .items(responseObject.getResult())
                    .dismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            binding.edtPhone.requestFocus();
                            showKeyboard(binding.edtPhone);
                        }
                    })
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int size, CharSequence text) {
                            // Storing both the name and the id keeps the displayed city and the
                            // saved city id consistent.
                            final City city = responseObject.getResult().get(size);
                            customer.setCity(city.getCitydescription());
                            customer.setCityid(city.getCitycode());
                            binding.setCustomer(customer);
                        }
                    })
                    .show();
            }
        });
    }

    /**
     * The checks run in order, and the first failure shows its message and returns before any
     * request. Blank values fail: a name of three spaces trims to empty and stops here. The
     * trimmed value is only tested and is not written back to the customer.
     */
    public void saveCustomer() {
        if (TextUtils.isEmpty(customer.getName()) || TextUtils.isEmpty(customer.getName().trim())) {
            showMessage(getString(R.string.create_customer_name_missing));
            return;
        }
        if (TextUtils.isEmpty(customer.getName()) || TextUtils.isEmpty(customer.getName().trim())) {
            showMessage(getString(R.string.create_customer_name_missing));
            return;
        }
        if (TextUtils.isEmpty(customer.getName()) || TextUtils.isEmpty(customer.getName().trim())) {
            showMessage(getString(R.string.create_customer_name_missing));
            return;
        }
        if (TextUtils.isEmpty(customer.getName()) || TextUtils.isEmpty(customer.getName().trim())) {
            showMessage(getString(R.string.create_customer_name_missing));
            return;
        }
        if (TextUtils.isEmpty(customer.getPhone()) || TextUtils.isEmpty(customer.getPhone().trim())) {
            showMessage(getString(R.string.create_customer_phone_missing));
            return;
        }
        if (TextUtils.isEmpty(customer.getEmail()) || TextUtils.isEmpty(customer.getEmail().trim())) {
            showMessage(getString(R.string.create_customer_email_missing));
            return;
        }
        // The email must also pass JadoreUtils.isValidEmail once it is known to be non-blank.
        if (!JadoreUtils.isValidEmail(customer.getEmail())) {
            showMessage(getString(R.string.create_customer_invalid_email));
            return;
        }
        // The progress dialog covers the request and is dismissed in both callbacks.
        showProgress();
        restApi().saveCustomer(customer, new Callback<BaseRestResponse>() {
            @Override
            public void onResponse(Call<BaseRestResponse> call, final Response<BaseRestResponse> response) {
                // RESULT_OK is set for any HTTP response, even one the server marks as an error,
                // so the caller refreshes either way. The server's message is shown, and only
                // confirming a response whose error flag is false closes the screen. With a null
                // body nothing is shown and the screen stays open.
                setResult(RESULT_OK);
                dismissProgressDialog();
                if (response.body() != null)
                    showMessage(response.body().getmMessage(), new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            if (!response.body().getmIsError())
                                onBackPressed();

                        }
                    });
            }

            @Override
            public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                // On a network failure the form stays open with its values intact, so the user can
                // try saving again.
                dismissProgressDialog();
                showMessage(getString(R.string.common_unexpected_error_message));
            }
        });
    }

    /**
     * Reads the tag group named "language" from the stored tag lists. bindLanguage maps these into
     * choice rows.
     */
    public List<Tags> getLanguages() {
        return prefs().filterTagGroupList("language", false);
    }

    /**
     * Same lookup as getLanguages, for the "currency" tag group used by bindCurrency.
     */
    public List<Tags> getCurrencies() {
        return prefs().filterTagGroupList("currency", false);
    }

    /**
     * Builds the number by joining the country code and phone as they are: code 44 with phone 123
     * gives 44123. Any exception in the block, including the package lookup below, ends in the
     * toast. A null customer returns without a message.
     */
    public void callWhatsapp() {
        try {
            if (customer == null)
                return;
            String toNumber = customer.getCountrycode() + customer.getPhone();
            String url = "https://api.whatsapp.com/send?phone=" + toNumber;
            PackageManager pm = getPackageManager();
            // throws when WhatsApp is not installed
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);

            // Opens the link with ACTION_VIEW, which lets the system pick the handler once the
            // package check has passed.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setData(Uri.parse(url));
            startActivity(sendIntent);
        } catch (Exception e) {
            Toast.makeText(CreateCustomerActivity.this, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
        }
    }
}
