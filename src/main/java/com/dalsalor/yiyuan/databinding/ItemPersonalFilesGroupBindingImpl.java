/*
 * Fills an item_personal_files_group row from a JoinGroupObj: setJoinGroupObj, or setVariable with
 * id 142, stores the object and sets dirty bit 0x1. executeBindings later reads roomIcon and
 * roomName into the round image and the text view. invalidateAll sets bit 0x2 for a full refresh,
 * and both bits lead to the same full pass. The three views sit at fixed slots 0 to 2 of the array
 * that mapBindings builds.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.personal.JoinGroupObj;

import app.base.core.adapter.ImageLoader2;

public class ItemPersonalFilesGroupBindingImpl extends ItemPersonalFilesGroupBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are picked up by id alone; each captured view is tagged for binding.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView2;

  /**
   * Starts as all ones, so work is pending until the constructor's invalidateAll sets it to 0x2.
   */
  public long mDirtyFlags = -1L;
  public ItemPersonalFilesGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 is the room icon and 2 is the name text.
    this(bindingComponent, root, ViewDataBinding.<Object>mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemPersonalFilesGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (RoundImageView) bindings[1]
      );
    // Clears each view's marker tag once it is stored in a field, then tags the root with this
    // binding.
    this.roomIcon.setTag(null);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);

    invalidateAll();

  }

  @Override
  public void invalidateAll() {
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
    // Id 142 is the only variable accepted; the cast expects a JoinGroupObj or null, and other ids
    // return false.
    if (142 == variableId) {
            setJoinGroupObj((com.dalsalor.yiyuan.bean.personal.JoinGroupObj) variable);
        }
        else  {
      variableSet = false;
            }
    return variableSet;
  }

  @Override
  public void setJoinGroupObj(@Nullable JoinGroupObj joinGroupObj) {
    this.mJoinGroupObj = joinGroupObj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a setter call that arrives during binding
    // schedules another pass rather than being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalsalor.yiyuan.bean.personal.JoinGroupObj joinGroupObj = mJoinGroupObj;
    java.lang.String joinGroupObjRoomName = null;
    java.lang.String joinGroupObjRoomIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null object leaves both strings null, and they are still pushed to the views below.
      if (joinGroupObj != null) {
        // read joinGroupObj.roomName
        joinGroupObjRoomName = joinGroupObj.getRoomName();
        // read joinGroupObj.roomIcon
        joinGroupObjRoomIcon = joinGroupObj.getRoomIcon();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs for either bit, so a plain invalidateAll reloads the icon and text from the current
      // object.
      ImageLoader2.loadImage(this.roomIcon, joinGroupObjRoomIcon, null);
      TextViewBindingAdapter.setText(this.mboundView2, joinGroupObjRoomName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): joinGroupObj
      flag 1 (0x2L): null
  flag mapping end*/
}
