/*
 * Builds the standard search and filter list, the same way as the carousel adapter but with
 * SearchAndFilterItemBinding rows bound by SearchAndFilterViewHolder.
 */
package com.obvino.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvino.databinding.SearchAndFilterItemBinding

class SearchAndFilterAdapter(items: List<SearchAndFilterView.SearchAndFilterItem>) :
    SearchFilterAdapterInterface(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            SearchAndFilterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        // onItemClicked is read here, so it must be set on the adapter before the RecyclerView
        // creates its first row.
        return SearchAndFilterViewHolder(binding, onItemClicked)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SearchAndFilterViewHolder)
            .bind(items[position], position)
    }
}
