/*
 * Declares the group settings screen binding: typed fields for its layout sections, switches and
 * text views, and three bindable values for the group detail, the notification flag and edit
 * permission. The getters return the stored values, while the setters and view updates are left to
 * a subclass. inflate passes the layout id to the data binding runtime, using the default
 * component when none is given.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.qlbs.ydd.R;

public abstract class NimActivityGroupSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout groupInfoLayout;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final SwitchButton muteSwitch;

  @NonNull
  public final SwitchButton pushSwitch;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView ownerText;

  @Bindable
  public NinGroupDetailBean mGroupDetail;

  /**
   * Boxed Boolean, so it may be null until set. The primitive mAllowEdit below starts as false.
   */
  @Bindable
  public Boolean mNotifyEnabled;

  @Bindable
  public boolean mAllowEdit;

  /**
   * Receives 22 views but keeps eleven. Four fields take a parameter with a different name: idText
   * gets tvIntroTitle, introText gets name, countText gets tvDetail and ownerText gets
   * headerTitle.
   */
  public NimActivityGroupSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, ConstraintLayout groupInfoLayout,
      ConstraintLayout infoLayout, LinearLayout infoSubLayout, LinearLayout memberLayout,
      LinearLayout infoSubLayout2, LinearLayout noticeLayout, RecyclerView rvMember,
      SwitchButton muteSwitch, SwitchButton pushSwitch, TitleLayout titleLayout, TextView nameText,
      TextView tvName, TextView tvId, TextView tvIntro, TextView tvIntroTitle, TextView name,
      TextView desc, TextView tvDetail, TextView headerTitle, View viewIntro, View viewMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.groupInfoLayout = groupInfoLayout;
    this.memberLayout = memberLayout;
    this.noticeLayout = noticeLayout;
    this.muteSwitch = muteSwitch;
    this.pushSwitch = pushSwitch;
    this.nameText = nameText;
    this.idText = tvIntroTitle;
    this.introText = name;
    this.countText = tvDetail;
    this.ownerText = headerTitle;
  }

  public abstract void setGroupDetail(@Nullable NinGroupDetailBean groupDetail);

  @Nullable
  public NinGroupDetailBean getGroupDetail() {
    // Returns the stored value, which is null until a value is stored.
    return mGroupDetail;
  }

  public abstract void setNotifyEnabled(@Nullable Boolean notifyEnabled);

  @Nullable
  public Boolean getNotifyEnabled() {
    return mNotifyEnabled;
  }

  public abstract void setAllowEdit(boolean allowEdit);

  public boolean getAllowEdit() {
    return mAllowEdit;
  }

  @NonNull
  public static NimActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<NimActivityGroupSettingBinding>inflateInternal(inflater, R.layout.nim_activity_group_setting, null, false, component);
  }
}
