/*
 * Base for both search and filter adapters, holding the item list and the click callback their
 * view holders receive.
 */
package com.obvino.views

import androidx.recyclerview.widget.RecyclerView

abstract class SearchFilterAdapterInterface(var items: List<SearchAndFilterView.SearchAndFilterItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var onItemClicked: ((item: SearchAndFilterView.SearchAndFilterItem, position: Int) -> Unit)
}
