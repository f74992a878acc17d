/*
 * Declares the Retrofit HTTP contract the app uses to reach its backend. Each method maps to one
 * relative endpoint path and returns a lazy Call, which sends nothing until it is executed or
 * enqueued, and each Call can run only once unless it is cloned. Almost all arguments travel as
 * query-string parameters, even on POST endpoints, so no request body is built except for the
 * translation call, which takes a full URL and a serialized model. Paths have no leading slash, so
 * Retrofit resolves them against the base URL of the Retrofit instance. Responses are turned into
 * the listed model types by the converter configured on that instance.
 */
package com.obvino.api.rest;

import com.obvino.api.model.CustomerResponse;
import com.obvino.api.model.DynamicMenuResponse;
import com.obvino.api.model.GetWarehouseStockListResponse;
import com.obvino.api.model.GiftProductEntity;
import com.obvino.api.model.HomeResponse;
import com.obvino.api.model.MediaListResponse;
import com.obvino.api.model.OrderMenuResponse;
import com.obvino.api.model.PriceSummaryEntity;
import com.obvino.api.model.ReportResponse;
import com.obvino.api.model.SendToNebimResponse;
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
import com.obvino.api.rest.model.UserListResponse;
import com.obvino.api.rest.model.UserPointListResponse;
import com.obvino.api.rest.model.UserRestResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation at runtime through Retrofit.create, and the interface
 * holds no state, so one generated instance can serve every caller. Boxed Boolean and Integer
 * parameters may be passed as null, and Retrofit then leaves that key out of the URL. Primitive
 * int and boolean parameters are always sent, so passing 0 or false still produces a key, for
 * example discount=0.
 */
public interface JadoreRestServices {

    // Product
    @GET("product/GetList/")
    Call<ProductListBaseResponse> getProductList(@Query("userid") String userid, @Query("isshowcase") boolean isshowcase, @Query("category") int category);
    /**
     * All thirteen criteria go into the URL. A null String criterion is dropped, but pricemin and
     * pricemax are primitive ints, so they are always present. With no price bounds chosen, a
     * caller passing 0 and 0 still sends pricemin=0&pricemax=0, and the server receives those
     * values rather than missing keys.
     */
    @GET("product/FilterProducts/?")
    Call<ProductListBaseResponse> filterProducts(@Query("userid") String userId, @Query("colors") String colors, @Query("imagetypes") String imagetypes,
                                                 @Query("authorizedusers") String authorizedusers, @Query("status") String status, @Query("seriids") String seriids,
                                                 @Query("dresstypes") String dresstypes, @Query("fabrictypes") String fabrictypes, @Query("category") String category,
                                                 @Query("seasons") String seasons, @Query("pricemin") int pricemin, @Query("pricemax") int pricemax, @Query("listType") String listType);
    /**
     * Packs every filter criterion into one filterJson query value, which Retrofit URL-encodes.
     * getFilterParameters takes a parameter with the same key, so a caller can pass the same
     * string to both methods. Because the JSON rides in the URL, large filter sets lengthen the
     * request line.
     */
    @GET("product/FilterProductsNew/?")
    Call<ProductListBaseResponse> filterProductsNew(@Query("userid") String userId, @Query("filterJson") String filterJson, @Query("listType") String listType);
    /**
     * Takes the same listType and filterJson keys as filterProductsNew, but the order of the Java
     * parameters differs, so callers must follow this method's declared order.
     */
    @GET("filter/GetFilterParameters?")
    Call<FilterParameterResponse> getFilterParameters(@Query("userid") String userid, @Query("listType") String listType, @Query("filterJson") String filterJson);
    /**
     * Looks up by item code plus color code, sent under the keys itemCode and colorcode with that
     * exact casing.
     */
    @GET("product/GetCombine?")
    Call<ProductCombineResponse> getCombine(@Query("userid") String userid, @Query("itemCode") String itemCode, @Query("colorcode") String colorcode);

