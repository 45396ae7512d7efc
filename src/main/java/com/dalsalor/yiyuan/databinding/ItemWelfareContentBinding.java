/*
 * Binds an inflated item_welfare_content layout whose ConstraintLayout root holds a TextView with
 * id tv_welfare_content and a view with id view_point. bind looks both up in that order and throws
 * as soon as one is absent, so a layout change that drops either id fails at bind time instead of
 * later. Only the text view is kept as a field.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ItemWelfareContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  public ItemWelfareContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull View pointView) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of the block leaves it at the lookup
    // that failed, and the exception message carries that resource name.
    missingId: {
      id = R.id.tv_welfare_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.view_point;
      View pointView = rootView.findViewById(id);
      if (pointView == null) {
        break missingId;
      }

      return new ItemWelfareContentBinding((ConstraintLayout) rootView, contentText, pointView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
