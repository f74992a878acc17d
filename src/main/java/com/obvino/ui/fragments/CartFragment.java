/*
 * Shows the stored user's shopping cart as a list of groups, built from a key made of product
 * color id and price title, each row holding a horizontal list of its cart entries. It also drives
 * checkout. Every reply that carries the whole cart passes through fillForm, which regroups the
 * items, fills the points message and grand total and stops the loaders. The cartResponse and
 * adapter fields are shared by all of these network callbacks. Row handlers change counts or
 * remove entries through the REST API, then redraw from the reply or reload. The pay button opens
 * a sheet of extra products whose picks are bulk-inserted before CreateOrderActivity starts, and
 * that screen's result closes the main menu.
 */
package com.obvino.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.IOrder;
import com.obvino.api.model.Order;
import com.obvino.api.model.Product;
import com.obvino.api.model.ProductBarcode;
import com.obvino.api.model.ProductQuantitySelectedColorModel;
import com.obvino.api.model.ShoppingCartResponse;
import com.obvino.api.model.ShoppingChart;
import com.obvino.api.model.ShoppingItemGroup;
import com.obvino.api.model.ShoppingSummary;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.api.rest.model.ProductBarcodeResponse;
import com.obvino.api.rest.model.ProductListBaseResponse;
import com.obvino.api.rest.model.ShoppingRestResponse;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.binding.ShoppingCartHandler;
import com.obvino.databinding.AdditionalProductsBottomDialogItemBinding;
import com.obvino.databinding.FragmentCartBinding;
import com.obvino.databinding.ListItemShoppingCartBinding;
import com.obvino.ui.activities.CreateOrderActivity;
import com.obvino.ui.activities.ImageViewerActivity;
import com.obvino.ui.activities.MainActivity;
import com.obvino.ui.activities.ProductQuantityActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the pay button's click listener and as the target of the ShoppingCartHandler instances
 * created for each row in the list binder.
 */
public class CartFragment extends BaseFragment implements View.OnClickListener, ShoppingCartHandler.IShoppingCartHandler {

    /**
     * Request code passed to CreateOrderActivity; onActivityResult acts only on results that carry
     * it.
     */
    private static final int RC_CREATE_ORDER = 574;
    /**
     * Set in onCreateView and read by every network callback, so those callbacks assume the view
     * has already been created.
     */
    FragmentCartBinding binding;
    /**
     * Outer list adapter, created on the first cart reply in fillForm and then reused through
     * setData, so later replies swap its groups instead of building a new adapter.
     */
    BindingAdapterRecyclerView adapter;
    /**
     * Last cart returned by the server; null until the first reply reaches fillForm, and
     * updateGrandTotal reads its total title.
     */
    ShoppingCartResponse cartResponse;

