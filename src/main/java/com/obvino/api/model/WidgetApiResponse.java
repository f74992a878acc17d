package com.obvino.api.model;

import com.obvino.api.rest.model.BaseRestResponse;

/**
 * Binds the envelope's result of the new home menu to a WidgetResponse (its widget items).
 */
public class WidgetApiResponse extends BaseRestResponse<WidgetResponse> {
}
