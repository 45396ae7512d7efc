/*
 * View binding for the classify fragment. bind looks up the category list and the recommend-tips
 * text and throws if either is missing, so a returned binding has both views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

/**
 * View binding for fragment_classify: the list and its tip text.
 */
public final class FragmentClassifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView classTypeList;

  @NonNull
  public final TextView gameRecommendTips;

  public FragmentClassifyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView classTypeList, @NonNull TextView gameRecommendTips) {
    this.rootView = rootView;
    this.classTypeList = classTypeList;
    this.gameRecommendTips = gameRecommendTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether the view is attached depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the id of the view that was not found.
    missingId: {
      id = R.id.class_type_list;
      RecyclerView classTypeList = rootView.findViewById(id);
      if (classTypeList == null) {
        break missingId;
      }

      id = R.id.game_recommend_tips;
      TextView gameRecommendTips = rootView.findViewById(id);
      if (gameRecommendTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentClassifyBinding((ConstraintLayout) rootView, classTypeList, gameRecommendTips);
    }
    // Example: if game_recommend_tips is absent, id is that view's id here, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
