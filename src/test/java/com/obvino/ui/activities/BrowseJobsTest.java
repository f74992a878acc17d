/*
 * Drives MainActivity, ProductsActivity and FilterActivity under Robolectric against the B2B
 * server and checks both what the screens show and the requests the server received. Each test
 * signs in user u1 and opens a screen. It then alternates taps or text input with settle and
 * until, which run the main looper until the server's answers are bound to views. Started
 * activities are caught through TestHost.awaitStarted and, where a test goes on in them, opened
 * with CartJobsTest.open. Pages are found by the tags the ViewPager gives its fragments.
 * openFilter keeps the pending request in a static field that apply later answers, so the two
 * calls must come in pairs.
 */
package com.obvino.ui.activities;

import static com.obvino.TestHost.lastCall;
import static com.obvino.ui.activities.CartJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.obvino.R;
import com.obvino.TestHost;
import com.obvino.api.model.DynamicMenu;
import com.obvino.api.model.HomeCategoryItem;
import com.obvino.api.model.Product;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.databinding.FragmentMenuBinding;
import com.obvino.databinding.FragmentProductCategoryBinding;
import com.obvino.databinding.FragmentProductsBinding;
import com.obvino.databinding.FragmentWidgetBinding;
import com.obvino.views.SearchAndFilterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import b2bserver.B2bServer;

