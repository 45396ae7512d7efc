/*
 * Binds a MemberInfo to the member row and routes root clicks to the MemberClickListener. Setters
 * raise dirty bits (clickListener 1, showExtra 2, memberInfo 4), and invalidateAll raises 8.
 * executeBindings snapshots and clears the bits, derives the status text colour, status dot
 * background and extra-area visibility from the member's status, and writes only the views whose
 * inputs changed. The click listener is not applied during binding: a BindingClickListener created
 * once in the constructor calls onCallbackClick, which reads the current listener and member at
 * click time.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.chart.MemberInfo;
import com.dalsalor.yiyuan.main.chat.adapter.NimMemberListAdapter;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.qlbs.ydd.R;

import app.base.core.adapter.ImageLoader2;
import app.base.core.callback.click.BindingClickListener;

public class NimItemGroupMemberBindingImpl extends NimItemGroupMemberBinding implements BindingClickListener.OnCallbackClick {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * These views carry ids but no binding expressions; mapBindings places them in slots 6 to 11,
     * and the constructor passes those slots to the base class.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View statusDot;

    @NonNull
    public final TextView statusText;

    @Nullable
    public final View.OnClickListener rootClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_official, 6);
        sparseIntArray.put(R.id.ll_name, 7);
        sparseIntArray.put(R.id.tv_role_name, 8);
        sparseIntArray.put(R.id.ol_label_tag, 9);
        sparseIntArray.put(R.id.tv_ait_times, 10);
        sparseIntArray.put(R.id.view_space, 11);
    }

    public NimItemGroupMemberBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Twelve slots: 0 root, 1 avatar, 2 nickname, 3 extra layout, 4 status dot, 5 status text,
        // plus 6 to 11 from viewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, includedLayouts, viewsWithIds));
    }

    @Override
    public final void onCallbackClick(int sourceId, View v) {
        MemberInfo memberInfo = this.memberInfo;
        NimMemberListAdapter.MemberClickListener memberClickListener = this.clickListener;
        boolean hasListener = memberClickListener != null;
        if (hasListener) {
            memberClickListener.onMemberClick(memberInfo);
        }
    }

    @Override // com.dalsalor.yiyuan.databinding.NimItemGroupMemberBinding
    public void setShowExtra(@Nullable Boolean showExtra) {
        this.showExtra = showExtra;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override // com.dalsalor.yiyuan.databinding.NimItemGroupMemberBinding
    public void setClickListener(@Nullable NimMemberListAdapter.MemberClickListener memberClickListener) {
        this.clickListener = memberClickListener;
        synchronized (this) {
            // Bit 1 is in no mask tested by executeBindings, so changing the listener redraws
            // nothing; the new listener is used on the next click.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int statusTextColor;
        Drawable drawable;
        int statusOne;
        int statusTwo;
        boolean showExtraValue;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean showExtra = this.showExtra;
        MemberInfo memberInfo = this.memberInfo;
        Drawable statusBackground = null;
        String statusMsg = null;
        String avatar = null;
        Spanned nickAndServerName = null;
        int status = 0;
        boolean hasStatus = false;
        // Mask 14 (showExtra 2, memberInfo 4, full 8) covers every input of the extra-area
        // visibility. Mask 12 (memberInfo or full) covers the status, avatar and nickname views,
        // so a showExtra change alone skips those.
        if ((dirtyFlags & 14) != 0) {
            if (memberInfo != null) {
                // A null member leaves status at 0, which later hides the extra area and selects
                // the non-1 colour and the non-2 drawable.
                status = memberInfo.getStatus();
            }
            if ((dirtyFlags & 12) != 0) {
                if (status == 1) {
                    statusOne = 1;
                } else {
                    statusOne = 0;
                }
                if (status == 2) {
                    statusTwo = 1;
                } else {
                    statusTwo = 0;
                }
                long statusFlags = dirtyFlags & 12;
                if (statusFlags != 0) {
                    // Bits 64 to 512 only record which branch was taken; nothing later in this
                    // method tests them.
                    dirtyFlags |= statusOne != 0 ? 128 : 64;
                }
                if ((dirtyFlags & 12) != 0) {
                    dirtyFlags |= statusTwo != 0 ? 512 : 256;
                }
                // Status 1 selects R.color.appColor text with shape_circle_orange_white_border.
                // Status 2 selects R.color.color_FF13D26A text with
                // shape_circle_green_white_border. Any other value, including 0, gets
                // color_FF13D26A text with the orange-border drawable.
                if (statusOne != 0) {
                    statusTextColor = ViewDataBinding.getColorFromResource(this.statusText, R.color.appColor);
                } else {
                    statusTextColor = ViewDataBinding.getColorFromResource(this.statusText, R.color.color_FF13D26A);
                }
                if (statusTwo != 0) {
                    drawable = AppCompatResources.getDrawable(this.statusDot.getContext(), R.drawable.shape_circle_green_white_border);
                } else {
                    drawable = AppCompatResources.getDrawable(this.statusDot.getContext(), R.drawable.shape_circle_orange_white_border);
                }
            } else {
                drawable = null;
                statusTextColor = 0;
            }
            // Any nonzero status counts as having a status, and only then can showExtra take
            // effect.
            if (status != 0) {
                hasStatus = true;
            }
            if ((dirtyFlags & 14) != 0) {
                if (hasStatus) {
                    // Bit 32 gates the showExtra unbox below; with bit 16 the extra area is hidden
                    // whatever showExtra holds. For example, status 2 with showExtra true gives
                    // visible true, and status 0 with showExtra true gives false.
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 12) != 0) {
                // With a null member the drawable is still applied, but the message, avatar and
                // nickname stay null and clear their views.
                if (memberInfo != null) {
                    statusBackground = drawable;
                    statusMsg = memberInfo.getStatusMsg();
                    UserInfo nimUser = memberInfo.getNimUser();
                    nickAndServerName = memberInfo.getNickAndServerName();
                    if (nimUser != null) {
                        avatar = nimUser.getAvatar();
                    }
                } else {
                    statusBackground = drawable;
                }
            }
        } else {
            statusTextColor = 0;
        }
        if ((dirtyFlags & 32) != 0) {
            showExtraValue = ViewDataBinding.safeUnbox(showExtra);
        } else {
            showExtraValue = false;
        }
        if ((dirtyFlags & 12) != 0) {
            // avatar stays null when the member or getNimUser() is null, and that null is passed
            // to ImageLoader2.loadImage.
            ImageLoader2.loadImage(this.avatarImage, avatar, null);
            ViewBindingAdapter.setBackground(this.statusDot, statusBackground);
            TextViewBindingAdapter.setText(this.statusText, statusMsg);
            this.statusText.setTextColor(statusTextColor);
            this.nicknameText.setText(nickAndServerName);
        }
        if ((dirtyFlags & 14) != 0) {
            BindingAdapters.bindViewVisibility(this.extraLayout, hasStatus ? showExtraValue : false);
        }
        // Only a full refresh installs the root click listener; the listener object never changes
        // after construction, so the pass after invalidateAll is enough.
        if ((dirtyFlags & 8) != 0) {
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
    }

    @Override // com.dalsalor.yiyuan.databinding.NimItemGroupMemberBinding
    public void setMemberInfo(@Nullable MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (63 == variableId) {
            setClickListener((NimMemberListAdapter.MemberClickListener) variable);
            return true;
        } else if (52 == variableId) {
            setShowExtra((Boolean) variable);
            return true;
        } else if (69 == variableId) {
            setMemberInfo((MemberInfo) variable);
            return true;
        } else {
            return false;
        }
    }

    public NimItemGroupMemberBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (RoundImageView) bindings[1], (ImageView) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[3], (OrderDirectionLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[8], (View) bindings[11]);
        // invalidateAll at the end of the constructor replaces this with 8.
        this.dirtyFlags = -1L;
        this.avatarImage.setTag(null);
        this.extraLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        View dotView = (View) bindings[4];
        this.statusDot = dotView;
        dotView.setTag(null);
        TextView textView = (TextView) bindings[5];
        this.statusText = textView;
        textView.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(view);
        // Source id 1 is the sourceId that onCallbackClick receives; this one instance serves
        // every click on the root.
        this.rootClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }
}
