/*
 * Gson response envelope whose result is a list of MessageRest messages.
 */
package com.obvino.api.rest.model;

import java.util.List;

public class MessageRestResponse extends BaseRestResponse<List<MessageRest>> {
}
