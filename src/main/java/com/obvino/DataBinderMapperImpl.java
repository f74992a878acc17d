/*
 * Maps Android layout resource ids and layout tag strings to the binding classes under
 * com.obvino.databinding, and maps binding property ids to their names, for the AndroidX data
 * binding library. A layout resource id is first turned into a small private number through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of two switch methods in blocks of fifty, and
 * the chosen case compares the root view's tag with the expected string before constructing the
 * binding. Tag strings go the other way through InnerLayoutIdLookup, and property ids through
 * InnerBrLookup. All three tables are filled once in static initializers and are only read
 * afterwards.
 */
package com.obvino;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvino.databinding.ActivityAddAddressBindingImpl;
import com.obvino.databinding.ActivityAddProductBindingImpl;
import com.obvino.databinding.ActivityAddSubProductBindingImpl;
import com.obvino.databinding.ActivityAdditionalProductsBindingImpl;
import com.obvino.databinding.ActivityAddressesBindingImpl;
import com.obvino.databinding.ActivityAppSettingsBindingImpl;
import com.obvino.databinding.ActivityCreateCustomerBindingImpl;
import com.obvino.databinding.ActivityCreateOrderBindingImpl;
import com.obvino.databinding.ActivityCreateUserBindingImpl;
import com.obvino.databinding.ActivityCustomerPickerBindingImpl;
import com.obvino.databinding.ActivityCustomersBindingImpl;
import com.obvino.databinding.ActivityExportProductImageBindingImpl;
import com.obvino.databinding.ActivityFilterBindingImpl;
import com.obvino.databinding.ActivityGiftBindingImpl;
import com.obvino.databinding.ActivityImageViewerBindingImpl;
import com.obvino.databinding.ActivityInstantMessagingBindingImpl;
import com.obvino.databinding.ActivityLoginBindingImpl;
import com.obvino.databinding.ActivityMainBindingImpl;
import com.obvino.databinding.ActivityPlayerBindingImpl;
import com.obvino.databinding.ActivityProductDetailBindingImpl;
import com.obvino.databinding.ActivityProductDetailWarehouseBindingImpl;
import com.obvino.databinding.ActivityProductQuantityBindingImpl;
import com.obvino.databinding.ActivityProductsBindingImpl;
import com.obvino.databinding.ActivityProfileBindingImpl;
import com.obvino.databinding.ActivityReportsBindingImpl;
import com.obvino.databinding.ActivityShoppingCartBindingImpl;
import com.obvino.databinding.ActivitySmsVerificationBindingImpl;
import com.obvino.databinding.ActivityUserPointReportBindingImpl;
import com.obvino.databinding.ActivityUsersBindingImpl;
import com.obvino.databinding.ActivityVideoListBindingImpl;
import com.obvino.databinding.AdditionalProductsBottomDialogBindingImpl;
import com.obvino.databinding.AdditionalProductsBottomDialogItemBindingImpl;
import com.obvino.databinding.FragmentAccountBindingImpl;
import com.obvino.databinding.FragmentBarcodeBindingImpl;
import com.obvino.databinding.FragmentCartBindingImpl;
import com.obvino.databinding.FragmentChatBindingImpl;
import com.obvino.databinding.FragmentCustomersBindingImpl;
import com.obvino.databinding.FragmentImageBindingImpl;
import com.obvino.databinding.FragmentLookBookBindingImpl;
import com.obvino.databinding.FragmentLookBookPagerBindingImpl;
import com.obvino.databinding.FragmentMenuBindingImpl;
import com.obvino.databinding.FragmentNotificationListBindingImpl;
import com.obvino.databinding.FragmentOrdersBindingImpl;
import com.obvino.databinding.FragmentProductCategoryBindingImpl;
import com.obvino.databinding.FragmentProductsBindingImpl;
import com.obvino.databinding.FragmentProfileBindingImpl;
import com.obvino.databinding.FragmentReportsBindingImpl;
import com.obvino.databinding.FragmentSettingsMenuBindingImpl;
import com.obvino.databinding.FragmentUserPointBindingImpl;
import com.obvino.databinding.FragmentUsersBindingImpl;
import com.obvino.databinding.FragmentWidgetBindingImpl;
import com.obvino.databinding.LayoutAddressTabsBindingImpl;
import com.obvino.databinding.LayoutOrderAmountBindingImpl;
import com.obvino.databinding.LayoutSearchBindingImpl;
import com.obvino.databinding.LayoutSimpleSearchBindingImpl;
import com.obvino.databinding.ListItemAddressBindingImpl;
import com.obvino.databinding.ListItemBarcodeBindingImpl;
import com.obvino.databinding.ListItemCarouselSearchFilterItemBindingImpl;
import com.obvino.databinding.ListItemCategoryMenuBindingImpl;
import com.obvino.databinding.ListItemChatBindingImpl;
import com.obvino.databinding.ListItemCleanDescriptionsBindingImpl;
import com.obvino.databinding.ListItemColorBindingImpl;
import com.obvino.databinding.ListItemCombineProductBindingImpl;
import com.obvino.databinding.ListItemCountryBindingImpl;
import com.obvino.databinding.ListItemCustomerBindingImpl;
import com.obvino.databinding.ListItemEditorCommentBindingImpl;
import com.obvino.databinding.ListItemFilterCategoryBindingImpl;
import com.obvino.databinding.ListItemFilterTagBindingImpl;
import com.obvino.databinding.ListItemMessageFromBindingImpl;
import com.obvino.databinding.ListItemMessageToBindingImpl;
import com.obvino.databinding.ListItemNewMainPageBindingImpl;
import com.obvino.databinding.ListItemNotificationBindingImpl;
import com.obvino.databinding.ListItemOrderBindingImpl;
import com.obvino.databinding.ListItemProductBindingImpl;
import com.obvino.databinding.ListItemProductCategoryBindingImpl;
import com.obvino.databinding.ListItemProductDetailFeatureHeaderBindingImpl;
import com.obvino.databinding.ListItemProductDetailInfoBindingImpl;
import com.obvino.databinding.ListItemProductDetailWarehouseBindingImpl;
import com.obvino.databinding.ListItemProductDetailWarehouseStockBindingImpl;
import com.obvino.databinding.ListItemProductImageBindingImpl;
import com.obvino.databinding.ListItemProductInfoBindingImpl;
import com.obvino.databinding.ListItemProductProductsBindingImpl;
import com.obvino.databinding.ListItemProductSizeBindingImpl;
import com.obvino.databinding.ListItemProductWashDetailsBindingImpl;
import com.obvino.databinding.ListItemReportBindingImpl;
import com.obvino.databinding.ListItemSerieBarcodeBindingImpl;
import com.obvino.databinding.ListItemSerieBindingImpl;
import com.obvino.databinding.ListItemShoppingCartBindingImpl;
import com.obvino.databinding.ListItemSubProductBindingImpl;
import com.obvino.databinding.ListItemUserBindingImpl;
import com.obvino.databinding.ListItemUserPointBindingImpl;
import com.obvino.databinding.ListItemVideoListBindingImpl;
import com.obvino.databinding.ListItemWidgetProductBindingImpl;
import com.obvino.databinding.SearchAndFilterItemBindingImpl;
import com.obvino.databinding.ViewQuantityKeyboardBindingImpl;
import com.obvino.databinding.WebviewBottomDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every method reads only static tables filled in static
 * initializers, so any two instances give the same answers. Layouts that are not in the tables
 * make getDataBinder return null and getLayoutId return 0 rather than throwing.
 * collectDependencies names the one other mapper that this mapper reports alongside itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers run from 1 to 96 without gaps, and zero is never used.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * these layouts". The numbers never leave this class, so they only need to stay unique and agree
   * between INTERNAL_LAYOUT_ID_LOOKUP and the switch cases.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDPRODUCT = 2;

  private static final int LAYOUT_ACTIVITYADDSUBPRODUCT = 3;

  private static final int LAYOUT_ACTIVITYADDITIONALPRODUCTS = 4;

  private static final int LAYOUT_ACTIVITYADDRESSES = 5;

  private static final int LAYOUT_ACTIVITYAPPSETTINGS = 6;

  private static final int LAYOUT_ACTIVITYCREATECUSTOMER = 7;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 8;

  private static final int LAYOUT_ACTIVITYCREATEUSER = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMERPICKER = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMERS = 11;

  private static final int LAYOUT_ACTIVITYEXPORTPRODUCTIMAGE = 12;

  private static final int LAYOUT_ACTIVITYFILTER = 13;

  private static final int LAYOUT_ACTIVITYGIFT = 14;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 15;

  private static final int LAYOUT_ACTIVITYINSTANTMESSAGING = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYPLAYER = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 20;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILWAREHOUSE = 21;

  private static final int LAYOUT_ACTIVITYPRODUCTQUANTITY = 22;

  private static final int LAYOUT_ACTIVITYPRODUCTS = 23;

  private static final int LAYOUT_ACTIVITYPROFILE = 24;

  private static final int LAYOUT_ACTIVITYREPORTS = 25;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 26;

  private static final int LAYOUT_ACTIVITYSMSVERIFICATION = 27;

  private static final int LAYOUT_ACTIVITYUSERPOINTREPORT = 28;

  private static final int LAYOUT_ACTIVITYUSERS = 29;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 30;

  /**
   * Numbers 31 and 32 belong to the two additional_products dialog layouts. Like every other
   * number here, they are only a key into INTERNAL_LAYOUT_ID_LOOKUP and the first switch method,
   * and the code does not treat dialogs differently from activities.
   */
  private static final int LAYOUT_ADDITIONALPRODUCTSBOTTOMDIALOG = 31;

  private static final int LAYOUT_ADDITIONALPRODUCTSBOTTOMDIALOGITEM = 32;

  /**
   * Fragment layouts take 33 through 51, so they straddle the split between the two switch
   * methods. fragment_users (50) is handled in internalGetViewDataBinding0, and fragment_widget
   * (51) is handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 33;

  private static final int LAYOUT_FRAGMENTBARCODE = 34;

  private static final int LAYOUT_FRAGMENTCART = 35;

  private static final int LAYOUT_FRAGMENTCHAT = 36;

  private static final int LAYOUT_FRAGMENTCUSTOMERS = 37;

  private static final int LAYOUT_FRAGMENTIMAGE = 38;

  private static final int LAYOUT_FRAGMENTLOOKBOOK = 39;

  private static final int LAYOUT_FRAGMENTLOOKBOOKPAGER = 40;

  private static final int LAYOUT_FRAGMENTMENU = 41;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 42;

  private static final int LAYOUT_FRAGMENTORDERS = 43;

  private static final int LAYOUT_FRAGMENTPRODUCTCATEGORY = 44;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 45;

  private static final int LAYOUT_FRAGMENTPROFILE = 46;

  private static final int LAYOUT_FRAGMENTREPORTS = 47;

  private static final int LAYOUT_FRAGMENTSETTINGSMENU = 48;

  private static final int LAYOUT_FRAGMENTUSERPOINT = 49;

  /**
   * 50 is the last number routed to the first switch method, because (50 - 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_FRAGMENTUSERS = 50;

  /**
   * 51 is the first number routed to the second switch method, because (51 - 1) / 50 = 1. Its case
   * therefore has to live in internalGetViewDataBinding1, and a case for it placed in the first
   * method would never be reached.
   */
  private static final int LAYOUT_FRAGMENTWIDGET = 51;

  /**
   * Numbers 52 to 55 are the four layout_ layouts. Like every number from 51 upward, they are
   * dispatched by the second switch method.
   */
  private static final int LAYOUT_LAYOUTADDRESSTABS = 52;

  private static final int LAYOUT_LAYOUTORDERAMOUNT = 53;

  private static final int LAYOUT_LAYOUTSEARCH = 54;

  private static final int LAYOUT_LAYOUTSIMPLESEARCH = 55;

  /**
   * List item layouts take 56 through 93. They all fall in the second block and are therefore all
   * built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LISTITEMADDRESS = 56;

  private static final int LAYOUT_LISTITEMBARCODE = 57;

  private static final int LAYOUT_LISTITEMCAROUSELSEARCHFILTERITEM = 58;

  private static final int LAYOUT_LISTITEMCATEGORYMENU = 59;

  private static final int LAYOUT_LISTITEMCHAT = 60;

  private static final int LAYOUT_LISTITEMCLEANDESCRIPTIONS = 61;

  private static final int LAYOUT_LISTITEMCOLOR = 62;

  private static final int LAYOUT_LISTITEMCOMBINEPRODUCT = 63;

  private static final int LAYOUT_LISTITEMCOUNTRY = 64;

  private static final int LAYOUT_LISTITEMCUSTOMER = 65;

  private static final int LAYOUT_LISTITEMEDITORCOMMENT = 66;

  private static final int LAYOUT_LISTITEMFILTERCATEGORY = 67;

  private static final int LAYOUT_LISTITEMFILTERTAG = 68;

  private static final int LAYOUT_LISTITEMMESSAGEFROM = 69;

  private static final int LAYOUT_LISTITEMMESSAGETO = 70;

  private static final int LAYOUT_LISTITEMNEWMAINPAGE = 71;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 72;

  private static final int LAYOUT_LISTITEMORDER = 73;

  private static final int LAYOUT_LISTITEMPRODUCT = 74;

  private static final int LAYOUT_LISTITEMPRODUCTCATEGORY = 75;

  private static final int LAYOUT_LISTITEMPRODUCTDETAILFEATUREHEADER = 76;

  private static final int LAYOUT_LISTITEMPRODUCTDETAILINFO = 77;

  private static final int LAYOUT_LISTITEMPRODUCTDETAILWAREHOUSE = 78;

  private static final int LAYOUT_LISTITEMPRODUCTDETAILWAREHOUSESTOCK = 79;

  private static final int LAYOUT_LISTITEMPRODUCTIMAGE = 80;

  private static final int LAYOUT_LISTITEMPRODUCTINFO = 81;

  private static final int LAYOUT_LISTITEMPRODUCTPRODUCTS = 82;

  private static final int LAYOUT_LISTITEMPRODUCTSIZE = 83;

  private static final int LAYOUT_LISTITEMPRODUCTWASHDETAILS = 84;

  private static final int LAYOUT_LISTITEMREPORT = 85;

  private static final int LAYOUT_LISTITEMSERIE = 86;

  private static final int LAYOUT_LISTITEMSERIEBARCODE = 87;

  private static final int LAYOUT_LISTITEMSHOPPINGCART = 88;

  private static final int LAYOUT_LISTITEMSUBPRODUCT = 89;

  private static final int LAYOUT_LISTITEMUSER = 90;

  private static final int LAYOUT_LISTITEMUSERPOINT = 91;

  private static final int LAYOUT_LISTITEMVIDEOLIST = 92;

  private static final int LAYOUT_LISTITEMWIDGETPRODUCT = 93;

  /**
   * Numbers 94 to 96 cover the three layouts after the list items. They close the second block,
   * which holds 46 numbers, from 51 to 96.
   */
  private static final int LAYOUT_SEARCHANDFILTERITEM = 94;

  private static final int LAYOUT_VIEWQUANTITYKEYBOARD = 95;

  /**
   * 96 is both the highest number and the entry count used to size the two 96-entry tables. A new
   * layout needs all of the following: a constant, a put in both static tables, and a case in the
   * switch method its block selects. A missing put in INTERNAL_LAYOUT_ID_LOOKUP or a missing case
   * makes getDataBinder return null for that layout. A missing put in InnerLayoutIdLookup makes
   * getLayoutId return 0 for its tag.
   */
  private static final int LAYOUT_WEBVIEWBOTTOMDIALOG = 96;

  /**
   * Keyed by R.layout resource id, with the private number as the value. The initial capacity of
   * 96 matches the 96 puts below, so the array does not have to grow while it is filled.
   * SparseIntArray stores int keys and values without boxing and finds a key by binary search over
   * its sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Runs once, when this class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each put pairs one R.layout field with the constant for the same layout. The
    // value read back in getDataBinder therefore names the case whose tag string and binding class
    // belong to that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sub_product, LAYOUT_ACTIVITYADDSUBPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_products, LAYOUT_ACTIVITYADDITIONALPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addresses, LAYOUT_ACTIVITYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_settings, LAYOUT_ACTIVITYAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_customer, LAYOUT_ACTIVITYCREATECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_user, LAYOUT_ACTIVITYCREATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_picker, LAYOUT_ACTIVITYCUSTOMERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customers, LAYOUT_ACTIVITYCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_product_image, LAYOUT_ACTIVITYEXPORTPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instant_messaging, LAYOUT_ACTIVITYINSTANTMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail_warehouse, LAYOUT_ACTIVITYPRODUCTDETAILWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_quantity, LAYOUT_ACTIVITYPRODUCTQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products, LAYOUT_ACTIVITYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_verification, LAYOUT_ACTIVITYSMSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_point_report, LAYOUT_ACTIVITYUSERPOINTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users, LAYOUT_ACTIVITYUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_products_bottom_dialog, LAYOUT_ADDITIONALPRODUCTSBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_products_bottom_dialog_item, LAYOUT_ADDITIONALPRODUCTSBOTTOMDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode, LAYOUT_FRAGMENTBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customers, LAYOUT_FRAGMENTCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_book, LAYOUT_FRAGMENTLOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_book_pager, LAYOUT_FRAGMENTLOOKBOOKPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_category, LAYOUT_FRAGMENTPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_menu, LAYOUT_FRAGMENTSETTINGSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_point, LAYOUT_FRAGMENTUSERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_users, LAYOUT_FRAGMENTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget, LAYOUT_FRAGMENTWIDGET);
    // From this entry down, every layout maps to a number of 52 or more and is built by the second
    // switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_tabs, LAYOUT_LAYOUTADDRESSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_amount, LAYOUT_LAYOUTORDERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_search, LAYOUT_LAYOUTSIMPLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address, LAYOUT_LISTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_barcode, LAYOUT_LISTITEMBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_carousel_search_filter_item, LAYOUT_LISTITEMCAROUSELSEARCHFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_menu, LAYOUT_LISTITEMCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat, LAYOUT_LISTITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_clean_descriptions, LAYOUT_LISTITEMCLEANDESCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_color, LAYOUT_LISTITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combine_product, LAYOUT_LISTITEMCOMBINEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_country, LAYOUT_LISTITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_customer, LAYOUT_LISTITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_editor_comment, LAYOUT_LISTITEMEDITORCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_category, LAYOUT_LISTITEMFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_tag, LAYOUT_LISTITEMFILTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_from, LAYOUT_LISTITEMMESSAGEFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_to, LAYOUT_LISTITEMMESSAGETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_new_main_page, LAYOUT_LISTITEMNEWMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order, LAYOUT_LISTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product, LAYOUT_LISTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_category, LAYOUT_LISTITEMPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_feature_header, LAYOUT_LISTITEMPRODUCTDETAILFEATUREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_info, LAYOUT_LISTITEMPRODUCTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_warehouse, LAYOUT_LISTITEMPRODUCTDETAILWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_warehouse_stock, LAYOUT_LISTITEMPRODUCTDETAILWAREHOUSESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_image, LAYOUT_LISTITEMPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_info, LAYOUT_LISTITEMPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_products, LAYOUT_LISTITEMPRODUCTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_size, LAYOUT_LISTITEMPRODUCTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_wash_details, LAYOUT_LISTITEMPRODUCTWASHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_report, LAYOUT_LISTITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_serie, LAYOUT_LISTITEMSERIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_serie_barcode, LAYOUT_LISTITEMSERIEBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shopping_cart, LAYOUT_LISTITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sub_product, LAYOUT_LISTITEMSUBPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user, LAYOUT_LISTITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_point, LAYOUT_LISTITEMUSERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_video_list, LAYOUT_LISTITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_widget_product, LAYOUT_LISTITEMWIDGETPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_and_filter_item, LAYOUT_SEARCHANDFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quantity_keyboard, LAYOUT_VIEWQUANTITYKEYBOARD);
    // The last put, after which the table holds 96 keys, one for each case across the two switch
    // methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_bottom_dialog, LAYOUT_WEBVIEWBOTTOMDIALOG);
  }

  /**
   * Builds the binding for numbers 1 through 50, the block that getDataBinder routes here when
   * (number - 1) / 50 is 0. The tag has already been checked for null by the caller. Each case
   * either returns a new binding built from component and view, or throws IllegalArgumentException
   * naming the layout and the received tag. Nothing is cached, so every successful call constructs
   * a fresh binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only this block's own numbers have cases. A number from the other block, which getDataBinder
    // never passes here, would fall out of the switch to the null return at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDADDRESS: {
        // The string literal is the receiver of equals. A tag of another type or another content
        // therefore simply compares false instead of causing an exception here. Any mismatch then
        // leads to the IllegalArgumentException below, never to a binding built over a view tagged
        // for a different layout.
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // The received tag is appended to the message with string concatenation, so it appears
        // verbatim in the exception text. For example, a view tagged "layout/activity_login_0"
        // passed with the activity_add_address layout id produces that login tag in the message.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPRODUCT: {
        if ("layout/activity_add_product_0".equals(tag)) {
          return new ActivityAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSUBPRODUCT: {
        if ("layout/activity_add_sub_product_0".equals(tag)) {
          return new ActivityAddSubProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_sub_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDITIONALPRODUCTS: {
        if ("layout/activity_additional_products_0".equals(tag)) {
          return new ActivityAdditionalProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSES: {
        if ("layout/activity_addresses_0".equals(tag)) {
          return new ActivityAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPSETTINGS: {
        if ("layout/activity_app_settings_0".equals(tag)) {
          return new ActivityAppSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECUSTOMER: {
        if ("layout/activity_create_customer_0".equals(tag)) {
          return new ActivityCreateCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEORDER: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEUSER: {
        if ("layout/activity_create_user_0".equals(tag)) {
          return new ActivityCreateUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERPICKER: {
        if ("layout/activity_customer_picker_0".equals(tag)) {
          return new ActivityCustomerPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERS: {
        if ("layout/activity_customers_0".equals(tag)) {
          return new ActivityCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPORTPRODUCTIMAGE: {
        if ("layout/activity_export_product_image_0".equals(tag)) {
          return new ActivityExportProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_export_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFT: {
        if ("layout/activity_gift_0".equals(tag)) {
          return new ActivityGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWER: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTANTMESSAGING: {
        if ("layout/activity_instant_messaging_0".equals(tag)) {
          return new ActivityInstantMessagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instant_messaging is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Worked example: getDataBinder(component, view, R.layout.activity_main) looks up 18 and
      // computes (18 - 1) / 50 = 0, so it lands here. It returns an ActivityMainBindingImpl only
      // when view.getTag() is exactly "layout/activity_main_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILWAREHOUSE: {
        if ("layout/activity_product_detail_warehouse_0".equals(tag)) {
          return new ActivityProductDetailWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTQUANTITY: {
        if ("layout/activity_product_quantity_0".equals(tag)) {
          return new ActivityProductQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTS: {
        if ("layout/activity_products_0".equals(tag)) {
          return new ActivityProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTS: {
        if ("layout/activity_reports_0".equals(tag)) {
          return new ActivityReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCART: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSVERIFICATION: {
        if ("layout/activity_sms_verification_0".equals(tag)) {
          return new ActivitySmsVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPOINTREPORT: {
        if ("layout/activity_user_point_report_0".equals(tag)) {
          return new ActivityUserPointReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_point_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERS: {
        if ("layout/activity_users_0".equals(tag)) {
          return new ActivityUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALPRODUCTSBOTTOMDIALOG: {
        if ("layout/additional_products_bottom_dialog_0".equals(tag)) {
          return new AdditionalProductsBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_products_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALPRODUCTSBOTTOMDIALOGITEM: {
        if ("layout/additional_products_bottom_dialog_item_0".equals(tag)) {
          return new AdditionalProductsBottomDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_products_bottom_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBARCODE: {
        if ("layout/fragment_barcode_0".equals(tag)) {
          return new FragmentBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERS: {
        if ("layout/fragment_customers_0".equals(tag)) {
          return new FragmentCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGE: {
        if ("layout/fragment_image_0".equals(tag)) {
          return new FragmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOOKBOOK: {
        if ("layout/fragment_look_book_0".equals(tag)) {
          return new FragmentLookBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOOKBOOKPAGER: {
        if ("layout/fragment_look_book_pager_0".equals(tag)) {
          return new FragmentLookBookPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_book_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTCATEGORY: {
        if ("layout/fragment_product_category_0".equals(tag)) {
          return new FragmentProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTS: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTS: {
        if ("layout/fragment_reports_0".equals(tag)) {
          return new FragmentReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSMENU: {
        if ("layout/fragment_settings_menu_0".equals(tag)) {
          return new FragmentSettingsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPOINT: {
        if ("layout/fragment_user_point_0".equals(tag)) {
          return new FragmentUserPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_point is invalid. Received: " + tag);
      }
      // Number 50, the last case of the first block. Moving this case to the second method would
      // make getDataBinder return null for fragment_users, because index 0 only ever reaches this
      // method.
      case  LAYOUT_FRAGMENTUSERS: {
        if ("layout/fragment_users_0".equals(tag)) {
          return new FragmentUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_users is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder passes only numbers 1 to 50 to
    // this method, and every one of them has a case, so this return is not taken through that
    // path.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, applied to numbers 51 through 96. getDataBinder
   * reaches this method only when (number - 1) / 50 equals 1, so any case placed here for a number
   * of 50 or below would never be selected.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block: fragment_widget is 51, and (51 - 1) / 50 = 1 routes it
      // here.
      case  LAYOUT_FRAGMENTWIDGET: {
        if ("layout/fragment_widget_0".equals(tag)) {
          return new FragmentWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDRESSTABS: {
        if ("layout/layout_address_tabs_0".equals(tag)) {
          return new LayoutAddressTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERAMOUNT: {
        if ("layout/layout_order_amount_0".equals(tag)) {
          return new LayoutOrderAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLESEARCH: {
        if ("layout/layout_simple_search_0".equals(tag)) {
          return new LayoutSimpleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMADDRESS: {
        if ("layout/list_item_address_0".equals(tag)) {
          return new ListItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBARCODE: {
        if ("layout/list_item_barcode_0".equals(tag)) {
          return new ListItemBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCAROUSELSEARCHFILTERITEM: {
        if ("layout/list_item_carousel_search_filter_item_0".equals(tag)) {
          return new ListItemCarouselSearchFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_carousel_search_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCATEGORYMENU: {
        if ("layout/list_item_category_menu_0".equals(tag)) {
          return new ListItemCategoryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHAT: {
        if ("layout/list_item_chat_0".equals(tag)) {
          return new ListItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCLEANDESCRIPTIONS: {
        if ("layout/list_item_clean_descriptions_0".equals(tag)) {
          return new ListItemCleanDescriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_clean_descriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOLOR: {
        if ("layout/list_item_color_0".equals(tag)) {
          return new ListItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMBINEPRODUCT: {
        if ("layout/list_item_combine_product_0".equals(tag)) {
          return new ListItemCombineProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_combine_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOUNTRY: {
        if ("layout/list_item_country_0".equals(tag)) {
          return new ListItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCUSTOMER: {
        if ("layout/list_item_customer_0".equals(tag)) {
          return new ListItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEDITORCOMMENT: {
        if ("layout/list_item_editor_comment_0".equals(tag)) {
          return new ListItemEditorCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_editor_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFILTERCATEGORY: {
        if ("layout/list_item_filter_category_0".equals(tag)) {
          return new ListItemFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFILTERTAG: {
        if ("layout/list_item_filter_tag_0".equals(tag)) {
          return new ListItemFilterTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMESSAGEFROM: {
        if ("layout/list_item_message_from_0".equals(tag)) {
          return new ListItemMessageFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_message_from is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMESSAGETO: {
        if ("layout/list_item_message_to_0".equals(tag)) {
          return new ListItemMessageToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_message_to is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNEWMAINPAGE: {
        if ("layout/list_item_new_main_page_0".equals(tag)) {
          return new ListItemNewMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_main_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATION: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDER: {
        if ("layout/list_item_order_0".equals(tag)) {
          return new ListItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order is invalid. Received: " + tag);
      }
      // list_item_product (74) shares its prefix with list_item_product_category (75) and the
      // other list_item_product_ layouts. Each case compares the whole tag string, so a tag that
      // only starts with "layout/list_item_product" does not match here.
      case  LAYOUT_LISTITEMPRODUCT: {
        if ("layout/list_item_product_0".equals(tag)) {
          return new ListItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTCATEGORY: {
        if ("layout/list_item_product_category_0".equals(tag)) {
          return new ListItemProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTDETAILFEATUREHEADER: {
        if ("layout/list_item_product_detail_feature_header_0".equals(tag)) {
          return new ListItemProductDetailFeatureHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_detail_feature_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTDETAILINFO: {
        if ("layout/list_item_product_detail_info_0".equals(tag)) {
          return new ListItemProductDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTDETAILWAREHOUSE: {
        if ("layout/list_item_product_detail_warehouse_0".equals(tag)) {
          return new ListItemProductDetailWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_detail_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTDETAILWAREHOUSESTOCK: {
        if ("layout/list_item_product_detail_warehouse_stock_0".equals(tag)) {
          return new ListItemProductDetailWarehouseStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_detail_warehouse_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTIMAGE: {
        if ("layout/list_item_product_image_0".equals(tag)) {
          return new ListItemProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTINFO: {
        if ("layout/list_item_product_info_0".equals(tag)) {
          return new ListItemProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTPRODUCTS: {
        if ("layout/list_item_product_products_0".equals(tag)) {
          return new ListItemProductProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_products is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTSIZE: {
        if ("layout/list_item_product_size_0".equals(tag)) {
          return new ListItemProductSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_size is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTWASHDETAILS: {
        if ("layout/list_item_product_wash_details_0".equals(tag)) {
          return new ListItemProductWashDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_wash_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREPORT: {
        if ("layout/list_item_report_0".equals(tag)) {
          return new ListItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSERIE: {
        if ("layout/list_item_serie_0".equals(tag)) {
          return new ListItemSerieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_serie is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSERIEBARCODE: {
        if ("layout/list_item_serie_barcode_0".equals(tag)) {
          return new ListItemSerieBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_serie_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOPPINGCART: {
        if ("layout/list_item_shopping_cart_0".equals(tag)) {
          return new ListItemShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUBPRODUCT: {
        if ("layout/list_item_sub_product_0".equals(tag)) {
          return new ListItemSubProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUSER: {
        if ("layout/list_item_user_0".equals(tag)) {
          return new ListItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUSERPOINT: {
        if ("layout/list_item_user_point_0".equals(tag)) {
          return new ListItemUserPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_point is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIDEOLIST: {
        if ("layout/list_item_video_list_0".equals(tag)) {
          return new ListItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWIDGETPRODUCT: {
        if ("layout/list_item_widget_product_0".equals(tag)) {
          return new ListItemWidgetProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_widget_product is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHANDFILTERITEM: {
        if ("layout/search_and_filter_item_0".equals(tag)) {
          return new SearchAndFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_and_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUANTITYKEYBOARD: {
        if ("layout/view_quantity_keyboard_0".equals(tag)) {
          return new ViewQuantityKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quantity_keyboard is invalid. Received: " + tag);
      }
      // Number 96, the highest one. (96 - 1) / 50 = 1 in integer division, so it still belongs to
      // this second method.
      case  LAYOUT_WEBVIEWBOTTOMDIALOG: {
        if ("layout/webview_bottom_dialog_0".equals(tag)) {
          return new WebviewBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_bottom_dialog is invalid. Received: " + tag);
      }
    }
    // As in the first method, getDataBinder only sends numbers that have a case here, so this null
    // is not returned through that path.
    return null;
  }

  /**
   * Entry point for a single inflated root view. It turns layoutId into a private number, requires
   * a tag on the view, and delegates to the switch method for that number's block. An unknown
   * layout id yields null rather than an exception. A known id with a missing tag throws
   * RuntimeException here. A known id with a non-matching tag throws IllegalArgumentException from
   * the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout id not put in the static block
    // above comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored numbers are 1 to 96, so this test alone separates known layouts from unknown ones.
    // Zero is the only value an absent key can produce, and no stored value is zero or negative.
    if(localizedLayoutId > 0) {
      // The tag is read from the passed view itself. It must be present before dispatch, because
      // the switch methods compare it against the expected tag string.
      final Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException before any switch method runs. Without
      // this check, a null tag would fail the equals test there and surface as
      // IllegalArgumentException with "Received: null" instead.
      if(tag == null) {
        // The text is fixed and does not name the layout, unlike the IllegalArgumentException
        // thrown for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1, so ids 1..50 go to the first lookup method
      int index = (localizedLayoutId - 1) / 50;
      // With 96 numbers the index is only ever 0 or 1: for example, 51 gives (51 - 1) / 50 = 1,
      // and 96 gives 95 / 50 = 1. A number of 101 or more would compute index 2, match no branch
      // and fall through to the null return below.
      switch(index) {
        case 0: {
          // Passes the private number rather than layoutId, because the switch cases are keyed by
          // the constants 1 to 50, not by resource ids.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Same hand-off for numbers 51 to 96, which only the second switch method has cases for.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, and for any index without a
    // branch above.
    return null;
  }

  /**
   * Overload for an inflation that yields an array of root views. It resolves layoutId the same
   * way and checks only the first view's tag, then returns null whether or not the layout is
   * known. A null array, an empty array and an unknown layout also give null. The only exception
   * comes from a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException. Null and zero-length arrays both return null before any
    // table is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-number lookup as in the single-view overload, where 0 again means the
    // layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no switch on this path, so after a passing tag check the result is null even for
      // a known layout.
      return null;
    }
    return null;
  }

  /**
   * Inverse of the tag check in the switch methods. It turns a tag string such as
   * "layout/activity_main_0" back into R.layout.activity_main through InnerLayoutIdLookup. A null
   * or unrecognised tag gives 0, the same "unknown" value that INTERNAL_LAYOUT_ID_LOOKUP produces
   * for missing keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means that InnerLayoutIdLookup is not initialized by a call that
    // could never match. HashMap.get(null) on this map would otherwise find no entry and also lead
    // to 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block. The 96-entry map is
    // therefore built on the first getLayoutId call with a non-null tag, not when this outer class
    // loads. The lookup is exact and case-sensitive, so "layout/activity_main" without the "_0"
    // ending finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal directly would throw NullPointerException for an unknown tag, and this test
    // turns that case into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup: for example, 36 gives "product"
   * and 0 gives "_all". SparseArray.get returns null for an id without an entry, so any id outside
   * 0 to 61, including a negative one, yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here triggers initialization of InnerBrLookup and builds
    // its 62 entries. Later calls only read the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding the mapper from
   * androidx.databinding.library.baseAdapters. A fresh list and a fresh mapper instance are
   * created on every call, so callers may modify the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as the class being declared here, so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding properties. As a nested static class, it is initialized
   * only on first use, which is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 62 puts below, covering ids 0 through 61 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Id 0 maps to "_all", and the remaining names follow in alphabetical order from id 1
      // upward. Names that differ only slightly are separate entries: for example, handler is 19
      // and handlers is 20, and imageUri is 22 and imageUrl is 23.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "address");
      sKeys.put(3, "addressHandler");
      sKeys.put(4, "barcode");
      sKeys.put(5, "cargoDate");
      sKeys.put(6, "categoryName");
      sKeys.put(7, "chattable");
      sKeys.put(8, "cleanDescription");
      sKeys.put(9, "colorName");
      sKeys.put(10, "countryName");
      sKeys.put(11, "createOrderHandler");
      sKeys.put(12, "customer");
      sKeys.put(13, "detailHandler");
      sKeys.put(14, "editorComment");
      sKeys.put(15, "filterCategory");
      sKeys.put(16, "filterHandler");
      sKeys.put(17, "filterVisibility");
      sKeys.put(18, "guest");
      sKeys.put(19, "handler");
      sKeys.put(20, "handlers");
      sKeys.put(21, "hideCommercialData");
      sKeys.put(22, "imageUri");
      sKeys.put(23, "imageUrl");
      sKeys.put(24, "isActive");
      sKeys.put(25, "isPicker");
      sKeys.put(26, "itemSerieHandler");
      sKeys.put(27, "keyboardActionHandler");
      sKeys.put(28, "lookbook");
      sKeys.put(29, "message");
      sKeys.put(30, "model");
      sKeys.put(31, "notificationMessage");
      sKeys.put(32, "order");
      sKeys.put(33, "orderHandler");
      sKeys.put(34, "paymentAddress");
      sKeys.put(35, "position");
      sKeys.put(36, "product");
      sKeys.put(37, "productBarcode");
      sKeys.put(38, "productColor");
      sKeys.put(39, "productDescription");
      sKeys.put(40, "productInfo");
      sKeys.put(41, "productQuantitiySelectedColorModel");
      sKeys.put(42, "readonly");
      sKeys.put(43, "reportItem");
      sKeys.put(44, "searchBoxVisibility");
      sKeys.put(45, "serii");
      sKeys.put(46, "shipmentDate");
      sKeys.put(47, "shipmentType");
      sKeys.put(48, "shoppingCart");
      sKeys.put(49, "shoppingCartHandler");
      sKeys.put(50, "shoppingChart");
      sKeys.put(51, "stockBinding");
      sKeys.put(52, "tag");
      sKeys.put(53, "tagNames");
      sKeys.put(54, "targetType");
      sKeys.put(55, "title");
      sKeys.put(56, "titleLabel");
      sKeys.put(57, "type");
      sKeys.put(58, "user");
      sKeys.put(59, "userPoint");
      sKeys.put(60, "videoId");
      // The last entry, id 61. Any id of 62 or more finds no entry, and convertBrIdToString
      // returns null for it.
      sKeys.put(61, "warehouseListBinding");
    }
  }

  /**
   * Holds the tag-string-to-layout-id table read by getLayoutId. Each key is the tag string
   * accepted by one switch case, and its value is the layout id that INTERNAL_LAYOUT_ID_LOOKUP
   * maps back to that same case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 96 gives a 128-slot table, whose resize threshold at the default 0.75
     * load factor is 128 * 0.75 = 96. The 96 puts bring the size to exactly 96, which does not
     * exceed that threshold, so the map is filled without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Worked round trip: getLayoutId("layout/activity_add_address_0") returns
      // R.layout.activity_add_address. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and the case
      // for 1 accepts that same tag and builds ActivityAddAddressBindingImpl.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_product_0", R.layout.activity_add_product);
      sKeys.put("layout/activity_add_sub_product_0", R.layout.activity_add_sub_product);
      sKeys.put("layout/activity_additional_products_0", R.layout.activity_additional_products);
      sKeys.put("layout/activity_addresses_0", R.layout.activity_addresses);
      sKeys.put("layout/activity_app_settings_0", R.layout.activity_app_settings);
      sKeys.put("layout/activity_create_customer_0", R.layout.activity_create_customer);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_create_user_0", R.layout.activity_create_user);
      sKeys.put("layout/activity_customer_picker_0", R.layout.activity_customer_picker);
      sKeys.put("layout/activity_customers_0", R.layout.activity_customers);
      sKeys.put("layout/activity_export_product_image_0", R.layout.activity_export_product_image);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_gift_0", R.layout.activity_gift);
      sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
      sKeys.put("layout/activity_instant_messaging_0", R.layout.activity_instant_messaging);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_detail_warehouse_0", R.layout.activity_product_detail_warehouse);
      sKeys.put("layout/activity_product_quantity_0", R.layout.activity_product_quantity);
      sKeys.put("layout/activity_products_0", R.layout.activity_products);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_reports_0", R.layout.activity_reports);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_sms_verification_0", R.layout.activity_sms_verification);
      sKeys.put("layout/activity_user_point_report_0", R.layout.activity_user_point_report);
      sKeys.put("layout/activity_users_0", R.layout.activity_users);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/additional_products_bottom_dialog_0", R.layout.additional_products_bottom_dialog);
      sKeys.put("layout/additional_products_bottom_dialog_item_0", R.layout.additional_products_bottom_dialog_item);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_barcode_0", R.layout.fragment_barcode);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_customers_0", R.layout.fragment_customers);
      sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
      sKeys.put("layout/fragment_look_book_0", R.layout.fragment_look_book);
      sKeys.put("layout/fragment_look_book_pager_0", R.layout.fragment_look_book_pager);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_product_category_0", R.layout.fragment_product_category);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_reports_0", R.layout.fragment_reports);
      sKeys.put("layout/fragment_settings_menu_0", R.layout.fragment_settings_menu);
      sKeys.put("layout/fragment_user_point_0", R.layout.fragment_user_point);
      sKeys.put("layout/fragment_users_0", R.layout.fragment_users);
      sKeys.put("layout/fragment_widget_0", R.layout.fragment_widget);
      sKeys.put("layout/layout_address_tabs_0", R.layout.layout_address_tabs);
      sKeys.put("layout/layout_order_amount_0", R.layout.layout_order_amount);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_simple_search_0", R.layout.layout_simple_search);
      sKeys.put("layout/list_item_address_0", R.layout.list_item_address);
      sKeys.put("layout/list_item_barcode_0", R.layout.list_item_barcode);
      sKeys.put("layout/list_item_carousel_search_filter_item_0", R.layout.list_item_carousel_search_filter_item);
      sKeys.put("layout/list_item_category_menu_0", R.layout.list_item_category_menu);
      sKeys.put("layout/list_item_chat_0", R.layout.list_item_chat);
      sKeys.put("layout/list_item_clean_descriptions_0", R.layout.list_item_clean_descriptions);
      sKeys.put("layout/list_item_color_0", R.layout.list_item_color);
      sKeys.put("layout/list_item_combine_product_0", R.layout.list_item_combine_product);
      sKeys.put("layout/list_item_country_0", R.layout.list_item_country);
      sKeys.put("layout/list_item_customer_0", R.layout.list_item_customer);
      sKeys.put("layout/list_item_editor_comment_0", R.layout.list_item_editor_comment);
      sKeys.put("layout/list_item_filter_category_0", R.layout.list_item_filter_category);
      sKeys.put("layout/list_item_filter_tag_0", R.layout.list_item_filter_tag);
      sKeys.put("layout/list_item_message_from_0", R.layout.list_item_message_from);
      sKeys.put("layout/list_item_message_to_0", R.layout.list_item_message_to);
      sKeys.put("layout/list_item_new_main_page_0", R.layout.list_item_new_main_page);
      sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/list_item_order_0", R.layout.list_item_order);
      sKeys.put("layout/list_item_product_0", R.layout.list_item_product);
      sKeys.put("layout/list_item_product_category_0", R.layout.list_item_product_category);
      sKeys.put("layout/list_item_product_detail_feature_header_0", R.layout.list_item_product_detail_feature_header);
      sKeys.put("layout/list_item_product_detail_info_0", R.layout.list_item_product_detail_info);
      sKeys.put("layout/list_item_product_detail_warehouse_0", R.layout.list_item_product_detail_warehouse);
      sKeys.put("layout/list_item_product_detail_warehouse_stock_0", R.layout.list_item_product_detail_warehouse_stock);
      sKeys.put("layout/list_item_product_image_0", R.layout.list_item_product_image);
      sKeys.put("layout/list_item_product_info_0", R.layout.list_item_product_info);
      sKeys.put("layout/list_item_product_products_0", R.layout.list_item_product_products);
      sKeys.put("layout/list_item_product_size_0", R.layout.list_item_product_size);
      sKeys.put("layout/list_item_product_wash_details_0", R.layout.list_item_product_wash_details);
      sKeys.put("layout/list_item_report_0", R.layout.list_item_report);
      sKeys.put("layout/list_item_serie_0", R.layout.list_item_serie);
      sKeys.put("layout/list_item_serie_barcode_0", R.layout.list_item_serie_barcode);
      sKeys.put("layout/list_item_shopping_cart_0", R.layout.list_item_shopping_cart);
      sKeys.put("layout/list_item_sub_product_0", R.layout.list_item_sub_product);
      sKeys.put("layout/list_item_user_0", R.layout.list_item_user);
      sKeys.put("layout/list_item_user_point_0", R.layout.list_item_user_point);
      sKeys.put("layout/list_item_video_list_0", R.layout.list_item_video_list);
      sKeys.put("layout/list_item_widget_product_0", R.layout.list_item_widget_product);
      sKeys.put("layout/search_and_filter_item_0", R.layout.search_and_filter_item);
      sKeys.put("layout/view_quantity_keyboard_0", R.layout.view_quantity_keyboard);
      // The last of 96 entries. A tag not listed here makes getLayoutId return 0, and so does a
      // null tag, which is stopped earlier.
      sKeys.put("layout/webview_bottom_dialog_0", R.layout.webview_bottom_dialog);
    }
  }
}
