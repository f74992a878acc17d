/*
 * Loads extra products for the stored user into a two-column grid, lets the user choose a quantity
 * for each product, and sends the choices to the server in one bulk request. A local list of
 * ShoppingSummary entries is shared by the grid's plus and minus handlers and the completion
 * button. It holds at most one entry per product id, and only while that product's count is above
 * zero. The completion button is wired only once a non-empty product list has arrived. After a
 * successful bulk insert, the cart animation plays and the total text is read again from prefs.
 */
package com.obvino.ui.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.Product;
import com.obvino.api.model.ShoppingCartResponse;
import com.obvino.api.model.ShoppingChart;
import com.obvino.api.model.ShoppingItemGroup;
import com.obvino.api.model.ShoppingSummary;
import com.obvino.api.rest.model.ProductListBaseResponse;
import com.obvino.api.rest.model.ShoppingRestResponse;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.databinding.ActivityAdditionalProductsBinding;
import com.obvino.databinding.AdditionalProductsBottomDialogItemBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdditionalProductsActivity extends BaseActivity {

    private static final int RC_CREATE_ORDER = 574;
    ActivityAdditionalProductsBinding binding;
    BindingAdapterRecyclerView adapter;
    /**
     * Holds the result of the most recent successful bulk insert started by the completion button.
     */
    ShoppingCartResponse cartResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_additional_products);
        binding.lstAdditionalProducts.setLayoutManager(new GridLayoutManager(this, 2));
        Button complet_btn = findViewById(R.id.btn_completed);
        // The spinner shows and the grid stays hidden until the product list arrives. A non-empty
        // list swaps the two; an empty one or no body only hides the spinner.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.lstAdditionalProducts.setVisibility(View.GONE);
        // showAnimation hides the right menu icon while the cart animation plays, and this
        // listener puts the icon back and hides the animation when playback ends.
        binding.animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.imgRightMenu.setVisibility(View.VISIBLE);
                binding.animationView.setVisibility(View.GONE);
            }
        });
        // Tapping the cart area opens the shopping cart screen without passing any extras.
        binding.cartLinLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AdditionalProductsActivity.this, ShoppingCartActivity.class));
            }
        });
        // Shows the stored total at once, before any network call; the completion handler
        // refreshes it again later.
        updateTotalAmount();
        // Local list captured by the adapter's click handlers and the completion button, so all of
        // them read and change the same selections for as long as this screen lives.
        List<ShoppingSummary> shoppingSummaries = new ArrayList<>();
        // The request uses the id of the user kept in prefs, so a stored user must be present when
        // this screen opens.
        restApi().getAdditionalProductsList(prefs().getUser().getId(), new Callback<ProductListBaseResponse>() {
            @Override
            public void onResponse(Call<ProductListBaseResponse> call, final Response<ProductListBaseResponse> response) {
                // A missing body and an empty result both take the else branch, which leaves the
                // grid hidden.
                if (response.body() != null && response.body().getResult().size() != 0) {
                    List<Product> items = response.body().getResult();
                    // The completion listener is attached only here, so taps made before a
                    // non-empty list arrives start neither a request nor the animation.
                    complet_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // With selections, they are posted and the animation waits for a
                            // successful reply; with none, the animation and total refresh run at
                            // once with no request.
                            if (shoppingSummaries.size() > 0) {
                                // Gson turns the list into a JSON array with one object per
                                // selected product, carrying its id, barcode and count.
                                String shoppingJson = new Gson().toJson(shoppingSummaries);
                                showProgress();
                                restApi().insertBulk(prefs().getUser().getId(), shoppingJson, new Callback<ShoppingRestResponse>() {
                                    @Override
                                    public void onResponse(Call<ShoppingRestResponse> call, Response<ShoppingRestResponse> response) {
                                        dismissProgressDialog();
                                        // A successful status is taken to mean a body is present,
                                        // because its result is read without a null check.
                                        if (response.isSuccessful()) {
                                            cartResponse = response.body().getResult();
                                            showAnimation();
                                            updateTotalAmount();
                                            if (adapter != null) {
                                                int count = adapter.getItemCount();

                                            }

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

                            } else {
                                showAnimation();
                                updateTotalAmount();
                                if (adapter != null) {
                                    int count = adapter.getItemCount();

                                }
                            }
                        }
                    });
                    // Rows are built from the product list received in this response, and position
                    // indexes straight into it.
                    BindingAdapterRecyclerView productsAdapter = new BindingAdapterRecyclerView<Product>(items, R.layout.additional_products_bottom_dialog_item) {
                        @Override
                        public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                            CustomViewHolder holder = super.onCreateViewHolder(parent, viewType);
                            return holder;
                        }

                        @Override
                        public void onBindViewHolder(CustomViewHolder holder, int position) {
                            ViewDataBinding dataBinding = holder.getViewDataBinding();
                            dataBinding.setVariable(BR.model, items.get(position));
                            // The counter and the plus and minus buttons are wired only when the
                            // row binding is the additional-product item type.
                            if (dataBinding instanceof AdditionalProductsBottomDialogItemBinding) {
                                AdditionalProductsBottomDialogItemBinding itemBinding = (AdditionalProductsBottomDialogItemBinding) dataBinding;
                                final TextView counterTv = itemBinding.editText;
                                // Every bind shows the count stored in shoppingSummaries for
                                // this product, or 0 when it has no entry.
                                int shownCount = 0;
                                for (ShoppingSummary stored : shoppingSummaries) {
                                    if (stored.getId().equals(items.get(position).getId())) {
                                        shownCount = stored.getItem_count();
                                    }
                                }
                                counterTv.setText(String.valueOf(shownCount));
                                ImageView addIv = itemBinding.addIv;
                                ImageView removeIv = itemBinding.removeIv;

                                // The current count is read back from the counter text, not from
                                // the list, so the text view and the stored entry must stay in
                                // step. With stock 3 and a shown 3, the count becomes 4, fails the
                                // stock check, and nothing changes.
                                addIv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        int count = Integer.parseInt(counterTv.getText().toString());
                                        count++;
                                        if (count <= items.get(position).getStock()) {
                                            counterTv.setText(String.valueOf(count));
                                            ShoppingSummary oldData = null;
                                            // Linear search by product id; when several entries
                                            // match, the last one wins.
                                            for (ShoppingSummary oldData1 : shoppingSummaries) {
                                                if (oldData1.getId().equals(items.get(position).getId())) {
                                                    oldData = oldData1;
                                                }
                                            }
                                            // The first increment for a product creates its entry
                                            // with the default barcode, the id and a count of 1;
                                            // later increments only update that count.
                                            if (oldData == null) {
                                                ShoppingSummary shoppingSummary = new ShoppingSummary();
                                                shoppingSummary.setBarcode(items.get(position).getDefaultBarcode());
                                                shoppingSummary.setId(items.get(position).getId());
                                                shoppingSummary.setItem_count(count);
                                                shoppingSummaries.add(shoppingSummary);
                                            } else {
                                                oldData.setItem_count(count);
                                            }
                                        }

                                    }
                                });
                                // Decrements are bounded at zero. From 1 the count drops to 0, the
                                // text shows 0 and the entry is removed; from 0 it would become
                                // -1, fail the check, and leave everything as it was.
                                removeIv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        int count = Integer.parseInt(counterTv.getText().toString());
                                        count--;
                                        if (count >= 0) {
                                            counterTv.setText(String.valueOf(count));
                                            ShoppingSummary oldData = null;
                                            for (ShoppingSummary oldData1 : shoppingSummaries) {
                                                if (oldData1.getId().equals(items.get(position).getId())) {
                                                    oldData = oldData1;
                                                }
                                            }
                                            // Dropping the entry at zero keeps the bulk request
                                            // limited to products with positive counts.
                                            if (count == 0) {
                                                shoppingSummaries.remove(oldData);
                                            } else {
                                                oldData.setItem_count(count);
                                            }
                                        }
                                    }
                                });
                            }
                            dataBinding.executePendingBindings();
                        }
                    };
                    // The spinner is swapped for the grid only after the adapter and all its
                    // handlers are built.
                    binding.progressBar.setVisibility(View.GONE);
                    binding.lstAdditionalProducts.setVisibility(View.VISIBLE);
                    binding.lstAdditionalProducts.setAdapter(productsAdapter);
                } else {
                    // With no products, only the spinner is hidden; the grid stays gone and no
                    // completion listener is attached.
                    binding.progressBar.setVisibility(View.GONE);
                    if (adapter != null) {
                        int count = adapter.getItemCount();
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductListBaseResponse> call, Throwable t) {
                // A failed product request hides the spinner and shows the generic error; the grid
                // stays hidden.
                binding.progressBar.setVisibility(View.GONE);
                showMessage(getString(R.string.common_unexpected_error_message));
            }
        });
    }

    /**
     * Hides the right menu icon, shows the animation view and starts it; the listener set in
     * onCreate reverses this when playback ends.
     */
    void showAnimation() {
        binding.imgRightMenu.setVisibility(View.GONE);
        binding.animationView.setVisibility(View.VISIBLE);
        binding.animationView.playAnimation();
    }

    /**
     * The amount shown is whatever total title prefs hold at the time of the call, so it changes
     * only when something else has updated prefs.
     */
    void updateTotalAmount() {
        binding.txtTotalAmount.setText(String.valueOf(prefs().getTotalPiceTitle()));
    }

    /**
     * Groups cart entries by product color id and keeps the groups in the order each id first
     * appears. For entries with ids A, B and A, it returns two groups, and group A holds two
     * entries. contains and indexOf use ShoppingItemGroup.equals, so entries merge only if equals
     * compares that id. Each entry is added together with the tags prefs return for its series.
     */
    private List<ShoppingItemGroup> groupShoppingListItems(List<ShoppingChart> items) {
        List<ShoppingItemGroup> shoppingItemGroups = new ArrayList<>();

        for (ShoppingChart item : items) {
            ShoppingItemGroup itemId = new ShoppingItemGroup(item.getProductColorid());
            if (shoppingItemGroups.contains(itemId)) {
                shoppingItemGroups.get(shoppingItemGroups.indexOf(itemId)).addShoppingCartItem(item, prefs().findTagsById(item.getSeries()));
            } else {
                itemId.addShoppingCartItem(item, prefs().findTagsById(item.getSeries()));
                shoppingItemGroups.add(itemId);
            }
        }

        return shoppingItemGroups;
    }

}
