/*
 * Switches the header between a video player and a cover image, and shows or hides an arrow, based
 * on a GameTopicBean.DataBeanX. setHeader stores the header, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the mask, reads
 * isLoadFinish and spreadType, and sets the three visibilities. It also reports the player's
 * visibility change through VdsAgent.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

public class ItemGameTopicHeaderBindingImpl extends ItemGameTopicHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_top and ll_video carry no binding expressions, so they are found by id and placed in
        // slots 4 and 5.
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.ll_video, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGameTopicHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the root, 1 to 3 are the bound views, and 4 and 5 are the
        // id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemGameTopicHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.videoPlayer.setTag(null);
        this.coverImage.setTag(null);
        this.arrowImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so all three visibilities are set even before setHeader is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        // Only this id maps to setHeader; any other id returns false.
        if (142 == variableId) {
            setHeader((com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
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
            mDirtyFlags = 0;
        }
        boolean headerIsLoadFinish = false;
        int headerSpreadType = 0;
        int videoVisibility = 0;
        int coverVisibility = 0;
        int arrowVisibility = 0;
        com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX header = mHeader;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null header keeps isLoadFinish false and spreadType 0. That shows the arrow
                // and the cover and hides the player.
                if (header != null) {
                    // read header.isLoadFinish
                    headerIsLoadFinish = header.isLoadFinish();
                    // read header.spreadType
                    headerSpreadType = header.getSpreadType();
                }
            // Example: spreadType 2 makes the player VISIBLE and the cover GONE; spreadType 0 or 1
            // does the reverse.
            boolean isVideoSpread = headerSpreadType == 2;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x80 are set only on the local copy to record which branch was
                // taken, and no later step in this method tests them.
                if(headerIsLoadFinish) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isVideoSpread) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // The arrow shows while loading is unfinished and hides once isLoadFinish is true.
            arrowVisibility = headerIsLoadFinish ? View.GONE : View.VISIBLE;
            videoVisibility = isVideoSpread ? View.VISIBLE : View.GONE;
            coverVisibility = isVideoSpread ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.videoPlayer.setVisibility(videoVisibility);
            // Called right after setVisibility with the same value, so VdsAgent receives the
            // player's new visibility; the two images are not reported this way.
            VdsAgent.onSetViewVisibility(this.videoPlayer, videoVisibility);
            this.coverImage.setVisibility(coverVisibility);
            this.arrowImage.setVisibility(arrowVisibility);
        }
    }
    // bit 0x1: header changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
