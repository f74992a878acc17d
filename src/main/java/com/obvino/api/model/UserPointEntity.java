package com.obvino.api.model;

/**
 * Point summary of a user. No caller reads its members yet.
 */
public class UserPointEntity {
}
