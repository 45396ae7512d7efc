/*
 * Implements the chart-bubble item binding with a dirty bitmask, where bit 0x1 means the bean
 * changed and bit 0x2 means a full rebind was requested. setUserBubble and invalidateAll set a bit
 * and schedule a rebind. When the framework calls executeBindings, it takes the flags, reads the
 * bean once and lets status 1 select the dressed styling. It then writes the image, badge
 * visibility, texts and action-button styling to the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class ItemChartBubbleDressBindingImpl extends ItemChartBubbleDressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rl_bubble is located by its id, into slot 6 of the seven-slot array. The other
        // slots, 0 to 5, hold the views the layout marks for binding, and the second constructor
        // reads them back by index.
        sViewsWithIds.put(R.id.rl_bubble, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemChartBubbleDressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemChartBubbleDressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slots 6, 3, 4 and 5 go to the parent constructor's rlBubble,
        // tvFrameName, tvAction and tvEndTime parameters. The local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFrameName.setTag(null);
        this.tvAction.setTag(null);
        this.tvEndTime.setTag(null);
        // Attaches this binding to the root view so the framework can find it from the view;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, replacing the all-ones initial
                // value with the single full-rebind bit, which executeBindings still treats as
                // dirty through its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only id 15, the same id setUserBubble reports through notifyPropertyChanged, is
        // accepted. Any other id leaves the binding unchanged and returns false.
        if (15 == variableId) {
            setUserBubble((UserBubbleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBubble(@Nullable UserBubbleBean UserBubble) {
        this.mUserBubble = UserBubble;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userBubbleEndTimeStr = null;
        int userBubbleStatus = 0;
        UserBubbleBean userBubble = mUserBubble;
        String userBubbleFrameSampleImg = null;
        Drawable actionBackground = null;
        Context actionContext = null;
        int actionTextColor = 0;
        String actionText = null;
        boolean userBubbleIsNewBubble = false;
        boolean isDressed = false;
        String userBubbleFrameName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: status 0, so the item shows as
                // undressed, with a null image URL, frame name and end time, and the badge flag
                // false.
                if (userBubble != null) {
                    // read userBubble.endTimeStr
                    userBubbleEndTimeStr = userBubble.getEndTimeStr();
                    // read userBubble.status
                    userBubbleStatus = userBubble.getStatus();
                    // read userBubble.frameSampleImg
                    userBubbleFrameSampleImg = userBubble.getFrameSampleImg();
                    // read userBubble.newBubble
                    userBubbleIsNewBubble = userBubble.isNewBubble();
                    // read userBubble.frameName
                    userBubbleFrameName = userBubble.getFrameName();
                }


                // read userBubble.status == 1
                isDressed = (userBubbleStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDressed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read userBubble.status == 1 ? @color/color_FF8A8A8F : @color/white
                actionTextColor = ViewDataBinding.getColorFromResource(tvAction, isDressed ? R.color.color_FF8A8A8F: R.color.white);
            // read userBubble.status == 1 ? @string/cancel_dress : @string/dress
            actionText = tvAction.getResources().getString(isDressed ? R.string.cancel_dress : R.string.dress);

            // read userBubble.status == 1 ? @drawable/shape_ffe8e8e8_radius_4 : @drawable/shape_gradient180_radius_4
            if (isDressed) {
                actionContext = tvAction.getContext();
                actionBackground = AppCompatResources.getDrawable(actionContext, R.drawable.shape_ffe8e8e8_radius_4);
            } else {
                actionContext = tvAction.getContext();
                actionBackground = AppCompatResources.getDrawable(actionContext, R.drawable.shape_gradient180_radius_4);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven view updates run together whenever either dirty bit is set, so a change to
            // any bean field refreshes the whole item.
            ImageLoader2.loadImage(this.mboundView1, userBubbleFrameSampleImg, null);
            BindingAdapters.bindViewVisibility(this.mboundView2, userBubbleIsNewBubble);
            TextViewBindingAdapter.setText(this.tvFrameName, userBubbleFrameName);
            ViewBindingAdapter.setBackground(this.tvAction, actionBackground);
            TextViewBindingAdapter.setText(this.tvAction, actionText);
            this.tvAction.setTextColor(actionTextColor);
            TextViewBindingAdapter.setText(this.tvEndTime, userBubbleEndTimeStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
