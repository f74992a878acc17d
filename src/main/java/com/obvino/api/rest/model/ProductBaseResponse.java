/*
 * Gson response envelope whose result is one Product.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.Product;

public class ProductBaseResponse extends BaseRestResponse<Product> {
}
