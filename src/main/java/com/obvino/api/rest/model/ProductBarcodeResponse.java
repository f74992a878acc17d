/*
 * Gson response envelope whose result is a list of ProductBarcode entries.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.ProductBarcode;

import java.util.List;

public class ProductBarcodeResponse extends BaseRestResponse<List<ProductBarcode>> {
}
