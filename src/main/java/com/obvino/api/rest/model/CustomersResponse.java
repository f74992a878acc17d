/*
 * Gson response envelope whose result is a list of Customer records.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.Customer;

import java.util.List;

public class CustomersResponse extends BaseRestResponse<List<Customer>> {
}
