/*
 * Gson response envelope whose result is one ShoppingCartResponse.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.ShoppingCartResponse;

public class ShoppingRestResponse extends BaseRestResponse<ShoppingCartResponse> {
}
