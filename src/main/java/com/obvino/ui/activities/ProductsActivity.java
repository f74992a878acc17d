/*
 * Opens a product list screen holding one fragment, through several static launchers that each
 * fill a different set of intent extras. onCreate reads all the extras and adds at most one
 * ProductsFragment, chosen in a fixed order: notification flag, menu, home category, non-empty
 * initial product list, lookbook, and last the target list. An extra that a launcher sets is used
 * only when no earlier one in that order is present, and some combinations add no fragment.
 */
package com.obvino.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvino.R;
import com.obvino.api.model.DynamicMenu;
import com.obvino.api.model.HomeCategoryItem;
import com.obvino.api.model.Product;
import com.obvino.api.rest.model.LookBook;
import com.obvino.ui.fragments.ProductsFragment;

import java.util.ArrayList;

public class ProductsActivity extends BaseActivity {

    private static final String EXTRA_LOOKBOOK = "lookbook";
    private static final String EXTRA_INITIAL_PRODUCT = "initial-product-list";
    private static final String EXTRA_CATEGORY_ID = "category-id";
    private static final String EXTRA_TARGET_LIST_ORDINAL = "targetlist-ordinal";
    private static final String EXTRA_MENU = "extra_menu";
    private static final String EXTRA_TAG = "extra_tag";
    private static final String EXTRA_IS_NOTIFICATION = "extra_is_notification";
    private static final String EXTRA_HOME_CATEGORY = "extra_home_category";

    /**
     * Also sets the menu, and onCreate checks the menu before the lookbook, so a non-null menu
     * here opens the menu list rather than the lookbook list.
     */
    public static void start(Context context, LookBook lookBook, ProductsFragment.TargetList targetListOrdinal, DynamicMenu menu) {
        Intent intent = new Intent(context, ProductsActivity.class);
        intent.putExtra(EXTRA_LOOKBOOK, lookBook);
        intent.putExtra(EXTRA_TARGET_LIST_ORDINAL, targetListOrdinal);
        intent.putExtra(EXTRA_MENU, menu);
        context.startActivity(intent);
    }

    /**
     * Home category launch: onCreate uses the item and ignores the target list passed here, always
     * opening the Products list.
     */
    public static void start(Context context, ProductsFragment.TargetList targetListOrdinal, HomeCategoryItem item) {
        Intent intent = new Intent(context, ProductsActivity.class);
        intent.putExtra(EXTRA_TARGET_LIST_ORDINAL, targetListOrdinal);
        intent.putExtra(EXTRA_HOME_CATEGORY, item);
        context.startActivity(intent);
    }

    public static void start(Context context, int categoryId, ProductsFragment.TargetList targetListOrdinal, DynamicMenu menu) {
        Intent intent = new Intent(context, ProductsActivity.class);
        // onCreate reads the category id as a string
        intent.putExtra(EXTRA_CATEGORY_ID, String.valueOf(categoryId));
        intent.putExtra(EXTRA_MENU, menu);
        intent.putExtra(EXTRA_TARGET_LIST_ORDINAL, targetListOrdinal);
        context.startActivity(intent);
    }

    /**
     * Only this launcher sets the notification flag. When it is true, onCreate opens the Products
     * list for the category and tag ahead of every other extra. When it is false, no menu is set,
     * so the category id reaches the Products case of the target switch and the tag goes unused.
     */
    public static void start(Context context, String categoryId, String tag, Boolean isNotification) {
        Intent intent = new Intent(context, ProductsActivity.class);
        intent.putExtra(EXTRA_TARGET_LIST_ORDINAL, ProductsFragment.TargetList.Products);
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
        intent.putExtra(EXTRA_IS_NOTIFICATION, isNotification);
        intent.putExtra(EXTRA_TAG, tag);
        context.startActivity(intent);
    }

