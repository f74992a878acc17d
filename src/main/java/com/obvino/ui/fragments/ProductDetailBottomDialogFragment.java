/*
 * Bottom sheet dialog that only inflates the fragment_product_detail_dialog layout. It sets no
 * data, listeners or arguments, so all of its content comes from the layout itself.
 */
package com.obvino.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obvino.R;

public class ProductDetailBottomDialogFragment extends BottomSheetDialogFragment {

    public ProductDetailBottomDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_product_detail_dialog, container, false);
        return v;
    }

}
