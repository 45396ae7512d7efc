/*
 * Binds f_showpre: a LinearLayout root with a nested recommend-tip layout, a RecyclerView and an
 * OrderLayout. inflate builds the tree unattached and calls bind, which resolves item_recommend,
 * list and tags in that order. The nested layout gets its own binding from
 * ItemRecommendTipBinding.bind. The first missing id ends the search and is named in the
 * NullPointerException.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.OrderLayout;
import com.qlbs.ydd.R;

public final class FShowpreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding of the included item_recommend layout, giving access to its children rather than to
   * the bare view.
   */
  @NonNull
  public final ItemRecommendTipBinding itemRecommend;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final OrderLayout tags;

  public FShowpreBinding(@NonNull LinearLayout rootView,
      @NonNull ItemRecommendTipBinding itemRecommend, @NonNull RecyclerView list,
      @NonNull OrderLayout tags) {
    this.rootView = rootView;
    this.itemRecommend = itemRecommend;
    this.list = list;
    this.tags = tags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FShowpreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_showpre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FShowpreBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.item_recommend;
      View itemRecommend = rootView.findViewById(id);
      if (itemRecommend == null) {
        break missingId;
      }
      // Only the nested binding, not the raw view, is kept in the holder.
      ItemRecommendTipBinding binding_itemRecommend = ItemRecommendTipBinding.bind(itemRecommend);

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tags;
      OrderLayout tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after all lookups succeed.
      return new FShowpreBinding((LinearLayout) rootView, binding_itemRecommend, list, tags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
