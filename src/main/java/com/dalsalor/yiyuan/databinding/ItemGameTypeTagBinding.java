/*
 * Holds a tag chip layout whose root view is itself the tag text view, so both fields refer to the
 * same TextView. inflate builds the view without attaching it, optionally adds it to the parent,
 * then passes it to bind, which casts the root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ItemGameTypeTagBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tagText;

  public ItemGameTypeTagBinding(@NonNull TextView rootView, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTypeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets bind receive the
    // inflated view itself. Attaching during inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_game_type_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTypeTagBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with a named exception before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView tagText = (TextView) rootView;

    return new ItemGameTypeTagBinding((TextView) rootView, tagText);
  }
}
