/*
 * Application entry point that sets up shared services at startup, tracks activity lifecycle
 * counts and turns push-notification payloads into screen navigation. onCreate sets INSTANCE,
 * starts the API client and preferences, fetches product tags in the background, configures
 * OneSignal and registers MyLifecycleHandler, whose counters and last-started activity feed
 * isApplicationVisible and setNotificationData. A payload given to setNotificationData is stored
 * statically and, when an activity is visible, handleNotificationData picks one target from its
 * keys and opens the matching screen. The static user helpers read the saved User from
 * JadorePreferences on every call.
 */
package com.obvino;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.onesignal.OneSignal;
import com.obvino.api.JadoreClient;
import com.obvino.api.model.Customer;
import com.obvino.api.model.CustomerResponse;
import com.obvino.api.model.DynamicMenu;
import com.obvino.api.model.Tags;
import com.obvino.api.rest.JadoreRestApi;
import com.obvino.api.rest.model.TagRestResponse;
import com.obvino.api.rest.model.User;
import com.obvino.notification.JadoreNotificationOpenedHandler;
import com.obvino.notification.JadoreNotificationReceivedHandler;
import com.obvino.notification.NotificationTemplate;
import com.obvino.ui.activities.CreateCustomerActivity;
import com.obvino.ui.activities.CreateOrderActivity;
import com.obvino.ui.activities.InstantMessagingActivity;
import com.obvino.ui.activities.LoginActivity;
import com.obvino.ui.activities.MainActivity;
import com.obvino.ui.fragments.ProductsFragment;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetreApplication extends MultiDexApplication {

    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    public static SetreApplication INSTANCE;
	/**
	 * Starts true so the first check after launch asks for a refresh. Callers raise it with
	 * setCartBadgeNeedsRefresh and lower it with clearCartBadgeNeedsRefresh once the badge is
	 * redrawn.
	 */
	private boolean cartBadgeNeedsRefresh = true;

    /**
     * The four counters only ever grow, so state comes from comparing pairs. For example, A
     * started (1), B started (2), A stopped (1) gives 2 > 1, so the app is still visible during
     * the hand-over between activities.
     */
    private static int resumed;
    private static int paused;
    private static int started;
    private static int stopped;
    /**
     * Most recently started activity, used as the context for opening a notification's target
     * screen.
     */
    private static Activity startedActivity;


    public boolean isCartBadgeNeedsRefresh() {
        return cartBadgeNeedsRefresh;
    }

    public void setCartBadgeNeedsRefresh() {
        this.cartBadgeNeedsRefresh = true;
    }

    public void clearCartBadgeNeedsRefresh() {
        this.cartBadgeNeedsRefresh = false;
    }

    public static boolean isApplicationVisible() {
        return started > stopped;
    }

    public static boolean isApplicationInForeground() {
        return resumed > paused;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so the static helpers such as glide and setNotificationData can
        // reach the application.
        INSTANCE = this;
        JadoreClient.getInstance(this);
        // Preferences must be ready before getTags, because its response callback reads
        // JadorePreferences.getInstance.
        JadorePreferences.init(this, JadorePreferences.class);
        getTags();

        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);
        OneSignal.setNotificationOpenedHandler(new JadoreNotificationOpenedHandler());
        OneSignal.setNotificationWillShowInForegroundHandler(new JadoreNotificationReceivedHandler());
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
        OneSignal.pauseInAppMessages(true);
        OneSignal.setLocationShared(false);

        registerActivityLifecycleCallbacks(new MyLifecycleHandler());
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is replaced by whatever LocaleHelper.onAttach returns before the
        // application attaches to it.
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    /**
     * ViewPump.init sets a process-wide interceptor, so it affects views inflated after the call.
     * Quicksand is the default font, and a view can name another one through the fontPath
     * attribute.
     */
    public void setAppFont() {
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/Quicksand-Regular.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()))
                .build());
    }

    /**
     * Fetches the product tag list and stores it in preferences. If the response body or its
     * result is null, the saved tags are left as they were, and a failed request is ignored.
     */
    public void getTags() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                JadoreRestApi.instance().getTagList(new Callback<TagRestResponse>() {
                    @Override
                    public void onResponse(Call<TagRestResponse> call, Response<TagRestResponse> response) {
                        JadorePreferences sharedPref = JadorePreferences.getInstance(JadorePreferences.class);

                        List<Tags> lstTag = response.body() != null ? response.body().getResult() : null;
                        if (lstTag == null)
                            return;
                        sharedPref.saveProductTags(lstTag.toArray(new Tags[lstTag.size()]));
                    }

                    @Override
                    public void onFailure(Call<TagRestResponse> call, Throwable t) {

                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Returns false when no user is saved, so a signed-out state never counts as admin.
     */
    public static boolean isAdminUser() {
        JadorePreferences sharedPref = JadorePreferences.getInstance(JadorePreferences.class);
        if (sharedPref.getUser() != null) {
            return sharedPref.getUser().isAdminUser();
        } else
            return false;
    }

    public static boolean isJadoreNormalUser() {
        JadorePreferences sharedPref = JadorePreferences.getInstance(JadorePreferences.class);
        if (sharedPref.getUser() != null) {
            return sharedPref.getUser().isJadoreNormalUser();
        } else
            return false;
    }

    /**
     * Returns false for an empty id, and also when the saved user has no id. Otherwise it compares
     * the two ids exactly, case-sensitively.
     */
    public static boolean isCurrentUser(String userId) {
        if (TextUtils.isEmpty(userId))
            return false;

        JadorePreferences sharedPref = JadorePreferences.getInstance(JadorePreferences.class);
        if (sharedPref.getUser() != null && !TextUtils.isEmpty(sharedPref.getUser().getId())) {
            return sharedPref.getUser().getId().equals(userId);

        } else
            return false;
    }

    /**
     * Media messages are recognised only by a leading marker, such as "{image}…". The same marker
     * appearing later in the text does not count.
     */
    public static boolean isMedia(String message) {
        if (TextUtils.isEmpty(message))
            return false;

        return message.startsWith("{image}") || message.startsWith("{video}") || message.startsWith("{product}");
    }

    /**
     * Images loaded through this builder skip the disk cache, so they are fetched again rather
     * than read from disk. Needs INSTANCE, so call it only after onCreate.
     */
    public static DrawableRequestBuilder glide(String imageUrl) {
        return Glide.with(INSTANCE)
                .load(imageUrl).diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    /**
     * Pending notification payload, held until handleNotificationData consumes it.
     */
    private static JSONObject notificationData;

    public static void setNotificationData(JSONObject value) {
        notificationData = value;
        // When nothing is visible, the payload stays stored for a later handleNotificationData
        // call instead of being acted on now.
        if (isApplicationVisible() && INSTANCE != null) {
            handleNotificationData(startedActivity);
        }
    }

    public static void handleNotificationData(Context context) {
        if (notificationData == null)
            return;

        // Returns before clearing, so on the login screen the payload survives and can be handled
        // after sign-in.
        if (context instanceof LoginActivity)
            return;

        Intent intent = null;
        try {
            // Only the first matching key is used, in this order: order, customer, product,
            // category, menu, then chat (to plus from). A payload with both an order and a product
            // opens only the order.
            if (notificationData.has(NotificationTemplate.ORDER)) {
                String orderId = notificationData.getString(NotificationTemplate.ORDER);
                if(!TextUtils.isEmpty(orderId)) {
                    intent = new Intent(context, CreateOrderActivity.class);
                    intent.putExtra("orderId", orderId);
                }

            } else if (notificationData.has(NotificationTemplate.CUSTOMER)) {
                String customerId = notificationData.getString(NotificationTemplate.CUSTOMER);
                if(!TextUtils.isEmpty(customerId)) {
                    navigateToCustomerDetail(context, customerId);
                }

            } else if (notificationData.has(NotificationTemplate.PRODUCT)) {
                String productId = notificationData.getString(NotificationTemplate.PRODUCT);
                if(!TextUtils.isEmpty(productId)) {
                    navigateToProductDetail(context, productId);
                }

            } else if (notificationData.has(NotificationTemplate.CATEGORY_TYPE) || notificationData.has(NotificationTemplate.CATEGORY)) {
                // Empty defaults let a payload carry only one of category type or category. A
                // non-empty category wins over the category type when both are present.
                String categoryType = "";
                if (notificationData.has(NotificationTemplate.CATEGORY_TYPE)) {
                    categoryType = notificationData.getString(NotificationTemplate.CATEGORY_TYPE);
                }
                String category = "";
                if (notificationData.has(NotificationTemplate.CATEGORY)) {
                    category = notificationData.getString(NotificationTemplate.CATEGORY);
                }
                String menu = "";
                if (notificationData.has(NotificationTemplate.MENU)) {
                    menu = notificationData.getString(NotificationTemplate.MENU);
                }

                if(!TextUtils.isEmpty(category)) {
                    try{
                        navigateToProductList(context, category, menu);
                    }catch(Exception e){
                    }
                } else if (!TextUtils.isEmpty(categoryType)) {
                    try{
                        navigateToProductList(context, categoryType, menu);
                    }catch(Exception e){
                    }
                }

            } else if (notificationData.has(NotificationTemplate.MENU)) {
                String menuName = notificationData.getString(NotificationTemplate.MENU);
                if(!TextUtils.isEmpty(menuName)) {
                    // With only a menu name, the literal "-1" is sent as the category id.
                    navigateToProductList(context, "-1", menuName);
                }

            } else if (notificationData.has(NotificationTemplate.TO) && notificationData.has(NotificationTemplate.FROM)) {
                String toId = notificationData.getString(NotificationTemplate.TO);
                String fromId = notificationData.getString(NotificationTemplate.FROM);
                // getString throws JSONException when the total count is missing, and Long.valueOf
                // throws NumberFormatException when it is not numeric. Either one is caught below,
                // so no chat screen opens and the unread count is not updated.
                String totalCount = notificationData.getString(NotificationTemplate.TOTAL_COUNT);

                JadorePreferences sharedPref = JadorePreferences.getInstance(JadorePreferences.class);
                User user = sharedPref.getUser();
                if (user != null) {
                    // The unread count is written to the saved user before the chat screen opens,
                    // so anything reading preferences sees the new total.
                    user.setUnreadmessagecount(Long.valueOf(totalCount));
                    sharedPref.saveUser(user);
                }

                intent = new Intent(context, InstantMessagingActivity.class);
                intent.putExtra("to", toId);
                intent.putExtra("from", fromId);
            }

        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

        // The payload is cleared whether or not a branch matched or an exception was caught, so
        // one notification is handled at most once. The customer branch opens its screen later,
        // from the network callback.
        notificationData = null;

        if (intent != null) {
            // CLEAR_TOP finishes any activities above an existing instance of the target. NEW_TASK
            // allows starting from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void navigateToCustomerDetail(final Context context, final String customerId) {
        // The customer is loaded by id first, and CreateCustomerActivity opens only if the
        // response carries a non-null customer. A failed request opens nothing.
        JadoreRestApi.instance().getCustomer("", customerId, new Callback<CustomerResponse>() {
            @Override
            public void onResponse(Call<CustomerResponse> call, Response<CustomerResponse> response) {
                Customer customer = response.body() != null ? response.body().getResult() : null;
                if(customer != null) {
                    Intent intent = new Intent(context, CreateCustomerActivity.class);
                    intent.putExtra("customer", customer);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

                notificationData = null;
            }

            @Override
            public void onFailure(Call<CustomerResponse> call, Throwable t) {

            }
        });
    }

    public static void navigateToProductDetail(Context context, String productId) {
        MainActivity.startFromNotification(context, productId);
    }

    public static void navigateToProductList(Context context, String categoryId, String menu) {
        MainActivity.startFromNotification(context, categoryId, menu);
    }

    /**
     * Maps a category type name to a TargetList, and any unmatched name falls back to Products.
     * For example, "Outlet" gives TargetList.Outlet, while "outlet" gives Products because the
     * switch is case-sensitive. The name is also carried as the tag of a DynamicMenu that has an
     * empty related id.
     */
    public static void navigateToProductList(Context context, String categoryType) {
        ProductsFragment.TargetList targetList = ProductsFragment.TargetList.Products;
        switch (categoryType) {
            case "Products": targetList = ProductsFragment.TargetList.Products; break;
            case "Discount": targetList = ProductsFragment.TargetList.Discount; break;
            case "Outlet": targetList = ProductsFragment.TargetList.Outlet; break;
            case "New": targetList = ProductsFragment.TargetList.New; break;
            case "Future": targetList = ProductsFragment.TargetList.Future; break;
        }

        DynamicMenu menu = new DynamicMenu();
        menu.setTag(categoryType);
        menu.setRelatedId("");

        MainActivity.startFromNotification(context, "", targetList, menu);
    }






    /**
     * Inner class, but it updates only the static counters and startedActivity, so every
     * registered instance shares the same state.
     */
    public class MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Cleared only when the destroyed activity is the one last started. A newer started
            // activity is kept as the navigation context.
            if (startedActivity == activity)
                startedActivity = null;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            ++resumed;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            ++paused;
            // Logs whether resumed still exceeds paused after each pause.
            Log.w("test", "application is in foreground: " + (resumed > paused));
        }

        @Override
        public void onActivityStarted(Activity activity) {
            ++started;
            // Overwritten on every start, so it always points at the latest activity to become
            // visible.
            startedActivity = activity;

        }

        @Override
        public void onActivityStopped(Activity activity) {
            ++stopped;
            // Logs visibility after each stop. It turns false only once every started activity has
            // stopped.
            Log.w("test", "application is visible: " + (started > stopped));
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }

}
