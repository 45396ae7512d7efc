/*
 * Declares the binding for one head-frame item of item_head_frame_dress. It keeps three text views
 * and a bindable UserFrameBean, and leaves setFrame to a subclass that renders the frame. Both
 * inflate overloads go through ViewDataBinding.inflateInternal, and the shorter one uses the
 * default binding component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean;
import com.qlbs.ydd.R;

public abstract class ItemHeadFrameDressBinding extends ViewDataBinding {

    @Bindable
    public UserFrameBean mFrame;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView frameNameText;

    @NonNull
    public final TextView timeText;

    /**
     * The subclass passes the views in signature order; only the three text views are kept as
     * fields here.
     */
    public ItemHeadFrameDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlFrame,
            TextView tvAction,
            TextView tvFrame,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionText = tvAction;
        this.frameNameText = tvFrame;
        this.timeText = tvTime;
    }

    @NonNull
    public static ItemHeadFrameDressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHeadFrameDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable Object component) {
        return (ItemHeadFrameDressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_head_frame_dress,
                viewGroup, attachToParent, component);
    }

    /**
     * Returns whatever setFrame last stored, or null before any frame is set.
     */
    @Nullable
    public UserFrameBean getFrame() {
      return mFrame;
    }

    public abstract void setFrame(@Nullable UserFrameBean frame);
}
