/*
 * Builds the carousel form of the search and filter items by inflating
 * ListItemCarouselSearchFilterItemBinding rows, and hands each row the shared onItemClicked
 * callback from SearchFilterAdapterInterface. onItemClicked is lateinit, so it must be assigned
 * before the first onCreateViewHolder, or reading it throws UninitializedPropertyAccessException.
 */
package com.obvino.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvino.databinding.ListItemCarouselSearchFilterItemBinding

class CarouselSearchAndFilterAdapter(items: List<SearchAndFilterView.SearchAndFilterItem>) :
    SearchFilterAdapterInterface(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ListItemCarouselSearchFilterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return CarouselSearchAndFilterViewHolder(binding, onItemClicked)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CarouselSearchAndFilterViewHolder)
            .bind(items[position], position)
    }
}
