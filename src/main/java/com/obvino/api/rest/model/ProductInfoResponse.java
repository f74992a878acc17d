/*
 * Gson response envelope whose result is a list of ProductInfo entries.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.ProductInfo;

import java.util.List;

public class ProductInfoResponse extends BaseRestResponse<List<ProductInfo>> {
}
