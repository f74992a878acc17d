/*
 * Shows a two-column grid of products for one list type chosen by TargetList, loads them from the
 * REST API, and lets the user search, sort, filter, like, catalogue, edit or delete them. The
 * static newInstance factories pack the list type and its source into the arguments, and onCreate
 * unpacks them into fields. The source is an initial product list, a look book, a menu, a home
 * category, or a category id with a tag. onCreateView sizes the grid cells from the screen width
 * and wires the search bar, and onActivityCreated then calls loadData, which picks a request and
 * sends its result through onProductsReadyCallback into refreshList. Filter choices come back
 * through onActivityResult into loadFilteredData, and the last filter list and sort id stay in
 * fields so that pull-to-refresh and later loads apply them again.
 */
package com.obvino.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.obvino.BR;
import com.obvino.R;
import com.obvino.SetreApplication;
import com.obvino.api.model.DynamicMenu;
import com.obvino.api.model.FilterCategory;
import com.obvino.api.model.FilterItem;
import com.obvino.api.model.FilterSummary;
import com.obvino.api.model.FilterSummaryItem;
import com.obvino.api.model.HomeCategoryItem;
import com.obvino.api.model.Product;
import com.obvino.api.rest.JadoreRequestHandler;
import com.obvino.api.rest.model.BarcodeSearchResult;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.api.rest.model.LookBook;
import com.obvino.api.rest.model.ProductBaseResponse;
import com.obvino.api.rest.model.ProductListBaseResponse;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.binding.ProductHandler;
import com.obvino.binding.ProductHandlerInterface;
import com.obvino.databinding.FragmentProductsBinding;
import com.obvino.ui.activities.AddProductActivity;
import com.obvino.ui.activities.BarcodeActivity;
import com.obvino.ui.activities.CatalogActivity;
import com.obvino.ui.activities.FilterActivity;
import com.obvino.ui.activities.ProductDetailActivity;
import com.obvino.util.GridSpacingItemDecoration;
import com.obvino.util.Util;
import com.obvino.views.SearchAndFilterAdapter;
import com.obvino.views.SearchAndFilterView;
import com.utility.core.util.NetworkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own listener for clicks, text edits, keyboard actions, search-chip changes and
 * per-product handler events, so each of those callbacks must check targetList itself.
 */
