/*
 * Abstract data-binding base holding the tv_confirm TextView of view_chat_question_guide. Its
 * inflate overloads take no parent and pass null and false to inflateInternal. The view therefore
 * comes back unattached, and the caller has to add it somewhere.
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

/**
 * Data binding for view_chat_question_guide: the guide tip with its confirm text.
 */
public abstract class ViewChatQuestionGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  public ViewChatQuestionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ViewChatQuestionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChatQuestionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater has no container to build layout params against, so the
    // root's layout attributes from the XML are not applied.
    return ViewDataBinding.<ViewChatQuestionGuideBinding>inflateInternal(inflater, R.layout.view_chat_question_guide, null, false, component);
  }
}
