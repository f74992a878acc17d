package com.obvino.ui.activities;

import static com.obvino.TestHost.awaitStarted;
import static com.obvino.ui.activities.LoginJobsTest.dialogText;
import static com.obvino.ui.activities.LoginJobsTest.openLogin;
import static com.obvino.ui.activities.LoginJobsTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.obvino.R;
import com.obvino.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J5 apply as a new customer, J6 log out, J7 the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {

    private static CreateCustomerActivity openSignUp() {
        LoginActivity login = openLogin();
        login.binding.btnNewCustomer.performClick();
        Intent intent = awaitStarted(login, CreateCustomerActivity.class);
        return Robolectric.buildActivity(CreateCustomerActivity.class, intent).setup().get();
    }

    /** Picks a row of the list dialog that shows once the server's list has come. */
    private static void pick(int position) {
        TestHost.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView() != null
                && ShadowDialog.getLatestDialog().isShowing());
        android.support.v7.widget.RecyclerView rows = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 720, 1280);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static EditText emailField(View root) {
        if (root instanceof EditText && ((EditText) root).getInputType()
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = emailField(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void fill(CreateCustomerActivity form, String name, String phone, String email) {
        form.binding.edtCustomerName.setText(name);
        form.binding.edtPhone.setText(phone);
        emailField(form.binding.getRoot()).setText(email);
    }

    @Test
    public void applyingAsACustomerSavesTheApplication() {
        CreateCustomerActivity form = openSignUp();
        assertEquals(View.GONE, form.binding.chkActive.getVisibility());
        form.binding.edtStateList.requestFocus();  // no country yet: no state list
        form.binding.edtCountryList.requestFocus();
        pick(0);  // Turkey; then the city list opens
        pick(1);  // Ankara
        fill(form, "Nur Textile", "5321112233", "info@nur.example");
        form.binding.btnCreateCustomer.performClick();

        TestHost.await(() -> dialogText().contains("application has been received"));
        JsonObject saved = TestHost.server().find("customers", "name", "Nur Textile");
        assertNotNull(saved);
        assertEquals("TR", saved.get("countryid").getAsString());
        assertEquals("Ankara", saved.get("city").getAsString());
        assertEquals("info@nur.example", saved.get("email").getAsString());
        assertFalse(saved.get("approved").getAsBoolean());
        assertFalse(saved.get("active").getAsBoolean());
        LoginJobsTest.messageDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void signUpChecksNamePhoneAndEmailInOrder() {
        CreateCustomerActivity form = openSignUp();
        fill(form, " ", "5321112233", "info@nur.example");
        form.binding.btnCreateCustomer.performClick();
        assertEquals(form.getString(R.string.create_customer_name_missing), dialogText());
        fill(form, "Nur Textile", "", "info@nur.example");
        form.binding.btnCreateCustomer.performClick();
        assertEquals(form.getString(R.string.create_customer_phone_missing), dialogText());
        fill(form, "Nur Textile", "5321112233", "");
        form.binding.btnCreateCustomer.performClick();
        assertEquals(form.getString(R.string.create_customer_email_missing), dialogText());
        fill(form, "Nur Textile", "5321112233", "info.nur.example");
        form.binding.btnCreateCustomer.performClick();
        assertEquals(form.getString(R.string.create_customer_invalid_email), dialogText());
        assertFalse(LoginJobsTest.called("customer/SaveCustomer"));
    }

    @Test
    public void logOutFromTheSideMenuClearsTheSavedPhone() {
        TestHost.signIn("u1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View[] entry = new View[1];
        TestHost.await(() -> (entry[0] = clickableWithText(main.getWindow().getDecorView(), "Log out")) != null);
        entry[0].performClick();

        awaitStarted(main, LoginActivity.class);
        assertEquals("", prefs().getPhoneNumber());
        assertTrue(prefs().getUser().isNew());
        assertTrue(main.isFinishing());
    }

    @Test
    public void anOlderAppIsAskedToUpdate() {
        TestHost.server().object("init").addProperty("_latestVersion", 81);
        TestHost.signIn("u3");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.await(() -> dialogText().equals(main.getString(R.string.force_update_message)));
        LoginJobsTest.messageDialog().getActionButton(DialogAction.POSITIVE).performClick();
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=com.obvino", market.getDataString());
        assertTrue(prefs().getWhatsAppEnabled());
    }

    /** The clickable view that holds a text, or null. */
    static View clickableWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            View v = root;
            while (v != null && !v.isClickable()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            return v;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickableWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