public class ProductsFragment extends BaseFragment implements View.OnClickListener, TextWatcher,
        TextView.OnEditorActionListener, SearchAndFilterView.SearchAndFilterListener, ProductHandlerInterface {

    /**
     * Passed to startActivityForResult when FilterActivity opens; onActivityResult only treats a
     * result as a filter result when this code comes back.
     */
    public static final int REQUEST_CODE_FILTER = 1905;

    /**
     * Set in onCreateView; the network callbacks write to it when responses arrive, so it must
     * exist before loadData first runs, which is why the first load happens in onActivityCreated.
     */
    FragmentProductsBinding binding;

    /**
     * Null until the first response reaches refreshList or loadFilteredData, which create it once
     * and afterwards only swap its data with setData; search and sort check it for null first.
     */
    BindingAdapterRecyclerView adapter;

    /**
     * Argument keys written by the newInstance factories and read back in onCreate; a key a
     * factory does not write comes back as null, 0 or the given default.
     */
    private static final String EXTRA_TARGET = "target-product-list";
    private static final String EXTRA_LOOK_BOOK = "target-look-book";
    private static final String EXTRA_TARGET_MENU = "target-menu";
    private static final String EXTRA_TARGET_MENU_CATEGORY = "target-menu-category";
    private static final String EXTRA_INITIAL_PRODUCT = "initial-product-list";
    private final static String EXTRA_CATEGORY_ID = "target-category-id";
    private final static String EXTRA_TAG = "extra_tag";

    private final static String EXTRA_IS_NOTIFICATION = "extra_home_category";

    /**
     * Drives the column count, search hint, visibility of sort, filter and barcode controls, and
     * per-item view state; it is rebuilt in onCreate from the stored ordinal.
     */
    TargetList targetList;
    private LookBook lookBook;
    private DynamicMenu selectedMenu;
    private HomeCategoryItem selectedHomeCategory;
    private List<Product> initialProductList;
    /**
     * The filter categories from the last FilterActivity result; they are handed back to
     * FilterActivity so earlier choices show again, and loadData reuses them while isFiltered is
     * true.
     */
    ArrayList<FilterCategory> lastFilterList;
    private boolean isFiltered = false;
    /**
     * Menu item id of the last chosen sort; -1 matches none of the sort branches, so data keeps
     * the server order until the user picks a sort.
     */
    private int lastSortId = -1;

    /**
     * When true, loadData requests by initialTag and categoryId and skips the menu, home category
     * and look-book paths.
     */
    private Boolean isFromNotification = false;

    /**
     * May become null from the arguments; loadData replaces null or empty with "-1" before it is
     * used.
     */
    private String categoryId = "";
    private String initialTag = "";

    /**
     * Set only when the host activity implements OnProductSelectedListener; while null, a selected
     * product opens ProductDetailActivity instead.
     */
    OnProductSelectedListener listener;

    /**
     * Prepared-list variant: loadData shows these products without any request while the list is
     * non-empty. No target is stored, so getInt returns 0 and targetList becomes the first
     * constant, Highlights.
     */
    public static ProductsFragment newInstance(ArrayList<Product> initialProducts){
        ProductsFragment fragment = new ProductsFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(EXTRA_INITIAL_PRODUCT, initialProducts);
        fragment.setArguments(args);
        return  fragment;
    }

    /**
     * Look-book variant: the look book goes to getProductListRouter only when selectedMenu is
     * null, because loadData checks the menu first.
     */
    public static ProductsFragment newInstance(LookBook lookBook, TargetList targetList, DynamicMenu selectedMenu){
        ProductsFragment fragment = new ProductsFragment();

        Bundle args = new Bundle();
        args.putInt(EXTRA_TARGET, targetList.ordinal());
        args.putParcelable(EXTRA_TARGET_MENU, selectedMenu);
        args.putParcelable(EXTRA_LOOK_BOOK, lookBook);
        fragment.setArguments(args);
        return  fragment;
    }

    /**
     * Notification variant: the stored tag and category id go straight to getProductsWithMenuType
     * when isFromNotification is true.
     */
    public static ProductsFragment newInstance(TargetList targetList, String categoryId, String tag, Boolean isFromNotification){
        ProductsFragment fragment = new ProductsFragment();

        Bundle args = new Bundle();
        args.putInt(EXTRA_TARGET, targetList.ordinal());
        args.putString(EXTRA_CATEGORY_ID, categoryId);
        args.putString(EXTRA_TAG, tag);
        args.putBoolean(EXTRA_IS_NOTIFICATION, isFromNotification);
        fragment.setArguments(args);
        return  fragment;
    }

    /**
     * Home-category variant: loadData requests with the category's tag and its category id turned
     * into a string.
     */
    public static ProductsFragment newInstance(TargetList targetList, HomeCategoryItem item){
        ProductsFragment fragment = new ProductsFragment();

        Bundle args = new Bundle();
        args.putInt(EXTRA_TARGET, targetList.ordinal());
        args.putParcelable(EXTRA_TARGET_MENU_CATEGORY, item);
        fragment.setArguments(args);
        return  fragment;
    }


    /**
     * Menu-with-category variant: when selectedMenu is non-null, loadData uses the menu's tag and
     * related id, so categoryId only matters when the menu is null.
     */
    public static ProductsFragment newInstance(TargetList targetList, String categoryId, DynamicMenu selectedMenu){
        ProductsFragment fragment = new ProductsFragment();

        Bundle args = new Bundle();
        args.putString(EXTRA_CATEGORY_ID, categoryId);
        args.putParcelable(EXTRA_TARGET_MENU, selectedMenu);
        args.putInt(EXTRA_TARGET, targetList.ordinal());
        fragment.setArguments(args);
        return  fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments exist, which every factory guarantees; creating the fragment without
        // one of them would fail with a NullPointerException here.
        int targetListOrdinal = getArguments().getInt(EXTRA_TARGET);
        categoryId = getArguments().getString(EXTRA_CATEGORY_ID);
        // The ordinal round trip depends on the declaration order of TargetList, so reordering the
        // constants changes which list type a stored number picks.
        targetList = TargetList.values()[targetListOrdinal];
        lookBook = getArguments().getParcelable(EXTRA_LOOK_BOOK);
        selectedMenu = getArguments().getParcelable(EXTRA_TARGET_MENU);
        selectedHomeCategory = getArguments().getParcelable(EXTRA_TARGET_MENU_CATEGORY);
        initialProductList = getArguments().getParcelableArrayList(EXTRA_INITIAL_PRODUCT);
        // Defaults to an empty string when the key is absent, unlike categoryId above, which can
        // stay null.
        initialTag = getArguments().getString(EXTRA_TAG,"");
        isFromNotification = getArguments().getBoolean(EXTRA_IS_NOTIFICATION,false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false);
        // Pull-to-refresh reruns the whole loadData choice, so an active filter or initial list is
        // applied again rather than a plain fetch.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        // getColumnCount returns 2 for every list type, so the sizing below always works with two
        // columns.
        final int column = getColumnCount(targetList);
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), column);
        binding.lstProducts.setLayoutManager(layoutManager);
        // The spacing 8 passed to the decoration matches the 8.0f used for marginTotal below;
        // change them together or the computed image width will not fit the cells.
        binding.lstProducts.addItemDecoration(new GridSpacingItemDecoration(column, (int) 8.0f, true));
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        float ratio = 1.5f;

        // Shrink the image area by the spacing around the columns
        float marginTotal = (column + 1) * 8.0f;

        // Example: a 1080 px wide screen gives (1080 - 24) / 2 = 528 px per image, truncated to
        // int.
        imagewidth = (int) ((width - marginTotal) / column);

        // A single column would halve the width so the image does not span the whole screen; with
        // the two columns above this branch is not taken.
        if(column == 1)
        {
            imagewidth = imagewidth / 2;
        }


        imageHeight = imagewidth;
        // The compound assignment narrows the float product back to int, so 528 * 1.5 gives 792
        // and any fraction is dropped.
        imageHeight *= ratio;

        // Rows start at the image height; refreshList adds each product's extra height on top of
        // this value for the card.
        itemHeight = imageHeight ;

        binding.layoutSearch.btnFilter.setOnClickListener(this);
        binding.layoutSearch.btnSort.setOnClickListener(this);
        binding.layoutSearch.edtSearch.addTextChangedListener(this);
        binding.layoutSearch.edtSearch.setOnEditorActionListener(this);
        // Shows the sort and filter row only for the list types named in getSortFilterVisibility.
        binding.layoutSearch.layoutSortAndFilter.setVisibility(getSortFilterVisibility());
        // The barcode reader button is only useful for the Catalog list, where search looks
        // products up by barcode.
        binding.layoutSearch.btnOpenBarcodeReader.setVisibility(targetList == TargetList.Catalog ? View.VISIBLE : View.GONE);
        binding.layoutSearch.btnOpenBarcodeReader.setOnClickListener(this);

        // The tags "filter" and "sort" given here are what onSearchAndFilterChanged compares
        // against to decide which action a chip starts.
        List<SearchAndFilterView.SearchAndFilterItem> searchAndFilterItem = new ArrayList<>();
        searchAndFilterItem.add(new SearchAndFilterView.SearchAndFilterItem("filter", "filter", getString(R.string.filter), R.drawable.icon_filter_black, R.drawable.icon_filter_black, false,""));
        searchAndFilterItem.add(new SearchAndFilterView.SearchAndFilterItem("sort", "sort", getString(R.string.sort), R.drawable.icon_sort_new, R.drawable.icon_sort_black, false,""));

        SearchAndFilterAdapter searchAndFilterAdapter = new SearchAndFilterAdapter(searchAndFilterItem);
        // Single selection means onSearchAndFilterChanged only ever needs the first selected chip.
        binding.searchFilterViewPassengers.setMultiSelect(false);
        binding.searchFilterViewPassengers.setSearchAndFilterListener(this);
        binding.searchFilterViewPassengers.setupRecyclerView(searchAndFilterAdapter);
        binding.searchFilterViewPassengers.setupSearchViews();

        // The check covers all eleven TargetList constants, so the search box shows for every list
        // type; a new constant would be hidden unless it is added there.
        boolean searchBarVisibility = getSearchBoxVisibility();
        binding.setSearchBoxVisibility(searchBarVisibility);

        setSearchPlaceHolder();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here instead of in onCreate because loadData and its callbacks write
        // to binding, which only exists after onCreateView.
        loadData();
    }

    /**
     * True for each listed list type; the value feeds the layout's searchBoxVisibility binding
     * variable.
     */
    private boolean getSearchBoxVisibility(){
        return(
                targetList == TargetList.Products ||
                targetList == TargetList.Favorites||
                targetList == TargetList.Catalog ||
                targetList == TargetList.Highlights  ||
                targetList == TargetList.SetreLookBook ||
                targetList == TargetList.New  ||
                targetList == TargetList.Future  ||
                targetList == TargetList.Outlet ||
                targetList == TargetList.Discount ||
                targetList == TargetList.Vip ||
                targetList == TargetList.SingleSize

                );
    }

    /**
     * Checks run in order: the look-book type is visible, Catalog is gone, the seven product-style
     * types are visible, and everything else, which is Highlights and Favorites, falls through to
     * GONE.
     */
    private int getSortFilterVisibility() {
        if(targetList == TargetList.SetreLookBook){
            return View.VISIBLE;
        }else if(targetList == TargetList.Catalog){
            return View.GONE;
        }else if(
                targetList == TargetList.Products ||
                        targetList == TargetList.New ||
                        targetList == TargetList.Future ||
                        targetList == TargetList.Outlet ||
                        targetList == TargetList.Discount ||
                        targetList == TargetList.Vip ||
                        targetList == TargetList.SingleSize
                ){
            return View.VISIBLE;
        }

        return View.GONE;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast is guarded so that hosts which do not implement the interface leave listener
        // null and fall back to opening ProductDetailActivity.
        if (context instanceof OnProductSelectedListener) {
            listener = (OnProductSelectedListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so a late response does not call back into an activity that is gone.
        listener = null;
    }

    /**
     * Catalog asks for a barcode, Highlights for a highlight code, and most product types for a
     * product code. Discount and SingleSize match no branch and keep the hint from the layout.
     */
    private void setSearchPlaceHolder(){
        if(targetList == TargetList.Catalog){
            binding.layoutSearch.edtSearch.setHint(R.string.placeholder_barcode);
        }else if(
                targetList == TargetList.Products ||
                        targetList == TargetList.SetreLookBook ||
                        targetList == TargetList.New ||
                        targetList == TargetList.Future ||
                        targetList == TargetList.Outlet ||
                        targetList == TargetList.Vip
                ){
            binding.layoutSearch.edtSearch.setHint(R.string.placeholder_product_code);
        }else if(targetList == TargetList.Favorites){
            binding.layoutSearch.edtSearch.setHint(R.string.placeholder_product_code);
        }else if(targetList == TargetList.Highlights){
            binding.layoutSearch.edtSearch.setHint(R.string.placeholder_highlight_code);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Sources are tried in priority order: an active filter first, then a non-empty initial list,
     * and only then a network request whose result goes to onProductsReadyCallback.
     */
    private void loadData() {
        if(isFiltered && lastFilterList != null) {
            loadFilteredData(lastFilterList);
            return;
        }

        // A prepared list is shown directly with an empty category title, so pull-to-refresh keeps
        // showing the same products instead of fetching.
        if(initialProductList != null && initialProductList.size() > 0) {
            refreshList(initialProductList, "");
            return;
        }

        // If the refresh gesture started this load, the swipe indicator stays on; otherwise the
        // rotating loader starts. onProductsReadyCallback stops both.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(true);
        } else {
            binding.rotateloading.start();
        }

        // "-1" stands in for no category, both for the tag requests and for the Integer.parseInt
        // call below.
        if (TextUtils.isEmpty(categoryId)){
            categoryId = "-1";
        }

        // A notification request uses the stored tag and category. Otherwise the menu wins over
        // the home category, and only when both are null does the router pick the request from
        // targetList and lookBook.
        if(isFromNotification){
            restApi().getProductsWithMenuType(prefs().getUser().getId(), initialTag, categoryId, onProductsReadyCallback);
        }else {

            if (selectedMenu != null) {
                restApi().getProductsWithMenuType(prefs().getUser().getId(), selectedMenu.getTag(), selectedMenu.getRelatedId(), onProductsReadyCallback);
            } else if (selectedHomeCategory != null) {
                restApi().getProductsWithMenuType(prefs().getUser().getId(), selectedHomeCategory.getTag(), selectedHomeCategory.getCategoryId().toString(), onProductsReadyCallback);
            } else {
                // Integer.parseInt throws NumberFormatException for a non-numeric categoryId; the
                // exception is caught and no request is sent in that case.
                try {
                    restApi().getProductListRouter(targetList, prefs().getUser().getId(), lookBook, Integer.parseInt(categoryId), onProductsReadyCallback);
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * Marks the row busy and redraws it, then removes or adds the favourite depending on
     * isFavorite. Each outcome clears the busy flag and redraws the same captured position.
     */
    public void toggleLikeState(final Product product, final int position) {
        if(product.isFavorite()){
            product.setLikeInProgress(true);
            binding.lstProducts.getAdapter().notifyItemChanged(position);
            // removeFavorite takes the product id first and the user id second, while
            // addToFavorite below takes them the other way round; keep each call matched to its
            // own signature.
            restApi().removeFavorite(product.getId(),prefs().getUser().getId(), new Callback<BaseRestResponse>() {
                @Override
                public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                    // Only a successful response clears the favourite id; on an error the old
                    // favourite state stays and only the busy flag is cleared.
                    if(response.isSuccessful()){
                        product.setFavoriteid("");
                    }
                    product.setLikeInProgress(false);
                    binding.lstProducts.getAdapter().notifyItemChanged(position);
                }

                @Override
                public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                    product.setLikeInProgress(false);
                    binding.lstProducts.getAdapter().notifyItemChanged(position);
                }
            });

        }else {
            product.setLikeInProgress(true);
            binding.lstProducts.getAdapter().notifyItemChanged(position);

            restApi().addToFavorite(prefs().getUser().getId(),product.getId() ,new Callback<BaseRestResponse>() {
                @Override
                public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                    if(response.isSuccessful() && response.body() != null && response.body().getResult() != null){
                        // The server's result becomes the product's favourite id, and
                        // onBindViewHolder then selects the like icon from isFavorite.
                        product.setFavoriteid(response.body().getResult().toString());
                        product.setLikeInProgress(false);
                        binding.lstProducts.getAdapter().notifyItemChanged(position);
                        // On the Favorites list a newly added favourite is only shown after a full
                        // reload.
                        if (targetList == TargetList.Favorites) {
                            loadData();
                        }
                    } else {
                        product.setLikeInProgress(false);
                        binding.lstProducts.getAdapter().notifyItemChanged(position);
                    }
                }

                @Override
                public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                    product.setLikeInProgress(false);
                    binding.lstProducts.getAdapter().notifyItemChanged(position);
                }
            });
        }
    }


    /**
     * An empty catalog id means the product is not in the catalogue, so it is added; any non-empty
     * id means it is removed. The busy flag and redraw work as in toggleLikeState.
     */
    public void toggleCatalogueStatus(final Product product, final int position) {
        if (TextUtils.isEmpty(product.getCatalogid())) {
            product.setAddCatalogInProgress(true);
            binding.lstProducts.getAdapter().notifyItemChanged(position);
            // Adds by product id with an empty string as the second argument.
            restApi().addToCatalogWithProductId(product.getId(), "", new Callback<BaseRestResponse>() {
                @Override
                public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {
                        product.setCatalogid(response.body().getResult().toString());
                        product.setAddCatalogInProgress(false);
                        binding.lstProducts.getAdapter().notifyItemChanged(position);
                        // The hint shows only once: the first-use flag is turned off before the
                        // message is shown, and only after a successful add.
                        if (prefs().isCatalogFirstUse()) {
                            prefs().setCatalogFirstUse(false);
                            showMessage(getString(R.string.products_add_to_catalog_first_time_message));
                        }
                    } else {
                        product.setAddCatalogInProgress(false);
                        binding.lstProducts.getAdapter().notifyItemChanged(position);
                    }
                }

                @Override
                public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                    product.setAddCatalogInProgress(false);
                    binding.lstProducts.getAdapter().notifyItemChanged(position);
                }
            });
        } else {
            product.setAddCatalogInProgress(true);
            binding.lstProducts.getAdapter().notifyItemChanged(position);
            restApi().removeCatalog(product.getId(), new Callback<BaseRestResponse>() {
                @Override
                public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                    // As with favourites, only success clears the catalog id; a failed removal
                    // keeps the product marked as catalogued.
                    if (response.isSuccessful()) {
                        product.setCatalogid("");
                    }
                    product.setAddCatalogInProgress(false);
                    binding.lstProducts.getAdapter().notifyItemChanged(position);

                }

                @Override
                public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                    product.setAddCatalogInProgress(false);
                    binding.lstProducts.getAdapter().notifyItemChanged(position);
                }
            });
        }
    }

    /**
     * Shared result handler for the plain loads in loadData. It stops both indicators before the
     * isAdded check, and a null body or result leaves the current list unchanged.
     */
    Callback<ProductListBaseResponse> onProductsReadyCallback = new Callback<ProductListBaseResponse>() {
        @Override
        public void onResponse(Call<ProductListBaseResponse> call, Response<ProductListBaseResponse> response) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.rotateloading.stop();
            // The isAdded guard keeps getString in refreshList and getCategoryTitle from running
            // while the fragment is detached.
            if (!isAdded() || response.body() == null || response.body().getResult() == null) {
                return;
            }
            refreshList(response.body().getResult(), getCategoryTitle());
        }

        @Override
        public void onFailure(Call<ProductListBaseResponse> call, Throwable t) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.rotateloading.stop();

            // An error is only shown when the device is offline; other failures just stop the
            // indicators.
            if (isAdded() && !NetworkUtil.isNetworkAvailable(SetreApplication.INSTANCE)) {
                getBaseActivity().showError(SetreApplication.INSTANCE.getString(R.string.error_no_internet));
            }
        }
    };

    /**
     * Priority is menu tag, then home-category tag, then the look book's type, and otherwise the
     * enum name such as "Favorites". The result tells getProduct which list the product was opened
     * from.
     */
    private String getListTag() {
        if (selectedMenu != null) {
            return selectedMenu.getTag();
        }
        if (selectedHomeCategory != null) {
            return selectedHomeCategory.getTag();
        }
        if (lookBook!=null) {
            return lookBook.getType();
        }

        return targetList.toString();
    }

    /**
     * Returns at once for the Catalog list. Otherwise it fetches the full product and hands it to
     * the listener, or opens ProductDetailActivity when there is none.
     */
    public void navigateToProductDetail(final Product product) {
        if (targetList == TargetList.Catalog) {
            return;
        }
        showProgress();
        restApi().getProduct(product.getId(), true,getListTag(), new Callback<ProductBaseResponse>() {
            @Override
            public void onResponse(Call<ProductBaseResponse> call, Response<ProductBaseResponse> response) {
                // Leaves the dialog alone if the fragment has gone, since dismissing and showing
                // toasts need a live activity.
                if (!isAdded()) return;
                dismissProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    // A response can be HTTP-successful but carry the body's error flag, in which
                    // case the server's message is shown instead of the details.
                    if (response.body().getmIsError()) {
                        Toast.makeText(getActivity(), response.body().getmMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Product fullProduct = response.body().getResult();
                        // The fetched product takes the list item's refcolorid, so the colour
                        // chosen in the grid carries over to the details.
                        fullProduct.setRefcolorid(product.getRefcolorid());
                        if (listener != null) {
                            listener.onProductSelected(fullProduct);
                        } else {
                            Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                            intent.putExtra("product", fullProduct);
                            startActivity(intent);
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.error_generic_message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ProductBaseResponse> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onProductImageClicked(Product product) {
        // The image tap, like the other handler callbacks below, forwards to the public method
        // that holds the logic.
        navigateToProductDetail(product);

    }


    @Override
    public void onEditProductClicked(Product item) {
        editProductClicked(item);
    }

    @Override
    public void onDeleteProductClicked(Product item) {
        deleteProductClicked(item);
    }

    @Override
    public void onToggleProductLikeState(Product product, int position) {
        toggleLikeState(product, position);
    }

    @Override
    public void onAddToCatalogProductClicked(Product product, int position) {
        toggleCatalogueStatus(product, position);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Switching on R.id values works because these are compile-time constants in the app
        // module.
        switch (v.getId()) {
            case R.id.btn_sort:

                showSortMenu();
                break;
            case R.id.btn_filter:
                final Intent intent = new Intent(getActivity(), FilterActivity.class);
                intent.putExtra("listType", targetList.toString());
                // Passing lastFilterList lets FilterActivity show the previous selections; it is
                // null before any filter or after a reset.
                intent.putParcelableArrayListExtra("filters", lastFilterList);
                startActivityForResult(intent, REQUEST_CODE_FILTER);
                break;
            case R.id.btn_open_barcode_reader:
                // Only a CatalogActivity host can open the barcode reader; other hosts ignore the
                // tap.
                if(getActivity() instanceof CatalogActivity){
                    ((CatalogActivity)getActivity()).openBarcodeReader();
                }
                break;
        }
    }

    /**
     * Setting the text triggers afterTextChanged, which skips Catalog, so searchCatalog is the
     * only lookup that runs.
     */
    public void setBarcodeAndSearch(String code){
        binding.layoutSearch.edtSearch.setText(code);
        searchCatalog(code);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Filters the loaded list locally on each edit for every type except Catalog, which searches
     * the server only when the user submits.
     */
    @Override
    public void afterTextChanged(Editable s) {
        final String searchText = s.toString();
        if (adapter != null && targetList != TargetList.Catalog) {
            adapter.filter(searchText);
        }
    }

    /**
     * Only IME_ACTION_SEARCH does anything, but returning true consumes every editor action, so
     * the keyboard's default handling never runs here.
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            final String searchText = binding.layoutSearch.edtSearch.getText().toString();
            if(targetList == TargetList.Catalog) {
                searchCatalog(searchText);
            }else{
                if (adapter != null) {
                    adapter.filter(searchText);
                }
            }
        }
        return true;
    }

    /**
     * Blank or whitespace-only text sends no request.
     */
    private void searchCatalog(final String searchText) {
        if (TextUtils.isEmpty(searchText) || TextUtils.isEmpty(searchText.trim())) {
            return;
        }
        restApi().searchProductsWithBarcode(searchText, true, new JadoreRequestHandler<BarcodeSearchResult>(getBaseActivity()) {
            @Override
            public void onSuccessfullResponse(BarcodeSearchResult response) {
                // A found product goes through navigateToProductDetail like a tapped one.
                if (!response.getmIsError()) {
                    Product product = response.getResult();
                    navigateToProductDetail(product);
                } else {
                    // Result code 404 offers to add the scanned barcode to the catalogue; any
                    // other error only shows the server message with an OK button.
                    if (response.getmResultCode() == 404) {
                        new MaterialDialog.Builder(requireActivity())
                                .content(response.getmMessage())
                                .title(R.string.info)
                                .negativeText(R.string.dismiss)
                                .positiveText(R.string.add)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        addProductToCatalog(searchText);
                                    }
                                })
                                .show();
                    } else {
                        new MaterialDialog.Builder(requireActivity())
                                .content(response.getmMessage())
                                .title(R.string.info)
                                .positiveText(R.string.ok)
                                .show();
                    }
                }
            }
        });
    }


    /**
     * Adds by barcode and reloads the list on success so the new product appears.
     */
    private void addProductToCatalog(String barcode) {
        restApi().addProductToCatalogWithBarcode(barcode, new JadoreRequestHandler<BaseRestResponse>(getBaseActivity()) {
            @Override
            public void onSuccessfullResponse(BaseRestResponse response) {
                loadData();
            }
        });
    }

    /**
     * The popup is anchored to the chip row. The choice is kept in lastSortId so later loads sort
     * the same way before display.
     */
    private void showSortMenu() {
        PopupMenu popupMenu = new PopupMenu(getActivity(), binding.searchFilterViewPassengers.recyclerView);
        popupMenu.getMenuInflater().inflate(R.menu.menu_sort_popup, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                lastSortId = menuItem.getItemId();
                sortById(menuItem.getItemId(), true);
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Sorts the adapter's own data in place and redraws only when updateList is true. An id that
     * matches no branch leaves the order unchanged.
     */
    private void sortById(int sortId, boolean updateList) {
        if (adapter == null) {
            return;
        }
        if (sortId == R.id.menu_sort_new) {
            Collections.sort(adapter.getData(), new Comparator<Product>() {
                @Override
                public int compare(Product o1, Product o2) {
                    // Orders by updatedAt's natural compareTo order; if either date is null the
                    // pair counts as equal, so those products keep no defined place.
                    if (o1.getUpdatedAt() != null && o2.getUpdatedAt() != null) {
                        return o1.getUpdatedAt().compareTo(o2.getUpdatedAt());
                    }
                    return 0;
                }
            });
        } else if (sortId == R.id.menu_sort_asc) {
            Collections.sort(adapter.getData(), new Comparator<Product>() {
                @Override
                public int compare(Product o1, Product o2) {
                    // Double.compare orders by final price from lowest to highest; the descending
                    // branch below swaps the arguments.
                    return Double.compare(o1.getFinalPrice(), o2.getFinalPrice());
                }
            });
        } else if (sortId == R.id.menu_sort_desc) {
            Collections.sort(adapter.getData(), new Comparator<Product>() {
                @Override
                public int compare(Product o1, Product o2) {
                    return Double.compare(o2.getFinalPrice(), o1.getFinalPrice());
                }
            });
        }


        if (updateList) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same ordering as sortById, applied to a list before it reaches an adapter, so there is no
     * redraw here.
     */
    private void sortDataById(int sortId, List<Product> productList) {
        if (sortId == R.id.menu_sort_new) {
            Collections.sort(productList, new Comparator<Product>() {
                @Override
                public int compare(Product o1, Product o2) {
                    if (o1.getUpdatedAt() != null && o2.getUpdatedAt() != null) {
                        return o1.getUpdatedAt().compareTo(o2.getUpdatedAt());
                    }
                    return 0;
                }
            });
        } else if (sortId == R.id.menu_sort_asc) {
            Collections.sort(productList, new Comparator<Product>() {
                @Override
                public int compare(Product o1, Product o2) {
                    return Double.compare(o1.getFinalPrice(), o2.getFinalPrice());
                }
            });
        } else if (sortId == R.id.menu_sort_desc) {
            Collections.sort(productList, new Comparator<Product>() {
                @Override
                public int compare(Product o1, Product o2) {
                    return Double.compare(o2.getFinalPrice(), o1.getFinalPrice());
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Anything other than an OK filter result goes to the superclass. An OK result is assumed
        // to carry an Intent, since data is read without a null check.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_FILTER) {
            boolean filterIsReset = data.getBooleanExtra("filter_reseted", false);
            // A reset drops the stored filters and reloads through loadData, which then takes the
            // unfiltered path.
            if (filterIsReset) {
                isFiltered = false;
                lastFilterList = null;
                loadData();
            } else {
                isFiltered = true;
                // isFiltered is set first so later refreshes reach loadFilteredData with this
                // list.
                ArrayList<FilterCategory> filteredList = data.getParcelableArrayListExtra("filtered_list");
                loadFilteredData(filteredList);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Stores the filters for later refreshes and turns them into a FilterSummary sent as JSON. The
     * result fills the grid much like refreshList, except that a null result empties an existing
     * list.
     */
    private void loadFilteredData(ArrayList<FilterCategory> filters) {
        lastFilterList = filters;
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(true);
        } else {
            binding.rotateloading.start();
        }
        Gson gson = new Gson();

        FilterSummary summary = new FilterSummary();

        if (filters != null) {
            // Example: a "price" category with min 10 and max 50 sets the summary's price range
            // and still adds an item for "price" with no ids. A "color" category with items 3 and
            // 7 selected adds an item for "color" with ids [3, 7].
            for (FilterCategory filterCategory : filters) {
                FilterSummaryItem item = new FilterSummaryItem();
                item.setCategory(filterCategory.getType());

                if (filterCategory.getType().equals("price")) {
                    summary.setMinPrice(filterCategory.getMinPrice());
                    summary.setMaxPrice(filterCategory.getMaxPrice());
                } else {
                    // Only selected items contribute ids, so a category with nothing selected
                    // still appears in the summary with an empty list.
                    for (FilterItem filterItem : filterCategory.filters) {
                        if (filterItem.isSelected) {
                            item.getSelectedFilters().add(filterItem.getId());
                        }
                    }
                }
                summary.getFilters().add(item);
            }
        }

        // A null filter list sends an empty query string instead of JSON.
        String jsonQuery = "";

        if (filters != null) {
            jsonQuery = gson.toJson(summary);
        }

        // Uses the menu tag or the enum name; unlike getListTag, the home category and look book
        // are not considered here.
        String listTag = null;
        if (selectedMenu != null) {
            listTag = selectedMenu.getTag();
        } else {
            listTag = targetList.toString();
        }

        restApi().getFilteredListNew(jsonQuery, listTag, new Callback<ProductListBaseResponse>() {
            @Override
            public void onResponse(Call<ProductListBaseResponse> call, Response<ProductListBaseResponse> response) {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.rotateloading.stop();

                // The indicators are stopped before the isAdded check so they never keep spinning.
                if (!isAdded()) return;

                // Stays 0 when there is no result, so the label reads a zero count.
                int totalCount = 0;

                if (response != null && response.body() != null && response.body().getResult() != null) {
                    totalCount = response.body().getResult().size();
                }

                binding.setTitleLabel(String.format(getString(R.string.total_product_count), totalCount));
                binding.setCategoryName(getCategoryTitle());
                // Whichever of this method or refreshList runs first builds the adapter, and the
                // other only calls setData afterwards. The two versions size views, pick layouts
                // and look up row views differently.
                if (adapter == null) {
                    // Products uses its own item layout, while every other type uses the generic
                    // one.
                    int itemLayout = targetList == TargetList.Products ? R.layout.list_item_product_products : R.layout.list_item_product;

                    List<Product> productItems = new ArrayList<Product>();
                    if (response.body() != null && response.body().getResult() != null) {
                        productItems = response.body().getResult();
                        sortDataById(lastSortId, productItems);
                    }

                    adapter = new BindingAdapterRecyclerView<Product>(productItems, itemLayout) {
                        @Override
                        public BindingAdapterRecyclerView.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                            BindingAdapterRecyclerView.CustomViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
                            setImageWidth(viewHolder, R.id.img_front);
                            if (targetList == TargetList.Products) {
                                // For Products the back image is sized to 0 by 0; other types give
                                // it the same size as the front image.
                                setImageWidth(viewHolder, R.id.img_back, 0, 0);
                            } else {
                                setImageWidth(viewHolder, R.id.img_back);
                            }
                            // Rows get a fixed height equal to the image height, without the
                            // per-product extra height refreshList adds.
                            viewHolder.itemView.getLayoutParams().height = itemHeight;
                            return viewHolder;
                        }

                        private void setImageWidth(BindingAdapterRecyclerView.CustomViewHolder viewHolder, int viewResourceId) {
                            setImageWidth(viewHolder, viewResourceId, imagewidth, imageHeight);
                        }

                        private void setImageWidth(BindingAdapterRecyclerView.CustomViewHolder viewHolder, int viewResourceId, int width,int height) {
                            final View view = viewHolder.itemView.findViewById(viewResourceId);

                            if (view != null) {
                                final ViewGroup.LayoutParams params = view.getLayoutParams();
                                params.width = width;
                                params.height = height;
                                view.setLayoutParams(params);
                            }
                        }

                        @Override
                        public void onBindViewHolder(BindingAdapterRecyclerView.CustomViewHolder holder, final int position) {
                            final Product item = items.get(position);
                            final ViewDataBinding binding = holder.getViewDataBinding();
                            binding.setVariable(BR.product, item);
                            binding.setVariable(BR.user, prefs().getUser());
                            // A new ProductHandler per bind routes the row's taps back to this
                            // fragment's ProductHandlerInterface methods.
                            binding.setVariable(BR.handler, new ProductHandler(ProductsFragment.this));
                            binding.setVariable(BR.targetType, targetList);
                            final View imgLike = binding.getRoot().findViewById(R.id.img_like);
                            final View imgCatalog = binding.getRoot().findViewById(R.id.img_catalogue);

                            imgLike.setSelected(item.isFavorite());
                            imgCatalog.setSelected(!TextUtils.isEmpty(item.getCatalogid()));
                            final TextView txtDiscount = (TextView) binding.getRoot().findViewById(R.id.txt_discount);
                            if (txtDiscount != null) {
                                // The strike-through flag is set with OR and cleared with AND-NOT
                                // on every bind, because recycled rows keep the paint flags of the
                                // product they showed before.
                                if (item.getDiscount() > 0) {
                                    txtDiscount.setPaintFlags(txtDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                } else {
                                    txtDiscount.setPaintFlags(txtDiscount.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                                }
                            }
                            // Catalog rows hide both the like and catalogue icons.
                            if(targetList == TargetList.Catalog){
                                imgLike.setVisibility(View.GONE);
                                imgCatalog.setVisibility(View.GONE);
                            }
                        }
                    };
                } else if (response.body() != null && response.body().getResult() != null) {
                    // New results are sorted with the stored sort before they replace the
                    // adapter's data.
                    List<Product> productItems = response.body().getResult();
                    sortDataById(lastSortId, productItems);
                    adapter.setData(productItems);

                } else {
                    adapter.setData(new ArrayList<Product>());
                }

                // The adapter is attached again on each response, so the first response sets it
                // and later ones reuse the same instance.
                binding.lstProducts.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<ProductListBaseResponse> call, Throwable t) {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.rotateloading.stop();
            }
        });
    }

    /**
     * Defaults to the season label, which a menu or home-category title overrides; returns "" when
     * detached because getString needs a context.
     */
    private String getCategoryTitle() {
        if (isAdded()) {
            String title = getString(R.string.filter_season);
            if (selectedMenu != null) {
                title = selectedMenu.getTitle();
            } else if (selectedHomeCategory != null) {
                title = selectedHomeCategory.getTitle();
            }

            return title;
        }
        return "";
    }

    /**
     * Updates the count label and category title, applies the stored sort, then either builds the
     * adapter once or passes it the new items.
     */
    private void refreshList(List<Product> items, String categoryTitle) {

        int totalCount = items.size();

        binding.setTitleLabel(String.format(getString(R.string.total_product_count), totalCount));
        binding.setCategoryName(categoryTitle);
        // Sorts the caller's list in place, so a list passed in, such as initialProductList, is
        // reordered too.
        sortDataById(lastSortId, items);

        int itemLayout;
        if (adapter == null) {
            // getItemLayout returns the same products layout for every list type.
            itemLayout = getItemLayout(targetList);
            adapter = new BindingAdapterRecyclerView<Product>(items, itemLayout) {
                @Override
                public BindingAdapterRecyclerView.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    BindingAdapterRecyclerView.CustomViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
                    setImageWidth(viewHolder, R.id.img_front);
                    return viewHolder;
                }

                private void setImageWidth(BindingAdapterRecyclerView.CustomViewHolder viewHolder, int viewResourceId) {
                    setImageWidth(viewHolder, viewResourceId, imagewidth, imageHeight);
                }

                private void setImageWidth(BindingAdapterRecyclerView.CustomViewHolder viewHolder, int viewResourceId, int width,int height) {
                    final View view = viewHolder.itemView.findViewById(viewResourceId);

                    if (view != null) {
                        final ViewGroup.LayoutParams params = view.getLayoutParams();
                        params.width = width;
                        params.height = height;
                        view.setLayoutParams(params);
                    }
                }

                @Override
                public void onBindViewHolder(BindingAdapterRecyclerView.CustomViewHolder holder, final int position) {
                    // items is the base adapter's data, so setData changes what each position
                    // binds to.
                    final Product item = items.get(position);
                    final ViewDataBinding binding = holder.getViewDataBinding();
                    binding.setVariable(BR.product, item);
                    binding.setVariable(BR.user, prefs().getUser());
                    binding.setVariable(BR.handler, new ProductHandler(ProductsFragment.this));
                    binding.setVariable(BR.targetType, targetList);
                    // The position is bound into the row so the layout's handler can pass it to
                    // the like and catalogue toggles, which redraw that index.
                    binding.setVariable(BR.position, position);

                    final View imgLike = binding.getRoot().findViewById(R.id.img_like);
                    final View imgCatalog = binding.getRoot().findViewById(R.id.img_catalog);
                    final View catalogProgress = binding.getRoot().findViewById(R.id.progress_catalog);
                    final View imgLikeProgress = binding.getRoot().findViewById(R.id.progress_like);
                    final View txtEdit = binding.getRoot().findViewById(R.id.txt_edit);

                    final CardView cardView = (CardView) binding.getRoot().findViewById(R.id.product_item_card_view);

                    // The card height is the image height plus the product's own extra height
                    // converted to pixels. Example: if Util turns 60 dp into 180 px, a 792 px
                    // image gives a 972 px card.
                    cardView.getLayoutParams().height = itemHeight + (int) Util.convertDpToPixel(item.calculateHeight(), getActivity());
                    // The edit label is hidden on every row in this adapter.
                    txtEdit.setVisibility(View.GONE);
                    // While a catalogue request runs, the spinner shows and the icon's selected
                    // state is not touched; once done, the state follows whether catalogid is
                    // empty.
                    if (item.getAddCatalogInProgress()) {
                        if(catalogProgress != null) {
                            catalogProgress.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if(catalogProgress != null) {
                            catalogProgress.setVisibility(View.GONE);
                        }
                        imgCatalog.setSelected(!TextUtils.isEmpty(item.getCatalogid()));
                    }

                    // Same handling for likes: the spinner shows while in progress, and afterwards
                    // the icon's selected state follows isFavorite.
                    if (item.getLikeInProgress()) {
                        if(imgLikeProgress != null) {
                            imgLikeProgress.setVisibility(View.VISIBLE);
                        }

                    } else {
                        if(imgLikeProgress != null) {
                            imgLikeProgress.setVisibility(View.GONE);
                        }
                        imgLike.setSelected(item.isFavorite());
                    }
                    final TextView txtDiscount = (TextView) binding.getRoot().findViewById(R.id.txt_discount);
                    if (txtDiscount != null) {
                        if (item.getDiscount() > 0) {
                            txtDiscount.setPaintFlags(txtDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        } else {
                            txtDiscount.setPaintFlags(txtDiscount.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                        }
                    }
                    if(targetList == TargetList.Catalog){
                        imgLike.setVisibility(View.GONE);
                        imgCatalog.setVisibility(View.GONE);
                    }

                }
            };
        } else {
            // Later loads only swap the data, so the row sizing from the first creation stays in
            // place.
            adapter.setData(items);
        }
        // Only the swipe indicator is stopped here; the rotating loader is stopped by the callback
        // that delivered the data.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.lstProducts.setAdapter(adapter);
    }


    /**
     * Opens the product in AddProductActivity for editing; the list is not reloaded on return.
     */
    public void editProductClicked(Product item) {
        Intent intent = new Intent(getActivity(), AddProductActivity.class);
        intent.putExtra("product", item);
        startActivity(intent);
    }

    /**
     * Asks for confirmation first. On success it shows the server message and reloads, on the
     * error flag it only shows the message, and a null response does nothing.
     */
    public void deleteProductClicked(final Product product) {
        String message = getString(R.string.create_order_removal_confirmation);
        showMessage(message, R.string.catalog_confirmation_positive_btn, new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                restApi().deleteProduct(product, new JadoreRequestHandler<BaseRestResponse>(getBaseActivity()) {
                    @Override
                    public void onSuccessfullResponse(BaseRestResponse response) {
                        dismissProgressDialog();
                        if (response != null) {
                            if (response.getmIsError()) {
                                showMessage(response.getmMessage());
                            } else {
                                showMessage(response.getmMessage());
                                loadData();
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onSearchAndFilterChanged(List<SearchAndFilterView.SearchAndFilterItem> selectedItems, String searchText) {

        // A selected chip takes priority over any typed text: "filter" opens FilterActivity with
        // the stored filters and "sort" opens the sort menu.
        if(selectedItems.size() > 0) {
            SearchAndFilterView.SearchAndFilterItem selectedItem = selectedItems.get(0);
            if (selectedItem.getTag() == "filter") {
                final Intent intent = new Intent(getActivity(), FilterActivity.class);
                intent.putExtra("listType", targetList.toString());
                intent.putParcelableArrayListExtra("filters", lastFilterList);
                startActivityForResult(intent, REQUEST_CODE_FILTER);
            }
            if (selectedItem.getTag() == "sort") {
                showSortMenu();
            }
        } else if (!searchText.isEmpty()) {
            if(targetList == TargetList.Catalog) {
                searchCatalog(searchText);
            }else{
                if (adapter != null) {
                    adapter.filter(searchText);
                }
            }
        }
    }

    @Override
    public void onBarcodeSelected() {
        // Opens BarcodeActivity directly, unlike the barcode button, which goes through
        // CatalogActivity.
        startActivity(new Intent(getBaseActivity(), BarcodeActivity.class));
    }


    @Override
    public void onKeyboardSearchTapped(String searchText) {
        // Empty text sends nothing. Otherwise the server searches under the Products tag whatever
        // the current list type is.
        if (!searchText.isEmpty()) {
            binding.searchFilterViewPassengers.clearSearchFocus();
            restApi().searchWithText(searchText,TargetList.Products.toString() ,new JadoreRequestHandler<ProductListBaseResponse>(getBaseActivity()) {
                @Override
                public void onSuccessfullResponse(ProductListBaseResponse response) {
                    // Matches replace the grid with an empty title; no matches show the not-found
                    // message and leave the current list in place. isFiltered is left unchanged,
                    // so a later refresh can bring the filtered list back.
                    if (response != null && response.getResult() != null && response.getResult().size() > 0) {
                        refreshList(response.getResult(), "");
                    } else {
                        showMessage(getString(R.string.barcode_product_not_found));
                    }
                }
            });
        }
    }

    /**
     * The ordinal of each constant is stored in the arguments and toString is sent as a list tag
     * to the server, so renaming or reordering constants changes both.
     */
    public enum TargetList {
        Highlights,
        Products,
        Favorites,
        Catalog,
        SetreLookBook,
        New,
        Outlet,
        Future,
        SingleSize,
        Discount,
        Vip
    }

    /**
     * Implemented by host activities that show the selected product themselves instead of opening
     * ProductDetailActivity.
     */
    public interface OnProductSelectedListener {
        public void onProductSelected(Product product);
    }

    /**
     * Returns 2 whatever the list type; onCreateView's image sizing and its single-column branch
     * depend on this value.
     */
    private int getColumnCount(TargetList targetList) {
        return 2;
    }

    /**
     * Returns the same layout for every list type; only loadFilteredData picks a different layout.
     */
    private int getItemLayout(TargetList targetList) {
        return R.layout.list_item_product_products;
    }




    /**
     * Set in onCreateView from the screen width and read by both adapters when they create view
     * holders, so these must be computed before the first response arrives.
     */
    int imagewidth;
    int imageHeight;
    int textHeightDp = 50 + 20;
    /**
     * Row height from onCreateView; refreshList adds each product's extra height on top of it,
     * while loadFilteredData uses it as is.
     */
    int itemHeight;
}
