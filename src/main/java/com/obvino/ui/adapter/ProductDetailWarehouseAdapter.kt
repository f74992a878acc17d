/*
 * Shows a vertical list of warehouses for a product, where each row holds its own nested
 * RecyclerView of stock entries. Data enters through setWarehouseList. onBindViewHolder then casts
 * each element to ResultWarehouseStockResult, assigns it to the row binding and calls prepareData,
 * which builds a ProductDetailWarehouseStockAdapter from that element's list. The binding must be
 * assigned before prepareData runs, because prepareData reads it back.
 */
package com.obvino.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvino.R
import com.obvino.api.model.ResultWarehouseStockResult
import com.obvino.databinding.ListItemProductDetailWarehouseBinding

/**
 * Product detail: list of warehouses, each with its own stock list
 */
class ProductDetailWarehouseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed as List<Any>, but every element reaching onBindViewHolder must be a
     * ResultWarehouseStockResult, or the cast there throws ClassCastException.
     */
    internal var warehouseList: List<Any> = ArrayList()

    /**
     * Keeps the caller's list reference as it is; getItemCount and onBindViewHolder read it
     * directly.
     */
    fun setWarehouseList(warehouseList: List<Any>) {
        this.warehouseList = warehouseList;
    }

    override fun getItemCount(): Int = warehouseList.size

    /**
     * Inflate individual warehouse view
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListItemProductDetailWarehouseBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_product_detail_warehouse,
                parent,
                false
            )
        return ProductDetailWarehouseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val list = warehouseList[position]

        val itemHolder: ProductDetailWarehouseViewHolder = holder as ProductDetailWarehouseViewHolder
        itemHolder.binding.warehouseListBinding = list as ResultWarehouseStockResult
        itemHolder.prepareData()
    }



    /**
     * Individual warehouse view
     */
    inner class ProductDetailWarehouseViewHolder(val binding: ListItemProductDetailWarehouseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var view: View = itemView
        lateinit var  stockAdapter : ProductDetailWarehouseStockAdapter

        fun prepareData() {

            val recyclerViewWarehouse = binding.recyclerViewWarehouse
            val linearLayoutManager = LinearLayoutManager(
                recyclerViewWarehouse.context, LinearLayoutManager.VERTICAL, false)

            recyclerViewWarehouse.layoutManager = linearLayoutManager
            recyclerViewWarehouse.itemAnimator = null

            // A new stock adapter is created on every bind, so a recycled row never shows the
            // stock of the warehouse it held before.
            stockAdapter = ProductDetailWarehouseStockAdapter()
            // The !! relies on onBindViewHolder having just set warehouseListBinding; calling
            // prepareData before that assignment throws NullPointerException.
            stockAdapter.setStockList(binding.warehouseListBinding!!.list)
            recyclerViewWarehouse.adapter = stockAdapter

        }
    }

}
