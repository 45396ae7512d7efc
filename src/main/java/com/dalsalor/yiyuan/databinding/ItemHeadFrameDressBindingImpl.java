/*
 * Renders a head-frame row from a UserFrameBean: the frame image, the name and time texts, and an
 * action text whose label, color and background depend on whether status equals 1. setFrame sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * lock and, when either is set, recomputes every value and applies it. The bean is stored without
 * being observed, so edits inside it show only after setFrame is called again.
 */
package com.dalsalor.yiyuan.databinding;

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

import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean;
import com.qlbs.ydd.R;

import app.base.core.adapter.ImageLoader2;

public class ItemHeadFrameDressBindingImpl extends ItemHeadFrameDressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rl_frame has no binding expression, so mapBindings locates it by id into slot 5 of the
        // six view slots; the other slots come from their binding tags.
        sViewsWithIds.put(R.id.rl_frame, 5);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView frameImage;

    public ItemHeadFrameDressBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemHeadFrameDressBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 observed fields: setFrame never registers the bean, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.frameImage = (ImageView) bindings[1];
        this.frameImage.setTag(null);
        this.actionText.setTag(null);
        this.frameNameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run the whole binding block, even with no frame set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the only variable id this layout accepts; any other returns false without touching
        // the views.
        if (15 == variableId) {
            setFrame((UserFrameBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFrame(@Nullable UserFrameBean Frame) {
        this.mFrame = Frame;
        synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing under the same lock keeps bits set by a concurrent setFrame for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable tvActionAndroidBackgroundTvActionGetBackgroundTvActionAndroidBackgroundFrameStatus1RContextTvActionGetContextShapeGradient180Radius4RContextTvActionGetContextShapeFFE8E8E8Radius4 = null;
        UserFrameBean frame = mFrame;
        String timeStr = null;
        boolean frameStatus1 = false;
        int tvActionAndroidTextColorFrameStatus1RGetColorTvActionRColorWhiteRGetColorTvActionRColorColorFF8A8A8F = 0;
        String frameImg = null;
        String tvActionAndroidTextFrameStatus1RStringTvActionGetResourcesGetStringRStringCancelDressRStringTvActionGetResourcesGetStringRStringDress = null;
        int frameStatus = 0;
        String frameFrameName = null;

        // Every action-text value derives from status == 1. Example: status 1 gives cancel_dress
        // in color_FF8A8A8F on shape_ffe8e8e8_radius_4, while status 0 or 2 gives dress in white
        // on shape_gradient180_radius_4.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null frame leaves status 0, so the action text shows the dress state, with a
                // null image string, name and time.
                if (frame != null) {
                    // read frame.status
                    frameStatus = frame.getStatus();
                    // read frame.timeStr
                    timeStr = frame.getTimeStr();
                    // read frame.frameImg
                    frameImg = frame.getFrameImg();
                    // read frame.frameName
                    frameFrameName = frame.getFrameName();
                }


                // read frame.status == 1
                frameStatus1 = (frameStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(frameStatus1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
                if(frameStatus1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read frame.status == 1 ? @color/color_FF8A8A8F : @color/white
            tvActionAndroidTextColorFrameStatus1RGetColorTvActionRColorWhiteRGetColorTvActionRColorColorFF8A8A8F = frameStatus1 ? getColorFromResource(actionText, R.color.color_FF8A8A8F) : getColorFromResource(actionText, R.color.white);
            // read frame.status == 1 ? @string/cancel_dress : @string/dress
            tvActionAndroidTextFrameStatus1RStringTvActionGetResourcesGetStringRStringCancelDressRStringTvActionGetResourcesGetStringRStringDress = frameStatus1 ? actionText.getResources().getString(R.string.cancel_dress) : actionText.getResources().getString(R.string.dress);
            // read frame.status == 1 ? @drawable/shape_ffe8e8e8_radius_4 : @drawable/shape_gradient180_radius_4
            tvActionAndroidBackgroundTvActionGetBackgroundTvActionAndroidBackgroundFrameStatus1RContextTvActionGetContextShapeGradient180Radius4RContextTvActionGetContextShapeFFE8E8E8Radius4 = frameStatus1 ? AppCompatResources.getDrawable(actionText.getContext(), R.drawable.shape_ffe8e8e8_radius_4) : AppCompatResources.getDrawable(actionText.getContext(), R.drawable.shape_gradient180_radius_4);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image loader receives the raw frameImg string, which is null when no frame is
            // set.
            ImageLoader2.loadImage(this.frameImage, frameImg, null);
            this.actionText.setTextColor(tvActionAndroidTextColorFrameStatus1RGetColorTvActionRColorWhiteRGetColorTvActionRColorColorFF8A8A8F);
            TextViewBindingAdapter.setText(this.actionText, tvActionAndroidTextFrameStatus1RStringTvActionGetResourcesGetStringRStringCancelDressRStringTvActionGetResourcesGetStringRStringDress);
            // The drawable is fetched through AppCompatResources with actionText's context on each
            // pass that runs this block.
            ViewBindingAdapter.setBackground(this.actionText, tvActionAndroidBackgroundTvActionGetBackgroundTvActionAndroidBackgroundFrameStatus1RContextTvActionGetContextShapeGradient180Radius4RContextTvActionGetContextShapeFFE8E8E8Radius4);
            TextViewBindingAdapter.setText(this.frameNameText, frameFrameName);
            TextViewBindingAdapter.setText(this.timeText, timeStr);
        }
    }
}
