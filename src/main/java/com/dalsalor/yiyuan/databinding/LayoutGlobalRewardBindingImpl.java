/*
 * Shows a red-envelope message in a banner: the title and author name as text, plus a forecast
 * label whose visibility follows the message's forecast flag. setRedEnvelopeMsg stores the
 * message, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings clears both bits under the lock and, if either was set, reads the three values
 * once and applies them. The author image and enter button are only located and are never bound
 * here.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class LayoutGlobalRewardBindingImpl extends LayoutGlobalRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivAuthor and btnEnter have no expressions, so mapBindings locates them by resource id
        // into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAuthor, 4);
        sViewsWithIds.put(R.id.btnEnter, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvForecast;

    public LayoutGlobalRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, 1 the title, 2 the author name, 3 the forecast label, and
        // 4 and 5 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutGlobalRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvForecast = (android.widget.TextView) bindings[3];
        this.tvForecast.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvTitle.setTag(null);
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
        if (15 == variableId) {
            setRedEnvelopeMsg((com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedEnvelopeMsg(@Nullable com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean RedEnvelopeMsg) {
        this.redEnvelopeMsg = RedEnvelopeMsg;
        synchronized(this) {
            // Marking 0x1 and requesting a rebind defers the view updates to executeBindings
            // instead of touching the views here.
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
            // Swapping the flags out under the lock lets a setter that runs during this pass start
            // a new pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redEnvelopeMsgAuthor_name = null;
        boolean redEnvelopeMsgShowForecast = false;
        java.lang.String redEnvelopeMsgTitle = null;
        com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean redEnvelopeMsg = this.redEnvelopeMsg;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message the defaults stay: both texts become null and false goes to
                // bindViewVisibility for tvForecast.
                if (redEnvelopeMsg != null) {
                    // read redEnvelopeMsg.author_name
                    redEnvelopeMsgAuthor_name = redEnvelopeMsg.getAuthor_name();
                    // read redEnvelopeMsg.showForecast
                    redEnvelopeMsgShowForecast = redEnvelopeMsg.getShowForecast();
                    // read redEnvelopeMsg.title
                    redEnvelopeMsgTitle = redEnvelopeMsg.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showForecast alone drives tvForecast. For example, a message with showForecast true
            // passes true here, and its title and author name fill the other two views.
            BindingAdapters.bindViewVisibility(this.tvForecast, redEnvelopeMsgShowForecast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, redEnvelopeMsgAuthor_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, redEnvelopeMsgTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redEnvelopeMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
