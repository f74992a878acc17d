/*
 * Builds a new order from the user's shopping cart, or shows and edits an existing order, on one
 * data-bound screen. onCreate resolves the order from the intent extras and binds it. loadCartData
 * then chooses the source: the cart for a new order, or getOrder followed by getOrderDetail for an
 * existing one. The resulting items are grouped by product colour into nested recycler lists.
 * Every picker (address screens, choice dialogs, the date picker, bank info) writes into the one
 * shared order field and rebinds it. onCreateOrderClicked checks those fields and the loaded item
 * counts before saving, while the price summary comes from the server and is refetched whenever
 * the pay-with-points box is toggled.
 */
package com.obvino.ui.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.BankInfo;
import com.obvino.api.model.CargoAddress;
import com.obvino.api.model.IOrder;
import com.obvino.api.model.Order;
import com.obvino.api.model.OrderDefaults;
import com.obvino.api.model.PriceSummaryEntity;
import com.obvino.api.model.SendToNebimResponse;
import com.obvino.api.model.ShoppingChart;
import com.obvino.api.model.ShoppingItemGroup;
import com.obvino.api.model.Tags;
import com.obvino.api.model.WarehouseEntity;
import com.obvino.api.model.WarehouseListResponse;
import com.obvino.api.rest.JadoreRequestHandler;
import com.obvino.api.rest.model.BankBaseResponse;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.api.rest.model.OrderBaseResponse;
import com.obvino.api.rest.model.OrderDefaultsResponse;
import com.obvino.api.rest.model.OrderItemBaseResponse;
import com.obvino.api.rest.model.ShoppingRestResponse;
import com.obvino.api.rest.model.User;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.binding.ShoppingCartHandler;
import com.obvino.databinding.ActivityCreateOrderBinding;
import com.obvino.databinding.ListItemShoppingCartBinding;
import com.obvino.util.Constants;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also serves as the cart row handler, the date listener and the click listener for the two tab
 * buttons, so those callbacks all work on this activity's order and binding.
 */
