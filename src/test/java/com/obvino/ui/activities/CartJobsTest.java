/*
 * Robolectric tests that drive the cart, the quantity keypad, marketing materials, checkout, the
 * order list, single-order edits and the address screens against a local HTTP server reached
 * through TestHost. Each test checks both what the screens show and what the server's JSON lists
 * hold afterwards. Every test signs in first, may seed cart lines over plain HTTP, and opens
 * activities itself, because intents the app starts are only recorded and never launched. It then
 * polls with until or settle until the asynchronous answers arrive. The choreographer is paused
 * before each test, so frames come only as the clock moves, and every wait has to advance the
 * clock.
 */
package com.obvino.ui.activities;

import static com.obvino.TestHost.lastCall;
import static com.obvino.ui.activities.BrowseJobsTest.settle;
import static com.obvino.ui.activities.BrowseJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obvino.R;
import com.obvino.TestHost;
import com.obvino.api.model.CargoAddress;
import com.obvino.api.model.Order;
import com.obvino.api.rest.JadoreRestApi;
import com.obvino.api.rest.model.ShoppingRestResponse;
import com.obvino.api.rest.model.User;
import com.obvino.databinding.FragmentCartBinding;
import com.obvino.databinding.FragmentProductCategoryBinding;
import com.obvino.databinding.FragmentOrdersBinding;
import com.obvino.ui.fragments.OrdersFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import b2bserver.B2bServer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The cart, checkout, orders and addresses, through the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    /**
     * Barcodes the tests put into carts. serverCart writes these exact strings, and cartCount
     * matches on them.
     */
    static final String RED_SML = "8690000000011";   // p1 red, one S-M-L serie, stock 12, 120 USD
    static final String EVENING = "8690000000021";   // p2, stock 5, 240 USD after discount

    /**
     * Frames only as the clock moves: the order screen asks for a new frame from every frame, so
     * frames due at once would keep the main looper busy for ever.
     */
    @Before
    public void framesFollowTheClock() {
        // Runs before each test, so every activity built in the test draws its frames only when
        // until or settle moves the clock.
        ShadowChoreographer.setPaused(true);
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** Lines put in a user's cart on the server, as the quantity screen's SaveBulk puts them. */
    static void serverCart(String userId, String barcode, int count) {
        try {
            // The count goes in as a bare number and the barcode as a quoted string, with no
            // escaping, so the barcode must not hold a quote. The id is left empty.
            String json = "[{\"item_count\":" + count + ",\"id\":\"\",\"barcode\":\"" + barcode + "\"}]";
            // The JSON is Base64-encoded and then URL-encoded. Base64 output may hold '+', '/' and
            // '=', and an unencoded '+' would reach the server as a space.
            String base64 = Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
            URL url = new URL(TestHost.server().baseUrl() + "shopping/SaveBulk?userid=" + userId
                    + "&json=" + URLEncoder.encode(base64, "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod("POST");
            // getResponseCode sends the POST and blocks for the answer. Any status but 200 fails
            // the test at this point.
            assertEquals(200, c.getResponseCode());
            c.disconnect();
        } catch (IOException e) {
            // The I/O error is wrapped as an AssertionError, so callers need no throws clause and
            // a network problem shows as a test failure.
            throw new AssertionError(e);
        }
    }

    /** The cart loaded into the app's prefs, as sign-in leaves it. */
    static void loadCart(String userId) {
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals. It flips done[0] and the await below polls it.
        boolean[] done = new boolean[1];
        JadoreRestApi.instance().getShoppingList(userId, new Callback<ShoppingRestResponse>() {
            @Override
            public void onResponse(Call<ShoppingRestResponse> call, Response<ShoppingRestResponse> response) {
                // Retrofit calls onResponse for error statuses too, so any HTTP answer ends the
                // wait. The body is not read here.
                done[0] = true;
            }

            @Override
            public void onFailure(Call<ShoppingRestResponse> call, Throwable t) {
                // Only a transport failure reaches onFailure.
                throw new AssertionError(t);
            }
        });
        // Blocks until the callback has run, so the test goes on only after the cart request has
        // finished.
        TestHost.await(() -> done[0]);
    }

    static JsonArray cartLines(String userId) {
        // Every stored cart line whose _userid equals the given user. The result is empty when the
        // user has none.
        return TestHost.server().filter("cartLines", "_userid", userId);
    }

    static int cartCount(String userId, String barcode) {
        // Returns the count of the first line with a matching barcode, or 0 when no line matches.
        // For example, right after serverCart("u2", RED_SML, 2) it gives 2.
        for (JsonElement e : cartLines(userId)) {
            JsonObject line = e.getAsJsonObject();
            // Each line's barcode is a nested object that has its own barcode field. A line
            // without that object would throw here.
            if (line.getAsJsonObject("barcode").get("barcode").getAsString().equals(barcode)) {
                return line.get("item_count").getAsInt();
            }
        }
        return 0;
    }

    static <T> T fromServer(String list, String id, Class<T> type) {
        // Turns the stored JSON object into the app's own model class through Gson, so a test can
        // hand a screen an Order, User or CargoAddress as if the app had fetched it.
        return new Gson().fromJson(TestHost.server().find(list, "id", id), type);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass replaces any component already in the intent, so both fresh intents and intents
        // captured from startActivity can be passed in.
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        // setup() takes the activity through create, start, resume and visible. settle then runs
        // the work those steps queued.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    static B2bServer.Request awaitCall(String path) {
        // lastCall gives the newest request for the path, or null before any arrives. A request
        // made earlier in the same test satisfies the wait at once.
        until(() -> lastCall(path) != null);
        return lastCall(path);
    }

    static MaterialDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Any other kind of dialog, such as a bottom sheet, gives null, so the waits below keep
        // polling.
        return dialog instanceof MaterialDialog ? (MaterialDialog) dialog : null;
    }

    /** Waits for a message dialog with the text. */
    static MaterialDialog awaitDialog(String text) {
        // The latest dialog is looked up again on every poll, so a newer dialog that replaces an
        // older one is seen. List dialogs have no content view and never match here.
        until(() -> dialog() != null && dialog().isShowing() && dialog().getContentView() != null
                && text.equals(dialog().getContentView().getText().toString()));
        return dialog();
    }

    /** Waits for a list dialog with that many items. */
    static MaterialDialog awaitList(int items) {
        // Matches on the number of items only, not on their text.
        until(() -> dialog() != null && dialog().isShowing() && dialog().getItems() != null && dialog().getItems().size() == items);
        return dialog();
    }

    static void positive(MaterialDialog dialog) {
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // Settles after the click, so the dialog's callback and any request it starts get to run
        // before the test goes on.
        settle();
    }

    /** Picks an item of a list dialog: a plain list, or a single choice confirmed with its button. */
    static void pick(MaterialDialog list, int index) {
        // A non-negative selection marks a single-choice dialog that came with a preselection. Its
        // choice is moved and then confirmed. A list with nothing selected (-1) takes the tap path
        // through StaffJobsTest.choose.
        if (list.getSelectedIndex() >= 0) {
            list.setSelectedIndex(index);
            positive(list);
        } else {
            StaffJobsTest.choose(list, index);
            settle();
        }
    }

    /** TestHost.awaitStarted with the clock moving meanwhile: here frames follow the clock. */
    static Intent awaitStarted(Activity activity, Class<?> target) {
        Intent[] started = new Intent[1];
        // TestHost.started returns a condition that fills started[0] once a matching start is
        // seen. until keeps the clock moving while it waits, which the paused frames need.
        until(TestHost.started(activity, target, started)::getAsBoolean);
        return started[0];
    }

    static int startedCount(Activity activity, Class<?> target) {
        int n = 0;
        Intent next;
        // getNextStartedActivity removes each intent from the shadow's queue, so counting drains
        // the starts and later calls no longer see them.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            // Starts with no component, that is implicit intents, are skipped.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(target.getName())) {
                n++;
            }
        }
        return n;
    }

    /** A view the binding keeps to itself (no id in the layout). */
    static TextView field(ViewDataBinding binding, String name) {
        try {
            // getDeclaredField looks only at the binding's runtime class, not its superclass, so
            // this reaches views that the runtime class holds as its own fields.
            Field field = binding.getClass().getDeclaredField(name);
            field.setAccessible(true);
            // A field that isn't a TextView throws ClassCastException, and this is not caught
            // below.
            return (TextView) field.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A row of the list, laid out and bound (rows bind on the next frame). */
    static View row(RecyclerView list, int position) {
        // scrollToPosition only records the request. The layout passes below carry it out.
        list.scrollToPosition(position);
        // Three passes in all. The first lays the list out, and the next two run after a settle,
        // so a late answer that rebinds the list is laid out too.
        for (int pass = 0; pass < 3; pass++) {
            if (pass > 0) {
                settle();  // a late answer may rebind the list: lay it out again after
            }
            // Exactly 1080 pixels wide and at most 4000 high, so rows get a phone-like size even
            // though no real window measures the list.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        // findViewHolderForAdapterPosition gives null for a row that was not laid out, and that
        // ends in a NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int rows(RecyclerView list) {
        // Returns -1 when no adapter is set yet, so a wait for 0 rows does not pass before the
        // list has loaded anything.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** All the text a view shows, its own and its children's. */
    static String text(View view) {
        if (view instanceof TextView) {
            // Any TextView subclass, buttons and edit fields included, gives its own text with no
            // trailing space.
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each child's text is followed by a space, and views with no text add only the
                // space. A group holding TextViews "A" and "B" gives "A B ".
                out.append(text(((ViewGroup) view).getChildAt(i))).append(' ');
            }
        }
        return out.toString();
    }

    static View find(View root, String text) {
        // Needs an exact match of the whole text. contentEquals compares against any CharSequence,
        // styled text included.
        return BrowseJobsTest.find(root, TextView.class, t -> text.contentEquals(t.getText()));
    }

    /** Taps the quantity keypad's keys ("<" deletes a digit) at their middle, as a finger does. */
    static void keys(ProductQuantityActivity quantity, String keys) {
        View keypad = quantity.binding.viewQuantityKeyboard.getRoot();
        for (char key : keys.toCharArray()) {
            // The delete key is found by position, as the first child of button14's parent. Each
            // other key is found by its label.
            View button = key == '<' ? ((ViewGroup) quantity.binding.viewQuantityKeyboard.button14.getParent()).getChildAt(0)
                    : find(keypad, String.valueOf(key));
            int[] at = new int[2];
            // getLocationInWindow gives window coordinates, which the decor view uses for its
            // touches. Adding half the width and height aims at the button's middle.
            button.getLocationInWindow(at);
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // A down and an up event go through the whole view tree, so any touch handling on
                // the keypad runs, which a bare performClick would skip.
                quantity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                        at[0] + button.getWidth() / 2f, at[1] + button.getHeight() / 2f, 0));
            }
            // Settles after every key, so the next key lands on the updated count.
            settle();
        }
    }

    static String sizeCount(ProductQuantityActivity quantity, int position) {
        // The count a size row shows, read from its edit field after row() has laid the row out.
        return text(row(quantity.binding.layoutSizeList, position).findViewById(R.id.edit_text));
    }

    static FragmentCartBinding cartOf(ShoppingCartActivity cart) {
        // The cart's fragment is looked up by its container id, and its binding is read from its
        // root view.
        Fragment fragment = cart.getSupportFragmentManager().findFragmentById(R.id.fragment_cart);
        return DataBindingUtil.getBinding(fragment.getView());
    }

    static ShoppingCartActivity openCart(int groups) {
        ShoppingCartActivity cart = open(ShoppingCartActivity.class, new Intent());
        // Waits until the cart list's adapter holds the given number of items.
        until(() -> rows(cartOf(cart).lstShoppingCart) == groups);
        return cart;
    }

    static CreateOrderActivity openOrder(Order order) {
        // The order travels in EXTRA_ORDER. A blank Order starts checkout from the cart, and a
        // stored order opens that order.
        return open(CreateOrderActivity.class, new Intent().putExtra(CreateOrderActivity.EXTRA_ORDER, order));
    }

    /** A new order from the cart, once its cart and totals have arrived. */
    static CreateOrderActivity openCheckout() {
        CreateOrderActivity checkout = openOrder(new Order());
        // Waits for both the cart request and a non-empty final price, so the totals have been
        // worked out before the test reads them.
        until(() -> lastCall("shopping/GetList") != null && checkout.binding.txtFinalPriceText.getText().length() > 0);
        return checkout;
    }

    static List<String> orderIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < rows(list); i++) {
            // Each row is laid out through row() first, so rows off screen are reached as well.
            ViewDataBinding b = DataBindingUtil.getBinding(row(list, i));
            try {
                // mOrder is looked up on the superclass of the row binding's runtime class, not on
                // the runtime class itself.
                Field order = b.getClass().getSuperclass().getDeclaredField("mOrder");
                order.setAccessible(true);
                ids.add(((Order) order.get(b)).getId());
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return ids;
    }

    // ---- add to cart -----------------------------------------------------------------------

    @Test
    public void addToCartSetsTheSizeCountsAndTheBadge() {
        TestHost.signIn("u2");
        // The server line of 2 is loaded first, so the quantity screen opens with 2 in its only
        // size row.
        serverCart("u2", RED_SML, 2);
        loadCart("u2");
        ProductQuantityActivity quantity = CartRulesTest.openQuantity();
        assertEquals(1, rows(quantity.binding.layoutSizeList));
        assertEquals("2", sizeCount(quantity, 0));
        // "<5" deletes the 2 and types 5.
        keys(quantity, "<5");
        quantity.binding.layoutOrderAmount.btnPayNow.performClick();

        until(() -> "5".equals(text(quantity.binding.txtTotalAmount)));
        // The line now holds 5, and there is still one line, so saving replaced the count instead
        // of adding a second line.
        assertEquals(5, cartCount("u2", RED_SML));
        assertEquals(1, cartLines("u2").size());
    }

    // ---- the cart --------------------------------------------------------------------------

    @Test
    public void cartShowsLinesEditsASizeAndRemovesALine() {
        TestHost.signIn("u2");
        serverCart("u2", RED_SML, 2);
        serverCart("u2", EVENING, 1);
        ShoppingCartActivity cart = openCart(2);
        FragmentCartBinding view = cartOf(cart);
        // 2 × 120 USD for the first line plus 1 × 240 USD for the second gives 480.00 USD.
        assertEquals("480.00 USD", text(view.layoutOrderAmount.txtGrandTotalPrice));
        assertTrue(text(row(view.lstShoppingCart, 0)).contains("D-100"));

        // the size chip of the first line: its stock covers the count, so the size may go
        RecyclerView sizes = row(view.lstShoppingCart, 0).findViewById(R.id.recycler);
        ((ViewGroup) row(sizes, 0)).getChildAt(0).performClick();
        // Tapping the chip asks for confirmation. Confirming sends UpdateCartCount with a count of
        // 0.
        positive(awaitDialog(cart.getString(R.string.delete_size_message)));
        assertEquals("0", awaitCall("shopping/UpdateCartCount").q("count"));
        // With its only size gone the first line leaves the list, and the total falls to the
        // second line's 240.00 USD.
        until(() -> rows(view.lstShoppingCart) == 1);
        assertEquals("240.00 USD", text(view.layoutOrderAmount.txtGrandTotalPrice));
        // Opening the quantity screen again shows 0 for that size.
        assertEquals("0", sizeCount(CartRulesTest.openQuantity(), 0));   // the removed size does not come back

        // the other line's remove button
        ((ViewGroup) row(view.lstShoppingCart, 0)).getChildAt(2).performClick();
        // The row's third child removes the whole line. After confirmation the list and the server
        // both end up empty.
        positive(awaitDialog(cart.getString(R.string.create_order_removal_confirmation)));
        until(() -> rows(view.lstShoppingCart) == 0);
        assertEquals(0, cartLines("u2").size());
    }

    @Test
    public void cartLineOpensTheQuantityScreenWithItsCounts() {
        TestHost.signIn("u2");
        serverCart("u2", RED_SML, 2);
        ShoppingCartActivity cart = openCart(1);

        row(cartOf(cart).lstShoppingCart, 0).performClick();
        // Tapping a cart line first asks for the series of that line's product colour.
        assertEquals("pc11", awaitCall("productcolor/GetSeries").q("productColorId"));
        // The recorded intent is opened by hand, because Robolectric never launches activities on
        // its own.
        ProductQuantityActivity quantity = open(ProductQuantityActivity.class, awaitStarted(cart, ProductQuantityActivity.class));
        assertEquals("2", sizeCount(quantity, 0));
        keys(quantity, "<7");
        quantity.binding.layoutOrderAmount.btnPayNow.performClick();
        until(() -> "7".equals(text(quantity.binding.txtTotalAmount)));
        assertEquals(7, cartCount("u2", RED_SML));
    }

    // ---- marketing materials ---------------------------------------------------------------

    @Test
    public void marketingMaterialsGoToTheCart() {
        TestHost.signIn("u2");
        MainActivity main = open(MainActivity.class, new Intent());
        // Page 1 of the main pager is the category list, which offers two rows.
        RecyclerView categories = ((FragmentProductCategoryBinding) BrowseJobsTest.bindingOf(BrowseJobsTest.page(main, 1))).recyclerCategory;
        until(() -> rows(categories) == 2);
        BrowseJobsTest.tap(categories, "Marketing materials");   // the categories' marketing row
        AdditionalProductsActivity materials = open(AdditionalProductsActivity.class, awaitStarted(main, AdditionalProductsActivity.class));
        until(() -> rows(materials.binding.lstAdditionalProducts) == 2);
        View hangers = row(materials.binding.lstAdditionalProducts, 0);
        // Starting from 0, three adds and one remove leave 2.
        for (int i = 0; i < 3; i++) {
            hangers.findViewById(R.id.add_iv).performClick();
        }
        hangers.findViewById(R.id.remove_iv).performClick();
        assertEquals("2", text(hangers.findViewById(R.id.edit_text)));
        // notifyItemChanged forces a rebind. The count must survive it, so it is held outside the
        // row's view.
        materials.binding.lstAdditionalProducts.getAdapter().notifyItemChanged(0);   // a rebind keeps the count
        assertEquals("2", text(row(materials.binding.lstAdditionalProducts, 0).findViewById(R.id.edit_text)));
        materials.binding.btnCompleted.performClick();

        until(() -> "2".equals(text(materials.binding.txtTotalAmount)));
        // The chosen material ends up in the server cart with the same count of 2.
        assertEquals(2, cartCount("u2", "8690000000901"));

        // The server's materials list is emptied, so the next screen gets an empty answer, and the
        // progress bar must still hide.
        TestHost.server().list("materials").remove(0);   // none left: the spinner goes
        TestHost.server().list("materials").remove(0);
        AdditionalProductsActivity none = open(AdditionalProductsActivity.class, new Intent());
        until(() -> none.binding.progressBar.getVisibility() == View.GONE);
    }

    @Test
    public void payingFromTheCartOffersMaterialsThenOpensCheckoutOnce() {
        TestHost.signIn("u2");
        serverCart("u2", RED_SML, 1);
        ShoppingCartActivity cart = openCart(1);

        // Paying from the cart opens a bottom sheet of materials before anything else.
        cartOf(cart).layoutOrderAmount.btnPayNow.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        // No checkout has started while the sheet is showing.
        assertEquals(0, startedCount(cart, CreateOrderActivity.class));
        RecyclerView offered = sheet.findViewById(R.id.lst_additional_products);
        // Adds one of the second offered material, then completes the sheet.
        row(offered, 1).findViewById(R.id.add_iv).performClick();
        sheet.findViewById(R.id.btn_completed).performClick();

        awaitStarted(cart, CreateOrderActivity.class);
        // The material picked in the sheet is now a cart line with a count of 1.
        assertEquals(1, cartCount("u2", "8690000000902"));
        // After the one awaited start, no further checkout start is queued.
        assertEquals(0, startedCount(cart, CreateOrderActivity.class));
    }

    // ---- checkout --------------------------------------------------------------------------

    @Test
    public void customerTurnsTheCartIntoAnOrder() {
        TestHost.signIn("u2");
        serverCart("u2", RED_SML, 2);
        CreateOrderActivity checkout = openCheckout();
        // The shipment field has no id in the layout, so it is read reflectively.
        TextView shipment = field(checkout.binding, "edtCargoProduct");
        until(() -> shipment.getText().length() > 0);
        // The customer's default shipment address is joined into four lines with newlines.
        assertEquals("Yilmaz Textile\nLaleli Cd. 12, Fatih, Istanbul\n+905552223344\n34130", text(shipment));
        assertEquals("u2", lastCall("order/GetOrderDefaults").q("userid"));
        // 50 points to pay with, and 5% of the 240 USD to pay won
        assertEquals(View.VISIBLE, checkout.binding.layoutWinPointEarnings.getVisibility());
        assertEquals("50.00 USD of points: pay with them", text(checkout.binding.chPayWithPoints));
        assertEquals("This order wins you 12.00 USD of points", text(checkout.binding.txtOrderWinPointLabel));

        // Tapping the bank field fills the payment type, and the test waits until it shows the
        // bank.
        field(checkout.binding, "edtBankInfo").performClick();
        until(() -> text(checkout.binding.edtPaymentType).startsWith("Anadolu Bank"));
        // Ticks approval, and SaveOrder then carries isApproved=true.
        checkout.binding.chApprove.setChecked(true);
        checkout.binding.layoutOrderAmount.btnPayNow.performClick();

        B2bServer.Request save = awaitCall("order/SaveOrder");
        assertEquals("u2", save.q("orderuserid"));
        assertEquals("true", save.q("isApproved"));
        // cargo_money carries the chosen bank account's text.
        assertTrue(save.q("cargo_money").contains("Obvino Textile Ltd"));
        // The server hands out o4 as the next order id. The thank-you message quotes it.
        positive(awaitDialog("Thank you, your order o4 has been received."));
        Intent main = awaitStarted(checkout, MainActivity.class);
        // The main screen is started with FLAG_ACTIVITY_CLEAR_TASK, which clears the task holding
        // checkout.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(0, cartLines("u2").size());
        // The single cart line became the single line of order o4, and the cart is now empty.
        assertEquals(1, TestHost.server().filter("orderLines", "_orderid", "o4").size());
    }

    @Test
    public void staffOrdersForACustomerUserWithTheirAddressAndADate() {
        // u3 is a staff user and orders on behalf of a customer user.
        User staff = TestHost.signIn("u3");
        serverCart("u3", EVENING, 1);
        CreateOrderActivity checkout = openCheckout();
        // Staff get no order defaults until a customer user is chosen.
        assertNull(lastCall("order/GetOrderDefaults"));

        checkout.binding.edtOrderUser.performClick();
        Intent users = awaitStarted(checkout, UsersActivity.class);
        // Stands in for the users screen answering with u2, which makes checkout fetch u2's
        // defaults.
        shadowOf(checkout).receiveResult(users, Activity.RESULT_OK,
                new Intent().putExtra("user", fromServer("users", "u2", User.class)));
        assertEquals("u2", awaitCall("order/GetOrderDefaults").q("userid"));

        checkout.binding.edtShipmentTypeList.performClick();
        Intent picker = awaitStarted(checkout, AddressesActivity.class);
        // The address picker is asked for u2's customer c1 and for type 0.
        assertEquals("c1", picker.getStringExtra(AddressesActivity.EXTRA_USER_ID));
        assertEquals(0, picker.getIntExtra(AddressesActivity.EXTRA_ADDRESS_TYPE, -1));
        shadowOf(checkout).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(AddressesActivity.EXTRA_ADDRESS, fromServer("addresses", "a1", CargoAddress.class)));
        checkout.binding.edtShipmentDate.performClick();
        settle();
        // The date picker is a platform fragment, so it is found through getFragmentManager, not
        // the support manager.
        assertNotNull(checkout.getFragmentManager().findFragmentByTag("Datepickerdialog"));
        // onDateSet is called directly. Its month is zero-based, so month 0 is written as 01 in
        // cargo_date.
        checkout.onDateSet(null, 2031, 0, 15);
        settle();
        checkout.binding.layoutOrderAmount.btnPayNow.performClick();

        B2bServer.Request save = awaitCall("order/SaveOrder");
        // userid is the staff user who places the order, and orderuserid is the customer the order
        // is for.
        assertEquals(staff.getId(), save.q("userid"));
        assertEquals("u2", save.q("orderuserid"));
        assertEquals("2031-01-15", save.q("cargo_date"));
        // cargo_product is the picked address a1, in the same four-line form as the defaults.
        assertEquals("Yilmaz Textile\nLaleli Cd. 12, Fatih, Istanbul\n+905552223344\n34130", save.q("cargo_product"));
        awaitDialog("Thank you, your order o4 has been received.");
        // The stored order belongs to the customer, and the staff user's own cart is emptied.
        assertEquals("u2", TestHost.server().find("orders", "id", "o4").get("userid").getAsString());
        assertEquals(0, cartLines("u3").size());
    }

    // ---- the order list --------------------------------------------------------------------

    @Test
    public void orderListSplitsInProgressAndCompletedAndSearches() {
        TestHost.signIn("u2");
        MainActivity main = open(MainActivity.class, new Intent());
        main.binding.menuBarcode.performClick();
        // The tag FragmentPagerAdapter gives the fragment at position 3 of the pager.
        String tag = "android:switcher:" + R.id.viewpager + ":3";
        until(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        OrdersFragment orders = (OrdersFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        FragmentOrdersBinding view = DataBindingUtil.getBinding(orders.getView());
        until(() -> orderIds(view.lstOrders).equals(Arrays.asList("o1")));
        // The first load asks only for active orders, which gives just o1.
        assertEquals("true", lastCall("order/GetOrdersWithStatus").q("onlyActive"));

        // Pulling to refresh asks for all orders, so o2 arrives too.
        BrowseJobsTest.pull(view.swipeRefreshLayout);
        until(() -> orderIds(view.lstOrders).size() == 2 && !view.swipeRefreshLayout.isRefreshing());
        assertEquals("false", lastCall("order/GetOrdersWithStatus").q("onlyActive"));
        // The two tabs filter the loaded orders with no further wait, so each assertion runs right
        // after its click.
        view.btnCompleted.performClick();
        assertEquals(Arrays.asList("o2"), orderIds(view.lstOrders));
        view.btnInProgress.performClick();
        assertEquals(Arrays.asList("o1"), orderIds(view.lstOrders));
        // The search runs at once. A term that matches nothing empties the list, and a term that
        // matches both orders brings back 2 rows.
        orders.searchWithText("nobody");
        assertEquals(0, rows(view.lstOrders));
        orders.searchWithText("yilmaz");
        assertEquals(2, rows(view.lstOrders));

        row(view.lstOrders, 0).performClick();
        Intent opened = awaitStarted(main, CreateOrderActivity.class);
        // Tapping a row starts the order screen with that row's order in EXTRA_ORDER.
        assertEquals("o1", ((Order) opened.getParcelableExtra(CreateOrderActivity.EXTRA_ORDER)).getId());
    }

    // ---- an order's edits, status and review -----------------------------------------------

    @Test
    public void customerEditsAnOrderInPreparationThenDeletesIt() {
        TestHost.signIn("u2");
        // Opening a stored order fetches it with GetOrder by its id. Its two lines come to 480.00
        // USD.
        CreateOrderActivity order = openOrder(fromServer("orders", "o1", Order.class));
        assertEquals("o1", awaitCall("order/GetOrder").q("orderid"));
        until(() -> rows(order.binding.lstShoppingCarts) == 2);
        assertEquals("480.00 USD", text(order.binding.layoutOrderAmount.txtGrandTotalPrice));

        // remove the p2 line
        ((ViewGroup) row(order.binding.lstShoppingCarts, 1)).getChildAt(2).performClick();
        // The second row's third child removes the p2 line. After confirmation the line l902 is
        // gone from the server.
        positive(awaitDialog(order.getString(R.string.create_order_removal_confirmation)));
        until(() -> rows(order.binding.lstShoppingCarts) == 1);
        assertNull(TestHost.server().find("orderLines", "id", "l902"));

        order.binding.edtOrderNote.setText("Please pack by colour");
        order.binding.layoutOrderAmount.btnPayNow.performClick();
        // Saving an existing order sends its own id, and it is not a new order.
        assertEquals("o1", awaitCall("order/SaveOrder").q("orderid"));
        positive(awaitDialog("Order o1 updated"));
        JsonObject saved = TestHost.server().find("orders", "id", "o1");
        assertEquals("Please pack by colour", saved.get("ordernote").getAsString());
        // Once the 240 USD line is removed, the stored total is 480 − 240 = 240.
        assertEquals(240.0, saved.get("totalprice").getAsDouble(), 0.001);

        find(order.binding.getRoot(), "Delete order").performClick();
        positive(awaitDialog(order.getString(R.string.create_order_removal_confirmation)));
        // Deleting asks for confirmation, then reports the deletion and finishes the screen. The
        // order is gone from the server.
        positive(awaitDialog("Order o1 deleted"));
        assertTrue(order.isFinishing());
        assertNull(TestHost.server().find("orders", "id", "o1"));
    }

    @Test
    public void staffChangesTheStatusAndSendsTheOrderToAWarehouse() {
        TestHost.signIn("u3");
        CreateOrderActivity order = openOrder(fromServer("orders", "o1", Order.class));
        until(() -> rows(order.binding.lstShoppingCarts) == 2);

        order.binding.edtOrderStatus.performClick();
        // The status list offers 5 entries. Index 1 is "Approved", which updateStatus sends.
        pick(awaitList(5), 1);
        assertEquals("Approved", awaitCall("order/updateStatus").q("status"));
        awaitDialog("Order o1: Approved");
        assertEquals("Approved", TestHost.server().find("orders", "id", "o1").get("status").getAsString());

        // After approval the send button shows. Its list offers 2 warehouses, and index 1 sends
        // the code ANK01.
        assertEquals(View.VISIBLE, order.binding.btnSendToNebim.getVisibility());
        order.binding.btnSendToNebim.performClick();
        pick(awaitList(2), 1);
        assertEquals("ANK01", awaitCall("order/sendOrderToNebim").q("wareHouseCode"));
        assertTrue(order.isFinishing());
    }

    @Test
    public void customerReviewsADeliveredOrder() {
        TestHost.signIn("u2");
        CreateOrderActivity order = openOrder(fromServer("orders", "o2", Order.class));
        until(() -> rows(order.binding.lstShoppingCarts) == 1);
        // A delivered order shows the review form and hides the amount and pay area.
        assertEquals(View.VISIBLE, order.binding.layoutReview.getVisibility());
        assertEquals(View.GONE, order.binding.layoutOrderAmount.getRoot().getVisibility());
        order.binding.reviewAppExperience.setRating(5);
        order.binding.reviewDeliveryTime.setRating(4);
        order.binding.reviewSalesPerson.setRating(5);
        order.binding.reviewAboutSetre.setRating(3);
        order.binding.txtReviewMessage.setText("Fast delivery");
        find(order.binding.getRoot(), "Send review").performClick();

        awaitDialog("Thank you for your review");
        assertEquals(View.GONE, order.binding.layoutReview.getVisibility());
        JsonObject review = TestHost.server().find("orders", "id", "o2").getAsJsonObject("_review");
        // The delivery-time bar's 4 is stored as deliveryScore, and the form hides after sending.
        assertEquals(4, review.get("deliveryScore").getAsInt());
        assertEquals("Fast delivery", review.get("message").getAsString());
    }

    // ---- addresses -------------------------------------------------------------------------

    @Test
    public void addressesAreListedDeletedAndAdded() {
        TestHost.signIn("u2");
        AddressesActivity addresses = open(AddressesActivity.class, new Intent());
        until(() -> rows(addresses.binding.lstAddresses) == 2);
        // A customer's own addresses are listed by the customer id c1, and the add button at the
        // bottom is hidden.
        assertEquals("c1", lastCall("address/GetList").q("customerid"));
        assertEquals(View.GONE, addresses.binding.btnAddNewAddress.getVisibility());

        ((ViewGroup) row(addresses.binding.lstAddresses, 1)).getChildAt(1).performClick();
        // The second row's second child deletes that address after confirmation, leaving one.
        positive(awaitDialog(addresses.getString(R.string.addresses_removal_confirmation)));
        until(() -> rows(addresses.binding.lstAddresses) == 1);

        // The action bar's right image opens the add-address form.
        addresses.findViewById(R.id.actionbar_img_right).performClick();
        Intent add = awaitStarted(addresses, AddAddressActivity.class);
        AddAddressActivity form = open(AddAddressActivity.class, add);
        form.binding.edtType.performClick();
        // Index 1 of the five types is saved as addresstype "hotel", and the record stores type 1.
        pick(awaitList(5), 1);                     // hotel
        form.binding.btnAddressPayment.performClick();
        form.binding.edtInfo1.setText("Grand Hotel");
        form.binding.edtInfo2.setText("Mert Yilmaz");
        form.binding.edtInfo3.setText("Room 301");
        form.binding.btnAdd.performClick();
        positive(awaitDialog("Address saved"));
        assertTrue(form.isFinishing());
        // Hands the form's result back to the list by hand, which then reloads to two rows.
        shadowOf(addresses).receiveResult(add, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        until(() -> rows(addresses.binding.lstAddresses) == 2);
        // c1's second address is the one just added.
        JsonObject saved = TestHost.server().filter("addresses", "customerid", "c1").get(1).getAsJsonObject();
        assertEquals("hotel", saved.get("addresstype").getAsString());
        assertEquals(1, saved.get("type").getAsInt());
        assertEquals("Room 301", saved.get("info3").getAsString());
    }

    @Test
    public void addressPickerOffersOneTypeAndReturnsTheChoice() {
        TestHost.signIn("u3");                     // staff, ordering for c1
        Intent intent = new Intent().putExtra(AddressesActivity.EXTRA_PICKER, true)
                .putExtra(AddressesActivity.EXTRA_USER_ID, "c1").putExtra(AddressesActivity.EXTRA_ADDRESS_TYPE, 1);
        AddressesActivity picker = open(AddressesActivity.class, intent);
        // The picker lists only c1's addresses of type 1, which here is a single row.
        until(() -> rows(picker.binding.lstAddresses) == 1);

        // its "+" adds the address to the customer it lists
        picker.findViewById(R.id.actionbar_img_right).performClick();
        AddAddressActivity form = open(AddAddressActivity.class, awaitStarted(picker, AddAddressActivity.class));
        form.binding.edtType.performClick();
        pick(awaitList(5), 4);                     // paypal
        form.binding.edtInfo1.setText("pay@yilmaz.example");
        form.binding.edtInfo2.setText("Mert Yilmaz");
        form.binding.btnAdd.performClick();
        positive(awaitDialog("Address saved"));
        // The picker's "+" adds the new address to c1, the customer it lists. It is stored as c1's
        // third address.
        assertEquals("paypal", TestHost.server().filter("addresses", "customerid", "c1").get(2).getAsJsonObject().get("addresstype").getAsString());
        ((ViewGroup) row(picker.binding.lstAddresses, 0)).getChildAt(0).performClick();
        // Tapping a row returns it with RESULT_OK in EXTRA_ADDRESS and finishes the picker.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        CargoAddress chosen = shadowOf(picker).getResultIntent().getParcelableExtra(AddressesActivity.EXTRA_ADDRESS);
        assertEquals("a2", chosen.getId());
        assertTrue(picker.isFinishing());
    }
}
