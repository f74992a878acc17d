package com.obvino.api.model;

import com.obvino.api.rest.model.BaseRestResponse;

import java.util.List;

/**
 * REST response type whose payload is a list of warehouse stock results.
 */
public class GetWarehouseStockListResponse extends BaseRestResponse<List<ResultWarehouseStockResult>> {
}
