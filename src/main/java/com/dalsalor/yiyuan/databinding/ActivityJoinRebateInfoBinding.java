package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

import app.home.card.ClickCallback;

/**
 * Abstract data-binding class for activity_join_rebate_info; the concrete subclass implements the
 * setters and rebinds the views when the bound variables change.
 */
public abstract class ActivityJoinRebateInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final View divider;

  @Bindable
  public ClickCallback mRebateInfo;

  /**
   * mJoined and mEnabled are primitives, so they start out false until their setters are called.
   */
  @Bindable
  public boolean mJoined;

  @Bindable
  public boolean mEnabled;

  /**
   * The constructor takes every view in the layout in a fixed order, but keeps only some as
   * fields; for example textView1, textView2, imageView and both line views are dropped.
   */
  public ActivityJoinRebateInfoBinding(Object bindingComponent, View root, int localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, ImageView imageView, RoundImageView avatar,
      ImageView icon, TextView textView11, View lineView1, View lineView2,
      RecyclerView recyclerView1, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, TextView textView12, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, TextView textView13, TextView textView14,
      RecyclerView recyclerView2, TextView textView15, RelativeLayout relativeLayout1,
      RelativeLayout relativeLayout2, LinearLayout linearLayout9, TextView textView16,
      RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5,
      TextView textView17, LinearLayout linearLayout10, TextView textView18,
      TitleLayout titleLayout, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25,
      TextView textView26, TextView textView27, TextView textView28, TextView textView29,
      TextView textView30, TextView textView31, TextView textView32, TextView textView33,
      TextView textView34, TextView textView35, TextView textView36, TextView textView37,
      TextView textView38, TextView textView39, TextView textView40, TextView textView41,
      TextView textView42, TextView textView43, TextView textView44, TextView textView45,
      TextView textView46, View divider) {
    // localFieldCount is handed to ViewDataBinding, which uses it to track observable fields
    // referenced from the layout.
    super(bindingComponent, root, localFieldCount);
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.avatar = avatar;
    this.icon = icon;
    this.recyclerView1 = recyclerView1;
    this.linearLayout1 = linearLayout1;
    this.linearLayout3 = linearLayout3;
    this.textView12 = textView12;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.recyclerView2 = recyclerView2;
    this.textView15 = textView15;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.linearLayout9 = linearLayout9;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.linearLayout10 = linearLayout10;
    this.titleLayout = titleLayout;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.divider = divider;
  }

  /**
   * Implemented by the concrete binding; the layout expressions that read this variable are
   * re-evaluated after it changes.
   */
  public abstract void setJoined(boolean joined);

  public abstract void setEnabled(boolean enabled);

  /**
   * Accepts null, so the layout expressions must cope with a missing callback.
   */
  public abstract void setRebateInfo(@Nullable ClickCallback rebateInfo);

  @NonNull
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so inflation follows whatever
    // DataBindingUtil.setDefaultComponent was given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and no attachment, so the root gets no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation and view lookup happen inside ViewDataBinding, which builds the concrete subclass
    // for this layout; the cast relies on that subclass extending this class.
    return (ActivityJoinRebateInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_rebate_info, null, false, component);
  }
}
