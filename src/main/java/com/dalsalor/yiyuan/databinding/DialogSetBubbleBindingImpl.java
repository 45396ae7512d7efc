/*
 * Maps the dialog_set_bubble views into slots: slot 1 is a ConstraintLayout holding the included
 * title layout at slot 2, and the bubble list is at slot 3. Dirty bit 0x2 means a full refresh,
 * and bit 0x1 means the title binding reported a full change through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the title binding so
 * the two stay in step.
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

public class DialogSetBubbleBindingImpl extends DialogSetBubbleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots in total; the include entry ties the layout item_title_dialog_bottom,
    // tagged inside slot 1, to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"item_title_dialog_bottom"},
        new int[] {2},
        new int[] {R.layout.item_title_dialog_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 3);
  }

  /**
   * rootLayout6 is the ConstraintLayout from slot 1 that contains the include; it is kept here
   * because the parent has no field for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout6;

  public DialogSetBubbleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogSetBubbleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casting slot 2 to ItemTitleDialogBottomBinding works because mapBindings stores the
    // include's binding, not its view, in that slot.
    super(bindingComponent, root, 1, (LinearLayout) bindings[0], (RecyclerView) bindings[3], (ItemTitleDialogBottomBinding) bindings[2]);
    this.rootLayout.setTag(null);
    this.rootLayout6 = (ConstraintLayout) bindings[1];
    this.rootLayout6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child keeps a full refresh complete for the included title.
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
    // A pending child pass keeps this binding reporting pending work.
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
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the title binding; any other id returns false.
        return onChangeTitleBinding((ItemTitleDialogBottomBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleBinding(ItemTitleDialogBottomBinding TitleBinding, int fieldId) {
    switch (fieldId) {
      // 0 stands for "all fields changed"
      case 0: {
        synchronized(this) {
            // Bit 0x1 is set only when fieldId is 0, and executeBindings clears it without further
            // use.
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
    // The child's bindings run after the parent's flags are cleared.
    executeBindingsOn(titleBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBinding
      flag 1 (0x2L): null
  flag mapping end*/
}
