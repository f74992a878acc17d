/*
 * Lets the user create or edit a product, first filling the form from a product passed in the
 * intent or from a blank one, and manages that product's sub-products (colors). The activity and
 * its data binding share the `product` field, and every callback reads or replaces it. Tag fields
 * are set through multi-choice dialogs in `onClick`, and `saveProduct` checks the required fields
 * before saving through the REST API. A new product is first looked up by code, then saved, then
 * reloaded so its sub-product list fills the recycler. Each network call shows a progress dialog,
 * and its callbacks dismiss it.
 */
package com.obvino.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.Product;
import com.obvino.api.model.ProductColors;
import com.obvino.api.model.Tags;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.api.rest.model.ProductBaseResponse;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.databinding.ActivityAddProductBinding;
import com.obvino.util.JadoreUtils;
import com.utility.core.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddProductActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The product being edited; `saveProduct` replaces it with the binding's product, and
     * `saveProductInfo` writes the server-assigned id into it.
     */
    private Product product;
    ActivityAddProductBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_product);

        // The same "product" key is used to reopen this screen for an existing product found by
        // code in `saveProduct`.
        product = getIntent().getParcelableExtra("product");
        if (product == null) {
            product = new Product();
        }

        binding.setProduct(product);
        binding.setHandler(this);
        binding.edtStatus.setOnClickListener(this);
        binding.edtCategoryType.setOnClickListener(this);
        binding.edtDressType.setOnClickListener(this);
        binding.edtAuthorizedUser.setOnClickListener(this);
        binding.listSubProducts.setLayoutManager(new LinearLayoutManager(this));

        // Only a product for which `isNew()` is false triggers a fetch, so a blank product opens
        // without a network call.
        if(!product.isNew()) {
        	loadProductDetails();
        }
    }

    /**
     * Fetches the product by id and copies only its sub-product list into the local product, so
     * form fields the user has edited are kept. It runs at start, after a save, after a delete and
     * after returning from the sub-product screen.
     */
    private void loadProductDetails() {
		showProgress();
        restApi().getProduct(product.getId(), true, "", new Callback<ProductBaseResponse>() {
			@Override
			public void onResponse(Call<ProductBaseResponse> call, Response<ProductBaseResponse> response) {
				dismissProgressDialog();
				// A failed response or a null result leaves the current list as it is; the
				// progress dialog is dismissed either way.
				if (response.isSuccessful() && response.body().getResult() != null) {
					Product result = response.body().getResult();
					for (ProductColors color : result.getSubProducts()) {
						color.setColor(prefs().findTagsById(color.getColorid()));
						List<Tags> images = prefs().findTagsById(color.getImagetype());
						// Only the first tag matching the image-type id is kept, and the size
						// check skips colors whose id matches no tag instead of failing on
						// `get(0)`.
						if (images.size() > 0) {
							color.setImgType(images.get(0));
						}
					}
					product.setSubProducts(result.getSubProducts());
					product = product;
					setSubProductsAdapter(product);
				}
			}

			@Override
			public void onFailure(Call<ProductBaseResponse> call, Throwable t) {
				dismissProgressDialog();
			}
		});
	}

	/**
	 * Each row gets its `ProductColors` item and this activity as handler, so row actions can
	 * reach `showSubProductDetail`. If the list is null, the adapter already in place is kept.
	 */
	private void setSubProductsAdapter(final Product product) {
		if (product.getSubProducts() != null) {
			BindingAdapterRecyclerView adapter = new BindingAdapterRecyclerView<ProductColors>(product.getSubProducts(), R.layout.list_item_sub_product) {
				@Override
				public void onBindViewHolder(CustomViewHolder holder, int position) {
					ViewDataBinding binding = holder.getViewDataBinding();
					binding.setVariable(BR.productColor, items.get(position));
					binding.setVariable(BR.handler, AddProductActivity.this);
				}
			};
			binding.listSubProducts.setAdapter(adapter);
		}
	}

    /**
     * This is the shared handler for the picker fields. Each view's tag names a tag group, such as
     * "dresstype", and that group picks both the dialog's entries and the product setter that gets
     * the chosen ids.
     */
    @Override
    public void onClick(View v) {
        final String targetTagGroup = (String) v.getTag();
        final List<Tags> tags = prefs().filterTagGroupList(targetTagGroup, false);
        showMultiChoiceList(tags, new MaterialDialog.ListCallbackMultiChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                // An empty selection leaves the product's current value in place, so this dialog
                // cannot clear a field.
                if (which != null && which.length > 0) {
                    List<Tags> selectedTags = new ArrayList<>();
                    // `which` holds positions in `tags`; for example, [0, 2] selects the first and
                    // third listed tags.
                    for (Integer index : which) {
                        selectedTags.add(tags.get(index));
                    }

                    if ("dresstype".equals(targetTagGroup)) {
                        product.setDresstype(JadoreUtils.tagListToIds(selectedTags));
                    } else if ("fabrictype".equals(targetTagGroup)) {
                        product.setFabrictype(JadoreUtils.tagListToIds(selectedTags));
                    } else if ("state".equals(targetTagGroup)) {
                        product.setStatus(JadoreUtils.tagListToIds(selectedTags));
                    } else if ("usertype".equals(targetTagGroup)) {
                        product.setAuthorizeduser(JadoreUtils.tagListToIds(selectedTags));
                    }

					// Setting the product again refreshes the bound views with the new ids.
					binding.setProduct(product);
                }

                // Returning true accepts the selection in the dialog.
                return true;
            }
        });
    }

    /**
     * The checks run in a fixed order, and the first missing field shows its message and stops the
     * save. Price is read from the text field itself, while the other fields are read from the
     * bound product.
     */
    public void saveProduct() {
        product = binding.getProduct();
        if (TextUtils.isEmpty(product.getCode())) {
            showMessage(getString(R.string.add_product_code_missing));
            return;
        }

        if (CollectionUtils.size(product.getStatuses()) == 0) {
            showMessage(getString(R.string.add_product_status_missing));
            return;
        }

        if (TextUtils.isEmpty(binding.edtPrice.getText().toString())) {
            showMessage(getString(R.string.add_product_price_missing));
            return;
        }

        if (CollectionUtils.size(product.getFabricTypes()) == 0) {
            showMessage(getString(R.string.add_product_fabric_type_missing));
            return;
        }

        if (CollectionUtils.size(product.getDressTypes()) == 0) {
            showMessage(getString(R.string.add_product_dress_type_missing));
            return;
        }

        if (CollectionUtils.size(product.getAuthorizedUsers()) == 0) {
            showMessage(getString(R.string.add_product_user_type_missing));
            return;
        }

        // This progress dialog is dismissed by whichever callback ends the flow, including the
        // ones in `saveProductInfo`.
        showProgress();

        // A product without an id is first looked up by its code. If a match exists, the user may
        // open that product in a new instance of this screen, which finishes this one.
        if (TextUtils.isEmpty(product.getId())) {
            restApi().findProductByCode(product.getCode(), new Callback<ProductBaseResponse>() {
                @Override
                public void onResponse(Call<ProductBaseResponse> call, Response<ProductBaseResponse> response) {
                    if (response.isSuccessful() && response.body().getResult() != null) {
                        dismissProgressDialog();
						new MaterialDialog.Builder(AddProductActivity.this)
								.content(R.string.add_product_already_exists)
								.positiveText(R.string.add_product_confirmation)
								.negativeText(R.string.add_product_dismiss)
								.onPositive(new MaterialDialog.SingleButtonCallback() {
									@Override
									public void onClick(MaterialDialog dialog, DialogAction which) {
										Intent intent = new Intent(AddProductActivity.this, AddProductActivity.class);
										binding.setProduct(response.body().getResult());
										intent.putExtra("product",  response.body().getResult());
										startActivity(intent);
										finish();
									}
								}).show();
                    } else {
                        // No match was found, or the lookup failed, so the progress dialog stays
                        // up until `saveProductInfo` dismisses it.
                        saveProductInfo();
                    }
                }

                @Override
                public void onFailure(Call<ProductBaseResponse> call, Throwable t) {
                    dismissProgressDialog();
                }
            });
        } else {
            saveProductInfo();
        }
    }

	/**
	 * Sends the whole product. When the response is not an error, the response's result is stored
	 * as the product's id, and the product is reloaded to fill the sub-product list. It shows no
	 * progress dialog of its own and dismisses one shown by its caller.
	 */
	public void saveProductInfo() {
		restApi().saveProduct(product, new Callback<BaseRestResponse>() {
			@Override
			public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
				dismissProgressDialog();
				if (response.body() != null) {
					showMessage(response.body().getmMessage());
					if (!response.body().getmIsError()) {
						product.setId(response.body().getResult().toString());
						binding.setProduct(product);

						loadProductDetails();
					}
				}
			}

			@Override
			public void onFailure(Call<BaseRestResponse> call, Throwable t) {
				dismissProgressDialog();
			}
		});
	}

	/**
	 * The new sub-product is linked to the current product id, and its outcome comes back through
	 * `onActivityResult`.
	 */
	public void addSubProduct() {
		ProductColors productColors = new ProductColors();
		productColors.setProductid(product.getId());
		AddSubProductActivity.startForResult(productColors, AddProductActivity.this);
	}

	/**
	 * Menu positions follow the order of the `sub_product_options` array, so reordering that array
	 * changes which action each entry runs.
	 */
	public void showSubProductDetail(final ProductColors productColor) {
		final String[] options = getResources().getStringArray(R.array.sub_product_options);
		new MaterialDialog.Builder(this)
				.items(options)
				.itemsCallback(new MaterialDialog.ListCallback() {
					@Override
					public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
						if (position == 0) { // Edit color
							AddSubProductActivity.startForResult(productColor, AddProductActivity.this);
						} else if (position == 1) { // Delete color
							removeSubProduct(productColor);
						} else if (position == 2) { // Set as main color
							setMainColor(productColor);
						}
					}
				})
				.show();
	}

	private void setMainColor(ProductColors productColor) {
		showProgress();
	}

	private void removeSubProduct(final ProductColors productColor) {
		showProgress();
		restApi().deleteColor(productColor, new Callback<BaseRestResponse>() {
			@Override
			public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
				dismissProgressDialog();
				// The list is reloaded after any server response, so it always shows the server's
				// current sub-products.
				loadProductDetails();
			}

			@Override
			public void onFailure(Call<BaseRestResponse> call, Throwable t) {
				dismissProgressDialog();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a confirmed result from the sub-product screen triggers a reload; a cancelled one
		// leaves the list as it is.
		if (resultCode == RESULT_OK && requestCode == AddSubProductActivity.RC_SAVE_SUB_PRODUCT) {
			loadProductDetails();
		}
	}

}
