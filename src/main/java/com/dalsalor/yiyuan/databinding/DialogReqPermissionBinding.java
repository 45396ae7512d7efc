/*
 * Abstract binding base for the permission request dialog; its constructor takes nine views but
 * keeps none, passing only the component, root and field count to ViewDataBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogReqPermissionBinding extends ViewDataBinding {

    public DialogReqPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, ImageView arrowIcon, LinearLayout contentLayout, TextView contentText, TextView secondText, TextView thirdText, TextView titleText, TextView viewFirstText, View viewSplit) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
