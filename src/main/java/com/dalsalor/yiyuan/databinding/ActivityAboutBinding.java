/*
 * Binds the activity_about layout, whose root is a LinearLayout, exposing agreementText,
 * rightIcon, exemptText, updateText and versionText. inflate creates the views and passes the root
 * to bind. bind checks eight ids in alphabetical order and constructs the object only if all
 * exist; otherwise it throws a NullPointerException naming the first missing id. Field names do
 * not follow the ids, so the constructor's assignments say which view each field holds.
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

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * agreementText holds the TextView whose id is fwxy.
   */
  @NonNull
  public final TextView agreementText;

  /**
   * Typed as plain View, so any view class with id right_icon satisfies bind.
   */
  @NonNull
  public final View rightIcon;

  @NonNull
  public final TextView exemptText;

  /**
   * updateText holds the TextView whose id is ver.
   */
  @NonNull
  public final TextView updateText;

  /**
   * versionText holds the TextView whose id is yszc.
   */
  @NonNull
  public final TextView versionText;

  /**
   * bind also requires content, title_layout and updatenew to exist, although none of the fields
   * refer to them. Dropping one of those ids from the layout makes bind throw.
   */
  public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView fwxy, @NonNull View rightIcon, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvExempt, @NonNull TextView updatenew, @NonNull TextView ver,
      @NonNull TextView yszc) {
    this.rootView = rootView;
    this.agreementText = fwxy;
    this.rightIcon = rightIcon;
    this.exemptText = tvExempt;
    this.updateText = ver;
    this.versionText = yszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView throws. A later failure in bind
   * leaves the root already attached.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Checks run content, fwxy, right_icon, title_layout, tv_exempt, updatenew, ver, yszc. For
      // example, a layout missing both ver and fwxy reports fwxy.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fwxy;
      TextView fwxy = rootView.findViewById(id);
      if (fwxy == null) {
        break missingId;
      }

      id = R.id.right_icon;
      View rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_exempt;
      TextView tvExempt = rootView.findViewById(id);
      if (tvExempt == null) {
        break missingId;
      }

      id = R.id.updatenew;
      TextView updatenew = rootView.findViewById(id);
      if (updatenew == null) {
        break missingId;
      }

      id = R.id.ver;
      TextView ver = rootView.findViewById(id);
      if (ver == null) {
        break missingId;
      }

      id = R.id.yszc;
      TextView yszc = rootView.findViewById(id);
      if (yszc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException
      // after every child was found.
      return new ActivityAboutBinding((LinearLayout) rootView, content, fwxy, rightIcon,
          titleLayout, tvExempt, updatenew, ver, yszc);
    }
    // Converts the failing int id into its resource name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