public class CreateOrderActivity extends BaseActivity implements ShoppingCartHandler.IShoppingCartHandler,
        DatePickerDialog.OnDateSetListener, View.OnClickListener {
    /**
     * Request codes for onActivityResult. The two address codes are also passed to
     * AddressesActivity, and showAddressPicker maps shipment to type 0 and payment to type 1.
     */
    private static final int RC_SHIPMENT_TYPE = 132;
    private static final int RC_PAYMENT_TYPE = 133;
    private static final int RC_PICK_CUSTOMER_MEMBER = 432;

    /**
     * Intent extra keys. EXTRA_ORDER carries a parcelable Order, and EXTRA_ORDER_ID is a string
     * that, when present, overrides that order's id.
     */
    public static final String EXTRA_ORDER = "order";
    public static final String EXTRA_ORDER_ID = "orderId";

    /**
     * The single mutable order model that every handler edits; each change is followed by
     * binding.setOrder so the layout shows it. loadOrder replaces this instance with the server
     * copy.
     */
    Order order;
    /**
     * Null until getOrderDefaults succeeds. The shipment-type and payment-type dialogs refuse to
     * open while it is null.
     */
    OrderDefaults orderDefaults;
    /**
     * Created on the first item load; later loads only swap its data through setData.
     */
    BindingAdapterRecyclerView shoppingCartItemAdapter;

    ActivityCreateOrderBinding binding;
    /**
     * The last addresses returned by the picker screens; only their toString text is copied into
     * the order.
     */
    CargoAddress shipmentType, paymentAddress;
    /**
     * Taken from the id extra, or otherwise from the order itself. It is sent with the price
     * summary and review requests.
     */
    String orderId;
    /**
     * Items from the latest cart or order-detail load, kept only for the zero-count check before
     * saving.
     */
    private List<? extends IOrder> cartItems;
    /**
     * Filled from the latest warehouse response; the dialog's selected index points into this
     * list.
     */
    List<WarehouseEntity> warehouseList;

    /**
     * Launches for a result without an id extra, so orderId falls back to the parcelled order's
     * own id.
     */
    public static void startWithOrder(Fragment fragment, Order order, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), CreateOrderActivity.class);
        intent.putExtra(EXTRA_ORDER, order);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives a fresh Order, and loadCartData then treats it as new or existing
        // according to its isNew flag.
        order = getIntent().getParcelableExtra(EXTRA_ORDER);
        if (order == null)
            order = new Order();
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        // The id extra wins over the parcelled id. For example, an order with id "A" plus the
        // extra "B" leaves both orderId and the order's id as "B".
        if (orderId == null) {
            orderId = order.getId();
        } else {
            order.setId(orderId);
        }
        // Jadore users get no user attached, because they pick a customer later through
        // onOrderUserClicked. Any other user is attached as the order's owner.
        order.setUser(prefs().getUser().isJadoreUser() ? null : prefs().getUser());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_order);
        binding.edtPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        final Typeface regularTypeFace = Typeface.createFromAsset(getAssets(), "fonts/Quicksand-Medium.ttf");
        binding.edtPhone.setTypeface(regularTypeFace);
        // Starts on the detail tab; onClick keeps the selected button and the flipper child in
        // step.
        binding.btnOrderDetail.setSelected(true);
        binding.btnOrderDetail.setOnClickListener(this);
        binding.btnOrderItems.setOnClickListener(this);
        binding.lstShoppingCarts.setLayoutManager(new LinearLayoutManager(this));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // Starts the asynchronous item load; the bindings below are set before any response
        // arrives.
        loadCartData();
        // Sets the cargo date to today as yyyy-MM-dd. Dates picked later are formatted with
        // Constants.DATE_FORMAT_DISPLAY instead.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        order.setCargo_date(sdf.format(date));
        binding.setOrder(order);
        binding.setUser(prefs().getUser());
        binding.setCreateOrderHandler(this);
        binding.txtReviewTitle.setText(order.getStartReviewTitle());
        binding.layoutReview.setVisibility(order.getShowStarReview() ? View.VISIBLE : View.GONE);
        // The whole amount/pay block is hidden for orders that are not editable. The button reads
        // as pay-now for new orders and as update for existing ones.
        binding.layoutOrderAmount.getRoot().setVisibility(order.isEditable() ? View.VISIBLE : View.GONE);
        binding.layoutOrderAmount.btnPayNow.setText(getString(order.isNew() ? R.string.shopping_cart_pay_now : R.string.update_order));
        binding.layoutOrderAmount.btnPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCreateOrderClicked();
            }
        });
        // Refetches the price summary so the totals reflect paying with points or not.
        binding.chPayWithPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getPriceSummary();
            }
        });
        binding.btnSendToNebim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWarehouseList();
            }
        });
        // The send button's visibility follows a flag carried on the order itself.
        if (order.isSendToNebimVisible)
            binding.btnSendToNebim.setVisibility(View.VISIBLE);
        else binding.btnSendToNebim.setVisibility(View.GONE);
        // Defaults load only under getOrderDefaults' own conditions, while the price summary is
        // always requested at start.
        getOrderDefaults();
        getPriceSummary();
    }

    /**
     * The screen shows nothing on success. A refused or failed request shows a short error notice.
     */
    private void sendToNebim(String Code) {
        // Sends the current user's id, the order id and the chosen warehouse code in one request.
        restApi().sendToNebim(prefs().getUser().getId(), order.getId(), Code, new Callback<SendToNebimResponse>() {
            @Override
            public void onResponse(Call<SendToNebimResponse> call, Response<SendToNebimResponse> response) {
                // Treats a null response, a non-2xx status, an empty body or a true error flag as
                // failure. Boolean.TRUE.equals makes a null flag count as success.
                if (response == null || !response.isSuccessful() || response.body() == null
                        || Boolean.TRUE.equals(response.body().getmIsError())) {
                    Toast.makeText(getApplicationContext(), R.string.error_generic_message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<SendToNebimResponse> call, Throwable t) {
                Toast.makeText(getApplicationContext(), R.string.error_generic_message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches the warehouses for the current user and offers their names in a single-choice
     * dialog. A missing body or result, or a failed call, shows nothing.
     */
    private void getWarehouseList() {
        restApi().getWarehouse(prefs().getUser().getId(), new Callback<WarehouseListResponse>() {
            @Override
            public void onResponse(Call<WarehouseListResponse> call, Response<WarehouseListResponse> response) {
                if (response != null && response.body() != null && response.body().getResult() != null) {
                    // The names list is built from this same list in the same order, so the
                    // dialog's index `which` selects the matching entry here.
                    warehouseList = new ArrayList<>();
                    for (WarehouseEntity warehouse : response.body().getResult()) {
                        warehouseList.add(warehouse);
                    }
                    List<String> warehouses = new ArrayList<>();
                    for (WarehouseEntity warehouse : warehouseList) {
                        warehouses.add(warehouse.getName());
                    }
                    showChoiceList(warehouses, new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                            // The send is not awaited: the screen closes right after issuing it.
                            sendToNebim(warehouseList.get(which).getCode());
                            onBackPressed();
                            return false;
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<WarehouseListResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Runs only for a new order that already has a user id. On success it fills the payment text,
     * the cargo text and the review titles from the server's defaults, then shows or hides the
     * address sections.
     */
    private void getOrderDefaults() {
        if (!TextUtils.isEmpty(order.getUserid()) && order.isNew()) {
            restApi().getOrderDefaults(order.getUserid(), new Callback<OrderDefaultsResponse>() {
                @Override
                public void onResponse(Call<OrderDefaultsResponse> call, Response<OrderDefaultsResponse> response) {
                    if (response != null && response.body() != null && response.body().getResult() != null) {
                        orderDefaults = response.body().getResult();
                        // Overwrites whatever cargo and payment text the order held. After a
                        // customer pick, onActivityResult has already cleared both fields.
                        order.setCargo_money(orderDefaults.getPaymentAddress());
                        order.setCargo_product(orderDefaults.getCargoAddress());
                        order.setReviewTitles(orderDefaults.getReviewTitles());
                        binding.setOrder(order);
                        // Both address sections follow the same addressRequired flag: both are
                        // visible when it is true and both are hidden when it is false.
                        binding.layoutTransportAddress.setVisibility(orderDefaults.getAddressRequired() ? View.VISIBLE : View.GONE);
                        binding.layoutPaymentAddress.setVisibility(!orderDefaults.getAddressRequired() ? View.GONE : View.VISIBLE);
                        updateOrderReviewTitles();
                    }
                }

                @Override
                public void onFailure(Call<OrderDefaultsResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Needs at least four titles (size > 3) and maps indices 0 to 3 onto the four rating labels in
     * order. With three or fewer titles, or with reviews off, the labels keep their layout text.
     */
    private void updateOrderReviewTitles() {
        if (order.getShowStarReview() && order.getReviewTitles() != null && order.getReviewTitles().size() > 3) {
            binding.txtReviewAppExperience.setText(order.getReviewTitles().get(0));
            binding.txtReviewDeliveryTime.setText(order.getReviewTitles().get(1));
            binding.txtReviewSalesPerson.setText(order.getReviewTitles().get(2));
            binding.txtReviewAboutSetre.setText(order.getReviewTitles().get(3));
        }
    }

    /**
     * Asks the server to price the order. orderId is sent as "" when null, and the points flag is
     * read from the checkbox at call time. Each label/text row is shown only when its label is
     * non-empty, and the discount row only when the discount is above 0. A failure leaves the last
     * values on screen.
     */
    private void getPriceSummary() {
        restApi().getPriceSummary(orderId != null ? orderId : "", binding.chPayWithPoints.isChecked(), "", new JadoreRequestHandler<BaseRestResponse<PriceSummaryEntity>>(this) {

            @Override
            public void onSuccessfullResponse(BaseRestResponse<PriceSummaryEntity> baseRestResponse) {
                if (baseRestResponse != null && baseRestResponse.getResult() != null) {
                    PriceSummaryEntity priceSummary = baseRestResponse.getResult();
                    binding.txtPriceWarning.setText(priceSummary.getPriceWarningText());
                    binding.txtPointPriceTitle.setText(priceSummary.getPointDiscountLabel());
                    binding.txtPointPriceText.setText(priceSummary.getPointDiscountText());
                    binding.txtPromotionPriceTitle.setText(priceSummary.getPromotionDiscountLabel());
                    binding.txtPromotionPriceText.setText(priceSummary.getPromotionDiscountText());
                    binding.txtFinalPriceTitle.setText(priceSummary.getFinalPriceLabel());
                    binding.txtFinalPriceText.setText(priceSummary.getFinalPriceText());
                    binding.txtTotalPriceTitle.setText(priceSummary.getTotalPriceLabel());
                    binding.txtTotalPriceText.setText(priceSummary.getTotalPriceText());
                    binding.txtOrderWinPointLabel.setText(priceSummary.getWinPointDescription());
                    binding.txtTotalDiscountText.setText(priceSummary.getTotalDiscountText());
                    binding.txtTotalDiscountTitle.setText(priceSummary.getTotalDiscountLabel());
                    binding.txtAdditional1PriceTitle.setText(priceSummary.getAdditional1PriceLabel());
                    binding.txtAdditional2PriceTitle.setText(priceSummary.getAdditional2PriceLabel());
                    binding.txtAdditional1PriceText.setText(priceSummary.getAdditional1PriceText());
                    binding.txtAdditional2PriceText.setText(priceSummary.getAdditional2PriceText());
                    // Only a strictly positive discount shows the row; 0 or a negative amount
                    // hides it.
                    binding.layoutTotalDiscount.setVisibility(priceSummary.getTotalDiscount() > 0 ? View.VISIBLE : View.GONE);
                    binding.layoutTotalPrice.setVisibility(TextUtils.isEmpty(priceSummary.getTotalPriceLabel()) ? View.GONE : View.VISIBLE);
                    binding.layoutFinalPrice.setVisibility(TextUtils.isEmpty(priceSummary.getFinalPriceLabel()) ? View.GONE : View.VISIBLE);
                    binding.layoutPointPrice.setVisibility(TextUtils.isEmpty(priceSummary.getPointDiscountLabel()) ? View.GONE : View.VISIBLE);
                    binding.layoutPromotionPrice.setVisibility(TextUtils.isEmpty(priceSummary.getPromotionDiscountLabel()) ? View.GONE : View.VISIBLE);
                    binding.txtPriceWarning.setVisibility(TextUtils.isEmpty(priceSummary.getPriceWarningText()) ? View.GONE : View.VISIBLE);
                    binding.txtOrderWinPointLabel.setVisibility(TextUtils.isEmpty(priceSummary.getWinPointDescription()) ? View.GONE : View.VISIBLE);
                    binding.layoutAdditional1.setVisibility(TextUtils.isEmpty(priceSummary.getAdditional1PriceLabel()) ? View.GONE : View.VISIBLE);
                    binding.layoutAdditional2.setVisibility(TextUtils.isEmpty(priceSummary.getAdditional2PriceLabel()) ? View.GONE : View.VISIBLE);
                    binding.layoutWinPointEarnings.setVisibility(priceSummary.isShowPointsView() ? View.VISIBLE : View.GONE);
                    // Replaces the grand total with the final price text. organizeView also writes
                    // this field, so the later of the two responses decides what is shown.
                    updateGrandTotal(priceSummary.getFinalPriceText());
                    // Applies the new values to the views immediately instead of waiting for the
                    // next frame.
                    binding.executePendingBindings();
                }
            }

            @Override
            public void onFailure(Call<BaseRestResponse<PriceSummaryEntity>> call, Throwable t) {

            }
        });
    }

    /**
     * Only Jadore users can choose a customer. The chosen user comes back in onActivityResult
     * under RC_PICK_CUSTOMER_MEMBER.
     */
    private void loadAgentCustomerList() {
        if (!prefs().getUser().isJadoreUser())
            return;
        startActivityForResult(UsersActivity.getLauncherIntent(this, null, true, false), RC_PICK_CUSTOMER_MEMBER);
    }

    /**
     * Fetches the item lines of an existing order by its id. On success it shows them, updates the
     * points checkbox and the grand total from the order's own title, and rebinds the order. On
     * failure it only closes the progress dialog.
     */
    private void loadOrderDetails() {
        showProgress();
        restApi().getOrderDetail(order.getId(), new Callback<OrderItemBaseResponse>() {
            @Override
            public void onResponse(Call<OrderItemBaseResponse> call, Response<OrderItemBaseResponse> response) {
                dismissProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    cartItems = response.body().getResult();
                    showShoppingItems(response.body().getResult());
                    // There is no cart response here, so the total title comes from the order
                    // object.
                    organizeView(order.getTotalPiceTitle());
                    // Rebinds because loadOrder may have replaced the order instance after it was
                    // first bound.
                    binding.setOrder(order);
                }
            }

            @Override
            public void onFailure(Call<OrderItemBaseResponse> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Groups cart lines by product colour id and keeps groups in first-seen order. Matching uses
     * contains and indexOf, so it depends on ShoppingItemGroup's equals. For example, lines with
     * colour ids 5, 7, 5 give two groups: 5 with two lines and 7 with one. Each line is added
     * together with the tags found for its series.
     */
    private List<ShoppingItemGroup> groupShoppingListItems(List<ShoppingChart> shoppingChartList) {
        List<ShoppingItemGroup> shoppingItemGroups = new ArrayList<>();

        for (ShoppingChart shoppingItem : shoppingChartList) {
            ShoppingItemGroup itemGroup = new ShoppingItemGroup(shoppingItem.getProductColorid());
            if (shoppingItemGroups.contains(itemGroup)) {
                int index = shoppingItemGroups.indexOf(itemGroup);
                shoppingItemGroups.get(index).addShoppingCartItem(shoppingItem, prefs().findTagsById(shoppingItem.getSeries()));
            } else {
                itemGroup.addShoppingCartItem(shoppingItem, prefs().findTagsById(shoppingItem.getSeries()));
                shoppingItemGroups.add(itemGroup);
            }
        }
        return shoppingItemGroups;
    }

    /**
     * The first call builds the two-level adapter and attaches it; later calls, such as the reload
     * after a removal, replace its data instead.
     */
    private void showShoppingItems(List<ShoppingChart> shoppingItems) {
        if (shoppingCartItemAdapter == null) {
            shoppingCartItemAdapter = new BindingAdapterRecyclerView<ShoppingItemGroup>(groupShoppingListItems(shoppingItems), R.layout.list_item_shopping_cart) {
                @Override
                public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    CustomViewHolder customViewHolder = super.onCreateViewHolder(parent, viewType);
                    ListItemShoppingCartBinding shoppingCartBinding = (ListItemShoppingCartBinding) customViewHolder.getViewDataBinding();
                    // The horizontal layout manager is set once when the holder is created, so
                    // rebinding only swaps the inner adapter.
                    shoppingCartBinding.recycler.setLayoutManager(new LinearLayoutManager(CreateOrderActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    return customViewHolder;
                }

                @Override
                public void onBindViewHolder(CustomViewHolder holder, int position) {
                    ViewDataBinding binding = holder.getViewDataBinding();
                    // Each row gets its group, a handler that routes row actions back to this
                    // activity, its position, and a read-only flag that is the inverse of the
                    // order's editable state.
                    binding.setVariable(BR.shoppingCart, items.get(position));
                    binding.setVariable(BR.shoppingCartHandler, new ShoppingCartHandler(CreateOrderActivity.this));
                    binding.setVariable(BR.position, position);
                    binding.setVariable(BR.readonly, !order.isEditable());
                    if (holder.getViewDataBinding() instanceof ListItemShoppingCartBinding) {
                        ListItemShoppingCartBinding cartBinding = (ListItemShoppingCartBinding) holder.getViewDataBinding();
                        // A new inner adapter is made on every bind over the group's lines. Inside
                        // it, `items` and `position` refer to the inner list, not the outer one.
                        cartBinding.recycler.setAdapter(new BindingAdapterRecyclerView<ShoppingChart>(items.get(position).getShoppingCarts(), R.layout.list_item_serie) {

                            @Override
                            public void onBindViewHolder(CustomViewHolder holder, int position) {
                                holder.getViewDataBinding().setVariable(BR.model, items.get(position));
                            }
                        });
                    }
                }
            };
            binding.lstShoppingCarts.setAdapter(shoppingCartItemAdapter);
        } else {
            shoppingCartItemAdapter.setData(groupShoppingListItems(shoppingItems));
        }
    }

    /**
     * Fetches the full order by id, replaces the order field with the result, then chains
     * loadOrderDetails for its items. A successful response with no result stops the chain.
     */
    private void loadOrder() {
        showProgress();
        restApi().getOrder(order.getId(), new Callback<OrderBaseResponse>() {
            @Override
            public void onResponse(Call<OrderBaseResponse> call, Response<OrderBaseResponse> response) {
                dismissProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getResult() != null) {
                        order = response.body().getResult();
                        loadOrderDetails();
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderBaseResponse> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Chooses the item source: the cart for a new order, getOrder then details when orderId is
     * non-empty, or details alone using the current order id. It also runs again after an item is
     * removed.
     */
    public void loadCartData() {
        if (order.isNew()) {
            loadShoppingCart();
        } else {
            if (!TextUtils.isEmpty(orderId)) {
                loadOrder();
            } else {
                loadOrderDetails();
            }
        }
    }

    /**
     * Fetches the current user's cart. It copies the point values and description into the order,
     * then updates the checkbox and the grand total from the cart's total title.
     */
    public void loadShoppingCart() {
        showProgress();
        restApi().getShoppingList(prefs().getUser().getId(), new Callback<ShoppingRestResponse>() {
            @Override
            public void onResponse(Call<ShoppingRestResponse> call, Response<ShoppingRestResponse> response) {
                dismissProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    // Kept so onCreateOrderClicked can refuse lines with a count of zero.
                    cartItems = response.body().getResult().getItems();
                    showShoppingItems(response.body().getResult().getItems());
                    order.setCanWinPointValue(response.body().getResult().getCanWinPointValue());
                    order.setUserPointTitle(response.body().getResult().getUserPointTitle());
                    order.setUserPointValue(response.body().getResult().getUserPointValue());
                    order.setWinPointDescription(response.body().getResult().getWinPointDescription());
                    organizeView(response.body().getResult().getTotalPiceTitle());
                }
            }

            @Override
            public void onFailure(Call<ShoppingRestResponse> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * The points checkbox shows only when the user has more than 0.0 points; for example, a value
     * of 0.0 hides it. It is labelled with the user's point title.
     */
    private void organizeView(String totalPriceTitle) {
        binding.chPayWithPoints.setText(order.getUserPointTitle());
        binding.chPayWithPoints.setVisibility(order.getUserPointValue() > 0.0 ? View.VISIBLE : View.GONE);
        updateGrandTotal(totalPriceTitle);
    }

    private void updateGrandTotal(String totalPrice) {
        binding.layoutOrderAmount.txtGrandTotalPrice.setText(totalPrice);
    }

    /**
     * Asks for confirmation first. Only the positive button removes the item; dismissing changes
     * nothing.
     */
    @Override
    public void removeFromShoppingCart(final IOrder item) {
        new MaterialDialog.Builder(this)
                .content(R.string.create_order_removal_confirmation)
                .positiveText(R.string.create_order_delete)
                .negativeText(R.string.dismiss)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        removeItemFromList(item);
                    }
                })
                .show();
    }

    /**
     * Sends the removal for a cart or order line. Any HTTP response, successful or not, reloads
     * the items through loadCartData; only a network failure closes the progress dialog.
     */
    private void removeItemFromList(IOrder item) {
        showProgress();
        restApi().removeFromShoppingorOrderItems(item, new Callback<BaseRestResponse>() {
            @Override
            public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                // The progress dialog stays up: loadCartData reuses it and its callbacks close it.
                loadCartData();
            }

            @Override
            public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onProductImageClicked(IOrder order) {
        // The parameter shadows the order field, so the images come from the tapped line. The
        // viewer opens on index 0 with the front and back images.
        ImageViewerActivity.launchImageViewer(this, 0, order.getImage_front(), order.getImage_back());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reverses the slide animation that onCreate used to enter the screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Needs the defaults, which exist only after a customer is known for a new order. The picked
     * cargo type's detail text becomes the order's cargo_product.
     */
    public void onChooseShipmentTypeClicked() {
        if (orderDefaults == null) {
            showMessage(getString(R.string.create_order_customer_selection_needed));
            return;
        }
        final List<Tags> cargoTypes = orderDefaults.getCargoTypes();
        showSingleChoiceList(cargoTypes, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                Tags tags = orderDefaults.getCargoTypes().get(which);
                order.setCargo_product(tags.getDetail());
                binding.setOrder(order);
                return false;
            }
        });
    }

    /**
     * Lists the tags in the "price_currency" group and stores the chosen tag's name as the order's
     * advance currency.
     */
    public void onAdvanceCurrencyClicked() {
        ArrayList<String> stringArrayList = new ArrayList<>();

        final List<Tags> currencyTags = getCurrencies();
        for (Tags tag : currencyTags) {
            stringArrayList.add(tag.getTagname());
        }

        showSingleChoiceList(currencyTags, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                Tags shipmentAddress = currencyTags.get(which);
                order.setAdvanceCurrency(shipmentAddress.getTagname());
                binding.setOrder(order);
                // Forces the new currency into the views immediately after rebinding.
                binding.executePendingBindings();
                return false;
            }
        });
    }

    public List<Tags> getCurrencies() {
        return prefs().filterTagGroupList("price_currency", false);
    }

    public void onChooseShipmentListTypeClicked() {
        showAddressPicker(RC_SHIPMENT_TYPE);
    }

    /**
     * Asks for confirmation, then deletes the order and shows the server's message. The activity
     * finishes only when that message is dismissed and the HTTP status was successful. An empty
     * body shows nothing and keeps the screen open.
     */
    public void deleteOrder() {
        showMessage(getString(R.string.create_order_removal_confirmation), R.string.delete_order, new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                showProgress();
                restApi().deleteOrder(order.getId(), new Callback<BaseRestResponse>() {
                    @Override
                    public void onResponse(Call<BaseRestResponse> call, final Response<BaseRestResponse> response) {
                        dismissProgressDialog();
                        if (response != null && response.body() != null) {
                            showMessage(response.body().getmMessage(), new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    if (response.isSuccessful()) {
                                        finish();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                        dismissProgressDialog();
                    }
                });
            }
        });
    }

    /**
     * Precedence: the attached user's customer id, then the order's userid, then the logged-in
     * user's customer id.
     */
    private String getCustomerId() {
        if (order.getUser() != null) {
            return order.getUser().getCustomerid();
        } else if (!TextUtils.isEmpty(order.getUserid())) {
            return order.getUserid();
        } else {
            return prefs().getUser().getCustomerid();
        }
    }

    /**
     * Fetches bank details and writes their toString into cargo_money. That field is shared with
     * the payment-type dialog and the payment address picker, so whichever is chosen last wins.
     */
    public void onChooseBankInfo() {
        showProgress();
        restApi().getBankInfo(new Callback<BankBaseResponse>() {
            @Override
            public void onResponse(Call<BankBaseResponse> call, Response<BankBaseResponse> response) {
                dismissProgressDialog();
                if (response.body() != null && response.body().getResult() != null) {
                    BankInfo bankInfo = response.body().getResult();
                    order.setCargo_money(bankInfo.toString());
                    binding.setOrder(order);
                }
            }

            @Override
            public void onFailure(Call<BankBaseResponse> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Like onChooseShipmentTypeClicked, but the chosen payment type's detail text goes into
     * cargo_money.
     */
    public void onChoosePaymentAddress() {
        if (orderDefaults == null) {
            showMessage(getString(R.string.create_order_customer_selection_needed));
            return;
        }

        final List<Tags> paymentTypes = orderDefaults.getPaymentTypes();
        showSingleChoiceList(paymentTypes, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                Tags tags = orderDefaults.getPaymentTypes().get(which);
                order.setCargo_money(tags.getDetail());
                binding.setOrder(order);
                return false;
            }
        });
    }

    public void onChoosePaymentAddressList() {
        showAddressPicker(RC_PAYMENT_TYPE);
    }

    /**
     * A Jadore user must first have a customer, either a userid or an attached user. The request
     * code is forwarded so that onActivityResult knows which cargo field the returned address
     * fills.
     */
    private void showAddressPicker(int addressType) {
        if ((prefs().getUser().isJadoreUser()) &&
                TextUtils.isEmpty(order.getUserid()) && order.getUser() == null) {
            showMessage(getString(R.string.create_order_customer_selection_needed));
            return;
        }
        int type = (addressType == RC_SHIPMENT_TYPE) ? 0 : 1;
        AddressesActivity.startAsAddressPicker(this, getCustomerId(), type, addressType);
    }

    public void onChooseShipmentDateClicked() {
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on today, and setMinDate stops dates before today from being chosen.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setMinDate(Calendar.getInstance());
        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
    }

    /**
     * Runs the checks in a fixed order: customer for Jadore users, cargo and payment text, cargo
     * date, receiver phone country code, approval, then zero-count items. The first failing check
     * shows its message and stops. Only after all pass is the order saved.
     */
    public void onCreateOrderClicked() {
        if (prefs().getUser().isJadoreUser() && TextUtils.isEmpty(order.getUserid())) {
            showMessage(getString(R.string.create_order_warning_customer_missing));
            return;
        }

        if (TextUtils.isEmpty(order.getCargo_product()) ||
                TextUtils.isEmpty(order.getCargo_money())) {
            showMessage(getString(R.string.create_order_validation_error));
            return;
        }
        if (TextUtils.isEmpty(order.getCargo_date())) {
            showMessage(getString(R.string.create_order_cargo_date_missing));
            return;
        }
        // Applies only when a country code or a receiver phone has been entered, and then the code
        // must start with "+" or "00". For example, "+90" and "0090" pass, "90" fails, and a phone
        // with no code fails.
        if ((!TextUtils.isEmpty(order.getCountrycode()) || !TextUtils.isEmpty(order.getMoneyreceiverphone())) && (order.getCountrycode() == null || (!order.getCountrycode().startsWith("+") && !order.getCountrycode().startsWith("00")))) {
            showMessage(getString(R.string.create_user_mcc_invalid));
            return;
        }

        if (!order.isApproved() && prefs().getUser().canUserApproveOrder()) {
            showMessage(getString(R.string.need_approve_order));
            return;
        }
        // When no items have loaded yet, the zero-count check is skipped.
        if (cartItems != null) {
            boolean hasZeroCountItem = false;
            for (IOrder item : cartItems) {
                if (item.getItem_count() == 0) {
                    hasZeroCountItem = true;
                    break;
                }
            }
            if (hasZeroCountItem) {
                showMessage(getString(R.string.create_order_check_zero_products));
                return;
            }
        }
        // Copies the checkbox state into the order just before saving, so toggling it earlier only
        // affected the price summary.
        order.setUserWantToPayWithCoins(binding.chPayWithPoints.isChecked());
        showProgress();
        restApi().saveOrder(order, new Callback<BaseRestResponse>() {
            @Override
            public void onResponse(Call<BaseRestResponse> call, final Response<BaseRestResponse> response) {
                dismissProgressDialog();
                if (response.isSuccessful()) {
                    // The server's message is shown first; RESULT_OK and any navigation wait until
                    // it is dismissed. A new order then restarts MainActivity, while an edit only
                    // sets the result and stays on this screen.
                    showMessage(response.body().getmMessage(), new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            setResult(RESULT_OK);
                            if (order.isNew()) {
                                Intent intent = new Intent(CreateOrderActivity.this, MainActivity.class);
                                // CLEAR_TASK together with NEW_TASK empties the task, so
                                // MainActivity becomes the only screen and this one is not
                                // returned to.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        }
                    });
                } else {
                    showMessage(getString(R.string.error_generic_message));
                }
            }

            @Override
            public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                dismissProgressDialog();
                showMessage(getString(R.string.error_generic_message));
            }
        });
    }

    /**
     * Handles only RESULT_OK results. Picked addresses are written as text into cargo_product or
     * cargo_money. A customer pick attaches the user, clears both cargo fields and asks for
     * defaults again, which then run under getOrderDefaults' own conditions.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == RC_SHIPMENT_TYPE) {
                shipmentType = data.getExtras().getParcelable("address");
                order.setCargo_product(shipmentType.toString());
                binding.setOrder(order);
            } else if (requestCode == RC_PAYMENT_TYPE) {
                paymentAddress = data.getExtras().getParcelable("address");
                order.setCargo_money(paymentAddress.toString());
                binding.setOrder(order);
            } else if (requestCode == RC_PICK_CUSTOMER_MEMBER) {
                User user = data.getParcelableExtra("user");
                order.setUser(user);
                order.setCargo_money("");
                order.setCargo_product("");
                binding.setOrder(order);
                getOrderDefaults();
            }
        }
    }

    /**
     * Builds the chosen date with its time fields cleared. monthOfYear is zero-based like
     * Calendar.MONTH, so it is passed straight through. The Date goes to the binding and the
     * formatted text to the order.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        binding.setCargoDate(calendar.getTime());
        String date = Constants.DATE_FORMAT_DISPLAY.format(calendar.getTime());
        order.setCargo_date(date);
        binding.setOrder(order);

    }

    /**
     * Same as onDateSet, but for the current day, with no dialog.
     */
    public void onSetShipmentDateToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        binding.setCargoDate(calendar.getTime());
        String date = Constants.DATE_FORMAT_DISPLAY.format(calendar.getTime());
        order.setCargo_date(date);
        binding.setOrder(order);
    }

    /**
     * Lists the states allowed for this user and sends the tapped one. On success it sets
     * RESULT_OK, updates the local status and shows the server's message. A network failure shows
     * the generic error.
     */
    public void onStatusClicked() {
        new MaterialDialog.Builder(this).items(getStateList()).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int which, final CharSequence text) {
                showProgress();
                restApi().updateStatus(order, text.toString(), new Callback<BaseRestResponse>() {
                    @Override
                    public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                        dismissProgressDialog();
                        if (response.isSuccessful()) {
                            setResult(RESULT_OK);
                            order.setStatus(text.toString());
                            binding.setOrder(order);
                            showMessage(response.body().getmMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                        dismissProgressDialog();
                        showMessage(getString(R.string.error_generic_message));
                    }
                });
            }
        }).show();
    }

    public void onOrderUserClicked() {
        loadAgentCustomerList();
    }

    /**
     * Each star rating is rounded to a whole number, so 3.5 becomes 4 and 3.4 becomes 3. On
     * success the review block is hidden and any server message is shown.
     */
    public void onSaveOrderReview() {
        restApi().saveOrderReview(prefs().getUser().getId(),
                orderId,
                Math.round(binding.reviewAppExperience.getRating()),
                Math.round(binding.reviewDeliveryTime.getRating()),
                Math.round(binding.reviewSalesPerson.getRating()),
                Math.round(binding.reviewAboutSetre.getRating()),
                binding.txtReviewMessage.getText().toString(), new JadoreRequestHandler<BaseRestResponse>(this) {
                    @Override
                    public void onSuccessfullResponse(BaseRestResponse baseRestResponse) {
                        binding.layoutReview.setVisibility(View.GONE);
                        if (baseRestResponse != null && baseRestResponse.getmMessage() != null) {
                            showMessage(baseRestResponse.getmMessage());
                        }
                    }
                });
    }

    /**
     * Non-Jadore users get a single state to report, while Jadore users get five.
     */
    private String[] getStateList() {
        String[] states = null;
        if (!prefs().getUser().isJadoreUser()) {
            states = new String[]{"Money Transfered"};
        } else {
            states = new String[]{"Prepare", "Approved", "Money received", "Cargo", "Cancel"};
        }
        return states;
    }

    /**
     * Clears both tab buttons and then selects the tapped one: the detail tab shows flipper child
     * 0, the items tab child 1.
     */
    @Override
    public void onClick(View v) {
        binding.btnOrderItems.setSelected(false);
        binding.btnOrderDetail.setSelected(false);
        if (v.getId() == R.id.btn_order_detail) {
            binding.btnOrderDetail.setSelected(true);
            binding.viewFlipper.setDisplayedChild(0);
        } else if (v.getId() == R.id.btn_order_items) {
            binding.btnOrderItems.setSelected(true);
            binding.viewFlipper.setDisplayedChild(1);
        }
    }

    @Override
    public void openProductQuantityPage(int position) {
        //do nothing
    }

    @Override
    public void onIncreaseOrderCountClicked(int position, IOrder item) {
        //do nothing
    }

    @Override
    public void onDecreaseOrderCountClicked(int position, IOrder item) {
        //do nothing
    }
}
