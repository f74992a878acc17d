/*
 * Uses the REST response base as a raw type, so no payload type is declared.
 */
package com.obvino.api.model;

import com.obvino.api.rest.model.BaseRestResponse;

public class SendToNebimResponse extends BaseRestResponse {
}
