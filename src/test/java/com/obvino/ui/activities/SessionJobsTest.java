/*
 * Drives three session flows through real activities under Robolectric: signing up as a new
 * customer from the login screen, logging out from the side menu, and the forced-update prompt.
 * Each test acts through view bindings or taps, then checks the screen, the fake server's stored
 * records or the saved preferences. TestHost.await polls until the asynchronous server answers
 * have shown, and helpers from the sibling test classes read dialogs and tap rows.
 */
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
import android.view.View;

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

/** Apply as a new customer, log out, the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {

    /**
     * Goes through the login screen instead of building the form directly, so the form receives
     * exactly the intent the new-customer button starts.
     */
    private static CreateCustomerActivity openSignUp() {
        LoginActivity login = openLogin();
        login.binding.btnNewCustomer.performClick();
        Intent intent = awaitStarted(login, CreateCustomerActivity.class);
        return Robolectric.buildActivity(CreateCustomerActivity.class, intent).setup().get();
    }

    /** Picks a row of the list dialog that shows once the server's list has come. */
    private static void pick(int position) {
        // All three conditions must hold: until the server's list arrives, the latest dialog may
        // be missing, of another kind or not yet showing, and tapping then would find no rows.
        TestHost.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView() != null
                && ShadowDialog.getLatestDialog().isShowing());
        StaffJobsTest.choose((MaterialDialog) ShadowDialog.getLatestDialog(), position);
    }

    @Test
    public void applyingAsACustomerSavesTheApplication() {
        CreateCustomerActivity form = openSignUp();
        // The sign-up form hides the active switch, so only the server record checked below shows
        // that an application starts neither approved nor active.
        assertEquals(View.GONE, form.binding.chkActive.getVisibility());
        form.binding.edtStateList.requestFocus();  // no country yet: no state list
        form.binding.edtCountryList.requestFocus();
        pick(0);  // Turkey; then the city list opens
        pick(1);  // Ankara
        form.binding.edtCustomerName.setText("Nur Textile");
        form.binding.edtPhone.setText("5321112233");
        StaffJobsTest.field(form.binding.getRoot(), "E-mail").setText("info@nur.example");
        form.binding.btnCreateCustomer.performClick();

        // The confirmation text marks the end of the save; only after it is the record looked up
        // by name.
        TestHost.await(() -> dialogText().contains("application has been received"));
        JsonObject saved = TestHost.server().find("customers", "name", "Nur Textile");
        assertNotNull(saved);
        assertEquals("TR", saved.get("countryid").getAsString());
        assertEquals("90", saved.get("countrycode").getAsString());   // the picked country's dialing code
        assertEquals("Ankara", saved.get("city").getAsString());
        assertEquals("info@nur.example", saved.get("email").getAsString());
        assertFalse(saved.get("approved").getAsBoolean());
        assertFalse(saved.get("active").getAsBoolean());
        // Confirming the received message is what finishes the form.
        LoginJobsTest.messageDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void logOutFromTheSideMenuClearsTheSavedPhone() {
        MainActivity main = BrowseJobsTest.openMain();
        BrowseJobsTest.tap(BrowseJobsTest.sideMenu(main), "Log out");

        awaitStarted(main, LoginActivity.class);
        // Logging out leaves an empty saved phone and a user that reports itself as new, and the
        // main screen finishes once it has started the login screen.
        assertEquals("", prefs().getPhoneNumber());
        assertTrue(prefs().getUser().isNew());
        assertTrue(main.isFinishing());
    }

    @Test
    public void anOlderAppIsAskedToUpdate() {
        // The latest version is written into the server's init answer before sign-in so the main
        // screen reads it on start; the test expects it to be above the running app's version.
        TestHost.server().object("init").addProperty("_latestVersion", 81);
        TestHost.signIn("u3");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.await(() -> dialogText().equals(main.getString(R.string.force_update_message)));
        LoginJobsTest.messageDialog().getActionButton(DialogAction.POSITIVE).performClick();
        // The positive button starts a store link to the app's own package.
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=com.obvino", market.getDataString());
        assertTrue(prefs().getWhatsAppEnabled());
    }
}
