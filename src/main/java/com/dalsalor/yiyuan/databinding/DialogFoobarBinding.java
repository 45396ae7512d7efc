/*
 * Wraps the dialog_foobar layout in a view binding over a LinearLayout root, with four buttons, a
 * channel layout, two edit fields and two text views exposed as fields. bind looks up twelve views
 * by id in a fixed order. It either builds the binding from all of them or throws a
 * NullPointerException naming the first missing id. inflate loads the layout, attaches it if
 * asked, and delegates to bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class DialogFoobarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatButton thirdButton;

  @NonNull
  public final AppCompatButton fourthButton;

  @NonNull
  public final LinearLayout channelLayout;

  @NonNull
  public final AppCompatEditText firstEdit;

  @NonNull
  public final AppCompatEditText secondEdit;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Parameters map to fields by position: bt1 to bt4 become the first to fourth buttons, channel
   * the channel layout, et1 and et2 the edits, and tv1 and tv2 the texts.
   */
  public DialogFoobarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton bt1,
      @NonNull AppCompatButton bt2, @NonNull AppCompatButton bt3, @NonNull AppCompatButton bt4,
      @NonNull LinearLayout channel, @NonNull AppCompatEditText et1, @NonNull AppCompatEditText et2,
      @NonNull Button goToDouYin, @NonNull Button goweb,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull EditText weburl) {
    this.rootView = rootView;
    this.firstButton = bt1;
    this.secondButton = bt2;
    this.thirdButton = bt3;
    this.fourthButton = bt4;
    this.channelLayout = channel;
    this.firstEdit = et1;
    this.secondEdit = et2;
    this.firstText = tv1;
    this.secondText = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards so that bind gets the LinearLayout
    // itself. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.dialog_foobar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoobarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: bt1, bt2, bt3, bt4, channel, et1, et2, go_to_dou_yin, goweb, tv1,
    // tv2, weburl. id always holds the one being searched, so if both bt3 and tv1 are absent, the
    // exception names bt3.
    missingId: {
      id = R.id.bt1;
      AppCompatButton bt1 = rootView.findViewById(id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      AppCompatButton bt2 = rootView.findViewById(id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt3;
      AppCompatButton bt3 = rootView.findViewById(id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt4;
      AppCompatButton bt4 = rootView.findViewById(id);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.channel;
      LinearLayout channel = rootView.findViewById(id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.et1;
      AppCompatEditText et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      AppCompatEditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      // The two Button lookups and the EditText lookup below are as strict as the others: if any
      // one is absent, bind throws.
      id = R.id.go_to_dou_yin;
      Button goToDouYin = rootView.findViewById(id);
      if (goToDouYin == null) {
        break missingId;
      }

      id = R.id.goweb;
      Button goweb = rootView.findViewById(id);
      if (goweb == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.weburl;
      EditText weburl = rootView.findViewById(id);
      if (weburl == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new DialogFoobarBinding((LinearLayout) rootView, bt1, bt2, bt3, bt4, channel, et1, et2,
          goToDouYin, goweb, tv1, tv2, weburl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
