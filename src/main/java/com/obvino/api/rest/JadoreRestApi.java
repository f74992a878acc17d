/*
 * Wraps a Retrofit service interface behind a lazily created singleton, so screens can start an
 * HTTP call to the backend with a single method call. The constructor builds one OkHttp client and
 * creates the service proxy from it. The client's interceptor stamps every outgoing request with
 * language, device, OS and user headers, which it reads from preferences when the request is sent.
 * Many methods read the current user id and language from the shared preferences, flatten model
 * objects into separate arguments, and enqueue the call so that the caller's Callback gets the
 * result asynchronously. Cart methods also flag the application's cart badge for refresh, and
 * where a cart comes back they store it in preferences before passing the response on.
 */
package com.obvino.api.rest;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.obvino.JadorePreferences;
import com.obvino.SetreApplication;
import com.obvino.api.model.CargoAddress;
import com.obvino.api.model.Customer;
import com.obvino.api.model.CustomerResponse;
import com.obvino.api.model.DynamicMenuResponse;
import com.obvino.api.model.FilterCategory;
import com.obvino.api.model.FilterItem;
import com.obvino.api.model.GetWarehouseStockListResponse;
import com.obvino.api.model.GiftProductEntity;
import com.obvino.api.model.HomeResponse;
import com.obvino.api.model.IOrder;
import com.obvino.api.model.MediaListResponse;
import com.obvino.api.model.Order;
import com.obvino.api.model.OrderItem;
import com.obvino.api.model.OrderMenuResponse;
import com.obvino.api.model.PriceSummaryEntity;
import com.obvino.api.model.Product;
import com.obvino.api.model.ProductColors;
import com.obvino.api.model.ReportResponse;
import com.obvino.api.model.SendToNebimResponse;
import com.obvino.api.model.ShoppingChart;
import com.obvino.api.model.ShoppingItemGroup;
import com.obvino.api.model.TranslateModel;
import com.obvino.api.model.TranslateResponse;
import com.obvino.api.model.UserPointEntity;
import com.obvino.api.model.WarehouseListResponse;
import com.obvino.api.model.WidgetApiResponse;
import com.obvino.api.rest.model.AddressBaseResponse;
import com.obvino.api.rest.model.AppConfigurationResponse;
import com.obvino.api.rest.model.AppSettingsResponse;
import com.obvino.api.rest.model.BankBaseResponse;
import com.obvino.api.rest.model.BarcodeSearchResult;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.api.rest.model.BooleanBaseRestResponse;
import com.obvino.api.rest.model.ChatUserList;
import com.obvino.api.rest.model.CitiesResponse;
import com.obvino.api.rest.model.CountriesResponse;
import com.obvino.api.rest.model.CustomersResponse;
import com.obvino.api.rest.model.FilterParameterResponse;
import com.obvino.api.rest.model.InitResponse;
import com.obvino.api.rest.model.LookBook;
import com.obvino.api.rest.model.MessageRest;
import com.obvino.api.rest.model.MessageRestResponse;
import com.obvino.api.rest.model.NotificationMessageResponse;
import com.obvino.api.rest.model.OrderBaseResponse;
import com.obvino.api.rest.model.OrderDefaultsResponse;
import com.obvino.api.rest.model.OrderItemBaseResponse;
import com.obvino.api.rest.model.OrderListResponse;
import com.obvino.api.rest.model.ProductBarcodeResponse;
import com.obvino.api.rest.model.ProductBaseResponse;
import com.obvino.api.rest.model.ProductCombineResponse;
import com.obvino.api.rest.model.ProductInfoResponse;
import com.obvino.api.rest.model.ProductListBaseResponse;
import com.obvino.api.rest.model.SetreCatalogsResponse;
import com.obvino.api.rest.model.ShoppingRestResponse;
import com.obvino.api.rest.model.StatesResponse;
import com.obvino.api.rest.model.TagRestResponse;
import com.obvino.api.rest.model.User;
import com.obvino.api.rest.model.UserListResponse;
import com.obvino.api.rest.model.UserPointListResponse;
import com.obvino.api.rest.model.UserRestResponse;
import com.obvino.ui.fragments.ProductsFragment;
import com.obvino.util.JadoreUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Callers reach the single shared client through instance(); the constructor is private, so no
 * other code can build a second OkHttp and Retrofit stack.
 */
public class JadoreRestApi {
    /**
     * Retrofit requires the base URL to end with a slash. Relative endpoint paths in
     * JadoreRestServices resolve against it. The setting (system property) jadore.api.url points
     * the app at another server.
     */
    private static final String URL = System.getProperty("jadore.api.url", "https://b2b.store.example/api/");

    /**
     * Created on the first instance() call and then reused for the life of the process; the
     * synchronized accessor guards its creation.
     */
    private static JadoreRestApi INSTANCE;
    /**
     * Built once in the constructor, where it is only used to create the services proxy.
     */
    private Retrofit client;
    /**
     * Proxy for the endpoint interface; each of its methods returns a new Call, which the wrappers
     * below enqueue at once.
     */
    private JadoreRestServices services;
    /**
     * Read from preferences once, at construction, and sent only by login; the Jadore-DeviceId
     * header instead reads ANDROID_ID on each request, so the two values can differ.
     */
    private String deviceId;

    /**
     * Synchronized so that two threads calling this for the first time at once cannot build two
     * clients. The first call must come after SetreApplication.INSTANCE is set, because the
     * constructor reads it.
     */
    public synchronized static JadoreRestApi instance() {
        if (INSTANCE == null) {
            INSTANCE = new JadoreRestApi();
        }
        return INSTANCE;
    }

