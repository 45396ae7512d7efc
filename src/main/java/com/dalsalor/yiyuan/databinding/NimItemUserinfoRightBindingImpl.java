/*
 * Binds a MessageUserBean and four boolean flags onto the right-hand chat user-info row. It loads
 * the avatar, official badge and frame images, and sets the server-name and Ida texts. The flags
 * switch the head frame, tag and status views and enable or disable tvIda. Setters record a dirty
 * bit and request a rebind. executeBindings copies and clears the bits under the object lock and
 * updates only the views tied to set bits. The constructor's call to invalidateAll sets the bit
 * shared by every mask, so the first pass writes all views.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.chart.MessageUserBean;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class NimItemUserinfoRightBindingImpl extends NimItemUserinfoRightBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Set to null because this layout includes no other binding layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id get fixed slots 9 to 15, and the constructor casts exactly these slots.
    sViewsWithIds.put(R.id.cl_root, 9);
    sViewsWithIds.put(R.id.fl_head_img_right, 10);
    sViewsWithIds.put(R.id.space, 11);
    sViewsWithIds.put(R.id.space_right, 12);
    sViewsWithIds.put(R.id.ll_label, 13);
    sViewsWithIds.put(R.id.ol_label_tag, 14);
    sViewsWithIds.put(R.id.fl_content_right, 15);
  }

  /**
   * The root layout and the frame image live here because the parent constructor has no parameters
   * for slots 0 and 3.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView frameImageView;

  public NimItemUserinfoRightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots, one more than the highest slot index, 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public NimItemUserinfoRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, matching onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[15]
            , (ConstraintLayout) bindings[10]
            , (FrameLayout) bindings[8]
            , (RoundImageView) bindings[2]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[6]
            , (OrderDirectionLayout) bindings[14]
            , (Space) bindings[11]
            , (Space) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
    );
    // Once the array has been read, the tags on the mapped views are reset to null.
    this.ivVip.setTag(null);
    this.flHeadRight.setTag(null);
    this.ivPortraitRight.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.frameImageView = (ImageView) bindings[3];
    this.frameImageView.setTag(null);
    this.tvServerName.setTag(null);
    this.tvTag.setTag(null);
    this.tvIda.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Marks all views for the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses assignment, not OR. Bit 0x20 is part of every mask in executeBindings, so it alone
      // forces a full rebind.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Uses the same lock as the setters and executeBindings, so pending bits are seen across
    // threads.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Routes each id to its typed setter: 95 to setTagVisible, 110 to setHeadVisible, 47 to
    // setNameEnabled, 118 to setStatusVisible and 138 to setUserBean. Any other id returns false.
    boolean variableSet = true;
    if (95 == variableId) {
      setTagVisible((Boolean) variable);
    } else if (110 == variableId) {
      setHeadVisible((Boolean) variable);
    } else if (47 == variableId) {
      setNameEnabled((Boolean) variable);
    } else if (118 == variableId) {
      setStatusVisible((Boolean) variable);
    } else if (138 == variableId) {
      setUserBean((com.dalsalor.yiyuan.bean.chart.MessageUserBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserBean(@Nullable MessageUserBean userBean) {
    this.userBean = userBean;
    synchronized (this) {
      // Bit 0x1 selects the user block, so the images, texts and Ida visibility are refreshed
      // together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  public void setTagVisible(boolean tagVisible) {
    this.tagVisible = tagVisible;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public void setHeadVisible(boolean headVisible) {
    this.headVisible = headVisible;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public void setNameEnabled(boolean nameEnabled) {
    this.nameEnabled = nameEnabled;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setStatusVisible(boolean statusVisible) {
    this.statusVisible = statusVisible;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field change can arrive.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing inside the lock means a setter running during binding sets a fresh bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageUserBean userBean = this.userBean;
    boolean tagVisible = this.tagVisible;
    boolean headVisible = this.headVisible;
    boolean userUserBeanAvatarShowOfficial = false;
    String userBeanAvatarOfficialImg = null;
    boolean nameEnabled = this.nameEnabled;
    String userBeanAvatarFrameImg = null;
    Spanned userBeanRightServerName = null;
    String userBeanAvatarUrl = null;
    boolean statusVisible = this.statusVisible;
    boolean userBeanAvatarShowFrameImg = false;
    boolean userUserBeanShowIda = false;
    String userBeanAvatarIda = null;

    // A null userBean leaves the defaults in place, so the images load null, the texts are cleared
    // and every user-driven visibility call gets false.
    if ((dirtyFlags & 0x21L) != 0) {
      if (userBean != null) {
        userUserBeanAvatarShowOfficial = userBean.showOfficial();
        userBeanAvatarOfficialImg = userBean.getOfficialImg();
        userBeanAvatarFrameImg = userBean.getFrameImg();
        userBeanRightServerName = userBean.showRightServerName();
        userBeanAvatarUrl = userBean.getUrl();
        userBeanAvatarShowFrameImg = userBean.showFrameImg();
        userUserBeanShowIda = userBean.showIda();
        userBeanAvatarIda = userBean.getIda();
      }
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // Example: after only setHeadVisible(false), dirtyFlags is 0x4, so only the 0x24 mask
      // matches and only flHeadRight changes.
      BindingAdapters.bindViewVisibility(this.flHeadRight, headVisible);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      // the official badge keeps its space when hidden, so it is set invisible rather than gone
      BindingAdapters.bindInvisibleVisibility(this.ivVip, userUserBeanAvatarShowOfficial);
      ImageLoader2.loadImage(this.ivVip, userBeanAvatarOfficialImg, null);
      ImageLoader2.loadImage(this.ivPortraitRight, userBeanAvatarUrl, null);
      BindingAdapters.bindViewVisibility(this.frameImageView, userBeanAvatarShowFrameImg);
      ImageLoader2.loadImage(this.frameImageView, userBeanAvatarFrameImg, null);
      // The right variant takes showRightServerName, a Spanned, for tvServerName.
      TextViewBindingAdapter.setText(this.tvServerName, userBeanRightServerName);
      TextViewBindingAdapter.setText(this.tvIda, userBeanAvatarIda);
      // tvIda's visibility comes from showIda, while its enabled state is set separately by
      // nameEnabled in the 0x28 block.
      BindingAdapters.bindViewVisibility(this.tvIda, userUserBeanShowIda);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // tvStatus visibility follows statusVisible.
      BindingAdapters.bindViewVisibility(this.tvStatus, statusVisible);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // tvTag visibility follows tagVisible.
      BindingAdapters.bindViewVisibility(this.tvTag, tagVisible);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.tvIda.setEnabled(nameEnabled);
    }
  }
  /**
   * The all-ones start value is replaced when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userBean
      flag 1 (0x2L): tagVisible
      flag 2 (0x4L): headVisible
      flag 3 (0x8L): nameEnabled
      flag 4 (0x10L): statusVisible
      flag 5 (0x20L): null
  flag mapping end*/
}
