/*
 * Fills the account header from a User: the user object itself goes to DataBinder.setImage for the
 * picture, and the name and e-mail go to the two text views. setUser and setVariable with BR.user
 * set flag 0x1 and schedule a pass, while invalidateAll sets 0x2. executeBindings clears the flags
 * under the lock, then writes the three views when either bit was set. The five buttons and the
 * version text are only exposed here and get no bound values.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the five views the fragment reaches directly have ids here. Slots 1 to 3 are the
    // data-bound picture and texts, found by tag.
    sViewsWithIds.put(R.id.btn_profiledetail, 4);
    sViewsWithIds.put(R.id.btn_addresses, 5);
    sViewsWithIds.put(R.id.btn_select_language, 6);
    sViewsWithIds.put(R.id.btn_logout, 7);
    sViewsWithIds.put(R.id.txt_app_version, 8);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final com.obvino.ui.views.JadoreTextView mboundView2;
  @NonNull
  private final com.obvino.ui.views.JadoreTextView mboundView3;

  public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 for the ScrollView root, 1 to 3 for the bound views, and 4 to 8 from the id
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in the parent constructor's parameter order, not slot order:
    // btnAddresses is slot 5, btnLogout 7, btnProfiledetail 4, btnSelectLanguage 6 and
    // txtAppVersion 8.
    super(bindingComponent, root, 0
        , (com.obvino.ui.views.JadoreTextView) bindings[5]
        , (com.obvino.ui.views.JadoreTextView) bindings[7]
        , (com.obvino.ui.views.JadoreTextView) bindings[4]
        , (com.obvino.ui.views.JadoreTextView) bindings[6]
        , (com.obvino.ui.views.JadoreTextView) bindings[8]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.obvino.ui.views.JadoreTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.obvino.ui.views.JadoreTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation. It overwrites pending bits, since 0x2 alone already passes the 0x3
        // check.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, and a value that is not a User throws ClassCastException at the
    // cast.
    if (BR.user == variableId) {
      setUser((com.obvino.api.rest.model.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUser(@Nullable com.obvino.api.rest.model.User User) {
    this.mUser = User;
    synchronized(this) {
      // ORed under the same lock executeBindings uses, so a pending full invalidation is kept and
      // no update is lost between the copy and the clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the User is not observed and there are no local fields. Edits to the
    // User object reach the screen only through another setUser or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obvino.api.rest.model.User user = mUser;
    java.lang.String userName = null;
    java.lang.String userEmail = null;

    // Either bit triggers the refresh: 0x1 after setUser, 0x2 after invalidateAll, and both give a
    // non-zero result under 0x3.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null user leaves name and e-mail null, and those nulls are still written below.
        if (user != null) {
            // read user.name
            userName = user.getName();
            // read user.email
            userEmail = user.getEmail();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The User is passed even when null; setImage then leaves the picture unchanged.
        com.obvino.binding.DataBinder.setImage(this.mboundView1, user);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userEmail);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
  flag mapping end*/
}
