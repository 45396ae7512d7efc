/*
 * Binds the red envelope layout without any variables. It resolves the layout's views into an
 * array once and hands them to the parent constructor, and its flag methods only record whether a
 * rebind was requested. executeBindings has nothing to write to the views, so it just clears the
 * flags.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public class CommonRedEnvelopeLayoutBindingImpl extends CommonRedEnvelopeLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills, with slot 0 being the
    // root; R.id.common_red_envelope_conditions in slot 9 therefore becomes the first view
    // argument to the parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_red_envelope_space, 1);
    sViewsWithIds.put(R.id.rl_common_red_envelope_shrinkage, 2);
    sViewsWithIds.put(R.id.iv_receive_red_envelope_min, 3);
    sViewsWithIds.put(R.id.common_red_envelope_count, 4);
    sViewsWithIds.put(R.id.middle_voucher_red_envelope_root, 5);
    sViewsWithIds.put(R.id.iv_voucher_red_envelope, 6);
    sViewsWithIds.put(R.id.iv_integral_red_envelope, 7);
    sViewsWithIds.put(R.id.common_red_envelope_instructions, 8);
    sViewsWithIds.put(R.id.common_red_envelope_conditions, 9);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll sets the value to 0x1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CommonRedEnvelopeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover the root plus the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  public CommonRedEnvelopeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (Space) bindings[1]
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (ConstraintLayout) bindings[5]
        , (RelativeLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag links this binding to the root view so it can be found from that view later.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers 0 observable fields, so no field change can arrive and there is
    // nothing to rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

}
