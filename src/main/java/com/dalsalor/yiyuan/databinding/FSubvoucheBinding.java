/*
 * Binds f_subvouche: a LinearLayout root with a title text, a LinearLayout found under the id
 * empty, and a loading list. inflate builds the tree unattached, attaches it to parent if asked,
 * and hands it to bind. bind resolves e_title, empty and list in order and returns a holder of
 * final references.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.LoadRecyclerView;
import com.qlbs.ydd.R;

public final class FSubvoucheBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LoadRecyclerView list;

  public FSubvoucheBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull LinearLayout emptyView, @NonNull LoadRecyclerView list) {
    this.rootView = rootView;
    this.title = title;
    this.emptyView = emptyView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FSubvoucheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_subvouche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSubvoucheBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The lookups run in field order; the first null result exits the block and id then names
      // that view in the exception, so with only list missing the message names list.
      id = R.id.e_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list;
      LoadRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found.
      return new FSubvoucheBinding((LinearLayout) rootView, title, emptyView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
