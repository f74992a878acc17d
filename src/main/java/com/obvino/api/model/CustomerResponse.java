/*
 * REST response type whose payload is a single Customer.
 */
package com.obvino.api.model;

import com.obvino.api.rest.model.BaseRestResponse;

public class CustomerResponse extends BaseRestResponse<Customer> {
}
