/*
 * Declares the typed view fields and the bindable showSideBar flag for the group member list
 * layout, leaving setShowSideBar and the view updates to a subclass. inflate passes the layout id
 * to the data binding runtime, using the default component when none is given.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.custom.SideBar;
import com.qlbs.ydd.R;

public abstract class NimActivityGroupMemberlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView selectButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the value last passed to setShowSideBar and is read when bindings run.
   */
  @Bindable
  public boolean mShowSideBar;

  /**
   * Receives ten views but keeps five as fields. The EditText passed as search becomes searchEdit.
   */
  public NimActivityGroupMemberlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView ivSearch, ImageView selectButton,
      RelativeLayout llSearch, LinearLayout llTitle, RecyclerView rv, EditText search,
      SideBar sideBar, TextView tvTipLetter, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.selectButton = selectButton;
    this.searchEdit = search;
    this.sideBar = sideBar;
    this.titleText = titleText;
  }

  public abstract void setShowSideBar(boolean showSideBar);

  @NonNull
  public static NimActivityGroupMemberlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimActivityGroupMemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<NimActivityGroupMemberlistBinding>inflateInternal(inflater, R.layout.nim_activity_group_memberlist, null, false, component);
  }
}
