/*
 * Builds a home screen at runtime from a layout that comes as data. For each widget description in
 * a HomeEntity, it appends a new ConstraintLayout to rootLayout, turns each design item into a
 * view, and positions the views with constraints that name other items by their string ids.
 * getComponent picks the view type from the item's widget string: a category carousel, a
 * horizontal product list that a network call fills, an image or a text. Taps go out through
 * WidgetListener, the search-and-filter listener and the product handler interface. Nothing
 * removes earlier views, so each call to updateList appends more widgets below the existing ones.
 */
package com.obvino.views

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obvino.BR
import com.obvino.JadorePreferences
import com.obvino.R
import com.obvino.api.model.HomeEntity
import com.obvino.api.model.Product
import com.obvino.api.model.WidgetDetail
import com.obvino.api.model.WidgetItem
import com.obvino.api.rest.JadoreRestApi
import com.obvino.api.rest.model.ProductListBaseResponse
import com.obvino.binding.BindingAdapterRecyclerView
import com.obvino.binding.DataBinder
import com.obvino.binding.OnRecyclerViewItemClickListener
import com.obvino.binding.ProductHandler
import com.obvino.binding.ProductHandlerInterface

import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Turns widget descriptions into views inside rootLayout. The three listener objects receive
 * widget taps, carousel selections and product actions.
 */
