/*
 * Base holder for a share-to-group dialog. It keeps typed references to the avatar icon and four
 * label text views, and declares content, name and title as bindable strings whose setters the
 * subclass implements. The line views and tvName passed to the constructor are not kept. Inflation
 * of dialog_share_group goes through the data binding machinery with no parent and no attachment;
 * the cast relies on the layout producing a subclass of this type.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.qlbs.ydd.R;

public abstract class DialogShareGroupBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @Bindable
  public String mContent;

  @Bindable
  public String mName;

  @Bindable
  public String mTitle;

  public DialogShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivIcon, View lineInfo, TextView tvFirst, TextView tvFour, TextView tvSecond,
      TextView tvThree, TextView tvName, View vLineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivIcon becomes avatar, and tvFirst, tvSecond, tvThree and tvFour become the four labels in
    // that order.
    this.avatar = ivIcon;
    this.labelFirst = tvFirst;
    this.labelFourth = tvFour;
    this.labelSecond = tvSecond;
    this.labelThird = tvThree;
  }

  public abstract void setContent(@Nullable String content);

  public abstract void setName(@Nullable String name);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static DialogShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component configured through DataBindingUtil.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareGroupBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogShareGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_group, null, false, component);
  }
}
