/*
 * Lets the user set how many pieces of each size of one product colour go in the cart, then sends
 * the chosen counts to the server in one request. onCreate reads the product and colour from the
 * intent. getChartList turns the colour's barcodes into one cart line per size, pre-filled with
 * counts already saved in prefs, and ProductSizeAdapter shows those lines as rows. The adapter's
 * activeItem marks the row that the on-screen keypad edits through onKeyClicked, onDelete and
 * onNextFocus, while the plus and minus buttons step a row by one. onActionClicked sends every row
 * with a positive count and, on success, plays the added animation and refreshes the totals.
 */
package com.obvino.ui.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.Product;
import com.obvino.api.model.ProductBarcode;
import com.obvino.api.model.ProductColors;
import com.obvino.api.model.ProductQuantitySelectedColorModel;
import com.obvino.api.model.ShoppingChart;
import com.obvino.api.model.ShoppingItemGroup;
import com.obvino.api.model.ShoppingSummary;
import com.obvino.api.rest.model.ShoppingRestResponse;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.binding.OnRecyclerViewItemClickListener;
import com.obvino.binding.SetreKeyboardEventHandler;
import com.obvino.databinding.ActivityProductQuantityBinding;
import com.obvino.databinding.ListItemProductSizeBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The layout binding gets this activity as its keypad handler in onCreate, so key presses arrive
 * through the three handler methods at the end of the class.
 */
public class ProductQuantityActivity extends BaseActivity implements SetreKeyboardEventHandler {