class WidgetAdapter(val context: Context,
                    val rootLayout: LinearLayout,
                    val widgetListener: WidgetAdapter.WidgetListener,
                    val searchAndFilterListener: SearchAndFilterView.SearchAndFilterListener,
                    val productHandlerInterface: ProductHandlerInterface) {

    /**
     * Holds the entity last passed to updateList. bind takes the entity as a parameter instead of
     * reading this field.
     */
    var homeEntity: HomeEntity? = null

    /**
     * Both methods have empty default bodies, so an implementer overrides only the callbacks it
     * needs.
     */
    interface WidgetListener {
        fun onWidgetSelect(widgetDetail: WidgetDetail) {}
        fun onProductSelected(product: Product) {}
    }

    /**
     * Widgets are bound in list order, and each becomes its own block stacked vertically in
     * rootLayout in that same order.
     */
    fun updateList(items: HomeEntity) {
        this.homeEntity = items
        this.homeEntity?.also {
            for (widget in it.widgetResponse.items) {
                bind(it, widget)
            }
        }
    }

    fun bind(homeEntity: HomeEntity, widgetDetail: WidgetDetail) {
        // Each widget gets its own full-width ConstraintLayout whose height wraps its content.
        // Constraint ids therefore only resolve within one widget.
        val constraintLayout = ConstraintLayout(context)
        constraintLayout.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        rootLayout.addView(constraintLayout)

        // Maps each design item's id to the view built for it. Items are handled in order, so a
        // constraint can only point at an earlier item. If B says "top_to_bottom_of" A and A comes
        // first, the link is made. If A points at a later B, the lookup finds nothing and the
        // constraint is dropped without an error.
        val viewHashMap: HashMap<String, View> = hashMapOf()
        for (it in widgetDetail.design) {
            it.apply {
                // A null result, from an unknown widget string, skips the item, and its id never
                // enters the map.
                val component = getComponent(homeEntity, widgetDetail, this, searchAndFilterListener)

                if (component != null) {
                    // A repeated id replaces the earlier entry, so later constraints attach to the
                    // most recent view with that id.
                    viewHashMap[id] = component
                    constraintLayout.addView(component)

                    // widget constraints
                    val constraintSet = ConstraintSet()
                    // Cloning starts the set from the constraints already applied to earlier
                    // children. Applying it then keeps their positions while the new component's
                    // connections are added.
                    constraintSet.clone(constraintLayout)
                    // MATCH_CONSTRAINT makes the component's width come from its start and end
                    // connections rather than from its own content.
                    constraintSet.constrainWidth(component.id, ConstraintSet.MATCH_CONSTRAINT)

                    for (constraint in constraints) {
                        // Constraint types that match none of the five strings below are ignored.
                        when (constraint.type) {
                            "top_to_top_of" -> {
                                // The literal "parent" means the enclosing ConstraintLayout. Any
                                // other value is looked up as an earlier item's id.
                                if (constraint.to == "parent") {
                                    // For the three vertical types, constraint.constant becomes
                                    // the margin of the connection.
                                    constraintSet.connect(component.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, constraint.constant)
                                } else {
                                    val view = viewHashMap[constraint.to]
                                    if (view != null) {
                                        constraintSet.connect(component.id, ConstraintSet.TOP, view.id, ConstraintSet.TOP, constraint.constant)
                                    }
                                }
                            }

                            "bottom_to_bottom_of" -> {
                                if (constraint.to == "parent") {
                                    constraintSet.connect(component.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, constraint.constant)
                                } else {
                                    val view = viewHashMap[constraint.to]
                                    if (view != null) {
                                        constraintSet.connect(component.id, ConstraintSet.BOTTOM, view.id, ConstraintSet.BOTTOM, constraint.constant)
                                    }
                                }
                            }

                            "top_to_bottom_of" -> {
                                if (constraint.to == "parent") {
                                    // With "parent", this pins the component's top to the parent's
                                    // bottom edge.
                                    constraintSet.connect(component.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, constraint.constant)
                                } else {
                                    val view = viewHashMap[constraint.to]
                                    if (view != null) {
                                        constraintSet.connect(component.id, ConstraintSet.TOP, view.id, ConstraintSet.BOTTOM, constraint.constant)
                                    }
                                }
                            }

                            "start_to_start_of" -> {
                                if (constraint.to == "parent") {
                                    // Horizontal connections are made without a margin, so a
                                    // constant on start or end constraints has no effect.
                                    constraintSet.connect(component.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                                } else {
                                    val view = viewHashMap[constraint.to]
                                    if (view != null) {
                                        constraintSet.connect(component.id, ConstraintSet.START, view.id, ConstraintSet.START)
                                    }
                                }
                            }

                            "end_to_end_of" -> {
                                if (constraint.to == "parent") {
                                    constraintSet.connect(component.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                                } else {
                                    val view = viewHashMap[constraint.to]
                                    if (view != null) {
                                        constraintSet.connect(component.id, ConstraintSet.END, view.id, ConstraintSet.END)
                                    }
                                }
                            }
                        }
                    }

                    // The set is applied once per component, after all of its constraints are
                    // added, so the next component's clone sees them.
                    constraintSet.applyTo(constraintLayout)
                }
            }

            // This block sits inside the design loop, so it runs once for each design item. Each
            // pass adds another transparent button on top of the views added so far.
            if (widgetDetail.addActionButton) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)

                // transparent button over the whole widget to catch taps
                val button = Button(context)
                // ConstraintSet connects views by id, so every view placed in the layout needs a
                // unique generated id.
                button.id = View.generateViewId()
                button.setBackgroundColor(Color.TRANSPARENT)
                button.setOnClickListener {
                    widgetListener.onWidgetSelect(widgetDetail)
                }
                // Added after the components, so it is above them in drawing order and gets
                // touches within its bounds first.
                constraintLayout.addView(button)

                constraintSet.connect(button.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(button.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(button.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(button.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.applyTo(constraintLayout)
            }
        }
    }

    /**
     * Returns null for any widget string not handled below. Every view it returns has a generated
     * id, because bind connects constraints by id.
     */
    fun getComponent(homeEntity: HomeEntity, widgetDetail: WidgetDetail, widgetItem: WidgetItem, searchAndFilterListener: SearchAndFilterView.SearchAndFilterListener): View? {
        var component: View? = null
        when (widgetItem.widget) {
            "story" -> {
                // "story" builds a single-select carousel from the entity's catalog menu, with the
                // search field hidden.
                val searchAndFilterView = SearchAndFilterView(context)
                searchAndFilterView.id = View.generateViewId()

                val searchAndFilterItems: ArrayList<SearchAndFilterView.SearchAndFilterItem> = arrayListOf()
                for (homeCategoryItem in homeEntity.catalogMenuList) {
                    // The category id is passed as text. The two zeros and false are fixed for
                    // every carousel item.
                    searchAndFilterItems.add(SearchAndFilterView.SearchAndFilterItem(homeCategoryItem.tag, homeCategoryItem.categoryId.toString(), homeCategoryItem.title, 0, 0, false, homeCategoryItem.thumbnail ))
                }
                val adapter = CarouselSearchAndFilterAdapter(searchAndFilterItems)

                searchAndFilterView.multiSelect = false
                searchAndFilterView.searchAndFilterListener = searchAndFilterListener
                searchAndFilterView.setupRecyclerView(adapter)
                searchAndFilterView.setupSearchViews()
                searchAndFilterView.hideSearchView()

                component = searchAndFilterView as View
            }

            "products" -> {
                // The list is returned empty. Its layout manager and adapter are only attached
                // when the product request answers, so it shows nothing until then.
                val productsTable = RecyclerView(context!!)
                productsTable.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                productsTable.id = View.generateViewId()

                val displaymetrics = context.resources.displayMetrics
                // Product images are 60% of the screen width and 1.5 times that tall. On a
                // 1080-pixel-wide screen that is 648 by 972 pixels.
                val imageWidth = (0.6 * displaymetrics.widthPixels.toDouble()).toInt()
                val imageHeight = (imageWidth * 1.5f).toInt()

                val categoryIds = widgetDetail.value
                val data: ByteArray = categoryIds.toByteArray(Charset.forName("UTF-8"))
                // The widget's value is sent as Base64 of its UTF-8 bytes. The DEFAULT flag adds
                // line breaks to the output, including one at the end.
                val categories = Base64.encodeToString(data, Base64.DEFAULT)

                val api = JadoreRestApi.instance()
                // The request is keyed by the user id stored in preferences at call time. Retrofit
                // delivers this callback on the Android main thread, where the view changes below
                // must run.
                api.getProductListWithIds(api.prefs().user.id, categories, object : Callback<ProductListBaseResponse> {
                    override fun onResponse(call: Call<ProductListBaseResponse>, response: Response<ProductListBaseResponse>) {
                        // A missing body, which Retrofit gives for non-success responses, or a
                        // missing result both become an empty list.
                        val products = if (response.body() != null) response.body()?.result
                                ?: emptyList() else emptyList()
                        productsTable.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        productsTable.adapter = object : BindingAdapterRecyclerView<Product>(products, R.layout.list_item_widget_product) {
                            override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
                                // The non-null assertion throws if the result list contains a null
                                // entry.
                                val product = items[position]!!

                                val binding = holder.viewDataBinding
                                binding.setVariable(BR.product, product)
                                binding.setVariable(BR.position, position)
                                // The user is read from preferences on every bind, so rows reflect
                                // the current stored user.
                                binding.setVariable(BR.user, api.prefs().user)

                                val favoriteImageView = binding.root.findViewById<View>(R.id.img_like)
                                binding.setVariable(BR.handler, ProductHandler(productHandlerInterface))
                                // Selection is set on every bind because recycled rows would
                                // otherwise keep the previous product's favorite state.
                                favoriteImageView.isSelected = product.isFavorite

                                val discountTextView = binding.root.findViewById<TextView>(R.id.txt_discount)
                                if (discountTextView != null) {
                                    // Products with a positive discount get the strike-through
                                    // flag on the discount text view.
                                    if (product.discount > 0.0) {
                                        discountTextView.paintFlags = discountTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    } else {
                                        // Row views are recycled, so the strike-through bit set in
                                        // the other branch has to be cleared here. Masking with
                                        // the inverse of STRIKE_THRU_TEXT_FLAG drops that bit
                                        // and keeps all other flag bits.
                                        discountTextView.paintFlags = discountTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                                    }
                                }
                            }

                            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
                                // Image sizing is done once per holder at creation. All rows share
                                // the same size, so rebinding does not repeat it.
                                val holder = super.onCreateViewHolder(parent, viewType)
                                setImageWidth(holder, R.id.img_front)
                                return holder
                            }

                            private fun setImageWidth(holder: CustomViewHolder, id: Int) {
                                setImageWidth(holder, id, imageWidth, imageHeight)
                            }

                            private fun setImageWidth(holder: CustomViewHolder, id: Int, width: Int, height: Int) {
                                holder.itemView.findViewById<View>(id)?.also {
                                    // The cast requires the image's parent to be a FrameLayout,
                                    // and throws otherwise. A missing view is skipped by the safe
                                    // call.
                                    val params = it.layoutParams as FrameLayout.LayoutParams
                                    params.width = width
                                    params.height = height
                                    // Layout params values are in pixels, so this end margin is 10
                                    // pixels regardless of screen density.
                                    params.setMarginEnd(10)
                                    it.layoutParams = params
                                }
                            }

                            override fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClickListener) {
                                super.setOnItemClickListener(onItemClickListener)
                            }
                        }
                    }

                    // Failures are ignored, so the list stays empty with no adapter attached.
                    override fun onFailure(call: Call<ProductListBaseResponse>, t: Throwable) {}
                })

                component = productsTable
            }

            "ImageView" -> {
                val imageView = ImageView(context)
                imageView.id = View.generateViewId()
                // The image URL or text is chosen by the language stored in preferences.
                DataBinder.setImageUrl(imageView, widgetItem.getLocalizedValue(prefs()?.language))
                component = imageView
            }

            "TextView" -> {
                val textView = TextView(context)
                textView.id = View.generateViewId()
                textView.text = widgetItem.getLocalizedValue(prefs()?.language)
                component = textView
            }
        }

        return component
    }

    /**
     * Fetches the preferences singleton by class. The cast throws if getInstance returns another
     * type.
     */
    fun prefs(): JadorePreferences = JadorePreferences.getInstance(JadorePreferences::class.java) as JadorePreferences
}
