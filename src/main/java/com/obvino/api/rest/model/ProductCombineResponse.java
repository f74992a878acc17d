/*
 * Gson response envelope whose result is one ProductCombine object.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.ProductCombine;

public class ProductCombineResponse extends BaseRestResponse<ProductCombine> {
}
