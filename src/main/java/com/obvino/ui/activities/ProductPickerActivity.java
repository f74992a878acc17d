/*
 * Lets the user pick one product from a product list and returns it to the caller. onCreate adds a
 * ProductsFragment on first creation only, and the fragment's selection callback puts the product
 * into the launching intent and finishes with RESULT_OK.
 */
package com.obvino.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.obvino.R;
import com.obvino.api.model.Product;
import com.obvino.ui.fragments.ProductsFragment;

public class ProductPickerActivity extends BaseActivity implements ProductsFragment.OnProductSelectedListener {
    public static final String EXTRA_PRODUCT = "product";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_picker);

        ProductsFragment productFragment = ProductsFragment.newInstance(
                ProductsFragment.TargetList.Products,
                "9", null
        );

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layout_content, productFragment, "ProductsFragment")
                    .commit();
        }
    }

    @Override
    public void onProductSelected(Product product) {
        // The launching intent is reused as the result, carrying the chosen product under
        // EXTRA_PRODUCT.
        Intent intent = getIntent();
        intent.putExtra(EXTRA_PRODUCT, product);

        setResult(RESULT_OK, intent);
        finish();
    }
}
