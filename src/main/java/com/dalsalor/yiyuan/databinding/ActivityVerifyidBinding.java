/*
 * Binds the identity-verification layout to typed view references. The `inflate` overloads expand
 * `R.layout.activity_verifyid` and pass its root to `bind`. `bind` looks up eleven views by id,
 * casts the root to `LinearLayout` and hands everything to the constructor. A missing view ends
 * binding with a `NullPointerException` naming its resource, so a binding that gets built holds
 * only non-null views. Every field is final and set once, in the constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.CommitTextView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public final class ActivityVerifyidBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText idNumberInput;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final CardView verifiedLayout;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final EditText realNameInput;

  @NonNull
  public final CommitTextView submitButton;

  @NonNull
  public final TitleLayout titleBar;

  @NonNull
  public final TextView cardNoText;

  @NonNull
  public final TextView realNameText;

  @NonNull
  public final TextView tvVerifyRequest;

  @NonNull
  public final TextView tipText;

  /**
   * Parameters come in `bind`'s lookup order, which is alphabetical by id name, not in field
   * order. `tips` is the eighth argument but is stored last, in `tipText`, so reorder either list
   * with care.
   */
  public ActivityVerifyidBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull LinearLayout codeLayout, @NonNull CardView llVerified,
      @NonNull LinearLayout llVerifyTip, @NonNull EditText name, @NonNull CommitTextView ok,
      @NonNull TextView tips, @NonNull TitleLayout title, @NonNull TextView tvCode,
      @NonNull TextView tvName, @NonNull TextView tvVerifyRequest) {
    this.rootView = rootView;
    // Field names differ from layout ids: `idNumberInput` is view `code`, `formLayout` is
    // `ll_code`, `verifiedLayout` is `ll_verified` and `noticeLayout` is `ll_verify_tip`.
    this.idNumberInput = code;
    this.formLayout = codeLayout;
    this.verifiedLayout = llVerified;
    this.noticeLayout = llVerifyTip;
    // `realNameInput` is view `name`, `submitButton` is `ok`, `titleBar` is `title`, `cardNoText`
    // is `tv_code` and `realNameText` is `tv_name`.
    this.realNameInput = name;
    this.submitButton = ok;
    this.titleBar = title;
    this.cardNoText = tvCode;
    this.realNameText = tvName;
    this.tvVerifyRequest = tvVerifyRequest;
    this.tipText = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyidBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no `LayoutParams` for the root, and nothing is
    // attached, so the caller must place `getRoot()` in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false makes the call return the layout root instead of the
    // parent, while a non-null parent still supplies `LayoutParams`. Attaching is then done by
    // hand, which needs a non-null parent whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_verifyid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyidBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so at a break `id` still names the view that failed,
    // and views after it are never searched. For example, if `code` and `ll_code` resolve but
    // `ll_verified` does not, `id` is `R.id.ll_verified` and the last eight lookups are skipped.
    missingId: {
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout codeLayout = rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.ll_verified;
      CardView llVerified = rootView.findViewById(id);
      if (llVerified == null) {
        break missingId;
      }

      id = R.id.ll_verify_tip;
      LinearLayout llVerifyTip = rootView.findViewById(id);
      if (llVerifyTip == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok;
      CommitTextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TitleLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_verify_request;
      TextView tvVerifyRequest = rootView.findViewById(id);
      if (tvVerifyRequest == null) {
        break missingId;
      }

      // The cast assumes the layout root is a `LinearLayout`; any other root class throws
      // `ClassCastException` here, after every lookup has passed.
      return new ActivityVerifyidBinding((LinearLayout) rootView, code, codeLayout, llVerified,
          llVerifyTip, name, ok, tips, title, tvCode, tvName, tvVerifyRequest);
    }
    // This line is reached only through a break. `getResourceName` turns the int id into its
    // `package:type/entry` form, such as one ending in `id/ll_verified`, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
