package com.obvino.api.model;

import java.util.List;

/**
 * One filter of the legacy product filter: its title, the tag group it filters (tag), the tags
 * chosen in it and, for the price filter, the price range.
 */
public class FilterListEntity {
    private String title;
    private String tag;
    private List<Tags> addedTagList;
    private int minPrice;
    private int maxPrice;

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    public List<Tags> getAddedTagList() {
        return addedTagList;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public FilterListEntity(String title, String tag) {
        this.title = title;
        this.tag = tag;
    }
}
