/*
 * Declares the report row's three text views and its ReportItem variable, plus static entry points
 * that inflate list_item_report or attach to an existing view. The views are fixed when the object
 * is built. The item is held in mReportItem, which only the subclass's setReportItem writes, so
 * getReportItem returns null until that setter runs. Every inflate and bind overload reaches
 * ViewDataBinding with the same layout id and differs only in parent, attach flag and component.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.model.ReportItem;
import com.obvino.ui.views.JadoreTextView;

public abstract class ListItemReportBinding extends ViewDataBinding {
  @NonNull
  public final JadoreTextView txtCreateDate;

  @NonNull
  public final JadoreTextView txtCustomerName;

  @NonNull
  public final JadoreTextView txtTotalPrice;

  @Bindable
  protected ReportItem mReportItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ListItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JadoreTextView txtCreateDate, JadoreTextView txtCustomerName, JadoreTextView txtTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCreateDate = txtCreateDate;
    this.txtCustomerName = txtCustomerName;
    this.txtTotalPrice = txtTotalPrice;
  }

  public abstract void setReportItem(@Nullable ReportItem reportItem);

  @Nullable
  public ReportItem getReportItem() {
    return mReportItem;
  }

  @NonNull
  public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReportBinding>inflateInternal(inflater, R.layout.list_item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and the caller attaches it later.
    return ViewDataBinding.<ListItemReportBinding>inflateInternal(inflater, R.layout.list_item_report, null, false, component);
  }

  public static ListItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast holds only for
    // views inflated from list_item_report.
    return (ListItemReportBinding)bind(component, view, R.layout.list_item_report);
  }
}
