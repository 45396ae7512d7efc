/*
 * Shows one TeamMessages entry: setTeamMessages, reached directly or through setVariable with id
 * 15, stores the message and sets bit 0x1. executeBindings loads headImg into the avatar and sets
 * content as the text. invalidateAll sets bit 0x2 for a full refresh, and the 0x3 mask treats both
 * bits alike. Slot 0 is the root LinearLayout, slot 1 the avatar and slot 2 the text.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.TeamMessages;

import app.base.core.adapter.ImageLoader2;

public class ItemPopCommentBindingImpl extends ItemPopCommentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * All ones at first, so work is pending until the constructor's invalidateAll sets it to 0x2.
   */
  public long mDirtyFlags = -1L;
  public ItemPopCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.<Object>mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemPopCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 2 go to the base constructor in the order of its avatarImage and contentText
    // parameters.
    super(bindingComponent, root, 0
      , (RoundImageView) bindings[1]
      , (TextView) bindings[2]
      );
    this.avatarImage.setTag(null);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    this.contentText.setTag(null);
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
    if (15 == variableId) {
            setTeamMessages((com.dalsalor.yiyuan.bean.details.TeamMessages) variable);
        }
        else  {
      variableSet = false;
            }
    return variableSet;
  }

  public void setTeamMessages(@Nullable TeamMessages teamMessages) {
    this.mTeamMessages = teamMessages;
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
      // Snapshot and clear under the lock, so a message set mid-bind triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalsalor.yiyuan.bean.details.TeamMessages teamMessages = mTeamMessages;
    java.lang.String teamMessagesContent = null;
    java.lang.String teamMessagesHeadImg = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null message, both values stay null and are still applied below.
      if (teamMessages != null) {
        // read teamMessages.content
        teamMessagesContent = teamMessages.getContent();
        // read teamMessages.headImg
        teamMessagesHeadImg = teamMessages.getHeadImg();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageLoader2.loadImage(this.avatarImage, teamMessagesHeadImg, null);
      TextViewBindingAdapter.setText(this.contentText, teamMessagesContent);
    }
  }
  /* flag mapping
      flag 0 (0x1L): teamMessages
      flag 1 (0x2L): null
  flag mapping end*/
}
