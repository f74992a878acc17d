/*
 * Shows a product-detail dialog as a list of collapsible sections: one header each for product
 * info, editor comment and cleaning descriptions. The adapter keeps two lists. headerItems is the
 * fixed set of headers given to updateList. activeList is what the RecyclerView renders: the
 * headers plus at most one inserted detail item. getItemViewType maps each wrapper class to an
 * enum ordinal, which onCreateViewHolder and onBindViewHolder use to pick the layout, holder and
 * fields. A header click rebuilds activeList from headerItems, then tracks the open section in
 * lastExpandedItem.
 */
package com.obvino.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obvino.R
import com.obvino.api.model.CleanDescription
import com.obvino.api.model.PorductDetailDialogEditorCommentItemWrapper
import com.obvino.api.model.PorductDetailDialogEditorCommentWrapper
import com.obvino.api.model.ProductDetailDialogProductInfoItemWrapper
import com.obvino.api.model.ProductDetailDialogProductInfoWrapper
import com.obvino.api.model.ProductDetailDialogWashDescriptionItemWrapper
import com.obvino.api.model.ProductDetailDialogWashDescriptionWrapper
import com.obvino.binding.BindingAdapterRecyclerView
import com.obvino.binding.OnRecyclerViewItemClickListener
import com.obvino.databinding.ListItemCleanDescriptionsBinding
import com.obvino.databinding.ListItemEditorCommentBinding
import com.obvino.databinding.ListItemProductDetailFeatureHeaderBinding
import com.obvino.databinding.ListItemProductDetailInfoBinding
import com.obvino.databinding.ListItemProductWashDetailsBinding
import com.obvino.ui.activities.ProductDetailActivity

