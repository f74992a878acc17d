/*
 * Robolectric tests for the rules behind cart and checkout: the order in which checkout refuses to
 * pay, how cart lines group into rows, the limits on chosen quantities, and when the price summary
 * shows discounts and points. Each test signs a user in on the TestHost fake server and seeds it,
 * often by editing its JSON records through find and filter. It then opens screens through helpers
 * shared with CartJobsTest and BrowseJobsTest, drives views, and reads dialogs and recorded server
 * calls. Choreographer frames are paused before every test.
 */
package com.obvino.ui.activities;

import static com.obvino.ui.activities.CartJobsTest.EVENING;
import static com.obvino.ui.activities.CartJobsTest.RED_SML;
import static com.obvino.ui.activities.CartJobsTest.awaitDialog;
import static com.obvino.ui.activities.CartJobsTest.awaitList;
import static com.obvino.ui.activities.CartJobsTest.cartOf;
import static com.obvino.ui.activities.CartJobsTest.field;
import static com.obvino.ui.activities.CartJobsTest.fromServer;
import static com.obvino.ui.activities.CartJobsTest.keys;
import static com.obvino.ui.activities.CartJobsTest.awaitStarted;
import static com.obvino.TestHost.lastCall;
import static com.obvino.ui.activities.BrowseJobsTest.settle;
import static com.obvino.ui.activities.BrowseJobsTest.until;
import static com.obvino.ui.activities.CartJobsTest.open;
import static com.obvino.ui.activities.CartJobsTest.openCart;
import static com.obvino.ui.activities.CartJobsTest.openCheckout;
import static com.obvino.ui.activities.CartJobsTest.pick;
import static com.obvino.ui.activities.CartJobsTest.positive;
import static com.obvino.ui.activities.CartJobsTest.row;
import static com.obvino.ui.activities.CartJobsTest.rows;
import static com.obvino.ui.activities.CartJobsTest.serverCart;
import static com.obvino.ui.activities.CartJobsTest.sizeCount;
import static com.obvino.ui.activities.CartJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obvino.R;
import com.obvino.TestHost;
import com.obvino.api.model.Product;
import com.obvino.api.rest.model.User;
import com.obvino.databinding.FragmentCartBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The rules the cart and checkout jobs rest on: checks, grouping, quantity limits, totals. */
@RunWith(RobolectricTestRunner.class)
public class CartRulesTest {

    @Before
    public void framesFollowTheClock() {
        // With the Choreographer paused, frame callbacks fire only as the looper clock is
        // advanced, not immediately, so layout and animation work happens in step with the waiting
        // helpers.
        ShadowChoreographer.setPaused(true);
    }

    static JsonObject redColour() {
        // Reaches p1's first sub-product through the fake server; addRedSize appends sizes to the
        // serieBarcodes array found through it, and it assumes p1 exists with at least one
        // sub-product.
        return TestHost.server().find("products", "id", "p1").getAsJsonArray("subProducts").get(0).getAsJsonObject();
    }

    /** One more size of p1 red on the server. */
    static void addRedSize(String barcode, int stock) {
        // deepCopy clones the first size so the new one keeps every other field while the original
        // stays untouched; only id, barcode, series id, series title and stock are then
        // overwritten.
        JsonObject size = redColour().getAsJsonArray("serieBarcodes").get(0).getAsJsonObject().deepCopy();
        // The id is the barcode with a "b" prefix, e.g. barcode 8690000000013 gives id
        // b8690000000013.
        size.addProperty("id", "b" + barcode);
        size.addProperty("barcode", barcode);
        size.addProperty("seriid", "se2");
        size.addProperty("serieTitle", "36-38-40");
        // The quantity test passes -1 here for a size with no stock limit.
        size.addProperty("stock", stock);
        // Appended after the seeded size, which is why the quantity test reads the new size from
        // the second row of its size list.
        redColour().getAsJsonArray("serieBarcodes").add(size);
    }

    static ProductQuantityActivity openQuantity() {
        // Opens p1's detail screen, taps add-to-cart only once it is enabled, and opens the
        // quantity screen from the intent the detail screen started.
        ProductDetailActivity detail = open(ProductDetailActivity.class,
                new Intent().putExtra(ProductDetailActivity.EXTRA_PRODUCT, fromServer("products", "p1", Product.class)));
        until(() -> detail.binding.btnAddToChart.isEnabled());
        detail.binding.btnAddToChart.performClick();
        return open(ProductQuantityActivity.class, awaitStarted(detail, ProductQuantityActivity.class));
    }

    static void pay(CreateOrderActivity checkout, int message) {
        // The message resource is resolved to text for awaitDialog; pressing that dialog's
        // positive button leaves no dialog open for the next step.
        checkout.binding.layoutOrderAmount.btnPayNow.performClick();
        positive(awaitDialog(checkout.getString(message)));
    }

