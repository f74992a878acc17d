/*
 * Gson response envelope whose result is one Product matched by barcode.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.Product;

public class BarcodeSearchResult extends BaseRestResponse<Product> {
}
