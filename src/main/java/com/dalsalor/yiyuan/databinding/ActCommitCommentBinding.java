/*
 * View-binding holder for the act_commit_comment layout. inflate builds the view tree without
 * attaching it, adds it to the parent only when asked, and passes the root to bind. bind looks up
 * each required view by id and builds the holder only if every one is found. The holder exposes
 * the text input, list, source view, title bar parts, and commit and rule labels; the back icon
 * and hint label are checked for but not kept.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.SourceView;
import com.qlbs.ydd.R;

public final class ActCommitCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SourceView sourceView;

  @NonNull
  public final RelativeLayout titleBackLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final TextView sourceRuleText;

  /**
   * Parameter names follow the layout ids, but some field names differ: titleBackImgV becomes
   * titleBackLayout, titleTitleTv becomes titleText, tvCommit becomes commitText and tvSourceRule
   * becomes sourceRuleText.
   */
  public ActCommitCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backicon,
      @NonNull EditText contentEdit, @NonNull RecyclerView recyclerView,
      @NonNull SourceView sourceView, @NonNull RelativeLayout titleBackImgV,
      @NonNull TextView titleTitleTv, @NonNull TextView tvCommit, @NonNull TextView tvHint,
      @NonNull TextView tvSourceRule) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.recyclerView = recyclerView;
    this.sourceView = sourceView;
    this.titleBackLayout = titleBackImgV;
    this.titleText = titleTitleTv;
    this.commitText = tvCommit;
    this.sourceRuleText = tvSourceRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards makes inflate return the new root
    // instead of the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_commit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommitCommentBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.backicon;
      ImageView backicon = rootView.findViewById(id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText contentEdit = rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.source_view;
      SourceView sourceView = rootView.findViewById(id);
      if (sourceView == null) {
        break missingId;
      }

      id = R.id.title_backImgV;
      RelativeLayout titleBackImgV = rootView.findViewById(id);
      if (titleBackImgV == null) {
        break missingId;
      }

      id = R.id.title_titleTv;
      TextView titleTitleTv = rootView.findViewById(id);
      if (titleTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_source_rule;
      TextView tvSourceRule = rootView.findViewById(id);
      if (tvSourceRule == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActCommitCommentBinding((ConstraintLayout) rootView, backicon, contentEdit,
          recyclerView, sourceView, titleBackImgV, titleTitleTv, tvCommit, tvHint, tvSourceRule);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
