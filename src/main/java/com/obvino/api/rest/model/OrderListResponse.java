/*
 * Gson response envelope whose result is a list of Order records.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.Order;

import java.util.List;

public class OrderListResponse extends BaseRestResponse<List<Order>> {
}
