/*
 * Abstract data-binding holder for the advertisement layout. It passes the component, root and
 * local field count to ViewDataBinding and keeps only the root ConstraintLayout as a field.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;

public abstract class GameinfoAdvertisementBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  public GameinfoAdvertisementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RoundImageView riAdvertisement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