    /**
     * Calls the same path as findProductByCode but adds user, color and list context. showAllStock
     * is a boxed Boolean, so null removes that key instead of sending false.
     */
    @GET("product/getProductWithCode?")
    Call<ProductBaseResponse> getProductWithCode(@Query("userid") String userId, @Query("code") String code, @Query("withcolors") boolean withcolors, @Query("listType") String listType, @Query("showAllStock") Boolean showAllStock);
    /**
     * Hits the same endpoint as getProductWithCode with only the code key. Every other parameter
     * is simply absent from the URL, not sent as empty.
     */
    @GET("product/getProductWithCode?")
    Call<ProductBaseResponse> findProductByCode(@Query("code") String code);
    /**
     * Mirrors getProductWithCode but identifies the product by productid instead of code; the
     * other four parameters behave the same.
     */
    @GET("product/GetProductWithId?")
    Call<ProductBaseResponse> getProduct(@Query("userid") String userId, @Query("productid") String productid, @Query("withcolors") boolean withcolors, @Query("listType") String listType, @Query("showAllStock") Boolean showAllStock);
    @GET("product/GetProductInfo?")
    Call<ProductInfoResponse> getProductInfo(@Query("code") String code);
    /**
     * Declares the raw BaseRestResponse with no type argument, so the converter cannot fill a
     * typed payload for this call.
     */
    @GET("product/getProductFeature")
    Call<BaseRestResponse> getProductFeature(@Query("itemCode") String itemCode, @Query("language") String language);
    /**
     * Several product ids travel in a single productids string; the caller must join them in
     * whatever format the server expects before calling.
     */
    @GET("product/GetProductsWithIds/?")
    Call<ProductListBaseResponse> getProductsWithIds(@Query("userid") String userid, @Query("productids") String productids);
    /**
     * Sends a whole product record as query parameters on a POST. price and discount are ints and
     * are always sent, while isshowcase is a boxed Boolean that disappears from the URL when null.
     */
    @POST("product/SaveProduct?")
    Call<BaseRestResponse> saveProduct(@Query("id") String productId, @Query("name") String name, @Query("code") String code, @Query("price") int price,
                                       @Query("status") String status, @Query("authorizeduser") String authorizedUser, @Query("dresstype") String dresstype,
                                       @Query("fabrictype") String fabrictype, @Query("discount") int discount, @Query("isshowcase") Boolean isshowcase, @Query("barcode") String barcode);
    /**
     * Deletes by productid; the only response is the generic BaseRestResponse.
     */
    @POST("product/DeleteProduct?")
    Call<BaseRestResponse> deleteProduct(@Query("productid") String productid);
    /**
     * This method, getProductColorBarcodes and getSeriBarcodes all take the same productcolorid
     * key and return ProductBarcodeResponse; they differ only in the path they call.
     */
    @GET("productcolor/GetAllBarcodes/?")
    Call<ProductBarcodeResponse> getAllBarcodes(@Query("productcolorid") String productColorId);
    @GET("productcolor/GetProductColorBarcodes/?")
    Call<ProductBarcodeResponse> getProductColorBarcodes(@Query("productcolorid") String productColorId);
    /**
     * Unlike its neighbours, uses camelCase keys productId and productColorId. Query keys reach
     * the server exactly as written, so the casing here cannot be aligned with the other methods
     * without changing what the server receives.
     */
    @GET("productcolor/GetSeries?")
    Call<ProductBarcodeResponse> getProductSeries(@Query("productId") String productId, @Query("productColorId") String productColorId);
    @GET("productcolor/GetSeriBarcodes/?")
    Call<ProductBarcodeResponse> getSeriBarcodes(@Query("productcolorid") String productColorId);
    /**
     * Sends the color's images and all of its barcodes as query values; the barcodes are one
     * string, so the caller decides how several are joined.
     */
    @POST("productcolor/SaveProductColor?")
    Call<BaseRestResponse> saveProductColor(@Query("id") String id, @Query("productid") String productId, @Query("colorid") String colorId,
                                            @Query("imagetype") String imagetype, @Query("image_front") String imageFront, @Query("image_rear") String imageRear,
                                            @Query("barcodes") String barcodes, @Query("status") String status);
    /**
     * Removes a product color by its id alone.
     */
    @POST("productcolor/DeleteColor?")
    Call<BaseRestResponse> deleteColor(@Query("id") String id);
    /**
     * Updates the main color's front and back images for a product, with keys in camelCase.
     */
    @POST("product/UpdateProductMainColor?")
    Call<BaseRestResponse> updateProductMainColor(@Query("productId") String productId, @Query("frontImage") String frontImage, @Query("backImage") String backImage);
    /**
     * Adds one barcode linked to a product, a product color and a seri id; only productColorId is
     * camelCase among the four keys.
     */
    @POST("productcolor/InsertBarcode/?")
    Call<BaseRestResponse> insertBarcode(@Query("productid") String productid, @Query("productColorId") String productColorId, @Query("seriid") String seriid, @Query("barcode") String barcode);
    /**
     * Deletes a barcode by the id of the barcode record.
     */
    @POST("productcolor/DeleteBarcode?")
    Call<BaseRestResponse> deleteBarcode(@Query("id") String id);
    /**
     * Takes no parameters, so the same URL is requested every time.
     */
    @GET("product/GetMediaList")
    Call<MediaListResponse> getMediaList();
    /**
     * The Java name differs from the server path getMaterialList; only the path and the userid key
     * reach the server.
     */
    @GET("product/getMaterialList")
    Call<ProductListBaseResponse> getAdditionalProducts(@Query("userid") String userId);

