/*
 * Shows a server-supplied menu of settings entries in a vertical list and turns a tap on an entry
 * into navigation chosen by the entry's tag. onCreateView inflates the layout, sets this fragment
 * as the binding's action handler and requests the menu. A successful response builds a
 * SettingsAdapter whose view holders send each click through handleMenuClick into
 * onMenuItemClickedWithText. menuItemList is shared by the fetch, the adapter's item count and
 * setUserVisibleHint, which fetches again when the fragment becomes visible with nothing loaded.
 * Helpers also filter stored category tags, build a tree of menu nodes, and open social profiles
 * in the service's app or in a browser.
 */
package com.obvino.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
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
import com.obvino.api.model.Tags;
import com.obvino.api.rest.JadoreRequestHandler;
import com.obvino.api.rest.model.User;
import com.obvino.databinding.FragmentSettingsMenuBinding;
import com.obvino.databinding.ListItemCategoryMenuBinding;
import com.obvino.ui.activities.AboutActivity;
import com.obvino.ui.activities.ActivityReports;
import com.obvino.ui.activities.AdditionalProductsActivity;
import com.obvino.ui.activities.AppSettingsActivity;
import com.obvino.ui.activities.BarcodeActivity;
import com.obvino.ui.activities.CatalogActivity;
import com.obvino.ui.activities.CustomersActivity;
import com.obvino.ui.activities.GiftActivity;
import com.obvino.ui.activities.LoginActivity;
import com.obvino.ui.activities.NotificationActivity;
import com.obvino.ui.activities.ProductsActivity;
import com.obvino.ui.activities.ProfileDetailActivity;
import com.obvino.ui.activities.SettingsActivity;
import com.obvino.ui.activities.UserPointActivity;
import com.obvino.ui.activities.VideoListActivity;
import com.obvino.ui.activities.WebViewActivity;
import com.obvino.ui.adapter.BaseMenuTreeAdapter;
import com.obvino.ui.adapter.SubMenuTreeAdapter;
import com.obvino.views.SearchAndFilterView;
import com.unnamed.b.atv.model.TreeNode;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SettingsMenuFragment extends BaseFragment implements SearchAndFilterView.SearchAndFilterListener {


    /**
     * Assigned in onCreateView before the first fetch, because the fetch callback attaches the
     * adapter to binding.recyclerCategory.
     */
    FragmentSettingsMenuBinding binding;


    SettingsAdapter adapter;


    /**
     * Null until the first successful fetch; each successful response replaces it and a new
     * adapter is built around it. SettingsAdapter.getItemCount also reads its size.
     */
    List<DynamicMenu> menuItemList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getBaseCategories(getCategories());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_menu, container, false);
        User user = prefs().getUser();
        binding.setActionHandler(this);
        binding.setImageUri(prefs().getSettingsMenuBackgroundImage());
        // The layout manager is set before the request goes out, so the list can render as soon as
        // the callback attaches an adapter.
        binding.recyclerCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        getList();
        return binding.getRoot();
    }

    /**
     * Requests the menu for the stored user id and language. Only a non-null response with a
     * non-null result replaces the list and installs a fresh adapter; otherwise the list keeps its
     * previous contents. onResponse and onFailure pass straight through to the
     * JadoreRequestHandler base.
     */
    private void getList(){
        restApi().getSettingsMenuItems(prefs().getUser().getId(), prefs().getLanguage(), new JadoreRequestHandler<DynamicMenuResponse>(getBaseActivity()) {
            @Override
            public void onSuccessfullResponse(DynamicMenuResponse response) {
                Log.d("","");
                if (response != null && response.getResult() != null) {
                    menuItemList = response.getResult();
                    adapter = new SettingsAdapter(menuItemList);
                    binding.recyclerCategory.setAdapter(adapter);
                }
            }

            @Override
            public void onResponse(Call<DynamicMenuResponse> call, Response<DynamicMenuResponse> response) {
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<DynamicMenuResponse> call, Throwable t) {
                Log.d("","");
                super.onFailure(call, t);
            }
        });
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Recursively mirrors the menu into TreeNodes under rootNode, in list order. Items with an
     * icon get the base-menu view holder and items without one get the sub-menu holder. A click
     * listener is added only when the sub-menu list is null, so an item with a sub-menu list, even
     * an empty one, acts only as a parent. Example: A with subs [B, C] gives root → A → {B, C},
     * and clicks on B or C reach onMenuItemClickedWithText.
     */
    private void generateTreeNode(List<DynamicMenu> menuItemList, TreeNode rootNode) {
        for (final DynamicMenu item : menuItemList) {
            TreeNode node;

            if (!TextUtils.isEmpty(item.getIcon())) {
                node = new TreeNode(item).setViewHolder(new BaseMenuTreeAdapter(getActivity()));
            } else {
                node = new TreeNode(item).setViewHolder(new SubMenuTreeAdapter(getActivity()));
            }

            if (item.getSubMenus() != null) {
                generateTreeNode(item.getSubMenus(), node);
            } else {
                node.setClickListener(new TreeNode.TreeNodeClickListener() {
                    @Override
                    public void onClick(TreeNode node, Object value) {
                        // The node value is checked before the cast, so a node holding anything
                        // other than a DynamicMenu ignores the click.
                        if (value instanceof DynamicMenu) {
                            onMenuItemClickedWithText((DynamicMenu) value);
                        }
                    }
                });
            }

            rootNode.addChild(node);
        }
    }

    /**
     * Dispatches on the item's tag. The first nine tags match regardless of case, while settings,
     * reports, point, link, appSettings and gift must match case exactly. A null or unknown tag
     * does nothing.
     */
    public void onMenuItemClickedWithText(DynamicMenu menuItem) {

        if ("profile".equalsIgnoreCase(menuItem.getTag())) {
            startActivity(new Intent(getActivity(), ProfileDetailActivity.class));
        } else if ("notifications".equalsIgnoreCase(menuItem.getTag())) {
            startActivity(new Intent(getActivity(), NotificationActivity.class));
        } else if ("catalog".equalsIgnoreCase(menuItem.getTag())) {
            startActivity(new Intent(getActivity(), CatalogActivity.class));
        } else if ("barcode".equalsIgnoreCase(menuItem.getTag())) {
            startActivity(new Intent(getActivity(), BarcodeActivity.class));
        } else if ("favorites".equalsIgnoreCase(menuItem.getTag())) {
            ProductsActivity.start(getActivity(), -1, ProductsFragment.TargetList.Favorites, null);
        } else if ("marketing".equalsIgnoreCase(menuItem.getTag())) {
            startActivity(new Intent(getActivity(), AdditionalProductsActivity.class));
        } else if (getString(R.string.menu_item_logout).equalsIgnoreCase(menuItem.getTag())) {
            logOut();
        } else if ("customer".equalsIgnoreCase(menuItem.getTag())) {
            startActivity(new Intent(getActivity(), CustomersActivity.class));
        } else if ("about".equalsIgnoreCase(menuItem.getTag())) {
            startActivity(new Intent(getActivity(), AboutActivity.class));
        } else if ("media".equalsIgnoreCase(menuItem.getTag())) {
            startActivity(new Intent(getActivity(), VideoListActivity.class));
        } else if ("settings".equals(menuItem.getTag())) {
            startActivity(new Intent(getActivity(), SettingsActivity.class));
        } else if ("reports".equals(menuItem.getTag())) {
            startActivity(new Intent(getActivity(), ActivityReports.class));
        } else if ("point".equals(menuItem.getTag())) {
            startActivity(new Intent(getActivity(), UserPointActivity.class));
        } else if ("link".equals(menuItem.getTag())) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            // For link items the related id is passed on as the URL extra for the web view screen.
            intent.putExtra(WebViewActivity.EXTRA_URL, menuItem.getRelatedId());
            startActivity(intent);
        }else if ("appSettings".equals(menuItem.getTag())) {
            startActivity(new Intent(getActivity(), AppSettingsActivity.class));
        } else if ("gift".equals(menuItem.getTag())) {
            startActivity(new Intent(getActivity(), GiftActivity.class));
        }
    }

    /**
     * Clears the stored phone number and replaces the stored user with an empty User. It then
     * opens the login screen and finishes the host activity, so Back does not return to the
     * signed-in screens.
     */
    private void logOut() {
        prefs().savePhoneNumber("");
        prefs().saveUser(new User());
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    public List<Tags> getCategories() {
        List<Tags> categories = prefs().filterTagGroupList("category", false);

        return categories;
    }

    /**
     * Keeps the categories whose root id is null, in their original order. Example: root ids
     * [null, 5, null] keep the first and third entries.
     */
    public List<Tags> getBaseCategories(List<Tags> categories) {
        List<Tags> baseCategories = new ArrayList<>();
        for (Tags category : categories) {
            if (category.getRootId() == null) {
                baseCategories.add(category);
            }
        }
        return baseCategories;
    }

    /**
     * Returns the categories whose root id equals the base category's color id. Entries without a
     * root id are skipped before the comparison. baseCategory.getColorid() must be non-null
     * whenever any entry has a root id, because equals is called on it. Example: color id 5 with
     * root ids [5, null, 6] keeps only the first entry.
     */
    public List<Tags> getSubCategories(List<Tags> categories, Tags baseCategory) {
        List<Tags> subCategories = new ArrayList<>();
        for (Tags category : categories) {
            if (category.getRootId() != null && baseCategory.getColorid().equals(category.getRootId())) {
                subCategories.add(category);
            }
        }
        return subCategories;
    }


    /**
     * Fetches again when the fragment becomes visible and the list is null or empty, which covers
     * a failed or empty first fetch. A list that is already filled is not reloaded.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (menuItemList == null || menuItemList.size() == 0) {
                getList();
            }

        }
    }

    /**
     * Aims a profile URL at the service's own app package. If no activity can handle it,
     * startActivity throws ActivityNotFoundException and the same profile is opened with a plain
     * view intent that any browser can take.
     */
    public void openInstagram() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://instagram.com/_u/" + "examplebrand"));
            intent.setPackage("com.instagram.android");
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/" + "examplebrand")));
        }
    }

    /**
     * getPackageInfo throws when the app is not installed, which drops to an intent with no
     * package so any browser can open the channel URL. The app is checked before startActivity is
     * called, so an error raised while launching is not caught here.
     */
    public void openYoutube() {
        Intent intent;
        try {
            getBaseActivity().getPackageManager()
                    .getPackageInfo("com.google.android.youtube", 0);
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
            intent.setPackage("com.google.android.youtube");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
        }
        startActivity(intent);

    }

    /**
     * When the app is installed, its own URI scheme is used, and only that app resolves it;
     * otherwise the web profile URL is opened.
     */
    public void openTwitter() {
        Intent intent;
        try {
            getBaseActivity().getPackageManager().getPackageInfo("com.twitter.android", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=" + "ExampleBrand"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + "ExampleBrand"));
        }
        startActivity(intent);
    }

    /**
     * Same pattern as above: the app's page URI when the package is found, otherwise the web page.
     */
    public void openFacebook() {
        Intent intent;
        try {
            getBaseActivity().getPackageManager().getPackageInfo("com.facebook.katana", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + "ExampleBrand"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + "ExampleBrandOfficial/"));
        }
        startActivity(intent);

    }

    /**
     * The barcode action of the search and filter view opens BarcodeActivity. The keyboard search
     * and filter callbacks below do nothing in this fragment.
     */
    @Override
    public void onBarcodeSelected() {
        startActivity(new Intent(getBaseActivity(), BarcodeActivity.class));
    }

    @Override
    public void onKeyboardSearchTapped(String string) {
    }

    @Override
    public void onSearchAndFilterChanged(List<SearchAndFilterView.SearchAndFilterItem> activeFilters, String searchText) {
    }

    /**
     * Entry point for list taps; every tap goes through the same tag dispatch as tree node clicks.
     */
    public void handleMenuClick(DynamicMenu dynamicMenu, int position){
        onMenuItemClickedWithText(dynamicMenu);
    }


    /**
     * Holds one list-item binding. bind sets the model and runs the pending bindings at once, so a
     * recycled row shows the new item straight away. It also replaces the row's click listener, so
     * a tap always refers to the item most recently bound.
     */
    class SettingsViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCategoryMenuBinding binding;

        public SettingsViewHolder(ListItemCategoryMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final DynamicMenu dynamicMenu, final int position) {
            binding.setModel(dynamicMenu);
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleMenuClick(dynamicMenu,position);
                }
            });
        }
    }


    /**
     * Inflates a data-bound row for each item and delegates binding to SettingsViewHolder; the
     * cast in onBindViewHolder holds because onCreateViewHolder only creates SettingsViewHolder.
     */
    class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<DynamicMenu> menuList;

        public SettingsAdapter(List<DynamicMenu> menuList) {
            this.menuList = menuList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ListItemCategoryMenuBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.list_item_category_menu, parent,
                    false);
            return new SettingsViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            SettingsViewHolder settingsViewHolder = (SettingsViewHolder) holder;
            settingsViewHolder.bind(menuList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return menuItemList.size();
        }
    }
}
