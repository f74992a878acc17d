/*
 * Robolectric tests for chat, links that leave the app, the notification inbox and push routing,
 * run against the TestHost fake server. Chat tests register the app's own SinchService binder for
 * the activity through serveSinch and run a second SinchService as the partner, so messages pass
 * between two clients in this process while Partner records what arrives. conversation() follows
 * the user's path from ChatActivity's list into InstantMessagingActivity, and attach and returnTo
 * mimic leaving for a picker and coming back with its result. Push tests build OneSignal
 * notification objects by hand for the app's opened and received handlers, while handle() feeds
 * payloads through SetreApplication and reports which activity they start.
 */
package com.obvino.ui.activities;

import static com.obvino.TestHost.lastCall;
import static com.obvino.TestHost.awaitStarted;
import static com.obvino.ui.activities.BrowseJobsTest.count;
import static com.obvino.ui.activities.LoginJobsTest.called;
import static com.obvino.ui.activities.LoginJobsTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obvino.R;
import com.obvino.api.model.Product;
import com.obvino.api.rest.model.MessageRest;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.SetreApplication;
import com.obvino.notification.JadoreNotificationOpenedHandler;
import com.obvino.notification.JadoreNotificationReceivedHandler;
import com.obvino.ui.fragments.SettingsMenuFragment;
import com.obvino.ui.fragments.WidgetFragment;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationController;
import com.onesignal.OSNotificationOpenedResult;
import com.obvino.TestHost;
import com.obvino.sinch.SinchService;
import com.sinch.android.rtc.PushPair;
import com.sinch.android.rtc.messaging.Message;
import com.sinch.android.rtc.messaging.MessageClient;
import com.sinch.android.rtc.messaging.MessageClientListener;
import com.sinch.android.rtc.messaging.MessageDeliveryInfo;
import com.sinch.android.rtc.messaging.MessageFailureInfo;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import b2bserver.B2bServer;
import vn.tungdx.mediapicker.activities.ImageZoomActivity;
import vn.tungdx.mediapicker.activities.VideoActivity;

