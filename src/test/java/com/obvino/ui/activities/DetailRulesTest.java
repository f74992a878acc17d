/*
 * Robolectric tests that sign in as customer u2, drive real screens against the fake server in
 * TestHost, and then check view state, recorded requests and started intents. Within each test the
 * steps depend on one another, because each assertion reads state that an earlier click left
 * behind. Helpers come in through static imports: DetailJobsTest supplies open, row and
 * latestDialog, and LoginJobsTest supplies prefs. lastCall(path) returns the newest recorded
 * request to a path, whose query values are read with q.
 */
package com.obvino.ui.activities;

import static com.obvino.TestHost.awaitStarted;
import static com.obvino.TestHost.lastCall;
import static com.obvino.ui.activities.DetailJobsTest.latestDialog;
import static com.obvino.ui.activities.DetailJobsTest.open;
import static com.obvino.ui.activities.DetailJobsTest.openDetailFromGrid;
import static com.obvino.ui.activities.LoginJobsTest.prefs;
import static com.obvino.ui.activities.DetailJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obvino.R;
import com.obvino.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules product detail, the personal catalogue and barcode search rest on: stock per colour,
 * the catalogue-mode exit, barcode results.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailRulesTest {

    @Test
    public void addToCartFollowsTheSelectedColoursStock() {
        TestHost.signIn("u2");
        // The detail opens with the first colour selected, so the header add button starts out
        // enabled.
        ProductDetailActivity detail = openDetailFromGrid("p1");   // red: 12 in stock, blue: none
        assertTrue(detail.binding.btnAddToChart.isEnabled());

        // Row 1 is the colour with no stock. Selecting it must disable both the header and footer
        // add buttons and show a zero stock line.
        row(detail.binding.colorsRecylerView, 1).performClick();
        assertFalse(detail.binding.btnAddToChart.isEnabled());
        assertFalse(detail.binding.btnAddToChartFooter.isEnabled());
        assertEquals("In stock: 0", detail.binding.txtStock.getText().toString());
        // The colour change also sends a GetCombine request asynchronously, so the test waits
        // until the last one carries the newly selected colour code.
        TestHost.await(() -> "BLU".equals(lastCall("product/GetCombine").q("colorcode")));

        // Selecting row 0 again re-enables the button, which shows that the enabled state follows
        // every selection and does not stay off.
        row(detail.binding.colorsRecylerView, 0).performClick();
        assertTrue(detail.binding.btnAddToChart.isEnabled());
        detail.binding.btnAddToChart.performClick();
        // awaitStarted waits until the detail has started the quantity screen and returns that
        // intent.
        Intent quantity = awaitStarted(detail, ProductQuantityActivity.class);
        // The colour extra must be the one selected last, so its id identifies row 0's colour.
        assertEquals("pc11", ((com.obvino.api.model.ProductColors) quantity.getParcelableExtra("param_selected_product_color")).getId());
    }

    /**
     * Back opens the catalogue-exit PIN dialog, the digits are typed and confirmed, and the dialog
     * is returned so callers can check whether it stayed open or compare it with a later one.
     */
    static MaterialDialog enterPin(Activity catalogue, String digits) {
        catalogue.onBackPressed();
        // This is read right after back, so the newest dialog is the PIN prompt just opened.
        MaterialDialog pin = latestDialog();
        pin.getInputEditText().setText(digits);
        pin.getActionButton(DialogAction.POSITIVE).performClick();
        return pin;
    }

    @Test
    public void leavingCatalogueModeNeedsTheEndOfThePhoneNumber() {
        TestHost.signIn("u2");   // +905552223344
        CatalogActivity catalogue = open(CatalogActivity.class, new Intent(RuntimeEnvironment.getApplication(), CatalogActivity.class));

        // Digits from the middle of the number are refused. The dialog stays open with an input
        // error, catalogue mode stays on and the activity keeps running.
        MaterialDialog pin = enterPin(catalogue, "2233");
        assertTrue(pin.isShowing());
        assertEquals("Incorrect entry", pin.getInputEditText().getError().toString());
        assertTrue(prefs().isCatalogActive());
        assertFalse(catalogue.isFinishing());

        // Cancelling closes the prompt without leaving catalogue mode.
        pin.getActionButton(DialogAction.NEGATIVE).performClick();
        assertFalse(pin.isShowing());
        assertTrue(prefs().isCatalogActive());

        // Back now opens a new dialog. The last four digits clear the catalogue flag and finish
        // the activity.
        assertTrue(enterPin(catalogue, "3344") != pin);
        assertFalse(prefs().isCatalogActive());
        assertTrue(catalogue.isFinishing());

        // opened by the sign-in, the catalogue leaves to a fresh main screen
        Intent fromLogin = new Intent(RuntimeEnvironment.getApplication(), CatalogActivity.class)
                .putExtra(CatalogActivity.EXTRA_PARENT_LOGIN, true);
        CatalogActivity afterLogin = open(CatalogActivity.class, fromLogin);
        // A single digit keeps the prompt open, so the length of the entry is checked as well as
        // its content.
        assertTrue(enterPin(afterLogin, "4").isShowing());   // one digit is too few
        assertFalse(enterPin(afterLogin, "3344").isShowing());
        Intent main = shadowOf(afterLogin).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // CLEAR_TASK means the new main screen replaces the back stack rather than sitting on top
        // of the login.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void barcodeResultsRouteToTheFieldTheDetailOrTheServersMessage() {
        TestHost.signIn("u2");
        BarcodeActivity barcode = open(BarcodeActivity.class, new Intent(RuntimeEnvironment.getApplication(), BarcodeActivity.class));
        EditText field = barcode.findViewById(R.id.edt_barcode_number);

        // With the field empty, the button only shows a toast and sends no search.
        barcode.findViewById(R.id.btn_use_barcode).performClick();
        assertEquals("Please enter a barcode.", ShadowToast.getTextOfLatestToast());
        assertNull(lastCall("product/SearchWithBarcode"));

        // the camera's scan comes back as ZXing's activity result and fills the field
        barcode.findViewById(R.id.btn_camera).performClick();
        // The camera button starts an activity for result, and receiveResult answers that same
        // request intent.
        ShadowActivity.IntentForResult scan = shadowOf(barcode).getNextStartedActivityForResult();
        // A cancelled scan leaves the field empty.
        shadowOf(barcode).receiveResult(scan.intent, Activity.RESULT_CANCELED, new Intent());
        assertEquals("", field.getText().toString());
        shadowOf(barcode).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "1234"));
        assertEquals("1234", field.getText().toString());
        // A scan only fills the field; it does not search by itself.
        assertNull(lastCall("product/SearchWithBarcode"));

        // Enter searches; an unknown code shows the server's message
        field.append("\n");
        // The search and its message dialog appear asynchronously, so the wait covers the recorded
        // request, the dialog type and its visibility together.
        TestHost.await(() -> lastCall("product/SearchWithBarcode") != null && ShadowDialog.getLatestDialog() instanceof MaterialDialog && latestDialog().isShowing());
        assertEquals("1234", lastCall("product/SearchWithBarcode").q("barcode"));
        assertEquals("No product found with the barcode 1234", latestDialog().getContentView().getText().toString());

        // in the catalogue a scan searches the user's catalogue; a code of no product only informs
        CatalogActivity catalogue = open(CatalogActivity.class, new Intent(RuntimeEnvironment.getApplication(), CatalogActivity.class));
        catalogue.findViewById(R.id.btn_open_barcode_reader).performClick();
        scan = shadowOf(catalogue).getNextStartedActivityForResult();
        shadowOf(catalogue).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "5678"));
        // Waiting on the barcode value itself keeps the earlier 1234 search from satisfying the
        // condition.
        TestHost.await(() -> "5678".equals(lastCall("product/SearchWithBarcode").q("barcode")) && ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && latestDialog().isShowing());
        // Searches started from the catalogue add searchincatalog=true.
        assertEquals("true", lastCall("product/SearchWithBarcode").q("searchincatalog"));
        // The not-found message in the catalogue hides its negative button, so it offers no second
        // action.
        assertEquals(View.GONE, latestDialog().getActionButton(DialogAction.NEGATIVE).getVisibility());
    }
}
