/*
 * Base RecyclerView adapter that inflates each row through data binding, keeps a live item list
 * plus an unfiltered copy, and leaves row binding to subclasses in onBindViewHolder.
 * getItemViewType returns a layout resource id rather than a small index, and onCreateViewHolder
 * inflates that id directly, so view types and layouts are the same numbers. setData, addItem and
 * addItems update both lists together, so the filter methods, which clear items and rebuild it
 * from itemsCopy, do not lose entries. Clicks flow from each CustomViewHolder's root view to the
 * adapter's OnRecyclerViewItemClickListener, along with the holder's adapter position.
 */
package com.obvino.binding;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvino.SetreApplication;
import com.obvino.api.model.Customer;
import com.obvino.api.model.IFilterableItem;
import com.obvino.api.rest.model.MessageRest;
import com.obvino.api.rest.model.User;
import com.obvino.api.rest.model.UserPointReportEntity;
import com.utility.core.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Common base class for common implementation for an
 * {@link RecyclerView.Adapter}
 */
public abstract class BindingAdapterRecyclerView<T>
        extends RecyclerView.Adapter<BindingAdapterRecyclerView.CustomViewHolder> {

    /**
     * The items of {@link BindingAdapterRecyclerView}.
     */
    protected List<T> items;

    /**
     * Unfiltered copy of the items of {@link BindingAdapterRecyclerView}.
     */
    protected List<T> itemsCopy;

    /**
     * The layout ids of {@link BindingAdapterRecyclerView}.
     */
    protected int[] layoutIds;

    /**
     * Handed to each holder in onCreateViewHolder; holders created before setOnItemClickListener
     * is called keep the listener they were given.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    /**
     * Instantiates a new binding adapter.
     */
    public BindingAdapterRecyclerView(final List<T> items, final int layoutId) {
        // Wraps the single id in a one-element array, so rows can only use layoutIds[0];
        // MessageRest items need the array form with two ids.
        this(items, new int[]{layoutId});
    }

    /**
     * This contructor is intented to work with two different layoutId. This comes handy when showing
     * chat types where first one might be for sending message and other might be for receiving message.
     *
     * @param items
     * @param layoutIds
     */
    public BindingAdapterRecyclerView(final List<T> items, final int[] layoutIds) {
        // The list is kept by reference, so the filter methods clear and refill the same list the
        // caller passed in.
        this.items = items;
        if (items != null) {
            // itemsCopy is the unfiltered source for the filter methods; it stays null when items
            // is null.
            itemsCopy = new ArrayList<>(items);
        }
        this.layoutIds = layoutIds;
    }

    /**
     * Instantiates a new empty binding adapter.
     */
    public BindingAdapterRecyclerView() {
        // Leaves items and layoutIds null; getItemCount then reports 0 until setData is called.
        super();
    }

    /**
     * Returns a layout resource id, which onCreateViewHolder inflates as is.
     */
    @Override
    public int getItemViewType(final int position) {
        final Object object = items.get(position);
        if (object instanceof MessageRest) {
            final MessageRest messageRest = (MessageRest) object;
            // For admins the customer flag picks the layout: a non-customer message takes
            // layoutIds[0], anything else takes layoutIds[1].
            if (SetreApplication.isAdminUser()) {
                if (messageRest == null || messageRest.getCustomerMessage() == null) {
                    Log.e("", "");
                }
                if (messageRest != null && !messageRest.getCustomerMessage()) {
                    return layoutIds[0];
                } else {
                    return layoutIds[1];
                }
            } else {
                // For other users, messages sent by the current user take layoutIds[0] and
                // received ones take layoutIds[1].
                if (SetreApplication.isCurrentUser(messageRest.getFrom())) {
                    // sending message
                    return layoutIds[0];
                } else {
                    return layoutIds[1];
                }
            }
        }

        // Every item that is not a MessageRest uses the first layout.
        return layoutIds[0];
    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // i is the view type from getItemViewType, which is the layout id itself; attachToParent
        // is false because RecyclerView attaches the row itself.
        final ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, i,
                viewGroup, false);
        final CustomViewHolder viewHolder = new CustomViewHolder(viewDataBinding);
        if (onRecyclerViewItemClickListener != null) {
            viewHolder.setOnItemClickListener(onRecyclerViewItemClickListener);
        }
        return viewHolder;
    }

    /**
     * Gets the Data of {@link BindingAdapterRecyclerView}.
     */
    public List<T> getData() {
        return items;
    }

    /**
     * Sets the Data of {@link BindingAdapterRecyclerView}.
     *
     * @param items the new list
     */
    public void setData(final List<T> items) {
        this.items = items;
        // Refreshes the unfiltered copy so later filtering works on the new data; items must be
        // non-null here.
        this.itemsCopy = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /**
     * Adds the item.
     *
     * @param item the element
     */
    public void addItem(final T item) {
        if (items != null) {
            // Prepends to both lists so the shown list and the copy stay aligned, then animates
            // the insertion at the top.
            items.add(0, item);
            itemsCopy.add(0, item);
            notifyItemInserted(0);
        }
    }

    /**
     * Adds the items.
     *
     * @param newItems the items
     */
    public void addItems(final List<T> newItems) {
        if (newItems != null && newItems.size() > 0) {
            // Appends to the end, so the insert range starts at the old size: with 5 existing and
            // 3 new, positions 5 to 7 are notified. items and itemsCopy must already be non-null.
            final int size = items.size();
            items.addAll(newItems);
            itemsCopy.addAll(newItems);
            notifyItemRangeInserted(size, newItems.size());
        }
    }

    @Override
    public abstract void onBindViewHolder(final CustomViewHolder viewHolder, final int i);

    public T getItem(final int i) {
        return items.get(i);
    }

    @Override
    public int getItemCount() {
        return items != null ? CollectionUtils.size(items) : 0;
    }

    public void setOnItemClickListener(
            final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    /**
     * Rebuilds items from itemsCopy: empty text restores everything, otherwise it keeps items
     * whose getFilterName contains the text ignoring case, e.g. "ab" matches "Cabernet". Every
     * element must implement IFilterableItem, or the cast in the loop fails.
     */
    public void filter(final String text) {
        if (items == null) {
            return;
        }

        items.clear();
        if (TextUtils.isEmpty(text)) {
            items.addAll(itemsCopy);
        } else {
            final String filterText = text.toUpperCase();
            for (final IFilterableItem item : (List<IFilterableItem>) (List) itemsCopy) {
                if (item.getFilterName().toUpperCase().contains(filterText)) {
                    items.add((T) item);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Same approach as filter, but it matches Customer.getSearchString, so every element must be a
     * Customer.
     */
    public void filterCustomer(final String text) {
        if (items == null) {
            return;
        }

        items.clear();
        if (TextUtils.isEmpty(text)) {
            items.addAll(itemsCopy);
        } else {
            final String filterText = text.toUpperCase();
            for (final Customer item : (List<Customer>) (List) itemsCopy) {
                if (item.getSearchString().toUpperCase().contains(filterText)) {
                    items.add((T) item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void filterUsers(final String text, final int userType) {
        if (items == null) {
            return;
        }
        // isTextEmpty is true when text has content; isTypeFilter is true for any userType other
        // than 0.
        final boolean isTextEmpty = !TextUtils.isEmpty(text);
        final boolean isTypeFilter = userType != 0;
        items.clear();
        // With no text and type 0 the full copy is restored; otherwise each user must match the
        // name text, the type, or both, whichever are given. For example, type 2 with empty text
        // keeps only users whose getUsertype is 2.
        if (TextUtils.isEmpty(text) && userType == 0) {
            items.addAll(itemsCopy);
        } else {
            final String filterText = text.toUpperCase();
            for (final User item : (List<User>) (List) itemsCopy) {
                if (isTextEmpty && isTypeFilter) {
                    if (userType == item.getUsertype() && item.getName().toUpperCase().contains(filterText)) {
                        items.add((T) item);
                    }
                } else if (isTextEmpty) {
                    if (item.getName().toUpperCase().contains(filterText)) {
                        items.add((T) item);
                    }
                } else if (isTypeFilter) {
                    if (userType == item.getUsertype()) {
                        items.add((T) item);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Case-insensitive name filter over UserPointReportEntity elements, rebuilt from itemsCopy the
     * same way.
     */
    public void filterUserPoints(final String text) {
        if (items == null) {
            return;
        }

        items.clear();
        if (TextUtils.isEmpty(text)) {
            items.addAll(itemsCopy);
        } else {
            final String filterText = text.toUpperCase();
            for (final UserPointReportEntity item : (List<UserPointReportEntity>) (List) itemsCopy) {
                if (item.getName().toUpperCase().contains(filterText)) {
                    items.add((T) item);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Custom view holder for binding support.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Holds the inflated binding so subclasses can set its variables in onBindViewHolder.
         */
        private ViewDataBinding viewDataBinding;
        private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

        public CustomViewHolder(final ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
            // The whole row root takes the click and reports it through onClick.
            viewDataBinding.getRoot().setOnClickListener(this);
        }

        /**
         * Getter for viewDataBinding.
         */
        public ViewDataBinding getViewDataBinding() {
            return viewDataBinding;
        }

        @Override
        public void onClick(final View view) {
            if (onRecyclerViewItemClickListener != null) {
                // getAdapterPosition gives the row's current position, which can differ from the
                // position it was bound at after inserts, and is RecyclerView.NO_POSITION while
                // the row is being removed.
                onRecyclerViewItemClickListener.onItemClick(getAdapterPosition(), view);
            }
        }

        public void setOnItemClickListener(
                final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
            this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
        }
    }
}
