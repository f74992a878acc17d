package com.obvino.notification;

/**
 * Keys of the push payload (OneSignal additional data, also NotificationMessage.detail) that
 * SetreApplication.handleNotificationData routes on.
 */
public class NotificationTemplate {

    /** Order id; opens the order. */
    public static final String ORDER = "order";
    /** Customer id; opens the customer. */
    public static final String CUSTOMER = "customer";
    /** Product code; opens the product detail. */
    public static final String PRODUCT = "product";
    /** Category id; opens the product list of the category. */
    public static final String CATEGORY = "category";
    /** Category type; opens the product list when no category is given. */
    public static final String CATEGORY_TYPE = "categoryType";
    /** Menu tag of the product list. */
    public static final String MENU = "menu";
    /** Chat receiver id. */
    public static final String TO = "to";
    /** Chat sender id. */
    public static final String FROM = "from";
    /** Unread message count; required with TO and FROM. */
    public static final String TOTAL_COUNT = "totalCount";
}
