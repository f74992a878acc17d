package com.obvino.api.model;

/**
 * Entry of the order menu category list. No caller reads its members yet.
 */
public class OrderMenu {
}
