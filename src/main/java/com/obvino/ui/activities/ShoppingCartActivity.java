/*
 * Shows the shopping cart layout and adds no behaviour beyond setting it as the content view.
 */
package com.obvino.ui.activities;

import android.os.Bundle;

import com.obvino.R;

public class ShoppingCartActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shopping_cart);
    }
}
