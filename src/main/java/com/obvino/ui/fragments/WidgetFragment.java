/*
 * Builds a home screen from the API home response: catalog menu items become search-and-filter
 * entries, and widgetAdapter renders the widgets into rootViewLayout. The fragment registers
 * itself as the search, widget and product listener, so taps come back here and are sent on to
 * menuActionTapped, navigateToProductDetail, text search or the barcode screen. menuActionTapped
 * turns a widget type string into a destination: a video, chat, WhatsApp, a web view page or a
 * product list built from a DynamicMenu. Product taps fetch the full product before opening its
 * detail screen, and text search opens a product list only when results come back.
 */
package com.obvino.ui.fragments;

import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obvino.R;
import com.obvino.api.model.DynamicMenu;
import com.obvino.api.model.HomeCategoryItem;
import com.obvino.api.model.HomeEntity;
import com.obvino.api.model.HomeResponse;
import com.obvino.api.model.Product;
import com.obvino.api.model.WidgetDetail;
import com.obvino.api.rest.JadoreRequestHandler;
import com.obvino.api.rest.model.LookBook;
import com.obvino.api.rest.model.ProductBaseResponse;
import com.obvino.api.rest.model.ProductListBaseResponse;
import com.obvino.binding.ProductHandlerInterface;
import com.obvino.databinding.FragmentWidgetBinding;
import com.obvino.ui.activities.BarcodeActivity;
import com.obvino.ui.activities.ChatActivity;
import com.obvino.ui.activities.ProductDetailActivity;
import com.obvino.ui.activities.ProductsActivity;
import com.obvino.ui.activities.WebViewActivity;
import com.obvino.views.CarouselSearchAndFilterAdapter;
import com.obvino.views.SearchAndFilterView;
import com.obvino.views.WidgetAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WidgetFragment extends BaseFragment implements SearchAndFilterView.SearchAndFilterListener, WidgetAdapter.WidgetListener, ProductHandlerInterface {

    FragmentWidgetBinding binding;
    Timer timer = new Timer();
    ObjectAnimator animation;
    WidgetAdapter widgetAdapter;
    List<LookBook> lookBookList;
    ArrayList<ProgressBar> progressBarArrayList = new ArrayList<>();


    /**
     * Creates the fragment with an empty arguments bundle; nothing is read from it.
     */
    public static WidgetFragment newInstance() {
        WidgetFragment fragment = new WidgetFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWidgetBinding.inflate(inflater, container, false);
        // The WhatsApp button is shown only when prefs report WhatsApp as enabled.
        binding.imgWhatsapp.setVisibility(prefs().getWhatsAppEnabled() ? View.VISIBLE : View.GONE);
        // The progress indicator is shown before the home request and hidden only inside
        // onSuccessfullResponse.
        showProgress();
        restApi().getHome(new JadoreRequestHandler<HomeResponse>(getBaseActivity()){
            @Override
            public void onSuccessfullResponse(HomeResponse jadoreBaseResponse) {
                HomeEntity home = jadoreBaseResponse.getResult();
                prefs().setSettingsMenuBackgroundImage(home.getSettingsMenuBackground());
                List<SearchAndFilterView.SearchAndFilterItem> filterItems = new ArrayList<>();
                // Each catalog menu item becomes one filter entry, with its category id turned
                // into a string, both numeric fields 0 and the flag false.
                for (HomeCategoryItem innerItem: home.getCatalogMenuList()){
                    SearchAndFilterView.SearchAndFilterItem item = new SearchAndFilterView.SearchAndFilterItem(innerItem.getTag(),
                            innerItem.getCategoryId().toString(), innerItem.getTitle(), 0, 0,
                            false, innerItem.getThumbnail());
                    filterItems.add(item);
                }
                new CarouselSearchAndFilterAdapter(filterItems);
                // Single selection is set, and onSearchAndFilterChanged reads only the first
                // selected item.
                binding.searchFilterViewPassengers.setMultiSelect(false);
                binding.searchFilterViewPassengers.setSearchAndFilterListener(WidgetFragment.this);
                binding.searchFilterViewPassengers.setupSearchViews();

                // This fragment is passed three times, filling each listener role the adapter
                // takes.
                widgetAdapter = new WidgetAdapter(getContext(), binding.rootViewLayout, WidgetFragment.this, WidgetFragment.this, WidgetFragment.this);
                widgetAdapter.updateList(jadoreBaseResponse.getResult());
                hideProgress();
                binding.executePendingBindings();
            }
        });
        binding.imgWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWhatsapp();
            }
        });
        return binding.getRoot();
    }

    /**
     * Opens the public WhatsApp send link for the agent phone number of the logged-in user; the
     * whatsapp branch of menuActionTapped builds the same link.
     */
    private void openWhatsapp(){
        String url = "https://api.whatsapp.com/send?phone=" + prefs().getUser().getAcentPhoneNumber();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Dispatches on the tag with equals, so tag must not be null; "blank" does nothing, and any
     * tag not listed here falls to the product list at the end.
     */
    public void menuActionTapped(final String tag, final String relatedId) {
        if (tag.equals("blank")) return;
        if (tag.equals("video")) {
            // For example, tag "video" with relatedId "abc" plays video id abc.
            watchYoutubeVideo(relatedId);
        }
        else if (tag.equals("chat")) {
            Intent chat = new Intent(getBaseActivity(), ChatActivity.class);
            startActivity(chat);
        }
        else if (tag.equals("whatsapp")){
            String url = "https://api.whatsapp.com/send?phone=" + prefs().getUser().getAcentPhoneNumber();
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }

        //Tawk support
        else if (tag.equals("tawk")){
            // The tawk branch opens the chat link stored in prefs inside WebViewActivity.
            String chatUrl = prefs().getChatLink();
            Intent webView = new Intent(getBaseActivity(), WebViewActivity.class);
            webView.putExtra(WebViewActivity.EXTRA_URL, chatUrl);
            startActivity(webView);
        }
        else if (tag.equals("link")){
            // For the link tag, relatedId is itself the URL loaded in the web view.
            Intent webView = new Intent(getActivity(), WebViewActivity.class);
            webView.putExtra(WebViewActivity.EXTRA_URL, relatedId);
            startActivity(webView);
        }

        else {
            // Any other tag, for example "category" with relatedId "12", is wrapped in a
            // DynamicMenu and opens a Products list with 0 as the first argument.
            DynamicMenu dynamicMenu = new DynamicMenu();
            dynamicMenu.setTag(tag);
            dynamicMenu.setRelatedId(relatedId);
            ProductsActivity.start(getContext(), 0, ProductsFragment.TargetList.Products,dynamicMenu);
        }
    }
    public void watchYoutubeVideo(String id){
        Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        intent.putExtra("force_fullscreen",true);

        Intent webIntent =new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.youtube.com/watch?v=" + id));
        webIntent.putExtra("force_fullscreen",true);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            startActivity(webIntent);
        }
    }

    @Override
    public void onWidgetSelect(WidgetDetail widgetDetail) {
        // The widget type and value become the tag and relatedId of menuActionTapped.
        menuActionTapped(widgetDetail.getType(),widgetDetail.getValue());
    }

    @Override
    public void onProductSelected(Product product) {
        navigateToProductDetail(product);
    }

    /**
     * Fetches the full product by id before opening the detail screen, passing true and the
     * Products target list name.
     */
    public void navigateToProductDetail(final Product product) {
        showProgress();
        restApi().getProduct(product.getId(), true, ProductsFragment.TargetList.Products.toString(), new Callback<ProductBaseResponse>() {
            @Override
            public void onResponse(Call<ProductBaseResponse> call, Response<ProductBaseResponse> response) {
                // Once the fragment has left its activity, the callback returns before closing the
                // dialog or showing anything.
                if (getActivity() == null) {
                    return;
                }
                dismissProgressDialog();

                // A transport failure or missing body shows the generic error; an error flag
                // inside the body shows the server's own message.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(getActivity(), R.string.error_generic_message, Toast.LENGTH_SHORT).show();
                } else {
                    if (response.body().getmIsError()) {
                        Toast.makeText(getActivity(), response.body().getmMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Product product2 = response.body().getResult();
                        // The fetched product takes its refcolorid from the tapped product before
                        // it is sent to the detail screen.
                        product2.setRefcolorid(product.getRefcolorid());

                        Intent productDetail = new Intent(getActivity(), ProductDetailActivity.class);
                        productDetail.putExtra("product", product2);
                        startActivity(productDetail);
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductBaseResponse> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onSearchAndFilterChanged(List<SearchAndFilterView.SearchAndFilterItem> searchAndFilterItems, String tag) {
        // An empty selection is ignored; otherwise only the first item is used.
        if (searchAndFilterItems.size() > 0){
            SearchAndFilterView.SearchAndFilterItem item = searchAndFilterItems.get(0);
            // The "barcode" entry opens the scanner instead of a product list.
            if (item.getTag().equals("barcode")){
                Intent barCode = new Intent(getBaseActivity(), BarcodeActivity.class);
                startActivity(barCode);
            }
            else {
                HomeCategoryItem homeCategoryItem = new HomeCategoryItem();
                try {
                    // A numeric category such as "12" becomes 12; text that does not parse leaves
                    // the category id unset, and the list still opens with the tag and title.
                    homeCategoryItem.setCategoryId(Integer.parseInt(item.getCategory()));
                } catch (NumberFormatException ex){}
                homeCategoryItem.setTag(item.getTag());
                homeCategoryItem.setTitle(item.getTitle());
                ProductsActivity.start(requireActivity(), ProductsFragment.TargetList.Products, homeCategoryItem);
            }
        }
    }

    @Override
    public void onBarcodeSelected() {
        // Opens the same scanner screen as the barcode filter entry.
        Intent barCode = new Intent(getBaseActivity(), BarcodeActivity.class);
        startActivity(barCode);
    }

    @Override
    public void onKeyboardSearchTapped(String text) {
        // Empty text sends no request.
        if(!text.isEmpty()) {
            restApi().searchWithText(text, ProductsFragment.TargetList.Products.toString(), new JadoreRequestHandler<ProductListBaseResponse>(getBaseActivity()) {
                @Override
                public void onSuccessfullResponse(ProductListBaseResponse jadoreBaseResponse) {
                    // A null response, null result or empty result shows the not-found message
                    // instead of opening a list.
                    if (jadoreBaseResponse != null && jadoreBaseResponse.getResult() != null && jadoreBaseResponse.getResult().size() > 0) {
                        // The results are copied into a new ArrayList for ProductsActivity.start.
                        ProductsActivity.start(getActivity(), new ArrayList<>(jadoreBaseResponse.getResult()));
                    } else {
                        showMessage(getString(R.string.barcode_product_not_found));
                    }
                }
            });
        }
    }

    @Override
    public void onProductImageClicked(Product item) {
        navigateToProductDetail(item);
    }

    @Override
    public void onAddToCatalogProductClicked(Product item, int position) {

    }

    @Override
    public void onEditProductClicked(Product item) {

    }

    @Override
    public void onDeleteProductClicked(Product item) {

    }

    @Override
    public void onToggleProductLikeState(Product item, int position) {
    }

    /**
     * Pager adapter creating one CarouselPageFragment per LookBook; a null list gives a count of
     * 0, so the pager shows no pages.
     */
    class LookBookAdapter extends FragmentPagerAdapter {
        private List<LookBook> items;

        LookBookAdapter(FragmentManager fm, List<LookBook> items) {
            super(fm);
            this.items = items;
        }

        @Override
        public Fragment getItem(int position) {
            return CarouselPageFragment.newInstance(items.get(position));
        }

        @Override
        public int getCount() {
            return items != null ? items.size() : 0;
        }
    }
}
