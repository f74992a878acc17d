/*
 * Gson response envelope whose result is one InitEntity object.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.InitEntity;

public class InitResponse extends BaseRestResponse<InitEntity> {
}
