/*
 * Binds the shared REST response base to a ReportList payload type.
 */
package com.obvino.api.model;

import com.obvino.api.rest.model.BaseRestResponse;

public class ReportResponse extends BaseRestResponse<ReportList> {
}
