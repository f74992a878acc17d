/*
 * Gson response envelope whose result is one ProductColors object.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.ProductColors;

public class ProductColorResponse extends BaseRestResponse<ProductColors> {
}
