/*
 * Gson response envelope whose result is one Order.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.Order;

public class OrderBaseResponse extends BaseRestResponse<Order> {
}
