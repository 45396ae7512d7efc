/*
 * Binds a video item with a two-bit mask: 0x1 when setVideo stores a new TopicVideoBean and 0x2
 * for a full invalidate. executeBindings takes and clears the mask under the lock, then reads
 * showBottomSpace and cover from the bean. It then updates the bottom space's visibility and the
 * player's cover. With no observable fields, only setVideo or invalidateAll cause a pass to do any
 * work.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class ItemVideoTopicBindingImpl extends ItemVideoTopicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives cl_video slot 3 of the four-slot bindings array, which the constructor passes as
        // the CardView argument.
        sViewsWithIds.put(R.id.cl_video, 3);
    }

    // views
    @NonNull
    public final Space bottomSpace;
    /**
     * Replaced by 0x2 in the constructor's invalidateAll before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ItemVideoTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 becomes both clVideo and rootLayout in the base class, slot 1 becomes the player view
     * and slot 2 becomes the bottom space.
     */
    public ItemVideoTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView) bindings[1]
            );
        this.clVideo.setTag(null);
        this.bottomSpace = (android.widget.Space) bindings[2];
        this.bottomSpace.setTag(null);
        this.playerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 142 is accepted, and any other id returns false. A value of another type makes
        // the cast throw ClassCastException.
        if (142 == variableId) {
            setVideo((com.dalsalor.yiyuan.bean.details.TopicVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.dalsalor.yiyuan.bean.details.TopicVideoBean Video) {
        this.mVideo = Video;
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
        com.dalsalor.yiyuan.bean.details.TopicVideoBean video = mVideo;
        boolean videoShowBottomSpace = false;
        java.lang.String videoCover = null;

        // Both blocks test mask 0x3, so either a new bean or a full invalidate rereads the bean
        // and rebinds both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (video != null) {
                    // read video.showBottomSpace
                    videoShowBottomSpace = video.getShowBottomSpace();
                    // read video.cover
                    videoCover = video.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindViewVisibility(this.bottomSpace, videoShowBottomSpace);
            // The first string argument is null, so the cover is the only value from the bean that
            // reaches the player view.
            BindingAdapters.bindVideo(this.playerView, (java.lang.String)null, videoCover);
        }
    }
}
