/*
 * Declares the binding type for the gift screen. It holds seven view references, among them a
 * Lottie animation view and a success ImageView, plus one bindable String image URL. The subclass
 * implements setImageUrl. The static inflate and bind overloads go through R.layout.activity_gift
 * and use the default component unless one is passed.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obvino.R;
import com.obvino.ui.views.JadoreTextView;

public abstract class ActivityGiftBinding extends ViewDataBinding {
  @NonNull
  public final JadoreTextView btnOk;

  @NonNull
  public final LottieAnimationView giftAnimationView;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final JadoreTextView txtGiftShakeWin;

  @NonNull
  public final JadoreTextView txtSuccessMessageDetail;

  @NonNull
  public final JadoreTextView txtSuccessMessageTitle;

  /**
   * Set by setImageUrl; getImageUrl returns null until a value is stored.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The subclass must pass the views in this parameter order, or the fields receive the wrong
   * views or the casts fail.
   */
  protected ActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JadoreTextView btnOk, LottieAnimationView giftAnimationView, ImageButton imgClose,
      ImageView imgSuccess, JadoreTextView txtGiftShakeWin,
      JadoreTextView txtSuccessMessageDetail, JadoreTextView txtSuccessMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.giftAnimationView = giftAnimationView;
    this.imgClose = imgClose;
    this.imgSuccess = imgSuccess;
    this.txtGiftShakeWin = txtGiftShakeWin;
    this.txtSuccessMessageDetail = txtSuccessMessageDetail;
    this.txtSuccessMessageTitle = txtSuccessMessageTitle;
  }

  /**
   * Abstract; the subclass both stores the value and schedules the pass that pushes it into the
   * success image.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which concrete binding the base class creates.
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGiftBinding bind(@NonNull View view) {
    // Binds an already inflated gift-screen view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only for a view inflated from activity_gift.
    return (ActivityGiftBinding)bind(bindingComponent, view, R.layout.activity_gift);
  }
}
