/*
 * Binds one search and filter item to a row, tints its icon by selection state and forwards clicks
 * with the item and its position.
 */
package com.obvino.views

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obvino.R
import com.obvino.databinding.SearchAndFilterItemBinding

class SearchAndFilterViewHolder(
    val binding: SearchAndFilterItemBinding,
    val onItemClicked: (SearchAndFilterView.SearchAndFilterItem, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SearchAndFilterView.SearchAndFilterItem, position: Int) {
        with(binding) {
            root.setOnClickListener { onItemClicked(item, position) }
            // Both branches set a filter, so a recycled row that was selected before never keeps
            // the pink tint; SRC_IN keeps the icon's shape and replaces its colour.
            if (item.isSelected) {
                ivIcon.setColorFilter(
                    ContextCompat.getColor(ivIcon.context, R.color.setre_pink),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
            } else {
                ivIcon.setColorFilter(
                    ContextCompat.getColor(ivIcon.context, R.color.setre_dark),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
            }
            model = item
            executePendingBindings()
        }
    }
}
