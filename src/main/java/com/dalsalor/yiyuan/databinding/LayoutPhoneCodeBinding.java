/*
 * Binds the phone verification-code layout: a RelativeLayout root with an EditText for input, four
 * TextViews that show the digits one per box, and four divider views, one per box. inflate builds
 * the view tree and hands its root to bind, which finds eleven child ids in a fixed order. If all
 * are found, bind passes them to the constructor, which keeps the input, text and divider views in
 * fields. Otherwise bind throws a NullPointerException naming the first missing id. The numbered
 * fields line up: codeText1 pairs with codeDivider1 and so on through 4.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class LayoutPhoneCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView codeText1;

  @NonNull
  public final TextView codeText2;

  @NonNull
  public final TextView codeText3;

  @NonNull
  public final TextView codeText4;

  @NonNull
  public final View codeDivider1;

  @NonNull
  public final View codeDivider2;

  @NonNull
  public final View codeDivider3;

  @NonNull
  public final View codeDivider4;

  /**
   * Parameter order must match the call in bind: etCode, llCode, the four digit texts, then v1 to
   * v4.
   */
  public LayoutPhoneCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llCode, @NonNull TextView tvCode1, @NonNull TextView tvCode2,
      @NonNull TextView tvCode3, @NonNull TextView tvCode4, @NonNull View v1, @NonNull View v2,
      @NonNull View v3, @NonNull View v4) {
    this.rootView = rootView;
    this.codeInput = etCode;
    this.codeText1 = tvCode1;
    this.codeText2 = tvCode2;
    this.codeText3 = tvCode3;
    this.codeText4 = tvCode4;
    this.codeDivider1 = v1;
    this.codeDivider2 = v2;
    this.codeDivider3 = v3;
    this.codeDivider4 = v4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind receives this layout's root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    final int missingId;
    // Lookups run top to bottom and stop at the first null, so with tv_code3 and v2 both absent
    // only tv_code3 is reported.
    missingId: {
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        missingId = R.id.et_code;
        break missingId;
      }
      // bind succeeds only if the layout contains ll_code along with the other ten ids.
      LinearLayout llCode = rootView.findViewById(R.id.ll_code);
      if (llCode == null) {
        missingId = R.id.ll_code;
        break missingId;
      }
      TextView tvCode1 = rootView.findViewById(R.id.tv_code1);
      if (tvCode1 == null) {
        missingId = R.id.tv_code1;
        break missingId;
      }
      TextView tvCode2 = rootView.findViewById(R.id.tv_code2);
      if (tvCode2 == null) {
        missingId = R.id.tv_code2;
        break missingId;
      }
      TextView tvCode3 = rootView.findViewById(R.id.tv_code3);
      if (tvCode3 == null) {
        missingId = R.id.tv_code3;
        break missingId;
      }
      TextView tvCode4 = rootView.findViewById(R.id.tv_code4);
      if (tvCode4 == null) {
        missingId = R.id.tv_code4;
        break missingId;
      }
      // The divider ids run v1 to v4, matching the order of the digit texts tv_code1 to tv_code4.
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        missingId = R.id.v1;
        break missingId;
      }
      View v2 = rootView.findViewById(R.id.v2);
      if (v2 == null) {
        missingId = R.id.v2;
        break missingId;
      }
      View v3 = rootView.findViewById(R.id.v3);
      if (v3 == null) {
        missingId = R.id.v3;
        break missingId;
      }
      View v4 = rootView.findViewById(R.id.v4);
      if (v4 == null) {
        missingId = R.id.v4;
        break missingId;
      }
      // The cast requires the layout's root to be a RelativeLayout; any other root type makes bind
      // throw ClassCastException.
      return new LayoutPhoneCodeBinding((RelativeLayout) rootView, etCode, llCode, tvCode1, tvCode2,
          tvCode3, tvCode4, v1, v2, v3, v4);
    }
    // missingId is assigned before every break, so this line always has a real id to name.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
