/*
 * Implements the search row binding around a dirty-bit mask written by its setters, by changes of
 * the included discount-label binding and by invalidateAll. Each of these sets bits and requests a
 * rebind. executeBindings snapshots and clears the mask, refreshes only the views whose inputs
 * changed, passes the label to the child binding and then runs the child's own pending bindings.
 * Row clicks go through one listener to _internalCallbackOnClick, which reads the current handler
 * and search result when the click happens.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import com.qlbs.ydd.R;

import app.base.core.callback.click.BindingClickListener;
import app.image.IndexCallback;

public class ItemShowpBindingImpl extends ItemShowpBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots in all; the root in slot 0 includes layout_discount_label_new_4, whose
    // binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_discount_label_new_4"},
        new int[] {4},
        new int[] {R.layout.layout_discount_label_new_4});
    sViewsWithIds = new SparseIntArray();
    // The number text and icon have only ids, so they take slots 5 and 6 and get no values in
    // executeBindings.
    sViewsWithIds.put(R.id.num, 5);
    sViewsWithIds.put(R.id.num_iv, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 child binding changed, 0x4 click handler, 0x8 discount label, 0x10 search result,
   * 0x20 full invalidation; -1 sets all of them for the first pass.
   */
  public long mDirtyFlags = -1L;

  public ItemShowpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemShowpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for observing the included binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.dalsalor.common.view.RoundImageView) bindings[1]
        , (com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNew4Binding) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.gameIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.namePrefixText.setTag(null);
    this.nameSuffixText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is set, yet it falls inside both the 0x28 and 0x30 masks, so a full pass
        // rebinds the label, the result and the listener.
        mDirtyFlags = 0x20L;
    }
    discountLabelBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The row still counts as pending when only the included layout has unbound changes.
    if (discountLabelBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 59, 64, 20 and 15 map to visible, clickHandler, discountLabel and searchBean; any other
    // id returns false.
    if (59 == variableId) {
      setVisible((java.lang.Boolean) variable);
    }
    else if (64 == variableId) {
      setClickHandler((IndexCallback) variable);
    }
    else if (20 == variableId) {
      setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
    }
    else if (15 == variableId) {
      setSearchBean((com.dalsalor.yiyuan.bean.search.SearchBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchBean(@Nullable SearchBean SearchBean) {
    this.mSearchBean = SearchBean;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel) {
    this.mDiscountLabel = DiscountLabel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable IndexCallback ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  public void setVisible(@Nullable Boolean visible) {}

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included layout observe LiveData with the same lifecycle as
    // the row.
    discountLabelBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDiscountLabelBinding((com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNew4Binding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeDiscountLabelBinding(LayoutDiscountLabelNew4Binding DiscountLabelBinding, int fieldId) {
    // Field id 0 stands for any change of the child. Bit 0x1 only schedules a pass, and the
    // child's views update through executeBindingsOn at its end.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String searchBeanGameNamePrefix = null;
    java.lang.String searchBeanGameIcon = null;
    java.lang.String searchBeanGameNameSuffix = null;
    com.dalsalor.yiyuan.bean.details.DiscountLabelBean discountLabel = mDiscountLabel;
    com.dalsalor.yiyuan.bean.search.SearchBean searchBean = mSearchBean;
    boolean discountLabelShowLabel = false;
    boolean searchBeanShowGameNameSuffix = false;

    // Mask 0x28 means a new discount label (0x8) or a full invalidation (0x20); a null label keeps
    // showLabel false.
    if ((dirtyFlags & 0x28L) != 0) {

            if (discountLabel != null) {
                // read discountLabel.showLabel()
                discountLabelShowLabel = discountLabel.showLabel();
            }
    }
    // Mask 0x30 means a new search result (0x10) or a full invalidation. Example: after
    // setSearchBean alone the flags are 0x10; 0x10 & 0x30 is nonzero while 0x10 & 0x28 is zero, so
    // the label views are left as they were.
    if ((dirtyFlags & 0x30L) != 0) {

            if (searchBean != null) {
                // read searchBean.gameNamePrefix
                searchBeanGameNamePrefix = searchBean.getGameNamePrefix();
                // read searchBean.gameIcon
                searchBeanGameIcon = searchBean.getGameIcon();
                // read searchBean.gameNameSuffix
                searchBeanGameNameSuffix = searchBean.getGameNameSuffix();
                // read searchBean.showGameNameSuffix()
                searchBeanShowGameNameSuffix = searchBean.showGameNameSuffix();
            }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        app.base.core.adapter.ImageLoader2.loadImage(this.gameIcon, searchBeanGameIcon, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namePrefixText, searchBeanGameNamePrefix);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSuffixText, searchBeanGameNameSuffix);
        app.binding.BindingAdapters.bindViewVisibility(this.nameSuffixText, searchBeanShowGameNameSuffix);
    }
    // The label object goes to the child binding, and the visibility of the child's root follows
    // showLabel.
    if ((dirtyFlags & 0x28L) != 0) {

        this.discountLabelBinding.setDiscountLabel(discountLabel);
        app.binding.BindingAdapters.bindViewVisibility(this.discountLabelBinding.getRoot(), discountLabelShowLabel);
    }
    // Values that never change are set only on a full pass, which includes the first one.
    if ((dirtyFlags & 0x20L) != 0) {

        this.discountLabelBinding.setRedBg(java.lang.Boolean.FALSE);
        this.rootLayout.setOnClickListener(mCallback1);
    }
    // Runs the child's pending bindings now, so label changes made above reach its views in this
    // same pass.
    executeBindingsOn(discountLabelBinding);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    // clickHandler
    IndexCallback clickHandler = mClickHandler;
    // searchBean != null
    boolean searchBeanJavaLangObjectNull = false;
    // searchBean
    com.dalsalor.yiyuan.bean.search.SearchBean searchBean = mSearchBean;

    // A click with no handler or no search result does nothing; otherwise the handler gets the
    // result's game id.
    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    searchBeanJavaLangObjectNull = (searchBean) != (null);
    if (clickHandlerJavaLangObjectNull) {
      if (searchBeanJavaLangObjectNull) {

        clickHandler.onResult(searchBean.getGameId());
      }
    }
  }
}
