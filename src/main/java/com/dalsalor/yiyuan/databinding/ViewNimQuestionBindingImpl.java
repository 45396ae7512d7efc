/*
 * Data binding for a layout with one String variable shown in countText and a close image found by
 * its ID. Setting the text or invalidating raises flags in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those flags under the same lock, then writes the text.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qlbs.ydd.R;

public class ViewNimQuestionBindingImpl extends ViewNimQuestionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 2 in the array that mapBindings fills, which the constructor reads as the close
    // ImageView; countText sits at index 1 and the root at index 0.
    sViewsWithIds.put(R.id.iv_close, 2);
  }

  // dirty bits: 0x1 text, 0x2 full rebind
  public long mDirtyFlags = -1L;

  public ViewNimQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ViewNimQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    // Starts with only the full-rebind flag set, so the first executeBindings writes mText even
    // while it is still null.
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
    // 127 is the id of the text variable.
    if (127 == variableId) {
      setText((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setText(@Nullable String text) {
    this.mText = text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(127);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The mask 0x3 accepts either flag: after setText("5") the flags are 0x1, after invalidateAll
    // they are 0x2, and both paths write the text.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.countText, mText);
    }
  }
}