    private JadoreRestApi() {
        //Log http request and response in debuggable builds
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Tests the FLAG_DEBUGGABLE bit of the installed app's flags, so a debuggable build logs
        // full request and response bodies and any other build logs nothing.
        boolean debuggable = (SetreApplication.INSTANCE.getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        logging.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        //We need to add header field for each request
        final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(new Interceptor() {
                    // Runs on OkHttp's thread for every request and reads preferences each time,
                    // so a change of language or login applies to the next request without a
                    // rebuild of the client. The logging interceptor was added before this one, so
                    // the request it logs does not yet carry these headers.
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The request as built by Retrofit from the service method, before any of
                        // the headers below are added.
                        Request original = chain.request();
                        // Request customization: add request headers
                        String deviceId = Settings.Secure.getString(SetreApplication.INSTANCE.getContentResolver(),
                                Settings.Secure.ANDROID_ID);
                        // Defaults to an empty string, so the UserId header is sent even when no
                        // user is stored or the stored user has no id.
                        String UserId = "";
                        if(prefs().getUser()!=null && prefs().getUser().getId()!=null){
                            UserId = prefs().getUser().getId();
                        }

                        // header() replaces any existing value of the same name instead of adding
                        // a second one, and method(original.method(), original.body()) keeps the
                        // verb and body unchanged. A null language from preferences would throw
                        // here, inside the request.
                        Request.Builder requestBuilder = original.newBuilder()
                                .header("Jadore-Language",prefs().getLanguage().toLowerCase())
                                .header("Jadore-DeviceId",deviceId)
                                .header("Jadore-Brand","")
                                .header("Jadore-DeviceModel", Build.MODEL)
                                .header("Jadore-DeviceManufacturer",Build.MANUFACTURER)
                                .header("Jadore-ApiLevel","") // TODO Required ??
                                .header("Jadore-OsVersion", Build.VERSION.SDK_INT+"")
                                .header("Jadore-AppVersion", " 80")
                                .header("UserId",UserId) // TODO Required ??
                                .method(original.method(), original.body());

                        Request request = requestBuilder.build();
                        // Passes the rebuilt request down the chain and returns its response
                        // unchanged to Retrofit.
                        return chain.proceed(request);
                    }
                })
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();

        // Retrofit asks converter factories in the order they were added. The scalars factory
        // takes String and primitive bodies as plain text. Gson accepts any type, so it has to
        // come after the scalars factory, or it would also claim String bodies and parse them as
        // JSON.
        client = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Builds the proxy once; every wrapper below shares it and therefore shares the client's
        // headers, timeouts and logging.
        services = client.create(JadoreRestServices.class);
        // Requires the preferences singleton to be ready by the time instance() is first called.
        deviceId = prefs().getDeviceId();

    }

    // USER sessions
    public void login(String username, String password, String socialId, final JadoreRequestHandler<UserRestResponse> restHandler) {
        // Sends the device id captured at construction. JadoreRequestHandler is passed to enqueue,
        // so it serves as the Callback for the response.
        services.login(username, password,socialId, deviceId)
                .enqueue(restHandler);
    }

    /**
     * The user id comes from the caller here, not from preferences.
     */
    public void getUserList(String userId,Callback<ChatUserList> callback){
        services.getUserList(userId).enqueue(callback);
    }
    /**
     * The page is sent as a string exactly as given; this wrapper does no paging logic of its own.
     */
    public void getMessageList(String userId, String accent, String page, Callback<MessageRestResponse> callback){
        services.getMessageList(userId,accent,page).enqueue(callback);
    }
    /**
     * Fire-and-forget: the message is flattened into its to, from, text and sin message id fields,
     * and both callbacks are empty, so the caller never learns whether the insert succeeded.
     */
    public void insertMessage(MessageRest m){
        services.insertMessage(m.getTo(),m.getFrom(),m.getMessage(),m.getSinMessageId()).enqueue(new Callback<BaseRestResponse>() {
            @Override
            public void onResponse(Call<BaseRestResponse> call, retrofit2.Response<BaseRestResponse> response) {

            }

            @Override
            public void onFailure(Call<BaseRestResponse> call, Throwable t) {

            }
        });
    }
    /**
     * Needs a stored user with an id; a null stored user throws NullPointerException before any
     * request is made.
     */
    public void saveOrderSimple(Callback<BaseRestResponse> callback){
        services.saveOrderSimple(prefs().getUser().getId()).enqueue(callback);
    }
    /**
     * Sends the logged-in user's id first and the order's own user id later as a separate field. A
     * new order sends an empty id and an existing order sends its own id, and the fifth argument
     * is always false.
     */
    public void saveOrder(Order order,Callback<BaseRestResponse> callback){
        services.saveOrder(prefs().getUser().getId(), order.getCargo_product(), order.getCargo_money(),
                order.getCargo_date(), false, order.getOrdernote(), order.getCountrycode(), order.getUser().getId(),
                order.getMoneyreceivername() , order.getMoneyreceiverphone(), order.isNew() ? "" : order.getId()
                ,order.isApproved()).enqueue(callback);
    }
    /**
     * The (int) casts drop any fractional part of price and discount; for a floating value, 19.99
     * is sent as 19. The tenth argument is always true.
     */
    public void saveProduct (Product product, Callback<BaseRestResponse> callback){
        services.saveProduct(product.getId(),product.getName(),product.getCode(),(int)product.getPrice(),
                product.getStatus(),product.getAuthorizeduser(),product.getDresstype(),product.getFabrictype(),
                (int)product.getDiscount(),true,product.getBarcode()).enqueue(callback);
    }

