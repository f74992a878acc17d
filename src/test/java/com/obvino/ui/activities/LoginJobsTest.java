package com.obvino.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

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
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

import b2bserver.B2bServer;

/** J1-J4 and the start's tag fetch (N1) and headers (N2), from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    static final String ADMIN_PHONE = "5551112233";     // known, signs in without SMS
    static final String CUSTOMER_PHONE = "5552223344";  // known, signs in by SMS code

    static JadorePreferences prefs() {
        return JadorePreferences.getInstance(JadorePreferences.class);
    }

    static LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return ((MaterialDialog) dialog).getContentView().getText().toString();
    }

    static boolean called(String path) {
        for (B2bServer.Request r : TestHost.server().calls()) {
            if (r.path.equalsIgnoreCase(path) || r.path.equalsIgnoreCase(path + "/")) {
                return true;
            }
        }
        return false;
    }

    static Intent awaitStarted(Activity activity, Class<?> target) {
        Intent[] started = new Intent[1];
        TestHost.await(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(target.getName())) {
                started[0] = shadowOf(activity).getNextStartedActivity();
                return true;
            }
            if (next != null) {
                shadowOf(activity).getNextStartedActivity();
            }
            return false;
        });
        return started[0];
    }

    static void enterPhone(LoginActivity login, String mcc, String phone) {
        login.binding.edtMcc.setText(mcc);
        login.binding.edtPhone.setText(phone);
    }

    @Test
    public void startFillsTheTagCacheWithTheAppHeaders() {
        TestHost.await(() -> prefs().getProductTags().size() > 0);
        assertEquals(3, prefs().filterTagGroupList("color", false).size());
        B2bServer.Request tagCall = TestHost.server().calls().get(0);
        assertEquals("tag/GetList", tagCall.path);
        assertEquals("robolectric-device", tagCall.headers.get("jadore-deviceid"));
        assertEquals("en", tagCall.headers.get("jadore-language"));
        assertEquals("80", tagCall.headers.get("jadore-appversion").trim());
        assertEquals("", tagCall.headers.get("userid"));
    }

    @Test
    public void knownPhoneSignsInWithoutSms() {
        LoginActivity login = openLogin();
        enterPhone(login, "90", ADMIN_PHONE);
        login.binding.btnSendVerificationCode.performClick();

        awaitStarted(login, MainActivity.class);
        assertEquals("u1", prefs().getUser().getId());
        assertEquals("+905551112233", prefs().getPhoneNumber());
        assertTrue(called("user/isPhoneExist") && called("user/Login") && called("shopping/GetList"));
        assertTrue(login.isFinishing());
    }
}
