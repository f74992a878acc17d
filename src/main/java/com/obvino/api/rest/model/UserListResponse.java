/*
 * Wraps a User list in the shared REST response envelope.
 */
package com.obvino.api.rest.model;

import java.util.List;

public class UserListResponse extends BaseRestResponse<List<User>> {
}
