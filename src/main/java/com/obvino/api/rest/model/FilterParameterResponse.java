/*
 * Gson response envelope whose result is a list of FilterCategory groups.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.FilterCategory;

import java.util.List;

public class FilterParameterResponse extends BaseRestResponse<List<FilterCategory>> {
}
