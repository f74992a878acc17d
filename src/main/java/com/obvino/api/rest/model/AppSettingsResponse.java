/*
 * Gson response envelope whose result is one AppSettingsEntity.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.AppSettingsEntity;

public class AppSettingsResponse extends BaseRestResponse<AppSettingsEntity> {
}
