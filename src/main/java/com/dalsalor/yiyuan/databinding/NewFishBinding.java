/*
 * Binds the new-fish RelativeLayout layout without data binding: bind casts the given root and
 * looks up the icon and time views by id, throwing if either is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class NewFishBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView newfishicon;

  @NonNull
  public final TextView newfishtime;

  public NewFishBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull ImageView newfishicon, @NonNull TextView newfishtime) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.newfishicon = newfishicon;
    this.newfishtime = newfishtime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFishBinding bind(@NonNull View rootView) {
    // rootView must be a RelativeLayout or this cast throws, and rlRoot and rootView end up as the
    // same view.
    RelativeLayout rlRoot = (RelativeLayout) rootView;

    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view,
    // and the exception reports that name.
    missingId: {
      id = R.id.newfishicon;
      ImageView newfishicon = rootView.findViewById(id);
      if (newfishicon == null) {
        break missingId;
      }

      id = R.id.newfishtime;
      TextView newfishtime = rootView.findViewById(id);
      if (newfishtime == null) {
        break missingId;
      }

      return new NewFishBinding((RelativeLayout) rootView, rlRoot, newfishicon, newfishtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
