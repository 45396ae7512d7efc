/*
 * Wraps the card rank list layout, whose only required child is a WrapContentRecyclerView. inflate
 * builds the tree and passes its root to bind. bind throws a NullPointerException naming
 * R.id.recyclerview if that view is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.main.home.view.WrapContentRecyclerView;
import com.qlbs.ydd.R;

public final class CardRankLisLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WrapContentRecyclerView recyclerView;

  /**
   * The recyclerview parameter is stored as recyclerView. The view under R.id.recyclerview must
   * therefore be a WrapContentRecyclerView, not just any RecyclerView.
   */
  public CardRankLisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WrapContentRecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerView = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRankLisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRankLisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is its own root. Attaching is done
    // by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_rank_lis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRankLisLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // With one lookup, a break can only mean R.id.recyclerview is missing, and id still holds it
    // at the throw.
    missingId: {
      id = R.id.recyclerview;
      WrapContentRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or the cast throws ClassCastException.
      return new CardRankLisLayoutBinding((LinearLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
