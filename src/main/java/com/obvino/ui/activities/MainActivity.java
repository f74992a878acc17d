/*
 * Main screen. It runs a five-page pager driven by a bottom bar, a left side menu that routes to
 * other screens, and the routing of launches from notifications. onCreate maps the bar views to
 * pager positions by index, selects page 0, resets the price filter, clears badges and caches
 * tags. It then reads the intent extras set by the startFromNotification methods to open a product
 * list or a product detail screen. onResume refreshes the cart total and fetches app settings,
 * which may prompt for an update. Bar taps and pager swipes both pass through
 * onBottomNavigationItemClicked, so the bar selection and the shown page stay in step.
 */
package com.obvino.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.calmetia.sidemenu.SideMenuLayout;
import com.onesignal.OneSignal;
import com.onesignal.shortcutbadger.ShortcutBadger;
import com.obvino.JadorePreferences;
import com.obvino.R;
import com.obvino.SetreApplication;
import com.obvino.api.model.DynamicMenu;
import com.obvino.api.model.IOrder;
import com.obvino.api.model.Product;
import com.obvino.api.model.Tags;
import com.obvino.api.rest.JadoreRestApi;
import com.obvino.api.rest.model.InitResponse;
import com.obvino.api.rest.model.ProductBaseResponse;
import com.obvino.api.rest.model.TagRestResponse;
import com.obvino.api.rest.model.User;
import com.obvino.databinding.ActivityMainBinding;
import com.obvino.ui.fragments.CartFragment;
import com.obvino.ui.fragments.MenuFragment;
import com.obvino.ui.fragments.OrdersFragment;
import com.obvino.ui.fragments.ProductCategoryFragment;
import com.obvino.ui.fragments.ProductsFragment;
import com.obvino.ui.fragments.ProfileFragment;
import com.obvino.ui.fragments.SettingsMenuFragment;
import com.obvino.ui.fragments.WidgetFragment;
import com.utility.core.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also receives side menu item clicks, side menu open and close events (both ignored), and cart
 * changes that drive the cart badge.
 */