    // ProductCategory
    @GET("product/GetCatalog/?")
    Call<ProductListBaseResponse> getCatalog(@Query("userid") String userid);
    /**
     * Adds to the user's catalog by barcode; addToCatalogWithProductId adds by product and color
     * ids instead.
     */
    @POST("product/AddToCatalog?")
    Call<BaseRestResponse> addToCatalog(@Query("userid") String userid, @Query("barcode") String barcode);
    /**
     * The alternative to addToCatalog for callers that already hold the product and product color
     * ids rather than a barcode.
     */
    @POST("product/AddToCatalogWithProductId?")
    Call<BaseRestResponse> addToCatalogWithProductId(@Query("userid") String userid, @Query("productid") String productid, @Query("productcolorid") String productcolorid);
    /**
     * Removes by product id only, with no product color id, unlike addToCatalogWithProductId.
     */
    @POST("product/RemoveCatalog?")
    Call<BaseRestResponse> removeCatalog(@Query("userid") String userid, @Query("productid") String productid);
    /**
     * searchincatalog is a primitive boolean, so the flag is always sent, as false when the caller
     * does not want a catalog-only search.
     */
    @GET("product/SearchWithBarcode?")
    Call<BarcodeSearchResult> searchWithBarcode(@Query("userid") String userid, @Query("barcode") String barcode, @Query("searchincatalog") boolean searchincatalog);
    /**
     * The free-text query is URL-encoded by Retrofit, so spaces and non-ASCII letters in
     * searchText are safe to pass as typed.
     */
    @GET("product/SearchProduct?")
    Call<ProductListBaseResponse> searchWithText(@Query("userid") String userid, @Query("searchText") String searchText, @Query("listType") String listType);

    /**
     * Returns the favorites of the given user as a product list.
     */
    @GET("product/GetFavorites/?")
    Call<ProductListBaseResponse> getFavorites(@Query("userid") String userid);
    /**
     * Sends userid first and productId second, with productId in camelCase.
     */
    @POST("product/AddToFavorite?")
    Call<BaseRestResponse> addToFavorite(@Query("userid") String userid, @Query("productId") String productId);
    /**
     * Declares productid before userid, the reverse of addToFavorite. Arguments bind by position,
     * so swapping them at a call site sends each value under the wrong key with no compile error.
     */
    @POST("product/RemoveFavorite?")
    Call<BaseRestResponse> removeFavorite(@Query("productid") String product, @Query("userid") String userid);
    /**
     * One of several list endpoints keyed only by userid and returning ProductListBaseResponse.
     */
    @GET("product/GetVipProductList/?")
    Call<ProductListBaseResponse> getVipProductList(@Query("userid") String userid);

