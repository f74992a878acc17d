/*
 * Lets the user pick filter tags per category and a price range, then returns the edited category
 * list to the caller. The categories passed in are serialized into a JSON summary and sent to
 * getFilterParameters. The server's result replaces mainFilterCatgoryList and feeds two adapters:
 * one lists the categories, the other lists the tags of the category last clicked. selectedIndex
 * links the category click handler, the seekbar listener and onTagSelected. The price range is
 * stored both in the price category and in prefs, and Apply returns the list as "filtered_list"
 * together with the "filter_reseted" flag.
 */
package com.obvino.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.google.gson.Gson;
import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.FilterCategory;
import com.obvino.api.model.FilterItem;
import com.obvino.api.model.FilterSummary;
import com.obvino.api.model.FilterSummaryItem;
import com.obvino.api.rest.model.FilterParameterResponse;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.binding.FilterTagHandler;
import com.obvino.binding.OnRecyclerViewItemClickListener;
import com.obvino.databinding.ActivityFilterBinding;
import com.obvino.ui.fragments.ProductsFragment;

import java.util.ArrayList;
import java.util.List;

import me.tangke.slidemenu.SlideMenu;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FilterActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFilterBinding binding;
    /**
     * Stays null until the first successful response, so every use outside the response handler is
     * guarded or only reachable from rows that adapter created.
     */
    private BindingAdapterRecyclerView<FilterCategory> adapter;
    private BindingAdapterRecyclerView<FilterItem> tagsAdapter;
    /**
     * Starts as the intent's "filters" extra, which may be null, and is replaced by the server
     * result on each successful response.
     */
    private List<FilterCategory> mainFilterCatgoryList;
    /**
     * Position in mainFilterCatgoryList of the category last clicked; it stays 0 until a category
     * is tapped.
     */
    private int selectedIndex;

    private String listType = ProductsFragment.TargetList.Products.toString();

    /**
     * Set by resetFilters and cleared when Apply is pressed with the menu closed; it is returned
     * to the caller so it can tell a reset from a normal apply.
     */
    private boolean isFilterReset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);

        binding.btnCancel.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.btnResetFilters.setOnClickListener(this);
        mainFilterCatgoryList = getIntent().getParcelableArrayListExtra("filters");

        // Overrides the Products default with the caller's value; it is sent as-is with every
        // getFilterParameters request.
        listType = getIntent().getStringExtra("listType");

        binding.listFilter.setLayoutManager(new LinearLayoutManager(this));
        binding.listFilterTags.setLayoutManager(new LinearLayoutManager(this));

        binding.priceSeekbar.setBarColor(getResources().getColor(R.color.app_media_color));
        binding.priceSeekbar.setBarHighlightColor(getResources().getColor(R.color.app_media_color_light));


        binding.slideMenu.setSlideMode(0);
        binding.slideMenu.close(true);

        binding.priceSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                // Acts only while the selected category is the price one. The category gets the
                // values truncated to int, and prefs get them as float so the next time the price
                // pane opens the thumbs start here.
                if (mainFilterCatgoryList != null) {
                    FilterCategory filterCategory = mainFilterCatgoryList.get(selectedIndex);
                    if ("price".equalsIgnoreCase(filterCategory.getType())) {
                        binding.txtMinValue.setText(formatMoney(String.valueOf(minValue)));
                        binding.txtMaxValue.setText(formatMoney(String.valueOf(maxValue)));

                        filterCategory.setMinPrice(minValue.intValue());
                        filterCategory.setMaxPrice(maxValue.intValue());

                        prefs().saveMinPrice((float) minValue.doubleValue());
                        prefs().saveMaxPrice((float) maxValue.doubleValue());
                    }
                }
            }
        });

        binding.priceSeekbar.setOnRangeSeekbarFinalValueListener(new OnRangeSeekbarFinalValueListener() {
            @Override
            public void finalValue(Number minValue, Number maxValue) {
                // Redraws the category rows once dragging ends rather than on every intermediate
                // value.
                adapter.notifyDataSetChanged();
            }
        });


        binding.slideMenu.setOnSlideStateChangeListener(new SlideMenu.OnSlideStateChangeListener() {
            @Override
            public void onSlideStateChange(int state) {
                if (state == 4 || state == 1) {
                    binding.btnApply.setText(R.string.done);
                } else if (state == 2) {
                    binding.btnApply.setText(R.string.apply);
                }
            }

            @Override
            public void onSlideOffsetChange(float offson) {

            }
        });

        // The first request also builds both adapters; until it succeeds the lists stay empty.
        getFilterParameters();
    }

    private void getFilterParameters() {
        showProgress();

        Gson gson = new Gson();
        List<FilterSummaryItem> allSelectedFilters = new ArrayList<>();

        FilterSummary filterSummary = new FilterSummary();

        String filterData = "";

        // The price category adds its range to the top level of the summary. Each other category
        // adds an entry with its type and the ids of its selected items, possibly none. Example:
        // price 10..200 and a colour category with item 3 selected give min 10, max 200 and one
        // entry (colour, [3]). With no list, filterData stays empty.
        if (mainFilterCatgoryList != null) {
            for (FilterCategory category : mainFilterCatgoryList) {
                FilterSummaryItem filterSummaryItem = new FilterSummaryItem();
                filterSummaryItem.setCategory(category.getType());
                if (category.getType().equals("price")) {
                    filterSummary.setMinPrice(category.getMinPrice());
                    filterSummary.setMaxPrice(category.getMaxPrice());
                } else {
                    for (FilterItem filterItem : category.filters) {
                        if (filterItem.isSelected) {
                            filterSummaryItem.getSelectedFilters().add(filterItem.getId());
                        }
                    }
                    filterSummary.getFilters().add(filterSummaryItem);
                }
            }
            filterData = gson.toJson(filterSummary);
        }

        restApi().getFilterParameters(prefs().getUser().getId(), listType, filterData, new Callback<FilterParameterResponse>() {
            @Override
            public void onResponse(Call<FilterParameterResponse> call, Response<FilterParameterResponse> response) {
                dismissProgressDialog();
                // When the body or result is missing, the old list and adapters are kept and only
                // the progress dialog is hidden.
                if (null != response && null != response.body() && null != response.body().getResult()) {

                    mainFilterCatgoryList = response.body().getResult();
                    // Each category row gets the category itself plus the text built by
                    // getTagNames.
                    adapter = new BindingAdapterRecyclerView<FilterCategory>(mainFilterCatgoryList, R.layout.list_item_filter_category) {

                        @Override
                        public void onBindViewHolder(CustomViewHolder holder, final int position) {
                            ViewDataBinding binding = holder.getViewDataBinding();
                            binding.setVariable(BR.filterCategory, items.get(position));
                            binding.setVariable(BR.tagNames, getTagNames(items.get(position)));
                        }
                    };


                    binding.listFilter.setAdapter(adapter);
                    // The listener reads tagsAdapter only when a row is tapped, and tagsAdapter is
                    // assigned just below in this same handler, so it exists by then.
                    adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(int position, View view) {
                            // This is set before anything else because the seekbar listener and
                            // onTagSelected read the category at this index.
                            selectedIndex = position;
                            FilterCategory category = mainFilterCatgoryList.get(position);
                            if ("price".equals(category.getType())) {
                                binding.listFilterTags.setVisibility(View.GONE);
                                binding.layoutPrice.setVisibility(View.VISIBLE);
                                // The price pane always spans 0..500 in steps of 10. Only the
                                // thumb positions come from prefs, so a range saved by an earlier
                                // drag or reset is restored.
                                binding.priceSeekbar.setMinValue(0);
                                binding.priceSeekbar.setMaxValue(500f);
                                binding.priceSeekbar.setSteps(10f);
                                binding.txtMinValue.setText(formatMoney(0));
                                binding.priceSeekbar.setMinStartValue(prefs().getMinPrice());
                                binding.txtMaxValue.setText(formatMoney(500));
                                binding.priceSeekbar.setMaxStartValue(prefs().getMaxPrice());
                                binding.priceSeekbar.apply();
                            } else {
                                binding.listFilterTags.setVisibility(View.VISIBLE);
                                binding.layoutPrice.setVisibility(View.GONE);
                                tagsAdapter.setData(category.filters);
                                binding.slideMenu.open(true, true);
                            }

                            // The slide menu is closed after either branch. Reattaching and
                            // notifying the tags adapter then rebinds its rows to the new
                            // category's items.
                            binding.slideMenu.close(true);
                            binding.listFilterTags.setAdapter(tagsAdapter);
                            tagsAdapter.notifyDataSetChanged();
                            binding.executePendingBindings();
                        }
                    });

                    // Tags start as the first category's items, or as an empty list when the
                    // result list is empty.
                    tagsAdapter = new BindingAdapterRecyclerView<FilterItem>(mainFilterCatgoryList.isEmpty() ? new ArrayList<FilterItem>() : mainFilterCatgoryList.get(0).filters, R.layout.list_item_filter_tag) {

                        // Each tag row gets its own FilterTagHandler bound to this activity, which
                        // lets a tap reach onTagSelected.
                        @Override
                        public void onBindViewHolder(CustomViewHolder holder, final int position) {
                            ViewDataBinding binding = holder.getViewDataBinding();
                            binding.setVariable(BR.tag, items.get(position));
                            binding.setVariable(BR.filterHandler, new FilterTagHandler(FilterActivity.this));
                        }
                    };
                    binding.listFilterTags.setAdapter(tagsAdapter);
                    binding.executePendingBindings();
                }
            }

            @Override
            public void onFailure(Call<FilterParameterResponse> call, Throwable t) {
                // On failure only the progress dialog is hidden; the list and adapters keep their
                // previous contents.
                dismissProgressDialog();
            }
        });

    }

    private String getTagNames(FilterCategory filterCategory) {

        // For price the label is always the fixed bounds "0 - 500", whatever range is chosen.
        if (filterCategory.getType().equals("price")) {
            return formatMoney(0) + " - " + formatMoney(500);
        } else {
            // Selected titles are joined with commas and the trailing comma is removed. Example:
            // "Red" and "White" selected give "Red,White". No selection, or a null or empty item
            // list, gives "".
            List<FilterItem> filterItems = filterCategory.filters;
            String tagsName = "";
            if (filterItems != null && filterItems.size() > 0) {

                for (FilterItem filterItem : filterItems) {
                    if (filterItem.isSelected) {
                        tagsName += filterItem.getTitle() + ",";
                    }
                }

                if (!TextUtils.isEmpty(tagsName)) {
                    tagsName = tagsName.substring(0, tagsName.length() - 1);
                }
            }
            return tagsName;
        }
    }


    private String formatMoney(double val) {
        // The int cast truncates toward zero, so 199.9 becomes "199".
        return formatMoney(String.valueOf((int) val));
    }

    private String formatMoney(String value) {
        // Returns the value unchanged; "%s" adds no currency or grouping.
        return String.format("%s", value);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each time the activity starts, the slide menu opens half a second later on the thread
        // that made the Handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.slideMenu.open(false, true);
            }
        }, 500);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both adapters are null before the first successful response, so each refresh is guarded.
        if (adapter != null) {
            adapter.notifyDataSetChanged();

        }
        if (tagsAdapter != null) {
            tagsAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_cancel:
                // Finishes without setResult, so the caller receives RESULT_CANCELED and no list.
                finish();
                break;
            case R.id.btn_reset_filters:
                resetFilters();
                break;
            case R.id.btn_apply:
                // With the menu open, Apply returns the result. When nothing is filtered,
                // resetFilters runs first so the returned list and isFilterReset reflect a full
                // reset. The cast requires the list to be an ArrayList at runtime.
                if (binding.slideMenu.isOpen()) {
                    if (checkIsFiltered().equals(false)) {
                        resetFilters();
                    }

                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("filtered_list", (ArrayList<FilterCategory>) mainFilterCatgoryList);
                    intent.putExtra("filter_reseted", isFilterReset);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // With the menu closed, Apply reopens it, clears the reset flag and requests
                    // parameters again with the current selections.
                    binding.slideMenu.open(false, true);
                    isFilterReset = false;
                    getFilterParameters();
                }
                break;

        }
    }


    /**
     * Called through the tag rows' FilterTagHandler and acts on the category at selectedIndex.
     */
    public void onTagSelected(FilterItem filterItem) {
        // The old state is read before a single-select category clears its items. Tapping the
        // selected tag therefore deselects it, and tapping another selects only that one.
        boolean tagSelected = filterItem.getSelected();

        FilterCategory selectedCategory = mainFilterCatgoryList.get(selectedIndex);

        if (!selectedCategory.allowMultiSelect) {
            for (FilterItem otherItem : selectedCategory.getFilters()) {
                otherItem.setSelected(false);
            }
        }

        filterItem.setSelected(!tagSelected);

        if (!selectedCategory.allowMultiSelect) {
            // In single-select mode other tag rows may have changed, so the whole tag list is
            // redrawn. The category list is always redrawn so its tag summary updates.
            tagsAdapter.notifyDataSetChanged();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * True once any item in any category is selected, or the price category's range differs from
     * 0..500 (for example 0..450). Every category, price included, must have a non-null filters
     * list.
     */
    private Boolean checkIsFiltered() {
        boolean isFiltered = false;
        if (mainFilterCatgoryList == null) {
            return isFiltered;
        }
        for (FilterCategory category : mainFilterCatgoryList) {
            for (FilterItem item : category.filters) {
                if (item.isSelected) {
                    isFiltered = true;
                    break;
                }
            }
            if (isFiltered) {
                break;
            } else if ("price".equalsIgnoreCase(category.type)) {
                if (category.getMaxPrice() != 500 || category.getMinPrice() != 0) {
                    isFiltered = true;
                    break;
                }
            }
        }
        return isFiltered;
    }

    /**
     * Every category's selections are cleared and its range is set to 0..500, not only the price
     * one. The seekbar, the prefs and a fresh server request then follow.
     */
    private void resetFilters() {

        if (mainFilterCatgoryList != null) {
            for (FilterCategory filterCategory : mainFilterCatgoryList) {
                for (FilterItem filterItem : filterCategory.filters) {
                    filterItem.isSelected = false;
                }
                filterCategory.minPrice = 0;
                filterCategory.maxPrice = 500;
            }
        }

        isFilterReset = true;
        setPriceValues(0, 500);
        prefs().saveMinPrice(0);
        prefs().saveMaxPrice(500);
        getFilterParameters();

    }

    private void setPriceValues(double minPrice, double maxPrice) {
        // String.valueOf(double) keeps the decimal, so (0, 500) shows "0.0" and "500.0" here.
        binding.txtMinValue.setText(formatMoney(String.valueOf(minPrice)));
        binding.txtMaxValue.setText(formatMoney(String.valueOf(maxPrice)));
        // Bounds and thumbs are set to the same values, so the selectable span becomes exactly
        // minPrice..maxPrice.
        binding.priceSeekbar.setMinValue((float) minPrice);
        binding.priceSeekbar.setMaxValue((float) maxPrice);
        binding.priceSeekbar.setMinStartValue((float) minPrice);
        binding.priceSeekbar.setMaxStartValue((float) maxPrice);
        binding.priceSeekbar.apply();
    }
}
