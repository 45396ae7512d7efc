/*
 * Fills an item_personal_files_play row from a PlayGamesObj: setPlayGamesObj, or setVariable with
 * id 142, stores the object and sets bit 0x1. executeBindings then loads gameIcon into the round
 * image and writes gameName into the text view. invalidateAll sets bit 0x2, and the 0x3 mask makes
 * either bit run the same full pass. Slot 0 of the mapped array is the root ConstraintLayout, slot
 * 1 the icon and slot 2 the name.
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
import com.dalsalor.yiyuan.bean.personal.PlayGamesObj;

import app.base.core.adapter.ImageLoader2;

public class ItemPersonalFilesPlayBindingImpl extends ItemPersonalFilesPlayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every captured view is found by its binding tag, so no id table is needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView2;

  /**
   * Initially all ones, so the binding reports pending work until invalidateAll in the constructor
   * sets it to 0x2.
   */
  public long mDirtyFlags = -1L;
  public ItemPersonalFilesPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps exactly three slots from the inflated tree, matching the casts in the next constructor.
    this(bindingComponent, root, ViewDataBinding.<Object>mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemPersonalFilesPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (RoundImageView) bindings[1]
      );
    // Clears the binding markers on the stored views; setRootTag then links the root to this
    // binding.
    this.gameIcon.setTag(null);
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
    // Only id 142 is handled here, with the same number as the group-row binding; anything else
    // returns false and changes nothing.
    if (142 == variableId) {
            setPlayGamesObj((com.dalsalor.yiyuan.bean.personal.PlayGamesObj) variable);
        }
        else  {
      variableSet = false;
            }
    return variableSet;
  }

  @Override
  public void setPlayGamesObj(@Nullable PlayGamesObj playGamesObj) {
    this.mPlayGamesObj = playGamesObj;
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
    synchronized(this) {
      // Snapshot and reset happen under one lock, so a new object set mid-bind raises a fresh bit
      // and a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalsalor.yiyuan.bean.personal.PlayGamesObj playGamesObj = mPlayGamesObj;
    java.lang.String playGamesObjGameName = null;
    java.lang.String playGamesObjGameIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null object, name and icon stay null and are still applied below.
      if (playGamesObj != null) {
        // read playGamesObj.gameName
        playGamesObjGameName = playGamesObj.getGameName();
        // read playGamesObj.gameIcon
        playGamesObjGameIcon = playGamesObj.getGameIcon();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views are refreshed on every pass, whichever bit was set.
      ImageLoader2.loadImage(this.gameIcon, playGamesObjGameIcon, null);
      TextViewBindingAdapter.setText(this.mboundView2, playGamesObjGameName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): playGamesObj
      flag 1 (0x2L): null
  flag mapping end*/
}
