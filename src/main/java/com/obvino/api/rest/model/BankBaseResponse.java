/*
 * Gson response envelope whose result is one BankInfo object.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.BankInfo;

public class BankBaseResponse extends BaseRestResponse<BankInfo> {
}
