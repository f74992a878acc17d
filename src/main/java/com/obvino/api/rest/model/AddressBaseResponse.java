/*
 * Gson response envelope whose result is a list of CargoAddress entries.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.CargoAddress;

import java.util.List;

public class AddressBaseResponse extends BaseRestResponse<List<CargoAddress>> {
}
