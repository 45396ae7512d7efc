/*
 * Pushes a spread-game bean and a discount label into the launch-game dialog's views, including a
 * nested discount label binding. The setters store a variable, set a dirty bit and request a
 * rebind. executeBindings then snapshots the bits, updates only the views whose inputs changed and
 * runs the nested binding. Bit 0x2 marks the data, 0x4 the label, 0x8 a full invalidation and 0x1
 * a change in the nested binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.qlbs.ydd.R;

import app.base.core.adapter.BindingHelper;
import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;
import app.binding.BindingAdapters;

import java.util.List;

public class DialogActLaunchGameBindingImpl extends DialogActLaunchGameBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are twelve slots: 0 is the outer root, 1 to 5 are views the layout marks for binding,
    // 6 holds the include placed inside the view at slot 1, and 7 to 11 are the id-only views
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"layout_discount_label_new_4"},
            new int[] {6},
            new int[] {R.layout.layout_discount_label_new_4});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 7);
    sViewsWithIds.put(R.id.cl_content, 8);
    sViewsWithIds.put(R.id.download, 9);
    sViewsWithIds.put(R.id.webView, 10);
    sViewsWithIds.put(R.id.iv_tip, 11);
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogActLaunchGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public DialogActLaunchGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of watched fields: local field 0 is the included discount label binding,
    // whose changes arrive in onFieldChange.
    super(bindingComponent, root, 1
        , (com.dalsalor.common.view.OrderDirectionLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[9]
        , (com.dalsalor.common.view.RoundImageView) bindings[2]
        , (com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNew4Binding) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (wendu.dsbridge.DWebView) bindings[10]
        );
    this.allNewOrderDirectionTags.setTag(null);
    this.root.setTag(null);
    this.gameIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask that executeBindings tests, so a full invalidation refreshes every
        // view and reapplies the fixed red-background and marquee settings; the nested binding is
        // invalidated as well.
        mDirtyFlags = 0x8L;
    }
    includeDiscountLabel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeDiscountLabel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 29 is the id of the data variable, 20 the id of the label variable
      if (29 == variableId) {
            setSpreadGame((SingleSpreadGameBean) variable);
        }
      else if (20 == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
        }
      else {
        // false tells the caller that no variable has this id; a known id with a value of the
        // wrong class fails at the cast.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpreadGame(@Nullable SingleSpreadGameBean Data) {
    this.mData = Data;
    synchronized(this) {
      // ORing keeps bits that other setters set since the last executeBindings, and 29 is the same
      // id that setVariable routes here.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setDiscountLabel(@Nullable DiscountLabelBean Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeDiscountLabel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeDiscountLabel((com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNew4Binding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIncludeDiscountLabel(LayoutDiscountLabelNew4Binding IncludeDiscountLabel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // 0x1 appears in no mask of executeBindings, so it only marks this binding as pending,
          // and the executeBindingsOn call at the end then updates the include.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and zeroing under the lock means a setter that runs during binding sets fresh bits
      // for another pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GameInfoResult.DataBean data = mData;
    DiscountLabelBean label = mLabel;
    List dataGameTagList = null;
    boolean labelShowLabel = false;
    String dataGameIcon = null;
    String dataGameNamePrefix = null;
    boolean dataShowGameNameSuffix = false;
    String dataGameNameSuffix = null;

    // Example: after only setDiscountLabel, dirtyFlags is 0x4, so 0x4 & 0xe runs this block and
    // the tag and label blocks below, while 0x4 & 0xa is 0 and the icon and text block is skipped.
    if ((dirtyFlags & 0xeL) != 0) {
        if (data != null) {
            // read data.gameTagList
            dataGameTagList = data.getGameTagList();
        }
        if (label != null) {
            // read label.showLabel()
            labelShowLabel = label.showLabel();
        }
        if ((dirtyFlags & 0xaL) != 0 && data != null) {
            // read data.gameIcon, data.gameNamePrefix, data.showGameNameSuffix() and data.gameNameSuffix
            dataGameIcon = data.getGameIcon();
            dataGameNamePrefix = data.getGameNamePrefix();
            dataShowGameNameSuffix = data.showGameNameSuffix();
            dataGameNameSuffix = data.getGameNameSuffix();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The order tags need both variables, so this block uses 0xe and rereads the tag list even
        // when only the label changed.
        BindingHelper.setOrderTags(this.allNewOrderDirectionTags, dataGameTagList, null, labelShowLabel);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        ImageLoader2.loadImage(this.gameIcon, dataGameIcon, null);
        TextViewBindingAdapter.setText(this.subtitle, dataGameNamePrefix);
        TextViewBindingAdapter.setText(this.title, dataGameNameSuffix);
        BindingAdapters.bindViewVisibility(this.title, dataShowGameNameSuffix);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.includeDiscountLabel.setDiscountLabel(label);
        BindingAdapters.bindViewVisibility(this.includeDiscountLabel.getRoot(), labelShowLabel);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // These fixed values are written only on a full invalidation, not on each variable change.
        this.includeDiscountLabel.setRedBg(Boolean.FALSE);
        MarqueeAdapter.setMarqueeEnabled(this.subtitle, Boolean.TRUE);
    }
    // Runs the nested binding's pending work after it received the label above, so the new label
    // shows in the same pass.
    ViewDataBinding.executeBindingsOn(includeDiscountLabel);
  }
}