    // Home
    @GET("catalog/Home")
    Call<HomeResponse> getHome();

    // Discount
    @GET("product/GetDiscountList/?")
    Call<ProductListBaseResponse> getDiscountList(@Query("userid") String userid);

    // Outlet
    @GET("product/GetOutletList/?")
    Call<ProductListBaseResponse> getOutletList(@Query("userid") String userid);

    // SingleSize
    @GET("product/GetSingleSizeList/?")
    Call<ProductListBaseResponse> getSingleSizeList(@Query("userid") String userId);

    // Produce
    @GET("product/GetProduceList/?")
    Call<ProductListBaseResponse> getProduceList(@Query("userid") String userid);

    // NewProduct
    @GET("product/GetNewProductList/?")
    Call<ProductListBaseResponse> getNewProductList(@Query("userid") String userid);

    // 2. Menu ***
    // SetreCatalogs
    @GET("catalog/GetList")
    Call<SetreCatalogsResponse> getSetreCatalogs(@Query("userid") String userid);
    // New SetreCatalogs
    @GET("catalog/GetNewMenu")
    Call<WidgetApiResponse> getNewMenu();
    // GetProductsWithMenuType
    @GET("product/GetProductsWithMenuType?")
    Call<ProductListBaseResponse> getProductsWithMenuType(@Query("userId") String userId, @Query("tag") String tag,@Query("relatedId") String relatedId);
    // Setre Catalog Products
    @GET("product/GetCatalogProducts")
    Call<ProductListBaseResponse> getSetreCatalogProducts(@Query("userid") String userId, @Query("setreId") String setreId);

    // Settings
    @GET("user/init?")
    Call<InitResponse> getSettings(@Query("language") String language, @Query("version") String version,
                                   @Query("platform") String platform, @Query("pushid") String pushid);
    /**
     * The Java parameter is named appversion, but its value goes out under the key userid; the key
     * is what the server receives.
     */
    @GET("tag/getAppSettings")
    Call<AppConfigurationResponse> getAppSettings(@Query("userid") String appversion);
    /**
     * Uses the same appversion-to-userid mapping as getAppSettings.
     */
    @GET("tag/getAppSettingsTypes")
    Call<AppSettingsResponse> getAppSettingsTypes(@Query("userid") String appversion);
    /**
     * Sends the new ordering as a single sort string along with the userid key, which takes the
     * value of the appversion parameter.
     */
    @POST("tag/updateAppSettings")
    Call<BaseRestResponse> updateAppSettings(@Query("userid") String appversion, @Query("sort") String sort);
    /**
     * Fetches the tag list for the given user.
     */
    @GET("tag/GetList")
    Call<TagRestResponse> getTagList(@Query("userid") String userid);

    // Report
    @GET("report/GetList")
    Call<ReportResponse> getReportList(@Query("userid") String userId, @Query("type") int reportType);

