package com.obvino.api.model;

import com.obvino.api.rest.model.BaseRestResponse;

import java.util.List;

/**
 * Binds the envelope's result to the list of warehouses.
 */
public class WarehouseListResponse extends BaseRestResponse<List<WarehouseEntity>> {
}