    private static final String INTENT_PARAM_SELECTED_PRODUCT_COLOR = "param_selected_product_color";
    private static final String INTENT_PARAM_SELECTED_PRODUCT = "param_selected_product";
    /**
     * Largest number of digits a count may have, so the keypad and the plus button keep counts
     * within 0 to 999.
     */
    private static final int MAX_QUANTITY_DECIMAL_SIZE = 3;
    private static final String INTENT_PARAM_SELECTED_COLOR_DETAIL_MODEL = "param_selected_color_detail_model";
    ActivityProductQuantityBinding binding;
    private ProductColors selectedColor;
    private Product product;
    private ProductSizeAdapter adapter;
    /**
     * Header data for the selected colour. Every getChartList call replaces it, and
     * updateTotalAmount reads it, so it stays null until getChartList has run.
     */
    private ProductQuantitySelectedColorModel productQuantitySelectedColorModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_quantity);
        // Lets the layout's keypad call back into this activity.
        binding.setKeyboardActionHandler(this);

        binding.layoutOrderAmount.btnPayNow.setText(getString(R.string.add));
        selectedColor = getIntent().getParcelableExtra(INTENT_PARAM_SELECTED_PRODUCT_COLOR);
        product = getIntent().getParcelableExtra(INTENT_PARAM_SELECTED_PRODUCT);
        // Must run before updateTotalAmount at the end of onCreate, which reads the header model
        // this call creates.
        ShoppingItemGroup shoppingItemGroup = getChartList();
        adapter = new ProductSizeAdapter(shoppingItemGroup.getShoppingCarts());
        binding.layoutSizeList.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutSizeList.setAdapter(adapter);
        // When the added animation finishes, the right menu icon comes back and the animation view
        // hides, undoing showAnimation.
        binding.animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.imgRightMenu.setVisibility(View.VISIBLE);
                binding.animationView.setVisibility(View.GONE);
            }
        });
        binding.cartLinLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ProductQuantityActivity.this, ShoppingCartActivity.class));
            }
        });
        binding.layoutOrderAmount.btnPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onActionClicked();
            }
        });
        // Colours the picker can offer are only the sub products with at least one barcode and
        // positive stock. The picker shows only when there is more than one such colour and is
        // hidden when there is one or none; with no sub products at all, its visibility is left as
        // the layout sets it.
        List<ProductColors> removeColorList = new ArrayList<>();
        if (product.getSubProducts() != null) {
            for (ProductColors colors : product.getSubProducts())
                if (!colors.getSeriebarcodes().isEmpty()&&colors.getStock()>0)
                    removeColorList.add(colors);
            if (removeColorList.size() > 1) {
                binding.imagesRecylerView.setVisibility(View.VISIBLE);
                // With this flag off, the picker is made visible but gets no layout manager or
                // adapter here.
                if (product.isShowImagesColorPicker()) {
                    binding.imagesRecylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    binding.imagesRecylerView.setAdapter(new BindingAdapterRecyclerView<ProductColors>(removeColorList, R.layout.list_item_product_image) {
                        @Override
                        public void onBindViewHolder(CustomViewHolder holder, final int position) {
                            final ProductColors colors = items.get(position);
                            ViewDataBinding binding = holder.getViewDataBinding();
                            // Each picker cell shows the first image of its colour, so every
                            // listed colour needs a non-empty image list; the colour name label is
                            // hidden.
                            binding.setVariable(BR.imageUrl, items.get(position).getImageList().get(0));
                            binding.setVariable(BR.colorName, items.get(position).getColorNames());
                            binding.getRoot().findViewById(R.id.txt_color_name).setVisibility(View.GONE);
                            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping a colour makes it the selected one and rebuilds the
                                    // size rows and the header for it; activeItem keeps its old
                                    // index.
                                    selectedColor = colors;
                                    ShoppingItemGroup shoppingItemGroup = getChartList();
                                    adapter.updateChartList(shoppingItemGroup.getShoppingCarts());
                                }
                            });
                        }

                        @Override
                        public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                            return super.onCreateViewHolder(parent, viewType);
                        }

                        @Override
                        public void setOnItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
                            super.setOnItemClickListener(itemClickListener);
                        }
                    });
                }
            } else
                binding.imagesRecylerView.setVisibility(View.GONE);
        }
        updateTotalAmount();
    }

    /**
     * Builds one cart line per barcode of the selected colour, copying the count from the saved
     * cart line whose barcode string matches, else leaving 0. For example, if the saved cart holds
     * barcode A with 4 and the colour has barcodes A and B, the rows read 4 and 0. It also rebinds
     * the header model. All lines carry the selected colour's id, and the first group is returned.
     * A colour with no barcodes yields no groups, and get(0) then throws
     * IndexOutOfBoundsException.
     */
    private ShoppingItemGroup getChartList() {
        List<ShoppingChart> shoppingItemsList = prefs().getShoppingCart();
        List<ShoppingChart> selectedColorsList = new ArrayList<>();
        productQuantitySelectedColorModel = new ProductQuantitySelectedColorModel();
        productQuantitySelectedColorModel.setColorName(selectedColor.getColorNames());
        productQuantitySelectedColorModel.setProductName(product.getName());
        productQuantitySelectedColorModel.setImageUrl(selectedColor.getImageList().get(0));
        productQuantitySelectedColorModel.setPriceTitle(product.getPriceTitle());
        if (productQuantitySelectedColorModel != null) {
            binding.setProductQuantitiySelectedColorModel(productQuantitySelectedColorModel);
            binding.executePendingBindings();
        }
        for (ProductBarcode productBarcode : selectedColor.getSeriebarcodes()) {
            ShoppingChart shoppingChart = new ShoppingChart();
            shoppingChart.setSeries(productBarcode.getSeriid());
            shoppingChart.setProductid(product.getId());
            shoppingChart.setProductcolorid(selectedColor.getId());
            shoppingChart.setItem_count(0);
            shoppingChart.setBarcode(productBarcode);
            // The first matching saved line wins; later saved lines with the same barcode are not
            // read.
            for (ShoppingChart shoppingChart1 : shoppingItemsList) {
                if (shoppingChart1.getBarcode().getBarcode().equals(shoppingChart.getBarcode().getBarcode())) {
                    shoppingChart.setItem_count(shoppingChart1.getItem_count());
                    break;
                }
            }
            selectedColorsList.add(shoppingChart);
        }
        return groupShoppingListItems(selectedColorsList).get(0);
    }

    /**
     * Merges lines into groups by product colour id, in order of first appearance. A new group is
     * compared with the existing ones through ShoppingItemGroup's equals, and a line whose group
     * already exists is added to that group instead of starting another.
     */
    private List<ShoppingItemGroup> groupShoppingListItems(List<ShoppingChart> shoppingItems) {
        List<ShoppingItemGroup> shoppingItemGroupArrayList = new ArrayList<ShoppingItemGroup>();
        for (final ShoppingChart shoppingItem : shoppingItems) {
            final ShoppingItemGroup itemGroup = new ShoppingItemGroup(shoppingItem.getProductColorid());
            if (shoppingItemGroupArrayList.contains(itemGroup))
                shoppingItemGroupArrayList.get(shoppingItemGroupArrayList.indexOf(itemGroup)).addShoppingCartItem(shoppingItem, null);
            else {
                itemGroup.addShoppingCartItem(shoppingItem, null);
                shoppingItemGroupArrayList.add(itemGroup);
            }
        }
        return shoppingItemGroupArrayList;
    }

    /**
     * Shows the stored cart total from prefs and the product's price title. It needs the model
     * that getChartList sets, so it is only called after that.
     */
    void updateTotalAmount() {
        binding.txtTotalAmount.setText(String.valueOf(prefs().getTotalPiceTitle()));
        binding.layoutOrderAmount.txtGrandTotalPrice.setText(productQuantitySelectedColorModel.getPriceTitle());
    }

    /**
     * Hides the menu icon while the animation plays; the listener set in onCreate restores it at
     * the end.
     */
    void showAnimation() {
        binding.imgRightMenu.setVisibility(View.GONE);
        binding.animationView.setVisibility(View.VISIBLE);
        binding.animationView.playAnimation();
    }

    class ProductSizeAdapter extends RecyclerView.Adapter<ProductSizeViewHolder> {

        /**
         * Index of the row that the keypad edits and that is drawn as active. It starts at the
         * first row and moves on row taps, on the plus and minus buttons and on nextFocus.
         */
        private int activeItem = 0;
        private List<ShoppingChart> shoppingCharts;

        ProductSizeAdapter(List<ShoppingChart> shoppingCharts) {
            this.shoppingCharts = shoppingCharts;
        }

        /**
         * Replaces all rows, as when another colour is picked; notifyDataSetChanged redraws every
         * row because the new list may differ in length.
         */
        public void updateChartList(List<ShoppingChart> shoppingCharts) {
            this.shoppingCharts = shoppingCharts;
            notifyDataSetChanged();
        }

        public List<ShoppingChart> getData() {
            return shoppingCharts;
        }

        @Override
        public ProductSizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            ListItemProductSizeBinding binding = DataBindingUtil.inflate(from, R.layout.list_item_product_size, parent, false);
            return new ProductSizeViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ProductSizeViewHolder holder, final int position) {
            holder.binding.setIsActive(activeItem == position);
            holder.bind(shoppingCharts.get(position), position);
            // Plus button: makes this row active, then adds one if the result has at most three
            // digits and does not exceed the barcode stock, or if the stock is -1. With a count of
            // 999, 1000 has four digits and the tap does nothing; with stock 5 and count 5, 6 is
            // refused. The observable count redraws the row, and item_count is what
            // onActionClicked sends.
            holder.binding.addIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.activatedItem(position);
                    adapter.notifyDataSetChanged();
                    if (activeItem == position) {
                        final ShoppingChart shoppingChart = shoppingCharts.get(activeItem);
                        int frontString = shoppingChart.getObservableItemCount().get() + 1;
                        if (String.valueOf(frontString).length() <= MAX_QUANTITY_DECIMAL_SIZE) {
                            if (frontString <= shoppingCharts.get(position).getBarcode().getStock() || shoppingCharts.get(position).getBarcode().getStock() == -1) {
                                String newCount = String.valueOf(frontString);
                                shoppingChart.getObservableItemCount().set(Integer.valueOf(newCount));
                                shoppingChart.setItem_count(Integer.valueOf(newCount));
                            }
                        }
                    }
                }
            });
            // Minus button: makes this row active, then subtracts one unless the count is already
            // 0, so counts never go negative.
            holder.binding.removeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.activatedItem(position);
                    adapter.notifyDataSetChanged();
                    if (activeItem == position) {
                        final ShoppingChart shoppingChart = shoppingCharts.get(activeItem);
                        int frontString = shoppingChart.getObservableItemCount().get() - 1;
                        if (frontString >= 0) {
                            String newCount = String.valueOf(frontString);
                            shoppingChart.getObservableItemCount().set(Integer.valueOf(newCount));
                            shoppingChart.setItem_count(Integer.valueOf(newCount));
                        }
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return shoppingCharts != null ? shoppingCharts.size() : 0;
        }

        public void activatedItem(int position) {
            activeItem = position;
        }

        /**
         * Keypad digit: appends n to the active row's count as text. From 12, key 3 gives 123. A
         * count of 0 is replaced rather than prefixed, so key 7 from 0 gives 7, not 07. With stock
         * 50, 12 then key 3 gives 123, which exceeds the stock, so the count is clamped to 50.
         */
        public void increaseCount(int n) {
            final ShoppingChart shoppingChart = shoppingCharts.get(activeItem);
            String newCount;
            if (shoppingChart.getObservableItemCount().get() != 0) {
                newCount = String.valueOf(shoppingChart.getObservableItemCount().get()) + n;
            } else newCount = String.valueOf(n);
            // The length check runs first, so parseInt sees at most three digits. A stock of -1
            // lifts the stock limit; past three digits it keeps the count (-1 is no count).
            if (newCount.length() <= MAX_QUANTITY_DECIMAL_SIZE && (Integer.parseInt(newCount) <= shoppingChart.getBarcode().getStock() || shoppingChart.getBarcode().getStock() == -1)) {
                shoppingChart.getObservableItemCount().set(Integer.valueOf(newCount));
                shoppingChart.setItem_count(Integer.valueOf(newCount));
            } else if (newCount.length() <= MAX_QUANTITY_DECIMAL_SIZE && shoppingChart.getBarcode().getStock() != -1) {
                shoppingChart.getObservableItemCount().set(shoppingChart.getBarcode().getStock());
                shoppingChart.setItem_count(shoppingChart.getBarcode().getStock());
            }
        }

        /**
         * Keypad delete: drops the last digit of the active row's count, so 123 becomes 12 and a
         * single digit becomes 0.
         */
        public void deleteCount() {
            final ShoppingChart shoppingChart = shoppingCharts.get(activeItem);
            String frontString = String.valueOf(shoppingChart.getObservableItemCount().get());
            String text;
            if (frontString.length() > 1) {
                text = frontString.substring(0, frontString.length() - 1);
            } else text = "0";
            shoppingChart.getObservableItemCount().set(Integer.valueOf(text));
            shoppingChart.setItem_count(Integer.valueOf(text));
        }

        /**
         * Moves the keypad to the next row and redraws both the new and the previous active row;
         * on the last row it does nothing.
         */
        public void nextFocus() {
            if (shoppingCharts.size() - 1 > activeItem) {
                ++activeItem;
                notifyItemChanged(activeItem);
                notifyItemChanged(activeItem - 1);
            }

        }

    }

    public static void start(Context context, ShoppingItemGroup shoppingItemGroup, ProductQuantitySelectedColorModel productQuantitySelectedColorModel) {
        // onCreate reads a colour and its product, not a group: the colour's sizes are the group
        // lines' barcodes; the product's name, price and image come from the model.
        ProductColors colour = new ProductColors();
        colour.setId(shoppingItemGroup.getId());
        List<ProductBarcode> sizes = new ArrayList<>();
        for (ShoppingChart line : shoppingItemGroup.getShoppingCarts())
            sizes.add(line.getBarcode());
        colour.setSeriebarcodes(sizes);
        // The model's one image becomes the colour's whole image list, which getChartList reads at
        // index 0.
        colour.setImageList(java.util.Collections.singletonList(productQuantitySelectedColorModel.getImageUrl()));
        Product product = new Product();
        product.setId(shoppingItemGroup.getProductid());
        product.setName(productQuantitySelectedColorModel.getProductName());
        product.setPriceTitle(productQuantitySelectedColorModel.getPriceTitle());
        start(context, product, colour);
    }

    /**
     * Passes the product and the colour as parcelable extras; onCreate reads both and needs both
     * present.
     */
    public static void start(Context context, Product product, ProductColors selectedColor) {
        Intent intent = new Intent(context, ProductQuantityActivity.class);
        intent.putExtra(INTENT_PARAM_SELECTED_PRODUCT_COLOR, selectedColor);
        intent.putExtra(INTENT_PARAM_SELECTED_PRODUCT, product);
        context.startActivity(intent);
    }

    /**
     * Makes a tapped row the keypad target; bind hands this activity to each row binding as its
     * action handler.
     */
    public void productSizeItemClicked(int position) {
        adapter.activatedItem(position);
        adapter.notifyDataSetChanged();
    }

    private class ProductSizeViewHolder extends RecyclerView.ViewHolder {

        private final ListItemProductSizeBinding binding;

        public ProductSizeViewHolder(ListItemProductSizeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Pushes the line, its index and this activity into the row binding, and runs the bindings
         * at once so the row shows current values before it is drawn.
         */
        public void bind(ShoppingChart shoppingChart, int position) {
            binding.setShoppingChart(shoppingChart);
            binding.setPosition(position);
            binding.setActionHandler(ProductQuantityActivity.this);
            binding.executePendingBindings();
        }
    }

    /**
     * Sends the rows with a positive count as a JSON list of count, id and barcode string, under
     * the logged-in user's id. Rows at 0 are left out, so if every row is 0 an empty list is sent.
     * A line without an id is sent with an empty string. The progress dialog is dismissed on every
     * outcome: success plays the animation and refreshes the totals, and an error status or a
     * failure shows the generic error message.
     */
    @Override
    public void onActionClicked() {
        showProgress();
        List<ShoppingSummary> shoppingSummaryList = new ArrayList<>(adapter.getData().size());
        for (ShoppingChart shoppingChart : adapter.getData()) {
            if (shoppingChart.getItem_count() > 0) {
                final ShoppingSummary shoppingSummary = new ShoppingSummary();
                shoppingSummary.setItem_count(shoppingChart.getItem_count());
                shoppingSummary.setId(TextUtils.isEmpty(shoppingChart.getId()) ? "" : shoppingChart.getId());
                shoppingSummary.setBarcode(shoppingChart.getBarcode().getBarcode());
                shoppingSummaryList.add(shoppingSummary);
            }
        }
        Gson gson = new Gson();
        String shoppingListString = gson.toJson(shoppingSummaryList);
        restApi().insertBulk(prefs().getUser().getId(), shoppingListString, new Callback<ShoppingRestResponse>() {
            @Override
            public void onResponse(Call<ShoppingRestResponse> call, Response<ShoppingRestResponse> response) {
                dismissProgressDialog();
                if (response.isSuccessful()) {
                    showAnimation();
                    updateTotalAmount();
                } else {
                    showMessage(getString(R.string.common_unexpected_error_message));
                }
            }

            @Override
            public void onFailure(Call<ShoppingRestResponse> call, Throwable t) {
                dismissProgressDialog();
                showMessage(getString(R.string.common_unexpected_error_message));
            }
        });
    }

    /**
     * Each key press goes to the active row; increaseCount decides how the digits combine.
     */
    @Override
    public void onKeyClicked(int pressedKey) {
        adapter.increaseCount(pressedKey);
    }

    @Override
    public void onDelete() {
        adapter.deleteCount();
    }

    @Override
    public void onNextFocus() {
        adapter.nextFocus();
    }

}
