/*
 * Wraps a single User in the shared REST response envelope.
 */
package com.obvino.api.rest.model;

public class UserRestResponse extends BaseRestResponse<User> {
}
