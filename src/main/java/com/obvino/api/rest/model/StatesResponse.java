/*
 * Gson response envelope whose result is a list of State entries.
 */
package com.obvino.api.rest.model;

import java.util.List;

public class StatesResponse extends BaseRestResponse<List<State>> {
}
