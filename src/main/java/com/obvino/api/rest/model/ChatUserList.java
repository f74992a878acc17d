/*
 * Gson response envelope whose result is a list of ChatUser contacts.
 */
package com.obvino.api.rest.model;

import java.util.List;

public class ChatUserList extends BaseRestResponse<List<ChatUser>> {
}
