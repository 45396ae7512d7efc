/*
 * Pulls the dialog_select_account views out of the mapped array, keeps the FrameLayout root in its
 * own field and hands the rest to the abstract parent. No variables are bound. The single dirty
 * bit only records that a pass is pending, and executeBindings clears it.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.ydd.R;

public class DialogSelectAccountBindingImpl extends DialogSelectAccountBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six views are located by id in slots 1 to 6; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.rv_account, 2);
    sViewsWithIds.put(R.id.view_space, 3);
    sViewsWithIds.put(R.id.no, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.ok, 6);
  }

  @NonNull
  public final FrameLayout rootLayout;

  public DialogSelectAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 covers slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogSelectAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (RecyclerView) bindings[2], (TextView) bindings[1], (View) bindings[3]);
    // The root is kept here because the parent declares no root field.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag.
      mDirtyFlags = 0x1L;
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
      // Any variable id is reported as set, and the value is dropped.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
