/*
 * Holds the views of the money screen. bind finds six views by id in a fixed order, stops at the
 * first one that is absent and throws with its resource name; otherwise it builds the binding.
 * sqgl and sv are among the six that bind requires, but they are not stored.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public final class ActMoneyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under id list.
   */
  @NonNull
  public final LinearLayout listLayout;

  /**
   * Found under id loading.
   */
  @NonNull
  public final LoadinIMG loadingView;

  /**
   * Found under id title.
   */
  @NonNull
  public final TitleLayout titleBar;

  @NonNull
  public final TextView tvDes;

  /**
   * sqgl and sv are accepted only because bind looks them up; they are not kept as fields.
   */
  public ActMoneyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listLayout,
      @NonNull LoadinIMG loadingView, @NonNull TextView sqgl, @NonNull ScrollView sv,
      @NonNull TitleLayout titleBar, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.listLayout = listLayout;
    this.loadingView = loadingView;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMoneyBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it holds the id of the view that was not
    // found. getResourceName turns that id into the name in the message.
    missingId: {
      id = R.id.list;
      LinearLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadinIMG loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.sqgl;
      TextView sqgl = rootView.findViewById(id);
      if (sqgl == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      TitleLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout throws ClassCastException at this cast.
      return new ActMoneyBinding((LinearLayout) rootView, listLayout, loadingView, sqgl, sv,
          titleBar, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
