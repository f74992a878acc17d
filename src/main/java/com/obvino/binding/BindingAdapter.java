package com.obvino.binding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.utility.core.util.CollectionUtils;

import java.util.List;

/**
 * Common base class for common implementation for an
 * {@link android.widget.Adapter}
 */
public abstract class BindingAdapter<T> extends BaseAdapter {

    /** The items of {@link BindingAdapter}. */
    protected List<T> items;

    /** The inflater of {@link BindingAdapter}. */
    protected LayoutInflater inflater;

    /**
     * Instantiates a new binding adapter.
     * 
     * @param activity
     *            the activity used to obtain the inflater
     * @param items
     *            the items
     */
    public BindingAdapter(final Activity activity, final List<T> items) {
        // The list is kept by reference, so changes the caller makes to it appear only after
        // notifyDataSetChanged.
        this.items = items;
        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * Sets the Data of {@link BindingAdapter}.
     * 
     * @param items
     *            the new list
     */
    public void setData(final List<T> items) {
        this.items = items;
        // Views are rebuilt from the new list only after this notification.
        notifyDataSetChanged();
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        return CollectionUtils.size(items);
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(final int position) {
        return CollectionUtils.get(items, position);
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(final int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View,
     * android.view.ViewGroup)
     */
    @Override
    public abstract View getView(final int position, final View convertView,
            final ViewGroup parent);

}
