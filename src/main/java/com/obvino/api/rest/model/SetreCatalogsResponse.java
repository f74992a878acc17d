/*
 * Gson response envelope whose result is a list of LookBook entries.
 */
package com.obvino.api.rest.model;

import java.util.List;

public class SetreCatalogsResponse extends BaseRestResponse<List<LookBook>>{
}
