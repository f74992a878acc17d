package com.obvino.binding;

import android.view.View;

/**
 * Interface to capture recycler view item click events
 */
public interface OnRecyclerViewItemClickListener {

    /**
     * Handles item click.
     * 
     * @param position
     *            the position of clicked view
     * @param view
     *            the view
     */
    void onItemClick(final int position, final View view);

}
