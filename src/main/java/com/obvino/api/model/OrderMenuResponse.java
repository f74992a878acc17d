/*
 * A typed REST response whose payload is a list of OrderMenu entries.
 */
package com.obvino.api.model;

import com.obvino.api.rest.model.BaseRestResponse;

import java.util.List;

public class OrderMenuResponse extends BaseRestResponse<List<OrderMenu>> {
}
