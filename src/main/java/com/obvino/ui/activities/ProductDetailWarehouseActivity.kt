/*
 * Shows the warehouse stock for one item and color in a single-column list. onCreate reads the
 * item and color codes from the launching intent, then starts an asynchronous request that also
 * carries the current user's id. A response with a non-null result fills adapterListItem, and only
 * then does initializeView build the list from it. A failed request shows a generic error message,
 * and the close button goes back.
 */
package com.obvino.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.obvino.R
import com.obvino.api.model.GetWarehouseStockListResponse
import com.obvino.api.model.ResultWarehouseStockResult
import com.obvino.databinding.ActivityProductDetailWarehouseBinding
import com.obvino.ui.adapter.ProductDetailWarehouseAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductDetailWarehouseActivity : BaseActivity() {

    lateinit var binding: ActivityProductDetailWarehouseBinding
    lateinit var productDetailWarehouseAdapter: ProductDetailWarehouseAdapter
    lateinit var adapterListItem: List<ResultWarehouseStockResult>

    lateinit var getColorCode: String
    lateinit var getItemCode: String
    /**
     * Intent extra keys; callers must put the codes under these same strings.
     */
    val ITEM_CODE = "item_code"
    val COLOR_CODE = "color_code"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail_warehouse)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail_warehouse)

        // A missing extra becomes an empty string, and the request is still sent with it.
        getItemCode = this.intent.getStringExtra(ITEM_CODE) ?: ""
        getColorCode = this.intent.getStringExtra(COLOR_CODE) ?: ""

        getWarehouseStockList(getItemCode, getColorCode)

        binding.imgClose.setOnClickListener {
            onBackPressed()
        }
    }

    fun getWarehouseStockList(
        itemCode: String,
        colorCode: String
    ) {
        restApi()
            .getWarehouseStockList(
                prefs().user.id,
                itemCode,
                colorCode,
                object : Callback<GetWarehouseStockListResponse> {
                    override fun onResponse(
                        call: Call<GetWarehouseStockListResponse?>,
                        response: Response<GetWarehouseStockListResponse?>
                    ) {
                        // A null body or result leaves adapterListItem unassigned and the list
                        // empty; initializeView reads it, so it must not run before this
                        // assignment.
                        if (response.body() != null && response.body()!!.result != null) {
                            adapterListItem = response.body()!!.result!!

                            initializeView()
                        }
                    }

                    override fun onFailure(call: Call<GetWarehouseStockListResponse>, t: Throwable) {
                        showMessage(getString(R.string.common_unexpected_error_message))
                    }
                }
            )
    }

    fun initializeView() {
        val recyclerView: RecyclerView = binding.recyclerViewWarehouseStock
        // One span in vertical orientation gives a plain single-column list.
        val manager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)

        recyclerView.layoutManager = manager
        // A fresh adapter is created on each successful response.
        productDetailWarehouseAdapter = ProductDetailWarehouseAdapter()
        productDetailWarehouseAdapter.setWarehouseList(adapterListItem)
        recyclerView.adapter = productDetailWarehouseAdapter
        productDetailWarehouseAdapter.notifyDataSetChanged()
    }
}
