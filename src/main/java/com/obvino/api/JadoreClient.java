/*
 * Wraps the Azure Mobile Apps client and an Azure Storage blob account behind one shared instance,
 * and exposes blocking calls that return Result wrappers. Most methods either query, insert,
 * update or delete a named server table, or invoke a named custom API with string query
 * parameters. Many of those parameters include the signed-in user's id read from
 * JadorePreferences. Each network call waits on get() and, inside its try block, turns any
 * exception into Result.ERROR after printing the stack trace, so callers must check the result
 * rather than catch. getInstance(Context) must run once before the no-argument getInstance()
 * returns a usable object.
 */
package com.obvino.api;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.microsoft.azure.storage.CloudStorageAccount;
import com.microsoft.azure.storage.blob.CloudBlobClient;
import com.microsoft.azure.storage.blob.CloudBlobContainer;
import com.microsoft.azure.storage.blob.CloudBlockBlob;
import com.microsoft.windowsazure.mobileservices.MobileServiceClient;
import com.microsoft.windowsazure.mobileservices.MobileServiceList;
import com.microsoft.windowsazure.mobileservices.http.HttpConstants;
import com.microsoft.windowsazure.mobileservices.table.MobileServiceJsonTable;
import com.microsoft.windowsazure.mobileservices.table.MobileServiceTable;
import com.obvino.JadorePreferences;
import com.obvino.R;
import com.obvino.SetreApplication;
import com.obvino.api.model.BankInfo;
import com.obvino.api.model.BaseEntity;
import com.obvino.api.model.CargoAddress;
import com.obvino.api.model.Customer;
import com.obvino.api.model.FilterListEntity;
import com.obvino.api.model.IOrder;
import com.obvino.api.model.Messages;
import com.obvino.api.model.Order;
import com.obvino.api.model.OrderItem;
import com.obvino.api.model.Product;
import com.obvino.api.model.ProductBarcode;
import com.obvino.api.model.ProductColors;
import com.obvino.api.model.Result;
import com.obvino.api.model.ShoppingChart;
import com.obvino.api.model.Tags;
import com.obvino.api.rest.model.User;
import com.obvino.util.Constants;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JadoreClient {
    /**
     * The shared instance is created lazily by getInstance(Context) and stays null until then.
     */
    private static JadoreClient instance;
    /**
     * Every table and API call goes through this client, which is built once per JadoreClient with
     * the fixed API_URL.
     */
    private MobileServiceClient client;

    /**
     * Keys that identify a filter category in FilterListEntity: SEASON, CATEGORY, COLOR and PRICE
     * feed getFilterList, and PRICE selects the min/max branch in filterProducts.
     */
    public static class FilterType {
        public static final String SEASON     = "season";
        public static final String CATEGORY   = "category";
        public static final String COLOR      = "color";
        public static final String CONTENTMODE = "contentmode";
        public static final String DRESS_TYPE = "dresstype";
        public static final String PRICE      = "price";

        public static final String SERIE = "serie";
        public static final String FABRIC_TYPE = "fabrictype";

        public static final String USER_TYPE = "usertype";
        public static final String STATUS = "state";
    }


    /**
     * Several values match FilterType strings (color, contentmode, dresstype, usertype, state,
     * fabrictype, serie, category), so a FilterType tag hits the same branch in getFilterParamName
     * as the TagType with that value.
     */
    public static class TagType {
        public static final String COLOR      = "color";
        public static final String CONTENT_MODE = "contentmode";
        public static final String DRESS_TYPE = "dresstype";
        public static final String LANGUAGE_TYPE = "language";
        public static final String CURRENCY_TYPE = "currency";
        public static final String PRICE_CURRENCY_TYPE = "price_currency";
        public static final String USER_TYPE = "usertype";
        public static final String ADDRESS_TYPE = "addresstype";
        public static final String STATE = "state";
        public static final String ORDER_STATUS = "orderstatus";
        public static final String FABRIC_TYPE = "fabrictype";
        public static final String CATEGORY_TYPE = "category";
        public static final String SERIE = "serie";
    }

    /**
     * The method is synchronized, so concurrent first calls create only one instance. The Context
     * given on later calls is ignored because the first instance is kept.
     */
    public static synchronized JadoreClient getInstance(Context context) {
        if (instance == null) {
            instance = new JadoreClient(context);
        }
        return instance;
    }

    /**
     * Returns null until getInstance(Context) has run at least once, so code using this overload
     * relies on that earlier initialization.
     */
    public static synchronized JadoreClient getInstance() {
        return instance;
    }

    /**
     * The constructor is public, so each direct call builds a separate backend client that is
     * independent of the shared instance.
     */
    public JadoreClient(Context context) {
        client = new MobileServiceClient(Constants.API_URL, context);
    }

    /**
     * Reads the barcode rows for one product and color whose seriid is not the empty string. get()
     * blocks the calling thread until the server answers, so running it on the UI thread would
     * freeze the UI.
     */
    public Result<ArrayList<ProductBarcode>> getSeriBarcodes(String productid, String productcolorid) {
        try {
            MobileServiceTable<ProductBarcode> table = client.getTable("ProductBarcodes", ProductBarcode.class);
            MobileServiceList<ProductBarcode> list = table.where()
                    .field("productcolorid").eq(productcolorid)
                    .and().field("productid").eq(productid)
                    .and().field("seriid").ne("")
                    .execute().get();
            // The result is copied into a plain ArrayList. No matching rows gives an empty list,
            // not ERROR.
            return new Result<>(new ArrayList<ProductBarcode>(list));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * This is the same query without the seriid condition, so rows with or without a seriid both
     * come back.
     */
    public Result<ArrayList<ProductBarcode>> getProductColorBarcodes(String productid, String productcolorid) {
        try {
            MobileServiceTable<ProductBarcode> table = client.getTable("ProductBarcodes", ProductBarcode.class);
            MobileServiceList<ProductBarcode> list = table.where()
                    .field("productcolorid").eq(productcolorid)
                    .and().field("productid").eq(productid)
                    .execute().get();
            return new Result<>(new ArrayList<ProductBarcode>(list));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Inserts through the untyped JSON table so that only the three given columns are sent, with
     * no seriid. The server's response, including the fields it generates, is wrapped into a new
     * ProductBarcode.
     */
    public Result<ProductBarcode> insertProductColorBarcode(String productid, String productcolorid, String barcode) {
        try {
            MobileServiceJsonTable table = client.getTable("ProductBarcodes");
            JsonObject item = new JsonObject();
            item.addProperty("productid", productid);
            item.addProperty("productcolorid", productcolorid);
            item.addProperty("barcode", barcode);

            com.google.gson.JsonObject jsonObjResponse =  table.insert(item).get();
            return new Result<>(new ProductBarcode(jsonObjResponse));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Like insertProductColorBarcode, but it also sends seriid, so the row is found by
     * getSeriBarcodes when seriid is not empty.
     */
    public Result<ProductBarcode> insertProductSeriiBarcode(String productid, String productcolorid, String seriid, String barcode) {
        try {
            MobileServiceJsonTable table = client.getTable("ProductBarcodes");
            JsonObject item = new JsonObject();
            item.addProperty("productid", productid);
            item.addProperty("productcolorid", productcolorid);
            item.addProperty("seriid", seriid);
            item.addProperty("barcode", barcode);

            JsonObject jsonObjResponse =  table.insert(item).get();
            return new Result<>(new ProductBarcode(jsonObjResponse));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Finds the customers whose salesmemberid is the given user's id, then loads the users linked
     * to the first of those customers.
     */
    public Result loadAgentCustomersForMessaging(User user) {
        try {
            MobileServiceTable<Customer>table = client.getTable(Customer.class);
            MobileServiceList<Customer> customers = table.where().field("salesmemberid")
                    .eq(user.getId()).execute().get();
            if (customers != null) {
                MobileServiceTable<User> userTable = client.getTable(User.class);
                MobileServiceList<User> userList = userTable.where().field("customerid")
                        .eq(customers.get(0).getId()).execute().get();
                return new Result<>(userList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Calls the GetUsers API with the current user's id. A null or empty customerId is sent as "",
     * so the customerid parameter is always present.
     */
    public Result loadAllUsers(String customerId) {
        try {
            List<Pair<String, String>> parameters = new ArrayList<Pair<String, String>>();
            parameters.add(new Pair<String, String>("userid", prefs().getUser().getId()));
            parameters.add(new Pair<String, String>("customerid", TextUtils.isEmpty(customerId) ? "" : customerId));
            User[] users = client.invokeApi("GetUsers",
                    HttpConstants.GetMethod, parameters, User[].class).get();
            // The user array is copied into a mutable ArrayList inside a raw Result.
            return new Result(new ArrayList<>(Arrays.asList(users)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Builds the JSON by hand, so only the listed fields are sent, and the keys must match the
     * server's column names exactly, including the mixed-case userType and skypeName.
     */
    public Result<User> saveUser(User user) {
        try {
            JsonObject userJsonObject = new JsonObject();
            // A new user is sent without an id so that the server assigns one. An existing user's
            // id tells update which row to change.
            if (!user.isNew()) {
                userJsonObject.addProperty("id", user.getId());
            }
            userJsonObject.addProperty("name", user.getName());
            userJsonObject.addProperty("customerid", user.getCustomerid());
            userJsonObject.addProperty("customername", user.getCustomername());
            userJsonObject.addProperty("countrycode", user.getCountryCode());
            userJsonObject.addProperty("phone", user.getPhone());
            userJsonObject.addProperty("email", user.getEmail());
            userJsonObject.addProperty("userType", user.getUsertype());
            userJsonObject.addProperty("skypeName", user.getSkypename());

            MobileServiceJsonTable mobileServiceJsonTable = client.getTable("User");
            if (user.isNew()) {
                JsonObject response = mobileServiceJsonTable.insert(userJsonObject).get();
                // The generated id is written back onto the same User object that is returned, so
                // the caller's instance becomes a saved user.
                user.setId(response.get("id").getAsString());
            } else {
                mobileServiceJsonTable.update(userJsonObject).get();
            }

            return new Result<>(user);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Result.ERROR;
    }

    /**
     * Chooses insert or update by whether the id is empty, and TextUtils.isEmpty treats null as
     * empty. The raw table type is why the casts are needed. The Result holds the object the
     * server returned, not the argument.
     */
    public Result<Customer> saveCustomer(Customer customer) {
        try {
            Customer updatedCustomer = null;
            MobileServiceTable mobileServiceTable = client.getTable(Customer.class);
            if (TextUtils.isEmpty(customer.getId())) {
                updatedCustomer = (Customer) mobileServiceTable.insert(customer).get();
            } else {
                updatedCustomer = (Customer) mobileServiceTable.update(customer).get();
            }
            return new Result<>(updatedCustomer);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Result.ERROR;
    }

    /**
     * Asks GetOrders for the current user's orders and copies the array into a list. An exception
     * while reading the user also lands in the catch and gives ERROR.
     */
    public Result<List<Order>> getOrders() {
        try {
            List<Pair<String, String>> parameters = new ArrayList<Pair<String, String>>();
            parameters.add(new Pair<String, String>("userid", prefs().getUser().getId()));
            Order[] order =  client.invokeApi("GetOrders",
                    HttpConstants.GetMethod, parameters, Order[].class).get();
            return new Result<>(new ArrayList<Order>(Arrays.asList(order)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * POSTs every value as a string query parameter to AddShoppingChart. Non-string values such as
     * price and discount become text through concatenation with "". The server's reply is parsed
     * into one ShoppingChart.
     */
    public Result addToChart(Product product, ProductColors productColor, String serie
    , String count) {
        try {
            List<Pair<String, String>> parameters = new ArrayList<Pair<String, String>>();
            parameters.add(new Pair<String, String>("userid", prefs().getUser().getId()));
            parameters.add(new Pair<String, String>("productid", product.getId()));
            parameters.add(new Pair<String, String>("productcolorid", productColor.getId()));
            parameters.add(new Pair<String, String>("item_count", count + ""));
            parameters.add(new Pair<String, String>("price", product.getPrice() + ""));
            parameters.add(new Pair<String, String>("serie", serie));
            parameters.add(new Pair<String, String>("discount", product.getDiscount() + ""));

            ShoppingChart shoppingChart =  client.invokeApi("AddShoppingChart",
                    HttpConstants.PostMethod, parameters, ShoppingChart.class).get();
            return new Result<>(shoppingChart);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }


    /**
     * The ShoppingChart array is exposed as a list of IOrder, which compiles only because
     * ShoppingChart is assignable to IOrder.
     */
    public Result<List<IOrder>> loadShoppingChart() {
        try {
            List<Pair<String, String>> parameters = new ArrayList<Pair<String, String>>();
            parameters.add(new Pair<String, String>("userid", prefs().getUser().getId()));
            ShoppingChart[] chart =  client.invokeApi("GetShoppingChart",
                    HttpConstants.GetMethod, parameters, ShoppingChart[].class).get();
            ArrayList<IOrder> shoppingList = new ArrayList<>(Arrays.asList(chart));
            return new Result<List<IOrder>>(shoppingList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Returns only the first match. No match gives a Result wrapping null rather than ERROR, so
     * callers can tell "not found" from a failed call.
     */
    public Result<Product> getProductWithBarcode(String barcode) {
        try {
            List<Pair<String, String>> parameters = new ArrayList<Pair<String, String>>();
            parameters.add(new Pair<String, String>("barcode", barcode));

            Product[] products =  client.invokeApi("SearchProductWithBarcode",
                    HttpConstants.GetMethod, parameters, Product[].class).get();

            if (products != null && products.length > 0) {
                return new Result<>(products[0]);
            }
            return new Result<>(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Deletes by id only, because the server needs nothing else to remove the row.
     */
    public Result removeFromShoppingCart(ShoppingChart shoppingChart) {
        com.google.gson.JsonObject jsonObject = new com.google.gson.JsonObject();
        jsonObject.addProperty("id", shoppingChart.getId());
        return delete("ShoppingChart", jsonObject);
    }

    /**
     * Same id-only delete, against the OrderDetail table.
     */
    public Result removeFromOrderDetail(OrderItem orderItem) {
        com.google.gson.JsonObject jsonObject = new com.google.gson.JsonObject();
        jsonObject.addProperty("id", orderItem.getId());
        return delete("OrderDetail", jsonObject);
    }

    /**
     * A typed update serializes the whole ShoppingChart, unlike updateOrderItem, which sends only
     * chosen fields. The Result wraps the server's returned object.
     */
    public Result updateShoppingCartItem(ShoppingChart shoppingChart) {
        try {
            MobileServiceTable table = client.getTable(ShoppingChart.class);
            return new Result<>(table.update(shoppingChart).get());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Shortcut that calls GetProducts with isshowcase set to "1".
     */
    public Result<List<Product>> getHighlights() {
        return getProducts("1");
    }

    /**
     * Calls GetProducts with isshowcase set to "-1".
     */
    public Result<List<Product>> getProducts() {
        return getProducts("-1");
    }

    /**
     * Sends the current user's id and the given isshowcase text unchanged, then copies the
     * returned array into a list.
     */
    public Result<List<Product>> getProducts(String isShowcase) {
        try {
            List<Pair<String, String>> parameters = new ArrayList<Pair<String, String>>();
            parameters.add(new Pair<String, String>("userid", prefs().getUser().getId()));
            parameters.add(new Pair<String, String>("isshowcase", isShowcase));
            Product[] products =  client.invokeApi("GetProducts",
                    HttpConstants.GetMethod, parameters, Product[].class).get();

            ArrayList<Product> productList = new ArrayList<>(Arrays.asList(products));
            return new Result<List<Product>>(productList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Same pattern as getProducts, against GetFavorites, with only the user id as a parameter.
     */
    public Result<List<Product>> getMyFavorites() {
        try {
            List<Pair<String, String>> parameters = new ArrayList<Pair<String, String>>();
            parameters.add(new Pair<String, String>("userid", prefs().getUser().getId()));
            Product[] products =  client.invokeApi("GetFavorites",
                    HttpConstants.GetMethod, parameters, Product[].class).get();

            ArrayList<Product> productList = new ArrayList<>(Arrays.asList(products));
            return new Result<List<Product>>(productList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Same pattern against GetCatalog. The raw Result constructor is used here.
     */
    public Result<List<Product>> getUserCatalog() {
        try {
            List<Pair<String, String>> parameters = new ArrayList<Pair<String, String>>();
            parameters.add(new Pair<String, String>("userid", prefs().getUser().getId()));
            Product[] products =   client.invokeApi("GetCatalog",
                    HttpConstants.GetMethod, parameters, Product[].class).get();

            ArrayList<Product> productList = new ArrayList<>(Arrays.asList(products));
            return new Result(productList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Loads all tags with no query parameters and caches them in preferences before returning
     * them. If the call fails, saveProductTags is not reached.
     */
    public Result<List<Tags>> cacheProductTags() {
        try {
            Tags[] tags = client.invokeApi("GetTags",
                    HttpConstants.GetMethod, null, Tags[].class).get();

            prefs().saveProductTags(tags);
            return new Result<List<Tags>>(new ArrayList<>(Arrays.asList(tags)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Inserts a Favorites row for the current user. On success it stores the row id the server
     * generated on the product, so removeFromFavourites can delete that row later.
     */
    public Result addToFavourites(Product product) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("productid", product.getId());
        // This runs outside any try block, so an exception while reading the current user
        // propagates to the caller instead of becoming ERROR.
        jsonObject.addProperty("userid", prefs().getUser().getId());
        Result<com.google.gson.JsonObject> result = insert("Favorites", jsonObject);
        if (result.successful()) {
            product.setFavoriteid(result.object.get("id").getAsString());
        }

        return result;
    }

    /**
     * Deletes the Favorites row by the id saved in addToFavourites. On success it only clears the
     * favorite flag.
     */
    public Result removeFromFavourites(Product product) {
        Result result = delete("Favorites", product.getFavoriteid());
        if (result.successful()) {
            product.setFavorite(false);
        }
        return result;
    }

    /**
     * Same insert-then-store-id flow as addToFavourites, into UserCatalog, keeping the new row id
     * as the product's catalogid.
     */
    public Result<com.google.gson.JsonObject> addToCatalogue(Product product) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("productid", product.getId());
        jsonObject.addProperty("userid", prefs().getUser().getId());
        Result<com.google.gson.JsonObject> result = insert("UserCatalog", jsonObject);
        if (result.successful()) {
            product.setCatalogid(result.object.get("id").getAsString());
        }

        return result;
    }

    /**
     * A typed insert. The Result holds the Messages object the server returns, not the argument.
     */
    public Result insertMessage(Messages messages) {
        try {
            Messages savedMessage =  client.getTable(Messages.class).insert(messages).get();
            return new Result<Messages>(savedMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * A typed insert that returns the server's copy of the address.
     */
    public Result insertAddress(CargoAddress cargoAddress) {
        try {
            CargoAddress address =  client.getTable(CargoAddress.class).insert(cargoAddress).get();
            return new Result<CargoAddress>(address);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Deletes the address row by its id through the generic delete.
     */
    public Result deleteAddress(CargoAddress cargoAddress) {
        return delete("CargoAddress", cargoAddress.getId());
    }

    /**
     * Deletes the customer row by its id through the generic delete.
     */
    public Result deleteCustomer(Customer customer) {
        return delete("Customer", customer.getId());
    }

    /**
     * Queries addresses by customerid. The MobileServiceList is wrapped directly, without copying
     * it.
     */
    public Result<List<CargoAddress>> getAddresses(String customerid) {
        try {
            MobileServiceTable<CargoAddress>table = client.getTable(CargoAddress.class);
            MobileServiceList<CargoAddress> addresses = table.where().field("customerid")
                    .eq(customerid).execute().get();
            return new Result<>(addresses);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Deletes the UserCatalog row whose id addToCatalogue stored. On success the catalogid is
     * reset to "".
     */
    public Result removeFromCatalogue(Product product) {
        Result result = delete("UserCatalog", product.getCatalogid());
        if (result.successful()) {
            product.setCatalogid("");
        }
        return result;
    }

    /**
     * A generic untyped insert into the table named by the first argument. The Result holds the
     * server's response JSON, which addToFavourites and addToCatalogue read "id" from.
     */
    public Result<com.google.gson.JsonObject> insert(String jsonString,com.google.gson.JsonObject jsonObject) {
        try {
            JsonObject newJsonObject =  client.getTable(jsonString).insert(jsonObject).get();
            return new Result<>(newJsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Removes one Notifications row by id through the generic delete.
     */
    public Result deleteNotificationMessage(String id) {
        return delete("Notifications", id);
    }

    /**
     * Wraps the id in a one-field JSON object, since the delete is keyed by id.
     */
    public Result delete(String jsonString,String id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        return delete(jsonString, jsonObject);
    }

    /**
     * Returns the shared SUCCESS result and discards the server's response.
     */
    public Result delete(String jsonString,com.google.gson.JsonObject jsonObject) {
        try {
            client.getTable(jsonString).delete(jsonObject).get();
            return Result.SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Uploads a local file as a block blob and returns the blob's primary URI as a string. Any
     * failure, such as a bad connection string, a missing file or an upload error, returns null
     * instead of a Result.
     */
    public String uploadMedia(String filePath, String blobName, File file, boolean isPublic) {
        try {
            // The setting (system property) jadore.blob.connection points the upload at another blob endpoint.
            CloudStorageAccount cloudStorageAccount = CloudStorageAccount.parse(System.getProperty("jadore.blob.connection", Constants.CLOUD_STOREAGE_URL));
            // The blob client and container reference are created anew on every upload. Nothing is
            // cached between calls.
            CloudBlobClient blobClient = cloudStorageAccount.createCloudBlobClient();
            CloudBlobContainer blobContainer = isPublic ? blobClient.getContainerReference(Constants.CLOUD_CONTAINER_NAME) :
                    blobClient.getContainerReference(Constants.CLOUD_CONTAINER_NAME);

            // The blob is named after blobName, so uploads that use the same name target the same
            // blob.
            CloudBlockBlob cloudBlockBlob = blobContainer.getBlockBlobReference(blobName);

            // A null file falls back to the file at filePath.
            file = file == null ? new File(filePath) : file;
            // The stream is opened only after the blob reference is ready, so a failed connection
            // parse never leaves a stream open.
            FileInputStream inputStream = new FileInputStream(file);
            try {
                // file.length() supplies the exact byte count the upload expects, and the finally
                // block closes the stream whether or not the upload throws.
                cloudBlockBlob.upload(inputStream, file.length());
            } finally {
                inputStream.close();
            }

            // Logs the filePath argument, which can be null when a File was passed in directly.
            Log.d("Jadore Client", "upload success path = " + filePath);
            Log.d("Jadore Client", "upload success cloud url = " + cloudBlockBlob.getStorageUri().getPrimaryUri().toString());

            return cloudBlockBlob.getStorageUri().getPrimaryUri().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Loads the order's items from GetOrderDetail and stores them on the same Order, which is
     * returned, so the argument is changed in place.
     */
    public Result<Order> getOrderDetail(Order order) {
        try {
            List<Pair<String, String>> parameters = new ArrayList<Pair<String, String>>();
            parameters.add(new Pair<String, String>("orderid", order.getId()));

            OrderItem[] orderItems = client.invokeApi("GetOrderDetail",
                    HttpConstants.GetMethod, parameters, OrderItem[].class).get();

            ArrayList<OrderItem> items = new ArrayList<>(Arrays.asList(orderItems));
            order.setOrderItems(items);

            return new Result<>(order);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Returns only the first Order of the reply. An empty array throws
     * ArrayIndexOutOfBoundsException, which the catch turns into ERROR.
     */
    public Result<Order> getOrder(Order order) {
        try {
            List<Pair<String, String>> parameters = new ArrayList<Pair<String, String>>();
            parameters.add(new Pair<String, String>("orderid", order.getId()));

            Order[] orders = client.invokeApi("GetOrder",
                    HttpConstants.GetMethod, parameters, Order[].class).get();

            return new Result<>(orders[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Sends only the id and four fields to OrderDetail, then parses the server's full response
     * with Gson into a new OrderItem. The argument itself is not changed.
     */
    public Result<OrderItem> updateOrderItem(OrderItem item) {
        try {
            JsonObject updateItem = new com.google.gson.JsonObject();
            updateItem.addProperty("id", item.getId());
            updateItem.addProperty("productid", item.getProductid());
            updateItem.addProperty("item_count", item.getItem_count());
            updateItem.addProperty("price", item.getPrice());
            updateItem.addProperty("discount", item.getDiscount());

            JsonObject response =  client.getTable("OrderDetail").update(updateItem).get();
            OrderItem orderItem = new Gson().fromJson(response.toString(), OrderItem.class);

            return new Result<OrderItem>(orderItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * A partial update that sends only id and status. The returned Order is built from the
     * server's response, while the passed Order keeps its previous values.
     */
    public Result<Order> updateOrderState(Order order, String state) {
        try {
            com.google.gson.JsonObject jobj = new com.google.gson.JsonObject();
            jobj.addProperty("id", order.getId());
            jobj.addProperty("status", state);

            com.google.gson.JsonObject response =
                    client.getTable("Orders").update(jobj).get();

            Order response1 = new Gson().fromJson(response.toString(), Order.class);
            return new Result<Order>(response1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * top(1) asks for at most one row. An empty table makes get(0) throw, which gives ERROR.
     */
    public Result<BankInfo> getBankInfo() {
        try {
            MobileServiceList<BankInfo> items = client.getTable(BankInfo.class).top(1).execute().get();
            return new Result<BankInfo>(items.get(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * Looks up JadorePreferences' shared instance on every call instead of holding a reference.
     */
    public JadorePreferences prefs() {
        return JadorePreferences.getInstance(JadorePreferences.class);
    }


    /**
     * Builds the four default filters in display order (season, category, color, price), with
     * labels from the app's string resources. SetreApplication.INSTANCE must already be set.
     */
    public List<FilterListEntity> getFilterList() {
        List<FilterListEntity> filter = new ArrayList<>();
        Resources resources = SetreApplication.INSTANCE.getResources();
        filter.add(new FilterListEntity(resources.getString(R.string.filter_season), FilterType.SEASON));
        filter.add(new FilterListEntity(resources.getString(R.string.filter_category), FilterType.CATEGORY));
        filter.add(new FilterListEntity(resources.getString(R.string.filter_color), FilterType.COLOR));
        filter.add(new FilterListEntity(resources.getString(R.string.filter_price), FilterType.PRICE));

        return filter;
    }

    /**
     * Turns each filter into query parameters for FilterProducts. A filter with selected tags
     * sends its joined tag ids under the name from getFilterParamName. A price filter without tags
     * sends pricemin and pricemax. Any other filter is sent with an empty value, so its parameter
     * is still present.
     */
    public Result<List<Product>> filterProducts(List<FilterListEntity> filterList) {
        try {
            List<Pair<String, String>> parameters = new ArrayList<Pair<String, String>>();

            // For admin users, three extra filters are appended to the passed list itself, so the
            // caller's list still holds them after this returns.
            if (prefs().getUser().isJadoreAdminUser()) {
                filterList.add(new FilterListEntity("Yetkili Kullanıcı", TagType.USER_TYPE));
                filterList.add(new FilterListEntity("Görsel Tipi", TagType.CONTENT_MODE));
                filterList.add(new FilterListEntity("Status", TagType.STATE));
            }

            for (FilterListEntity listEntity : filterList) {
                String paramValue = "";
                if (listEntity.getAddedTagList() != null && listEntity.getAddedTagList().size() > 0) {
                    for (Tags tags : listEntity.getAddedTagList()) {
                        paramValue += tags.getId() + ";;;";
                    }
                    paramValue = TextUtils.isEmpty(paramValue) ? paramValue : paramValue.substring(0, paramValue.length() - 2);

                    parameters.add(new Pair<String, String>(getFilterParamName(listEntity.getTag()), paramValue));
                } else if (listEntity.getTag().equals(FilterType.PRICE)) {
                    parameters.add(new Pair<String, String>("pricemin", listEntity.getMinPrice() + ""));
                    parameters.add(new Pair<String, String>("pricemax", listEntity.getMaxPrice() + ""));
                } else {
                    parameters.add(new Pair<String, String>(getFilterParamName(listEntity.getTag()), ""));
                }
            }

            // The filtered products come back as an array and are copied into a mutable list. Any
            // failure while building parameters or calling the API gives ERROR.
            Product[] products =  client.invokeApi("FilterProducts",
                    HttpConstants.GetMethod, parameters, Product[].class).get();
            ArrayList<Product> productList = new ArrayList<>(Arrays.asList(products));
            return new Result<>(productList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.ERROR;
    }

    /**
     * POSTs the current user as senderid and the given receiverid to ReadAllMessage. The reply is
     * parsed as BaseEntity and discarded, and failures are only printed, so the caller gets no
     * signal either way.
     */
    public void readAllMessage(String receiverid) {
        try {
            List<Pair<String, String>> parameters = new ArrayList<Pair<String, String>>();
            parameters.add(new Pair<String, String>("senderid", prefs().getUser().getId()));
            parameters.add(new Pair<String, String>("receiverid", receiverid));

            client.invokeApi("ReadAllMessage",
                    HttpConstants.PostMethod, parameters, BaseEntity.class).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a tag type to the parameter name FilterProducts expects. For example, "color" becomes
     * "colors", while unmapped types such as "season" or "category" are returned unchanged. A null
     * input matches no branch and comes back as null.
     */
    public String getFilterParamName(String tags) {
        if (TagType.COLOR.equals(tags)) {
            return "colors";
        } else if (TagType.CONTENT_MODE.equals(tags)) {
            return "imagetypes";
        } else if (TagType.USER_TYPE.equals(tags)) {
            return "authorizedusers";
        } else if (TagType.STATE.equals(tags)) {
            return "status";
        } else if (TagType.SERIE.equals(tags)) {
            return "seriids";
        } else if (TagType.DRESS_TYPE.equals(tags)) {
            return "dresstypes";
        } else if (TagType.FABRIC_TYPE.equals(tags)) {
            return "fabrictypes";
        }

        return tags;
    }

}
