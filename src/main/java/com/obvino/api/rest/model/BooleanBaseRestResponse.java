/*
 * Gson response envelope whose result is a single Boolean, which may be null.
 */
package com.obvino.api.rest.model;

public class BooleanBaseRestResponse extends BaseRestResponse<Boolean>{
}