class ProductDetailDialogAdapter(val activity: ProductDetailActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ordinals double as RecyclerView view types and as the header binding's type value, so
     * reordering the constants renumbers all three consistently. DEFAULT is returned for unknown
     * item classes, but no holder is created for it.
     */
    enum class PRODUCT_DIALOG_ITEM_TYPE {
        EDITOR_COMMENT_HEADER, CLEAN_DESCRIPTION_HEADER, PRODUCT_INFO_HEADER,
        EDITOR_COMMENT, WASH_DESCRIPTION, PRODUCT_INFO, DEFAULT
    }

    /**
     * Source of truth for the section headers; every click restores activeList from this list.
     */
    internal var headerItems = ArrayList<Any>()
    /**
     * Rendered list, equal to headerItems plus at most one detail item placed directly after its
     * header.
     */
    internal var activeList = ArrayList<Any>()

    /**
     * Ordinal of the header type whose section is open, or -1 when none is. -1 is never an enum
     * ordinal, so it cannot clash with a real section.
     */
    var lastExpandedItem = -1

    /**
     * Both lists get their own copies, so later changes by the caller do not leak into the
     * adapter, and the two lists never alias each other. Any open section is closed because the
     * expansion state is reset.
     */
    fun updateList(list: ArrayList<Any>) {
        headerItems = ArrayList(list)
        activeList = ArrayList(list)
        lastExpandedItem = -1
        notifyDataSetChanged()
    }

    /**
     * One holder class serves all three header view types; they share a layout and differ only in
     * binding.type, which onBindViewHolder sets.
     */
    inner class ProductDialogHeaderViewHolder(val binding: ListItemProductDetailFeatureHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Rebuilds the list from the headers and expands the clicked section, or collapses it if it was open
            binding.root.setOnClickListener {
                // Starting from a fresh copy of the headers collapses whatever section was open,
                // so at most one section is ever expanded. For example, with headers [info,
                // comment, wash] and comment open, clicking info first drops the comment item,
                // then inserts the info item at index 1.
                activeList = ArrayList(headerItems)
                // binding.type is the ordinal written in onBindViewHolder, so the click follows
                // whichever header this recycled holder last displayed.
                when (binding.type) {
                    PRODUCT_DIALOG_ITEM_TYPE.PRODUCT_INFO_HEADER.ordinal -> {
                        val productDetailDialogProductInfoWrapper =
                            headerItems.filterIsInstance<ProductDetailDialogProductInfoWrapper>().first()

                        // HTML product info is not expanded inline. It is delegated to the
                        // activity, and any open section stays collapsed.
                        if (productDetailDialogProductInfoWrapper.isHtml) {
                            activity.getProductFeature()
                            lastExpandedItem = -1
                        } else {
                            // The index is looked up in headerItems but used in activeList. This
                            // is valid because activeList was copied from headerItems just above,
                            // so the positions match.
                            val headerItemIndex = headerItems.indexOf(productDetailDialogProductInfoWrapper)
                            val productDetailDialogProductInfoItemWrapper =
                                ProductDetailDialogProductInfoItemWrapper(productDetailDialogProductInfoWrapper.productDescription)

                            // Clicking a closed header opens it. Clicking the open one only resets
                            // the state, and since the copy above already removed its item, the
                            // section collapses. Example: headers [info, comment, wash] and info
                            // closed gives [info, infoItem, comment, wash] with lastExpandedItem =
                            // PRODUCT_INFO_HEADER.ordinal (2).
                            if (lastExpandedItem != PRODUCT_DIALOG_ITEM_TYPE.PRODUCT_INFO_HEADER.ordinal) {
                                activeList.add(headerItemIndex + 1, productDetailDialogProductInfoItemWrapper)
                                lastExpandedItem = PRODUCT_DIALOG_ITEM_TYPE.PRODUCT_INFO_HEADER.ordinal
                            } else {
                                lastExpandedItem = -1
                            }
                        }
                    }
                    PRODUCT_DIALOG_ITEM_TYPE.EDITOR_COMMENT_HEADER.ordinal -> {
                        val productDetailDialogEditorCommentWrapper =
                            headerItems.filterIsInstance<PorductDetailDialogEditorCommentWrapper>().first()
                        // With headers [info, comment, wash], the comment header sits at index 1,
                        // so its item goes in at index 2.
                        val headerItemIndex = headerItems.indexOf(productDetailDialogEditorCommentWrapper)
                        val productDetailDialogEditorCommentItemWrapper =
                            PorductDetailDialogEditorCommentItemWrapper(productDetailDialogEditorCommentWrapper.editorComment)

                        if (lastExpandedItem != PRODUCT_DIALOG_ITEM_TYPE.EDITOR_COMMENT_HEADER.ordinal) {
                            activeList.add(headerItemIndex + 1, productDetailDialogEditorCommentItemWrapper)
                            lastExpandedItem = PRODUCT_DIALOG_ITEM_TYPE.EDITOR_COMMENT_HEADER.ordinal
                        } else {
                            lastExpandedItem = -1
                        }
                    }
                    PRODUCT_DIALOG_ITEM_TYPE.CLEAN_DESCRIPTION_HEADER.ordinal -> {
                        val productDetailDialogWashDescriptionWrapper =
                            headerItems.filterIsInstance<ProductDetailDialogWashDescriptionWrapper>().first()

                        val headerItemIndex = headerItems.indexOf(productDetailDialogWashDescriptionWrapper)
                        val productDetailDialogWashDescriptionItemWrapper =
                            ProductDetailDialogWashDescriptionItemWrapper(productDetailDialogWashDescriptionWrapper.cleanDescriptions)

                        // Follows the same open-or-collapse toggle as the other two sections,
                        // keyed on the cleaning-description ordinal.
                        if (lastExpandedItem != PRODUCT_DIALOG_ITEM_TYPE.CLEAN_DESCRIPTION_HEADER.ordinal) {
                            activeList.add(headerItemIndex + 1, productDetailDialogWashDescriptionItemWrapper)
                            lastExpandedItem = PRODUCT_DIALOG_ITEM_TYPE.CLEAN_DESCRIPTION_HEADER.ordinal
                        } else {
                            lastExpandedItem = -1
                        }
                    }
                }
                // The list can change by a whole insert and removal at once with no per-item
                // notifications, so the entire list is rebound.
                notifyDataSetChanged()
            }
        }
    }

    inner class ProductDialogProductInfoViewHolder(val binding: ListItemProductDetailInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ProductDialogEditorCommentViewHolder(val binding: ListItemEditorCommentBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ProductDialogCleanDescriptionViewHolder(val binding: ListItemProductWashDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind of a wash-details row, so each bind installs a fresh layout manager
         * and nested adapter over the given descriptions.
         */
        fun prepareCleanDescriptionList(cleanDescriptions: List<CleanDescription>) {
            binding.recyclerViewWash.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

            val bindingAdapterRecyclerView: BindingAdapterRecyclerView<*> =
                object : BindingAdapterRecyclerView<CleanDescription>(cleanDescriptions, R.layout.list_item_clean_descriptions) {
                    override fun onBindViewHolder(
                        holder: CustomViewHolder,
                        position: Int
                    ) {
                        // The nested adapter's own items list is indexed here. Each row's binding
                        // gets exactly one CleanDescription.
                        val cleanDescription = items[position]!!
                        (holder.viewDataBinding as ListItemCleanDescriptionsBinding).cleanDescription =
                            cleanDescription
                    }

                    // This override and setOnItemClickListener below only delegate to the base
                    // class and add no behaviour.
                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int
                    ): CustomViewHolder {
                        val customViewHolder = super.onCreateViewHolder(parent, viewType)
                        return customViewHolder
                    }

                    override fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClickListener) {
                        super.setOnItemClickListener(onItemClickListener)
                    }
                }
            binding.recyclerViewWash.adapter = bindingAdapterRecyclerView
        }
    }


    /**
     * The three header view types inflate the same header layout. The detail types each inflate
     * their own layout, so the ordinal returned by getItemViewType alone picks the holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var binding: ViewDataBinding

        val holder: RecyclerView.ViewHolder? = when (viewType) {
            PRODUCT_DIALOG_ITEM_TYPE.PRODUCT_INFO_HEADER.ordinal -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_product_detail_feature_header,
                    parent,
                    false
                )

                ProductDialogHeaderViewHolder(binding as ListItemProductDetailFeatureHeaderBinding)
            }
            PRODUCT_DIALOG_ITEM_TYPE.EDITOR_COMMENT_HEADER.ordinal -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_product_detail_feature_header,
                    parent,
                    false
                )

                ProductDialogHeaderViewHolder(binding as ListItemProductDetailFeatureHeaderBinding)
            }
            PRODUCT_DIALOG_ITEM_TYPE.CLEAN_DESCRIPTION_HEADER.ordinal -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_product_detail_feature_header,
                    parent,
                    false
                )

                ProductDialogHeaderViewHolder(binding as ListItemProductDetailFeatureHeaderBinding)
            }
            PRODUCT_DIALOG_ITEM_TYPE.PRODUCT_INFO.ordinal -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_product_detail_info,
                    parent,
                    false
                )

                ProductDialogProductInfoViewHolder(binding as ListItemProductDetailInfoBinding)
            }
            PRODUCT_DIALOG_ITEM_TYPE.EDITOR_COMMENT.ordinal -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_editor_comment,
                    parent,
                    false
                )

                ProductDialogEditorCommentViewHolder(binding as ListItemEditorCommentBinding)
            }
            PRODUCT_DIALOG_ITEM_TYPE.WASH_DESCRIPTION.ordinal -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_product_wash_details,
                    parent,
                    false
                )

                ProductDialogCleanDescriptionViewHolder(binding as ListItemProductWashDetailsBinding)
            }
            else -> {
                null
            }
        }
        // Only the six wrapper types produce a holder, so activeList must hold nothing else.
        return holder!!
    }

    /**
     * The count follows activeList, not headerItems, so an expanded section adds exactly one row.
     */
    override fun getItemCount(): Int {
        return activeList.size
    }

    /**
     * Each branch casts both the item and the holder. This depends on getItemViewType and
     * onCreateViewHolder using the same ordinal-to-class mapping.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            PRODUCT_DIALOG_ITEM_TYPE.PRODUCT_INFO_HEADER.ordinal -> {
                val productDetailDialogProductInfoWrapper =
                    activeList[position] as ProductDetailDialogProductInfoWrapper
                (holder as ProductDialogHeaderViewHolder).binding.title = productDetailDialogProductInfoWrapper.title
                // Stores the header's type on the binding; the click listener in
                // ProductDialogHeaderViewHolder later reads it to know which section to toggle.
                holder.binding.type = PRODUCT_DIALOG_ITEM_TYPE.PRODUCT_INFO_HEADER.ordinal
            }
            PRODUCT_DIALOG_ITEM_TYPE.EDITOR_COMMENT_HEADER.ordinal -> {
                val productDetailDialogEditorCommentWrapper =
                    activeList[position] as PorductDetailDialogEditorCommentWrapper
                (holder as ProductDialogHeaderViewHolder).binding.title = productDetailDialogEditorCommentWrapper.title
                holder.binding.type = PRODUCT_DIALOG_ITEM_TYPE.EDITOR_COMMENT_HEADER.ordinal
            }
            PRODUCT_DIALOG_ITEM_TYPE.CLEAN_DESCRIPTION_HEADER.ordinal -> {
                val productDetailDialogWashDescriptionWrapper =
                    activeList[position] as ProductDetailDialogWashDescriptionWrapper
                (holder as ProductDialogHeaderViewHolder).binding.title =
                    productDetailDialogWashDescriptionWrapper.title
                holder.binding.type = PRODUCT_DIALOG_ITEM_TYPE.CLEAN_DESCRIPTION_HEADER.ordinal
            }
            PRODUCT_DIALOG_ITEM_TYPE.PRODUCT_INFO.ordinal -> {
                val productDetailDialogProductInfoItemWrapper =
                    activeList[position] as ProductDetailDialogProductInfoItemWrapper
                (holder as ProductDialogProductInfoViewHolder).binding.productDescription =
                    productDetailDialogProductInfoItemWrapper.productDescription
            }
            PRODUCT_DIALOG_ITEM_TYPE.EDITOR_COMMENT.ordinal -> {
                val productDetailDialogEditorCommentItemWrapper =
                    activeList[position] as PorductDetailDialogEditorCommentItemWrapper
                (holder as ProductDialogEditorCommentViewHolder).binding.editorComment =
                    productDetailDialogEditorCommentItemWrapper.editorComment
            }
            // Wash details need a nested list rather than a single bound field, so this branch
            // builds the inner RecyclerView instead of assigning a value.
            PRODUCT_DIALOG_ITEM_TYPE.WASH_DESCRIPTION.ordinal -> {
                val productDetailDialogWashDescriptionItemWrapper =
                    activeList[position] as ProductDetailDialogWashDescriptionItemWrapper
                (holder as ProductDialogCleanDescriptionViewHolder).prepareCleanDescriptionList(
                    productDetailDialogWashDescriptionItemWrapper.cleanDescriptions
                )
            }
        }
    }

    /**
     * Classifies items by their wrapper class. Headers and their expanded detail items are
     * separate classes, so a header and its open item at adjacent positions get different view
     * types.
     */
    override fun getItemViewType(position: Int): Int {
        return when (activeList[position]) {
            is ProductDetailDialogProductInfoWrapper -> {
                PRODUCT_DIALOG_ITEM_TYPE.PRODUCT_INFO_HEADER.ordinal
            }
            is ProductDetailDialogWashDescriptionWrapper -> {
                PRODUCT_DIALOG_ITEM_TYPE.CLEAN_DESCRIPTION_HEADER.ordinal
            }
            is PorductDetailDialogEditorCommentWrapper -> {
                PRODUCT_DIALOG_ITEM_TYPE.EDITOR_COMMENT_HEADER.ordinal
            }

            is ProductDetailDialogProductInfoItemWrapper -> {
                PRODUCT_DIALOG_ITEM_TYPE.PRODUCT_INFO.ordinal
            }
            is PorductDetailDialogEditorCommentItemWrapper -> {
                PRODUCT_DIALOG_ITEM_TYPE.EDITOR_COMMENT.ordinal
            }
            is ProductDetailDialogWashDescriptionItemWrapper -> {
                PRODUCT_DIALOG_ITEM_TYPE.WASH_DESCRIPTION.ordinal
            }
            else -> PRODUCT_DIALOG_ITEM_TYPE.DEFAULT.ordinal
        }
    }
}
