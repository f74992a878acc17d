/*
 * Shows one product from the "product" intent extra: its image pager, a choice of color variant,
 * stock, favorite and catalog toggles, a collapsible info sheet, related products and sharing.
 * onCreate binds the product, builds the info list and a color picker (image thumbnails or
 * two-tone swatches), then picks an initial color. Every path that changes the color ends in
 * onColorChanged, which refreshes the pager, cart match, stock buttons and related products.
 * selectedProductColors is the shared state that most handlers read, so it must be set before the
 * pager adapter, sharing, video or cart actions run. Network work goes through restApi() callbacks
 * that update the binding and the Product model directly.
 */
package com.obvino.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.PorductDetailDialogEditorCommentWrapper;
import com.obvino.api.model.Product;
import com.obvino.api.model.ProductColors;
import com.obvino.api.model.ProductDetailDialogProductInfoWrapper;
import com.obvino.api.model.ProductDetailDialogWashDescriptionWrapper;
import com.obvino.api.model.ShoppingChart;
import com.obvino.api.model.ShoppingItemGroup;
import com.obvino.api.model.Tags;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.api.rest.model.ProductBaseResponse;
import com.obvino.api.rest.model.ProductCombineResponse;
import com.obvino.api.rest.model.ProductInfoResponse;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.binding.OnRecyclerViewItemClickListener;
import com.obvino.binding.ProductHandler;
import com.obvino.binding.ProductHandlerInterface;
import com.obvino.databinding.ActivityProductDetailBinding;
import com.obvino.ui.adapter.ProductDetailDialogAdapter;
import com.obvino.ui.fragments.ImageFragment;
import com.obvino.ui.fragments.ProductInfoFragment;
import com.obvino.util.JadoreUtils;
import com.obvino.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductDetailActivity extends BaseActivity implements ImageFragment.ImageTappedListener,ProductHandlerInterface {

    /**
     * Boolean extra; when true the layout is bound with commercial data hidden. It defaults to
     * false if absent.
     */
    public static final String EXTRA_HIDE_COMMERCIAL_DATA = "hide-commercial-data";
    /**
     * Key of the required Parcelable Product. onCreate dereferences the product at once, so the
     * activity cannot start without it.
     */
    public static final String EXTRA_PRODUCT = "product";
    ActivityProductDetailBinding binding;
    Product product;
    /**
     * The color variant currently shown. It stays null only if the product's refcolorid matches no
     * sub-product.
     */
    ProductColors selectedProductColors;
    ProductDetailDialogAdapter dialogAdapter;
    boolean hideCommercialData = false;
    /**
     * Cart entry whose product id and color id match the shown product and color. onColorChanged
     * resets it to null before searching again.
     */
    ShoppingChart existingShoppingCartItem;
    public static final String ITEM_CODE = "item_code";
    public static final String COLOR_CODE = "color_code";
    String getItemCode;
    String getColorCode;
    Integer selectedImageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupStandardBottomSheet, which reads
        // binding.standardBottomSheet.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        product = getIntent().getParcelableExtra(EXTRA_PRODUCT);
        hideCommercialData = getIntent().getBooleanExtra(EXTRA_HIDE_COMMERCIAL_DATA, false);
        getItemCode = getIntent().getStringExtra(ITEM_CODE);
        getColorCode = getIntent().getStringExtra(COLOR_CODE);

        // This must run before any onColorChanged call below, because that method sets the state
        // of the behavior created here.
        setupStandardBottomSheet();

        binding.setProduct(product);
        binding.executePendingBindings();
        binding.setUser(prefs().getUser());
        binding.setHideCommercialData(hideCommercialData);
        binding.setDetailHandler(this);

        // The like and catalog views start from the model. The toggle methods then flip them ahead
        // of each request.
        binding.txtLike.setSelected(product.isFavorite());
        binding.txtCatalogStatus.setSelected(!TextUtils.isEmpty(product.getCatalogid()));
        // The warehouse stock button is shown only to users whose stored profile allows seeing all
        // stocks.
        binding.btnWarehouseStock.setVisibility(prefs().getUser().getCanSeeAllStocks() ? View.VISIBLE : View.GONE);
        TextView txtDiscount = binding.txtDiscount;
        if (txtDiscount != null) {
            // Strike-through only when a discount exists. The else mask clears only
            // Paint.STRIKE_THRU_TEXT_FLAG, so the flag is cleared when there is no discount.
            if (product.getDiscount() > 0) {
                txtDiscount.setPaintFlags(txtDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                txtDiscount.setPaintFlags(txtDiscount.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        setDynamicSize();
        binding.recyclerViewProductInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dialogAdapter = new ProductDetailDialogAdapter(this);
        ArrayList<Object> items = new ArrayList<>();
        // The product info entry is always the first row. The wash and editor sections are
        // appended only when they have content, so the list holds one to three rows.
        items.add(new ProductDetailDialogProductInfoWrapper(getString(R.string.add_sub_product_info), product.getSubProducts().get(0).getDescription(), product.isShowDialogDescription()));

        if (product.getCleanDescriptions() != null && product.getCleanDescriptions().size() > 0) {
            items.add(new ProductDetailDialogWashDescriptionWrapper(getString(R.string.title_wash_descriptions), product.getCleanDescriptions()));
        }

        if (!product.getEditorDescription().isEmpty()) {
            items.add(new PorductDetailDialogEditorCommentWrapper(getString(R.string.title_editor_comment), product.getEditorDescription()));
        }

        dialogAdapter.updateList(items);
        binding.recyclerViewProductInfo.setAdapter(dialogAdapter);

        if (product.getSubProducts() != null) {

            // The product flag chooses between two pickers. One is a row of image thumbnails in
            // imagesRecylerView; the other is a row of two-tone swatches in colorsRecylerView. The
            // initial selection below clicks into whichever one was filled.
            if (product.isShowImagesColorPicker()) {

                binding.imagesRecylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

                binding.imagesRecylerView.setAdapter(new BindingAdapterRecyclerView<ProductColors>(product.getSubProducts(), R.layout.list_item_product_image) {

                    @Override
                    public void onBindViewHolder(CustomViewHolder customViewHolder, final int position) {
                        final ProductColors color = items.get(position);
                        ViewDataBinding binding = customViewHolder.getViewDataBinding();
                        // Each thumbnail shows the first image of its color, so every sub-product
                        // is expected to have at least one image.
                        binding.setVariable(BR.imageUrl, items.get(position).getImageList().get(0));
                        binding.setVariable(BR.colorName, items.get(position).getColorNames());
                        binding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A thumbnail tap only records the color; onColorChanged then
                                // refreshes everything that depends on it.
                                selectedProductColors = color;
                                onColorChanged();
                            }
                        });
                    }

                    @Override
                    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
                        CustomViewHolder viewHolder = super.onCreateViewHolder(viewGroup, position);
                        return viewHolder;
                    }

                    @Override
                    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
                        super.setOnItemClickListener(onItemClickListener);
                    }
                });

            } else {

                binding.colorsRecylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));


                binding.colorsRecylerView.setAdapter(new BindingAdapterRecyclerView<ProductColors>(product.getSubProducts(), R.layout.list_item_color) {
                    @Override
                    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                        CustomViewHolder holder = super.onCreateViewHolder(viewGroup, viewType);
                        return holder;
                    }


                    @Override
                    public void onBindViewHolder(CustomViewHolder customViewHolder, final int i) {

                        final ProductColors color = items.get(i);
                        ViewDataBinding binding = customViewHolder.getViewDataBinding();
                        final ImageView imgPrimaryColor = binding.getRoot().findViewById(R.id.img_primary_color);
                        final ImageView imgSecondaryColor = binding.getRoot().findViewById(R.id.img_secondary_color);
                        // Each swatch is painted when it is bound. It also re-enables the video
                        // button for that swatch's color, so the button briefly follows the last
                        // bound row.
                        setSelectedColorOnViews(items.get(i), imgPrimaryColor, imgSecondaryColor, R.drawable.semi_circle_left, R.drawable.semi_circle_right);
                        // Binding reruns on scroll, so the video button is corrected back to the
                        // actually selected color whenever one exists.
                        if (selectedProductColors != null) {
                            ProductDetailActivity.this.binding.txtVideo.setEnabled(!TextUtils.isEmpty(product.getVideoUri()) || !TextUtils.isEmpty(selectedProductColors.getVideoUri()));
                        }
                        binding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectedProductColors = color;
                                // The tapped swatch is repainted before onColorChanged so it
                                // reflects the new color immediately.
                                setSelectedColorOnViews(selectedProductColors, imgPrimaryColor, imgSecondaryColor, R.drawable.semi_circle_left, R.drawable.semi_circle_right);
                                onColorChanged();
                            }
                        });
                    }

                    @Override
                    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
                        super.setOnItemClickListener(onItemClickListener);
                    }

                });

            }

        }

        // A reference color id, for example one copied in by navigateToProductDetail, selects the
        // matching sub-product directly. If no id matches, nothing is selected and onColorChanged
        // is not called.
        if (!TextUtils.isEmpty(product.getRefcolorid())) {
            for (ProductColors color : product.getSubProducts()) {
                if (color.getId().equals(product.getRefcolorid())) {
                    selectedProductColors = color;
                    onColorChanged();
                    break;
                }
            }
        } else {
            // With no reference color, the first variant becomes the default. The real refresh
            // happens through a simulated click on row 0 after 500 ms, which gives the
            // RecyclerView time to lay out that row so a view holder exists to click.
            selectedProductColors = product.getSubProducts().get(0);
            if (product.isShowImagesColorPicker()) {
                binding.imagesRecylerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.imagesRecylerView.findViewHolderForAdapterPosition(0).itemView.performClick();
                    }
                }, 500);
            } else {
                binding.colorsRecylerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.colorsRecylerView.findViewHolderForAdapterPosition(0).itemView.performClick();
                    }
                }, 500);
            }
        }

        boolean isAdmin = prefs().getUser().isJadoreAdminUser();
        // The right action button is only installed for admin users, so only they can reach
        // onRightActionBtnClicked.
        if (isAdmin) {
            // The right action button is the way to the poster screen (onRightActionBtnClicked).
            setRightActionButton(android.R.drawable.ic_menu_gallery);
        }



        binding.cartLinLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProductDetailActivity.this, ShoppingCartActivity.class));
            }
        });
        binding.btnWarehouseStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stock screen gets both the full objects and the product code plus the
                // selected color's colorid under ITEM_CODE and COLOR_CODE.
                Intent intent = new Intent(ProductDetailActivity.this, ProductDetailWarehouseActivity.class);
                intent.putExtra(EXTRA_PRODUCT, product);
                intent.putExtra("productColor", selectedProductColors);
                intent.putExtra(ITEM_CODE, product.getCode());
                intent.putExtra(COLOR_CODE, selectedProductColors.getColorid());
                startActivity(intent);
            }
        });
        // Both labels format the same string with the number of sub-products, for example 4
        // variants give the string filled with 4.
        binding.txtMoreColors.setText(String.format(getString(R.string.title_more_colors), product.getSubProducts().size()));
        binding.titleColorRecylerView.setText(String.format(getString(R.string.title_more_colors), product.getSubProducts().size()));
    }

    void updateTotalAmount(){
        // The total shown in the cart area comes from the value saved in prefs, not from this
        // screen's data. onResume refreshes it after returning from other screens.
        binding.txtTotalAmount.setText(String.valueOf(prefs().getTotalPiceTitle()));
    }

    private BottomSheetBehavior<View> standardBottomSheetBehavior;

    private void setupStandardBottomSheet() {

        standardBottomSheetBehavior = BottomSheetBehavior.from(binding.standardBottomSheet);
        // The collapsed sheet peeks by 140 dp, as passed to Util.convertDpToPixel. The pager gets
        // a 130 dp bottom margin below, so the images end just above the peeking sheet with about
        // 10 dp of overlap.
        standardBottomSheetBehavior.setPeekHeight((int) Util.convertDpToPixel(140.0f, getBaseContext()), true);
        standardBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                // Expanded and dragging both show the close control and hide the "more colors"
                // label and separator. Collapsed restores them. Settling and other states leave
                // the views as they are.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {

                    binding.layoutCloseBottomDialog.setVisibility(View.VISIBLE);
                    binding.txtMoreColors.setVisibility(View.GONE);
                    binding.layoutBottomDialogSeperator.setVisibility(View.GONE);


                }

                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    binding.txtMoreColors.setVisibility(View.GONE);
                    binding.layoutCloseBottomDialog.setVisibility(View.VISIBLE);
                    binding.layoutBottomDialogSeperator.setVisibility(View.GONE);

                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {

                    binding.layoutCloseBottomDialog.setVisibility(View.GONE);
                    binding.txtMoreColors.setVisibility(View.VISIBLE);
                    binding.layoutBottomDialogSeperator.setVisibility(View.VISIBLE);
                    // Each collapse returns the sheet content to its top, so it reopens at the
                    // start.
                    binding.scrollView.scrollTo(0,0);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0,0,0, (int) Util.convertDpToPixel(130.0f, getBaseContext()));
        binding.viewPager.setLayoutParams(params);

    }

    public void expandBottomDialog(){
        standardBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void collapseBottomDialog(){
        standardBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Collapsing by code does the same scroll reset that the collapsed-state callback does.
        binding.scrollView.scrollTo(0,0);
    }

    @Override
    public void onRightActionBtnClicked() {
        // The export screen gets the product and the currently selected color variant.
        Intent intent = new Intent(this, ExportProductImageActivity.class);
        intent.putExtra(EXTRA_PRODUCT, product);
        intent.putExtra("productColor", selectedProductColors);
        startActivity(intent);
    }


    private void setSelectedColorOnViews(ProductColors color, final ImageView imgPrimaryColor, final ImageView imgSecondaryColor, int primaryDrawable, int secondaryDrawable) {

        // Video is enabled when either the product or this color has a non-empty video URI. The
        // check runs even for colors with no color tags.
        Boolean enableVideo = !TextUtils.isEmpty(product.getVideoUri()) || !TextUtils.isEmpty(color.getVideoUri());
        binding.txtVideo.setEnabled(enableVideo);
        if (color.getColor().size() > 0) {

            try {
                // color1 comes from the first tag and color2 from the second, or color1 again when
                // only one tag exists. For example, tags "FF0000" and "#00FF00" tint the primary
                // drawable green and the secondary one red. A single tag makes both halves the
                // same color.
                int color1 = Color.parseColor(getColorString(color.getColor(), 0));
                int color2 = color.getColor().size() > 1 ? Color.parseColor(getColorString(color.getColor(), 1)) : color1;

                Drawable shape = getResources().getDrawable(primaryDrawable);
                shape.setColorFilter(color2, PorterDuff.Mode.SRC_ATOP);
                imgPrimaryColor.setImageDrawable(shape);

                Drawable shape2 = getResources().getDrawable(secondaryDrawable);
                shape2.setColorFilter(color1, PorterDuff.Mode.SRC_ATOP);
                imgSecondaryColor.setImageDrawable(shape2);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Adds a leading "#" when it is missing, because Color.parseColor needs it. "FF0000" becomes
     * "#FF0000", while "#FF0000" is returned unchanged.
     */
    private String getColorString(List<Tags> color, int pos) {
        String retColor = color.get(pos).getDetail();
        if (retColor.startsWith("#")) {
            return retColor;
        } else {
            return "#" + retColor;
        }
    }


    /**
     * Created on the first color change and reused afterwards. Its contents always follow
     * selectedProductColors.
     */
    ImagesAdapter imagesAdapter;

    public void onColorChanged() {
        // The cleared value is refilled only if the cart holds this product in the new color.
        existingShoppingCartItem = null;
        if (imagesAdapter == null) {
            imagesAdapter = new ImagesAdapter(getSupportFragmentManager());
        }
        // The adapter is set again on each change, and the indicator is rebound to the pager, so
        // the dots match the new color's image count.
        binding.viewPager.setAdapter(imagesAdapter);
        binding.indicator.setViewPager(binding.viewPager);
        imagesAdapter.notifyDataSetChanged();
        updateProductQuantityFromShoppingCart(product, selectedProductColors);
        selectedProductColors.getSerieNames();
        // Both add-to-cart buttons are enabled only for positive stock. Only the upper button is
        // dimmed to 0.3 alpha when stock is zero.
        binding.btnAddToChart.setEnabled(selectedProductColors.getStock() > 0);
        binding.btnAddToChartFooter.setEnabled(selectedProductColors.getStock() > 0);

        binding.btnAddToChart.setAlpha(selectedProductColors.getStock() > 0 ? 1.0f : 0.3f);
        binding.txtStock.setText(String.format(getString(R.string.in_stock), selectedProductColors.getStock()));

        // Each color change collapses the info sheet and then reloads the related products for the
        // new color code.
        standardBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        fillCombineProduct();
    }

    private void launchImageView(ProductColors productColors) {
        if (productColors == null) {
            return;
        }
        // The viewer opens on the pager's current page index over this color's whole image list.
        int selectedIndex = binding.viewPager.getCurrentItem();
        String[] imageList = new String[productColors.getImageList().size()];
        imageList = productColors.getImageList().toArray(imageList);
        ImageViewerActivity.launchImageViewer(this, selectedIndex, imageList);
    }

    /**
     * The like view flips before the request is sent; a failure or refusal flips it back. Note the
     * argument order: removeFavorite takes the product id first, addToFavorite takes the user id
     * first.
     */
    public void toggleLikeState() {
        if (product.isFavorite()) {
            binding.txtLike.setSelected(false);
            // The in-progress flag is cleared on every outcome below. A successful removal also
            // clears the stored favorite id.
            product.setLikeInProgress(true);
            restApi().removeFavorite(product.getId(), prefs().getUser().getId(), new Callback<BaseRestResponse>() {
                @Override
                public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                    if (response.isSuccessful()) {
                        product.setFavoriteid("");
                        product.setLikeInProgress(false);
                    } else {
                        product.setLikeInProgress(false);
                        binding.txtLike.setSelected(true);
                    }
                }

                @Override
                public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                    product.setLikeInProgress(false);
                    binding.txtLike.setSelected(true);
                }
            });
        } else {
            binding.txtLike.setSelected(true);
            product.setLikeInProgress(true);
            restApi().addToFavorite(prefs().getUser().getId(), product.getId(), new Callback<BaseRestResponse>() {
                @Override
                public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {
                        // A successful add needs a non-null body result. That result, as a string,
                        // becomes the product's favorite id.
                        product.setFavoriteid(response.body().getResult().toString());
                        product.setLikeInProgress(false);
                    } else {
                        product.setLikeInProgress(false);
                        binding.txtLike.setSelected(false);
                    }
                }

                @Override
                public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                    product.setLikeInProgress(false);
                    binding.txtLike.setSelected(false);
                }
            });
        }

    }

    /**
     * Same pattern as likes: the view flips first and a failure or refusal restores it. Adding
     * needs a selected color because the color id is sent.
     */
    public void toggleCatalogueStatus() {
        // A non-empty catalog id means the product is already in the catalog. A successful removal
        // resets it to "".
        if (!TextUtils.isEmpty(product.getCatalogid())) {
            product.setAddCatalogInProgress(true);
            binding.txtCatalogStatus.setSelected(false);
            restApi().removeCatalog(product.getId(), new Callback<BaseRestResponse>() {
                @Override
                public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                    if (response.isSuccessful()) {
                        product.setCatalogid("");
                    } else {
                        binding.txtCatalogStatus.setSelected(true);
                    }
                    product.setAddCatalogInProgress(false);
                }

                @Override
                public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                    product.setAddCatalogInProgress(false);
                    binding.txtCatalogStatus.setSelected(true);
                }
            });
        } else {
            product.setAddCatalogInProgress(true);
            binding.txtCatalogStatus.setSelected(true);
            // Adding sends the product id and the selected color's id. The catalog id stored on
            // success is the returned result as a string.
            restApi().addToCatalogWithProductId(product.getId(), selectedProductColors.getId(), new Callback<BaseRestResponse>() {
                @Override
                public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {
                        product.setCatalogid(response.body().getResult().toString());
                        product.setAddCatalogInProgress(false);
                        // A prefs flag limits the explanatory message to the first successful add.
                        if (prefs().isCatalogFirstUse()) {
                            prefs().setCatalogFirstUse(false);
                            showMessage(getString(R.string.products_add_to_catalog_first_time_message));
                        }
                    } else {
                        product.setAddCatalogInProgress(false);
                        binding.txtCatalogStatus.setSelected(false);
                    }
                }

                @Override
                public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                    product.setAddCatalogInProgress(false);
                    binding.txtCatalogStatus.setSelected(false);
                }
            });
        }
    }

    public void playProductVideo() {
        // The selected color's video takes priority over the product-level one. If both are empty,
        // nothing happens.
        if (!TextUtils.isEmpty(selectedProductColors.getVideoUri())) {
            PlayerActivity.start(this, selectedProductColors.getVideoUri());
        } else if (!TextUtils.isEmpty(product.getVideoUri())) {
            PlayerActivity.start(this, product.getVideoUri());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // selectedProductColors can be null only in the unmatched refcolorid case, so the cart
        // lookup is skipped then. The total is always refreshed.
        if (selectedProductColors != null) {
            updateProductQuantityFromShoppingCart(product, selectedProductColors);
        }
        updateTotalAmount();
    }

    private void updateProductQuantityFromShoppingCart(Product product, ProductColors productColors) {
        // Takes the first cart entry matching both the product id and the color id. When nothing
        // matches, the field keeps its earlier value; only onColorChanged clears it.
        for (ShoppingChart chart : prefs().getShoppingCart()) {
            if (chart.getProductid().equals(product.getId()) && chart.getProductColorid().equals(productColors.getId())) {
                existingShoppingCartItem = chart;
                break;
            }
        }
    }

    /**
     * Builds groups in first-seen order. contains and indexOf rely on ShoppingItemGroup.equals, so
     * an item joins the existing group equal to a new group made from its color id. If equality
     * compares that id, items with colors A, B, A give two groups: A with two items and B with
     * one.
     */
    private List<ShoppingItemGroup> groupShoppingListItems(List<ShoppingChart> chartItems) {
        List<ShoppingItemGroup> groupList = new ArrayList<>();
        for (ShoppingChart shoppingCartListItem : chartItems) {
            ShoppingItemGroup group = new ShoppingItemGroup(shoppingCartListItem.getProductColorid());
            if (groupList.contains(group)) {
                group = groupList.get(groupList.indexOf(group));
                group.addShoppingCartItem(shoppingCartListItem, null);
            } else {
                group.addShoppingCartItem(shoppingCartListItem, null);
                groupList.add(group);
            }
        }
        return groupList;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Page count and page contents are read from selectedProductColors at call time, so the
     * adapter must not be used before a color is selected.
     */
    class ImagesAdapter extends FragmentStatePagerAdapter {

        public ImagesAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return ImageFragment.newInstance(selectedProductColors.getImageList().get(position));
        }

        @Override
        public int getCount() {
            return selectedProductColors.getImageList().size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page, so a color
            // change replaces the old color's images instead of keeping cached fragments.
            return POSITION_NONE;
        }
    }

    public void setDynamicSize() {
    }

    public void getProductFeature() {
        showProgress();
        // Requests the feature HTML by product code and the stored language. The progress dialog
        // is dismissed on success, on refusal and on failure.
        restApi().getProductFeature(
                product.getCode(),
                prefs().getLanguage(),
                new Callback<BaseRestResponse>() {
                    @Override
                    public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                        if (response.isSuccessful() && response.body().getResult() != null) {
                            // The result is cast to String and passed on. showProductFeature
                            // treats it as base64-encoded HTML.
                            showProductFeature((String) response.body().getResult());
                       }
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                        dismissProgressDialog();
                    }
                }
        );
    }


    public void showProductFeature(String htmlResult) {

        View view = getLayoutInflater().inflate(R.layout.webview_bottom_dialog, null);
        final ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        final WebView webView = view.findViewById(R.id.dialogWebView);
        ImageView closeDialog = view.findViewById(R.id.img_close);
        Button btnCompleted = view.findViewById(R.id.btn_completed);
        // The sheet is built per call; the close icon dismisses it.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        // The bar stays visible until the WebView reports onPageFinished.
        progressBar.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.INVISIBLE);
            }
        });

        final WebSettings webSettings = webView.getSettings();
        // JavaScript, database and DOM storage are enabled for the loaded HTML.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);

        byte[] data = Base64.decode(htmlResult, Base64.DEFAULT);
        String html = new String(data, StandardCharsets.UTF_8);

        // Passing "base64" as the encoding makes WebView decode the payload itself, so the encoded
        // string is loaded as received.
        webView.loadData(htmlResult, "text/html; charset=utf-8", "base64");
        bottomSheetDialog.show();
    }

    public void addToChart(Product p) {
        List<ShoppingChart> shoppingCart = prefs().getShoppingCart();
        // The quantity screen opens only when the selected color has at least one serie barcode.
        // Otherwise the call does nothing.
        if (selectedProductColors.getSeriebarcodes() != null && selectedProductColors.getSeriebarcodes().size() != 0) {
            ProductQuantityActivity.start(this, p, selectedProductColors);
        }
    }

    @Override
    public void onAddToCatalogProductClicked(Product product, int position) {

    }

    @Override
    public void onDeleteProductClicked(Product product) {

    }

    @Override
    public void onEditProductClicked(Product product) {

    }

    @Override
    public void onToggleProductLikeState(Product product, int position) {

    }

    /**
     * The zoom button and image taps end in the same viewer launch. onImageTapped ignores the URL
     * and opens the whole list at the current page.
     */
    public void zoomTapped() {
        int selectedIndex = binding.viewPager.getCurrentItem();
        onImageTapped(selectedProductColors.getImageList().get(selectedIndex));
    }

    @Override
    public void onImageTapped(String url) {
        launchImageView(selectedProductColors);
    }

    public void shareContent() {
        // The chooser appears only when the selected color has a non-empty video URI. Choice 0
        // shares the image, and any other choice shares the video link.
        if (selectedProductColors.getVideoUri() != null && !selectedProductColors.getVideoUri().isEmpty()) {
            List<String> items = new ArrayList<>();
            items.add(getString(R.string.title_share_image));
            items.add(getString(R.string.title_share_video));
            showChoiceList(items, new MaterialDialog.ListCallbackSingleChoice() {
                @Override
                public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                    if (which == 0) {
                        shareImage();
                    } else {
                        shareVideo();
                    }
                    return false;
                }
            });
        } else {
            shareImage();
        }
    }

    public void shareImage() {
        // Shares the image on the pager's current page after the path passes through
        // JadoreUtils.clearImagePath. The bitmap is loaded asynchronously, and the chooser opens
        // only once Glide delivers it.
        int selectedIndex = binding.viewPager.getCurrentItem();
        Uri uri = Uri.parse(JadoreUtils.clearImagePath(selectedProductColors.getImageList().get(selectedIndex)));
        Glide.with(this).load(uri).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("image/*");
                // The stream is the captioned PNG written by getLocalBitmapUri. It can be null if
                // writing the file failed.
                sharingIntent.putExtra(Intent.EXTRA_STREAM, getLocalBitmapUri(resource));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, product.getName());
                startActivity(Intent.createChooser(sharingIntent, product.getCode()));
            }
        });
    }

    public void shareVideo() {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The video is shared as plain text, its URI, and not as a file.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, selectedProductColors.getVideoUri());
        startActivity(Intent.createChooser(sharingIntent, product.getCode()));
    }


    public Uri getLocalBitmapUri(Bitmap bmp) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Uri bmpUri = null;
        try {
            // The timestamp gives every share its own file in the app's external Pictures
            // directory.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // The caption is "name | code". For PNG the quality argument 90 is ignored, because
            // the format is lossless.
            drawTextToBitmap(getBaseContext(), bmp, product.getName() + " | " + product.getCode()).compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            bmpUri = Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    public Bitmap drawTextToBitmap(Context gContext,
                                   Bitmap bitmap,
                                   String gText) {

        try {
            Resources resources = gContext.getResources();
            // Text size is 10 dp scaled by screen density. At density 3.0 that gives 30 px.
            float scale = resources.getDisplayMetrics().density;

            android.graphics.Bitmap.Config bitmapConfig =
                    bitmap.getConfig();
            // set default bitmap config if none
            if (bitmapConfig == null) {
                bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
            }
            // resource bitmaps are imutable,
            // so we need to convert it to mutable one
            bitmap = bitmap.copy(bitmapConfig, true);

            Canvas canvas = new Canvas(bitmap);
            // new antialised Paint
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // text color - pink
            // text size in pixels
            paint.setColor(Color.rgb(219, 27, 181));
            paint.setTextSize((int) (10 * scale));
            // text shadow
            paint.setShadowLayer(1f, 0f, 1f, Color.BLACK);

            // draw text centered horizontally near the bottom of the Canvas
            Rect bounds = new Rect();
            paint.getTextBounds(gText, 0, gText.length(), bounds);
            // Centers the text horizontally and puts the baseline one text height above the bottom
            // edge. For a 1080×1620 bitmap and a 400×22 text box, x = (1080 − 400) / 2 = 340 and y
            // = 1620 − 22 = 1598.
            int x = (bitmap.getWidth() - bounds.width()) / 2;
            int y = (bitmap.getHeight()) - bounds.height();

            canvas.drawText(gText, x, y, paint);
            return bitmap;
        } catch (Exception e) {
            // Any drawing error gives null instead of a bitmap.
            return null;
        }
    }


    BindingAdapterRecyclerView combineAdapter;

    public void fillCombineProduct() {
        // Asks for products that combine with this product in the selected color's colorCode. The
        // call is repeated on every color change.
        restApi().getProductCombine(prefs().getUser().getId(), product.getCode(), selectedProductColors.getColorCode(), new Callback<ProductCombineResponse>() {
            @Override
            public void onResponse(Call<ProductCombineResponse> call, Response<ProductCombineResponse> response) {
                // The section appears only when the result holds at least one product. Otherwise
                // it is hidden. A network failure leaves it as it was.
                if (response != null && response.isSuccessful() && response.body() != null && response.body().getResult() != null && response.body().getResult().getProducts() != null && response.body().getResult().getProducts().size() > 0) {
                    binding.combineTitle.setText(response.body().getResult().getTitle());
                    refreshList(response.body().getResult().getProducts());
                    binding.layoutProductCombine.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutProductCombine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ProductCombineResponse> call, Throwable t) {

            }
        });
    }

    int textHeightDp = 70;
    int imageHeight;
    int imagewidth;
    int itemHeight;

    private void refreshList(final List<Product> list) {
        // Each related card is one third of the screen width with a 2:3 image. A 1080 px wide
        // screen gives 360 × 540 px images. These fields are read when views are created and
        // bound.
        imagewidth = getResources().getDisplayMetrics().widthPixels / 3;
        imageHeight = (int) (imagewidth * 1.5f);
        itemHeight= imageHeight;

        // The adapter and layout manager are created once. Later calls only swap the data, but the
        // adapter is still set again each time.
        if (combineAdapter == null) {
            binding.recyclerViewProductCombine.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            combineAdapter = new BindingAdapterRecyclerView<Product>(list, R.layout.list_item_combine_product) {
                @Override
                public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
                    final Product product = items.get(i);
                    ViewDataBinding binding = customViewHolder.getViewDataBinding();
                    binding.setVariable(BR.product, product);
                    binding.setVariable(BR.user, prefs().getUser());
                    // A ProductHandler built on this activity sends image taps back to
                    // onProductImageClicked, which opens that product's own detail screen.
                    binding.setVariable(BR.handler, new ProductHandler(ProductDetailActivity.this));
                    binding.setVariable(BR.targetType, items);
                    binding.setVariable(BR.position, i);

                    CardView cardView = binding.getRoot().findViewById(R.id.product_item_card_view);
                    cardView.getLayoutParams().width = imagewidth;
                    // The card adds the product's own calculateHeight value, as passed to
                    // Util.convertDpToPixel, to the image height. The row view created below adds
                    // a fixed 70 dp instead.
                    cardView.getLayoutParams().height = itemHeight + (int) Util.convertDpToPixel(product.calculateHeight(), getApplicationContext());

                    TextView txtDiscount = binding.getRoot().findViewById(R.id.txt_discount);
                    if (txtDiscount != null) {
                        if (product.getDiscount() > 0) {
                            txtDiscount.setPaintFlags(txtDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        } else {
                            txtDiscount.setPaintFlags(txtDiscount.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        }
                    }

                }

                @Override
                public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
                    CustomViewHolder customViewHolder = super.onCreateViewHolder(viewGroup, position);
                    setImageWidth(customViewHolder, R.id.img_front);
                    // textHeightDp sets the extra row height below the image, on top of the 2:3
                    // image height.
                    customViewHolder.itemView.getLayoutParams().height = itemHeight + (int) Util.convertDpToPixel(textHeightDp, getApplicationContext());
                    return customViewHolder;
                }

                private void setImageWidth(CustomViewHolder customViewHolder, int imageId) {
                    setImageWidth(customViewHolder, imageId, imagewidth, imageHeight);
                }

                private void setImageWidth(CustomViewHolder customViewHolder, int imageId, int width, int height) {

                    View imgView = customViewHolder.itemView.findViewById(imageId);
                    if (imgView != null) {
                        ViewGroup.LayoutParams layoutParams = imgView.getLayoutParams();
                        layoutParams.width = width;
                        layoutParams.height = height;
                        imgView.setLayoutParams(layoutParams);
                    }
                }

                @Override
                public void setOnItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
                    super.setOnItemClickListener(onRecyclerViewItemClickListener);
                }
            };
        } else {
            combineAdapter.setData(list);
        }
        binding.recyclerViewProductCombine.setAdapter(combineAdapter);
    }

    @Override
    public void onProductImageClicked(Product product) {
        navigateToProductDetail(product);
    }

    public void navigateToProductDetail(final Product p) {
        showProgress();
        // Reloads the tapped product by id before opening it. The tapped item's refcolorid is
        // copied onto the result, so the new screen preselects that color through the refcolorid
        // branch of onCreate.
        restApi().getProduct(p.getId(), true, "", new Callback<ProductBaseResponse>() {
            @Override
            public void onResponse(Call<ProductBaseResponse> call, Response<ProductBaseResponse> response) {
                dismissProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    // A response can be successful and still carry an error flag. Its message is
                    // shown, and no screen is opened.
                    if (response.body().getmIsError()) {
                        Toast.makeText(ProductDetailActivity.this, response.body().getmMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Product product = response.body().getResult();
                        product.setRefcolorid(p.getRefcolorid());
                        // Starts a new instance of this same activity on top of the current one.
                        Intent intent = new Intent(ProductDetailActivity.this, ProductDetailActivity.class);
                        intent.putExtra(ProductDetailActivity.EXTRA_PRODUCT, product);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(ProductDetailActivity.this, R.string.error_generic_message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ProductBaseResponse> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    public void openProductInfoDialog() {
        showProgress();
        restApi().getProductInfo(product.getCode(), new Callback<ProductInfoResponse>() {
            @Override
            public void onResponse(Call<ProductInfoResponse> call, Response<ProductInfoResponse> response) {
                dismissProgressDialog();
                dismissProgressDialog();
                if (response.isSuccessful()) {
                    // The info dialog is shown only for a successful response. Other cases just
                    // dismiss the progress dialog.
                    ProductInfoFragment dialogFragment = ProductInfoFragment.newInstance(response.body().getResult());
                    dialogFragment.show(getSupportFragmentManager(), "");
                }
            }

            @Override
            public void onFailure(Call<ProductInfoResponse> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    public void emptyPressed(){

    }
}
