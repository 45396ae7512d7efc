/*
 * Concrete binding for fragment_new_fan that shows either the list or the empty view, depending on
 * the empty variable. The constructor gathers the views with mapBindings, clears their tags and
 * calls invalidateAll. setEmpty and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and applies visibility. mDirtyFlags is always
 * read and written while holding the binding's own lock.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.binding.BindingAdapters;

public class FragmentNewFanBindingImpl extends FragmentNewFanBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // cl_title is located by id and placed in slot 4 of the bindings array. The other slots are
    // filled by mapBindings from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentNewFanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the length of the bindings array, which covers slots 0 to 4 read by the next
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentNewFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TitleLayout) bindings[4]
        , (SwipeRefreshLayout) bindings[1]
        , (SwipeRecyclerView) bindings[2]
        , (EmptyView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The views' tags are cleared after mapping, so the binding markers do not remain on them.
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.emptyView.setTag(null);
    // Ties this binding to the root view, so the binding can be looked up again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Assigning it rather than OR-ing it is enough, because
        // executeBindings treats 0x2 alone as a full refresh.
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
    // Only this one variable id is handled; other ids return false. A null value for this id fails
    // when it is unboxed to boolean.
    if (100 == variableId) {
      setEmpty((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmpty(boolean Empty) {
    this.mEmpty = Empty;
    synchronized(this) {
      // Bit 0x1 marks empty as changed. It is set under the same lock that executeBindings uses to
      // read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(100);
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
      // The flags are read and cleared together, so a change arriving during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean empty = mEmpty;
    boolean notEmpty = false;

    // Either bit triggers the same work. With empty true, notEmpty is false: refreshLayout and
    // recyclerView get false and emptyView gets true. With empty false, the values swap.
    if ((dirtyFlags & 0x3L) != 0) {
        notEmpty = !empty;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.bindViewVisibility(this.refreshLayout, notEmpty);
        BindingAdapters.bindViewVisibility(this.recyclerView, notEmpty);
        BindingAdapters.bindViewVisibility(this.emptyView, empty);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): empty
      flag 1 (0x2L): null
    flag mapping end*/
}
