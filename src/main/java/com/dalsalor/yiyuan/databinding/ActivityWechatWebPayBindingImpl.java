/*
 * Concrete binding for a layout with no variables or expressions. `mapBindings` gathers the one
 * tagged view into `bindings[0]`, which becomes `webView`. The remaining methods only track a
 * dirty flag recording whether a rebind was requested.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWechatWebPayBindingImpl extends ActivityWechatWebPayBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  public  long mDirtyFlags = -1;

  public ActivityWechatWebPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 1 is the number of view slots `mapBindings` fills; the `Object[]` it returns feeds the
    // second constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ActivityWechatWebPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[0]
        );
    // Clears the tag the layout used for mapping; `setRootTag` then links root to this binding.
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting the flag to 1 under the lock, then calling `requestRebind`, makes
    // `hasPendingBindings` true until `executeBindings` runs.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // `mDirtyFlags` starts at -1, every bit set, so this reports pending work even before the
    // constructor's `invalidateAll`.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, executing only resets the flag, after which `hasPendingBindings`
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
