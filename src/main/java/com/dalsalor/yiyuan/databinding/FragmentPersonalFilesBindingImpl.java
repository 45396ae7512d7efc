/*
 * Concrete binding for fragment_personal_files. It maps ten child views by id plus the root into
 * an eleven-slot array and passes them to the parent constructor. The personalFiles variable is
 * accepted through setVariable and setPersonalFiles. invalidateAll sets a dirty bit, and
 * executeBindings clears it under the lock without writing to any view.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult;
import com.qlbs.ydd.R;

public class FragmentPersonalFilesBindingImpl extends FragmentPersonalFilesBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, and slots 1 to 10 are the child ids below. Each slot number is an index
    // into the bindings array built by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_recent_game, 1);
    sViewsWithIds.put(R.id.tv_play_title, 2);
    sViewsWithIds.put(R.id.ll_play_more, 3);
    sViewsWithIds.put(R.id.tv_play_count, 4);
    sViewsWithIds.put(R.id.rl_play, 5);
    sViewsWithIds.put(R.id.v_line, 6);
    sViewsWithIds.put(R.id.cl_recent_group, 7);
    sViewsWithIds.put(R.id.ll_group_more, 8);
    sViewsWithIds.put(R.id.tv_group_count, 9);
    sViewsWithIds.put(R.id.rl_group, 10);
  }
  // views
  @NonNull
  public final ObservableScrollView mboundView0;

  public FragmentPersonalFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array length, covering the root in slot 0 and the ten id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public FragmentPersonalFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example, slot
    // 8 (ll_group_more) is the third argument and slot 10 (rl_group) is the fifth, passed as
    // groupList.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[10]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (View) bindings[6]
        );
    this.mboundView0 = (ObservableScrollView) bindings[0];
    // Only the root's tag is cleared, because it is the one view mapped here that is not listed by
    // id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, and setting it makes hasPendingBindings report true until
        // executeBindings runs.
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
    // Only this variable id is accepted, and the value is cast to PersonalFilesResult. Any other
    // id returns false.
    if (142 == variableId) {
      setPersonalFiles((PersonalFilesResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPersonalFiles(@Nullable PersonalFilesResult PersonalFiles) {
    // The reference is only stored. No dirty bit is set and no rebind is requested here.
    this.mPersonalFiles = PersonalFiles;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock ends the pending state. This pass writes nothing to the
      // views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
