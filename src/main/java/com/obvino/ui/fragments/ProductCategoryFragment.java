/*
 * Shows a category menu fetched from the server as a flat RecyclerView list, where parent rows
 * expand and collapse in place and leaf rows open product lists. onCreateView inflates the layout
 * and calls loadData, which stores the response result in menuItemList and attaches a
 * ProductCategoryAdapter that reads that same list. Row clicks from both view holders go to
 * handleMenuClick, which either edits menuItemList and refreshes the adapter or passes leaf rows
 * to navigateToMenu. The search bar sends barcode taps to the scanner screen and keyboard searches
 * to a text search that opens the matching products.
 */
package com.obvino.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvino.R;
import com.obvino.api.model.DynamicMenu;
import com.obvino.api.model.DynamicMenuResponse;
import com.obvino.api.model.Product;
import com.obvino.api.model.Tags;
import com.obvino.api.rest.JadoreRequestHandler;
import com.obvino.api.rest.model.ProductListBaseResponse;
import com.obvino.databinding.FragmentProductCategoryBinding;
import com.obvino.databinding.ListItemCategoryMenuBinding;
import com.obvino.databinding.ListItemProductCategoryBinding;
import com.obvino.ui.activities.AdditionalProductsActivity;
import com.obvino.ui.activities.BarcodeActivity;
import com.obvino.ui.activities.ProductsActivity;
import com.obvino.ui.adapter.BaseMenuTreeAdapter;
import com.obvino.ui.adapter.SubMenuTreeAdapter;
import com.obvino.views.SearchAndFilterAdapter;
import com.obvino.views.SearchAndFilterView;
import com.unnamed.b.atv.model.TreeNode;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ProductCategoryFragment extends BaseFragment implements SearchAndFilterView.SearchAndFilterListener {

    FragmentProductCategoryBinding binding;
    ProductCategoryAdapter adapter;
    /**
     * Rows currently shown, in display order. handleMenuClick inserts and removes submenu rows
     * here, and the adapter reads it by position.
     */
    List<DynamicMenu> menuItemList;
    List<DynamicMenu> allMenuItemList;
    /**
     * View types returned by getItemViewType: TYPE_ROOT for rows with indentation 0 or less,
     * TYPE_SUB for indented rows.
     */
    private static int TYPE_ROOT = 1;
    private static int TYPE_SUB = 2;

    public ProductCategoryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getBaseCategories(getCategories());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_category, container, false);
        prefs().getUser();
        loadData();
        // The search bar starts with an empty filter item list; this fragment acts only on its
        // barcode and keyboard-search callbacks.
        ArrayList<SearchAndFilterView.SearchAndFilterItem> searchViewModelsList = new ArrayList<>();
        SearchAndFilterAdapter searchAndFilterAdapter = new SearchAndFilterAdapter(searchViewModelsList);
        binding.searchFilterViewPassengers.setSearchAndFilterListener(this);
        binding.searchFilterViewPassengers.setupRecyclerView(searchAndFilterAdapter);
        binding.searchFilterViewPassengers.setupSearchViews();
        // No adapter is set here; loadData attaches it once the menu arrives.
        binding.recyclerCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }

    private void loadData() {
        // Requests the menu for the stored user and language. A null response or a null result
        // leaves the list and adapter unchanged, so setUserVisibleHint can request it again.
        restApi().getProductCategoryItems(prefs().getUser().getId(), prefs().getLanguage(), new JadoreRequestHandler<DynamicMenuResponse>(getBaseActivity()) {
            @Override
            public void onSuccessfullResponse(DynamicMenuResponse dynamicMenuResponse) {
                Log.d("", "");
                TreeNode.root();
                if (dynamicMenuResponse != null && dynamicMenuResponse.getResult() != null) {
                    menuItemList = dynamicMenuResponse.getResult();
                    allMenuItemList = dynamicMenuResponse.getResult();
                    // The adapter is given the menuItemList object itself, so edits made by
                    // handleMenuClick appear after notifyDataSetChanged.
                    adapter = new ProductCategoryAdapter(menuItemList);
                    binding.recyclerCategory.setAdapter(adapter);
                }
            }

            @Override
            public void onResponse(Call<DynamicMenuResponse> call, Response<DynamicMenuResponse> response) {
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<DynamicMenuResponse> call, Throwable t) {
                Log.d("", "");
                super.onFailure(call, t);
            }
        });
    }

    private void generateTreeNode(List<DynamicMenu> subMenus, TreeNode subRoot) {
        TreeNode childNode;
        for (DynamicMenu menu : subMenus) {
            if (!TextUtils.isEmpty(menu.getIcon())) {
                childNode = new TreeNode(menu).setViewHolder(new BaseMenuTreeAdapter(getActivity()));
            } else {
                childNode = new TreeNode(menu).setViewHolder(new SubMenuTreeAdapter(getActivity()));
            }
            if (menu.getSubMenus() != null) {
                generateTreeNode(menu.getSubMenus(), childNode);
            } else {
                childNode.setClickListener(new TreeNode.TreeNodeClickListener() {
                    @Override
                    public void onClick(TreeNode node, Object value) {
                        if (value instanceof DynamicMenu) {
                            DynamicMenu menu = (DynamicMenu) value;
                            onMenuItemClickedWithText(menu);
                        }
                    }
                });
            }
            subRoot.addChild(childNode);
        }
    }

    public void onMenuItemClickedWithText(DynamicMenu menu) {
        if ("marketing".equalsIgnoreCase(menu.getTag())) {
            startActivity(new Intent(getContext(), AdditionalProductsActivity.class));
        } else {
            ProductsActivity.start(getActivity(), -1, ProductsFragment.TargetList.Products, menu);
        }
    }



    /**
     * Returns the tags stored in preferences under the "category" group.
     */
    public List<Tags> getCategories() {
       return prefs().filterTagGroupList("category", false);
    }
    /**
     * Keeps only tags with no root id, which are the top-level categories, in their input order.
     */
    public List<Tags> getBaseCategories(List<Tags> tags) {
        List<Tags> list = new ArrayList<>();
        for (Tags category : tags) {
            if (category.getRootId() == null) {
                list.add(category);
            }
        }
        return list;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (menuItemList == null || menuItemList.size() == 0) {
                loadData();
            }
        }
    }

    /**
     * Keeps the tags whose root id equals the parent's color id. The parent and its color id must
     * be non-null, because equals is called on that id.
     */
    public List<Tags> getSubCategories(List<Tags> tags ,Tags parent) {
        List<Tags> list = new ArrayList<>();
            for (Tags category : tags) {
                if (category.getRootId() != null && parent.getColorid().equals(category.getRootId())) {
                    list.add(category);
                }
            }
        return list;
    }




    @Override
    public void onSearchAndFilterChanged(List<SearchAndFilterView.SearchAndFilterItem> searchAndFilterItems, String searchText) {}


    @Override
    public void onBarcodeSelected() {
        startActivity(new Intent(getBaseActivity(), BarcodeActivity.class));
    }

    @Override
    public void onKeyboardSearchTapped(String searchText) {
        // Empty text sends no request. A null result or one with no items shows the not-found
        // message; otherwise the results are copied into a new list and opened in
        // ProductsActivity.
        if (!searchText.isEmpty()) {
            restApi().searchWithText(searchText, ProductsFragment.TargetList.Products.toString(), new JadoreRequestHandler<ProductListBaseResponse>(getBaseActivity()) {
                @Override
                public void onSuccessfullResponse(ProductListBaseResponse response) {
                    if (response == null || response.getResult() == null || response.getResult().size() <= 0) {
                        showMessage(getString(R.string.barcode_product_not_found));
                    } else {
                        ProductsActivity.start(getActivity(), new ArrayList<Product>(response.getResult()));
                    }
                }
            });

        }
    }

    /**
     * Adapter over the visible rows, with two row layouts chosen by indentation.
     */
    class ProductCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<DynamicMenu> menuList;


        public ProductCategoryAdapter(List<DynamicMenu> menuList) {
            this.menuList = menuList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // Top-level rows use the category layout, which has an action handler, and indented
            // rows use the menu layout. onBindViewHolder casts by the same view type, so these two
            // methods must stay in step.
            if (type == TYPE_ROOT) {
                ListItemProductCategoryBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_product_category, parent, false);
                return new ProductCategoryViewHolder(dataBinding);
            } else {
                ListItemCategoryMenuBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_category_menu, parent, false);
                return new ProductSubCategoryViewHolder(dataBinding);
            }

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_ROOT) {
                ((ProductCategoryViewHolder)holder).bind(menuList.get(position), position);
            } else {
                ((ProductSubCategoryViewHolder)holder).bind(menuList.get(position), position);
            }

        }

        @Override
        public int getItemCount() {
            // Counts menuItemList, the same list object that loadData passes to the constructor,
            // so the count and positions agree.
            return menuItemList.size();
        }

        @Override
        public int getItemViewType(int position) {
            DynamicMenu menu = menuList.get(position);
            // Example: a row with indentation 0 gets TYPE_ROOT, and a row with indentation 1 gets
            // TYPE_SUB.
            if (menu.getIntendation() > 0) {
                return TYPE_SUB;
            } else {
                return TYPE_ROOT;
            }
        }
    }

    class ProductCategoryViewHolder extends RecyclerView.ViewHolder {

        private final ListItemProductCategoryBinding binding;

        public ProductCategoryViewHolder(ListItemProductCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final DynamicMenu menu, int position) {
            binding.setModel(menu);
            // Gives the row layout's bindings the fragment as their action handler.
            binding.setActionHandler(ProductCategoryFragment.this);
            // Applies the bindings now, so a recycled row shows the new menu at once instead of on
            // the next frame.
            binding.executePendingBindings();

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        handleMenuClick(menu);
                    }
            });
        }
    }

    /**
     * A row with submenus expands or collapses. A row whose submenu list is null or empty is
     * treated as a leaf and opened through navigateToMenu.
     */
    public void handleMenuClick(DynamicMenu menu) {
        if (menu.getSubMenus() != null && menu.getSubMenus().size() > 0) {
            //Parent menu clicked, so collapse or expand sub menu items
            List<DynamicMenu> removeMenuItems = new ArrayList<>();
            int shownIndex = menuItemList.indexOf(menu);
            // The row counts as expanded when the row right after it is the same object as its
            // first submenu. The bounds check covers a click on the last row.
            boolean expanded = shownIndex + 1 < menuItemList.size() && menuItemList.get(shownIndex + 1) == menu.getSubMenus().get(0);
            // Collects every row indented deeper than the clicked one, anywhere in the list, so
            // opening one parent also closes any other open branch. Example: in [A(0), a1(1),
            // a2(1), B(0)], clicking B removes a1 and a2 and then inserts B's submenus after B.
            for (DynamicMenu dynamicMenu : menuItemList) {
                if (dynamicMenu.getIntendation() > menu.getIntendation())
                    removeMenuItems.add(dynamicMenu);
            }
            menuItemList.removeAll(removeMenuItems);
            // The index is looked up again because the removals can shift the clicked row; in the
            // example above, B moves from position 3 to position 1.
            int index = menuItemList.indexOf(menu);
            // Only a menu whose submenus are not shown expands. Clicking an expanded one leaves it
            // collapsed.
            if (!expanded) {
                // Submenus are inserted right after the parent, in their own order. Example: [A,
                // B] with A's submenus [a1, a2] becomes [A, a1, a2, B].
                menuItemList.addAll(index+1, menu.getSubMenus());
            }
            // The whole list is refreshed because rows are both removed and inserted in one step.
            adapter.notifyDataSetChanged();
            binding.recyclerCategory.scrollToPosition(index);
        } else {
            navigateToMenu(menu);
        }
    }

    class ProductSubCategoryViewHolder extends RecyclerView.ViewHolder {

        private final ListItemCategoryMenuBinding binding;

        public ProductSubCategoryViewHolder(ListItemCategoryMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final DynamicMenu menu, int position) {
            binding.setModel(menu);
            binding.executePendingBindings();

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleMenuClick(menu);
                }
            });
        }
    }

    /**
     * Rows tagged "marketing", in any letter case, open AdditionalProductsActivity; every other
     * leaf opens ProductsActivity for that menu with the Products target.
     */
    public void navigateToMenu(DynamicMenu menu) {
        if ("marketing".equalsIgnoreCase(menu.getTag())) {
            startActivity(new Intent(getContext(), AdditionalProductsActivity.class));
        } else {
            ProductsActivity.start(getActivity(), -1, ProductsFragment.TargetList.Products, menu);
        }
    }

}
