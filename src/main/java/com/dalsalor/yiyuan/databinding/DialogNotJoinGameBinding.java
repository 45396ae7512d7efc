/*
 * Abstract data binding base for a dialog layout with two TextViews. It exposes those views as
 * fields that the concrete binding fills. inflate goes through ViewDataBinding.inflateInternal,
 * which returns the concrete subclass created by the data binding runtime for this layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class DialogNotJoinGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tvIKnow;

  public DialogNotJoinGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvIKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = tvContent;
    this.tvIKnow = tvIKnow;
  }

  @NonNull
  public static DialogNotJoinGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, passing the component on to the created binding.
    return ViewDataBinding.<DialogNotJoinGameBinding>inflateInternal(inflater, R.layout.dialog_not_join_game, null, false, component);
  }
}
