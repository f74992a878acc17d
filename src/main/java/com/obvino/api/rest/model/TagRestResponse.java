/*
 * Gson response envelope whose result is a list of Tags entries.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.Tags;

import java.util.List;

public class TagRestResponse extends BaseRestResponse<List<Tags>> {
}
