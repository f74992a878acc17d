/*
 * Combines a search bar with a RecyclerView of filter items, and reports typed queries and filter
 * toggles through SearchAndFilterListener. The constructors inflate the layout and bind its views.
 * setupSearchViews wires the listeners and picks the starting state from the adapter's items, so
 * setupRecyclerView should run first when there are filters. expand and collapse share isInputOpen
 * and both animate linLayInput's width and alpha through animateView. Typing or an IME search
 * clears every filter selection, while tapping a filter keeps the current text.
 */
package com.obvino.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obvino.R
import com.obvino.ui.views.JadoreEditText
import com.obvino.ui.views.JadoreTextView

class SearchAndFilterView: LinearLayout {

    lateinit var recyclerView: RecyclerView
    lateinit var ivSearchClose: ImageView
    lateinit var ivSearchOpen: ImageView
    lateinit var ivClearEdt: JadoreTextView
    lateinit var linLaySearch: LinearLayout
    lateinit var linLayInput: LinearLayout
    lateinit var edtSearch: JadoreEditText
    var adapter: SearchFilterAdapterInterface? = null
    /**
     * Set true at the start of expand but reset to false only in collapse's end callback, so it
     * stays true for the whole collapse animation.
     */
    var isInputOpen = false
    /**
     * When false, a tap deselects every item before toggling the tapped one.
     */
    var multiSelect = true
    /**
     * Read only by expand, to decide whether the barcode icon is shown.
     */
    var isBarcodeAvailable = true
    var searchAndFilterListener: SearchAndFilterListener? = null

    constructor(context: Context) : super(context) {
        setProperties(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setProperties(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        setProperties(context, attributeSet)
    }

    private fun setProperties(context: Context, attributeSet: AttributeSet? = null) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Inflated without a parent and given MATCH_PARENT params explicitly, because the layout's
        // own root params are dropped when no parent is passed.
        val v = inflater.inflate(R.layout.search_and_filter_view, null)
        v.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        this.addView(v)

        // attributeSet is null from the one-argument constructor.
        val typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.SearchAndFilterView)
        // multiSelect defaults to true when the attribute or the AttributeSet is absent.
        multiSelect = typeArray.getBoolean(R.styleable.SearchAndFilterView_multiSelect, true)
        typeArray.recycle()

        recyclerView = v.findViewById(R.id.recycler_view_search_and_filter)
        ivSearchClose = v.findViewById(R.id.ivSearchClose)
        ivSearchOpen = v.findViewById(R.id.ivSearchOpen)
        ivClearEdt = v.findViewById(R.id.ivClearEdt)
        linLaySearch = v.findViewById(R.id.linLaySearch)
        linLayInput = v.findViewById(R.id.linLayInput)
        edtSearch = v.findViewById(R.id.edtSearch)
    }

    fun hideSearchView() {
        linLaySearch.visibility = GONE
    }

