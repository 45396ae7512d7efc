/*
 * Abstract binding base for the red-envelope score include; it keeps the root layout and its two
 * text views as fields and does not store the scoreIcon image passed in.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRedEnvelopeScoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView infoText;

  /**
   * The arguments arrive in the order the implementing class supplies them from its bindings
   * array.
   */
  public IncludeRedEnvelopeScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView scoreIcon, TextView contentText,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.infoText = infoText;
  }
}