    // 3. Alışveriş ***
    // Shopping
    @GET("shopping/GetList/?")
    Call<ShoppingRestResponse> getShoppingList(@Query("userid") String userId);
    /**
     * Sends the whole cart list as a JSON string in the json query value of a POST. Large carts
     * therefore produce long URLs, and the reply is the refreshed ShoppingRestResponse rather than
     * a bare status.
     */
    @POST("shopping/SaveBulk?")
    Call<ShoppingRestResponse> insertBulk(@Query("userid") String userId, @Query("json") String list);
    /**
     * count is a boxed Integer. A null count drops the key from the URL, while 0 is sent as
     * count=0, so the two cases reach the server differently.
     */
    @POST("shopping/UpdateCartCount?")
    Call<ShoppingRestResponse> updateCartCount(@Query("userid") String userId, @Query("id") String itemId, @Query("count") Integer count);
    /**
     * Deletes one cart line by its item id; no user id is sent.
     */
    @POST("shopping/Delete?")
    Call<BaseRestResponse> removeFromShoppingCart(@Query("id") String itemId);
    /**
     * item_count, price and discount are primitive ints and are always sent, so a caller must
     * supply every current value, not only the changed one.
     */
    @POST("shopping/UpdateItem?")
    Call<BaseRestResponse> updateShoppingChart(@Query("id") String id, @Query("productid") String productId, @Query("item_count") int item_count,
                                               @Query("price") int price, @Query("discount") int discount);
    // Insert To Cart
    @POST("cart/InsertCart?")
    Call<BaseRestResponse> insertCart(@Query("userid") String userid, @Query("productid") String productid, @Query("productcolorid") String productcolorid,
                                      @Query("item_count") String itemCount, @Query("price") int price, @Query("discount") int discount,
                                      @Query("dresstype") String Katagori, @Query("fabrictype") String Kumas, @Query("series") String Aciklama,
                                      @Query("imagefront") String imagefront, @Query("imagerear") String imagerear, @Query("colorid") String Renk);


    // 4. Order ***
    @POST("customer/DeleteCustomer?")
    Call<BaseRestResponse> deleteCustomer(@Query("customerid") String customerid);
    /**
     * Carries all eighteen customer fields in the query string. The two Boolean flags, isApproved
     * and isActive, are boxed, so null omits them, while every String is likewise dropped when
     * null.
     */
    @POST("customer/SaveCustomer?")
    Call<BaseRestResponse> saveCustomer(@Query("id") String id, @Query("name") String name, @Query("countrycode") String countryCode,
                                        @Query("phone") String phone, @Query("email") String email, @Query("address") String address,
                                        @Query("salesmemberid") String salesMemberId, @Query("salesmembername") String salesMemberName, @Query("country") String country,
                                        @Query("city") String city, @Query("isApproved") Boolean isApproved, @Query("username") String username,
                                        @Query("isActive") Boolean isActive, @Query("language") String language, @Query("currency") String currency,
                                        @Query("integrationCode") String integrationCode, @Query("googleMap") String googleMap, @Query("subCustomerCode") String subCustomerCode);
    /**
     * Needs both the requesting userid and the target customerid.
     */
    @GET("customer/GetCustomer?")
    Call<CustomerResponse> getCustomer(@Query("userid") String userid, @Query("customerid") String customerid);
    /**
     * Resolves the customer from the userid alone, with no customer id.
     */
    @GET("customer/GetCustomerForUser?")
    Call<CustomerResponse> getCustomerForUser(@Query("userid") String userid);
    /**
     * isApproved is a primitive boolean here, so the filter is always applied; there is no way to
     * request both states in one call.
     */
    @GET("customer/GetCustomerList")
    Call<CustomersResponse> getCustomerList(@Query("userid") String userId, @Query("isApproved") boolean isApproved);
    /**
     * The recipient goes under the key to.
     */
    @GET("notification/GetList/?")
    Call<NotificationMessageResponse> getNotificationList(@Query("to") String to);
    /**
     * The path sits under customer even though it removes a notification by notificationid.
     */
    @POST("customer/DeleteNotification?")
    Call<BaseRestResponse> deleteNotification(@Query("notificationid") String notificationid);

    /**
     * Lists addresses belonging to one customer.
     */
    @GET("address/GetList/?")
    Call<AddressBaseResponse> getAddressList(@Query("customerid") String customerid);
    /**
     * The five info fields are free strings. type is a primitive int and is always sent, while
     * addresstype is a separate string key.
     */
    @POST("address/SaveAddress?")
    Call<BaseRestResponse> saveAddress(@Query("id") String id, @Query("info1") String info1,
                                       @Query("info2") String info2, @Query("info3") String info3,
                                       @Query("info4") String info4, @Query("customerid") String customerid,
                                       @Query("addresstype") String addresstype,
                                       @Query("type") int type, @Query("info5") String info5);
    /**
     * Deletes by addressid alone.
     */
    @POST("address/DeleteAddress?")
    Call<BaseRestResponse> deleteAddress(@Query("addressid") String addressid);

