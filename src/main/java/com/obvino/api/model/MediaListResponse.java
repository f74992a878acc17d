/*
 * Binds the shared rest response wrapper to a list of MediaItem payloads.
 */
package com.obvino.api.model;

import com.obvino.api.rest.model.BaseRestResponse;

import java.util.List;

public class MediaListResponse extends BaseRestResponse<List<MediaItem>> {
}
