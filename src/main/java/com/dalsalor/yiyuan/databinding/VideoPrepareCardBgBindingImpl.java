/*
 * Concrete binding that loads the cover ImageView from mTitle with Glide. setTitle, or setVariable
 * with id 130, stores the string, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * invalidateAll sets 0x2 instead. executeBindings then takes and clears the flags under the lock
 * and loads the URL if either bit was set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

public class VideoPrepareCardBgBindingImpl extends VideoPrepareCardBgBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // dirty bits: 0x1 title, 0x2 full rebind
  public long mDirtyFlags = -1L;

  public VideoPrepareCardBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public VideoPrepareCardBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    // sViewsWithIds is null, so the cover reaches slot 1 only through its binding tag. That tag is
    // cleared here, as the root's is just above.
    this.coverImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 130 is the id of the title variable.
    if (130 == variableId) {
      setTitle((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(130);
    // Example: setTitle with a URL leaves flags at 0x1. The next executeBindings masks them with
    // 0x3, finds a non-zero result and the title non-null, and loads the image.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and zeroing under the lock means a setTitle that arrives during this pass sets
      // fresh bits and gets a rebind of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The cover is loaded only once a URL was set; a full rebind with no URL leaves it empty.
    if ((dirtyFlags & 0x3L) != 0 && mTitle != null) {
      Glide.with(this.coverImage).load(mTitle).into(this.coverImage);
    }
  }
}
