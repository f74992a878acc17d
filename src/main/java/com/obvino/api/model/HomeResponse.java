/*
 * REST response type whose payload is one HomeEntity.
 */
package com.obvino.api.model;

import com.obvino.api.rest.model.BaseRestResponse;

public class HomeResponse extends BaseRestResponse<HomeEntity> {
}