    /**
     * Takes no parameters, so every caller gets the same bank information.
     */
    @GET("bank/GetBankInfo?")
    Call<BankBaseResponse> getBankInfo();

    /**
     * The Java parameter id is sent as orderid.
     */
    @GET("order/GetOrder?")
    Call<OrderBaseResponse> getOrder(@Query("orderid") String id);
    /**
     * Uses the same orderid key as getOrder but returns the order's items.
     */
    @GET("order/GetDetail?")
    Call<OrderItemBaseResponse> getOrderDetail(@Query("orderid") String id);
    /**
     * The Java parameter id is sent as userid.
     */
    @GET("order/GetOrders?")
    Call<OrderListResponse> getOrders( @Query("userid") String id);
    /**
     * onlyActive is a primitive boolean and is always sent, so false is transmitted explicitly
     * rather than left out.
     */
    @GET("order/GetOrdersWithStatus?")
    Call<OrderListResponse> getOrdersWithStatus(@Query("userid") String id, @Query("onlyActive") boolean onlyActive);
    /**
     * Fetches the default order values for a user.
     */
    @GET("order/GetOrderDefaults?")
    Call<OrderDefaultsResponse> getOrderDefaults(@Query("userid") String userid);
    /**
     * Sends the language alongside the userId key, which is camelCase here.
     */
    @GET("order/GetOrderMenuCategoryList")
    Call<OrderMenuResponse> getOrderMenuCategoryList(@Query("userid") String userId, @Query("language") String language);
    /**
     * Submits every order field in the query string. cargo_money travels as a String, and the two
     * boxed Booleans, isSendHanger and isApproved, are omitted when null.
     */
    @POST("order/SaveOrder")
    Call<BaseRestResponse> saveOrder(@Query("userid") String userid, @Query("cargo_product") String cargo_product,
                                     @Query("cargo_money") String cargo_money, @Query("cargo_date") String cargo_date,
                                     @Query("isSendHanger") Boolean isSendHanger, @Query("ordernote") String ordernote,
                                     @Query("countrycode") String countrycode, @Query("orderuserid") String orderuserid,
                                     @Query("moneyreceivername") String moneyreceivername, @Query("moneyreceiverphone") String moneyReceiverPhone,
                                     @Query("orderid") String orderid, @Query("isApproved") Boolean isApproved);
    // SaveOrderSimple
    @POST("order/SaveOrderSimple")
    Call<BaseRestResponse> saveOrderSimple(@Query("userid") String userid);
    /**
     * The Java parameter serialId is sent as orderid. Each score is a boxed Integer, so an unrated
     * score passed as null is omitted rather than sent as zero.
     */
    @POST("order/SaveOrderReview?")
    Call<BaseRestResponse> saveOrderReview(@Query("userid") String userid, @Query("orderid") String serialId, @Query("appScore") Integer appScore,@Query("deliveryScore") Integer deliveryScore, @Query("salesPersonStore") Integer salesPersonStore, @Query("setreScore") Integer setreScore, @Query("message") String message);
    /**
     * Deletes an order by id.
     */
    @POST("order/Delete?")
    Call<BaseRestResponse> deleteOrder(@Query("id") String id);
    /**
     * Removes one order item by its id.
     */
    @POST("order/DeleteItem?")
    Call<BaseRestResponse> removeFromOrderItems(@Query("id") String id);
    /**
     * Mirrors updateShoppingChart with the same five keys, but targets order items; all three ints
     * are always sent.
     */
    @POST("order/UpdateOrderItem?")
    Call<BaseRestResponse> updateOrderItem(@Query("id") String id, @Query("productid") String productid, @Query("item_count")
            int item_count, @Query("price") int price, @Query("discount") int discount);
    // Update Order Status
    @POST("order/updateStatus?")
    Call<BaseRestResponse> updateStatus(@Query("userid") String userid, @Query("orderid") String orderid, @Query("status") String status);
    /**
     * Sends the chosen warehouse code with the order; the key wareHouseCode keeps its mixed casing
     * as written.
     */
    @POST("order/sendOrderToNebim")
    Call<SendToNebimResponse> sendToNebim(@Query("userid") String userid, @Query("orderid") String orderid, @Query("wareHouseCode") String wareHouseCode);

