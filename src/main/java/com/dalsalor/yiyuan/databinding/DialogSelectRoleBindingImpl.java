/*
 * Builds the dialog_select_role binding, in which slot 1 is a ConstraintLayout holding an included
 * title layout and slot 3 is the role list. The included binding is treated as observed field 0,
 * and a full change reported there sets bit 0x1. invalidateAll sets 0x2 and also invalidates the
 * child, while executeBindings clears its own flags and then runs the child's bindings. Lifecycle
 * owner and pending-binding checks are passed through to the child as well.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.ydd.R;

public class DialogSelectRoleBindingImpl extends DialogSelectRoleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The 4 is the slot count; setIncludes records that the view in slot 1 contains one include of
    // item_title_dialog_bottom, whose binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"item_title_dialog_bottom"},
        new int[] {2},
        new int[] {R.layout.item_title_dialog_bottom});
    sViewsWithIds = new SparseIntArray();
    // The list has the id rv and lands in slot 3.
    sViewsWithIds.put(R.id.rv, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout5;

  public DialogSelectRoleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogSelectRoleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is one local field, the title binding, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1, (LinearLayout) bindings[0], (RecyclerView) bindings[3], (ItemTitleDialogBottomBinding) bindings[2]);
    this.rootLayout.setTag(null);
    this.rootLayout5 = (ConstraintLayout) bindings[1];
    this.rootLayout5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh of this layout also refreshes the title.
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, since the child's bindings are executed
    // through this binding.
    if (titleBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the title binding follow the same lifecycle as this one.
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBinding((ItemTitleDialogBottomBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleBinding(ItemTitleDialogBottomBinding TitleBinding, int fieldId) {
    switch (fieldId) {
      // 0 stands for "all fields changed"
      case 0: {
        synchronized(this) {
            // Only fieldId 0, meaning all fields changed, marks bit 0x1; any other field id
            // returns false and sets nothing.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the child's pending bindings after this binding's flags are cleared.
    executeBindingsOn(titleBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBinding
      flag 1 (0x2L): null
  flag mapping end*/
}
