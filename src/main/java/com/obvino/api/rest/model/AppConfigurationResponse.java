/*
 * Gson response envelope whose result is one AppConfigurationEntity.
 */
package com.obvino.api.rest.model;

import com.obvino.api.model.AppConfigurationEntity;

public class AppConfigurationResponse extends BaseRestResponse<AppConfigurationEntity> {
}
