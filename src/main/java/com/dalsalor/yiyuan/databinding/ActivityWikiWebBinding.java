/*
 * Gives typed access to the views of the wiki web page layout: a DWebView, a title text, the
 * loading, collect, back and share icons, and a container layout. inflate builds the tree and
 * calls bind, which looks up eight ids in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. All eight lookups, including the progress bar, must succeed before
 * the constructor runs.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

import wendu.dsbridge.DWebView;

public final class ActivityWikiWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final DWebView webView;

  /**
   * Arguments are positional and four of them are ImageViews. Reordering ivLoading, ivWikiCollect,
   * wikipediaBack or wikipediaShare at a call site still compiles but puts icons in the wrong
   * fields. Each is stored under a shorter field name, e.g. wikipediaBack into backIcon.
   */
  public ActivityWikiWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull ImageView ivWikiCollect, @NonNull ProgressBar wikiProgress,
      @NonNull ImageView wikipediaBack, @NonNull LinearLayout wikipediaRlWx,
      @NonNull ImageView wikipediaShare, @NonNull TextView wikipediaText,
      @NonNull DWebView wikipediaWebView) {
    this.rootView = rootView;
    this.loadingIcon = ivLoading;
    this.collectIcon = ivWikiCollect;
    this.backIcon = wikipediaBack;
    this.wxLayout = wikipediaRlWx;
    this.shareIcon = wikipediaShare;
    this.titleText = wikipediaText;
    this.webView = wikipediaWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWikiWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWikiWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, which bind casts to
    // LinearLayout. The parent, if any, only supplies layout params here. Attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wiki_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWikiWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the throw, with id holding the failed lookup. For
    // example, if the first three views are found but wikipedia_back is not, the message names
    // wikipedia_back.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_wiki_collect;
      ImageView ivWikiCollect = rootView.findViewById(id);
      if (ivWikiCollect == null) {
        break missingId;
      }

      id = R.id.wiki_progress;
      ProgressBar wikiProgress = rootView.findViewById(id);
      if (wikiProgress == null) {
        break missingId;
      }

      id = R.id.wikipedia_back;
      ImageView wikipediaBack = rootView.findViewById(id);
      if (wikipediaBack == null) {
        break missingId;
      }

      id = R.id.wikipedia_rl_wx;
      LinearLayout wikipediaRlWx = rootView.findViewById(id);
      if (wikipediaRlWx == null) {
        break missingId;
      }

      id = R.id.wikipedia_share;
      ImageView wikipediaShare = rootView.findViewById(id);
      if (wikipediaShare == null) {
        break missingId;
      }

      id = R.id.wikipedia_text;
      TextView wikipediaText = rootView.findViewById(id);
      if (wikipediaText == null) {
        break missingId;
      }

      // findViewById returns a generic type, so a view under this id of another class throws
      // ClassCastException at this assignment instead of giving the missing-view error.
      id = R.id.wikipedia_webView;
      DWebView wikipediaWebView = rootView.findViewById(id);
      if (wikipediaWebView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ActivityWikiWebBinding((LinearLayout) rootView, ivLoading, ivWikiCollect,
          wikiProgress, wikipediaBack, wikipediaRlWx, wikipediaShare, wikipediaText,
          wikipediaWebView);
    }
    // getResourceName gives the package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
