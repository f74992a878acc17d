/*
 * Gson response envelope whose result is a list of NotificationMessage records.
 */
package com.obvino.api.rest.model;

import java.util.List;

public class NotificationMessageResponse extends BaseRestResponse<List<NotificationMessage>> {
}
