/*
 * Turns tag and barcode lists into delimited strings or filtered lists, and checks or normalizes
 * emails, phone numbers and image paths. Each join helper puts a separator between items but not
 * after the last one. Ids and seriids use ID_SPLITTER, while tag names use a caller-chosen
 * delimiter. Empty lists give an empty string, and the filters return a new empty list for null.
 */
package com.obvino.util;

import android.text.TextUtils;
import android.util.Patterns;

import com.obvino.api.model.ProductBarcode;
import com.obvino.api.model.Tags;
import com.utility.core.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class JadoreUtils {

  /**
   * Joins each tag id with ID_SPLITTER: ids 4, 7 and 9 give "4;;;7;;;9", and a single tag gives
   * just its id.
   */
  public static String tagListToIds(List<Tags> tagList) {
    if (CollectionUtils.size(tagList) <= 0) return "";

    StringBuilder stringBuilder = new StringBuilder();

    for (int i = 0; i < tagList.size(); i++) {
      if (i != tagList.size() - 1) {
        stringBuilder.append(tagList.get(i).getId()).append(Constants.ID_SPLITTER);
      } else {
        stringBuilder.append(tagList.get(i).getId());
      }
    }

    return stringBuilder.toString();
  }

  public static String productBarcodesToSeriids(List<ProductBarcode> productBarcodeList) {
    if (CollectionUtils.size(productBarcodeList) <= 0) return "";

    StringBuilder stringBuilder = new StringBuilder();

    for (int i = 0; i < productBarcodeList.size(); i++) {
      if (i != productBarcodeList.size() - 1) {
        stringBuilder.append(productBarcodeList.get(i).getSeriid()).append(Constants.ID_SPLITTER);
      } else {
        stringBuilder.append(productBarcodeList.get(i).getSeriid());
      }
    }

    return stringBuilder.toString();
  }

  /**
   * Same join as productBarcodesToSeriids, but over barcode values.
   */
  public static String productBarcodesToBarcodes(List<ProductBarcode> productBarcodeList) {
    if (CollectionUtils.size(productBarcodeList) <= 0) return "";

    StringBuilder stringBuilder = new StringBuilder();

    for (int i = 0; i < productBarcodeList.size(); i++) {
      if (i != productBarcodeList.size() - 1) {
        stringBuilder.append(productBarcodeList.get(i).getBarcode()).append(Constants.ID_SPLITTER);
      } else {
        stringBuilder.append(productBarcodeList.get(i).getBarcode());
      }
    }

    return stringBuilder.toString();
  }

  public static String tagListToNames(List<Tags> tagList) {
    return tagListToNames(tagList, ",");
  }

  /**
   * Two tags named a and b with the default comma delimiter give "a,b".
   */
  public static String tagListToNames(List<Tags> tagList, String delimeter) {
    if (tagList == null || tagList.size() == 0) return "";

    StringBuilder stringBuilder = new StringBuilder();

    for (int i = 0; i < tagList.size(); i++) {
      if (i != tagList.size() - 1) {
        stringBuilder.append(tagList.get(i).getTagname()).append(delimeter);
      } else {
        stringBuilder.append(tagList.get(i).getTagname());
      }
    }

    return stringBuilder.toString();
  }

  public static String formatPrice(String price, String currencyType) {
    return price + currencyType;
  }

  /**
   * Adds a space before the currency, while the String overload does not: 12.5 and EUR give "12.5
   * EUR".
   */
  public static String formatPrice(Double price, String currencyType) {
    return price + " " + currencyType;
  }

  /**
   * Returns the number of tags but never less than 1, so an empty or null list still counts as one
   * line.
   */
  public static int stringToLineCount(List<Tags> tagList) {
    if (tagList == null || tagList.size() == 0) {
      return 1;
    } else {
      int lineCount = tagList.size();
      return lineCount;
    }
  }

  /**
   * Keeps barcodes whose seriid is null or empty, and filterSerieBarcodes keeps the rest. Together
   * they split the input in two, each keeping the original order.
   */
  public static List<ProductBarcode> filterColorBarcodes(List<ProductBarcode> productBarcodeList) {
    List<ProductBarcode> temp = new ArrayList<>();

    if (productBarcodeList == null) return temp;

    for (ProductBarcode productBarcode : productBarcodeList) {
      if (TextUtils.isEmpty(productBarcode.getSeriid())) temp.add(productBarcode);
    }

    return temp;
  }

  public static List<ProductBarcode> filterSerieBarcodes(List<ProductBarcode> productBarcodeList) {
    List<ProductBarcode> temp = new ArrayList<>();

    if (productBarcodeList == null) return temp;

    for (ProductBarcode productBarcode : productBarcodeList) {
      if (!TextUtils.isEmpty(productBarcode.getSeriid())) temp.add(productBarcode);
    }

    return temp;
  }

  public static boolean isValidEmail(CharSequence target) {
    return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
  }

  /**
   * Strips only spaces, parentheses and hyphens: "(555) 123-4567" becomes "5551234567". Null or
   * empty input comes back unchanged.
   */
  public static String clearPhoneNumber(String phone) {
    if (TextUtils.isEmpty(phone)) return phone;
    return phone.replace(" ", "").replace("(", "").replace(")", "").replace("-", "");
  }

  public static String clearImagePath(String imMediumURL) {
    // A path containing http anywhere is taken as absolute. Any other path gets imageRootPath
    // prefixed, using that field's value at call time.
    return imMediumURL.contains("http") ? imMediumURL : Constants.imageRootPath + imMediumURL;
  }
}
