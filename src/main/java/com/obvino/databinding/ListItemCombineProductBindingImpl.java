/*
 * Concrete binding for a product row. It maps the inflated tree into ten slots, wires three click
 * listeners and, on each rebind, copies the product's image, name, price, category title and
 * discount into the views. It hides the category view when the title is empty and hides the
 * discount views unless the discount is above zero. Setting product or handler raises a dirty bit,
 * notifies observers and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only what they cover. Clicks travel through listeners tagged 1 to 3 into
 * _internalCallbackOnClick, which hands the current product to the handler.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.Product;
import com.obvino.api.rest.model.User;
import com.obvino.binding.ProductHandler;
import com.obvino.generated.callback.OnClickListener;

public class ListItemCombineProductBindingImpl extends ListItemCombineProductBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the constraint layout is located by id, in slot 9; the other nine views fill slots 0 to
    // 8 from their binding tags, matching the constructor's casts.
    sViewsWithIds.put(R.id.linearLayout, 9);
  }
  @NonNull
  private final android.view.View.OnClickListener mCallback27;
  @NonNull
  private final android.view.View.OnClickListener mCallback29;
  @NonNull
  private final android.view.View.OnClickListener mCallback28;

  public ListItemCombineProductBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ListItemCombineProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.obvino.ui.views.JadoreTextView) bindings[4]
        , (com.obvino.ui.views.JadoreTextView) bindings[2]
        , (com.obvino.ui.views.JadoreTextView) bindings[7]
        , (com.obvino.ui.views.JadoreTextView) bindings[6]
        , (com.obvino.ui.views.JadoreTextView) bindings[3]
        , (com.obvino.ui.views.JadoreTextView) bindings[8]
        , (com.obvino.ui.views.JadoreTextView) bindings[5]
        );
    this.imgFront.setTag(null);
    this.productItemCardView.setTag(null);
    this.txtCategoryTitle.setTag(null);
    this.txtDelete.setTag(null);
    this.txtDiscount.setTag(null);
    this.txtDiscountPercentage.setTag(null);
    this.txtEdit.setTag(null);
    this.txtPrice.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // These ids are the cases of _internalCallbackOnClick: 1 for the image, 2 for delete, 3 for
    // edit. They are attached to imgFront, txtDelete and txtEdit in executeBindings, so both
    // places must change together.
    mCallback27 = new OnClickListener(this, 1);
    mCallback29 = new OnClickListener(this, 3);
    mCallback28 = new OnClickListener(this, 2);
    // Sets 0x10, the only bit that attaches the click listeners, so the first rebind wires them
    // along with the product views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies inside both the 0x12 product mask and the listener mask of executeBindings, so a
      // full invalidation redoes every view.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and stores nothing.
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.product == variableId) {
      setProduct((Product) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((ProductHandler) variable);
    }
    else if (BR.user == variableId) {
      setUser((User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // Stored without a dirty bit or rebind request, so changing it updates no view.
    this.mPosition = Position;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      // 0x2 falls inside the 0x12 mask, so the next rebind reloads every product-driven view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable ProductHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x4 is in neither mask of executeBindings, so the rebind it requests changes no view; the
      // handler is read at click time instead.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable User User) {
    // Stored only, like position; nothing bound reads the user.
    this.mUser = User;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the bits in one locked step means a setter running during the rebind
      // sets fresh bits and schedules another pass instead of losing its change.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productCategoryTitle = null;
    double productDiscount = 0.0;
    java.lang.String productImage = null;
    com.obvino.api.model.Product product = mProduct;
    com.obvino.binding.ProductHandler handler = mHandler;
    java.lang.String productDiscountDisplay = null;
    boolean androidDatabindingViewAdapterViewGONEProductDiscountGreater0 = false;
    java.lang.String productDiscountPercentageTitle = null;
    java.lang.String productFinalPriceDisplay = null;
    java.lang.String productName = null;
    int productCategoryTitleLength = 0;
    int androidDatabindingViewAdapterViewGONEProductDiscountGreater0Int0 = 0;
    int productCategoryTitleLengthInt0366 = 0;

    if ((dirtyFlags & 0x12L) != 0) {



      // With a null product every value keeps its default (null strings, discount 0.0, title
      // length 0), so texts are cleared and the category and discount views become GONE.
      if (product != null) {
        // read product.categoryTitle
        productCategoryTitle = product.getCategoryTitle();
        // read product.discount
        productDiscount = product.getDiscount();
        // read product.image_front
        productImage = product.getImage_front();
        // read product.discountDisplay
        productDiscountDisplay = product.getDiscountDisplay();
        // read product.discountPercentageTitle
        productDiscountPercentageTitle = product.getDiscountPercentageTitle();
        // read product.finalPriceDisplay
        productFinalPriceDisplay = product.getFinalPriceDisplay();
        // read product.name
        productName = product.getName();
      }


      // read product.categoryTitle.length()
      productCategoryTitleLength = productCategoryTitle != null ? productCategoryTitle.length() : 0;
      // read product.discount > 0.0
      androidDatabindingViewAdapterViewGONEProductDiscountGreater0 = (productDiscount) > (0.0);
      // The bits 0x100/0x80 and 0x40/0x20 record, in the local copy only, which way the discount
      // and category tests went; the view updates below use the booleans and lengths directly.
      if((dirtyFlags & 0x12L) != 0) {
        if(androidDatabindingViewAdapterViewGONEProductDiscountGreater0) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x12L) != 0) {
        if(productCategoryTitleLength > 0) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


      // read product.discount > 0.0 ? View.VISIBLE : View.GONE
      androidDatabindingViewAdapterViewGONEProductDiscountGreater0Int0 = ((androidDatabindingViewAdapterViewGONEProductDiscountGreater0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read product.categoryTitle.length() > 0 ? View.VISIBLE : View.GONE
      productCategoryTitleLengthInt0366 = ((productCategoryTitleLength > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x10L) != 0) {

      this.imgFront.setOnClickListener(mCallback27);
      this.txtDelete.setOnClickListener(mCallback28);
      this.txtEdit.setOnClickListener(mCallback29);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // The front image string goes to the app's DataBinder.setProductImage; with a null product
      // it receives null.
      com.obvino.binding.DataBinder.setProductImage(this.imgFront, productImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryTitle, productCategoryTitle);
      // Example: a null or empty title has length 0 and hides the view, while a title of length 3
      // shows it.
      this.txtCategoryTitle.setVisibility(productCategoryTitleLengthInt0366);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, productDiscountDisplay);
      // Both discount views share one visibility: a discount of 0.0 is not above 0.0, so they are
      // GONE, and 2.5 makes them VISIBLE.
      this.txtDiscount.setVisibility(androidDatabindingViewAdapterViewGONEProductDiscountGreater0Int0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountPercentage, productDiscountPercentageTitle);
      this.txtDiscountPercentage.setVisibility(androidDatabindingViewAdapterViewGONEProductDiscountGreater0Int0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, productFinalPriceDisplay);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, productName);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // handler
    com.obvino.binding.ProductHandler handler = mHandler;
    // product
    com.obvino.api.model.Product product = mProduct;
    // handler != null
    boolean handlerJavaLangObjectNull = (handler) != (null);



    // Each case skips silently when handler is null. The product passed is whatever mProduct holds
    // at tap time, possibly null.
    switch(sourceId) {
      case 1: {
        if (handlerJavaLangObjectNull) {
          handler.onProductImageClicked(product);
        }
        break;
      }
      case 2: {
        if (handlerJavaLangObjectNull) {
          handler.onDeleteProductClicked(product);
        }
        break;
      }
      case 3: {
        if (handlerJavaLangObjectNull) {
          handler.onEditProductClicked(product);
        }
        break;
      }
    }
  }
  // 0x2L: product, 0x4L: handler, 0x10L: invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
