/*
 * Holds typed references to the fragment_home_3 layout: a FrameLayout root containing a loading
 * image and a DWebView. inflate builds the tree without attaching it, adds it to the parent only
 * when asked, and then passes it to bind. bind looks up both ids and throws naming the first one
 * that is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.qlbs.ydd.R;

import wendu.dsbridge.DWebView;

public final class FragmentHome3Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadinIMG loadingImage;

  @NonNull
  public final DWebView webView;

  public FragmentHome3Binding(@NonNull FrameLayout rootView, @NonNull LoadinIMG loadingImage,
      @NonNull DWebView webView) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after the break id names the missing view; the loading
    // image is checked first, so if both are absent the message names loading.
    missingId: {
      id = R.id.loading;
      LoadinIMG loadingImage = rootView.findViewById(id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.webView;
      DWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout with a different root type throws
      // ClassCastException.
      return new FragmentHome3Binding((FrameLayout) rootView, loadingImage, webView);
    }
    // The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
