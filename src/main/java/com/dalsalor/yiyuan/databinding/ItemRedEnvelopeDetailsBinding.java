/*
 * Holds the views of one red-envelope receiver row for a data-binding subclass. The subclass
 * passes its mapped views to the constructor, which stores them under public names, and the
 * inflate methods create the binding from item_red_envelope_details.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.qlbs.ydd.R;

/**
 * Base of one red-envelope receiver row; it has no variables, the adapter fills the views.
 */
public abstract class ItemRedEnvelopeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivAwardType;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvInitiate;

  @NonNull
  public final TextView tvInitiateEnd;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter names follow the layout but the fields are named differently: ivIcon becomes
   * ivAwardType, tvHighest tvBest, tvName tvNickname and tvReward tvAward, so callers must use the
   * field names.
   */
  protected ItemRedEnvelopeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivHead, ImageView ivIcon, TextView tvHighest,
      TextView tvInitiate, TextView tvInitiateEnd, TextView tvName, TextView tvReward,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivAwardType = ivIcon;
    this.tvBest = tvHighest;
    this.tvInitiate = tvInitiate;
    this.tvInitiateEnd = tvInitiateEnd;
    this.tvNickname = tvName;
    this.tvAward = tvReward;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRedEnvelopeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedEnvelopeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for this layout id and returns it as this
    // type.
    return ViewDataBinding.<ItemRedEnvelopeDetailsBinding>inflateInternal(inflater, R.layout.item_red_envelope_details, root, attachToRoot, component);
  }
}
