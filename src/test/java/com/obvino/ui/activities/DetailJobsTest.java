/*
 * Robolectric tests that drive the product detail, favourites, personal catalogue, barcode search
 * and poster screens against the in-process server that TestHost holds. Each test signs a user in
 * and opens activities with the intent the app itself built or started. It waits with
 * TestHost.await for loads that finish asynchronously, then asserts on views, on the query of the
 * last call to a server endpoint, or on the per-user lists the server stored. The static helpers
 * at the top build the shared paths: grid opens a product list, and openDetailFromGrid taps its
 * first product and waits until the detail has a selected colour and has sent the combine request.
 * row lays a list out so that the asked-for view holder exists before a test reads or clicks it.
 */
package com.obvino.ui.activities;

import static com.obvino.TestHost.awaitStarted;
import static com.obvino.TestHost.lastCall;
import static com.obvino.ui.activities.BrowseJobsTest.later;
import static com.obvino.ui.activities.LoginJobsTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.obvino.R;
import com.obvino.TestHost;
import com.obvino.api.model.Product;
import com.obvino.api.model.ProductColors;
import com.obvino.ui.fragments.ProductInfoFragment;
import com.obvino.ui.fragments.ProductsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;


/** Product detail, favourites, the personal catalogue, barcode search, the poster. */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {

    // ---- helpers -----------------------------------------------------------------------------

    static Product seedProduct(String id) {
        // Looks up the server's products record with this id and maps it onto the app's Product
        // model with Gson, so the screens get the record as the server stores it.
        return new Gson().fromJson(TestHost.server().find("products", "id", id), Product.class);
    }

    /** The product ids of the user's entries in one of the server's per-user lists. */
    static String serverList(String list, String userId) {
        // Ids are joined in the order the server's filter returns them, so entries for p3 then p1
        // give "p3,p1"; the tests compare exact strings, so that order matters. A user with no
        // entries gives an empty string.
        StringBuilder ids = new StringBuilder();
        for (JsonElement e : TestHost.server().filter(list, "_userid", userId)) {
            // A comma is written only before the second and later ids.
            ids.append(ids.length() == 0 ? "" : ",").append(e.getAsJsonObject().get("productid").getAsString());
        }
        return ids.toString();
    }

    /** A row of a list, laid out first: lists in scrolled or sheet content may not be yet. */
    static View row(RecyclerView list, int position) {
        // Scrolling first lets the adapter bind the position; the measure and layout then give the
        // list a fixed 1080-wide frame up to 4000 tall. If the position still has no holder,
        // reading itemView throws a NullPointerException.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * findViewsWithText matches any view whose text or content description contains the text,
     * ignoring case, so each hit is checked again for an exact match. TextViews are compared by
     * their text and other views by their content description. Throws an AssertionError when no
     * view matches.
     */
    static View withText(Activity activity, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, flags);
        for (View view : found) {
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (text.contentEquals(shown)) {
                return view;
            }
        }
        throw new AssertionError("no view " + text);
    }

    /** The intent one of the app's static start helpers builds. */
    static Intent intentOf(java.util.function.Consumer<android.content.Context> start) {
        // A one-slot array lets the anonymous wrapper hand the intent back out. Only the
        // one-argument startActivity is overridden, so nothing is launched, and the result is null
        // if the helper starts nothing through that overload.
        Intent[] started = new Intent[1];
        start.accept(new android.content.ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                started[0] = intent;
            }
        });
        return started[0];
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() drives the activity through create, start and resume and makes it visible before
        // returning it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static MaterialDialog latestDialog() {
        // The cast throws a ClassCastException if the latest dialog is of another type, such as a
        // BottomSheetDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return (MaterialDialog) dialog;
    }

    /** A product grid as a text search leaves it, holding these products. */
    static RecyclerView grid(Activity[] host, String... productIds) {
        // host is an out-parameter: its first slot receives the opened list activity, so callers
        // can wait on what it starts.
        ArrayList<Product> products = new ArrayList<>();
        for (String id : productIds) {
            products.add(seedProduct(id));
        }
        host[0] = open(ProductsActivity.class, intentOf(c -> ProductsActivity.start(c, products)));
        RecyclerView list = host[0].findViewById(R.id.lst_products);
        // The adapter is attached asynchronously, so reading the list before this wait would find
        // none.
        TestHost.await(() -> list.getAdapter() != null);
        return list;
    }

    /** A product's detail, opened by a tap on it in a product grid; its first colour is selected. */
    static ProductDetailActivity openDetailFromGrid(String productId) {
        Activity[] host = new Activity[1];
        // A tap on the first row's front image starts the detail. awaitStarted yields that intent,
        // which is then opened as a real activity.
        row(grid(host, productId), 0).findViewById(R.id.img_front).performClick();
        ProductDetailActivity detail = open(ProductDetailActivity.class, awaitStarted(host[0], ProductDetailActivity.class));
        later(500);
        // Both conditions are needed because later tests read the selected colour and the combine
        // request's query.
        TestHost.await(() -> detail.selectedProductColors != null && lastCall("product/GetCombine") != null);
        return detail;
    }

    // ---- product detail ------------------------------------------------------------------------

    @Test
    public void productTapOpensDetailWithCombineStripAndStock() {
        // User u2 is the one who does not get the warehouse stock button; see the u1 test below.
        TestHost.signIn("u2");
        ProductDetailActivity detail = openDetailFromGrid("p1");

        assertEquals("p1", lastCall("product/GetProductWithId").q("productid"));
        withText(detail, "Linen summer dress", View.FIND_VIEWS_WITH_TEXT);
        TestHost.await(() -> "Wear it with".contentEquals(detail.binding.combineTitle.getText()));
        assertEquals(View.VISIBLE, detail.binding.layoutProductCombine.getVisibility());
        // The combine request carries the colour code of the colour that was selected first.
        assertEquals("RED", lastCall("product/GetCombine").q("colorcode"));
        assertEquals("In stock: 12", detail.binding.txtStock.getText().toString());
        // The image pager shows the selected colour's images, two for this product.
        assertEquals(2, detail.binding.viewPager.getAdapter().getCount());
        assertEquals(View.GONE, detail.binding.btnWarehouseStock.getVisibility());
    }

    @Test
    public void combineItemTapOpensThatProduct() {
        TestHost.signIn("u2");
        ProductDetailActivity detail = openDetailFromGrid("p1");
        RecyclerView combine = detail.binding.recyclerViewProductCombine;
        // The combine strip fills after its request returns, so wait for items before tapping one.
        TestHost.await(() -> combine.getAdapter() != null && combine.getAdapter().getItemCount() > 0);

        row(detail.binding.recyclerViewProductCombine, 0).findViewById(R.id.img_front).performClick();
        // The started intent carries the tapped product as a parcelable extra; its code shows
        // which product opened.
        Product shown = awaitStarted(detail, ProductDetailActivity.class).getParcelableExtra(ProductDetailActivity.EXTRA_PRODUCT);
        assertEquals("E-200", shown.getCode());
    }

    @Test
    public void zoomOpensTheColoursImagesInTheViewer() {
        TestHost.signIn("u2");
        ProductDetailActivity detail = openDetailFromGrid("p1");

        // The zoom control has no text, so it is found by its content description.
        withText(detail, "Zoom", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
        Intent viewer = awaitStarted(detail, ImageViewerActivity.class);
        // The viewer receives exactly the selected colour's image list.
        assertEquals(detail.selectedProductColors.getImageList(), viewer.getStringArrayListExtra(ImageViewerActivity.EXTRA_IMAGES));
        ImageViewerActivity images = open(ImageViewerActivity.class, viewer);
        assertEquals(2, images.binding.pager.getAdapter().getCount());
        SubsamplingScaleImageView page = images.findViewById(R.id.img);   // the big image, from the server's big root
        // The image decodes asynchronously; waiting for it shows the viewer could load the image.
        TestHost.await(page::hasImage);
    }

    @Test
    public void infoSheetListsTheProductInfo() {
        TestHost.signIn("u2");
        ProductDetailActivity detail = openDetailFromGrid("p1");

        withText(detail, "Product info", View.FIND_VIEWS_WITH_TEXT).performClick();
        // The info sheet is added under the tag looked up here; waiting is needed because the
        // fragment transaction runs later.
        TestHost.await(() -> detail.getSupportFragmentManager().findFragmentByTag("") instanceof ProductInfoFragment);
        Fragment sheet = detail.getSupportFragmentManager().findFragmentByTag("");
        RecyclerView rows = sheet.getView().findViewById(R.id.recycler);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The info request is keyed by the product's code, not its id.
        assertEquals("D-100", lastCall("product/GetProductInfo").q("code"));
    }

    @Test
    public void featureSheetShowsTheServersHtml() {
        TestHost.signIn("u2");
        ProductDetailActivity detail = openDetailFromGrid("p2");

        // The first row of p2's info list opens a feature sheet rather than the info fragment.
        row(detail.binding.recyclerViewProductInfo, 0).performClick();
        TestHost.await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        WebView web = ShadowDialog.getLatestDialog().findViewById(R.id.dialogWebView);
        // The page data is decoded from Base64 as UTF-8 before the text check, since the WebView
        // was given it in that encoding.
        String html = new String(Base64.decode(shadowOf(web).getLastLoadData().data, Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("Hand wash cold."));
        assertEquals("E-200", lastCall("product/getProductFeature").q("itemCode"));
    }

    @Test
    public void videoPlaysInThePlayerAndCanBeShared() {
        TestHost.signIn("u2");
        ProductDetailActivity detail = openDetailFromGrid("p2");
        // The video URL that the player intent and the shared text must both carry.
        String video = "http://127.0.0.1/video/p2_black.mp4";

        assertTrue(detail.binding.txtVideo.isEnabled());
        detail.binding.txtVideo.performClick();
        Intent player = awaitStarted(detail, PlayerActivity.class);
        assertEquals(video, open(PlayerActivity.class, player).getIntent().getStringExtra("url"));

        detail.binding.txtCatalogShare.performClick();
        MaterialDialog choice = latestDialog();
        // Index 1 of the share choice is the option whose result carries the video URL, as the
        // last assertion checks.
        choice.setSelectedIndex(1);
        choice.getActionButton(DialogAction.POSITIVE).performClick();
        // The share goes out wrapped in a chooser, so the real intent sits in its EXTRA_INTENT.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(video, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void imageIsSharedWithItsCaption() {
        TestHost.signIn("u2");
        ProductDetailActivity detail = openDetailFromGrid("p1");
        detail.binding.txtCatalogShare.performClick();

        Intent[] chooser = new Intent[1];
        // The assignment inside the predicate keeps the intent that finally appears, since polling
        // consumes it.
        TestHost.await(() -> (chooser[0] = shadowOf(detail).getNextStartedActivity()) != null);  // once Glide has the image
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Linen summer dress", share.getStringExtra(Intent.EXTRA_TEXT));
        // The stream extra points at a file that must exist with content, i.e. the image was
        // written before sharing.
        assertTrue(new java.io.File(((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);
    }

    @Test
    public void warehouseStockForUsersWhoSeeAllStocks() {
        // User u1 may see all stocks, so the warehouse button is visible for them.
        TestHost.signIn("u1");
        ProductDetailActivity detail = openDetailFromGrid("p1");

        assertEquals(View.VISIBLE, detail.binding.btnWarehouseStock.getVisibility());
        detail.binding.btnWarehouseStock.performClick();
        ProductDetailWarehouseActivity stock = open(ProductDetailWarehouseActivity.class, awaitStarted(detail, ProductDetailWarehouseActivity.class));
        RecyclerView list = stock.binding.recyclerViewWarehouseStock;
        TestHost.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // The stock request carries the selected colour's code and the product's item code.
        assertEquals("col1", lastCall("warehouse/GetWarehouseStockList").q("colorCode"));
        assertEquals("D-100", lastCall("warehouse/GetWarehouseStockList").q("itemCode"));
    }

    // ---- favourites ----------------------------------------------------------------------------

    @Test
    public void heartsOnGridAndDetailSaveFavouritesTheListShows() {
        TestHost.signIn("u2");
        Activity[] host = new Activity[1];
        RecyclerView list = grid(host, "p1", "p2");
        // The heart on the grid's first row (p1) saves a favourite; the selected state appears
        // once the server answers.
        row(list, 0).findViewById(R.id.img_like).performClick();
        TestHost.await(() -> row(list, 0).findViewById(R.id.img_like).isSelected());

        ProductDetailActivity detail = openDetailFromGrid("p2");
        detail.binding.txtLike.performClick();
        // Both flags are awaited so the server list is read only after the like request has
        // finished.
        TestHost.await(() -> detail.product.isFavorite() && !detail.product.getLikeInProgress());
        assertEquals("p1,p2", serverList("favorites", "u2"));

        Activity favourites = open(ProductsActivity.class,
                intentOf(c -> ProductsActivity.start(c, -1, ProductsFragment.TargetList.Favorites, null)));
        RecyclerView favList = favourites.findViewById(R.id.lst_products);
        TestHost.await(() -> favList.getAdapter() != null);
        assertEquals(2, favList.getAdapter().getItemCount());
        assertTrue(row(favList, 1).findViewById(R.id.img_like).isSelected());

        // A second tap on the detail's heart removes p2, leaving only p1 on the server.
        detail.binding.txtLike.performClick();
        TestHost.await(() -> "p1".equals(serverList("favorites", "u2")));
        assertFalse(detail.binding.txtLike.isSelected());
    }

    // ---- the personal catalogue and catalogue mode ---------------------------------------------

    @Test
    public void catalogueIconsAddAndRemoveAndCatalogueModeListsThem() {
        TestHost.signIn("u2");
        Activity[] host = new Activity[1];
        RecyclerView list = grid(host, "p1", "p3");
        // Row 1 is p3; the confirmation dialog appears once it is on the server.
        row(list, 1).findViewById(R.id.img_catalog).performClick();
        TestHost.await(() -> !serverList("catalog", "u2").isEmpty());
        assertEquals("The product was added to your catalog.", latestDialog().getContentView().getText().toString());

        ProductDetailActivity detail = openDetailFromGrid("p1");
        detail.binding.txtCatalogStatus.performClick();
        // The catalogue id is filled in on the detail's product once the add succeeds.
        TestHost.await(() -> "p3,p1".equals(serverList("catalog", "u2")) && !TextUtils.isEmpty(detail.product.getCatalogid()));
        // The add request names the selected colour's id, not only the product.
        assertEquals("pc11", lastCall("product/AddToCatalogWithProductId").q("productcolorid"));

        CatalogActivity catalogue = open(CatalogActivity.class, new Intent(RuntimeEnvironment.getApplication(), CatalogActivity.class));
        RecyclerView items = catalogue.findViewById(R.id.lst_products);
        TestHost.await(() -> items.getAdapter() != null);
        assertEquals(2, items.getAdapter().getItemCount());
        // Opening the catalogue screen turns catalogue mode on in the stored preferences.
        assertTrue(prefs().isCatalogActive());

        detail.binding.txtCatalogStatus.performClick();
        TestHost.await(() -> "p3".equals(serverList("catalog", "u2")));
    }

    @Test
    public void catalogueBarcodeSearchOffersToAddAnUnknownCode() {
        TestHost.signIn("u2");
        CatalogActivity catalogue = open(CatalogActivity.class, new Intent(RuntimeEnvironment.getApplication(), CatalogActivity.class));
        RecyclerView items = catalogue.findViewById(R.id.lst_products);
        TestHost.await(() -> items.getAdapter() != null);
        // The user starts with an empty catalogue, so the barcode search has nothing to find in
        // it.
        assertEquals(0, items.getAdapter().getItemCount());

        EditText search = catalogue.findViewById(R.id.layout_search).findViewById(R.id.edt_search);
        search.setText("8690000000021");
        // The search runs on the keyboard's search action, not on typing.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestHost.await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("true", lastCall("product/SearchWithBarcode").q("searchincatalog"));
        // The positive button accepts the offer to add the product found for the code, which then
        // fills the list.
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        TestHost.await(() -> items.getAdapter().getItemCount() == 1);
        assertEquals("p2", serverList("catalog", "u2"));
    }

    @Test
    public void signInWhileCatalogueModeIsOnOpensTheCatalogue() {
        TestHost.signIn("u2");
        // The catalogue-mode flag is set before the login screen opens; with it on, login starts
        // the catalogue and marks that it came from login.
        prefs().setCatalogActive(true);
        LoginActivity login = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));

        Intent catalogue = awaitStarted(login, CatalogActivity.class);
        assertTrue(catalogue.getBooleanExtra(CatalogActivity.EXTRA_PARENT_LOGIN, false));
    }

    // ---- barcode search ------------------------------------------------------------------------

    @Test
    public void typedBarcodeOpensTheProductWithThatColour() {
        TestHost.signIn("u2");
        BarcodeActivity barcode = open(BarcodeActivity.class, new Intent(RuntimeEnvironment.getApplication(), BarcodeActivity.class));
        ((EditText) barcode.findViewById(R.id.edt_barcode_number)).setText("8690000000012");
        barcode.findViewById(R.id.btn_use_barcode).performClick();

        ProductDetailActivity detail = open(ProductDetailActivity.class, awaitStarted(barcode, ProductDetailActivity.class));
        assertEquals("D-100", detail.product.getCode());
        // The barcode picks a specific colour, which is selected in place of the product's first
        // colour.
        assertEquals("pc12", detail.selectedProductColors.getId());
        later(100);
        // The stock line uses the app's own format string, filled with 0 for this colour.
        assertEquals(detail.getString(R.string.in_stock, 0), detail.binding.txtStock.getText().toString());
        // Outside the catalogue the barcode search is sent with searchincatalog false.
        assertEquals("false", lastCall("product/SearchWithBarcode").q("searchincatalog"));
    }

    // ---- the product poster --------------------------------------------------------------------

    @Test
    public void posterFromTheDetailIsSavedAsAnImage() {
        TestHost.signIn("u1");
        ProductDetailActivity detail = openDetailFromGrid("p2");
        // The action bar's right image is the poster button, shown here for user u1.
        View poster = detail.findViewById(R.id.actionbar_img_right);
        assertEquals(View.VISIBLE, poster.getVisibility());
        poster.performClick();

        ExportProductImageActivity export = open(ExportProductImageActivity.class, awaitStarted(detail, ExportProductImageActivity.class));
        // The export screen receives the selected colour as a parcelable extra under productColor.
        assertEquals("E-200", ((ProductColors) export.getIntent().getParcelableExtra("productColor")).getItemCode());
        assertTrue(export.binding.txtPrice.getText().toString().contains("240"));
        assertTrue(export.binding.txtColor.getText().toString().contains("Black"));
        assertTrue(export.binding.txtProductCode.getText().toString().contains("E-200"));
        assertEquals("SIZE: 36-38-40", export.binding.txtSize.getText().toString());

        // The write permission is granted before the save tap, so the image can be written to
        // external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        export.findViewById(R.id.actionbar_img_right).performClick();
        // The poster is saved under DCIM/Camera with a name built from the item code.
        assertTrue(new File(camera, "product-E-200.jpg").length() > 0);
        assertEquals("The image was saved to your gallery.", latestDialog().getContentView().getText().toString());
    }
}
