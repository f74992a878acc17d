/*
 * Binds one search and filter item to a carousel row, and its click listener passes that item and
 * its position to the adapter's callback. executePendingBindings applies model immediately rather
 * than on the next frame.
 */
package com.obvino.views

import androidx.recyclerview.widget.RecyclerView
import com.obvino.databinding.ListItemCarouselSearchFilterItemBinding

class CarouselSearchAndFilterViewHolder(
    val binding: ListItemCarouselSearchFilterItemBinding,
    val onItemClicked: (SearchAndFilterView.SearchAndFilterItem, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SearchAndFilterView.SearchAndFilterItem, position: Int) {
        with(binding) {
            root.setOnClickListener { onItemClicked(item, position) }
            model = item
            executePendingBindings()
        }
    }
}
