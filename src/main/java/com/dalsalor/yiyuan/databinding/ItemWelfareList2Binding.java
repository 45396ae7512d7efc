/*
 * Binds an inflated item_welfare_list2 layout with a RelativeLayout root. bind looks up ten child
 * views by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The ten views are two ConstraintLayouts, a divider view, a LinearLayout and six TextViews.
 * Of these, the divider and the six text views are exposed as fields. inflate creates the view
 * detached, attaches it to the parent only when asked, and delegates to bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ItemWelfareList2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * applyText, backText, fastText, introText, joinedText and titleText come from tv_apply,
   * tv_back, tv_fast, tv_intro, tv_joined and tv_title in that order, and lineView comes from
   * line.
   */
  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView fastText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView joinedText;

  @NonNull
  public final TextView titleText;

  public ItemWelfareList2Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout appLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull View lineView, @NonNull LinearLayout titleRow, @NonNull TextView applyText,
      @NonNull TextView backText, @NonNull TextView fastText, @NonNull TextView introText,
      @NonNull TextView joinedText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.applyText = applyText;
    this.backText = backText;
    this.fastText = fastText;
    this.introText = introText;
    this.lineView = lineView;
    this.joinedText = joinedText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_list2, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareList2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null. For example, with tv_fast missing, the
    // first six lookups succeed and id is left at R.id.tv_fast, so the message names that resource
    // and the later views are never looked up.
    missingId: {
      id = R.id.cl_app;
      ConstraintLayout appLayout = rootView.findViewById(id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout titleRow = rootView.findViewById(id);
      if (titleRow == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView applyText = rootView.findViewById(id);
      if (applyText == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView backText = rootView.findViewById(id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_fast;
      TextView fastText = rootView.findViewById(id);
      if (fastText == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView introText = rootView.findViewById(id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.tv_joined;
      TextView joinedText = rootView.findViewById(id);
      if (joinedText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a RelativeLayout; any other root
      // type throws ClassCastException here.
      return new ItemWelfareList2Binding((RelativeLayout) rootView, appLayout, titleLayout,
          lineView, titleRow, applyText, backText, fastText, introText, joinedText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