public class MainActivity extends BaseActivity
        implements MenuFragment.IMenuItemClickListener, SideMenuLayout.IMenuStateListener, CartFragment.ICartListener {

    ActivityMainBinding binding;
    /**
     * Bottom bar views in pager order: index i of this list is pager page i, which
     * onBottomNavigationItemClicked and onPageSelected both rely on.
     */
    List<View> navBarItems = new ArrayList<>(5);
    /**
     * These launch values are static, so every instance of this activity shares them and each
     * onCreate overwrites them.
     */
    private static String initialProductCategory = "";
    private static String initialTag = "";

    private static final String EXTRA_CATEGORY_ID = "category-id";
    private static final String EXTRA_MENU = "extra_menu";
    private static final String EXTRA_TAG = "extra_tag";
    /**
     * Holds a ProductsFragment.TargetList as a serializable extra, which is read back with
     * getSerializableExtra.
     */
    private static final String EXTRA_TARGET_LIST_ORDINAL = "targetlist-ordinal";
    private static final String EXTRA_PRODUCT_CODE = "EXTRA_PRODUCT_CODE";
    private static String initialProductCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Gives the layout this activity as its handlers variable, so expressions in the layout
        // can call this activity's public methods.
        binding.setHandlers(this);

        // Each value may be null when the launching intent lacks the extra; the routing below uses
        // TextUtils.isEmpty, which treats null as empty.
        initialProductCategory = getIntent().getStringExtra(EXTRA_CATEGORY_ID);
        initialTag = getIntent().getStringExtra(EXTRA_TAG);
        initialProductCode = getIntent().getStringExtra(EXTRA_PRODUCT_CODE);
        // Only the first startFromNotification overload puts this extra.
        DynamicMenu initialMenu = getIntent().getParcelableExtra(EXTRA_MENU);


        // This order must match PagerAdapter.getItem: highlights is 0, products 1, chat 2, barcode
        // 3 and profile 4.
        navBarItems.add(binding.menuHighlights);
        navBarItems.add(binding.menuProducts);
        navBarItems.add(binding.menuChat);
        navBarItems.add(binding.menuBarcode);
        navBarItems.add(binding.menuProfile);

        binding.menuItemCollection.setText(getString(R.string.menu_item_collection));
        binding.menuItemNew.setText(getString(R.string.menu_item_new));
        binding.menuItemOrders.setText(getString(R.string.orders));

        // The left side menu is a fragment declared in the layout; it is cast to the side menu
        // interface and handed to the manager, with this activity as its state listener.
        SideMenuLayout.ISideMenu menu = (SideMenuLayout.ISideMenu) getSupportFragmentManager().findFragmentById(R.id.side_menu_left);
        binding.sideMenuManager.setLeftMenu(menu);
        binding.sideMenuManager.setMenuStateListener(this);

        // With five pages, a limit of 4 keeps every page's fragment alive once created, so
        // switching tabs does not rebuild them.
        binding.viewpager.setOffscreenPageLimit(4);
        binding.viewpager.setAdapter(new PagerAdapter(getSupportFragmentManager()));

        final ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

                // Page 0 hides the side menu header and shows the second left-menu image; every
                // other page does the reverse.
                if (position == 0) {
                    binding.sideMenuHeader.setVisibility(View.GONE);
                    binding.imgLeftMenu2.setVisibility(View.VISIBLE);

                } else {
                    binding.sideMenuHeader.setVisibility(View.VISIBLE);
                    binding.imgLeftMenu2.setVisibility(View.GONE);
                }

                // Keeps the bottom bar in step when the page changes by a swipe;
                // onBottomNavigationItemClicked then sets the position the pager already shows.
                onBottomNavigationItemClicked(navBarItems.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };

        // Returning false leaves every touch to the pager's own handling, so swiping still changes
        // pages.
        binding.viewpager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        binding.viewpager.addOnPageChangeListener(listener);

        // The listener only fires on later page changes, so it is called once by hand to set page
        // 0's header state and bar selection.
        listener.onPageSelected(0);

        binding.menuHighlights.setSelected(true);
        // The price filter bounds are reset to 0 and 500 each time this screen is created.
        prefs().saveMinPrice(0f);
        prefs().saveMaxPrice(500f);
        clearBadgeCount();
        cacheTags();

        // A category or tag opens the product list. Otherwise a product code, if present, is
        // looked up and its detail screen opened, or else a menu opens its list.
        if (TextUtils.isEmpty(initialProductCategory) && TextUtils.isEmpty(initialTag)) {
            if (!TextUtils.isEmpty(initialProductCode)) {

                // When the body holds a product, the detail screen opens after a 500 ms delay.
                // When it holds no product, a toast reports it was not found. A failed call shows
                // nothing.
                restApi().getProductWithCode(initialProductCode, true, "", new Callback<ProductBaseResponse>() {
                    @Override
                    public void onResponse(Call<ProductBaseResponse> call, Response<ProductBaseResponse> response) {
                        Product product = response.body() != null ? response.body().getResult() : null;
                        if (product != null) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(getApplicationContext(), ProductDetailActivity.class);
                                    intent.putExtra("product", product);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            }, 500);
                        } else {
                            Toast.makeText(getApplicationContext(), R.string.product_not_found, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductBaseResponse> call, Throwable t) {

                    }
                });

            } else if (initialMenu != null) {
                // A menu, with its target list, opens its product list as a side menu item does.
                ProductsActivity.start(this, -1, (ProductsFragment.TargetList) getIntent().getSerializableExtra(EXTRA_TARGET_LIST_ORDINAL), initialMenu);
            }
        }
        else
            ProductsActivity.start(this, initialProductCategory, initialTag, true);
    }

    /**
     * Fetches app settings for the user's lowercased language and the stored OneSignal id, stores
     * the chat, WhatsApp and chat link values, and prompts for an update when the server asks.
     * This runs on every resume, so the prompt can reappear each time the screen returns.
     */
    private void loadSettings() {
        String deviceId = Settings.Secure.getString(SetreApplication.INSTANCE.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        String userLanguage = prefs().getLanguage().toLowerCase();
        String userId = "";

        if (prefs().getUser() != null && prefs().getUser().getId() != null) {
            userId = prefs().getUser().getId();
        }



        JadoreRestApi.instance().getSettings(userLanguage, "80", "android", prefs().getKeyOnesSignalId(), new Callback<InitResponse>() {
            @Override
            public void onResponse(Call<InitResponse> call, Response<InitResponse> response) {
                // If any layer of the response is missing, the stored flags stay unchanged.
                if (response == null || response.body() == null || response.body().getResult() == null)
                    return;

                prefs().setChat(response.body().getResult().isEnableChat());
                prefs().setWhatsapp(response.body().getResult().isEnableWhatsapp());
                prefs().setChatLink(response.body().getResult().getOnlineChatLink());

                if (response.body().getResult().isNeedUpdate()) {

                    // A forced update shows the dialog with its default button, while an optional
                    // update uses the update button title. Both buttons open the app's store page,
                    // and both dialogs use the same message.
                    if (response.body().getResult().isForceUpdate()) {
                        showMessage(getString(R.string.force_update_message), new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.obvino")));
                            }
                        });
                    } else {
                        showMessage(getString(R.string.force_update_message), R.string.force_update_button_title, new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.obvino")));

                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<InitResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Issues the tag list request from a new thread. When the body has a result, all tags are
     * stored in preferences as an array; a null body or a failed call leaves the cached tags as
     * they were.
     */
    private void cacheTags() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                JadoreRestApi.instance().getTagList(new Callback<TagRestResponse>() {
                    @Override
                    public void onResponse(Call<TagRestResponse> call, Response<TagRestResponse> response) {
                        JadorePreferences preferences = JadorePreferences.getInstance(JadorePreferences.class);
                        if (response.body() == null || response.body().getResult() == null)
                            return;
                        List<Tags> data = response.body().getResult();
                        preferences.saveProductTags(data.toArray(new Tags[data.size()]));
                    }

                    @Override
                    public void onFailure(Call<TagRestResponse> call, Throwable t) {

                    }
                });
            }
        }).start();
    }

    /**
     * Removes the launcher badge count through both this activity and the application context, and
     * clears OneSignal notifications. Any exception is swallowed, so creation continues.
     */
    private void clearBadgeCount() {
        try {
            ShortcutBadger.removeCount(this);
            ShortcutBadger.removeCount(getApplicationContext());
            OneSignal.clearOneSignalNotifications();
        } catch (Exception ignored) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        updateBadge();

        loadSettings();
    }

    /**
     * Sets the total amount text only when the application marks it stale. The flag is cleared
     * first, so later resumes skip this until it is set again.
     */
    private void updateBadge() {
        if (SetreApplication.INSTANCE.isCartBadgeNeedsRefresh()) {
            SetreApplication.INSTANCE.clearCartBadgeNeedsRefresh();
            binding.txtTotalAmount.setText(String.valueOf(prefs().getTotalPiceTitle()));
        }
    }

    public void onRightMenuClicked() {
        startActivity(new Intent(this, ShoppingCartActivity.class));
    }

    /**
     * The left menu button opens WhatsApp rather than the side menu.
     */
    public void onLeftMenuClicked() {
        openWhatsapp();
    }

    /**
     * Builds a WhatsApp send link from the stored user's getAcentPhoneNumber and opens it with a
     * VIEW intent.
     */
    private void openWhatsapp() {
        String url = "https://api.whatsapp.com/send?phone=" + prefs().getUser().getAcentPhoneNumber();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }


    /**
     * Switching to page 0 fires onPageSelected, which updates the header and the bar selection.
     */
    public void openHomePage() {
        binding.viewpager.setCurrentItem(0);

    }

    /**
     * Clears the selection on every bar item, selects the given one and shows its page; the view's
     * index in navBarItems is the page number.
     */
    public void onBottomNavigationItemClicked(View target) {
        for (View view : navBarItems)
            view.setSelected(false);

        target.setSelected(true);

        int position = navBarItems.indexOf(target);
        binding.viewpager.setCurrentItem(position);

        // Page 4 is the settings page. Its onResume is called by hand each time it is selected, so
        // its resume code runs again even though the pager keeps it alive.
        if (position == 4) {
            Fragment fragId = findViewPagerFragmentAt(position);
            fragId.onResume();
        }
    }

    /**
     * Closes the side menu, then routes by the menu's tag. Most tags are compared ignoring case,
     * but settings, reports and link must match exactly, and logout matches the localized logout
     * string. Any other tag opens the product list for this menu.
     */
    @Override
    public void onMenuItemClickedWithText(DynamicMenu menu) {
        closeMenu();
        if ("catalog".equalsIgnoreCase(menu.getTag())) {
            startActivity(new Intent(this, CatalogActivity.class));
        } else if ("barcode".equalsIgnoreCase(menu.getTag())) {
            startActivity(new Intent(this, BarcodeActivity.class));
        } else if ("favorites".equalsIgnoreCase(menu.getTag())) {
            ProductsActivity.start(this, -1, ProductsFragment.TargetList.Favorites, null);
        } else if ("marketing".equalsIgnoreCase(menu.getTag())) {
            startActivity(new Intent(this, AdditionalProductsActivity.class));
        } else if (getString(R.string.menu_item_logout).equalsIgnoreCase(menu.getTag())) {
            logOut();
        } else if ("customer".equalsIgnoreCase(menu.getTag())) {
            startActivity(new Intent(this, CustomersActivity.class));
        } else if ("about".equalsIgnoreCase(menu.getTag())) {
            startActivity(new Intent(this, AboutActivity.class));
        } else if ("media".equalsIgnoreCase(menu.getTag())) {
            startActivity(new Intent(this, VideoListActivity.class));
        } else if ("settings".equals(menu.getTag())) {
            // The settings tag selects pager page 4 instead of starting a screen.
            binding.viewpager.setCurrentItem(4);
        } else if ("reports".equals(menu.getTag())) {
            startActivity(new Intent(this, ActivityReports.class));
        } else if ("link".equals(menu.getTag())) {
            Intent intent = new Intent(this, WebViewActivity.class);
            // For link items, the menu's related id carries the URL to load.
            intent.putExtra(WebViewActivity.EXTRA_URL, menu.getRelatedId());
            startActivity(intent);
        } else {
            ProductsActivity.start(this, -1, ProductsFragment.TargetList.Products, menu);
        }
    }

    /**
     * FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<position>, so
     * this finds a page once its fragment has been created; before that it returns null.
     */
    private Fragment findViewPagerFragmentAt(int position) {
        return getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
    }

    /**
     * Clears the saved phone number and replaces the user with an empty User before opening login.
     * It then finishes, so Back does not return here.
     */
    private void logOut() {
        prefs().savePhoneNumber("");
        prefs().saveUser(new User());
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void openUrl(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    @Override
    public void onMenuOpened(int menuType) {

    }

    @Override
    public void onMenuClosed(int menuType) {

    }

    /**
     * The badge shows the sum of item count times number of series across the orders. For example,
     * orders (3, 2) and (1, 4) give 6 + 4 = 10. A null or empty list hides the badge.
     */
    @Override
    public void onCartUpdated(List<IOrder> order) {
        if (CollectionUtils.size(order) > 0) {
            int totalOrderCount = 0;
            for (IOrder iOrder : order)
                totalOrderCount = totalOrderCount + (iOrder.getItem_count() * iOrder.getNumberOfSeries());

            binding.txtCartBadge.setText(String.valueOf(totalOrderCount));
            binding.txtCartBadge.setVisibility(View.VISIBLE);
        } else {
            binding.txtCartBadge.setVisibility(View.GONE);
        }
    }

    public void closeMenu() {
        binding.sideMenuManager.closeMenu();
    }

    /**
     * Starts this screen in a fresh task. onCreate sends a non-empty category straight to the
     * product list and uses the menu and target list only when the category is empty.
     */
    public static void startFromNotification(Context context, String categoryId, ProductsFragment.TargetList targetList, DynamicMenu menu) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
        intent.putExtra(EXTRA_MENU, menu);
        intent.putExtra(EXTRA_TARGET_LIST_ORDINAL, targetList);
        context.startActivity(intent);
    }

    /**
     * A non-empty category or tag makes onCreate open the product list with both values.
     */
    public static void startFromNotification(Context context, String categoryId, String tag) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
        intent.putExtra(EXTRA_TAG, tag);
        context.startActivity(intent);
    }

    /**
     * With no category or tag set, onCreate looks up this code and opens its product detail
     * screen.
     */
    public static void startFromNotification(Context context, String productCode) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_PRODUCT_CODE, productCode);
        context.startActivity(intent);
    }

    /**
     * Builds the five pages by position. FragmentPagerAdapter calls getItem only when no fragment
     * with that page's tag exists yet, and getCount keeps positions within 0 to 4.
     */
    class PagerAdapter extends FragmentPagerAdapter {
        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            if (i == 0) {
                return WidgetFragment.newInstance();
            } else if (i == 1) {
                return new ProductCategoryFragment();
            } else if (i == 2) {
                // Page 2 is the product list of new items.
                return ProductsFragment.newInstance(ProductsFragment.TargetList.New, "", null);
            } else if (i == 3) {
                return new OrdersFragment();
            } else if (i == 4) {
                return new SettingsMenuFragment();
            }
            return null;
        }

        @Override
        public int getCount() {
            return 5;
        }
    }
}