    /**
     * NEW_TASK lets a non-activity context start this activity, and CLEAR_TASK with it empties the
     * task first, so this screen becomes its root. The notification flag is not set, so onCreate
     * takes the menu branch when a menu is given, else the target list switch.
     */
    public static void startFromNotification(Context context, String categoryId, ProductsFragment.TargetList targetListOrdinal, DynamicMenu menu) {
        Intent intent = new Intent(context, ProductsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
        intent.putExtra(EXTRA_MENU, menu);
        intent.putExtra(EXTRA_TARGET_LIST_ORDINAL, targetListOrdinal);
        context.startActivity(intent);
    }

    /**
     * Initial product list only: an empty list matches no branch in onCreate, and the screen stays
     * without a fragment.
     */
    public static void start(Context context, ArrayList<Product> result) {
        Intent intent = new Intent(context, ProductsActivity.class);
        intent.putExtra(EXTRA_INITIAL_PRODUCT, result);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products);
        // On recreation the fragment manager restores the fragment added earlier, so adding
        // another here would stack a second list on top of it.
        if (savedInstanceState != null) {
            return;
        }

        ArrayList<Product> initialProductList = getIntent().getParcelableArrayListExtra(EXTRA_INITIAL_PRODUCT);
        DynamicMenu menu = getIntent().getParcelableExtra(EXTRA_MENU);
        HomeCategoryItem homeCategoryItem = getIntent().getParcelableExtra(EXTRA_HOME_CATEGORY);
        LookBook lookBook = getIntent().getParcelableExtra(EXTRA_LOOKBOOK);
        String categoryId = getIntent().getStringExtra(EXTRA_CATEGORY_ID);
        String tag = getIntent().getStringExtra(EXTRA_TAG);
        // Defaults to false when the extra is missing, which is the case for every launcher except
        // the one that takes the notification flag.
        Boolean isNotification = getIntent().getBooleanExtra(EXTRA_IS_NOTIFICATION, false);
        ProductsFragment.TargetList targetListOrdinal = (ProductsFragment.TargetList) getIntent().getSerializableExtra(EXTRA_TARGET_LIST_ORDINAL);

        if (isNotification) {
            // The target list extra is ignored here; the notification path always opens Products.
            getSupportFragmentManager().beginTransaction().add(R.id.layout_content, ProductsFragment.newInstance(ProductsFragment.TargetList.Products, categoryId, tag, true)).commitAllowingStateLoss();
        } else if (menu != null) {
            // The menu branch passes an empty category id and drops any category id from the
            // extras.
            getSupportFragmentManager().beginTransaction().add(R.id.layout_content, ProductsFragment.newInstance(ProductsFragment.TargetList.Products, "", menu)).commitAllowingStateLoss();
        } else if (homeCategoryItem != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_content,
                    ProductsFragment.newInstance(ProductsFragment.TargetList.Products, homeCategoryItem)).commitAllowingStateLoss();
        } else {
            if (initialProductList != null && initialProductList.size() > 0) {
                getSupportFragmentManager().beginTransaction().add(R.id.layout_content, ProductsFragment.newInstance(initialProductList)).commitAllowingStateLoss();
            } else if (lookBook != null) {
                getSupportFragmentManager().beginTransaction().add(R.id.layout_content, ProductsFragment.newInstance(lookBook, targetListOrdinal, menu)).commitAllowingStateLoss();
            } else if (targetListOrdinal != null) {
                // A missing target list extra, or a value without a case, adds no fragment.
                switch (targetListOrdinal) {
                    case Products:
                        // Each case passes the same TargetList value it matched, with the category
                        // id and the menu. The menu is always null here, because the menu branch
                        // above handles any non-null menu.
                        getSupportFragmentManager().beginTransaction().add(R.id.layout_content, ProductsFragment.newInstance(ProductsFragment.TargetList.Products, categoryId, menu)).commitAllowingStateLoss();
                        break;
                    case New:
                        getSupportFragmentManager().beginTransaction().add(R.id.layout_content, ProductsFragment.newInstance(ProductsFragment.TargetList.New, categoryId, menu)).commitAllowingStateLoss();
                        break;
                    case Vip:
                        getSupportFragmentManager().beginTransaction().add(R.id.layout_content, ProductsFragment.newInstance(ProductsFragment.TargetList.Vip, categoryId, menu)).commitAllowingStateLoss();
                        break;
                    case Outlet:
                        getSupportFragmentManager().beginTransaction().add(R.id.layout_content, ProductsFragment.newInstance(ProductsFragment.TargetList.Outlet, categoryId, menu)).commitAllowingStateLoss();
                        break;
                    case Future:
                        getSupportFragmentManager().beginTransaction().add(R.id.layout_content, ProductsFragment.newInstance(ProductsFragment.TargetList.Future, categoryId, menu)).commitAllowingStateLoss();
                        break;
                    case SingleSize:
                        getSupportFragmentManager().beginTransaction().add(R.id.layout_content, ProductsFragment.newInstance(ProductsFragment.TargetList.SingleSize, categoryId, menu)).commitAllowingStateLoss();
                        break;
                    case Favorites:
                        getSupportFragmentManager().beginTransaction().add(R.id.layout_content, ProductsFragment.newInstance(ProductsFragment.TargetList.Favorites, categoryId, menu)).commitAllowingStateLoss();
                        break;
                    case Discount:
                        getSupportFragmentManager().beginTransaction().add(R.id.layout_content, ProductsFragment.newInstance(ProductsFragment.TargetList.Discount, categoryId, menu)).commitAllowingStateLoss();
                        break;
                }
            }
        }
    }
}