    // 5. Nebim ***
    @GET("city/GetNebimListWithCountry")
    Call<CitiesResponse> getCityList(@Query("countryid") String countryCode);
    /**
     * Takes no parameters and returns the country list.
     */
    @GET("country/GetNebimList")
    Call<CountriesResponse> getCountryList();
    /**
     * Returns the states for the country given under the countrycode key.
     */
    @GET("state/GetNebimList")
    Call<StatesResponse> getStateList(@Query("countrycode") String code);

    // 6. User ***
    @POST("user/Login?")
    Call<UserRestResponse> login(@Query("phone") String phone, @Query("onesignalid") String onesignalid,
                                  @Query("devicetoken") String devicetoken, @Query("deviceid") String deviceid);
    /**
     * The answer comes back as BooleanBaseRestResponse rather than a plain status.
     */
    @GET("user/isPhoneExist/?")
    Call<BooleanBaseRestResponse> isPhoneExist(@Query("phone") String phone);
    /**
     * Takes no parameters.
     */
    @GET("user/GetAcentList")
    Call<UserListResponse> getAcentList();
    /**
     * Filters users by both the requesting userid and a customerid; a null customerid drops that
     * key.
     */
    @GET("user/GetAllUsers")
    Call<UserListResponse> getAllUsers(@Query("userid") String userid, @Query("customerid") String customerid);
    /**
     * The Java parameter id is sent as userid.
     */
    @POST("user/DeleteUser?")
    Call<BaseRestResponse> deleteUser(@Query("userid") String id);
    /**
     * The Java userid parameter is sent under id, while createUser goes under create_user.
     * userType is a primitive int and is always sent, and the three boxed Boolean feature flags
     * are omitted when null.
     */
    @POST("user/SaveUser?")
    Call<BaseRestResponse> saveUser(@Query("create_user") String createUser, @Query("id") String userid, @Query("name") String name,
                                    @Query("customerid") String customerid, @Query("customername") String customername,
                                    @Query("countrycode") String countrycode, @Query("phone") String phone,
                                    @Query("email") String email, @Query("userType") int userType, @Query("skypName") String skypeName,
                                    @Query("isPromotionActive") Boolean isPromotionActive, @Query("isShakeAndWinActive") Boolean isShakeAndWinActive,
                                    @Query("isSetrePointActive") Boolean isSetrePointActive, @Query("currency") String currency);
    /**
     * Enables chat for the given userid.
     */
    @POST("user/EnableChat?")
    Call<BaseRestResponse> enableChat(@Query("userid") String userid);

    // 7. Chat ***
    @POST("message/InsertMessage/?")
    Call<BaseRestResponse> insertMessage(@Query("to") String to, @Query("from") String from, @Query("message") String message,@Query("sinMessageId") String sinMessageId);
    /**
     * isSinchMessageId is a primitive boolean and is always sent. lastrowid is a String and is
     * omitted when null.
     */
    @POST("message/ReadAllMessages/?")
    Call<MessageRestResponse> readAllMessage(@Query("to") String to, @Query("from") String from,
                                             @Query("lastrowid") String lastrowid, @Query("isSinchMessageId") boolean isSinchMessageId);
    /**
     * The chat user list is keyed by userId in camelCase.
     */
    @GET("message/GetUserList/?")
    Call<ChatUserList> getUserList(@Query("userId") String id);
    /**
     * Pairs the userid with the withUser key naming the other party.
     */
    @POST("message/StartClient?")
    Call<BaseRestResponse> startClient(@Query("userid") String userid, @Query("withUser") String withUser);
    /**
     * Takes only userid; unlike startClient it has no withUser key.
     */
    @POST("message/StopClient?")
    Call<BaseRestResponse> stopClient(@Query("userid") String userid);
    /**
     * Uses the same to, from and lastrowid keys as readAllMessage, but as a GET and without the
     * boolean flag.
     */
    @GET("message/GetMessageList/?")
    Call<MessageRestResponse> getMessageList(@Query("to") String to, @Query("from") String from, @Query("lastrowid") String lastRowId);
    /**
     * Sends both ids, userid and myid, and returns the generic BaseRestResponse.
     */
    @GET("message/isUserOnlineForMe?")
    Call<BaseRestResponse> isUserOnlineForMe(@Query("userid") String userid, @Query("myid") String myid);

