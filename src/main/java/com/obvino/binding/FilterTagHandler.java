/*
 * Forwards a tag selected in a bound view to FilterActivity.onTagSelected.
 */
package com.obvino.binding;

import com.obvino.api.model.FilterItem;
import com.obvino.ui.activities.FilterActivity;

public class FilterTagHandler {
    private FilterActivity activity;

    public FilterTagHandler(FilterActivity activity) {
        this.activity = activity;
    }

    public void onTagSelected(FilterItem tag) {
        activity.onTagSelected(tag);
    }
}