/**
 * The main screen's jobs (home, categories, side menu, settings page, New tab, text search,
 * narrowing and sorting, the filter), then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    // ---- the jobs ------------------------------------------------------------------------------

    @Test
    public void homeDrawsItsWidgetsAndRoutesChipsAndProducts() {
        MainActivity main = openMain();
        FragmentWidgetBinding home = bindingOf(page(main, 0));
        // The strip is the RecyclerView that ends up with two products; until repeats the search
        // because the widgets are built only after the server has answered.
        RecyclerView strip = until(() -> find(home.rootViewLayout, RecyclerView.class, r -> count(r) == 2));

        // the text widget sits 16 px under the image widget, as its constraints say
        TextView caption = find(home.rootViewLayout, TextView.class, t -> "Evening collection".contentEquals(t.getText()));
        ImageView banner = find(home.rootViewLayout, ImageView.class, i -> i.getParent() == caption.getParent());
        assertEquals(banner.getBottom() + 16, caption.getTop());
        // The request carries the widget's product ids Base64-encoded, so they are decoded before
        // the comparison.
        assertEquals("p2,p1", decode(lastCall("product/GetProductsWithIds").q("productids")));
        assertEquals(List.of("Evening gown", "Linen summer dress"), titles(strip));

        find((View) caption.getParent(), android.widget.Button.class, x -> true).performClick();   // the widget's action
        // awaitStarted skips activities that were started earlier, so each tap below is matched
        // with its own ProductsActivity start.
        DynamicMenu widget = TestHost.awaitStarted(main, ProductsActivity.class).getParcelableExtra("extra_menu");
        assertEquals("Products/cat2", widget.getTag() + "/" + widget.getRelatedId());

        tap(home.rootViewLayout, "Evening");   // a story chip
        HomeCategoryItem chip = TestHost.awaitStarted(main, ProductsActivity.class).getParcelableExtra("extra_home_category");
        assertEquals(Integer.valueOf(2), chip.getCategoryId());

        // The first card of the strip is product p2, so its image must open the detail of p2.
        strip.getChildAt(0).findViewById(R.id.img_front).performClick();   // a product card
        Product shown = TestHost.awaitStarted(main, ProductDetailActivity.class).getParcelableExtra("product");
        assertEquals("p2", shown.getId());

        TextView chat = find(home.rootViewLayout, TextView.class, t -> "Chat with your agent".contentEquals(t.getText()));
        find((View) chat.getParent(), android.widget.Button.class, x -> true).performClick();   // the chat widget
        TestHost.awaitStarted(main, ChatActivity.class);
    }

    @Test
    public void categoryLeafOpensItsProductList() {
        MainActivity main = openMain();
        FragmentProductCategoryBinding categories = bindingOf(page(main, 1));
        // Two top-level categories at first; tapping a parent adds its one child row, which makes
        // 3.
        until(() -> count(categories.recyclerCategory) == 2);
        tap(categories.recyclerCategory, "Dresses");   // a parent expands in place
        until(() -> count(categories.recyclerCategory) == 3);
        tap(categories.recyclerCategory, "Evening");

        // The started intent is opened as a real activity, so its grid can be checked.
        ProductsActivity list = open(ProductsActivity.class, TestHost.awaitStarted(main, ProductsActivity.class));
        until(() -> count(grid(list)) == 1);
        assertEquals(List.of("Evening gown"), titles(grid(list)));
        // until returns the first row once it exists, because binding the rows lags behind the
        // adapter's count.
        View gown = until(() -> grid(list).getChildAt(0));
        TextView before = gown.findViewById(R.id.txt_discount);   // the price before the discount, struck through
        assertEquals("300.00 USD", before.getText().toString());
        // The strike-through lives in the paint flags; the text alone would not show it.
        assertTrue((before.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("240.00 USD", ((TextView) gown.findViewById(R.id.txt_price)).getText().toString());
        // The list asks the server with the tag and related id that the category leaf carried.
        B2bServer.Request call = lastCall("product/GetProductsWithMenuType");
        assertEquals("Products", call.q("tag"));
        assertEquals("cat2", call.q("relatedId"));

        // No start is awaited here; settle only lets the leaf's screen start, so the next tap runs
        // on a settled list.
        tap(categories.recyclerCategory, "Marketing materials");   // a leaf root opens its screen
        settle();
        tap(categories.recyclerCategory, "Dresses");   // and the expanded parent still collapses
        until(() -> count(categories.recyclerCategory) == 2);
    }

    @Test
    public void sideMenuOpensFromTheMenuButtonAndAnItemOpensItsList() {
        MainActivity main = openMain();
        // settle runs what the click posted before isOpened is read.
        main.binding.imgLeftMenu2.performClick();
        settle();
        assertTrue(main.binding.sideMenuManager.isOpened());

        tap(sideMenu(main), "Dresses");
        // Choosing an item closes the menu at once, before the started list is awaited.
        assertFalse(main.binding.sideMenuManager.isOpened());
        DynamicMenu menu = TestHost.awaitStarted(main, ProductsActivity.class).getParcelableExtra("extra_menu");
        assertEquals("cat1", menu.getRelatedId());
    }

    @Test
    public void newTabListsTheNewProductsAndPullToRefreshReloads() {
        MainActivity main = openMain();
        FragmentProductsBinding products = bindingOf(page(main, 2));
        until(() -> count(products.lstProducts) == 2);
        assertEquals("2 products", products.getTitleLabel());

        // Marking p3 as new in the server's data makes the refresh return three products, which
        // shows that the list is fetched again.
        TestHost.server().find("products", "id", "p3").addProperty("_new", true);
        // pull calls the fragment's own refresh listener, as a swipe would.
        pull(products.swipeRefreshLayout);
        until(() -> count(products.lstProducts) == 3);
        assertEquals("3 products", products.getTitleLabel());
        // The spinner that pull turned on must be off again once the answer is bound.
        assertFalse(products.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void searchBarFindsProductsOrSaysNotFound() {
        MainActivity main = openMain();
        SearchAndFilterView bar = ((FragmentWidgetBinding) bindingOf(page(main, 0))).searchFilterViewPassengers;

        // A search in capitals still finds the gown, so the search ignores case.
        search(bar, "GOWN");
        ProductsActivity list = open(ProductsActivity.class, TestHost.awaitStarted(main, ProductsActivity.class));
        assertEquals(List.of("Evening gown"), titles(grid(list)));

        search(bar, "jacket");
        String notFound = main.getString(R.string.barcode_product_not_found);
        // A search with no match shows a dialog instead of opening a list.
        until(() -> ShadowDialog.getLatestDialog() != null && notFound.equals(LoginJobsTest.dialogText()));

        // An empty search must send no request: the server's call count stays the same.
        int calls = TestHost.server().calls().size();
        search(bar, "");
        assertEquals(calls, TestHost.server().calls().size());
    }

    @Test
    public void loadedGridNarrowsByTextAndSortsByUpdateDate() {
        ProductsActivity list = openDresses();
        FragmentProductsBinding products = productsOf(list);

        products.layoutSearch.edtSearch.setText("d-");
        assertEquals(List.of("Linen summer dress", "Cotton day dress"), titles(products.lstProducts));
        products.layoutSearch.edtSearch.setText("");

        sortBy(products, 0);   // "newest": by the update date, earliest first
        assertEquals(List.of("Cotton day dress", "Evening gown", "Linen summer dress"), titles(products.lstProducts));
    }

    @Test
    public void filterChipListsTheServersFilteredProductsAndResetClearsIt() {
        MainActivity main = openMain();
        FragmentProductsBinding products = bindingOf(page(main, 2));
        until(() -> count(products.lstProducts) == 2);

        FilterActivity filter = openFilter(main, products);
        // Tapping a category lists its tags in the second list, where Black is then chosen.
        tap(filter.findViewById(R.id.list_filter), "Colour");
        tap(filter.findViewById(R.id.list_filter_tags), "Black");
        apply(main, filter);
        // The server's filtered answer replaces the grid's data, and the title follows its size.
        until(() -> titles(products.lstProducts).equals(List.of("Evening gown")));
        assertEquals("1 products", products.getTitleLabel());

        filter = openFilter(main, products);
        // Reset clears the choices, so applying again brings back both new products.
        filter.findViewById(R.id.btn_reset_filters).performClick();
        apply(main, filter);
        until(() -> count(products.lstProducts) == 2);
    }

    // ---- the rules they rest on ----------------------------------------------------------------

    @Test
    public void priceSortsGoByTheFinalPrice() {
        // p2 lists at 300 but sells at 90: between p3 (80) and p1 (120)
        TestHost.server().find("products", "id", "p2").addProperty("discount", 90.0);
        // The discount is set before the list opens, so the loaded prices already include it.
        FragmentProductsBinding products = productsOf(openDresses());

        // Item 1 sorts by final price, lowest first: p3 at 80, p2 at 90, p1 at 120. Item 2 gives
        // the reverse order.
        sortBy(products, 1);
        assertEquals(List.of("Cotton day dress", "Evening gown", "Linen summer dress"), titles(products.lstProducts));
        sortBy(products, 2);
        assertEquals(List.of("Linen summer dress", "Evening gown", "Cotton day dress"), titles(products.lstProducts));
    }

    @Test
    public void filterJsonCarriesTheSelectionsAndThePriceRange() {
        ProductsActivity list = openDresses();
        FragmentProductsBinding products = productsOf(list);

        FilterActivity filter = openFilter(list, products);
        // Opening the filter asks for its parameters with the list type of the menu.
        assertEquals("Products", lastCall("filter/GetFilterParameters").q("listType"));
        tap(filter.findViewById(R.id.list_filter), "Colour");
        tap(filter.findViewById(R.id.list_filter_tags), "Blue");
        tap(filter.findViewById(R.id.list_filter), "Price");
        CrystalRangeSeekbar price = filter.findViewById(R.id.price_seekbar);
        // The new maximum of 100 takes effect after the seekbar's apply call.
        price.setMaxStartValue(100);
        price.apply();
        apply(list, filter);

        until(() -> titles(products.lstProducts).equals(List.of("Cotton day dress")));
        // filterJson lists every category, empty ones too, with the chosen tag ids; beside them
        // sit the price bounds, 0 and the 100 set above, and the grid shows only Cotton day dress.
        assertEquals("{\"selectedFilters\":[{\"category\":\"category\",\"selectedFilters\":[]},"
                + "{\"category\":\"color\",\"selectedFilters\":[\"col2\"]},"
                + "{\"category\":\"price\",\"selectedFilters\":[]}],\"minPrice\":0,\"maxPrice\":100}",
                decode(lastCall("product/FilterProductsNew").q("filterJson")));
    }

    @Test
    public void sideMenuTagsRouteAsTheMainScreenSays() {
        MainActivity main = openMain();
        ViewGroup menu = sideMenu(main);
        // Each label is paired with the activity its tap must start; awaitStarted consumes each
        // start in turn, so every route is matched on its own.
        Object[][] routes = {
                {"My catalogue", CatalogActivity.class}, {"Barcode search", BarcodeActivity.class},
                {"Favourites", ProductsActivity.class}, {"Customers", CustomersActivity.class},
                {"About us", AboutActivity.class}};
        for (Object[] route : routes) {
            tap(menu, (String) route[0]);
            TestHost.awaitStarted(main, (Class<?>) route[1]);
        }
        // Settings starts no activity; it switches the main pager to page 4.
        tap(menu, "Settings");
        assertEquals(4, main.binding.viewpager.getCurrentItem());
    }

    // ---- helpers -------------------------------------------------------------------------------

    static MainActivity openMain() {
        // Signing in first leaves the preferences as the login screen would, before MainActivity
        // is built.
        TestHost.signIn("u1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** The list the side menu's "Dresses" opens: category cat1 and its sub-category (p1, p2, p3). */
    static ProductsActivity openDresses() {
        TestHost.signIn("u1");
        DynamicMenu dresses = new DynamicMenu();
        dresses.setTag("Products");
        dresses.setRelatedId("cat1");
        ProductsActivity list = open(ProductsActivity.class, new Intent().putExtra("extra_menu", dresses));
        until(() -> count(grid(list)) == 3);
        return list;
    }

    static Fragment page(MainActivity main, int position) {
        // ViewPager's FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>;
        // in these tests 0 is home, 1 the categories, 2 New and 4 settings.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B bindingOf(Fragment fragment) {
        // The cast is unchecked: the binding type the caller expects must match the fragment's
        // layout, or a ClassCastException follows at the assignment.
        return (B) DataBindingUtil.getBinding(fragment.getView());
    }

    static FragmentProductsBinding productsOf(ProductsActivity list) {
        // ProductsActivity hosts its products fragment in layout_content.
        return bindingOf(list.getSupportFragmentManager().findFragmentById(R.id.layout_content));
    }

    static RecyclerView grid(ProductsActivity list) {
        return list.findViewById(R.id.lst_products);
    }

    static ViewGroup sideMenu(MainActivity main) {
        FragmentMenuBinding menu = bindingOf(main.getSupportFragmentManager().findFragmentById(R.id.side_menu_left));
        until(() -> find(menu.menuLinLay, TextView.class, t -> "Log out".contentEquals(t.getText())));
        return menu.menuLinLay;
    }

    static int count(RecyclerView list) {
        // Gives -1 before an adapter is set, so an until that compares with a count keeps waiting
        // instead of failing.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The product titles the grid or the strip shows, in order (scrolling down). */
    static List<String> titles(RecyclerView list) {
        // settle runs first, so a sort or filter applied just before is included. The titles come
        // from the adapter's data, not from the drawn rows, so rows off screen count too.
        settle();
        List<String> out = new ArrayList<>();
        for (Object product : ((BindingAdapterRecyclerView<?>) list.getAdapter()).getData()) {
            out.add(((Product) product).getTitle());
        }
        return out;
    }

    static void search(SearchAndFilterView bar, String text) {
        bar.edtSearch.setText(text);
        // The search runs as the keyboard's search key would start it, through the editor action.
        bar.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    /** The sort chip, then the popup's item: 0 newest, 1 price up, 2 price down. */
    static void sortBy(FragmentProductsBinding products, int item) {
        // The chip row's second child is the sort chip; openFilter uses the first, the filter
        // chip.
        products.searchFilterViewPassengers.recyclerView.getChildAt(1).performClick();
        settle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = find(popup.getContentView(), ListView.class, l -> true);
        // The popup's ListView item index is passed as both the position and the id.
        items.performItemClick(items.getChildAt(item), item, item);
        settle();
    }

    /**
     * Set by openFilter and read by apply, to answer the same request.
     */
    private static ShadowActivity.IntentForResult filterRequest;

    /** The filter chip starts FilterActivity for a result; it opens with its parameters loaded. */
    static FilterActivity openFilter(Activity host, FragmentProductsBinding products) {
        products.searchFilterViewPassengers.recyclerView.getChildAt(0).performClick();
        // The filter is started for a result, so it is taken from the queue of activities started
        // for a result.
        filterRequest = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("no filter screen started", filterRequest);
        // A copy of the request's intent opens the filter under test.
        FilterActivity filter = open(FilterActivity.class, new Intent(filterRequest.intent));
        RecyclerView categories = filter.findViewById(R.id.list_filter);
        // The filter is ready once its three categories are listed.
        until(() -> count(categories) == 3);
        later(600);   // the panel opens half a second after the start
        return filter;
    }

    /** Apply (after a category tap closed the panel, the first tap reopens it and reloads), and the result goes back. */
    static void apply(Activity host, FilterActivity filter) {
        View apply = filter.findViewById(R.id.btn_apply);
        apply.performClick();
        settle();
        // A second tap happens only when the first one reopened the panel; the server must be idle
        // first, so the reload has finished.
        if (!filter.isFinishing()) {
            until(() -> TestHost.server().idle());
            settle();
            apply.performClick();
        }
        assertTrue(filter.isFinishing());
        // Robolectric hands a result back only through receiveResult, so the filter's result code
        // and data are passed to the host along with the original request.
        shadowOf(host).receiveResult(filterRequest.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    }

    /** A pull on the grid: the refresh listener the fragment gave its SwipeRefreshLayout. */
    static void pull(SwipeRefreshLayout layout) {
        try {
            // mListener is SwipeRefreshLayout's private field for its listener; reading it by
            // reflection reaches the fragment's listener without a gesture.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // The spinner is turned on first, as a swipe would, so a test can check that it goes
            // off again.
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A Base64 parameter as the app sends it (android's DEFAULT: line breaks), decoded. */
    static String decode(String base64) {
        // The MIME decoder skips the line breaks that android's DEFAULT flag inserts, which the
        // basic decoder rejects.
        return new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8);
    }

    /** Taps the row or node that shows the text: the nearest view around it that takes clicks. */
    static void tap(View root, String text) {
        View view = find(root, TextView.class, t -> text.contentEquals(t.getText()));
        // When the text sits on a row that is not bound yet, the list scrolls one position at a
        // time until the text appears or the rows run out.
        for (int i = 0; view == null && root instanceof RecyclerView && i < count((RecyclerView) root); i++) {
            ((RecyclerView) root).scrollToPosition(i);   // a row further down
            settle();
            view = find(root, TextView.class, t -> text.contentEquals(t.getText()));
        }
        assertNotNull("nothing shows " + text, view);
        // Climbs to the nearest ancestor that has a click listener, such as the row that holds the
        // text.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        // Depth-first in child order, starting with the root itself; the first match wins, and
        // null means none.
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the server answer and the screen lay out until the value is there (true, or not null). */
    static <T> T until(Supplier<T> value) {
        // The array carries the last value out of the lambda.
        Object[] out = new Object[1];
        TestHost.await(() -> {
            settle();
            out[0] = value.get();
            // A value counts once it is not null and not Boolean.FALSE, so one helper can wait
            // both for a condition and for an object.
            return out[0] != null && !Boolean.FALSE.equals(out[0]);
        });
        @SuppressWarnings("unchecked") T t = (T) out[0];
        return t;
    }

    /** Runs what is due on the main looper and a few frames (layout, animations). */
    static void settle() {
        // Gives the main looper 50 ms: posted work and frames due within that span run.
        later(50);
    }

    static void later(long millis) {
        // idleFor moves the paused looper's clock forward and runs the delayed tasks that fall due
        // in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