    fun setupSearchViews() {
        ivSearchOpen.setOnClickListener {
            expand()
        }

        // Clearing the text fires onTextChanged, which clears filters and reports an empty
        // selection, before the empty keyboard search is reported here.
        ivSearchClose.setOnClickListener {
            collapse()
            edtSearch.setText("")
            searchAndFilterListener?.onKeyboardSearchTapped("")
            hideKeyboard(edtSearch)
        }

        // Despite the clear icon, this reports the current text as a search and leaves the field
        // unchanged.
        ivClearEdt.setOnClickListener {
            searchAndFilterListener?.onKeyboardSearchTapped(edtSearch.text.toString())
        }

        edtSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every edit, including setText(""), wipes all selections, so the listener always
                // receives an empty list together with the new text.
                p0?.let { t ->
                    clearFilters()
                    searchAndFilterListener?.onSearchAndFilterChanged(items.filter { item -> item.isSelected }, t.toString())
                }
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
        (findViewById<ImageView>(R.id.ivBarcode)).setOnClickListener {
            searchAndFilterListener?.onBarcodeSelected()
        }

        edtSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                clearFilters()
                searchAndFilterListener?.onKeyboardSearchTapped(v.text.toString())
            }
            // Returning false leaves the event unconsumed, so the default IME handling also runs.
            false
        }

        // With no adapter or no filter items, the input opens instantly (isInitial gives zero
        // duration); otherwise it starts collapsed.
        if (adapter == null || items.isEmpty()) {
            expand(true)
        } else {
            collapse(true)
        }
    }

    /**
     * Read live from the adapter on each access; empty while no adapter is set.
     */
    val items: List<SearchAndFilterItem>
        get() {
            return adapter?.items ?: emptyList()
        }

    fun expand(isInitial:Boolean = false) {
        if (!isInputOpen) {
            isInputOpen = true
            ivClearEdt.visibility = View.VISIBLE
            // The close button is shown only when there are filter items.
            ivSearchClose.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
            edtSearch.setBackgroundResource(R.drawable.listitem_gray_border)
            ivSearchOpen.setColorFilter(
                ContextCompat.getColor(context, R.color.setre_dark),
                PorterDuff.Mode.SRC_IN
            )
            (findViewById<ImageView>(R.id.ivBarcode)).visibility =  if (isBarcodeAvailable) View.VISIBLE else View.GONE
            ivClearEdt.visibility = View.VISIBLE
            // Grows to screen width minus 5 px and fades in. The startWidth of 0 is ignored by
            // animateView.
            animateView(isInitial, 0, context.resources.displayMetrics.widthPixels - 5, 0f, 1f, linLayInput) {}
        }
    }

    /**
     * Has no isInputOpen guard, so it also runs when the input is already closed; the icon and
     * flag resets wait for the animation to end.
     */
    fun collapse(isInitial: Boolean = false) {
        val screenWidth = context.resources.displayMetrics.widthPixels
        ivClearEdt.visibility = View.GONE
        // Shrinks linLayInput to 5 px and fades it to transparent.
        animateView(isInitial, screenWidth, 5, 1f, 0f, linLayInput) {
            ivSearchClose.visibility = View.GONE
            (findViewById<ImageView>(R.id.ivBarcode)).visibility =  View.GONE
            ivClearEdt.visibility = View.GONE
            ivSearchOpen.setColorFilter(
                ContextCompat.getColor(context, R.color.setre_dark),
                PorterDuff.Mode.SRC_IN)
            edtSearch.clearFocus()
            isInputOpen = false
        }
    }

    private fun animateView(
        isInitial:Boolean,
        startWidth: Int,
        endWidth: Int,
        alphaStart: Float,
        alphaEnd: Float,
        view: View,
        onAnimationEnd: () -> Unit
    ) {
        // Starts from the view's current layout width, not from startWidth.
        val collapseAnimation = ValueAnimator.ofInt(view.layoutParams.width, endWidth).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                // Reassigning layoutParams makes the view lay out again, so the width changes on
                // every frame.
                view.layoutParams = view.layoutParams.apply { width = value }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEnd.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            // isInitial gives zero duration, so the view jumps straight to its end state.
            // Otherwise the width animation takes 400 ms and the fade starts 50 ms later.
            duration = if (isInitial) 0 else 400
        }
        val fadeAnimation =
            ObjectAnimator.ofFloat(linLayInput, View.ALPHA, alphaStart, alphaEnd).apply {
                duration = if (isInitial) 0 else 400
                startDelay = if (isInitial) 0 else 50
            }
        AnimatorSet().apply {
            playTogether(collapseAnimation, fadeAnimation)
            start()
        }
    }

    fun setupRecyclerView(adapter: SearchFilterAdapterInterface) {
        this.adapter = adapter
        // The check stops repeated calls from stacking decorations; the added decoration has no
        // overrides.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        recyclerView.adapter = adapter
        adapter.onItemClicked = { item, position ->
            if (!multiSelect) {
                items.forEach { it.isSelected = false }
                item.isSelected = !item.isSelected
                recyclerView.adapter?.notifyDataSetChanged()
            } else {
                item.isSelected = !item.isSelected
                // Multi-select redraws only the tapped row, because the other items are unchanged.
                recyclerView.adapter?.notifyItemChanged(position)
            }
            searchAndFilterListener?.onSearchAndFilterChanged(items.filter { it.isSelected }, if(edtSearch.text !=null) edtSearch.text.toString() else "")
        }
    }

    fun clearFilters() {
        // Does not notify the listener; callers report the change themselves.
        items.forEach { it.isSelected = false }
        recyclerView.adapter?.notifyDataSetChanged()
    }

    fun clearSearchFocus() {
        edtSearch.clearFocus()
    }

    private fun showSoftKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    /**
     * A null view is a no-op, and runCatching swallows any failure from the input manager.
     */
    fun hideKeyboard(view: View?) {
        view?.let {
            runCatching {
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * isSelected is mutable and is part of equals and hashCode, so toggling it changes an item's
     * equality.
     */
    data class SearchAndFilterItem(val tag: String, val category: String, val title: String, val normalIcon: Int?, val selectedIcon: Int?, var isSelected: Boolean = false, var apiUrl: String = "")

    interface SearchAndFilterListener {
        fun onSearchAndFilterChanged(selectedItems: List<SearchAndFilterItem>, searchedValue: String)
        fun onKeyboardSearchTapped(searchedValue: String)
        /**
         * Has an empty default body, so implementers may skip barcode handling.
         */
        fun onBarcodeSelected() {}
    }
}