    /**
     * Host activity callback, set only when the context implements ICartListener and cleared on
     * detach.
     */
    ICartListener cartListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that do not implement the interface are still accepted; cart updates are then
        // simply not forwarded.
        if (context instanceof ICartListener) {
            cartListener = (ICartListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference keeps onCartUpdated from calling into an activity the fragment
        // has already left.
        cartListener = null;
    }

    /**
     * Forwards the list to the host when one is attached; with no listener the call does nothing.
     */
    public void onCartUpdated(List<IOrder> orderList) {
        if (cartListener != null) {
            cartListener.onCartUpdated(orderList);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);
        binding.lstShoppingCart.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Pull-to-refresh reruns the same full reload that onStart uses.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        // The pay button is the only view given this fragment as its click listener, so onClick
        // never needs to check which view was tapped.
        binding.layoutOrderAmount.btnPayNow.setOnClickListener(this);
        binding.layoutOrderAmount.btnPayNow.setText(getString(R.string.complete_order));
        binding.lstShoppingCart.setItemAnimator(null);
        if (binding.lstShoppingCart.getItemAnimator() != null) {
            binding.lstShoppingCart.getItemAnimator().setChangeDuration(0);
        }
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, so coming back from CreateOrderActivity or
        // ProductQuantityActivity shows the server's current cart.
        loadData();
    }

    /**
     * Fetches the whole cart for the stored user and hands the reply to fillForm; a network
     * failure only stops both loaders and leaves the shown list unchanged.
     */
    public void loadData() {
        // When the swipe gesture started the reload, its spinner is already showing, so the
        // separate rotating loader starts only for other callers.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(true);
        } else {
            binding.rotateloading.start();
        }

        // The user id is read from prefs, so a user must already be stored before the fragment
        // starts.
        restApi().getShoppingList(prefs().getUser().getId(), new Callback<ShoppingRestResponse>() {
            @Override
            public void onResponse(Call<ShoppingRestResponse> call, Response<ShoppingRestResponse> response) {
                fillForm(response);
            }

            @Override
            public void onFailure(Call<ShoppingRestResponse> call, Throwable t) {
                binding.rotateloading.stop();
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Rebuilds the visible cart from a reply. A reply without a body only stops the loaders and
     * keeps both the old list and cartResponse. Otherwise the items are grouped again and either
     * handed to a new adapter on the first call or swapped into the existing one. Used by loadData
     * and updateCartCount.
     */
    private void fillForm(Response<ShoppingRestResponse> response) {
        if (response.body() == null) {
            binding.rotateloading.stop();
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        cartResponse = response.body().getResult();
        if (adapter == null) {
            // Outer rows are groups; each row carries its own horizontal list of the group's cart
            // entries.
            adapter = new BindingAdapterRecyclerView<ShoppingItemGroup>(groupShoppingListItems(cartResponse.getItems()), R.layout.list_item_shopping_cart) {
                @Override
                public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    // Each outer holder receives its horizontal layout manager once, at creation,
                    // while the inner adapter is replaced on every bind.
                    CustomViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
                    ((ListItemShoppingCartBinding) viewHolder.getViewDataBinding()).recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    return viewHolder;
                }

                @Override
                public void onBindViewHolder(CustomViewHolder holder, final int position) {
                    // This local binding shadows the fragment's binding field inside the row
                    // binder.
                    ViewDataBinding binding = holder.getViewDataBinding();
                    // The group, a handler wrapping this fragment and the row position are set as
                    // layout variables; openProductQuantityPage reads the adapter's data by that
                    // same index.
                    binding.setVariable(BR.shoppingCart, items.get(position));
                    binding.setVariable(BR.shoppingCartHandler, new ShoppingCartHandler(CartFragment.this));
                    binding.setVariable(BR.position, position);
                    if (holder.getViewDataBinding() instanceof ListItemShoppingCartBinding) {
                        ((ListItemShoppingCartBinding) holder.getViewDataBinding()).recycler.setAdapter(new BindingAdapterRecyclerView<ShoppingChart>(items.get(position).getShoppingCarts(), R.layout.list_item_serie) {
                            @Override
                            public void onBindViewHolder(CustomViewHolder holder, final int position) {
                                ViewDataBinding binding = holder.getViewDataBinding();
                                binding.setVariable(BR.model, items.get(position));
                                // Passing the fragment itself as the entry's handler variable
                                // gives the entry layout access to public methods such as
                                // openItemSeriePopup.
                                binding.setVariable(BR.itemSerieHandler, CartFragment.this);

                                items.get(position).isStockAvailable();
                            }
                        });
                    }
                }
            };
            binding.lstShoppingCart.setAdapter(adapter);
        } else {
            // Later replies are regrouped into the existing adapter rather than creating a new
            // one.
            adapter.setData(groupShoppingListItems(cartResponse.getItems()));
        }
        binding.txtPointMessage.setText(cartResponse.getWinPointDescription());
        // The total label is filled from the cartResponse that was just stored.
        updateGrandTotal();
        binding.rotateloading.stop();
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Chooses one of three dialogs from the entry's stock and count, tested in this order. If
     * stock covers the count, the dialog confirms deleting the size and sends count 0. If stock is
     * zero or below, it reports out of stock and also sends 0. Otherwise it reports the limited
     * stock and sends the stock as the new count. Example: stock 3 with count 5 fails the first
     * two tests and sends 3, while stock 0 with count 0 already passes the first test.
     */
    public void openItemSeriePopup(final ShoppingChart cartItem) {
        if (cartItem.getStockCount() >= cartItem.getItem_count()) {
            showMessage(getString(R.string.delete_size_message), R.string.catalog_confirmation_positive_btn, new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    updateCartCount(cartItem.getId(), 0);
                }
            });
        } else if (cartItem.getStockCount() <= 0) {
            showMessage(getString(R.string.out_of_stock), R.string.catalog_confirmation_positive_btn, new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    updateCartCount(cartItem.getId(), 0);
                }
            });
        } else {
            showMessage(getString(R.string.limited_stock_title, cartItem.getStockCount()), R.string.catalog_confirmation_positive_btn, new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    updateCartCount(cartItem.getId(), cartItem.getStockCount());
                }
            });
        }
    }

    /**
     * Sets one cart entry's count on the server; the delete and out-of-stock choices send 0. The
     * reply carries the updated cart, which fillForm redraws.
     */
    private void updateCartCount(String cartId, int count) {
        showProgress();
        restApi().updateCartCount(cartId, count, new Callback<ShoppingRestResponse>() {
            @Override
            public void onResponse(Call<ShoppingRestResponse> call, Response<ShoppingRestResponse> response) {
                // Replies can arrive after the fragment has left its activity, and returning early
                // avoids touching views and dialogs that no longer exist.
                if (getActivity() == null) {
                    return;
                }
                fillForm(response);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ShoppingRestResponse> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Builds groups keyed by the product color id followed by the price title, keeping each group
     * where its first item appeared. contains and indexOf use ShoppingItemGroup.equals, so items
     * share a group only as far as that equality matches their keys. Each item is added along with
     * the tags prefs finds for its series. Example: keys "12A", "12A", "12B" give two groups when
     * equality compares those keys, and the first group holds two items. An empty list gives an
     * empty result.
     */
    private List<ShoppingItemGroup> groupShoppingListItems(List<ShoppingChart> items) {
        List<ShoppingItemGroup> groupedItems = new ArrayList<>();
        for (ShoppingChart shoppingChart : items) {
            ShoppingItemGroup tempGroupHeader = new ShoppingItemGroup(shoppingChart.getProductColorid() + shoppingChart.getPriceTitle());
            // The message is set on the temporary header, so a merged group keeps its first item's
            // message, and later messages are dropped along with the discarded header.
            tempGroupHeader.setMessage(shoppingChart.getMessage());
            if (groupedItems.contains(tempGroupHeader)) {
                int groupIndex = groupedItems.indexOf(tempGroupHeader);
                ShoppingItemGroup tempGroup = groupedItems.get(groupIndex);
                tempGroup.addShoppingCartItem(shoppingChart, prefs().findTagsById(shoppingChart.getSeries()));
            } else {
                tempGroupHeader.addShoppingCartItem(shoppingChart, prefs().findTagsById(shoppingChart.getSeries()));
                groupedItems.add(tempGroupHeader);
            }
        }
        return groupedItems;
    }

    @Override
    public void removeFromShoppingCart(final IOrder order) {
        new MaterialDialog.Builder(getActivity())
                .content(R.string.create_order_removal_confirmation)
                .positiveText(R.string.create_order_delete)
                .negativeText(R.string.dismiss)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        showProgress();
                        restApi().removeFromShoppingorOrderItems(order, new Callback<BaseRestResponse>() {
                            @Override
                            public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                                if (getActivity() == null) {
                                    return;
                                }
                                // Any reply, successful or not, triggers a full reload, so the
                                // list follows the server instead of being edited locally.
                                loadData();
                                dismissProgressDialog();
                            }

                            @Override
                            public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                                if (getActivity() == null) {
                                    return;
                                }
                                dismissProgressDialog();
                            }
                        });
                    }
                }).show();
    }

    @Override
    public void onProductImageClicked(IOrder orderItem) {
        // Opens the viewer at index 0 with the item's front and back images.
        ImageViewerActivity.launchImageViewer(getActivity(), 0, orderItem.getImage_front(), orderItem.getImage_back());
    }

    @Override
    public void onIncreaseOrderCountClicked(int position, IOrder orderItem) {
        orderItem.increaseItemCountBy(1);
        // notifyItemChanged targets the outer group row, whose rebind builds a fresh inner adapter
        // that shows the new count.
        binding.lstShoppingCart.getAdapter().notifyItemChanged(position);
        updateCartItem((ShoppingChart) orderItem);
    }

    @Override
    public void onDecreaseOrderCountClicked(int position, IOrder orderItem) {
        orderItem.decreaseItemCountBy(1);
        binding.lstShoppingCart.getAdapter().notifyItemChanged(position);
        updateCartItem((ShoppingChart) orderItem);
    }

    @Override
    public void openProductQuantityPage(int position) {
        final ShoppingItemGroup shoppingItemGroup = (ShoppingItemGroup) adapter.getData().get(position);

        binding.rotateloading.start();
        restApi().getProductSeries(shoppingItemGroup.getShoppingCarts().get(0).getProductid(), shoppingItemGroup.getId(), new Callback<ProductBarcodeResponse>() {
            @Override
            public void onResponse(Call<ProductBarcodeResponse> call, Response<ProductBarcodeResponse> response) {
                if (getActivity() == null) {
                    return;
                }
                binding.rotateloading.stop();
                // The loader is stopped before this check, so an empty reply still clears it;
                // nothing opens in that case.
                if (response.body() == null) {
                    return;
                }

                List<ShoppingChart> shoppingCart = prefs().getShoppingCart();
                List<ShoppingChart> itemsToBeDisplayed = new ArrayList<>();

                ProductQuantitySelectedColorModel productQuantityModel = new ProductQuantitySelectedColorModel();
                productQuantityModel.setColorName(shoppingItemGroup.getColorNames());
                if (shoppingItemGroup.getShoppingCarts().size() > 0) {
                    productQuantityModel.setProductName(shoppingItemGroup.getShoppingCarts().get(0).getProductname());
                    productQuantityModel.setPriceTitle(shoppingItemGroup.getShoppingCarts().get(0).getPriceTitle());
                }
                productQuantityModel.setImageUrl(shoppingItemGroup.getImage_front());

                for (ProductBarcode productBarcode : response.body().getResult()) {
                    // Each barcode becomes a fresh entry carrying this group's product id and
                    // color id.
                    ShoppingChart cartItem = new ShoppingChart();
                    cartItem.setProductid(shoppingItemGroup.getShoppingCarts().get(0).getProductid());
                    cartItem.setProductcolorid(shoppingItemGroup.getId());
                    cartItem.setBarcode(productBarcode);
                    cartItem.setItem_count(0);
                    for (ShoppingChart shopingItem : shoppingCart) {
                        // The break makes the first stored entry with an equal barcode string
                        // supply the count.
                        if (productBarcode.getBarcode().equals(shopingItem.getBarcode().getBarcode())) {
                            cartItem.setItem_count(shopingItem.getItem_count());
                            break;
                        }
                    }
                    itemsToBeDisplayed.add(cartItem);
                }
                // With no barcodes nothing opens; otherwise only the first group formed from the
                // built entries is passed on, along with the name, price and image model set
                // above.
                if (itemsToBeDisplayed.size() > 0) {
                    ShoppingItemGroup newGroupData = groupShoppingListItems(itemsToBeDisplayed).get(0);
                    ProductQuantityActivity.start(getContext(), newGroupData, productQuantityModel);
                }
            }

            @Override
            public void onFailure(Call<ProductBarcodeResponse> call, Throwable t) {
                binding.rotateloading.stop();
            }
        });
    }

    /**
     * Sends one changed entry; on any reply it dismisses the progress dialog and refreshes the
     * total label without reloading the list.
     */
    private void updateCartItem(ShoppingChart cart) {
        showProgress();
        restApi().updateShoppingCartItem(cart, new Callback<BaseRestResponse>() {
            @Override
            public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                if (getActivity() == null) {
                    return;
                }
                dismissProgressDialog();
                updateGrandTotal();
            }

            @Override
            public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Shows cartResponse's total title, so it must not run before the first reply has been stored.
     */
    private void updateGrandTotal() {
        binding.layoutOrderAmount.txtGrandTotalPrice.setText(cartResponse.getTotalPiceTitle());
    }

    @Override
    public void onClick(View view) {
        // The sheet's flow starts the order (after the materials, or at once when none are
        // offered), and only when at least one group is listed.
        showAdditionalProductsBottomDialog();
    }

    /**
     * Saves the order on the server in one call that takes no data from this fragment. On a
     * successful status the server's message is shown and confirming it goes back; any other
     * status or a network failure shows the generic error.
     */
    public void onCreateOrderClicked() {
        showProgress();
        restApi().saveOrderSimple(new Callback<BaseRestResponse>() {
            @Override
            public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                if (getActivity() == null) {
                    return;
                }
                dismissProgressDialog();
                if (response.isSuccessful()) {
                    getBaseActivity().showMessage(response.body().getmMessage(), new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            getBaseActivity().onBackPressed();
                        }
                    });
                } else {
                    showMessage(getString(R.string.error_generic_message));
                }
            }

            @Override
            public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                dismissProgressDialog();
                showMessage(getString(R.string.error_generic_message));
            }
        });
    }

    /**
     * Opens the extra-products sheet that comes before order creation. The product list is fetched
     * first, and the sheet is shown only when it has items. Picks are kept in shoppingSummaries,
     * which the row listeners and the done button share, with one summary per product id.
     */
    public void showAdditionalProductsBottomDialog() {
        final ProgressBar progressBar;
        final RecyclerView lstAdditionalProducts;
        Button btnCompleted;
        final BottomSheetDialog dialog;
        // Local to this call, so each opening of the sheet begins with no picks.
        final List<ShoppingSummary> shoppingSummaries = new ArrayList<>();

        View view = getLayoutInflater().inflate(R.layout.additional_products_bottom_dialog, null);
        progressBar = view.findViewById(R.id.progress_bar);
        lstAdditionalProducts = view.findViewById(R.id.lst_additional_products);
        // Two-column grid of product cards.
        lstAdditionalProducts.setLayoutManager(new GridLayoutManager(getContext(), 2));
        btnCompleted = view.findViewById(R.id.btn_completed);
        dialog = new BottomSheetDialog(getContext());
        dialog.setContentView(view);

        // The progress bar stays visible until the product adapter is set.
        progressBar.setVisibility(View.VISIBLE);
        lstAdditionalProducts.setVisibility(View.GONE);
        restApi().getAdditionalProductsList(prefs().getUser().getId(), new Callback<ProductListBaseResponse>() {
            @Override
            public void onResponse(Call<ProductListBaseResponse> call, Response<ProductListBaseResponse> response) {
                if (getActivity() == null) {
                    return;
                }
                // A missing body and an empty list are treated alike: no sheet, and the order
                // screen starts directly when the cart lists any group.
                if (response.body() != null && response.body().getResult().size() != 0) {
                    final List<Product> productList = response.body().getResult();
                    dialog.show();
                    btnCompleted.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // With picks, they are sent as one JSON array of summaries and the
                            // returned cart replaces cartResponse and the list before the order
                            // screen starts; with no picks the order screen starts at once.
                            if (shoppingSummaries.size() > 0) {
                                String itemsList = (new Gson()).toJson(shoppingSummaries);
                                showProgress();
                                // The bulk insert is sent for the stored user's id, the same id
                                // used to load the cart.
                                restApi().insertBulk(prefs().getUser().getId(), itemsList, new Callback<ShoppingRestResponse>() {
                                    @Override
                                    public void onResponse(Call<ShoppingRestResponse> call, Response<ShoppingRestResponse> response) {
                                        if (getActivity() == null) {
                                            return;
                                        }
                                        dismissProgressDialog();
                                        if (response.isSuccessful()) {
                                            // The bulk reply is the whole updated cart, so groups
                                            // and total are rebuilt from it as fillForm would, and
                                            // the resulting group count decides whether the order
                                            // starts.
                                            cartResponse = response.body().getResult();
                                            if (adapter != null) {
                                                adapter.setData(groupShoppingListItems(cartResponse.getItems()));
                                                adapter.notifyDataSetChanged();
                                            }
                                            updateGrandTotal();
                                            if (adapter != null && adapter.getItemCount() > 0) {
                                                // RC_CREATE_ORDER lets onActivityResult recognise
                                                // the result of this screen.
                                                CreateOrderActivity.startWithOrder(CartFragment.this, new Order(), RC_CREATE_ORDER);
                                            }
                                        } else {
                                            showMessage(getString(R.string.common_unexpected_error_message));
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ShoppingRestResponse> call, Throwable t) {
                                        if (getActivity() == null) {
                                            return;
                                        }
                                        dismissProgressDialog();
                                        showMessage(getString(R.string.common_unexpected_error_message));
                                    }
                                });
                            } else {
                                if (adapter != null && adapter.getItemCount() > 0) {
                                    CreateOrderActivity.startWithOrder(CartFragment.this, new Order(), RC_CREATE_ORDER);
                                }
                            }
                        }
                    });
                    // quantity counter //
                    final BindingAdapterRecyclerView bindingAdapterRecyclerView = new BindingAdapterRecyclerView<Product>(
                            productList, R.layout.additional_products_bottom_dialog_item) {
                        @Override
                        public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                            return super.onCreateViewHolder(parent, viewType);
                        }

                        @Override
                        public void onBindViewHolder(CustomViewHolder holder, final int position) {
                            ViewDataBinding binding = holder.getViewDataBinding();
                            binding.setVariable(BR.model, items.get(position));
                            if (binding instanceof AdditionalProductsBottomDialogItemBinding) {
                                final TextView counterTv = ((AdditionalProductsBottomDialogItemBinding) binding).editText;
                                // Each bind starts the row's counter at the count already picked
                                // for its product, or at 0.
                                int boundCount = 0;
                                for (ShoppingSummary summary : shoppingSummaries) {
                                    if (summary.getId().equals(items.get(position).getId()))
                                        boundCount = summary.getItem_count();
                                }
                                counterTv.setText(String.valueOf(boundCount));
                                ImageView addIv = ((AdditionalProductsBottomDialogItemBinding) binding).addIv;
                                ImageView removeIv = ((AdditionalProductsBottomDialogItemBinding) binding).removeIv;
                                addIv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The shown text holds the current count; each tap raises
                                        // it by one unless that would exceed the product's stock.
                                        // Example: with stock 2, taps give 1, then 2, and a third
                                        // tap leaves 2.
                                        int count = Integer.parseInt(counterTv.getText().toString());
                                        count++;
                                        if (count <= items.get(position).getStock()) {
                                            counterTv.setText(String.valueOf(count));
                                            ShoppingSummary shoppingSummary = null;
                                            for (ShoppingSummary summary : shoppingSummaries) {
                                                if (summary.getId().equals(items.get(position).getId()))
                                                    shoppingSummary = summary;
                                            }
                                            // A product's first pick creates its summary with the
                                            // product's default barcode; later picks only update
                                            // the count.
                                            if (shoppingSummary == null) {
                                                ShoppingSummary summary = new ShoppingSummary();
                                                summary.setBarcode(items.get(position).getDefaultBarcode());
                                                summary.setId(items.get(position).getId());
                                                summary.setItem_count(count);
                                                shoppingSummaries.add(summary);
                                            } else {
                                                shoppingSummary.setItem_count(count);
                                            }
                                        }
                                    }
                                });
                                removeIv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Decrements stop at 0: from 1 the counter shows 0 and the
                                        // summary is removed, and from 0 the tap is ignored.
                                        int count = Integer.parseInt(counterTv.getText().toString());
                                        count--;
                                        if (count >= 0) {
                                            counterTv.setText(String.valueOf(count));
                                            ShoppingSummary shoppingSummary = null;
                                            for (ShoppingSummary summary : shoppingSummaries) {
                                                if (summary.getId().equals(items.get(position).getId()))
                                                    shoppingSummary = summary;
                                            }
                                            if (count == 0) {
                                                shoppingSummaries.remove(shoppingSummary);
                                            } else {
                                                shoppingSummary.setItem_count(count);
                                            }
                                        }

                                    }
                                });
                            }
                            // Applies the bound model to the views immediately instead of waiting
                            // for the next frame.
                            binding.executePendingBindings();
                        }
                    };
                    //  end of quantity counter //

                    // show the additional products
                    progressBar.setVisibility(View.GONE);
                    // Swapping visibility once the adapter is built replaces the progress bar with
                    // the filled grid.
                    lstAdditionalProducts.setVisibility(View.VISIBLE);
                    lstAdditionalProducts.setAdapter(bindingAdapterRecyclerView);

                } else {
                    if (adapter != null && adapter.getItemCount() > 0) {
                        CreateOrderActivity.startWithOrder(CartFragment.this, new Order(), RC_CREATE_ORDER);
                    }
                }
            }

            // A failed fetch is ignored, so the sheet stays hidden and no order starts.
            @Override
            public void onFailure(Call<ProductListBaseResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the order screen acts, and it closes the menu only when
        // the host is MainActivity.
        if (requestCode == RC_CREATE_ORDER && resultCode == Activity.RESULT_OK) {
            if (getBaseActivity() instanceof MainActivity) {
                ((MainActivity) getBaseActivity()).closeMenu();
            }
        }
    }

    /**
     * Implemented by the host activity to receive cart item lists through onCartUpdated.
     */
    public interface ICartListener {
        void onCartUpdated(List<IOrder> orderList);
    }
}