    /**
     * Flattens a product colour into strings. Its colour tags become an id string and its barcodes
     * a barcode string, both built by JadoreUtils, and the fifth and sixth arguments are always
     * empty.
     */
    public void saveProductColor(ProductColors productColor,Callback<BaseRestResponse> callback){
        String ids = JadoreUtils.tagListToIds(productColor.getColor());
        // Falls back to an empty string when the colour has no image type, so the form field is
        // still sent.
        String imgTypeId= productColor.getImgType()!=null?productColor.getImgType().getId():"";
        String statusId= productColor.getStatus()!=null?productColor.getColorStatus().getId():"";
        String barcodes = JadoreUtils.productBarcodesToBarcodes(productColor.getBarcodes());
        List<String> size = new ArrayList<>();
        services.saveProductColor(productColor.getId(),productColor.getProductid(),ids,imgTypeId,"","",
                barcodes, statusId).enqueue(callback);


    }
    /**
     * The status string is passed through unchanged, along with the stored user's id and the order
     * id.
     */
    public void updateStatus(Order order, String status, Callback<BaseRestResponse> callback){
        services.updateStatus(prefs().getUser().getId(),order.getId(),status).enqueue(callback);
    }
    /**
     * Combines fields from the product and from the chosen colour. Quantity and size stay strings,
     * price and discount are cast to int, and the tenth argument is always empty.
     */
    public void addToCart(Product product, ProductColors productColors, String quantity, String sizeStr,
                          Callback<BaseRestResponse> callback){
        services.insertCart(prefs().getUser().getId(),product.getId(),productColors.getId(),sizeStr,
                (int)product.getPrice(),(int)product.getDiscount(),product.getDresstype(),product.getFabrictype(),
                quantity,"",product.getImage_back(),productColors.getColorid()).enqueue(callback);
    }
    /**
     * Always sends true as the fourth argument. Both callbacks are empty, so the result and any
     * failure are dropped.
     */
    public void readAllMessages(String userId, String accent, String last){
        services.readAllMessage(userId,accent,last,true).
                enqueue(new Callback<MessageRestResponse>() {
            @Override
            public void onResponse(Call<MessageRestResponse> call, retrofit2.Response<MessageRestResponse> response) {

            }

            @Override
            public void onFailure(Call<MessageRestResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Looks a product up by its code, with no user id attached to the call arguments.
     */
    public void findProductByCode(String code, Callback<ProductBaseResponse> callback){services.findProductByCode(code).enqueue(callback);}

    /**
     * All three values are passed through as given to set the product's main colour.
     */
    public void updateProductMainColor(String productId, String colorId, String color,
                                       Callback<BaseRestResponse> callback){
        services.updateProductMainColor(productId,colorId,color).enqueue(callback);
    }

    // HOME
    public void getProduct(String productId,boolean isLarge, String lang, final Callback<ProductBaseResponse> callback) {
        // Unlike most methods here, this one works with no stored user and sends an empty user id
        // in that case; the last argument is always true.
        String UserId = "";
        if(prefs().getUser()!=null && prefs().getUser().getId()!=null){
            UserId = prefs().getUser().getId();
        }
        services.getProduct(UserId,productId,isLarge,lang,true).enqueue(callback);
    }
    /**
     * Same optional user id handling as getProduct, but the product is looked up by code instead
     * of id.
     */
    public void getProductWithCode(String code, boolean isLarge, String lang, final Callback<ProductBaseResponse> callback) {
        String UserId = "";
        if(prefs().getUser()!=null && prefs().getUser().getId()!=null){
            UserId = prefs().getUser().getId();
        }
        services.getProductWithCode(UserId,code,isLarge,lang,true).enqueue(callback);
    }
    /**
     * Calls the catalog endpoint for the stored user; the look books the name refers to come back
     * as SetreCatalogsResponse.
     */
    public void getLookBooks(Callback<SetreCatalogsResponse> callback){
        services.getSetreCatalogs(prefs().getUser().getId()).enqueue(callback);
    }
    /**
     * Sends no user or language argument; the server sees those only through the interceptor's
     * headers.
     */
    public void getHome(Callback<HomeResponse> callback){
        services.getHome().enqueue(callback);
    }
    /**
     * Same as getHome, but calls the new menu endpoint and returns a widget response.
     */
    public void getNewMenuHome(Callback<WidgetApiResponse> callback){
        services.getNewMenu().enqueue(callback);
    }
    /**
     * The user id is taken from the caller here, unlike getGiftForUser, which reads it from
     * preferences.
     */
    public void getUserPoint (String userId, String lang,Callback<BaseRestResponse<UserPointEntity>> callback){
        services.getUserPoint(userId,lang).enqueue(callback);
    }
    /**
     * preorder is a boxed Boolean, so a null value passes through to the service untouched.
     */
    public void getPriceSummary(String cartId, Boolean preorder,String lang,
                                Callback<BaseRestResponse<PriceSummaryEntity>> callback){
        services.getPriceSummary(prefs().getUser().getId(),cartId,preorder,lang).enqueue(callback);
    }

    /**
     * Loads the products of one catalog for the stored user; the router uses this for the
     * SetreLookBook target.
     */
    public void getSetreCatalogProducts(String id, Callback<ProductListBaseResponse> callback){
        services.getSetreCatalogProducts(prefs().getUser().getId(),id).enqueue(callback);
    }

    // PRODUCTS
    public void getProductList(String From, boolean highlight, int page, Callback<ProductListBaseResponse> callback) {
        // The first argument is passed straight through; the router puts the language in this
        // position.
        services.getProductList(From, highlight, page).enqueue(callback);
    }
    /**
     * Menu type, language and menu id are passed through in that order.
     */
    public void getProductsWithMenuType(String menuType,String lang,String menuId,Callback<ProductListBaseResponse> callback){
        services.getProductsWithMenuType(menuType,lang,menuId).enqueue(callback);
    }

    /**
     * The same three-part call shape as getProductCategoryItems and getSettingsMenuItems; only the
     * endpoint differs.
     */
    public void getMenuItems(String menuId,String lang,Callback<DynamicMenuResponse> callback){
        services.getMenuItems(menuId,lang).enqueue(callback);
    }
    public void getProductCategoryItems(String menuId,String lang,Callback<DynamicMenuResponse> callback){
        services.getProductCategoryItems(menuId,lang).enqueue(callback);
    }

    public void getSettingsMenuItems(String menuId,String lang,Callback<DynamicMenuResponse> callback){
        services.getSettingsMenuItems(menuId,lang).enqueue(callback);
    }
    /**
     * Reads both the user id and the language from preferences, so it takes no language argument.
     */
    public void getGiftForUser(Callback<BaseRestResponse<GiftProductEntity>> callback){
        services.getGiftForUser(prefs().getUser().getId(),prefs().getLanguage()).enqueue(callback);
    }
    /**
     * Turns the filter screen's categories into one id string per known filter type and sends them
     * all in one request. Types with no selection are sent as empty strings. A category that has
     * no filter items is skipped, and the price check that follows does nothing.
     */
    public void getFilteredList(List<FilterCategory> filterModelList, String lang,
                                Callback<ProductListBaseResponse> callback){
        List<String> ids = new ArrayList<>();
        String color = "",
                contentMode = "",
                customerType = "",
                state = "",
                series = "",
                dressType = "",
                fabricType = "",
                category = "",
                season = "";
        // Categories are handled in list order; if two share a type, the later one's selection
        // overwrites the earlier one.
        for(FilterCategory filters :filterModelList){
            String filterIds = "";
            // Both a null list and an empty list skip the category.
            if(filters.filters != null && filters.filters.size()>0){
                for(FilterItem filterItem: filters.filters){
                    if(filterItem.isSelected){
                        // Joins the selected ids with a three-character separator: selecting ids 5
                        // and 9 gives "5;;;9;;;".
                        filterIds+=filterItem.getId()+";;;";
                    }
                }
                // No selected item leaves the string empty, and the matching field keeps its empty
                // default.
                if(!TextUtils.isEmpty(filterIds) ) {
                     // Switching on a string compares with equals. A type not listed here is
                     // ignored, so its selections never reach the request.
                     switch (filters.getType()) {
                        case "color":
                            // Cuts the trailing separator: "5;;;9;;;" has length 8, and
                            // substring(0, 5) gives "5;;;9".
                            color = filterIds.substring(0,filterIds.length()-3);
                            break;
                        case "contentmode":
                            contentMode = filterIds.substring(0,filterIds.length()-3);
                            break;
                        case "usertype":
                            customerType = filterIds.substring(0,filterIds.length()-3);
                            break;
                        case "state":
                            state = filterIds.substring(0,filterIds.length()-3);
                            break;
                        case "serie":
                            series = filterIds.substring(0,filterIds.length()-3);
                            break;
                        case "dresstype":
                            dressType = filterIds.substring(0,filterIds.length()-3);
                            break;
                        case "fabrictype":
                            fabricType = filterIds.substring(0,filterIds.length()-3);
                            break;
                        case "category":
                            category = filterIds.substring(0,filterIds.length()-3);
                            break;
                        case "season":
                            season = filterIds.substring(0,filterIds.length()-3);
                            break;
                    }
                }
            }else if(filters.getType().equals("price")){ //price range

            }
        }
        // The stored user must be present. The two number arguments are always 0 and 500, whatever
        // the filters are.
        services.filterProducts(prefs().getUser().getId(),color,contentMode,customerType,state,series,dressType,
                fabricType,category,season,0,500,lang).enqueue(callback);
    }

    /**
     * Sends the caller's filter JSON as Base64 instead of raw text, so the server receives it as
     * one opaque string.
     */
    public void getFilteredListNew(String json, String language,Callback<ProductListBaseResponse> callback){
        try {
            // Base64.DEFAULT keeps the padding and wraps the output with line breaks every 76
            // characters, so long filters produce a multi-line value. getBytes with a charset name
            // throws a checked exception, hence the try.
            String base64= Base64.encodeToString(json.getBytes("UTF-8"), Base64.DEFAULT);
            services.filterProductsNew(prefs().getUser().getId(),base64,language).enqueue(callback);

        }catch (Exception ex){
            // Any exception, including a null json, is only printed; the call is not enqueued and
            // the callback is never called.
            ex.printStackTrace();

        }
    }
    /**
     * The favorites, catalog, produce, outlet, new, VIP, single-size and discount lists all take
     * only a language. The router below chooses among them.
     */
    public void getFavoriteList(String language,Callback<ProductListBaseResponse> callback){
        services.getFavorites(language).enqueue(callback);
    }
    public void getCatalog(String language,Callback<ProductListBaseResponse> callback){
        services.getCatalog(language).enqueue(callback);
    }
    /**
     * Used at startup; all four values are passed through unchanged and the result comes back as
     * InitResponse.
     */
    public void getSettings(String  lang,String branch,String branchKey,  String sdid, Callback<InitResponse> callback){
        services.getSettings(lang,branch,branchKey,sdid).enqueue(callback);
    }

    /**
     * Serves the router's Future target, even though the service method is named getProduceList.
     */
    public void getProduceList(String language,Callback<ProductListBaseResponse> callback){
        services.getProduceList(language).enqueue(callback);
    }
    public void getOutletList(String language,Callback<ProductListBaseResponse> callback){
        services.getOutletList(language).enqueue(callback);
    } public void getNewProductList(String language,Callback<ProductListBaseResponse> callback){
        services.getNewProductList(language).enqueue(callback);
    }
    public void getVipProductList(String language,Callback<ProductListBaseResponse> callback){
        services.getVipProductList(language).enqueue(callback);
    }public void getSingleSizeProductList(String language,Callback<ProductListBaseResponse> callback){
        services.getSingleSizeList(language).enqueue(callback);
    }
    public void getDiscountList(String language,Callback<ProductListBaseResponse> callback){
        services.getDiscountList(language).enqueue(callback);
    }




    /**
     * Convenience overload with no look book; it is valid for every target except SetreLookBook.
     */
    public void getProductListRouter(ProductsFragment.TargetList targetList, String lang, int page,
                                     Callback<ProductListBaseResponse> response){
        getProductListRouter(targetList,lang,null,page,response);
    }
    /**
     * Maps each target list to its wrapper. Highlights and Products share getProductList, which
     * gets the language in its first position and a highlight flag of true or false. Only
     * Highlights and Products use the page number. A target matched by no branch sends nothing,
     * and the callback is never called.
     */
    public void getProductListRouter(ProductsFragment.TargetList targetList, String lang,LookBook lookBook, int page,
                                     Callback<ProductListBaseResponse> response){
        if(targetList== ProductsFragment.TargetList.Highlights){
            getProductList(lang,true,page,response);
        }else if(targetList== ProductsFragment.TargetList.Products){
            getProductList(lang,false,page,response);
        }else if(targetList== ProductsFragment.TargetList.Favorites){
            getFavoriteList(lang,response);
        }else if(targetList== ProductsFragment.TargetList.Catalog){
            getCatalog(lang,response);
        }else if(targetList== ProductsFragment.TargetList.SetreLookBook){
            // Needs a non-null lookBook; the short overload passes null, so it throws
            // NullPointerException for this target.
            getSetreCatalogProducts(lookBook.getSetreId(),response);
        }else if(targetList== ProductsFragment.TargetList.New){
            getNewProductList(lang,response);
        }else if(targetList== ProductsFragment.TargetList.Vip){
            getVipProductList(lang,response);
        }else if(targetList== ProductsFragment.TargetList.Outlet){
            getOutletList(lang,response);
        }else if(targetList== ProductsFragment.TargetList.Future){
            getProduceList(lang,response);
        }else if(targetList== ProductsFragment.TargetList.SingleSize){
            getSingleSizeProductList(lang,response);
        }
        else if(targetList== ProductsFragment.TargetList.Discount){
            getDiscountList(lang,response);
        }
    }

    /**
     * favoriteOnly is passed through to limit the search; the result type is BarcodeSearchResult,
     * not a product list.
     */
    public void searchProductsWithBarcode(String barcode,boolean favoriteOnly,
                                          Callback<BarcodeSearchResult> response) {

        services.searchWithBarcode(prefs().getUser().getId(), barcode,favoriteOnly).enqueue(response);

    }

    /**
     * Free-text search, scoped to the stored user's id and the given language.
     */
    public void searchWithText( String text,String language, Callback<ProductListBaseResponse> callback){
        services.searchWithText(prefs().getUser().getId(), text,language).enqueue(callback);
    }
    /**
     * Adds by barcode, while addToCatalogWithProductId adds by product and colour id; both act for
     * the stored user.
     */
    public void addProductToCatalogWithBarcode(String barcode, Callback<BaseRestResponse> response) {
        services.addToCatalog(prefs().getUser().getId(), barcode).enqueue(response);
    }
    public void addToCatalogWithProductId( String productId,String colorId,Callback<BaseRestResponse> callback){
        services.addToCatalogWithProductId(prefs().getUser().getId(), productId,colorId).enqueue(callback);
    }
    /**
     * Removes a catalog entry for the stored user by its id.
     */
    public void removeCatalog(String catalogId,Callback<BaseRestResponse> callback){
        services.removeCatalog(prefs().getUser().getId(),catalogId).enqueue(callback);
    }


    /**
     * showAll is passed through as given, along with the stored user's id.
     */
    public void getCustomerList(boolean showAll, Callback<CustomersResponse> response) {
        services.getCustomerList(prefs().getUser().getId(),showAll).enqueue(response);
    }

    public void getCountryList(Callback<CountriesResponse> response) {
        services.getCountryList().enqueue(response);
    }

    /**
     * The ids come as one string already joined by the caller; this wrapper does not split or
     * check it.
     */
    public void getProductListWithIds(String productListIds, String language, Callback<ProductListBaseResponse> response) {
        services.getProductsWithIds(productListIds, language).enqueue(response);
    }

    /**
     * The types, the current configuration and the update call all act for the stored user;
     * updates send the settings as a JSON string.
     */
    public void getAppSettingsTypes(Callback<AppSettingsResponse> response) {
        services.getAppSettingsTypes(prefs().getUser().getId()).enqueue(response);
    }

    public void getAppSettingsConfiguration(Callback<AppConfigurationResponse> response) {
        services.getAppSettings(prefs().getUser().getId()).enqueue(response);
    }

    public void updateAppSettingsConfiguration(String settingsJson, Callback<BaseRestResponse> response) {
         services.updateAppSettings(prefs().getUser().getId(), settingsJson).enqueue(response);
    }

    /**
     * The country, city and state lookups chain together: a country code yields cities, and a city
     * id yields states.
     */
    public void getCityList(String countryCode, Callback<CitiesResponse> response) {
        services.getCityList(countryCode).enqueue(response);
    }

    public void getStateList(String cityId, Callback<StatesResponse> response) {
        services.getStateList(cityId).enqueue(response);
    }
    public void getTagList(Callback<TagRestResponse> response) {
        services.getTagList(prefs().getUser().getId()).enqueue(response);
    }
    /**
     * The two ids are passed through; the result type is ProductBarcodeResponse, as for the
     * barcode lookups below.
     */
    public void getProductSeries(String id, String pid, Callback<ProductBarcodeResponse> response) {
        services.getProductSeries(id, pid).enqueue(response);
    }
    public void getMediaList(Callback<MediaListResponse> response) {
        services.getMediaList().enqueue(response);
    }


    /**
     * Returns the preferences singleton on each call, so every user id and language read in this
     * class reflects the value at call time.
     */
    public JadorePreferences prefs() {
        return JadorePreferences.getInstance(JadorePreferences.class);
    }

    /**
     * Returns a BooleanBaseRestResponse for the phone number it is given.
     */
    public void isPhoneExist(String phone, Callback<BooleanBaseRestResponse> response) {
        services.isPhoneExist(phone).enqueue(response);
    }
    /**
     * The language argument is used here, not the one stored in preferences.
     */
    public void getNotificationList(String lang,Callback<NotificationMessageResponse> response){
        services.getNotificationList(lang).enqueue(response);
    }
    /**
     * Flattens the address into its id, five info fields, customer id and two type fields. The
     * fifth info field is sent last, after both type fields.
     */
    public void saveAddress(CargoAddress address, Callback<BaseRestResponse> response) {
        services.saveAddress(address.getId(),


                address.getInfo1(),address.getInfo2(),
                address.getInfo3(), address.getInfo4(),address.getCustomerid(),
                address.getAddresstype(),address.getType(),address.getInfo5())
                .enqueue(response);
    }

    /**
     * The delete wrappers each send only the object's id, so the rest of the object passed in is
     * ignored.
     */
    public void deleteAddress(CargoAddress cargoAddress, Callback<BaseRestResponse> response) {
        services.deleteAddress(cargoAddress.getId())
                .enqueue(response);
    }
    public void deleteProduct(Product product, Callback<BaseRestResponse> response) {
        services.deleteProduct(product.getId())
                .enqueue(response);
    }
    public void deleteCustomer(Customer customer, Callback<BaseRestResponse> response) {
        services.deleteCustomer(customer.getId())
                .enqueue(response);
    }
    public void deleteNotification(String id, Callback<BaseRestResponse> response) {
        services.deleteNotification(id)
                .enqueue(response);
    }
    public void deleteColor (ProductColors colors,Callback<BaseRestResponse> response) {
        services.deleteColor(colors.getId())
                .enqueue(response);
    }
    /**
     * Favorites link a user and a customer; removeFavorite and addToFavorite take both ids from
     * the caller rather than from preferences.
     */
    public void removeFavorite(String userId, String customerId, Callback<BaseRestResponse> response) {
        services.removeFavorite(userId,customerId).enqueue(response);
    }
    public void deleteBarcode( String id, Callback<BaseRestResponse> response) {
        services.deleteBarcode(id).enqueue(response);
    }

    public void deleteUser(String id, Callback<BaseRestResponse> response) {
        services.deleteUser(id).enqueue(response);
    }

    public void getAddressList(String customerid, Callback<AddressBaseResponse> response) {
        services.getAddressList(customerid)
                .enqueue(response);
    }
    /**
     * Product id, colour id, barcode and serial number are passed through in that order.
     */
    public void insertBarcode(String pid, String cid, String barcode, String serialNumber,
                              Callback<BaseRestResponse> response) {
        services.insertBarcode(pid,cid,barcode,serialNumber)
                .enqueue(response);
    }

    public void addToFavorite(String userId, String customerId, Callback<BaseRestResponse> response) {
        services.addToFavorite(userId,customerId).enqueue(response);
    }

    /**
     * The series lookup takes a product id, while the colour lookup and getAllBarcodes take a
     * colour id.
     */
    public void getSeriBarcodes(String pid, Callback<ProductBarcodeResponse> response) {
        services.getSeriBarcodes(pid).enqueue(response);
    }

    public void getColorBarcodes(String colorId, Callback<ProductBarcodeResponse> response) {
        services.getProductColorBarcodes(colorId).enqueue(response);
    }

    public void getAllBarcodes(String colorId, Callback<ProductBarcodeResponse> response) {
        services.getAllBarcodes(colorId).enqueue(response);
    }
    /**
     * Flattens every customer field into separate arguments; adding a field means changing both
     * this call and the service method signature.
     */
    public void saveCustomer(Customer customer, Callback<BaseRestResponse> response){
        services.saveCustomer(customer.getId(), customer.getName(),customer.getCountrycode(), customer.getPhone(),
                customer.getEmail(),customer.getAddress(),customer.getSalesmemberid(),
                customer.getSalesmembername(),customer.getCountryid(),customer.getCityid(),
                customer.isApproved(), customer.getUsername(),
                customer.getActive(),customer.getLanguage(),customer.getCurrency(),customer.getIntegrationCode(),customer.getGoogleMap(),
                customer.getSubCustomerCode())
                .enqueue(response);
    }
    /**
     * acent is unboxed, so null throws NullPointerException. True loads the acent list and ignores
     * the status and search filters.
     */
    public void loadUserList(Boolean acent,String activeStatus, String searchText, Callback<UserListResponse> response){
        if(acent){
            getAcentList(response);
        }else{
            getAllUsers(activeStatus,searchText,response);
        }
    }
    public void getAcentList(Callback<UserListResponse> response){
        services.getAcentList().enqueue(response);
    }

    public void getAllUsers(String activeStatus,String searchText, Callback<UserListResponse> response){
        services.getAllUsers(activeStatus,searchText).enqueue(response);
    }
    /**
     * Sends the stored user's id first, then the edited user's own id and fields, so the stored
     * user must be present.
     */
    public void saveUser(User user, Callback<BaseRestResponse> response){
        services.saveUser(prefs().getUser().getId(),user.getId(), user.getName(),user.getCustomerid(),user.getCustomername(),
                user.getCountryCode(),user.getPhone(),user.getEmail(),user.getUsertype(),user.getSkypename(),user.getPromotionActive(),user.getShakeAndWinActive(),user.getSetrePointActive(),
                user.getCurrency())
                .enqueue(response);
    }
    /**
     * acent is passed boxed to the service, unlike loadUserList, which branches on it.
     */
    public void getAllUserPointList(Boolean acent, String searchText, Callback<UserPointListResponse> response) {
        services.getUserPointList(acent,searchText).enqueue(response);
    }
    /**
     * All four values are passed through; price stays a string.
     */
    public void updateUserPoint(Boolean active, String price , String userId, String userPointId ,Callback<BaseRestResponse> response){
        services.updateUserPoint(active,price,userId,userPointId).enqueue(response);
    }
    /**
     * Turns chat on for the stored user only.
     */
    public void enableChat(Callback<BaseRestResponse> response) {
        services.enableChat(prefs().getUser().getId()).enqueue(response);
    }

    public void getOrderDetail(String orderId, Callback<OrderItemBaseResponse> response) {
        services.getOrderDetail(orderId)
                .enqueue(response);
    }
    /**
     * Uses the same menu id and language pair as the dynamic menu calls, but returns an
     * OrderMenuResponse.
     */
    public void getOrderMenuCategoryList(String menuId,String lang, Callback<OrderMenuResponse> response) {
        services.getOrderMenuCategoryList(menuId,lang)
                .enqueue(response);
    }
    /**
     * getOrders takes a user id, while getOrdersWithStatus takes an id plus a finished flag; both
     * return an OrderListResponse.
     */
    public void getOrders(String userId, Callback<OrderListResponse> response) {
        services.getOrders(userId).enqueue(response);
    }

    public void getOrdersWithStatus(String id, boolean isFinish, Callback<OrderListResponse> response) {
        services.getOrdersWithStatus(id, isFinish).enqueue(response);
    }

    /**
     * type is an int passed through unchanged.
     */
    public void getReports(String id, int type, Callback<ReportResponse> response) {
        services.getReportList(id, type).enqueue(response);
    }

    /**
     * The first argument is a full URL given in place of an endpoint path, and the model is sent
     * along with it.
     */
    public void getTranslatedValue(TranslateModel model, Callback<TranslateResponse> response){
        services.getTranslatedValue("https://translation.googleapis.com/language/translate/v2?key=YOUR_API_KEY",model).enqueue(response);
    }

    /**
     * Both ids come from the caller; getCustomerForUser takes only a language.
     */
    public void getCustomer(String customerId, String customerTokenId,
                            Callback<CustomerResponse> response) {
        services.getCustomer(customerId, customerTokenId)
                .enqueue(response);
    }
    public void getCustomerForUser(String language,
                            Callback<CustomerResponse> response) {
        services.getCustomerForUser(language)
                .enqueue(response);
    }

    public void getOrder(String orderId, Callback<OrderBaseResponse> response) {
        services.getOrder(orderId)
                .enqueue(response);
    }

    /**
     * Order defaults are looked up by currency alone.
     */
    public void getOrderDefaults(String currency, Callback<OrderDefaultsResponse> response) {
        services.getOrderDefaults(currency)
                .enqueue(response);
    }


    /**
     * The four scores are boxed Integers, so null values pass through to the service untouched.
     */
    public void saveOrderReview(String orderId, String userId, Integer communication,
                                Integer productQuality, Integer shippingCost, Integer delivery,
                                String opinion,
                                Callback<BaseRestResponse> response) {
        services.saveOrderReview(orderId, userId,
                communication,
                productQuality,
                shippingCost,
                delivery,
                opinion)
                .enqueue(response);
    }


    /**
     * Marks the cart badge stale before the request is sent, whatever the outcome. The response is
     * then wrapped so that the returned cart is saved to preferences before the caller sees it.
     */
    public void getShoppingList(String lang, Callback<ShoppingRestResponse> response) {
        SetreApplication.INSTANCE.setCartBadgeNeedsRefresh();

        services.getShoppingList(lang)
                .enqueue(new Callback<ShoppingRestResponse>() {
                    @Override
                    public void onResponse(Call<ShoppingRestResponse> call, retrofit2.Response<ShoppingRestResponse> updateCartResponse) {
                        // body() is null for an unsuccessful HTTP status, so a failed response
                        // does not overwrite the cached cart.
                        if (updateCartResponse.body() != null) {
                            prefs().saveShoppingCart(updateCartResponse.body().getResult());
                        }
                        // The caller is called after the save, so it can read the updated cart
                        // from preferences straight away.
                        response.onResponse(call,updateCartResponse);
                    }

                    @Override
                    public void onFailure(Call<ShoppingRestResponse> call, Throwable t) {
                        // Failures are forwarded unchanged, and nothing is saved.
                        response.onFailure(call,t);
                    }
                });

    }

    /**
     * Same caching as getShoppingList: the cart returned after the count change replaces the one
     * in preferences.
     */
    public void updateCartCount(String id, int quantity, Callback<ShoppingRestResponse> response) {
        SetreApplication.INSTANCE.setCartBadgeNeedsRefresh();

        services.updateCartCount(prefs().getUser().getId(),id, quantity)
                .enqueue(new Callback<ShoppingRestResponse>() {
                    @Override
                    public void onResponse(Call<ShoppingRestResponse> call, retrofit2.Response<ShoppingRestResponse> updateCartResponse) {
                        if (updateCartResponse.body() != null) {
                            prefs().saveShoppingCart(updateCartResponse.body().getResult());
                        }
                        response.onResponse(call,updateCartResponse);
                    }

                    @Override
                    public void onFailure(Call<ShoppingRestResponse> call, Throwable t) {
                        response.onFailure(call,t);
                    }
                });
    }

    /**
     * Also marks the cart badge stale, but forwards the product list without storing anything.
     */
    public void getAdditionalProductsList(String lang, Callback<ProductListBaseResponse> response) {
        SetreApplication.INSTANCE.setCartBadgeNeedsRefresh();

        services.getAdditionalProducts(lang)
                .enqueue(new Callback<ProductListBaseResponse>() {
                    @Override
                    public void onResponse(Call<ProductListBaseResponse> call, retrofit2.Response<ProductListBaseResponse> updateCartResponse) {
                        response.onResponse(call,updateCartResponse);
                    }

                    @Override
                    public void onFailure(Call<ProductListBaseResponse> call, Throwable t) {
                        response.onFailure(call,t);
                    }
                });

    }

    /**
     * Marks the badge stale; removeFromOrderItems does not, because order items are not the cart.
     */
    public void removeFromShoppingCart(String id, Callback<BaseRestResponse> response) {
        SetreApplication.INSTANCE.setCartBadgeNeedsRefresh();

        services.removeFromShoppingCart(id).enqueue(response);
    }

    public void removeFromOrderItems(String id, Callback<BaseRestResponse> response) {
        services.removeFromOrderItems(id).enqueue(response);
    }
    public void deleteOrder(String id,Callback<BaseRestResponse> response){
        services.deleteOrder(id).enqueue(response);
    }
    /**
     * Chooses the endpoint by runtime type, checked in this order: a ShoppingChart or
     * ShoppingItemGroup removes from the cart, and an OrderItem removes from the order. Any other
     * type sends nothing, and the callback is never called.
     */
    public void removeFromShoppingorOrderItems(IOrder order, Callback<BaseRestResponse> response) {
        // Set here as well, so the badge is flagged even for the order-item and unmatched paths.
        SetreApplication.INSTANCE.setCartBadgeNeedsRefresh();
        if(order instanceof ShoppingChart){
            removeFromShoppingCart(order.getId(),response);
        }else if(order instanceof OrderItem){
            removeFromOrderItems(order.getId(),response);
        }else if(order instanceof ShoppingItemGroup){
            // Removes only the group's first cart entry; an empty group throws
            // IndexOutOfBoundsException.
            removeFromShoppingCart(((ShoppingItemGroup) order).getShoppingCarts().get(0).getId(),response);
        }
    }

    /**
     * As in saveProduct, price and discount are cast to int and lose any fraction.
     */
    public void updateOrderItem(final OrderItem orderItem, Callback<BaseRestResponse> response) {
        services.updateOrderItem(orderItem.getId(),orderItem.getProductid(), orderItem.getItem_count(), (int) orderItem.getPrice(),
                (int) orderItem.getDiscount()).enqueue(response);
    }

    /**
     * Marks the badge stale, then sends the same fields as updateOrderItem to the cart endpoint.
     */
    public void updateShoppingCartItem(final ShoppingChart shoppingChart, Callback<BaseRestResponse> response) {
        SetreApplication.INSTANCE.setCartBadgeNeedsRefresh();

        services.updateShoppingChart(shoppingChart.getId(),shoppingChart.getProductid(), shoppingChart.getItem_count(), (int) shoppingChart.getPrice(),
                (int) shoppingChart.getDiscount()).enqueue(response);
    }

    public void getBankInfo(Callback<BankBaseResponse> callback) {
        services.getBankInfo().enqueue(callback);
    }

    /**
     * Fire-and-forget notice that the stored user is chatting with toId; the result is ignored.
     */
    public void startClient(String toId){
        services.startClient(prefs().getUser().getId(),toId).enqueue(new Callback<BaseRestResponse>() {
            @Override
            public void onResponse(Call<BaseRestResponse> call, retrofit2.Response<BaseRestResponse> response) {

            }

            @Override
            public void onFailure(Call<BaseRestResponse> call, Throwable t) {

            }
        });
    }

    /**
     * The other user's id goes first and the stored user's id second.
     */
    public void isUserOnlineForMe (String toId,final Callback<BaseRestResponse> response) {
        services.isUserOnlineForMe(toId, prefs().getUser().getId()).enqueue(response);
    }

    /**
     * The counterpart of startClient, also with empty callbacks.
     */
    public void stopClient(){
        services.stopClient(prefs().getUser().getId()).enqueue(new Callback<BaseRestResponse>() {
            @Override
            public void onResponse(Call<BaseRestResponse> call, retrofit2.Response<BaseRestResponse> response) {

            }

            @Override
            public void onFailure(Call<BaseRestResponse> call, Throwable t) {

            }
        });
    }


    /**
     * Sends several cart entries as one Base64-encoded JSON string and caches the returned cart
     * like getShoppingList.
     */
    public void insertBulk(String lang, String json,Callback<ShoppingRestResponse> callback){
        try {
            // The badge is flagged before encoding, so it is set even when encoding fails and no
            // request goes out.
            SetreApplication.INSTANCE.setCartBadgeNeedsRefresh();

            // Base64.DEFAULT wraps long output with line breaks, as in getFilteredListNew.
            String base64= Base64.encodeToString(json.getBytes("UTF-8"), Base64.DEFAULT);
            services.insertBulk(lang,base64).enqueue(new Callback<ShoppingRestResponse>() {
                @Override
                public void onResponse(Call<ShoppingRestResponse> call
                        , retrofit2.Response<ShoppingRestResponse> updateCartResponse) {
                    if (updateCartResponse.body() != null) {
                        prefs().saveShoppingCart(updateCartResponse.body().getResult());
                    }
                    callback.onResponse(call,updateCartResponse);
                }

                @Override
                public void onFailure(Call<ShoppingRestResponse> call, Throwable t) {
                    callback.onFailure(call,t);
                }
            });
        }catch (Exception ex){
            // On failure the stack trace is printed and the callback is never called.
            ex.printStackTrace();

        }
    }

    /**
     * Here it is the language, not JSON, that is Base64-encoded before it is sent.
     */
    public void getFilterParameters(String id, String version, String lang,
                                    Callback<FilterParameterResponse> callback){
        try {
            String base64= Base64.encodeToString(lang.getBytes("UTF-8"), Base64.DEFAULT);

            services.getFilterParameters(id,version,base64)
                    .enqueue(new Callback<FilterParameterResponse>() {
                @Override
                public void onResponse(Call<FilterParameterResponse> call,
                                       retrofit2.Response<FilterParameterResponse> response) {
                    // Forwards success and failure unchanged; the wrapper adds nothing beyond the
                    // encoding above.
                    callback.onResponse(call,response);
                }

                @Override
                public void onFailure(Call<FilterParameterResponse> call, Throwable t) {
                    callback.onFailure(call,t);
                }
            });
        }catch (Exception ex){
            ex.printStackTrace();

        }
    }

    public void getProductInfo(String productId, Callback<ProductInfoResponse> callback){
        services.getProductInfo(productId).enqueue(callback);
    }

    /**
     * Product id, size and colour are passed through to ask for a combination.
     */
    public void getProductCombine(String productId, String size, String color,
                                  Callback<ProductCombineResponse> callback){
        services.getCombine(productId,size,color).enqueue(callback);
    }

    /**
     * The language is the only argument; the warehouses come back as WarehouseListResponse.
     */
    public void getWarehouse(String lang,Callback<WarehouseListResponse> callback){
        services.getWarehouseList(lang).enqueue(callback);
    }

    /**
     * All three strings, backfill included, are passed through unchanged.
     */
    public void sendToNebim(String id,String warehouseId,String backfill,
                            Callback<SendToNebimResponse> callback){
        services.sendToNebim(id,warehouseId,backfill).enqueue(callback);
    }

    /**
     * Stock is asked for by product and size, with results in the given language.
     */
    public void getWarehouseStockList(String productId,String size, String lang,
                                  Callback<GetWarehouseStockListResponse> callback){
        services.getWarehouseStockList(productId,size,lang).enqueue(callback);
    }

    /**
     * Both arguments are passed through unchanged, and the response comes back as a plain
     * BaseRestResponse.
     */
    public void getProductFeature(String id, String h, Callback<BaseRestResponse> response){
      services.getProductFeature(id,h).enqueue(response);
    }


}
