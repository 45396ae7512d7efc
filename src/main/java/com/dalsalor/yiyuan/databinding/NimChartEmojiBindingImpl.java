/*
 * Binds the emoji panel layout to a ChartRoomViewModel, and only one view is driven by data:
 * viewDiv3, whose visibility input follows the model's isRedPointVisible field. setViewModel and
 * the field callback only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, re-reads the field, re-registers it as local field 0 and passes the
 * unboxed value to BindingAdapters.bindViewVisibility. The other views are only looked up and
 * handed to the superclass constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class NimChartEmojiBindingImpl extends NimChartEmojiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 0 and 1, read below as the root
        // and viewDiv3, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_emoji_view, 7);
        sViewsWithIds.put(R.id.emoji_control_icon, 13);
        sViewsWithIds.put(R.id.iv_collect_emoji_icon, 11);
        sViewsWithIds.put(R.id.iv_network_heat, 6);
        sViewsWithIds.put(R.id.iv_system_emoji_icon, 9);
        sViewsWithIds.put(R.id.jump_collection_emoji, 10);
        sViewsWithIds.put(R.id.jump_sub_emoji, 8);
        sViewsWithIds.put(R.id.jump_to_network_emoji, 5);
        sViewsWithIds.put(R.id.ll_control_icon_root, 12);
        sViewsWithIds.put(R.id.ll_tab, 4);
        sViewsWithIds.put(R.id.view_split, 3);
        sViewsWithIds.put(R.id.vp_emoji, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public NimChartEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each index 0–13 that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public NimChartEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 holds the isRedPointVisible observable registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[4]
            , (View) bindings[1]
            , (View) bindings[3]
            , (ViewPager) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewDiv3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the 0x4 bit, so the first pass
        // runs even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 lies inside the 0x7 mask, so the next pass recomputes
                // everything.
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
        // Only id 142 is accepted; any other id returns false and changes nothing.
        if (142 == variableId) {
            setViewModel((ChartRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChartRoomViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new model's field and move the registration to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(ObservableField<Boolean> ViewModelFlag, int fieldId) {
        // An ObservableField reports a new value with field id 0; other ids return false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a change that arrives during the pass sets fresh
            // bits for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChartRoomViewModel viewModel = this.viewModel;
        boolean viewModelFlagGetBoolean = false;
        ObservableField<Boolean> viewModelFlag = null;
        Boolean viewModelFlagGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRedPointVisible
                    viewModelFlag = viewModel.getIsRedPointVisible();
                }
                // Registering null when there is no model drops the listener on a previous model's
                // field.
                updateRegistration(0, viewModelFlag);


                if (viewModelFlag != null) {
                    // read viewModel.isRedPointVisible.get()
                    viewModelFlagGet = viewModelFlag.get();
                }


                // safeUnbox turns null into false, so a missing model or a field holding null
                // sends false for viewDiv3.
                viewModelFlagGetBoolean = ViewDataBinding.safeUnbox(viewModelFlagGet);
        }
        // Same mask as the read block, so viewDiv3 is only set in a pass that recomputed the
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.bindViewVisibility(this.viewDiv3, viewModelFlagGetBoolean);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRedPointVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
