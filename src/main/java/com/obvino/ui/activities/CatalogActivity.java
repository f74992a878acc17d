/*
 * Catalog mode screen: it shows the catalog product list, marks catalog mode as active in
 * preferences, and feeds scanned barcodes into the list's search. To leave, the user must enter
 * the ending digits of the stored user's phone number in a dialog. On success the flag is cleared
 * and the screen either goes back normally or, for a parent login, restarts MainActivity as the
 * only task.
 */
package com.obvino.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obvino.R;
import com.obvino.ui.fragments.ProductsFragment;

public class CatalogActivity extends BaseBarcodeActivity {

    public static final String EXTRA_PARENT_LOGIN = "parent-login";
    // The fewest trailing digits of the phone number that leave catalog mode.
    private static final int MIN_PHONE_DIGITS = 4;
    boolean isParentLogin = false;

    ProductsFragment productsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalog);

        // Defaults to false when the extra is absent.
        isParentLogin = getIntent().getBooleanExtra(EXTRA_PARENT_LOGIN, false);

        // After recreation the fragment manager already holds the fragment, so a second one is not
        // added.
        productsFragment = (ProductsFragment) getSupportFragmentManager().findFragmentById(R.id.layout_content);
        if (productsFragment == null) {
            productsFragment = ProductsFragment.newInstance(ProductsFragment.TargetList.Catalog, "9", null);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layout_content, productsFragment)
                    .commit();
        }

        // Set on every create, and cleared only after the phone check passes.
        prefs().setCatalogActive(true);
    }

    @Override
    public void onBackPressed() {
        // autoDismiss off: the dialog closes on a right entry or on the negative button only.
        new MaterialDialog.Builder(this).content(R.string.catalog_confirmation).autoDismiss(false)
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .input("", "", false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        // Any trailing part of the phone number of at least MIN_PHONE_DIGITS
                        // digits is accepted, up to the full number.
                        if (input.length() >= MIN_PHONE_DIGITS && prefs().getUser().getPhone().endsWith(input.toString())) {
                            dialog.dismiss();
                            prefs().setCatalogActive(false);
                            if (!isParentLogin) {
                                // The parent class's onBackPressed is called here; calling this
                                // class's own onBackPressed would open the dialog again.
                                CatalogActivity.super.onBackPressed();
                            } else {
                                Intent intent = new Intent(CatalogActivity.this, MainActivity.class);
                                // CLEAR_TASK together with NEW_TASK removes every activity in the
                                // task before MainActivity starts.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            if (dialog.getInputEditText() != null) {
                                // A wrong entry leaves the dialog open with an error shown on the
                                // field.
                                dialog.getInputEditText().setError(getString(R.string.catalog_incorrect_input));
                            }
                        }
                    }
                }).positiveText(R.string.catalog_confirmation_positive_btn)
                .negativeText(R.string.catalog_confirmation_negative_btn)
                .onNegative((dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void onBarcodeRead(String barcode) {
        if (productsFragment != null) {
            // The scanned code goes to the product list, which searches for it.
            productsFragment.setBarcodeAndSearch(barcode);
        }
    }
}
