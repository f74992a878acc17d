/*
 * Robolectric tests of the login screen against the fake server in TestHost. Each test builds
 * LoginActivity, types a dialling code and phone number into its binding, clicks a button, and
 * then waits for started intents, shown dialogs or recorded requests. The static helpers here
 * (prefs, messageDialog, dialogText and called) are shared with other test classes through static
 * imports. SMS sign-in spans two separately built activities, so the SMS screen's result is handed
 * back to the login screen with receiveResult.
 */
package com.obvino.ui.activities;

import static com.obvino.TestHost.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obvino.JadorePreferences;
import com.obvino.R;
import com.obvino.TestHost;
import com.obvino.ui.fragments.CountryBottomDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import b2bserver.B2bServer;

/**
 * Phone sign-in, the language and country choices, and the start's tag fetch and headers, from the
 * login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    static final String ADMIN_PHONE = "5551112233";     // known, signs in without SMS
    static final String CUSTOMER_PHONE = "5552223344";  // known, signs in by SMS code

    /**
     * Gets the preferences through JadorePreferences.getInstance. The tests read the signed-in
     * user, saved phone, catalogue flag and tag cache from it.
     */
    static JadorePreferences prefs() {
        return JadorePreferences.getInstance(JadorePreferences.class);
    }

    static LoginActivity openLogin() {
        // setup() runs the lifecycle through resume and makes the screen visible, so its start-up
        // work has begun before the test touches it.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** The latest message dialog, or null. */
    static MaterialDialog messageDialog() {
        // Scans the shown dialogs from newest to oldest and skips any that is not a MaterialDialog
        // or has no content view, so the result is the latest dialog with message text.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof MaterialDialog && ((MaterialDialog) shown.get(i)).getContentView() != null) {
                return (MaterialDialog) shown.get(i);
            }
        }
        return null;
    }

    /** The text of the latest message dialog ("" while none shows). */
    static String dialogText() {
        MaterialDialog dialog = messageDialog();
        // Returning "" rather than null lets callers compare or wait on the text before any dialog
        // has appeared.
        return dialog == null ? "" : dialog.getContentView().getText().toString();
    }

    static boolean called(String path) {
        // True once the fake server has recorded at least one request to this path.
        return TestHost.lastCall(path) != null;
    }

    static void enterPhone(LoginActivity login, String mcc, String phone) {
        // The dialling code is passed with a plus, without one or empty, depending on the case
        // under test.
        login.binding.edtMcc.setText(mcc);
        login.binding.edtPhone.setText(phone);
    }

    @Test
    public void startFillsTheTagCacheWithTheAppHeaders() {
        // The tag list is fetched when the app starts, so the test only waits for the cache and
        // then expects three entries in the colour group when filtered with false.
        TestHost.await(() -> prefs().getProductTags().size() > 0);
        assertEquals(3, prefs().filterTagGroupList("color", false).size());
        // Index 0 is the first recorded request, which must be the tag fetch. Its userid header is
        // empty because nobody has signed in yet.
        B2bServer.Request tagCall = TestHost.server().calls().get(0);
        assertEquals("tag/GetList", tagCall.path);
        assertEquals("robolectric-device", tagCall.headers.get("jadore-deviceid"));
        assertEquals("en", tagCall.headers.get("jadore-language"));
        // trim ignores padding around the version value.
        assertEquals("80", tagCall.headers.get("jadore-appversion").trim());
        assertEquals("", tagCall.headers.get("userid"));
    }

    @Test
    public void knownPhoneSignsInWithoutSms() {
        LoginActivity login = openLogin();
        enterPhone(login, "90", ADMIN_PHONE);
        // The admin number skips SMS: sign-in goes straight to the main screen, stores u1 and the
        // number with its plus and dialling code, and then the shopping list is requested.
        login.binding.btnSendVerificationCode.performClick();

        awaitStarted(login, MainActivity.class);
        assertEquals("u1", prefs().getUser().getId());
        assertEquals("+905551112233", prefs().getPhoneNumber());
        TestHost.await(() -> called("shopping/GetList"));
        assertTrue(called("user/isPhoneExist") && called("user/Login"));
        // The login screen finishes, so back cannot return to it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void languageChoiceRestartsTheLoginScreenInIt() {
        LoginActivity login = openLogin();
        login.binding.btnSelectLanguage.performClick();
        // The language button opens a popup window. Its content view is searched for the ListView,
        // and the predicate that always returns true accepts the first one found.
        ListView choices = BrowseJobsTest.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class, l -> true);
        choices.performItemClick(null, 1, 0);  // EN, TR, RU
        // Confirms the restart prompt that follows the choice.
        messageDialog().getActionButton(DialogAction.POSITIVE).performClick();

        Intent restart = awaitStarted(login, LoginActivity.class);
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Building a new LoginActivity from the restart intent shows the chosen language in the
        // button label, the send button text and the resource locale.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, restart).setup().get();
        assertEquals("TR", again.binding.btnSelectLanguage.getText().toString());
        assertEquals("Do\u011frulama kodu g\u00f6nder", again.binding.btnSendVerificationCode.getText().toString());
        assertEquals("tr", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void countryDialogFillsTheDiallingCode() {
        LoginActivity login = openLogin();
        login.binding.edtCountry.performClick();
        // The bottom sheet arrives through a fragment transaction, so the test waits first for the
        // tag and then for the fragment's view.
        TestHost.await(() -> login.getSupportFragmentManager().findFragmentByTag("countryBottomDialogFragment") != null);
        CountryBottomDialogFragment dialog = (CountryBottomDialogFragment)
                login.getSupportFragmentManager().findFragmentByTag("countryBottomDialogFragment");
        TestHost.await(() -> dialog.getView() != null);
        RecyclerView list = dialog.getView().findViewById(R.id.recycler);
        // The list is measured and laid out by hand so that view holders exist; before layout,
        // findViewHolderForAdapterPosition has none to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 1280);
        assertEquals(3, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();  // Russia
        // Choosing a country writes its dialling code with a plus into edtMcc and its name into
        // edtCountry.
        assertEquals("+7", login.binding.edtMcc.getText().toString());
        assertEquals("Russia", login.binding.edtCountry.getText().toString());
    }

    @Test
    public void smsCodeSignsInAKnownPhone() {
        LoginActivity login = openLogin();
        enterPhone(login, "+90", CUSTOMER_PHONE);
        login.binding.btnSendVerificationCode.performClick();
        // A customer number leads to an SMS. The login screen first shows the enter-code message,
        // which must be confirmed before the SMS screen starts.
        TestHost.await(() -> dialogText().equals(login.getString(R.string.please_enter_verification_code)));
        messageDialog().getActionButton(DialogAction.POSITIVE).performClick();

        Intent smsIntent = awaitStarted(login, SmsVerificationActivity.class);
        // The SMS screen is built from the intent the login screen started. The test then types
        // the code, taps login and waits for the screen to finish.
        SmsVerificationActivity sms = Robolectric.buildActivity(SmsVerificationActivity.class, smsIntent).setup().get();
        sms.binding.edtVerificationCode.setText("123456");
        sms.binding.btnLogin.performClick();
        TestHost.await(sms::isFinishing);
        // The SMS screen's result code and data are delivered to the login screen, which then
        // completes sign-in to the main screen as u2.
        shadowOf(login).receiveResult(smsIntent, shadowOf(sms).getResultCode(), shadowOf(sms).getResultIntent());

        awaitStarted(login, MainActivity.class);
        assertEquals("u2", prefs().getUser().getId());
    }

    @Test
    public void phoneChecksComeBeforeTheServer() {
        LoginActivity login = openLogin();
        enterPhone(login, "", CUSTOMER_PHONE);
        login.binding.btnSendVerificationCode.performClick();
        // An empty dialling code is rejected on the device with the missing-code message.
        assertEquals(login.getString(R.string.login_mcc_missin), dialogText());

        enterPhone(login, "+90", "   ");
        login.binding.btnSendCallRequest.performClick();
        // A phone made only of spaces counts as missing, through the call-request button as well.
        // No existence check has been sent for either case.
        assertEquals(login.getString(R.string.login_phone_missing), dialogText());
        assertFalse(called("user/isPhoneExist"));

        enterPhone(login, "+90", "5550000000");
        login.binding.btnSendVerificationCode.performClick();
        TestHost.await(() -> called("user/isPhoneExist"));
        TestHost.await(() -> dialogText().contains("no account"));
        // An unknown number does reach the server, which answers with a no-account message, and no
        // screen is started.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void savedPhoneSignsInAtLaunch() {
        prefs().savePhoneNumber("+905551112233");
        LoginActivity login = openLogin();
        // With a phone already saved, the login form stays invisible and sign-in runs at launch
        // without the existence check.
        assertEquals(View.INVISIBLE, login.binding.layoutLogin.getVisibility());
        awaitStarted(login, MainActivity.class);
        assertEquals("u1", prefs().getUser().getId());
        assertFalse(called("user/isPhoneExist"));
    }
}
