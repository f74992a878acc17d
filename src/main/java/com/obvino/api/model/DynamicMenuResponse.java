/*
 * REST response type whose payload is a list of DynamicMenu entries.
 */
package com.obvino.api.model;

import com.obvino.api.rest.model.BaseRestResponse;

import java.util.List;

public class DynamicMenuResponse extends BaseRestResponse<List<DynamicMenu>> {
}
