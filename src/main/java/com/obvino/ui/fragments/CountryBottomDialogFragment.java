/*
 * Shows a bottom sheet with a country list that filters as the user types, and reports the tapped
 * country to the host. newInstance stores the list as parcelable arguments, onCreate reads it
 * back, and onCreateView builds the adapter from it, so the list must be present before the view
 * is created. Search text from SearchAndFilterView goes through the adapter's Filter, which
 * rebuilds the visible list from a full copy. A tap reaches the host only when the host is
 * LoginActivity, and the sheet is then dismissed.
 */
package com.obvino.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obvino.R;
import com.obvino.api.rest.model.Country;
import com.obvino.databinding.ListItemCountryBinding;
import com.obvino.ui.activities.LoginActivity;
import com.obvino.views.SearchAndFilterAdapter;
import com.obvino.views.SearchAndFilterView;

import java.util.ArrayList;
import java.util.List;

public class CountryBottomDialogFragment extends BottomSheetDialogFragment implements SearchAndFilterView.SearchAndFilterListener {

    private static final String ARG_COUNTRY_LIST = "country_list";

    private List<Country> countryList;
    private CountriesAdapter adapter;

    /**
     * Set only when the host is a LoginActivity; otherwise it stays null, and tapping a row
     * neither reports nor dismisses.
     */
    private CountrySelectionListener countrySelectionListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof LoginActivity) {
            countrySelectionListener = (LoginActivity) context;
        }
    }

    // Fragment initialization with countryList
    public static CountryBottomDialogFragment newInstance(List<Country> countryList) {
        CountryBottomDialogFragment fragment = new CountryBottomDialogFragment();
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        args.putParcelableArrayList(ARG_COUNTRY_LIST, (ArrayList<Country>) countryList);
        fragment.setArguments(args);
        return fragment;
    }

    // Define the callback interface for country selection
    public interface CountrySelectionListener {
        void onCountrySelected(Country country);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            countryList = getArguments().getParcelableArrayList(ARG_COUNTRY_LIST);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_country_bottom_dialog, container, false);

        // When the sheet appears, it is forced straight to the fully expanded state: the collapsed
        // peek state is skipped, and fitToContents false lets it expand to full height.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(true);
                behavior.setFitToContents(false);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        // Initialize close button
        ImageView closeBtn = view.findViewById(R.id.img_close);
        closeBtn.setOnClickListener(v -> dismiss());

        // Initialize RecyclerView with CountriesAdapter
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CountriesAdapter(countryList);
        recyclerView.setAdapter(adapter);

        // Initialize SearchAndFilterView
        SearchAndFilterView searchView = view.findViewById(R.id.search_view);
        // The search view gets an empty item list, so it offers no filter chips and only its text
        // is used.
        SearchAndFilterAdapter searchAdapter = new SearchAndFilterAdapter(new ArrayList<>());

        searchView.setMultiSelect(false);
        searchView.setBarcodeAvailable(false);
        searchView.setSearchAndFilterListener(this);
        searchView.setupRecyclerView(searchAdapter);
        searchView.setupSearchViews();

        return view;
    }

    @Override
    public void onSearchAndFilterChanged(List<SearchAndFilterView.SearchAndFilterItem> searchAndFilterItems, String searchText) {
        // The selected items are ignored and only the text is filtered. Filter runs
        // performFiltering on a worker thread and publishResults on the main thread.
        adapter.getFilter().filter(searchText);
    }

    @Override
    public void onBarcodeSelected() {
        /* no-op, barcode not available */
    }

    @Override
    public void onKeyboardSearchTapped(String text) {
        /* do nothing */
    }

    public class CountriesAdapter extends RecyclerView.Adapter<CountryViewHolder> implements Filterable {

        /**
         * This is the same list object the fragment holds, and publishResults clears and refills
         * it, so the fragment's field always shows the filtered rows.
         */
        private List<Country> countryList;
        /**
         * A separate copy of the full list, which is the source for every filter pass, so clearing
         * the visible list never loses countries.
         */
        private List<Country> allCountryList;
        private int selectedItem = 0;

        public CountriesAdapter(List<Country> countryList) {
            this.countryList = countryList;
            this.allCountryList = new ArrayList<>(countryList);
        }

        @Override
        public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListItemCountryBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.list_item_country, parent, false);
            return new CountryViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(CountryViewHolder holder, int position) {
            final Country country = countryList.get(position);
            holder.bind(country);

            holder.binding.getRoot().setOnClickListener(v -> {
                if (countrySelectionListener != null) {
                    // The position was captured when the row was bound. Each filter pass calls
                    // notifyDataSetChanged and rebinds every row, so the index matches the
                    // currently visible list.
                    countrySelectionListener.onCountrySelected(countryList.get(position));
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return countryList.size();
        }

        @Override
        public Filter getFilter() {
            return countryListFilter;
        }

        private Filter countryListFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<Country> filterdNames = new ArrayList<>();

                // An empty or null query restores every country. A query of only spaces has
                // nonzero length, but it trims to "" and then matches every description.
                if (charSequence == null || charSequence.length() == 0) {
                    filterdNames.addAll(allCountryList);
                } else {
                    // Matching is a case-insensitive substring test on the description: "Ger "
                    // becomes "ger", which matches both "Germany" and "Algeria".
                    String filterPattern = charSequence.toString().toLowerCase().trim();

                    for (Country country : allCountryList) {
                        if (country.getCountrydescription().toLowerCase().contains(filterPattern)) {
                            filterdNames.add(country);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filterdNames;
                return results;
            }

            @SuppressLint("NotifyDataSetChanged")
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // The visible list is refilled in place rather than replaced, because the adapter
                // and the fragment share this list object.
                countryList.clear();
                countryList.addAll((List<Country>) (filterResults.values));
                notifyDataSetChanged();
            }
        };
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCountryBinding binding;

        public CountryViewHolder(ListItemCountryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Country country) {
            binding.setCountryName(country);
            // Applies the bound country now, so the row shows correct text even when it is
            // recycled within the same frame.
            binding.executePendingBindings();
        }
    }
}
