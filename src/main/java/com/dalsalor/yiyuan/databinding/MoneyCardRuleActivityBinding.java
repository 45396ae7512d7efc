/*
 * Holds typed references to the views of the rule screen, which bind resolves by ID from an
 * inflated root. The inflate overloads inflate the layout without attaching it, optionally add it
 * to the parent, and then hand the root to bind. bind looks up each required ID in a fixed order
 * and stops at the first one that is absent, reporting it by resource name. The toolbar must be
 * present for bind to succeed, but it is not stored in a field.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class MoneyCardRuleActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContentDynamic;

  @NonNull
  public final TextView tvContentFix;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vNavTop;

  public MoneyCardRuleActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull Toolbar tbNav, @NonNull TextView tvContentDynamic,
      @NonNull TextView tvContentFix, @NonNull TextView tvTitle, @NonNull View vNavTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvContentDynamic = tvContentDynamic;
    this.tvContentFix = tvContentFix;
    this.tvTitle = tvTitle;
    this.vNavTop = vNavTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyCardRuleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyCardRuleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets the parent supply layout params
    // while leaving attachment up to the caller's flag.
    View root = inflater.inflate(R.layout.money_card_rule_activity, parent, false);
    // When attachToParent is true, parent must be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyCardRuleActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error after the block can name exactly the
    // view that was not found.
    int id;
    // Any break leaves this labeled block and falls through to the throw below; only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tb_nav;
      Toolbar tbNav = rootView.findViewById(id);
      if (tbNav == null) {
        break missingId;
      }

      id = R.id.tv_content_dynamic;
      TextView tvContentDynamic = rootView.findViewById(id);
      if (tvContentDynamic == null) {
        break missingId;
      }

      id = R.id.tv_content_fix;
      TextView tvContentFix = rootView.findViewById(id);
      if (tvContentFix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_nav_top;
      View vNavTop = rootView.findViewById(id);
      if (vNavTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MoneyCardRuleActivityBinding((ConstraintLayout) rootView, ivBack, tbNav,
          tvContentDynamic, tvContentFix, tvTitle, vNavTop);
    }
    // Turns the numeric ID into its package:type/name form so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
