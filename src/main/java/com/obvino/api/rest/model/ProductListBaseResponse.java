/*
 * Gson response envelope whose result is a list of Product records.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.Product;

import java.util.List;

public class ProductListBaseResponse extends BaseRestResponse<List<Product>> {
}
