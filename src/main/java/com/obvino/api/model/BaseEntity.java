package com.obvino.api.model;

/**
 * Result type for legacy API calls whose reply is not read.
 */
public class BaseEntity {
}
