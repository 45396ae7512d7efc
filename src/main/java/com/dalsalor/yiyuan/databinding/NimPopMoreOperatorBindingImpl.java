/*
 * Drives the message action popup from a MoreOperationBean and forwards taps to a
 * MessageActionListener. Dirty bits track setBean (0x1), setClickListener (0x2) and invalidateAll
 * (0x4). executeBindings snapshots and clears them, attaches the eight click wrappers only on a
 * full invalidation, and recomputes every button's visibility when the bean changes or everything
 * is invalidated. Each button gets its own BindingClickListener carrying a number from 1 to 8, and
 * onClick switches on that number to call the matching listener method. Because onClick reads
 * mOperationHandler at tap time, a listener set later still receives clicks.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.chart.MoreOperationBean;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.chat.message.MessageActionListener;

public class NimPopMoreOperatorBindingImpl extends NimPopMoreOperatorBinding implements BindingClickListener.OnClick {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The AutoLayout is found by its ll_root id and placed in slot 9, the last of ten. The
        // root takes slot 0 and the eight buttons slots 1 to 8, as the next constructor's casts
        // show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each wrapper's number must match the onClick case for the same action. For example, copyView
     * is given mCallback1, and case 1 calls onCopy.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public NimPopMoreOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public NimPopMoreOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 8 (addImgLibView)
        // comes first, and slot 9 becomes container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.dalsalor.yiyuan.custom.AutoLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.addImgLibView.setTag(null);
        this.copyView.setTag(null);
        this.dismissView.setTag(null);
        this.deleteView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replayView.setTag(null);
        this.reportView.setTag(null);
        this.revokeView.setTag(null);
        this.recallView.setTag(null);
        setRootTag(root);
        // All eight wrappers are assigned before invalidateAll requests the first rebind, and that
        // rebind is the pass that attaches them.
        mCallback4 = new BindingClickListener(this, 4);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback3 = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll is the only method that sets 0x4. That bit alone triggers listener
                // attachment, and because the 0x5 mask includes it, visibilities are recomputed
                // too.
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
        // Two variable ids are handled, and any other id returns false. The value is cast without
        // a type check, so an object of the wrong type throws ClassCastException.
        if (142 == variableId) {
            setBean((com.dalsalor.yiyuan.bean.chart.MoreOperationBean) variable);
        }
        else if (80 == variableId) {
            setClickListener((MessageActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MoreOperationBean MoreOperation) {
        this.mMoreOperation = MoreOperation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable MessageActionListener OperationHandler) {
        this.mOperationHandler = OperationHandler;
        synchronized(this) {
            // Only bit 0x2 is set here, and neither apply mask (0x4 or 0x5) contains it, so a
            // listener change redraws nothing. onClick reads the new field directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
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
        // The bean is read once into a local, so the whole pass works from one reference.
        com.dalsalor.yiyuan.bean.chart.MoreOperationBean moreOperation = mMoreOperation;
        boolean moreOperationShowReplay = false;
        boolean moreOperationIsManager = false;
        boolean moreOperationIsMyMessage = false;
        boolean moreOperationAddImgLib = false;
        boolean moreOperationShowCopy = false;
        boolean moreOperationShowRevoke = false;
        boolean moreOperationIsManagerCompatIsMyMessage = false;
        boolean moreOperationIsMyMessageReverse = false;

        // The mask 0x5 is a bean change or full invalidation. After only setClickListener the mask
        // is 0x2, 0x2 & 0x5 is 0, and both this block and the visibility block are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves every local false. All buttons then receive false except
                // reportView, whose input is the inverse of isMyMessage and so becomes true.
                if (moreOperation != null) {
                    // read moreOperation.showReplay
                    moreOperationShowReplay = moreOperation.getShowReplay();
                    // read moreOperation.isManager
                    moreOperationIsManager = moreOperation.isManager();
                    // read moreOperation.isMyMessage
                    moreOperationIsMyMessage = moreOperation.isMyMessage();
                    // read moreOperation.addImgLib
                    moreOperationAddImgLib = moreOperation.getAddImgLib();
                    // read moreOperation.showCopy
                    moreOperationShowCopy = moreOperation.getShowCopy();
                    // read moreOperation.showRevoke
                    moreOperationShowRevoke = moreOperation.getShowRevoke();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(moreOperationIsManager) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read !moreOperation.isMyMessage
                    moreOperationIsMyMessageReverse = !moreOperationIsMyMessage;

                        // read moreOperation.isManager && !moreOperation.isMyMessage
                        moreOperationIsManagerCompatIsMyMessage = moreOperationIsManager && !moreOperationIsMyMessage;
        }
        // Runs only on a full invalidation, so listeners are attached once and a later
        // setClickListener does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addImgLibView.setOnClickListener(mCallback8);
            this.copyView.setOnClickListener(mCallback1);
            this.dismissView.setOnClickListener(mCallback5);
            this.deleteView.setOnClickListener(mCallback7);
            this.replayView.setOnClickListener(mCallback2);
            this.reportView.setOnClickListener(mCallback4);
            this.revokeView.setOnClickListener(mCallback3);
            this.recallView.setOnClickListener(mCallback6);
        }
        // deleteView and recallView share one input, isManager && !isMyMessage. A manager viewing
        // someone else's message gets true for both and for reportView, while the same manager's
        // own message gets false for all three.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindViewVisibility(this.addImgLibView, moreOperationAddImgLib);
            BindingAdapters.bindViewVisibility(this.copyView, moreOperationShowCopy);
            BindingAdapters.bindViewVisibility(this.deleteView, moreOperationIsManagerCompatIsMyMessage);
            BindingAdapters.bindViewVisibility(this.replayView, moreOperationShowReplay);
            BindingAdapters.bindViewVisibility(this.reportView, moreOperationIsMyMessageReverse);
            BindingAdapters.bindViewVisibility(this.revokeView, moreOperationShowRevoke);
            BindingAdapters.bindViewVisibility(this.recallView, moreOperationIsManagerCompatIsMyMessage);
        }
    }
    // callback impls
    @Override
    public final void onClick(int flag, android.view.View callbackArg_0) {
        // Each case copies mOperationHandler into a local and null-checks it. A tap before
        // setClickListener, or after the listener was set to null, therefore does nothing.
        switch(flag) {
            // Flag numbers map to actions as follows: 1 copy, 2 replay, 3 revoke, 4 report, 5
            // dismiss, 6 recall, 7 delete and 8 add to image library. These match the wrappers the
            // constructor created and the views they were attached to.
            case 1: {
                MessageActionListener operationHandler = mOperationHandler;
                boolean operationHandlerJavaLangObjectNull = false;

                operationHandlerJavaLangObjectNull = (operationHandler) != (null);
                if (operationHandlerJavaLangObjectNull) {
                    operationHandler.onCopy();
                }
                break;
            }
            case 2: {
                MessageActionListener operationHandler = mOperationHandler;
                boolean operationHandlerJavaLangObjectNull = false;

                operationHandlerJavaLangObjectNull = (operationHandler) != (null);
                if (operationHandlerJavaLangObjectNull) {
                    operationHandler.onReplay();
                }
                break;
            }
            case 3: {
                MessageActionListener operationHandler = mOperationHandler;
                boolean operationHandlerJavaLangObjectNull = false;

                operationHandlerJavaLangObjectNull = (operationHandler) != (null);
                if (operationHandlerJavaLangObjectNull) {
                    operationHandler.onRevoke();
                }
                break;
            }
            case 4: {
                MessageActionListener operationHandler = mOperationHandler;
                boolean operationHandlerJavaLangObjectNull = false;

                operationHandlerJavaLangObjectNull = (operationHandler) != (null);
                if (operationHandlerJavaLangObjectNull) {
                    operationHandler.onReport();
                }
                break;
            }
            case 5: {
                MessageActionListener operationHandler = mOperationHandler;
                boolean operationHandlerJavaLangObjectNull = false;

                operationHandlerJavaLangObjectNull = (operationHandler) != (null);
                if (operationHandlerJavaLangObjectNull) {
                    operationHandler.onDismiss();
                }
                break;
            }
            case 6: {
                MessageActionListener operationHandler = mOperationHandler;
                boolean operationHandlerJavaLangObjectNull = false;

                operationHandlerJavaLangObjectNull = (operationHandler) != (null);
                if (operationHandlerJavaLangObjectNull) {
                    operationHandler.onRecall();
                }
                break;
            }
            case 7: {
                MessageActionListener operationHandler = mOperationHandler;
                boolean operationHandlerJavaLangObjectNull = false;

                operationHandlerJavaLangObjectNull = (operationHandler) != (null);
                if (operationHandlerJavaLangObjectNull) {
                    operationHandler.onDelete();
                }
                break;
            }
            case 8: {
                MessageActionListener operationHandler = mOperationHandler;
                boolean operationHandlerJavaLangObjectNull = false;

                operationHandlerJavaLangObjectNull = (operationHandler) != (null);
                if (operationHandlerJavaLangObjectNull) {
                    operationHandler.onAddImgLib();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
