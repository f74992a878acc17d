/*
 * Shows the stock entries of one warehouse as rows. ProductDetailWarehouseAdapter creates one
 * instance per warehouse row and passes that warehouse's list in through setStockList. Each row
 * binding receives one WarehouseStockList element as stockBinding, and the layout renders it
 * through data binding.
 */
package com.obvino.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obvino.R
import com.obvino.api.model.WarehouseStockList
import com.obvino.databinding.ListItemProductDetailWarehouseStockBinding

/**
 * Product detail: stock entries of a single warehouse
 */
class ProductDetailWarehouseStockAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal var stockList: List<WarehouseStockList> = ArrayList()

    /**
     * The shown caller sets the list before attaching this adapter to its RecyclerView, so the
     * first layout already sees the data.
     */
    fun setStockList(stockList: List<WarehouseStockList>) {
        this.stockList = stockList;
    }

    override fun getItemCount(): Int = stockList.size

    /**
     * Inflate individual stock view
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListItemProductDetailWarehouseStockBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_product_detail_warehouse_stock,
                parent,
                false
            )
        return ProductDetailWarehouseStockViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val list = stockList[position]
        val itemHolder: ProductDetailWarehouseStockViewHolder = holder as ProductDetailWarehouseStockViewHolder

        // Only this binding variable is set and the holder keeps no other state, so rebinding a
        // recycled row needs nothing more.
        itemHolder.binding.stockBinding = list
    }

    /**
     * Individual stock view
     */
    inner class ProductDetailWarehouseStockViewHolder(val binding: ListItemProductDetailWarehouseStockBinding) :
        RecyclerView.ViewHolder(binding.root) {


    }

}
