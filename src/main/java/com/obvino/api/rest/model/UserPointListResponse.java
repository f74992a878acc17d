/*
 * Wraps a UserPointReportEntity list in the shared REST response envelope.
 */
package com.obvino.api.rest.model;

import java.util.List;

public class UserPointListResponse extends BaseRestResponse<List<UserPointReportEntity>> {
}
