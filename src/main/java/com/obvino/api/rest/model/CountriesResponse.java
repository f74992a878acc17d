/*
 * Gson response envelope whose result is a list of Country entries.
 */
package com.obvino.api.rest.model;

import java.util.List;

public class CountriesResponse extends BaseRestResponse<List<Country>> {
}
