/*
 * Robolectric tests of the video list, web pages, the shake gift and product administration, all
 * run as admin u1 once the tag cache has loaded. Tests change the fake server's data directly
 * through TestHost (list, find, object) to set up or verify state, and count recorded requests
 * with calls. The helpers at the end lay lists out at fixed sizes so their rows exist, and answer
 * MaterialDialog choices by index. They also fill AddProductActivity's required fields in the
 * order its checks report them, and open the colour editor from a product form, as a user would.
 */
package com.obvino.ui.activities;

import static com.obvino.TestHost.lastCall;
import static com.obvino.ui.activities.LoginJobsTest.dialogText;
import static com.obvino.ui.activities.LoginJobsTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obvino.R;
import com.obvino.TestHost;
import com.obvino.api.model.DynamicMenu;
import com.obvino.api.model.Product;
import com.obvino.databinding.FragmentSettingsMenuBinding;
import com.obvino.ui.fragments.ProductsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import b2bserver.B2bServer;
import vn.tungdx.mediapicker.MediaItem;

/** The video library, about and web pages, shake to win a gift, product administration. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {

    @Before
    public void signInAsAdmin() {
        // Waits for the start-up tag fetch to fill the cache before signing in, so no screen opens
        // with it still empty.
        TestHost.await(() -> prefs().getProductTags().size() > 0);
        TestHost.signIn("u1");
    }

    // ---- video library -------------------------------------------------------------------------

    @Test
    public void videoLibraryListsTheVideosHandsFullScreenToYouTubeAndRefreshes() {
        VideoListActivity videos = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        RecyclerView list = videos.binding.recycler;
        // rows lays the list out before counting. The server's media list holds two videos.
        TestHost.await(() -> rows(list) == 2);

        View first = list.getChildAt(0);
        assertEquals("Summer 2026 collection", ((TextView) first.findViewById(R.id.tv)).getText().toString());
        // Tapping the player starts an intent with the vnd.youtube scheme and the video id, so
        // playback happens outside the app.
        first.findViewById(R.id.youtube_player).performClick();
        Intent watch = shadowOf(videos).getNextStartedActivity();
        assertEquals("vnd.youtube:aBcD1234xyz", watch.getDataString());

        JsonObject added = new JsonObject();
        added.addProperty("title", "Autumn preview");
        added.addProperty("youtubeId", "NeW0001");
        TestHost.server().list("media").add(added);
        // After a video is appended to the server's media list, pull to refresh must reload three
        // rows and then stop the spinner.
        BrowseJobsTest.pull(videos.binding.swipeRefreshLayout);
        TestHost.await(() -> rows(list) == 3);
        assertFalse(videos.binding.swipeRefreshLayout.isRefreshing());
    }

    // ---- about and web pages -------------------------------------------------------------------

    @Test
    public void aboutPageShowsTheUsersAboutUrl() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("https://b2b.store.example/about/company.html", loadedUrl(about));
    }

    @Test
    public void linkMenuItemOpensItsPdfThroughTheViewer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DynamicMenu link = null;
        // Searches the server's side menu for entries tagged link. If several match, the last one
        // wins; if none matches, link stays null.
        for (JsonElement item : TestHost.server().object("menus").getAsJsonArray("side")) {
            if ("link".equals(item.getAsJsonObject().get("tag").getAsString())) {
                link = new Gson().fromJson(item, DynamicMenu.class);
            }
        }
        // Calls the menu handler directly rather than going through the drawer.
        main.onMenuItemClickedWithText(link);

        Intent page = shadowOf(main).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        // The PDF address is loaded inside a viewer URL, not opened directly.
        assertEquals("https://docs.google.com/viewer?url=https://b2b.store.example/docs/price-list.pdf", loadedUrl(web));
    }

    // ---- shake to win a gift -------------------------------------------------------------------

    @Test
    public void shakeWinsTheGiftOnce() {
        // Turns the feature on for u1 on the server before MainActivity loads the user.
        TestHost.server().find("users", "id", "u1").addProperty("isShakeAndWinActive", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.menuProfile.performClick();
        // page(main, 4) is the fragment behind the profile tab, and until waits for the settings
        // list to fill before the entry is tapped by its text.
        FragmentSettingsMenuBinding settings = BrowseJobsTest.bindingOf(BrowseJobsTest.page(main, 4));
        BrowseJobsTest.until(() -> BrowseJobsTest.count(settings.recyclerCategory) > 0);
        BrowseJobsTest.tap(settings.recyclerCategory, "Shake and win");
        ActivityController<GiftActivity> controller = Robolectric.buildActivity(GiftActivity.class,
                TestHost.awaitStarted(main, GiftActivity.class));
        // The accelerometer is added to the shadow sensor manager before setup, so it already
        // exists when the activity registers for it.
        SensorManager sensors = (SensorManager) controller.get().getSystemService(Activity.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        GiftActivity gift = controller.setup().get();
        // Pausing and resuming checks that shake detection still works after the screen is left
        // and reopened.
        controller.pause().resume();   // left and come back to before shaking

        shake(sensors, accelerometer, 0, 0, SensorManager.GRAVITY_EARTH);   // at rest: 1 g
        TestHost.await(() -> true);
        // A reading of 1 g sends no gift request. The wait on a condition that is already true
        // gives pending work a turn before the count is taken.
        assertEquals(0, calls("gift/GetGiftForUser"));

        shake(sensors, accelerometer, 25, 0, SensorManager.GRAVITY_EARTH);  // about 2.7 g
        // A second strong reading in a row must still lead to exactly one gift request, carrying
        // the user id.
        shake(sensors, accelerometer, 25, 0, SensorManager.GRAVITY_EARTH);
        TextView title = gift.findViewById(R.id.txt_success_message_title);
        TestHost.await(() -> title.getVisibility() == View.VISIBLE);
        assertEquals("You won a silk scarf!", title.getText().toString());
        assertEquals(1, calls("gift/GetGiftForUser"));
        assertEquals("u1", lastCall("gift/GetGiftForUser").q("userId"));
    }

    // ---- product administration ----------------------------------------------------------------

    @Test
    public void gridDeletesAProductAndEditOpensItsForm() {
        // Opens the grid on the New target list, where two products show.
        Activity grid = Robolectric.buildActivity(ProductsActivity.class, new Intent()
                .putExtra("targetlist-ordinal", ProductsFragment.TargetList.New)).setup().get();
        RecyclerView list = grid.findViewById(R.id.lst_products);
        TestHost.await(() -> rows(list) == 2);

        // the grid keeps its edit button hidden (ProductsFragment sets it GONE); its click still opens the form
        list.getChildAt(0).findViewById(R.id.txt_edit).performClick();
        Intent edit = shadowOf(grid).getNextStartedActivity();
        assertEquals(AddProductActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent goes to AddProductActivity and carries the row's product.
        assertEquals("p1", edit.<Product>getParcelableExtra("product").getId());

        TestHost.signIn("u2");   // a customer sees the button too; the server refuses
        list.getChildAt(0).findViewById(R.id.txt_delete).performClick();
        // positive confirms the delete prompt. The server refuses a customer, and p1 stays stored.
        positive();
        TestHost.await(() -> "Only staff can delete products".equals(dialogText()));
        assertNotNull(TestHost.server().find("products", "id", "p1"));

        TestHost.signIn("u1");
        list.getChildAt(0).findViewById(R.id.txt_delete).performClick();
        positive();
        // As admin, the same steps remove p1 from the server and leave one row.
        TestHost.await(() -> rows(list) == 1);
        assertNull(TestHost.server().find("products", "id", "p1"));
    }

    @Test
    public void newProductIsSavedAndOpensItsColourEditor() {
        AddProductActivity form = Robolectric.buildActivity(AddProductActivity.class).setup().get();
        // fillProductForm fills all six required fields and then sets the code.
        fillProductForm(form, "N-500");
        form.binding.btnSave.performClick();

        // Saving gives the product an id, so isNew turns false. The stored record matches the
        // form's id, price and status, and the colour list becomes visible.
        TestHost.await(() -> !form.binding.getProduct().isNew());
        assertEquals("The product has been saved.", dialogText());
        JsonObject saved = TestHost.server().find("products", "code", "N-500");
        assertEquals(form.binding.getProduct().getId(), saved.get("id").getAsString());
        assertEquals(150.0, saved.get("price").getAsDouble(), 0);
        assertEquals("st1", saved.get("status").getAsString());
        assertEquals(View.VISIBLE, form.binding.listSubProducts.getVisibility());

        // The add-colour line starts the colour editor for the saved product.
        addColourButton(form).performClick();
        Intent colour = shadowOf(form).getNextStartedActivity();
        assertEquals(AddSubProductActivity.class.getName(), colour.getComponent().getClassName());
    }

    @Test
    public void colourEditorSavesAColourWithTypedScannedAndSerieBarcodes() {
        AddSubProductActivity editor = openColourEditor("p3");
        pick(editor.binding.edtColor, 2);        // Black
        pick(editor.binding.edtContentType, 0);  // Photo
        editor.binding.edtBarcode.setText("8690000000901");
        editor.binding.btnAddBarcode.performClick();
        editor.binding.btnSave.performClick();

        // Saving assigns the colour an id. Colour choice 2 is stored as col3, together with the
        // barcode added before saving.
        TestHost.await(() -> editor.productColors.getId() != null);
        JsonObject colour = colour("p3", editor.productColors.getId());
        assertEquals("col3", colour.get("colorid").getAsString());
        assertEquals("8690000000901", colour.getAsJsonArray("colorbarcodes").get(0).getAsJsonObject().get("barcode").getAsString());

        // a scanned barcode lands in the field, then goes to the server
        editor.binding.imgBarcode.performClick();
        Intent scan = shadowOf(editor).getNextStartedActivity();
        shadowOf(editor).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "8690000000902"));
        // The scan result only fills edtBarcode. The add button then sends it, and the list shows
        // two barcodes.
        assertEquals("8690000000902", editor.binding.edtBarcode.getText().toString());
        editor.binding.btnAddBarcode.performClick();
        TestHost.await(() -> rows(editor.binding.listBarcodes) == 2);

        // a size series and its barcode
        editor.binding.btnSizes.performClick();
        editor.binding.txtSerieBarcode.performClick();
        // The serie-barcode control opens a choice dialog, and index 1 picks a size series.
        choose(1);  // 36-38-40
        ListView series = editor.binding.listSeries;
        // firstRow lays the ListView out and idles the main looper so the row exists before its
        // field is typed into.
        View row = firstRow(series);
        ((TextView) row.findViewById(R.id.edt_barcode)).setText("8690000000903");
        row.findViewById(R.id.btn_add_barcode).performClick();
        TestHost.await(() -> series.getAdapter().getCount() == 2);
        // The server stores the series id and barcode on the colour. Only the scanned barcode and
        // the series barcode are counted as InsertBarcode requests.
        JsonObject serie = colour("p3", editor.productColors.getId()).getAsJsonArray("serieBarcodes").get(0).getAsJsonObject();
        assertEquals("se2", serie.get("seriid").getAsString());
        assertEquals("8690000000903", serie.get("barcode").getAsString());
        assertEquals(2, calls("productcolor/InsertBarcode"));
    }

    @Test
    public void colourPhotoIsPickedCroppedAndUploaded() throws IOException {
        AddSubProductActivity editor = openColourEditor("p3");
        ArrayList<View> front = new ArrayList<>();
        // The front photo control is found by its content description.
        editor.binding.getRoot().findViewsWithText(front, "Front photo", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        front.get(0).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivity();
        // The picker asks for any image type.
        assertEquals("image/*", pick.getType());

        File photo = new File(Files.createTempDirectory("picked").toFile(), "photo.png");
        // A real 40 by 80 PNG is written to a temporary file so the picked URI points at decodable
        // image data.
        ImageIO.write(new BufferedImage(40, 80, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = TestHost.awaitStarted(editor, PhotoCropperActivity.class);
        PhotoCropperActivity cropper = Robolectric.buildActivity(PhotoCropperActivity.class, crop).setup().get();
        // Waits for the cropper's fragment to attach. Calling onSuccess with the same file as the
        // cropped URI then finishes the cropper with a result.
        TestHost.await(() -> cropper.getSupportFragmentManager().findFragmentById(R.id.layout_content) != null);
        MediaItem cropped = new MediaItem(MediaItem.PHOTO, Uri.fromFile(photo));
        cropped.setUriCropped(Uri.fromFile(photo));
        cropper.onSuccess(cropped);
        assertTrue(cropper.isFinishing());

        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        // The crop result goes back to the editor, which uploads it. The blob list then holds two
        // entries, and the entry at index 1 is named with 18 digits followed by .jpg.
        TestHost.await(() -> TestHost.server().list("blobs").size() == 2);
        String name = TestHost.server().list("blobs").get(1).getAsJsonObject().get("name").getAsString();
        assertTrue(name, name.matches("\\d{18}\\.jpg"));
    }

    // ---- product administration rules ----------------------------------------------------------

    @Test
    public void productFormNamesTheFirstMissingFieldAndSendsNothing() {
        AddProductActivity form = Robolectric.buildActivity(AddProductActivity.class).setup().get();
        String[] expected = {
                "Please enter the product code.", "Please select the product status.", "Please enter the product price.",
                "Please select the fabric type.", "Please select the dress type.", "Please select the user type."};
        // Each save shows the message for the first missing field. Dismissing it and filling that
        // field moves the next save on to the next check, so the array order is the order of the
        // checks.
        for (int step = 0; step < expected.length; step++) {
            form.binding.btnSave.performClick();
            assertEquals(expected[step], dialogText());
            ShadowDialog.getLatestDialog().dismiss();
            fillStep(form, step);
        }
        // None of these saves reaches the server.
        assertEquals(0, calls("product/SaveProduct"));
    }

    @Test
    public void colourNeedsAColourAndAContentType() {
        AddSubProductActivity editor = openColourEditor("p3");
        // The colour is checked before the content type, and neither failure sends a save.
        editor.binding.btnSave.performClick();
        assertEquals("Please select a colour.", dialogText());
        pick(editor.binding.edtColor, 0);
        editor.binding.btnSave.performClick();
        assertEquals("Please select the content type.", dialogText());
        assertEquals(0, calls("productcolor/SaveProductColor"));
    }

    @Test
    public void existingCodeOffersToEditThatProductInstead() {
        AddProductActivity form = Robolectric.buildActivity(AddProductActivity.class).setup().get();
        // D-100 already exists on the server. Saving looks the code up first and offers to edit
        // that product.
        fillProductForm(form, "D-100");
        form.binding.btnSave.performClick();

        TestHost.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && dialogText().equals("A product with this code already exists. Do you want to edit it?"));
        assertEquals("D-100", lastCall("product/getProductWithCode").q("code"));
        // Accepting opens p1's form and finishes this one without saving.
        positive();
        Intent edit = shadowOf(form).getNextStartedActivity();
        assertEquals("p1", edit.<Product>getParcelableExtra("product").getId());
        assertTrue(form.isFinishing());
        assertEquals(0, calls("product/SaveProduct"));
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** The rows a list shows, once laid out. */
    static int rows(RecyclerView list) {
        // Measured 1080 wide and a fixed 20000 high, so the short lists in these tests fit and
        // getChildCount equals the rows shown.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getChildCount();
    }

    /** The first row a list view shows, laid out and bound. */
    static View firstRow(ListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        // Idling 100 ms lets posted work run so the row is bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.getChildAt(0);
    }

    static String loadedUrl(Activity activity) {
        // Waits for the webview to exist, then reads the last URL the shadow recorded it loading.
        TestHost.await(() -> activity.findViewById(R.id.webview) != null);
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    static void shake(SensorManager sensors, Sensor sensor, float x, float y, float z) {
        // Delivers one accelerometer reading to every listener registered with the shadow sensor
        // manager.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{x, y, z}).build());
    }

    static void positive() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Waits on a condition that is already true after the click, as the tests do before
        // checking its effects.
        TestHost.await(() -> true);
    }

    /** Ticks the items of the multi-choice list a field opens and confirms. */
    static void pick(View field, Integer... indices) {
        field.performClick();
        choose(indices);
    }

    static void choose(Integer... indices) {
        // Assumes the newest dialog is the multi-choice list just opened, sets the selection by
        // index and confirms it.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.setSelectedIndices(indices);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** Fills the form field the given check names (0 code ... 5 authorised users). */
    static void fillStep(AddProductActivity form, int step) {
        // Any step above 5 also falls to the default case.
        switch (step) {
            case 0: form.binding.edtProductCode.setText("N-600"); break;
            case 1: pick(form.binding.edtStatus, 0); break;
            case 2: form.binding.edtPrice.setText("150"); break;
            case 3: pick(form.binding.edtCategoryType, 0); break;
            case 4: pick(form.binding.edtDressType, 0); break;
            default: pick(form.binding.edtAuthorizedUser, 5); break;
        }
    }

    static void fillProductForm(AddProductActivity form, String code) {
        for (int step = 0; step < 6; step++) {
            fillStep(form, step);
        }
        // The code is set last so that it replaces the N-600 written in step 0.
        form.binding.edtProductCode.setText(code);
    }

    /** The "+ Add color" line, just above the colour list. */
    static View addColourButton(AddProductActivity form) {
        ViewGroup parent = (ViewGroup) form.binding.listSubProducts.getParent();
        // Takes the sibling just before the colour list in the same parent.
        return parent.getChildAt(parent.indexOfChild(form.binding.listSubProducts) - 1);
    }

    /** The colour editor as a product's form opens it for a new colour. */
    static AddSubProductActivity openColourEditor(String productId) {
        // Builds the Product from the server's JSON with Gson, so the form receives it through the
        // same extra the grid's edit intent carries.
        Product product = new Gson().fromJson(TestHost.server().find("products", "id", productId), Product.class);
        AddProductActivity form = Robolectric.buildActivity(AddProductActivity.class,
                new Intent().putExtra("product", product)).setup().get();
        addColourButton(form).performClick();
        Intent intent = shadowOf(form).getNextStartedActivity();
        return Robolectric.buildActivity(AddSubProductActivity.class, intent).setup().get();
    }

    static JsonObject colour(String productId, String colourId) {
        // Looks through the product's subProducts for the id and throws AssertionError naming the
        // id when none matches.
        for (JsonElement c : TestHost.server().find("products", "id", productId).getAsJsonArray("subProducts")) {
            if (c.getAsJsonObject().get("id").getAsString().equals(colourId)) {
                return c.getAsJsonObject();
            }
        }
        throw new AssertionError("no colour " + colourId);
    }

    static int calls(String path) {
        int n = 0;
        for (B2bServer.Request r : TestHost.server().calls()) {
            // A trailing slash is dropped and case is ignored, so "Product/saveproduct/" counts as
            // "product/SaveProduct".
            if (r.path.replaceAll("/$", "").equalsIgnoreCase(path)) {
                n++;
            }
        }
        return n;
    }
}
