/*
 * Assigns each bindable property name a distinct integer id, with _all at 0 and the rest numbered
 * 1 upward in alphabetical order of name. Android data binding uses such ids to say which variable
 * to set or which property changed. Because the numbers are positional, a value depends on how
 * many names sort before it, so code should refer to the constant, not the number.
 */
package com.obvino;

public class BR {
  /**
   * Id 0, which data binding treats as meaning that every property of the object may have changed,
   * rather than one named property.
   */
  public static final int _all = 0;

  public static final int actionHandler = 1;

  public static final int address = 2;

  public static final int addressHandler = 3;

  public static final int barcode = 4;

  public static final int cargoDate = 5;

  public static final int categoryName = 6;

  public static final int chattable = 7;

  public static final int cleanDescription = 8;

  public static final int colorName = 9;

  public static final int countryName = 10;

  public static final int createOrderHandler = 11;

  public static final int customer = 12;

  public static final int detailHandler = 13;

  public static final int editorComment = 14;

  public static final int filterCategory = 15;

  public static final int filterHandler = 16;

  public static final int filterVisibility = 17;

  public static final int guest = 18;

  public static final int handler = 19;

  public static final int handlers = 20;

  public static final int hideCommercialData = 21;

  public static final int imageUri = 22;

  public static final int imageUrl = 23;

  public static final int isActive = 24;

  public static final int isPicker = 25;

  public static final int itemSerieHandler = 26;

  public static final int keyboardActionHandler = 27;

  public static final int lookbook = 28;

  public static final int message = 29;

  public static final int model = 30;

  public static final int notificationMessage = 31;

  public static final int order = 32;

  public static final int orderHandler = 33;

  public static final int paymentAddress = 34;

  public static final int position = 35;

  public static final int product = 36;

  public static final int productBarcode = 37;

  public static final int productColor = 38;

  public static final int productDescription = 39;

  public static final int productInfo = 40;

  public static final int productQuantitiySelectedColorModel = 41;

  public static final int readonly = 42;

  public static final int reportItem = 43;

  public static final int searchBoxVisibility = 44;

  public static final int serii = 45;

  public static final int shipmentDate = 46;

  public static final int shipmentType = 47;

  public static final int shoppingCart = 48;

  public static final int shoppingCartHandler = 49;

  public static final int shoppingChart = 50;

  /**
   * Names ending in Binding are ids like the others; the id only identifies the name and carries
   * no type.
   */
  public static final int stockBinding = 51;

  public static final int tag = 52;

  public static final int tagNames = 53;

  public static final int targetType = 54;

  public static final int title = 55;

  public static final int titleLabel = 56;

  public static final int type = 57;

  public static final int user = 58;

  public static final int userPoint = 59;

  public static final int videoId = 60;

  /**
   * Highest id, 61; counting _all there are 62 ids, so a table indexed by these ids needs 62
   * slots.
   */
  public static final int warehouseListBinding = 61;
}
