/*
 * Contract for items that supply a name for filtering.
 */
package com.obvino.api.model;

public interface IFilterableItem {
    String getFilterName();
}
