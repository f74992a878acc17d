/*
 * Gson response envelope whose result is one OrderDefaults object.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.OrderDefaults;

public class OrderDefaultsResponse extends BaseRestResponse<OrderDefaults> {
}
