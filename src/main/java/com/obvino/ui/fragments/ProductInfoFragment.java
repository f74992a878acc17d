/*
 * Bottom sheet that lists product info entries. newInstance puts the list into the arguments
 * bundle, onCreate reads it back into productInfoList, and onCreateView passes that list to a
 * ProductSizeAdapter, which binds each entry to one data-bound row. Because the list travels
 * through the fragment arguments, it is restored with the fragment when the system recreates it.
 */
package com.obvino.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obvino.R;
import com.obvino.api.model.ProductInfo;
import com.obvino.databinding.ListItemProductInfoBinding;

import java.util.ArrayList;
import java.util.List;

public class ProductInfoFragment extends BottomSheetDialogFragment {
    private static final String ARG_INFO_LIST = "info_list";

    private List<ProductInfo> productInfoList;


    public ProductInfoFragment() {
    }

    public static ProductInfoFragment newInstance(List<ProductInfo> productInfo) {
        ProductInfoFragment fragment = new ProductInfoFragment();
        Bundle args = new Bundle();
        // The cast requires the caller's list to be an ArrayList at runtime; any other List type
        // throws ClassCastException here. Entries are stored as Parcelables.
        args.putParcelableArrayList(ARG_INFO_LIST, (ArrayList<ProductInfo>) productInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, productInfoList stays null. The adapter reads the list directly,
            // so newInstance is the path that supplies it.
            productInfoList = getArguments().getParcelableArrayList(ARG_INFO_LIST);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_info, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Shows one row per entry, in list order.
        recyclerView.setAdapter(new ProductSizeAdapter(productInfoList));
        return view;
    }

    class ProductSizeAdapter extends RecyclerView.Adapter<ProductInfoViewHolder> {
        private List<ProductInfo> productInfoList;

        public ProductSizeAdapter(List<ProductInfo> productInfo) {
            this.productInfoList = productInfo;
        }

        @Override
        public ProductInfoViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ListItemProductInfoBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_product_info, parent, false);
            return new ProductInfoViewHolder(dataBinding);
        }

        @Override
        public void onBindViewHolder(ProductInfoViewHolder holder, int position) {
            holder.bind(productInfoList.get(position));
        }

        @Override
        public int getItemCount() {
            return productInfoList.size();
        }
    }

    class ProductInfoViewHolder extends RecyclerView.ViewHolder {

        private final ListItemProductInfoBinding binding;

        public ProductInfoViewHolder(ListItemProductInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final ProductInfo productInfo) {
            // executePendingBindings applies the new entry at once, so a recycled row does not
            // keep showing the previous entry.
            binding.setProductInfo(productInfo);
            binding.executePendingBindings();
        }
    }
}