    /**
     * Fetches stock by item code and color code, the same pair that getCombine takes.
     */
    @GET("warehouse/GetWarehouseStockList")
    Call<GetWarehouseStockListResponse> getWarehouseStockList(@Query("userid") String userid, @Query("itemCode") String itemCode, @Query("colorCode") String colorCode);
    /**
     * Returns the warehouses visible to the given user.
     */
    @GET("warehouse/getlist")
    Call<WarehouseListResponse> getWarehouseList(@Query("userid") String userid);

    /**
     * Retrofit hands the converter the full generic return type, so the payload is deserialized as
     * GiftProductEntity rather than left untyped.
     */
    @GET("gift/GetGiftForUser")
    Call<BaseRestResponse<GiftProductEntity>> getGiftForUser(@Query("userId") String userId, @Query("language") String language);
    /**
     * Uses the same typed BaseRestResponse pattern as getGiftForUser, here with UserPointEntity as
     * the payload.
     */
    @GET("user/GetUserPoint")
    Call<BaseRestResponse<UserPointEntity>> getUserPoint(@Query("userId") String userId, @Query("language") String language);
    /**
     * Here isApproved is a boxed Boolean, so null drops the filter from the URL, unlike
     * getCustomerList, which always sends it.
     */
    @GET("gift/GetUserPointList")
    Call<UserPointListResponse> getUserPointList(@Query("isApproved") Boolean isApproved, @Query("userid") String userid);
    /**
     * Approves or rejects a point entry; a null isApproved omits the key.
     */
    @POST("gift/UpdateUserPoint")
    Call<BaseRestResponse> updateUserPoint(@Query("isApproved") Boolean isApproved, @Query("userId") String userId, @Query("orderId") String orderId, @Query("pointId") String pointId);
    /**
     * usePointChecked is boxed, and a null promotionid is left out of the URL; the payload type is
     * PriceSummaryEntity.
     */
    @GET("priceSummary/GetPriceSummary/?")
    Call<BaseRestResponse<PriceSummaryEntity>> getPriceSummary(@Query("userid") String userid, @Query("orderid") String orderid, @Query("usePointChecked") Boolean usePointChecked, @Query("promotionid") String promotionid);

    /**
     * This method, getSettingsMenuItems and getProductCategoryItems share DynamicMenuResponse and
     * the userId and language keys, differing only in path.
     */
    @GET("user/GetMenuItems")
    Call<DynamicMenuResponse> getMenuItems(@Query("userId") String userid, @Query("language") String language);
    /**
     * Returns the settings menu as DynamicMenuResponse, using the same userId and language keys as
     * getMenuItems.
     */
    @GET("user/GetSettingsItems")
    Call<DynamicMenuResponse> getSettingsMenuItems(@Query("userId") String userId, @Query("language") String language);
    /**
     * Uses the same keys and response type as getMenuItems, but returns the product category menu.
     */
    @GET("user/GetCategoryMenuItems")
    Call<DynamicMenuResponse> getProductCategoryItems(@Query("userId") String userId, @Query("language") String language);

    // Translate
    @POST
    Call<TranslateResponse> getTranslatedValue(@Url String url, @Body TranslateModel model);
}
