/*
 * Builds FragmentTopicFullBinding from an inflated view: mapBindings fills a four-slot array, with
 * the root in slot 0 and the rest placed by sViewsWithIds, and the constructor passes those views
 * up. It then tags the root and schedules a first bind. mDirtyFlags becomes 0x2 in invalidateAll
 * and returns to 0 in executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class FragmentTopicFullBindingImpl extends FragmentTopicFullBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.rv_game_list, 1);
      sViewsWithIds.put(R.id.loading, 2);
      sViewsWithIds.put(R.id.rl_write_message, 3);
  }

  public long mDirtyFlags = -1L;

  public FragmentTopicFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentTopicFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the superclass parameter order: slot 0 is the root layout, 2 loading,
      // 3 rl_write_message and 1 rv_game_list.
      super(bindingComponent, root, 0
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (com.dalsalor.yiyuan.custom.LoadinIMG) bindings[2]
          , (android.widget.RelativeLayout) bindings[3]
          , (androidx.recyclerview.widget.RecyclerView) bindings[1]
          );
      rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      // Locking on this keeps the flag write here and the clear in executeBindings from
      // interleaving when they run on different threads.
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
      // Only id 142 is accepted and forwarded to setData; any other id leaves the binding
      // unchanged and returns false.
      if (142 == variableId) {
          setData((com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setData(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX Data) {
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
}