/** Chat, external links, the notification inbox and push handling. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /** The host's part of bindService: the app's SinchService, created and bound as the system would. */
    static void serveSinch() {
        Application app = RuntimeEnvironment.getApplication();
        // Creates the service through Robolectric's lifecycle and takes the binder it hands out;
        // registering it for the SinchService component means a later bindService to that
        // component is connected to this binder, so serveSinch has to run before the activity
        // binds.
        IBinder binder = Robolectric.setupService(SinchService.class).onBind(new Intent(app, SinchService.class));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SinchService.class), binder);
    }

    /** The partner's phone: a second SinchService in this process, started for that user, keeping what it gets. */
    static class Partner implements MessageClientListener {
        /**
         * Written by the listener callback and read by the tests' polling, so a copy-on-write list
         * lets readers iterate while messages are still arriving.
         */
        final List<Message> received = new CopyOnWriteArrayList<>();
        final SinchService.SinchServiceInterface sinch;

        Partner(String userId) {
            // onBind(null) yields the service's interface directly; the partner never goes through
            // bindService, so the binding serveSinch registers stays the app's.
            sinch = (SinchService.SinchServiceInterface) Robolectric.setupService(SinchService.class).onBind(null);
            sinch.startClient(userId);
            // The listener is added before waiting for start-up, so messages arriving after the
            // constructor returns are recorded.
            sinch.addMessageClientListener(this);
            TestHost.await(sinch::isStarted);
        }

        /**
         * Linear scan for an exact body match; control messages such as {starttyping} are stored
         * too, so they can be looked up the same way.
         */
        boolean got(String text) {
            for (Message m : received) {
                if (m.getTextBody().equals(text)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onIncomingMessage(MessageClient client, Message message) {
            received.add(message);
        }

        /**
         * Only incoming messages matter to these tests, so the remaining callbacks do nothing.
         */
        @Override
        public void onMessageSent(MessageClient client, Message message, String recipientId) {
        }

        @Override
        public void onMessageFailed(MessageClient client, Message message, MessageFailureInfo failureInfo) {
        }

        @Override
        public void onMessageDelivered(MessageClient client, MessageDeliveryInfo deliveryInfo) {
        }

        @Override
        public void onShouldSendPushData(MessageClient client, Message message, List<PushPair> pushPairs) {
        }
    }

    static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView has no view holders to return before a layout pass, so this measures at
        // 720 pixels wide and up to 4000 tall and lays out before callers look up holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 4000);
        return list;
    }

    /** Signs in, opens the chat list and a conversation with its first partner from there. */
    static InstantMessagingActivity openConversation(String me) {
        return conversation(me).get();
    }

    /**
     * Returns the controller rather than the activity, so tests can pause, stop, restart and
     * resume the conversation around pickers.
     */
    static ActivityController<InstantMessagingActivity> conversation(String me) {
        TestHost.signIn(me);
        // The Sinch binder is registered before ChatActivity is built, so it is in place when the
        // screen binds the service.
        serveSinch();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        RecyclerView users = chat.findViewById(R.id.lst_users);
        TestHost.await(() -> count(users) > 0);
        // The first child of the first partner row is the tap target that opens the conversation.
        ViewGroup row = (ViewGroup) laidOut(users).findViewHolderForAdapterPosition(0).itemView;
        row.getChildAt(0).performClick();
        Intent open = awaitStarted(chat, InstantMessagingActivity.class);
        ActivityController<InstantMessagingActivity> im = Robolectric.buildActivity(InstantMessagingActivity.class, open).setup();
        RecyclerView messages = im.get().findViewById(R.id.lst_message);
        // Ready once history has loaded and the online-status call has been made, so tests start
        // from a settled screen.
        TestHost.await(() -> count(messages) > 0 && called("message/isUserOnlineForMe"));
        return im;
    }

    static int dot(InstantMessagingActivity im) {
        // Assumes the status indicator's background is a ColorDrawable; tests compare its colour
        // with the red and green resources.
        return ((ColorDrawable) im.findViewById(R.id.btn_status).getBackground()).getColor();
    }

    @Test
    public void textChatGoesThroughSinchAndIsSaved() {
        // Partner u3 is started first; u2 then opens its conversation with its first partner,
        // which the asserts below show is u3.
        Partner agent = new Partner("u3");
        InstantMessagingActivity im = openConversation("u2");
        RecyclerView messages = im.findViewById(R.id.lst_message);
        // Two saved messages load; the history request names u3 as the other side, and the client
        // was started as u2.
        assertEquals(2, count(messages));
        assertEquals("u3", lastCall("message/GetMessageList").q("to"));
        assertEquals("u2", lastCall("message/StartClient").q("userid"));
        // The dot starts red, turns green when the partner sends {online}, and {starttyping} shows
        // the typing indicator; these controls travel as plain text bodies in braces.
        TestHost.await(() -> dot(im) == im.getColor(R.color.red));

        agent.sinch.sendMessage("u2", "{online}");
        TestHost.await(() -> dot(im) == im.getColor(R.color.green));
        agent.sinch.sendMessage("u2", "{starttyping}");
        TestHost.await(() -> im.findViewById(R.id.btn_writing).getVisibility() == View.VISIBLE);

        EditText input = im.findViewById(R.id.edt_send_message);
        im.findViewById(R.id.btn_send).performClick();  // empty: not sent
        input.setText("Two of each size, please");
        im.findViewById(R.id.btn_send).performClick();
        // The text both reaches the partner and is saved through InsertMessage; the partner was
        // also sent {starttyping} while u2 typed.
        TestHost.await(() -> agent.got("Two of each size, please") && called("message/InsertMessage"));
        assertTrue(agent.got("{starttyping}"));
        B2bServer.Request insert = lastCall("message/InsertMessage");
        assertEquals("u3", insert.q("to"));
        assertEquals("u2", insert.q("from"));
        assertEquals("Two of each size, please", insert.q("message"));
        // After sending, the list has three messages and the input is cleared; the save happened
        // exactly once, and the partner got exactly one body not starting with "{".
        assertEquals(3, count(messages));
        assertEquals("", input.getText().toString());
        assertEquals(1, TestHost.server().calls().stream().filter(r -> r.path.startsWith("message/InsertMessage")).count());
        assertEquals(1, agent.received.stream().filter(m -> !m.getTextBody().startsWith("{")).count());

        // A reply from the partner adds a fourth message, marks all read on the server and sends a
        // {userread} receipt back.
        agent.sinch.sendMessage("u2", "Noted");
        TestHost.await(() -> count(messages) == 4 && called("message/ReadAllMessages"));
        TestHost.await(() -> agent.received.stream().anyMatch(m -> m.getTextBody().startsWith("{userread}")));
        // Position 1 is u2's own message, one below the newest; its Sinch id matches the one saved
        // with InsertMessage, and a {userread} receipt carrying that id marks it read by the
        // recipient.
        MessageRest mine = message(messages, 1);
        assertEquals(insert.q("sinMessageId"), mine.getSinMessageId());
        agent.sinch.sendMessage("u2", "{userread}" + mine.getSinMessageId());
        TestHost.await(() -> Boolean.TRUE.equals(mine.getToIsread()));
    }

    @SuppressWarnings("unchecked")
    static MessageRest message(RecyclerView list, int position) {
        // Unchecked cast: assumes the list's adapter is the app's BindingAdapterRecyclerView of
        // MessageRest.
        return ((BindingAdapterRecyclerView<MessageRest>) list.getAdapter()).getItem(position);
    }

    @Test
    public void olderHistoryLoadsWhileScrollingUp() {
        // Appends 45 copies of the first saved message, ids and Sinch ids h1 to h45 with bodies
        // "Earlier n", making 47 messages in all with the two seeded ones.
        JsonArray saved = TestHost.server().list("messages");
        for (int i = 1; i <= 45; i++) {
            JsonObject m = saved.get(0).getAsJsonObject().deepCopy();
            m.addProperty("id", "h" + i);
            m.addProperty("sinMessageId", "h" + i);
            m.addProperty("message", "Earlier " + i);
            saved.add(m);
        }
        RecyclerView messages = openConversation("u2").findViewById(R.id.lst_message);
        // The first page holds 40, newest first, from h45 down to h6.
        assertEquals(40, count(messages));
        assertEquals("Earlier 45", message(messages, 0).getMessage());
        // With a 600-pixel viewport, scrolling to the last loaded item and laying out again
        // reaches the list's end, which loads older history.
        messages.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        messages.layout(0, 0, 720, 600);
        messages.scrollToPosition(39);
        messages.layout(0, 0, 720, 600);
        TestHost.await(() -> count(messages) == 47);
        // The older page is asked for with h6, the oldest shown, as lastrowid; its remaining seven
        // messages end with m1 at position 46.
        assertEquals("h6", lastCall("message/GetMessageList").q("lastrowid"));
        assertEquals("m1", message(messages, 46).getId());
    }

    @Test
    public void chatListShowsPartnersSearchesAndDisablesReadOnlyOnes() {
        TestHost.signIn("u1");
        serveSinch();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        RecyclerView users = chat.findViewById(R.id.lst_users);
        // u1 sees two partners; the unread count of 2 from the server lands on the stored user and
        // on a row's badge.
        TestHost.await(() -> count(users) == 2);
        assertEquals(Long.valueOf(2), prefs().getUser().getUnreadmessagecount());
        assertEquals("2", ((TextView) laidOut(users).findViewById(R.id.txt_unread_notification_count)).getText().toString());

        ((EditText) chat.findViewById(R.id.edt_search)).setText("mert");
        // Typing a search filters the list to one partner at once.
        assertEquals(1, count(users));
        RecyclerView.Adapter<?> filtered = users.getAdapter();
        // A pull-to-refresh swaps in a new adapter, yet still one row shows, so the filter
        // survives the reload.
        BrowseJobsTest.pull(chat.findViewById(R.id.swipe_refresh_layout));   // a reload keeps the filter
        TestHost.await(() -> users.getAdapter() != filtered);
        assertEquals(1, count(users));
        ((ViewGroup) laidOut(users).findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        Intent open = awaitStarted(chat, InstantMessagingActivity.class);
        InstantMessagingActivity im = Robolectric.buildActivity(InstantMessagingActivity.class, open).setup().get();
        EditText input = im.findViewById(R.id.edt_send_message);
        // That partner is read-only for u1: the input is disabled and holds a fixed notice text,
        // and the send button is hidden.
        assertFalse(input.isEnabled());
        assertEquals("Sadece g\u00f6r\u00fcnt\u00fcleyebilirsiniz.", input.getText().toString());
        assertEquals(View.GONE, im.findViewById(R.id.btn_send).getVisibility());
    }

    static <T> T fragment(MainActivity main, Class<T> type) {
        // Returns the first attached fragment of the type, failing the test when none is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static Intent nextStarted() {
        // Takes the next activity start recorded on the application's shadow; each call consumes
        // one, and null means none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void externalLinksStartTheirIntents() {
        TestHost.signIn("u1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the chat link has reached preferences; the loop that follows drains starts
        // made while home opened, so each later nextStarted belongs to one action.
        TestHost.await(() -> prefs().getChatLink().equals("https://b2b.store.example/chat.html"));
        while (nextStarted() != null) ;

        // The left-menu action opens a WhatsApp send URL, the widget's "tawk" action opens the
        // chat link in the app's WebViewActivity via EXTRA_URL, and the settings actions open the
        // social URLs.
        main.onLeftMenuClicked();
        assertEquals("https://api.whatsapp.com/send?phone=905553334455", nextStarted().getDataString());
        fragment(main, WidgetFragment.class).menuActionTapped("tawk", "");
        assertEquals("https://b2b.store.example/chat.html", nextStarted().getStringExtra(WebViewActivity.EXTRA_URL));
        SettingsMenuFragment settings = fragment(main, SettingsMenuFragment.class);
        settings.openInstagram();
        assertEquals("http://instagram.com/_u/examplebrand", nextStarted().getDataString());
        settings.openYoutube();
        assertEquals("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID", nextStarted().getDataString());
        settings.openTwitter();
        assertEquals("https://twitter.com/ExampleBrand", nextStarted().getDataString());
        settings.openFacebook();
        assertEquals("https://www.facebook.com/ExampleBrandOfficial/", nextStarted().getDataString());

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        RecyclerView users = chat.findViewById(R.id.lst_users);
        TestHost.await(() -> count(users) > 0);
        ((ViewGroup) laidOut(users).findViewHolderForAdapterPosition(0).itemView).getChildAt(2).performClick();
        assertEquals("market://details?id=com.skype.raider", nextStarted().getDataString());
    }

    @Test
    public void notificationInboxListsDeletesAndNavigates() {
        TestHost.signIn("u1");
        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = inbox.findViewById(R.id.lst_notifications);
        // Two notifications load for u1; the first row opens home with product code D-100, its
        // second child deletes notification n1, and the remaining row then opens a chat with u3.
        TestHost.await(() -> count(list) == 2);
        assertEquals("u1", lastCall("notification/GetList").q("to"));

        ((ViewGroup) laidOut(list).findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        Intent product = awaitStarted(inbox, MainActivity.class);
        assertEquals("D-100", product.getStringExtra("EXTRA_PRODUCT_CODE"));

        ((ViewGroup) laidOut(list).findViewHolderForAdapterPosition(0).itemView).getChildAt(1).performClick();
        TestHost.await(() -> called("customer/DeleteNotification") && count(list) == 1);
        assertEquals("n1", lastCall("customer/DeleteNotification").q("notificationid"));
        ((ViewGroup) laidOut(list).findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        Intent chat = awaitStarted(inbox, InstantMessagingActivity.class);
        assertEquals("u3", chat.getStringExtra(InstantMessagingActivity.EXTRA_TO));
    }

    static OSNotification push(String json) throws JSONException {
        // A bare OSNotification whose only override returns the JSON as additional data.
        JSONObject data = new JSONObject(json);
        return new OSNotification() {
            @Override
            public JSONObject getAdditionalData() {
                return data;
            }
        };
    }

    /** The push as OneSignal hands it to the foreground handler when it arrives while the app shows. */
    static void arrive(String json) throws JSONException {
        // Wraps the data under "custom" with an id and the data as "a", builds OneSignal's
        // controller by reflection with both flags false and a null Long, then gives its received
        // event to the app's foreground handler.
        JSONObject payload = new JSONObject().put("custom", new JSONObject().put("i", "n9").put("a", new JSONObject(json)).toString());
        OSNotificationController controller = ReflectionHelpers.callConstructor(OSNotificationController.class,
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()), ClassParameter.from(OSNotification.class, push(json)),
                ClassParameter.from(JSONObject.class, payload), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(Long.class, null));
        new JadoreNotificationReceivedHandler().notificationWillShowInForeground(controller.getNotificationReceivedEvent());
    }

    @Test
    public void openedPushOpensItsScreenOnceButNotOverTheLoginScreen() throws JSONException {
        // With only the login screen started, an opened push starts nothing.
        Robolectric.buildActivity(LoginActivity.class).setup();
        while (nextStarted() != null) ;
        new JadoreNotificationOpenedHandler().notificationOpened(new OSNotificationOpenedResult(push("{\"order\":\"o1\"}"), null));
        assertNull(nextStarted());

        TestHost.signIn("u1");
        ChatActivity next = Robolectric.buildActivity(ChatActivity.class).setup().get();
        // After sign-in, starting ChatActivity brings up the order o1 from the earlier push.
        Intent order = nextStarted();
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("o1", order.getStringExtra(CreateOrderActivity.EXTRA_ORDER_ID));
        // Starting another activity does not open it again, so the push opens its screen once.
        Robolectric.buildActivity(NotificationActivity.class).setup();
        assertNull(nextStarted());

        arrive("{\"order\":\"o2\"}");   // only shown: opening a push routes it
        assertNull(nextStarted());
        // An opened customer push while signed in starts CreateCustomerActivity from the current
        // activity with a customer parcel.
        new JadoreNotificationOpenedHandler().notificationOpened(new OSNotificationOpenedResult(push("{\"customer\":\"c1\"}"), null));
        Intent customer = awaitStarted(next, CreateCustomerActivity.class);
        assertNotNull(customer.getParcelableExtra("customer"));
    }

    /** Hands a payload over as a push or an inbox row does, and returns what it opened, if anything. */
    static Intent handle(String json) throws JSONException {
        // Hands the payload to setNotificationData and returns the next recorded start, or null
        // when the payload opened nothing.
        SetreApplication.setNotificationData(new JSONObject(json));
        return nextStarted();
    }

    @Test
    public void notificationKeysAreHandledInTheirOrder() throws JSONException {
        TestHost.signIn("u1");
        Robolectric.buildActivity(NotificationActivity.class).setup();
        // With an order key alongside product and chat keys, only the order screen opens, and
        // nothing after it.
        Intent order = handle("{\"product\":\"D-100\",\"order\":\"o1\",\"to\":\"u3\",\"from\":\"u1\",\"totalCount\":\"1\"}");
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        assertNull(nextStarted());
        // product wins over category; category with menu fills category-id and extra_tag; a
        // categoryType alone becomes the category-id; a menu alone gets category-id -1.
        assertEquals("D-100", handle("{\"product\":\"D-100\",\"category\":\"1\"}").getStringExtra("EXTRA_PRODUCT_CODE"));
        Intent category = handle("{\"categoryType\":\"New\",\"category\":\"1\",\"menu\":\"Products\"}");
        assertEquals("1", category.getStringExtra("category-id"));
        assertEquals("Products", category.getStringExtra("extra_tag"));
        assertEquals("New", handle("{\"categoryType\":\"New\"}").getStringExtra("category-id"));
        Intent menu = handle("{\"menu\":\"Products\"}");
        assertEquals("-1", menu.getStringExtra("category-id"));
        assertEquals("Products", menu.getStringExtra("extra_tag"));

        SetreApplication.navigateToProductList(RuntimeEnvironment.getApplication(), "Discount");   // a list type: home, then that list
        // Builds home from the started intent; home then starts ProductsActivity with a menu
        // tagged Discount.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();
        assertEquals("Discount", awaitStarted(home, ProductsActivity.class).<com.obvino.api.model.DynamicMenu>getParcelableExtra("extra_menu").getTag());

        // A chat payload without totalCount opens nothing; with totalCount 5 it opens the chat
        // from u1 to u3 and stores 5 as the user's unread count.
        assertNull(handle("{\"to\":\"u3\",\"from\":\"u1\"}"));
        Intent chat = handle("{\"to\":\"u3\",\"from\":\"u1\",\"totalCount\":\"5\"}");
        assertEquals("u3", chat.getStringExtra(InstantMessagingActivity.EXTRA_TO));
        assertEquals("u1", chat.getStringExtra(InstantMessagingActivity.EXTRA_FROM));
        assertEquals(Long.valueOf(5), prefs().getUser().getUnreadmessagecount());
    }

    /** Picks a row of the conversation's attachment menu; returns the picker it starts for a result. */
    static Intent attach(InstantMessagingActivity im, int row) {
        im.findViewById(R.id.btn_add_attachments).performClick();
        StaffJobsTest.choose((MaterialDialog) ShadowDialog.getLatestDialog(), row);
        // Row 3 starts no activity for a result, so there is no picker intent to return; the tests
        // use rows 0 to 2 for product, image and video.
        return row == 3 ? null : shadowOf(im).getNextStartedActivityForResult().intent;
    }

    /** Back from a picker: the conversation was stopped meanwhile, and gets the picker's result. */
    static void returnTo(ActivityController<InstantMessagingActivity> im, Intent request, Intent result) {
        // Pausing and stopping before restart mirrors the conversation hidden behind the picker;
        // the result is delivered before resume.
        im.pause().stop();
        im.restart();
        shadowOf(im.get()).receiveResult(request, Activity.RESULT_OK, result);
        im.resume();
    }

    @Test
    public void productAttachmentIsPickedAndSent() {
        Partner agent = new Partner("u3");
        ActivityController<InstantMessagingActivity> im = conversation("u2");
        Intent pick = attach(im.get(), 0);
        assertEquals(ProductPickerActivity.class.getName(), pick.getComponent().getClassName());

        ProductPickerActivity picker = Robolectric.buildActivity(ProductPickerActivity.class, pick).setup().get();
        RecyclerView products = picker.findViewById(R.id.lst_products);
        // The picker lists three products, asked for with category 9 and isshowcase false; tapping
        // the first front image returns it and finishes the picker.
        TestHost.await(() -> count(products) == 3);
        B2bServer.Request list = lastCall("product/GetList");
        assertEquals("9", list.q("category"));
        assertEquals("false", list.q("isshowcase"));
        laidOut(products).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_front).performClick();
        TestHost.await(picker::isFinishing);

        returnTo(im, pick, shadowOf(picker).getResultIntent());
        // The body is {product} followed by code, id and front image URL joined by ";;;", the
        // image URL being the API base with /api/ swapped for /img/.
        String sent = "{product}D-100;;;p1;;;" + TestHost.server().baseUrl().replace("/api/", "/img/") + "p1_red_front.png";
        TestHost.await(() -> agent.got(sent) && called("message/InsertMessage"));
        assertEquals(sent, lastCall("message/InsertMessage").q("message"));
    }

    static File file(String name) throws IOException {
        // Writes eight fixed bytes into a file in a new temp folder; the video upload's blob size
        // of 8 comes from these bytes.
        File file = new File(Files.createTempDirectory("picked").toFile(), name);
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        return file;
    }

    static Message awaitMessage(Partner agent, String prefix) {
        // Waits until the partner holds a body with the prefix, then returns the first such
        // message.
        TestHost.await(() -> agent.received.stream().anyMatch(m -> m.getTextBody().startsWith(prefix)));
        return agent.received.stream().filter(m -> m.getTextBody().startsWith(prefix)).findFirst().get();
    }

    @Test
    public void photoAndVideoAreUploadedToBlobStorageAndSent() throws IOException {
        Partner agent = new Partner("u3");
        ActivityController<InstantMessagingActivity> im = conversation("u2");

        Intent pick = attach(im.get(), 1);
        assertEquals("image/*", pick.getType());
        File picked = file("photo.png");
        // Overwrites the file with a real 40 x 80 PNG so the app can decode it.
        ImageIO.write(new BufferedImage(40, 80, BufferedImage.TYPE_INT_RGB), "png", picked);
        returnTo(im, pick, new Intent().setData(Uri.fromFile(picked)));
        // The body is {image} plus a URL in the setre container ending in 18 digits and .jpg; two
        // blobs are stored, the first named as the thumbnail with _thumb.jpg.
        String photo = awaitMessage(agent, "{image}").getTextBody();
        String container = TestHost.server().baseUrl() + "blob/setre/";
        assertTrue(photo, photo.matches("\\{image\\}" + Pattern.quote(container) + "\\d{18}\\.jpg"));
        JsonArray blobs = TestHost.server().list("blobs");
        assertEquals(2, blobs.size());
        assertEquals(photo.substring(photo.lastIndexOf('/') + 1).replace(".jpg", "_thumb.jpg"),
                blobs.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("setre", blobs.get(1).getAsJsonObject().get("container").getAsString());
        // the photo's bubble shows it, fetched back from the blob store
        RecyclerView messages = im.get().findViewById(R.id.lst_message);
        TestHost.await(() -> count(messages) == 3);
        assertEquals(photo, message(messages, 0).getMessage());   // newest first
        // The bubble loads the photo back from the blob store; a height twice the width shows it
        // kept the 40 x 80 proportions.
        ImageView bubble = laidOut(messages).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_message_from_me);
        TestHost.await(() -> bubble.getDrawable() != null);
        assertEquals(2 * bubble.getDrawable().getIntrinsicWidth(), bubble.getDrawable().getIntrinsicHeight());   // 40 x 80

        pick = attach(im.get(), 2);
        assertEquals("video/*", pick.getType());
        // The clip is the eight-byte file, stored as the third blob with size 8, and three
        // messages from u2 end up saved.
        returnTo(im, pick, new Intent().setData(Uri.fromFile(file("clip.mp4"))));
        String video = awaitMessage(agent, "{video}").getTextBody();
        assertTrue(video, video.matches("\\{video\\}" + Pattern.quote(container) + "\\d{18}\\.mp4"));
        assertEquals(8, blobs.get(2).getAsJsonObject().get("size").getAsInt());
        TestHost.await(() -> TestHost.server().filter("messages", "from", "u2").size() == 3);
    }

    @Test
    public void locationIsSentAsCoordinates() {
        Partner agent = new Partner("u3");
        InstantMessagingActivity im = openConversation("u2");
        LocationManager locations = (LocationManager) im.getSystemService(Context.LOCATION_SERVICE);
        // Enables GPS and simulates a fix after choosing menu row 3; the coordinates go out as
        // lat= and lon= pairs with no separator between them.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.0082);
        here.setLongitude(28.9784);
        attach(im, 3);
        shadowOf(locations).simulateLocation(here);
        assertEquals("{coordinate}lat=41.0082lon=28.9784", awaitMessage(agent, "{coordinate}").getTextBody());
    }

    static void tap(RecyclerView list, int position) {
        // Lays out first so the holder exists, then taps the whole row.
        laidOut(list).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void messageTapsOpenTheImageVideoProductOrMap() {
        InstantMessagingActivity im = openConversation("u1");
        RecyclerView list = im.findViewById(R.id.lst_message);
        // u1's conversation shows four messages: position 3 opens an image zoom, 2 a video, 0 a
        // geo map view, and 1 the product detail, fetched with listType "message".
        assertEquals(4, count(list));
        tap(list, 3);
        assertEquals(TestHost.server().imageUrl() + "20260110100300000.jpg",
                awaitStarted(im, ImageZoomActivity.class).getStringExtra("imageUrl"));
        tap(list, 2);
        assertEquals("https://mediastore.example/setre/20260110100400000.mp4",
                awaitStarted(im, VideoActivity.class).getStringExtra("video_path"));
        tap(list, 0);
        Intent map = shadowOf(im).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:41.0082,28.9784?q=41.0082,28.9784(Location)", map.getDataString());
        tap(list, 1);
        Intent product = awaitStarted(im, ProductDetailActivity.class);
        assertEquals("p1", ((Product) product.getParcelableExtra("product")).getId());
        assertEquals("message", lastCall("product/GetProductWithId").q("listType"));
    }

    @Test
    public void onlyImageVideoAndProductMessagesShowAsMedia() {
        InstantMessagingActivity im = openConversation("u1");
        RecyclerView list = laidOut(im.findViewById(R.id.lst_message));
        // Only position 0, the location message, shows as text from the other side; the other
        // three show as media.
        for (int position = 0; position < 4; position++) {
            View text = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txt_message_from_other);
            assertEquals(position == 0 ? View.VISIBLE : View.GONE, text.getVisibility());
        }
        // A tag inside other text is not media; isReadMessage holds for a product body but not for
        // text that merely contains {online}.
        assertFalse(SetreApplication.isMedia("see {image}https://mediastore.example/setre/a.jpg"));
        assertTrue(im.isReadMessage("{product}D-100;;;p1;;;x"));
        assertFalse(im.isReadMessage("I am {online} now"));
    }

    @Test
    public void messagesShowOnTheirSendersSide() {
        // For customer u2, the agent's m2 shows on the other side and u2's own m1 on its own.
        RecyclerView customer = laidOut(openConversation("u2").findViewById(R.id.lst_message));
        assertNotNull(customer.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.from_other));  // m2, the agent's
        assertNotNull(customer.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.from_me));     // m1, mine

        InstantMessagingActivity im = openConversation("u1");  // an admin: saved messages show as a customer's
        RecyclerView admin = im.findViewById(R.id.lst_message);
        ((EditText) im.findViewById(R.id.edt_send_message)).setText("Checked");
        // After the admin sends, the new message is newest and on the admin's side, with the saved
        // one below it on the other side.
        im.findViewById(R.id.btn_send).performClick();
        laidOut(admin);
        assertNotNull(admin.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.from_me));
        assertNotNull(admin.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.from_other));
    }
}
