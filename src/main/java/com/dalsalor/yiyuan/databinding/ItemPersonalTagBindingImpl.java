/*
 * Binds a String to the root ImageView of a tag item: setTag, or setVariable with id 34, stores
 * the string and sets dirty bit 0x1. executeBindings passes it unchanged to ImageLoader2.loadImage
 * as the image source. invalidateAll sets bit 0x2, and either bit triggers the load.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.core.adapter.ImageLoader2;

public class ItemPersonalTagBindingImpl extends ItemPersonalTagBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.ImageView mboundView0;

  /**
   * Starts as all ones, so work is pending until the constructor's invalidateAll sets it to 0x2.
   */
  public long mDirtyFlags = -1L;
  public ItemPersonalTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot, 0, holds the root ImageView.
    this(bindingComponent, root, ViewDataBinding.<Object>mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemPersonalTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    mboundView0 = (ImageView) bindings[0];
    // This is View.setTag on the image view, clearing its binding marker, not this binding's own
    // setTag(String).
    mboundView0.setTag(null);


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
            if (mDirtyFlags != 0) {
        return true;
    }
        }
  return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 34 is the only accepted variable; the cast expects a String or null.
    if (34 == variableId) {
            setTag((java.lang.String) variable);
        }
        else  {
      variableSet = false;
            }
    return variableSet;
  }

  @Override
  public void setTag(@Nullable String tag) {
    this.mTag = tag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and zeroed under the lock, so a tag set during the load schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The string is used as is; a null tag is passed to the loader as null.
    java.lang.String tag = mTag;

    if ((dirtyFlags & 0x3L) != 0) {

      ImageLoader2.loadImage(this.mboundView0, tag, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): tag
      flag 1 (0x2L): null
  flag mapping end*/
}
