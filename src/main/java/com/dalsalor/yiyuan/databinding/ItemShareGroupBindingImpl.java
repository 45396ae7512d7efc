/*
 * Implements the group share row by recording which inputs changed in a bit mask and applying them
 * to the views in executeBindings. setGroupInfo and invalidateAll set bits and request a rebind.
 * The binding pass snapshots and clears the mask under the object lock, then copies the group's
 * icon and room name into the avatar and text views.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo;
import com.qlbs.ydd.R;

public class ItemShareGroupBindingImpl extends ItemShareGroupBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The border view has a plain id, so mapBindings puts it in slot 3 of the four binding slots;
    // slots 1 and 2 hold the avatar and room-name views, and slot 0 holds the root.
    sViewsWithIds.put(R.id.v_border, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a new group and 0x2 a full invalidation; starting at -1 sets every bit, so the
   * first pass binds everything.
   */
  public long mDirtyFlags = -1L;

  public ItemShareGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemShareGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalsalor.common.view.RoundImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarImage.setTag(null);
    this.roomNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only the invalidation bit, which the 0x3 mask in
        // executeBindings still catches.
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
    // Id 15 is this layout's groupInfo variable; any other id returns false so the caller knows
    // the variable does not belong here.
    if (15 == variableId) {
      setGroupInfo((ShareGroupInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupInfo(@Nullable ShareGroupInfo GroupInfo) {
    this.mGroupInfo = GroupInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter that runs during the pass sets fresh bits for the
      // next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String groupInfoRoomName = null;
    java.lang.String groupInfoIcon = null;
    com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo groupInfo = mGroupInfo;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null group both strings stay null, so the image loader gets a null URL and
            // the text view gets null text.
            if (groupInfo != null) {
                // read groupInfo.roomName
                groupInfoRoomName = groupInfo.getRoomName();
                // read groupInfo.icon
                groupInfoIcon = groupInfo.getIcon();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        app.base.core.adapter.ImageLoader2.loadImage(this.avatarImage, groupInfoIcon, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameText, groupInfoRoomName);
    }
  }
}
