/*
 * Concrete binding for the merged share panel, turning the share info and click handler into view
 * visibility and click routing. Setters record which input changed in the dirtyFlags bit mask and
 * request a rebind; executeBindings later reads and clears that mask under the object lock and
 * updates only the views tied to the set bits. Bit 0x1 marks share info, 0x2 the click handler and
 * 0x4 a full refresh, and the field starts with every bit set. Five BindingClickListener
 * instances, each tagged with a source id from 1 to 5, call back into onClick, which turns that id
 * into a code for the current handler.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult;
import com.dalsalor.yiyuan.dialog.GameShareMergeDialog;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;

public class LayoutMergeShareBindingImpl extends LayoutMergeShareBinding implements BindingClickListener.OnClick {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_cancel has an id but no binding expression, so it is registered here and placed at
        // slot 10 of the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final ConstraintLayout mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    public LayoutMergeShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 11 slots, 0 to 10, which the next
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes have to match the slots mapBindings assigned: for example, slot 1 is the
     * RecyclerView and slot 10 is the cancel TextView, so changing the layout means updating these
     * indexes as well.
     */
    public LayoutMergeShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers left by the layout, so views look untagged
        // once binding is done.
        this.cardBg.setTag(null);
        this.contentLayout.setTag(null);
        this.fLayoutDingYue.setTag(null);
        this.fLayoutFenXiang.setTag(null);
        this.fLayoutHoTTag.setTag(null);
        this.fLayoutQuanBu.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.shareList.setTag(null);
        // Tags the root so that later lookups of a binding for this view return this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-refresh bit, so the next pass reapplies
                // visibility and reattaches every click listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings exist while any dirty bit is set; executeBindings clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These numbers are the variable ids this binding maps to its two setters; any other id
        // leaves things unchanged and returns false so the caller knows the variable was not
        // applied.
        if (142 == variableId) {
            setShareInfo((ShareInfoResult) variable);
        }
        else if (12 == variableId) {
            setClickHandler((GameShareMergeDialog.ShareClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareInfo(@Nullable ShareInfoResult ShareInfo) {
        this.mShareInfo = ShareInfo;
        synchronized(this) {
            // Marks only the share-info bit; executeBindings treats it like a full refresh when
            // deciding visibility, because it tests the mask 0x5.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable GameShareMergeDialog.ShareClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No step in executeBindings tests bit 0x2, because the click callbacks read
            // mClickHandler when a click happens; the bit just makes the binding report pending
            // work until the next pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying the mask and clearing it in one locked step means a setter running on
            // another thread during the pass sets a fresh bit and is picked up by the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShareInfoResult shareInfo = mShareInfo;
        boolean shareInfoThreeStatus1 = false;
        boolean shareInfoHasGroupShare = false;

        // 0x5 covers the share-info change and the full refresh; with null share info threeStatus
        // stays 0, so both booleans are false and all four views below are bound as hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                int threeStatus = 0;
                if (shareInfo != null) {
                    // read shareInfo.threeStatus
                    threeStatus = shareInfo.getThreeStatus();
                    // read shareInfo.hasGroupShare()
                    shareInfoHasGroupShare = shareInfo.hasGroupShare();
                }

                // read shareInfo.threeStatus == 1
                shareInfoThreeStatus1 = (threeStatus) == (1);
        }
        // cardBg and mboundView3 follow threeStatus == 1, while mboundView2 and shareList follow
        // hasGroupShare; for example, threeStatus 2 with group share shows only the latter two.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindViewVisibility(this.cardBg, shareInfoThreeStatus1);
            BindingAdapters.bindViewVisibility(this.mboundView2, shareInfoHasGroupShare);
            BindingAdapters.bindViewVisibility(this.mboundView3, shareInfoThreeStatus1);
            BindingAdapters.bindViewVisibility(this.shareList, shareInfoHasGroupShare);
        }
        // Listeners are attached only on a full refresh because they never change; they look up
        // the current handler when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentLayout.setOnClickListener(mCallback5);
            this.fLayoutDingYue.setOnClickListener(mCallback3);
            this.fLayoutFenXiang.setOnClickListener(mCallback4);
            this.fLayoutHoTTag.setOnClickListener(mCallback1);
            this.fLayoutQuanBu.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        GameShareMergeDialog.ShareClickListener clickHandler = mClickHandler;

        // Turns a source id into the code passed to the handler: 1 (fLayoutHoTTag) gives 0, 2
        // (fLayoutQuanBu) gives 1, 3 (fLayoutDingYue) gives 4, 4 (fLayoutFenXiang) gives 5, and 5
        // (contentLayout) gives 2; with no handler set a click does nothing.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.click(0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.click(1);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.click(4);
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.click(5);
                }
                break;
            }
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.click(2);
                }
                break;
            }
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
