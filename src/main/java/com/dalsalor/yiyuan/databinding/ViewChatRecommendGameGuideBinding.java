/*
 * Abstract data-binding base holding the iv_confirm ImageView of view_chat_recommend_game_guide.
 * Its inflate overloads take no parent and pass null and false to inflateInternal. The view
 * therefore comes back unattached, and the caller has to add it somewhere.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

/**
 * Data binding for view_chat_recommend_game_guide: the guide image.
 */
public abstract class ViewChatRecommendGameGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirm;

  public ViewChatRecommendGameGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
  }

  @NonNull
  public static ViewChatRecommendGameGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChatRecommendGameGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater has no container to build layout params against, so the
    // root's layout attributes from the XML are not applied.
    return ViewDataBinding.<ViewChatRecommendGameGuideBinding>inflateInternal(inflater, R.layout.view_chat_recommend_game_guide, null, false, component);
  }
}
