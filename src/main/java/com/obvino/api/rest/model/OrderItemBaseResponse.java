/*
 * Gson response envelope whose result is a list of ShoppingChart order items.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.ShoppingChart;

import java.util.List;

public class OrderItemBaseResponse extends BaseRestResponse<List<ShoppingChart>> {
}
