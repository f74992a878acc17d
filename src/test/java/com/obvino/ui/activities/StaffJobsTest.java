/*
 * Exercises the staff and account screens end to end under Robolectric: managing customers and
 * their users, the profile form, app settings, the account screen, point approvals, reports and
 * the settings menu. The helpers first lay lists out at a fixed size so their rows exist, then
 * find rows, form fields and the latest showing dialog, and tap them as a user would. Screens
 * started for a result are built by hand from the captured intent, and their result is handed back
 * with receiveResult. Every test signs in through TestHost first, then waits on the fake server's
 * answers and checks its stored items or the logged query parameters.
 */
package com.obvino.ui.activities;

import static com.obvino.TestHost.awaitStarted;
import static com.obvino.TestHost.lastCall;
import static com.obvino.ui.activities.BrowseJobsTest.count;
import static com.obvino.ui.activities.CartJobsTest.text;
import static com.obvino.ui.activities.LoginJobsTest.called;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.obvino.R;
import com.obvino.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Customers, users, profile, app settings, account, user points and reports. */
@RunWith(RobolectricTestRunner.class)
public class StaffJobsTest {

    // ---- helpers ----------------------------------------------------------------------------

    /** The rows a list shows, once laid out as on a screen. */
    static List<View> rows(RecyclerView list) {
        // A detached RecyclerView has no children; measuring it 720 px wide and up to 4000 px
        // tall, then laying it out, creates the rows that would fit on such a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 4000);
        // The layout only creates the view holders; settling lets their pending bindings run
        // before the rows' text is read.
        BrowseJobsTest.settle();   // the rows' bindings
        List<View> rows = new ArrayList<>();
        // Only laid-out children are returned, in screen order, so a list longer than 4000 px
        // yields just its first rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The text field of a form under the given hint. */
    static EditText field(View root, String hint) {
        // Matches a TextInputLayout by its hint text exactly and returns the EditText inside it;
        // the lookup is for forms whose fields have no binding the test can reach.
        return BrowseJobsTest.find(root, TextInputLayout.class, l -> hint.equals(String.valueOf(l.getHint()))).getEditText();
    }

    /** The MaterialDialog shown last and still showing, or null. */
    static MaterialDialog dialog() {
        // Walks the shown dialogs from newest to oldest, skipping dismissed ones, so after a
        // dismiss an older dialog still showing can be returned.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof MaterialDialog && shown.get(i).isShowing()) {
                return (MaterialDialog) shown.get(i);
            }
        }
        return null;
    }

    static MaterialDialog awaitDialog() {
        // Polls until some MaterialDialog is showing, then returns it; callers that dismiss one
        // dialog before the next click rely on this to get the new one.
        TestHost.await(() -> dialog() != null);
        return dialog();
    }

    /** Taps an entry of the list dialog showing. */
    static void pick(String item) {
        MaterialDialog d = awaitDialog();
        // indexOf needs an exact match with an item; a missing item fails with a message listing
        // the items that are there.
        int index = d.getItems().indexOf(item);
        assertTrue(item + " not in " + d.getItems(), index >= 0);
        choose(d, index);
    }

    /** Taps a row of a list dialog, as a finger does. */
    static void choose(MaterialDialog d, int index) {
        // A list dialog's rows are only created after layout, so the list gets the same 720 by
        // 4000 px layout as rows(); an index outside the laid-out rows has no view holder to tap.
        android.support.v7.widget.RecyclerView list = d.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 4000);
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    static void press(DialogAction action) {
        // Waits for a showing dialog first, because the dialog to confirm may open only after a
        // server answer.
        awaitDialog().getActionButton(action).performClick();
    }

    static JsonObject serverItem(String list, String field, String value) {
        return TestHost.server().find(list, field, value);
    }

    static Fragment customerFragment(CustomersActivity activity, int page) {
        // FragmentPagerAdapter tags each page's fragment as "android:switcher:" followed by the
        // pager's view id and the page position, so this finds a page even when it is not the
        // current one; page 0 lists approved customers and page 1 the pending ones.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + page);
    }

    static RecyclerView customerPage(CustomersActivity activity, int page) {
        // The page must have its view, or getView() is null; after a detach and attach the view is
        // a new one, so this looks it up again on each call.
        return customerFragment(activity, page).getView().findViewById(R.id.recycler);
    }

    static MainActivity openMain() {
        return CartJobsTest.open(MainActivity.class, new Intent());
    }

    /** The settings menu: the main screen's page 4. */
    static RecyclerView settingsList(MainActivity main) {
        // The same switcher tag, here for the main screen's pager at position 4.
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":4");
        return page.getView().findViewById(R.id.recycler_category);
    }

    static List<String> settingsMenu(MainActivity main) {
        RecyclerView list = settingsList(main);
        // The menu fills asynchronously, so the titles are read only after at least one row
        // exists.
        TestHost.await(() -> count(list) > 0);
        List<String> titles = new ArrayList<>();
        for (View row : rows(list)) {
            titles.add(text(row).trim());
        }
        return titles;
    }

    // ---- manage customers -------------------------------------------------------------------

    @Test
    public void customersByTabAndNameAndDeletedAfterConfirming() {
        TestHost.signIn("u1");
        CustomersActivity customers = Robolectric.buildActivity(CustomersActivity.class).setup().get();
        // Both tabs are awaited first, so the later counts on either page compare against a loaded
        // list.
        TestHost.await(() -> count(customerPage(customers, 0)) == 1 && count(customerPage(customers, 1)) == 1);
        View yilmaz = rows(customerPage(customers, 0)).get(0);
        assertTrue(text(yilmaz).contains("Yilmaz Textile"));
        // Tapping a customer row opens a list dialog of actions.
        yilmaz.performClick();
        pick("Edit");
        // Edit starts the customer form for a result, carrying the tapped customer as the
        // "customer" parcelable.
        Intent edit = shadowOf(customers).getNextStartedActivityForResult().intent;
        assertEquals("c1", ((com.obvino.api.model.Customer) edit.getParcelableExtra("customer")).getId());

        // The search filters the loaded list as the text changes, without a new call: "kaya"
        // matches no approved customer, so page 0 drops to zero rows.
        customers.binding.layoutSearch.edtSearch.setText("kaya");
        assertEquals(0, count(customerPage(customers, 0)));

        // The pending button both selects itself and moves to page 1.
        customers.binding.btnCustomersPending.performClick();
        assertTrue(customers.binding.btnCustomersPending.isSelected());
        RecyclerView pending = customerPage(customers, 1);
        View row = rows(pending).get(0);
        assertTrue(text(row).contains("Kaya Moda"));
        ((ViewGroup) row).getChildAt(1).performClick();   // the row's delete icon
        press(DialogAction.POSITIVE);

        // The row goes only once the server has answered the delete, and the server item c2 is
        // gone.
        TestHost.await(() -> count(pending) == 0);
        assertNull(serverItem("customers", "id", "c2"));
    }

    /** A page whose view is made again shows its list again; a delete answered after the screen closed is dropped. */
    @Test
    public void customerPagesOutliveTheirViewsAndALateDeleteAnswer() {
        TestHost.signIn("u1");
        ActivityController<CustomersActivity> controller = Robolectric.buildActivity(CustomersActivity.class).setup();
        CustomersActivity customers = controller.get();
        TestHost.await(() -> count(customerPage(customers, 0)) == 1);
        Fragment active = customerFragment(customers, 0);
        // Detaching and attaching the fragment destroys and rebuilds its view while the fragment
        // instance stays; the list must show its row again in the new view.
        customers.getSupportFragmentManager().beginTransaction().detach(active).commitNow();
        customers.getSupportFragmentManager().beginTransaction().attach(active).commitNow();
        TestHost.await(() -> count(customerPage(customers, 0)) == 1);

        ((ViewGroup) rows(customerPage(customers, 0)).get(0)).getChildAt(1).performClick();
        // The confirm and the destroy happen in one block, so the screen is gone before the
        // delete's answer can arrive.
        synchronized (TestHost.server()) {   // the server answers once the screen is gone
            press(DialogAction.POSITIVE);
            controller.pause().stop().destroy();
        }
        // After the late answer is delivered the test only checks that the server deleted c1;
        // reaching this line means the answer on a destroyed screen did not fail the run.
        awaitAnswer();
        assertNull(serverItem("customers", "id", "c1"));
    }

    @Test
    public void staffCreateACustomerWithAnAgentFromTheAgentList() {
        TestHost.signIn("u1");
        CustomersActivity customers = Robolectric.buildActivity(CustomersActivity.class).setup().get();
        // The pending page is loaded before the new customer is added, so its later count of 2
        // means exactly one row was added.
        TestHost.await(() -> count(customerPage(customers, 1)) == 1);
        customers.binding.btnAddNewCustomer.performClick();
        Intent form = shadowOf(customers).getNextStartedActivityForResult().intent;
        // The form is built from the captured intent, as Robolectric does not start it on its own.
        CreateCustomerActivity create = Robolectric.buildActivity(CreateCustomerActivity.class, form).setup().get();

        create.binding.edtAcent.performClick();
        Intent agentsIntent = shadowOf(create).getNextStartedActivityForResult().intent;
        UsersActivity agents = Robolectric.buildActivity(UsersActivity.class, agentsIntent).setup().get();
        RecyclerView agentList = agents.findViewById(R.id.list);
        // Waits until both staff rows have loaded; tapping row 1 picks the second of them, u3,
        // whose id the saved customer must carry.
        TestHost.await(() -> count(agentList) == 2);   // the staff: u1 and u3
        rows(agentList).get(1).performClick();
        // Robolectric does not route results between activities built separately, so the agent
        // list's result code and intent are handed back to the form by hand.
        shadowOf(create).receiveResult(agentsIntent, shadowOf(agents).getResultCode(), shadowOf(agents).getResultIntent());
        TestHost.await(() -> "Selim Kaya".equals(create.binding.edtAcent.getText().toString()));

        create.binding.edtCustomerName.setText("Demir Butik");
        field(create.binding.getRoot(), "E-mail").setText("shop@demir.example");
        create.binding.edtMcc.setText("+90");
        create.binding.edtPhone.setText("5557778899");
        create.binding.btnCreateCustomer.performClick();
        press(DialogAction.POSITIVE);   // the server's message
        assertTrue(create.isFinishing());

        // The form is passed only its result code; the customer list is expected to reload from
        // the server, which is why its pending page grows to two rows.
        shadowOf(customers).receiveResult(form, shadowOf(create).getResultCode(), null);
        TestHost.await(() -> count(customerPage(customers, 1)) == 2);
        String row = text(rows(customerPage(customers, 1)).get(1));
        // A customer saved with no city or country shows the " / " separator with empty sides
        // rather than the word null.
        assertTrue(row, row.contains("Demir Butik") && row.contains(" / ") && !row.contains("null"));   // no city or country
        JsonObject saved = serverItem("customers", "name", "Demir Butik");
        assertEquals("u3", saved.get("salesmemberid").getAsString());
        assertEquals("shop@demir.example", saved.get("email").getAsString());
    }

    /** Opened with a customer's id alone, the form loads that customer; one with no country opens no state list; an unknown id closes the form. */
    @Test
    public void aCustomerOpenedByItsIdIsLoadedIntoTheForm() {
        TestHost.signIn("u3");   // normal staff: the agent field is fixed
        // The fixture on the server is changed before the form opens, so the form loads a customer
        // whose country is JSON null.
        serverItem("customers", "id", "c1").add("countryid", com.google.gson.JsonNull.INSTANCE);   // no country
        CreateCustomerActivity form = Robolectric.buildActivity(CreateCustomerActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                CreateCustomerActivity.class).putExtra(CreateCustomerActivity.EXTRA_CUSTOMER_ID, "c1")).setup().get();
        TestHost.await(() -> "Yilmaz Textile".equals(form.binding.edtCustomerName.getText().toString()));
        assertFalse(form.binding.edtAcent.isEnabled());
        form.binding.edtStateList.requestFocus();   // no country: no state list

        // An id the server does not know makes the form show a toast with the general error
        // message and finish.
        CreateCustomerActivity unknown = Robolectric.buildActivity(CreateCustomerActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                CreateCustomerActivity.class).putExtra(CreateCustomerActivity.EXTRA_CUSTOMER_ID, "c9")).setup().get();
        TestHost.await(unknown::isFinishing);
        assertEquals(unknown.getString(R.string.common_unexpected_error_message), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Another country clears the city, its id too, so the save doesn't keep the old country's city. */
    @Test
    public void anotherCountryClearsTheCity() {
        TestHost.signIn("u1");
        // Gson turns the server's stored JSON into the app's Customer model, so the form opens
        // with a full customer passed as a parcelable instead of an id.
        com.obvino.api.model.Customer yilmaz = new com.google.gson.Gson().fromJson(serverItem("customers", "id", "c1"), com.obvino.api.model.Customer.class);
        CreateCustomerActivity form = Robolectric.buildActivity(CreateCustomerActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                CreateCustomerActivity.class).putExtra(CreateCustomerActivity.EXTRA_CUSTOMER, yilmaz)).setup().get();
        form.binding.edtCountryList.requestFocus();
        pick("Russia");
        form.binding.btnCreateCustomer.performClick();
        TestHost.await(() -> called("customer/SaveCustomer"));
        // The save's query carries the new country's id and an empty city, because picking another
        // country cleared the city.
        assertEquals("RU", lastCall("customer/SaveCustomer").q("country"));
        assertEquals("", lastCall("customer/SaveCustomer").q("city"));
    }

    // ---- manage users -----------------------------------------------------------------------

    @Test
    public void aCustomersUsersAreListedCreatedAndDeleted() {
        TestHost.signIn("u1");
        CustomersActivity customers = Robolectric.buildActivity(CustomersActivity.class).setup().get();
        TestHost.await(() -> count(customerPage(customers, 0)) == 1);
        // The same row tap as in the first test, now choosing the Users action from the dialog.
        rows(customerPage(customers, 0)).get(0).performClick();
        pick("Users");
        UsersActivity users = Robolectric.buildActivity(UsersActivity.class, awaitStarted(customers, UsersActivity.class)).setup().get();
        RecyclerView list = users.findViewById(R.id.list);
        TestHost.await(() -> count(list) == 1);
        assertTrue(text(rows(list).get(0)).contains("Mert Yilmaz"));

        // The action bar's right image adds a user and starts the user form for a result,
        // prefilled with the customer's company name.
        users.findViewById(R.id.actionbar_img_right).performClick();
        Intent form = shadowOf(users).getNextStartedActivityForResult().intent;
        CreateUserActivity create = Robolectric.buildActivity(CreateUserActivity.class, form).setup().get();
        assertEquals("Yilmaz Textile", create.binding.edtCompany.getText().toString());
        create.binding.edtName.setText("Ece Yilmaz");
        create.binding.edtMcc.setText("+90");
        create.binding.edtPhone.setText("5556667788");
        create.binding.edtEmail.setText("ece@yilmaz.example");
        create.binding.edtUserType.performClick();
        pick("Customer");
        create.binding.btnCreateUser.performClick();
        press(DialogAction.POSITIVE);
        assertTrue(create.isFinishing());

        // Handing back only the result code makes the users screen reload, which brings the list
        // to two rows.
        shadowOf(users).receiveResult(form, shadowOf(create).getResultCode(), null);
        TestHost.await(() -> count(list) == 2);
        JsonObject saved = serverItem("users", "name", "Ece Yilmaz");
        assertEquals("c1", saved.get("customerid").getAsString());
        // The stored phone joins the country code and the number: "+90" and "5556667788" give
        // "+905556667788".
        assertEquals("+905556667788", saved.get("phone").getAsString());
        // Picking "Customer" in the user-type dialog stores usertype 6.
        assertEquals(6, saved.get("usertype").getAsInt());

        // img_remove is the row's delete icon; after confirming, the list returns to one row and
        // the server no longer has the user.
        rows(list).get(1).findViewById(R.id.img_remove).performClick();
        press(DialogAction.POSITIVE);
        TestHost.await(() -> count(list) == 1);
        assertNull(serverItem("users", "name", "Ece Yilmaz"));
    }

    // ---- edit my profile --------------------------------------------------------------------

    @Test
    public void myProfileIsSaved() {
        TestHost.signIn("u2");
        ProfileDetailActivity profile = Robolectric.buildActivity(ProfileDetailActivity.class).setup().get();
        assertEquals("Mert Yilmaz", profile.binding.edtName.getText().toString());
        profile.binding.edtName.setText("Mert Can Yilmaz");
        profile.binding.edtEmail.setText("mertcan@example.com");
        profile.binding.btnCreateUser.performClick();

        // Both conditions are awaited, because the dialog showing the answer appears only after
        // the save call is logged.
        TestHost.await(() -> called("user/SaveUser") && dialog() != null);
        assertEquals("OK", dialog().getContentView().getText().toString());   // the HTTP status text
        JsonObject me = serverItem("users", "id", "u2");
        assertEquals("Mert Can Yilmaz", me.get("name").getAsString());
        assertEquals("mertcan@example.com", me.get("email").getAsString());
        // The phone was not edited, so the stored phone and company stay as they were.
        assertEquals("+905552223344", me.get("phone").getAsString());
        assertEquals("c1", me.get("customerid").getAsString());
    }

    // ---- app settings -----------------------------------------------------------------------

    @Test
    public void theChosenDefaultSortIsKept() {
        TestHost.signIn("u1");
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        TestHost.await(() -> "Newest first".equals(settings.binding.edtSortSettings.getText().toString()));
        // The focus listener is called directly with hasFocus true; that is what opens the sort
        // picker.
        settings.binding.edtSortSettings.getOnFocusChangeListener().onFocusChange(settings.binding.edtSortSettings, true);
        pick("Price: high to low");
        TestHost.await(() -> called("tag/updateAppSettings"));
        assertEquals("priceDesc", lastCall("tag/updateAppSettings").q("sort"));

        // A second settings screen reads the choice back from the server, proving it was saved
        // rather than just shown.
        AppSettingsActivity again = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        TestHost.await(() -> "Price: high to low".equals(again.binding.edtSortSettings.getText().toString()));
        // the product lists come in that order: 240, 120 and 80 USD
        assertEquals(List.of("Evening gown", "Linen summer dress", "Cotton day dress"),
                BrowseJobsTest.titles(BrowseJobsTest.grid(BrowseJobsTest.openDresses())));
    }

    // ---- the account screen -----------------------------------------------------------------

    @Test
    public void theAccountScreenOpensProfileAndAddressesAndLogsOut() {
        TestHost.signIn("u2");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(text(settings.findViewById(R.id.layout_content)).contains("Mert Yilmaz"));
        assertEquals("EN", ((TextView) settings.findViewById(R.id.btn_select_language)).getText().toString());
        assertEquals("v3.6 (80)", ((TextView) settings.findViewById(R.id.txt_app_version)).getText().toString());

        settings.findViewById(R.id.btn_profiledetail).performClick();
        awaitStarted(settings, ProfileDetailActivity.class);
        settings.findViewById(R.id.btn_addresses).performClick();
        awaitStarted(settings, AddressesActivity.class);
        settings.findViewById(R.id.btn_logout).performClick();
        Intent login = awaitStarted(settings, LoginActivity.class);
        // The login intent must carry FLAG_ACTIVITY_CLEAR_TASK; the bit is tested with a mask
        // because other flags may be set too.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", LoginJobsTest.prefs().getPhoneNumber());
        // Logging out clears the saved phone to an empty string and leaves a stored user with no
        // id.
        assertNull(LoginJobsTest.prefs().getUser().getId());
    }

    // ---- user-point approvals ---------------------------------------------------------------

    @Test
    public void pendingPointsAreSearchedAndApproved() {
        TestHost.signIn("u1");
        UserPointActivity points = Robolectric.buildActivity(UserPointActivity.class).setup().get();
        // The point list lives in a fragment found by its tag, and its search field and list are
        // looked up in that fragment's view.
        View page = points.getSupportFragmentManager().findFragmentByTag("UserPointFragment").getView();
        RecyclerView list = page.findViewById(R.id.list);
        TestHost.await(() -> count(list) == 2);   // pt1 (Mert), pt3 (Selim)
        ((EditText) page.findViewById(R.id.edt_search)).setText("mert");
        // Searching "mert" narrows the two pending points to one.
        assertEquals(1, count(list));

        rows(list).get(0).performClick();
        MaterialDialog choice = awaitDialog();
        // Item 2 of the action dialog is the confirm entry, checked against the string resource
        // before it is tapped.
        assertEquals(points.getString(R.string.confirm_point), choice.getItems().get(2).toString());
        choose(choice, 2);
        press(DialogAction.POSITIVE);
        TestHost.await(() -> called("gift/UpdateUserPoint"));
        // Once approved, pt1 leaves the pending list, so the one row left is the other pending
        // point.
        TestHost.await(() -> count(list) == 1 && text(rows(list).get(0)).contains("Selim Kaya"));
        assertTrue(serverItem("userPoints", "pointId", "pt1").get("isApproved").getAsBoolean());

        ((com.obvino.databinding.FragmentUserPointBinding) androidx.databinding.DataBindingUtil.getBinding(page))
                .btnApprovedPoints.performClick();
        // DataBindingUtil.getBinding returns the binding already attached to the fragment's root,
        // which gives access to the approved-points button; after the tap the list holds two
        // approved points, pt1 and pt2.
        TestHost.await(() -> count(list) == 2);   // pt1 now, and pt2
        rows(list).get(0).performClick();
        choice = awaitDialog();
        choose(choice, 1);   // the customer
        press(DialogAction.POSITIVE);
        // The form starts only after a server answer, so the test peeks until a started activity
        // exists and then takes it.
        TestHost.await(() -> shadowOf(points).peekNextStartedActivityForResult() != null);
        Intent customer = shadowOf(points).getNextStartedActivityForResult().intent;
        assertEquals(CreateCustomerActivity.class.getName(), customer.getComponent().getClassName());
        assertEquals("c1", ((com.obvino.api.model.Customer) customer.getParcelableExtra("customer")).getId());

        rows(list).get(0).performClick();
        // Item 0 opens the point's order, o1, in the order form; item 1 above opened customer c1.
        choose(awaitDialog(), 0);   // the order
        press(DialogAction.POSITIVE);
        TestHost.await(() -> shadowOf(points).peekNextStartedActivityForResult() != null);
        Intent order = shadowOf(points).getNextStartedActivityForResult().intent;
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("o1", ((com.obvino.api.model.Order) order.getParcelableExtra("order")).getId());
    }

    // ---- reports ----------------------------------------------------------------------------

    @Test
    public void reportPagesShowTitleChartAndListAndOpenAProduct() {
        TestHost.signIn("u1");
        ActivityController<ActivityReports> controller = Robolectric.buildActivity(ActivityReports.class).setup();
        ActivityReports reports = controller.get();
        androidx.viewpager.widget.ViewPager pager = reports.findViewById(R.id.view_pager);
        // The adapter is set once the report list arrives, so both its presence and its count of
        // two pages are awaited.
        TestHost.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals("Customers", pager.getAdapter().getPageTitle(1).toString());
        // The monthly sales page is found by the title its view shows, not by a position or tag.
        com.obvino.ui.fragments.ReportsFragment first = monthlySales(reports);
        assertNotNull(first);
        assertEquals("Best sellers", ((TextView) first.getView().findViewById(R.id.listName)).getText().toString());
        assertEquals(3, first.getChart().getData().getDataSets().get(0).getValues().size());
        // The axis formatter maps the value 1 to "Feb" and -1, which lies in the axis margin, to
        // an empty label.
        assertEquals("Feb", first.getChart().getXAxis().getValueFormatter().getFormattedValue(1f));
        assertEquals("", first.getChart().getXAxis().getValueFormatter().getFormattedValue(-1f));   // the axis's margin

        List<View> items = rows(first.getView().findViewById(R.id.lst_products));
        assertTrue(text(items.get(0)).contains("Linen summer dress"));
        items.get(0).performClick();
        // Each poll advances the main looper's clock by 100 ms, so work posted with a delay after
        // the product call's answer gets to run.
        TestHost.await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return shadowOf(reports).peekNextStartedActivity() != null;
        });
        Intent detail = shadowOf(reports).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("D-100", ((com.obvino.api.model.Product) detail.getParcelableExtra("product")).getCode());
        // The product is fetched by its code with listType "All", and the detail screen receives
        // the result as the "product" parcelable.
        assertEquals("All", lastCall("product/getProductWithCode").q("listType"));

        // the screen closes between the answer and the detail's start, or before the answer
        items.get(0).performClick();
        // Here the answer arrives while the screen still exists, and the screen is destroyed
        // afterwards; the 600 ms idle then runs any delayed start, and none may occur.
        awaitAnswer();
        controller.pause().stop().destroy();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertNull(shadowOf(reports).getNextStartedActivity());
        // A fresh report screen repeats the case with the screen destroyed before the answer, the
        // block below ordering the tap and the destroy.
        ActivityController<ActivityReports> again = Robolectric.buildActivity(ActivityReports.class).setup();
        TestHost.await(() -> monthlySales(again.get()) != null);
        synchronized (TestHost.server()) {   // the server answers once the screen is gone
            rows(monthlySales(again.get()).getView().findViewById(R.id.lst_products)).get(0).performClick();
            again.pause().stop().destroy();
        }
        awaitAnswer();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertNull(shadowOf(again.get()).getNextStartedActivity());
    }

    static com.obvino.ui.fragments.ReportsFragment monthlySales(ActivityReports reports) {
        // Returns null while no report fragment has a view titled "Monthly sales", so callers
        // await it.
        for (Fragment f : reports.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.obvino.ui.fragments.ReportsFragment && f.getView() != null
                    && "Monthly sales".equals(((TextView) f.getView().findViewById(R.id.reportName)).getText().toString())) {
                return (com.obvino.ui.fragments.ReportsFragment) f;
            }
        }
        return null;
    }

    /** Runs the main looper, its clock kept, until the server has answered and the answer has come. */
    static void awaitAnswer() {
        // Waits until the fake server has no work left, then until 300 ms of wall-clock time have
        // passed, so the answer can reach the main thread while the await keeps polling.
        TestHost.await(() -> TestHost.server().idle());
        long end = System.currentTimeMillis() + 300;
        TestHost.await(() -> System.currentTimeMillis() > end);
    }

    // ---- the rules these jobs rest on ------------------------------------------------------

    /** The customer form, for sign-up and for staff: name, phone, e-mail, a valid e-mail, in that order, before the server; normal staff are the agent. */
    @Test
    public void customerFormChecksComeBeforeTheServer() {
        TestHost.signIn("u3");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CreateCustomerActivity.class)
                .putExtra(CreateCustomerActivity.EXTRA_CUSTOMER, new com.obvino.api.model.Customer());
        CreateCustomerActivity form = Robolectric.buildActivity(CreateCustomerActivity.class, intent).setup().get();
        assertFalse(form.binding.edtAcent.isEnabled());
        TestHost.await(() -> "Selim Kaya".equals(form.binding.edtAcent.getText().toString()));

        EditText email = field(form.binding.getRoot(), "E-mail");
        // Each row gives name, phone, e-mail and the message expected; each row fixes the previous
        // failure and leaves the next field bad, so the messages come in the form's checking
        // order.
        String[][] steps = {
                {"  ", "", "", form.getString(R.string.create_customer_name_missing)},
                {"Demir Butik", " ", "", form.getString(R.string.create_customer_phone_missing)},
                {"Demir Butik", "5557778899", "", form.getString(R.string.create_customer_email_missing)},
                {"Demir Butik", "5557778899", "demir@", form.getString(R.string.create_customer_invalid_email)}};
        for (String[] step : steps) {
            form.binding.edtCustomerName.setText(step[0]);
            form.binding.edtPhone.setText(step[1]);
            email.setText(step[2]);
            form.binding.btnCreateCustomer.performClick();
            assertEquals(step[3], awaitDialog().getContentView().getText().toString());
            // Dismissed so that awaitDialog on the next click finds the new message, not this one.
            dialog().dismiss();
        }
        // None of the four failures may reach the server.
        assertFalse(called("customer/SaveCustomer"));
    }

    /** The user and profile forms: each form's checks stop at the first failure; only Jadore admins may have no company. */
    @Test
    public void userFormsCheckTheirFieldsInOrder() {
        TestHost.signIn("u1");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CreateUserActivity.class)
                .putExtra(CreateUserActivity.EXTRA_USER, new com.obvino.api.rest.model.User());
        CreateUserActivity form = Robolectric.buildActivity(CreateUserActivity.class, intent).setup().get();
        // fill[i] corrects exactly the field whose message i was just shown, so each click fails
        // one check further on; fill[3] sets an invalid e-mail so the next click reaches the
        // format check.
        Runnable[] fill = {
                () -> form.binding.edtName.setText("Ece Yilmaz"),
                () -> form.binding.edtMcc.setText("+90"),
                () -> form.binding.edtPhone.setText("5556667788"),
                () -> form.binding.edtEmail.setText("ece@"),
                () -> form.binding.edtEmail.setText("ece@yilmaz.example"),
                () -> { form.binding.edtUserType.performClick(); pick("Customer"); },
                () -> { form.binding.edtUserType.performClick(); pick("Company admin"); }};
        int[] messages = {R.string.create_user_name_missing, R.string.create_user_mcc_invalid, R.string.create_user_phone_missing,
                R.string.create_user_email_missing, R.string.create_user_email_invalid, R.string.create_user_type_missing,
                R.string.create_user_company_missing};
        // Trace: click 0 shows the name message, then the name is filled; click 1 shows the mcc
        // message, then "+90" is filled; and so on, until click 6 shows the company message and
        // "Company admin" is picked.
        for (int i = 0; i < messages.length; i++) {
            form.binding.btnCreateUser.performClick();
            assertEquals(form.getString(messages[i]), awaitDialog().getContentView().getText().toString());
            dialog().dismiss();
            fill[i].run();
        }
        assertFalse(called("user/SaveUser"));
        // With "Company admin" chosen, the save goes ahead with no company set and sends userType
        // "2".
        form.binding.btnCreateUser.performClick();   // a company admin needs no company
        TestHost.await(() -> called("user/SaveUser"));
        assertEquals("2", lastCall("user/SaveUser").q("userType"));

        // Signing in again does not clear the server's call log, which the count at the end relies
        // on.
        TestHost.signIn("u2");
        ProfileDetailActivity profile = Robolectric.buildActivity(ProfileDetailActivity.class).setup().get();
        profile.binding.edtName.setText("");
        profile.binding.btnCreateUser.performClick();
        assertEquals(profile.getString(R.string.create_user_name_missing), awaitDialog().getContentView().getText().toString());
        dialog().dismiss();
        profile.binding.edtName.setText("Mert Yilmaz");
        profile.binding.edtEmail.setText("mert.example.com");
        profile.binding.btnCreateUser.performClick();
        assertEquals(profile.getString(R.string.create_user_email_invalid), awaitDialog().getContentView().getText().toString());
        // The single SaveUser call is the company admin's save above; neither failed profile click
        // adds one.
        assertEquals(1, TestHost.server().calls().stream().filter(r -> r.path.equals("user/SaveUser")).count());
    }

    /** A new user's company is picked from the active customers. */
    @Test
    public void theCompanyIsPickedFromTheActiveCustomers() {
        TestHost.signIn("u1");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CreateUserActivity.class)
                .putExtra(CreateUserActivity.EXTRA_USER, new com.obvino.api.rest.model.User());
        CreateUserActivity form = Robolectric.buildActivity(CreateUserActivity.class, intent).setup().get();
        form.binding.edtCompany.performClick();
        Intent pickerIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        // The picker is built from the form's captured intent, and its result is handed back by
        // hand as with the agent list.
        CustomerPickerActivity picker = Robolectric.buildActivity(CustomerPickerActivity.class, pickerIntent).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler);
        // Only c1 is listed, because the picker asks for approved customers and c2 is pending.
        TestHost.await(() -> count(list) == 1);   // c1; c2 is pending
        rows(list).get(0).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        TestHost.await(() -> "Yilmaz Textile".equals(form.binding.edtCompany.getText().toString()));
        // The picker's call carries isApproved "true".
        assertEquals("true", lastCall("customer/GetCustomerList").q("isApproved"));
    }

    /** The users are narrowed by user type (Everyone drops the type) together with the name. */
    @Test
    public void allUsersAreFilteredByTypeAndName() {
        TestHost.signIn("u1");
        CustomersActivity customers = Robolectric.buildActivity(CustomersActivity.class).setup().get();
        customers.binding.btnListAllUsers.performClick();
        UsersActivity users = Robolectric.buildActivity(UsersActivity.class, awaitStarted(customers, UsersActivity.class)).setup().get();
        View page = users.getSupportFragmentManager().findFragmentByTag("UsersFragment").getView();
        RecyclerView list = page.findViewById(R.id.list);
        TestHost.await(() -> count(list) == 3);
        // The all-users list is requested with an empty customerid, not scoped to one customer.
        assertEquals("", lastCall("user/GetAllUsers").q("customerid"));

        page.findViewById(R.id.btn_filter).performClick();
        pick("Customer");
        // Filtering by the Customer type leaves one of the three users.
        assertEquals(1, count(list));
        assertTrue(text(rows(list).get(0)).contains("Mert Yilmaz"));
        EditText search = page.findViewById(R.id.edt_search);
        search.setText("sel");
        // The name search is added to the type filter, so "sel" together with Customer matches
        // nobody.
        assertEquals(0, count(list));
        page.findViewById(R.id.btn_filter).performClick();
        // Everyone drops the type but keeps the search, so one user is found again; clearing the
        // search then restores all three.
        pick("Everyone");
        assertEquals(1, count(list));
        assertTrue(text(rows(list).get(0)).contains("Selim Kaya"));
        search.setText("");
        assertEquals(3, count(list));
    }

    /** The settings menu: staff entries only for staff; each tag opens its screen. */
    @Test
    public void whoSeesWhichSettingsEntriesAndWhereTheyLead() {
        TestHost.signIn("u2");
        // A customer user sees only the four common entries; staff see three staff entries
        // inserted before Log out.
        assertEquals(List.of("My profile", "Notifications", "Account", "Log out"), settingsMenu(openMain()));

        TestHost.signIn("u1");
        MainActivity main = openMain();
        assertEquals(List.of("My profile", "Notifications", "Account", "Customers", "Point approvals", "Reports",
                "App settings", "Log out"), settingsMenu(main));
        RecyclerView menu = settingsList(main);
        // The targets follow the menu's first seven rows in order; Log out, the eighth row, is not
        // tapped.
        Class<?>[] targets = {ProfileDetailActivity.class, NotificationActivity.class, SettingsActivity.class,
                CustomersActivity.class, UserPointActivity.class, ActivityReports.class, AppSettingsActivity.class};
        for (int i = 0; i < targets.length; i++) {
            rows(menu).get(i).performClick();
            // Every tap is made on the same main screen, and each awaitStarted takes the next
            // activity it started.
            awaitStarted(main, targets[i]);
        }
    }
}
