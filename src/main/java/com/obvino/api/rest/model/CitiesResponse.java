/*
 * Gson response envelope whose result is a list of City entries.
 */
package com.obvino.api.rest.model;

import java.util.List;

public class CitiesResponse extends BaseRestResponse<List<City>> {
}
