/*
 * Implements the notification-settings binding with a dirty-bit mask. In that mask, 0x1 means
 * enabled changed, 0x2 means WeChat binding changed and 0x4 means full invalidation. Each setter
 * stores its flag, sets its bit, notifies observers and requests a rebind. executeBindings then
 * picks the already-open or go-open string for each status TextView whose flag changed. The
 * constructor maps the tagged and id-mapped views, hands three of them to the superclass and calls
 * invalidateAll, so both texts are set on the first rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kyleduo.switchbutton.SwitchButton;
import com.qlbs.ydd.R;

public class ActivitySettingServerNotfyBindingImpl extends ActivitySettingServerNotfyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views take slots 3 to 5 of the bindings array, after the tagged views in slots
        // 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_notify, 3);
        sViewsWithIds.put(R.id.ll_bind_weChat, 4);
        sViewsWithIds.put(R.id.swb, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView tvNotifyStatus;
    @NonNull
    public final TextView tvWeChatStatus;

    public ActivitySettingServerNotfyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of slots: three tagged views plus three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySettingServerNotfyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: slot 4 (ll_bind_weChat) becomes
        // bindWeChatLayout, slot 3 becomes notifyLayout and slot 5 becomes swb.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (SwitchButton) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotifyStatus = (TextView) bindings[1];
        this.tvNotifyStatus.setTag(null);
        this.tvWeChatStatus = (TextView) bindings[2];
        this.tvWeChatStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 test and the 0x6 test, so a full invalidation refreshes
                // both status texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 and 7 are the ids the setters pass to notifyPropertyChanged; an unknown id returns
        // false.
        if (82 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            // A null Boolean throws NullPointerException on unboxing.
            setWeChatBound((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeChatBound(boolean WeChatBound) {
        this.mWeChatBound = WeChatBound;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs mid-pass leave its bit for the next
            // rebind.
            mDirtyFlags = 0;
        }
        boolean enabled = mEnabled;
        boolean weChatBound = mWeChatBound;
        java.lang.String enabledTvNotifyStatusAndroidStringStringAlreadyOpenTvNotifyStatusAndroidStringStringGoOpen = null;
        java.lang.String weChatBoundTvWeChatStatusAndroidStringStringAlreadyOpenTvWeChatStatusAndroidStringStringGoOpen = null;

        // For example, after only setWeChatBound(true) the mask is 0x2. This block is skipped and
        // tvNotifyStatus keeps its text, while the 0x6 block sets tvWeChatStatus to
        // string_already_open.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (enabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read enabled ? @string/string_already_open : @string/string_go_open
                enabledTvNotifyStatusAndroidStringStringAlreadyOpenTvNotifyStatusAndroidStringStringGoOpen = ((enabled) ? (tvNotifyStatus.getResources().getString(R.string.string_already_open)) : (tvNotifyStatus.getResources().getString(R.string.string_go_open)));
        }
        // Each flag chooses between the same two string resources, resolved through its own
        // TextView's resources.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (weChatBound) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read weChatBound ? @string/string_already_open : @string/string_go_open
                weChatBoundTvWeChatStatusAndroidStringStringAlreadyOpenTvWeChatStatusAndroidStringStringGoOpen = ((weChatBound) ? (tvWeChatStatus.getResources().getString(R.string.string_already_open)) : (tvWeChatStatus.getResources().getString(R.string.string_go_open)));
        }
        // Text is set only when its own bit or the full-invalidation bit is present, so an
        // unrelated change never rewrites this view.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvNotifyStatus, enabledTvNotifyStatusAndroidStringStringAlreadyOpenTvNotifyStatusAndroidStringStringGoOpen);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeChatStatus, weChatBoundTvWeChatStatusAndroidStringStringAlreadyOpenTvWeChatStatusAndroidStringStringGoOpen);
        }
    }
}
