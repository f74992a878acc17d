/*
 * One look book carousel page. newInstance stores the LookBook in the fragment arguments, and
 * onCreateView inflates the page layout, binds that look book, and registers this fragment as the
 * layout's action handler. lookBookClicked opens ProductsActivity with the SetreLookBook target
 * list.
 */
package com.obvino.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obvino.R;
import com.obvino.api.rest.model.LookBook;
import com.obvino.databinding.FragmentLookBookBinding;
import com.obvino.ui.activities.ProductsActivity;

/**
 * One page of the look book carousel: the look book's cover and title. A tap opens its products.
 */
public class CarouselPageFragment extends BaseFragment {

    private static final String EXTRA_LOOKBOOK = "lookbook";

    FragmentLookBookBinding binding;

    public static CarouselPageFragment newInstance(LookBook lookBook) {
        CarouselPageFragment fragment = new CarouselPageFragment();
        Bundle args = new Bundle();
        // Keeping the look book in the arguments lets the system rebuild the fragment with the
        // same page after recreation.
        args.putParcelable(EXTRA_LOOKBOOK, lookBook);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_look_book, container, false);
        // The cast fixes the generic return type of getParcelable to LookBook for setLookbook.
        binding.setLookbook((LookBook) getArguments().getParcelable(EXTRA_LOOKBOOK));
        binding.setActionHandler(this);
        return binding.getRoot();
    }

    /**
     * Layout handler of the page click.
     */
    public void lookBookClicked(LookBook lookBook) {
        // getActivity() is the hosting activity, which the call receives as its Context.
        ProductsActivity.start(getActivity(), lookBook, ProductsFragment.TargetList.SetreLookBook, null);
    }
}
