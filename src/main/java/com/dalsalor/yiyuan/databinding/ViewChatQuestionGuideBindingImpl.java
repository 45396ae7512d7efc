/*
 * Concrete binding for view_chat_question_guide. The constructor maps the root and tv_confirm into
 * a two-slot array, stores the TextView through the parent and schedules one rebind.
 * executeBindings only clears the dirty flags, so a pass leaves the views untouched and
 * hasPendingBindings becomes false afterwards.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

/**
 * No variables; it only maps the views with ids.
 */
public class ViewChatQuestionGuideBindingImpl extends ViewChatQuestionGuideBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_confirm, 1);
  }

  /**
   * Starts all set, so hasPendingBindings is true before the constructor's invalidateAll narrows
   * the flags to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ViewChatQuestionGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ViewChatQuestionGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    // setRootTag ties the root view to this binding once its layout tag has been cleared just
    // above.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
