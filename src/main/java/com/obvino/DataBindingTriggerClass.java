/*
 * Declares an empty public class with no fields or methods.
 */
package com.obvino;

public class DataBindingTriggerClass {
}