    @Test
    public void orderChecksRunInTheirOrder() {
        TestHost.signIn("u1");                         // staff who may approve
        serverCart("u1", RED_SML, 1);
        // Setting item_count to zero on the server's cart line sets up the zero-products refusal
        // that the test reaches last, after every earlier check has been made to pass in turn.
        TestHost.server().filter("cartLines", "_userid", "u1").get(0).getAsJsonObject().addProperty("item_count", 0);
        CreateOrderActivity checkout = openCheckout();

        // With no customer chosen, the first refusal is about the missing customer.
        pay(checkout, R.string.create_order_warning_customer_missing);
        checkout.binding.edtOrderUser.performClick();
        // Returns user u2 as the picker's result, as UsersActivity would; choosing a customer
        // fills in the cargo product, which the next line waits for.
        shadowOf(checkout).receiveResult(awaitStarted(checkout, UsersActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("user", fromServer("users", "u2", User.class)));
        until(() -> field(checkout.binding, "edtCargoProduct").getText().length() > 0);

        // An empty cargo product gives the general validation error; choosing the first entry of a
        // two-item shipment list fills it again.
        field(checkout.binding, "edtCargoProduct").setText("");
        pay(checkout, R.string.create_order_validation_error);
        checkout.binding.edtShipmentType.performClick();
        pick(awaitList(2), 0);
        assertEquals("DHL Express, door to door", text(field(checkout.binding, "edtCargoProduct")));

        // An empty shipment date is refused next; onDateSet supplies a date and settle lets the
        // screen apply it.
        checkout.binding.edtShipmentDate.setText("");
        pay(checkout, R.string.create_order_cargo_date_missing);
        checkout.onDateSet(null, 2031, 5, 1);
        settle();

        // With a phone entered, the country code is refused, and a null code gets the same
        // message; clearing the phone afterwards lets this check pass.
        checkout.binding.edtPhone.setText("5552223344");
        pay(checkout, R.string.create_user_mcc_invalid);
        checkout.binding.getOrder().setCountrycode(null);   // an order with no code at all is refused alike
        pay(checkout, R.string.create_user_mcc_invalid);
        checkout.binding.edtPhone.setText("");

        // The signed-in staff user must tick approve before the order can proceed.
        pay(checkout, R.string.need_approve_order);
        checkout.binding.chApprove.setChecked(true);

        // Last comes the zero-products refusal from the item_count set above, and no SaveOrder
        // call was made at any point.
        pay(checkout, R.string.create_order_check_zero_products);
        assertNull(lastCall("order/SaveOrder"));
    }

    @Test
    public void cartGroupsLinesOfOneColourAndPrice() {
        TestHost.signIn("u2");
        // Two more red sizes with stock 4 each, so the cart holds four lines: three red sizes and
        // one evening item.
        addRedSize("8690000000013", 4);
        addRedSize("8690000000014", 4);
        serverCart("u2", RED_SML, 2);
        serverCart("u2", "8690000000013", 1);
        serverCart("u2", EVENING, 1);
        serverCart("u2", "8690000000014", 1);
        // the last red size sells at another price
        TestHost.server().filter("cartLines", "_userid", "u2").get(3).getAsJsonObject().addProperty("priceTitle", "99.00 USD");

        // Three cart rows: red at its usual price groups two sizes, row 1 is the evening item, and
        // row 2 holds the red size repriced to 99.00 USD alone, showing that price.
        FragmentCartBinding cart = cartOf(openCart(3));
        RecyclerView red = row(cart.lstShoppingCart, 0).findViewById(R.id.recycler);
        assertEquals(2, rows(red));
        RecyclerView otherPrice = row(cart.lstShoppingCart, 2).findViewById(R.id.recycler);
        assertEquals(1, rows(otherPrice));
        assertEquals("99.00 USD", text(row(cart.lstShoppingCart, 2).findViewById(R.id.txt_price)));
    }

    @Test
    public void quantityStaysWithinThreeDigitsTheStockAndZero() {
        TestHost.signIn("u2");
        addRedSize("8690000000013", -1);               // unlimited
        ProductQuantityActivity quantity = openQuantity();
        // Row 0 is the seeded red size, whose stock is 12; row 1 is the unlimited size added
        // above.
        View limited = row(quantity.binding.layoutSizeList, 0);

        // Typing 15 is capped at the stock of 12, and plus cannot go past it either.
        keys(quantity, "15");                          // stock 12
        assertEquals("12", sizeCount(quantity, 0));
        limited.findViewById(R.id.add_iv).performClick();
        assertEquals("12", sizeCount(quantity, 0));
        // After the "<" key and two minus taps the count reads 0, so minus stops at zero rather
        // than going negative.
        keys(quantity, "<");
        limited.findViewById(R.id.remove_iv).performClick();
        limited.findViewById(R.id.remove_iv).performClick();
        assertEquals("0", sizeCount(quantity, 0));

        row(quantity.binding.layoutSizeList, 1).findViewById(R.id.add_iv).performClick();   // no stock limit on plus either
        assertEquals("1", sizeCount(quantity, 1));
        row(quantity.binding.layoutSizeList, 1).findViewById(R.id.remove_iv).performClick();
        // Tapping the edit field selects this size for typing; 9999 is cut to three digits, 999,
        // since this size has no stock limit to apply first.
        row(quantity.binding.layoutSizeList, 1).findViewById(R.id.edit_text).performClick();
        keys(quantity, "9999");
        assertEquals("999", sizeCount(quantity, 1));
    }

    @Test
    public void priceSummaryShowsDiscountsAndPointsWhenChosen() {
        TestHost.signIn("u2");                         // 50 points
        serverCart("u2", RED_SML, 2);
        serverCart("u2", EVENING, 1);                  // sold below its price
        CreateOrderActivity checkout = openCheckout();
        // The points checkbox appears once the summary has loaded for this user; the discount
        // block is already visible, while the points price stays hidden until points are chosen.
        until(() -> checkout.binding.chPayWithPoints.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, checkout.binding.layoutTotalDiscount.getVisibility());
        assertEquals(View.GONE, checkout.binding.layoutPointPrice.getVisibility());

        // Checking pay-with-points asks the server for a new summary with usePointChecked=true and
        // shows the points price.
        checkout.binding.chPayWithPoints.setChecked(true);
        until(() -> checkout.binding.layoutPointPrice.getVisibility() == View.VISIBLE);
        assertEquals("true", lastCall("priceSummary/GetPriceSummary").q("usePointChecked"));
    }
}
