/*
 * Keeps the chat room screen's views in step with a ChartRoomViewModel and a bottomShown flag
 * through Android data binding. Setters and observable-field callbacks OR bits into mDirtyFlags
 * and then request a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * pushes only the affected values into the views. Three included layouts (input bar, game
 * recommendation message and bottom bar) are nested bindings: invalidation, pending-state checks,
 * the lifecycle owner and binding execution are all forwarded to them. The view model's
 * unreadMessageText and isTipVisible fields are observed as local fields 3 and 4, and they are
 * registered again whenever the view model changes.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.qlbs.ydd.R;

/**
 * The view fields referenced here, such as tipText, titleText and the three nested bindings, come
 * from ActNimChartRoomBinding, along with mViewModel and mBottomShown.
 */
public class ActNimChartRoomBindingImpl extends ActNimChartRoomBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots, indices 0 to 13, which matches the bindings array size passed
        // to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1 hosts two includes, the input bar in slot 5 and the recommendation message in
        // slot 6, and slot 4 hosts the bottom include in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"nim_chart_input_bar", "layout_game_recommend_msg"},
            new int[] {5, 6},
            new int[] {R.layout.nim_chart_input_bar, R.layout.layout_game_recommend_msg});
        sIncludes.setIncludes(4, 
            new String[] {"nim_chart_bottom"},
            new int[] {7},
            new int[] {R.layout.nim_chart_bottom});
        // Views reached only by resource id, with no expressions, get slots 8 to 13 so the
        // constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_chart_room_bg, 8);
        sViewsWithIds.put(R.id.ll_scroll, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.messageListEdge, 11);
        sViewsWithIds.put(R.id.messageListView, 12);
        sViewsWithIds.put(R.id.rl_title, 13);
    }

    public ActNimChartRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array using the include
        // table and the id map; the next constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActNimChartRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 as dispatched in onFieldChange.
        // Each array slot is cast to the parent's view or nested-binding type, so these slot
        // numbers must agree with the static tables above.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (com.dalsalor.yiyuan.databinding.LayoutGameRecommendMsgBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dalsalor.yiyuan.main.chat.model.view.NimScrollRoot) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dalsalor.yiyuan.custom.EdgeTransparentLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.dalsalor.yiyuan.databinding.NimChartBottomBinding) bindings[7]
            , (com.dalsalor.yiyuan.databinding.NimChartInputBarBinding) bindings[5]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these expression-bound views. setRootTag
        // then ties the root back to this binding, and invalidateAll schedules the first full
        // bind.
        this.bottomContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.tipText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The single invalidate-all bit 0x80 is
                // part of every mask tested in executeBindings, so it alone forces every view
                // update on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated
        // separately.
        inputBarBinding.invalidateAll();
        gameRecommendMsg.invalidateAll();
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if any of this binding's own dirty bits is set or if any of
            // the three includes has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputBarBinding.hasPendingBindings()) {
            return true;
        }
        if (gameRecommendMsg.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by binding variable id: 142 goes to setViewModel and 141 goes to setBottomShown.
        // Any other id returns false, so the caller learns that this layout has no such variable.
        // A value of the wrong type fails the cast with ClassCastException.
        if (142 == variableId) {
            setViewModel((com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel) variable);
        }
        else if (141 == variableId) {
            setBottomShown((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass read both observable fields again from the new view
            // model, register listeners on them again and hand the view model to the
            // recommendation include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setBottomShown(@Nullable java.lang.Boolean BottomShown) {
        this.mBottomShown = BottomShown;
        synchronized(this) {
            // Bit 0x40 alone triggers only the input bar and title visibility updates in
            // executeBindings, through mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included layouts the same lifecycle as this binding.
        inputBarBinding.setLifecycleOwner(lifecycleOwner);
        gameRecommendMsg.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the nested bindings: 0 to 2
        // are the includes, and 3 and 4 are the view model's observable fields. Unknown ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGameRecommendMsg((com.dalsalor.yiyuan.databinding.LayoutGameRecommendMsgBinding) object, fieldId);
            case 1 :
                return onChangeBottomBinding((com.dalsalor.yiyuan.databinding.NimChartBottomBinding) object, fieldId);
            case 2 :
                return onChangeInputBarBinding((com.dalsalor.yiyuan.databinding.NimChartInputBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUnreadMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTipVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGameRecommendMsg(com.dalsalor.yiyuan.databinding.LayoutGameRecommendMsgBinding GameRecommendMsg, int fieldId) {
        // Only fieldId 0 sets this include's bit and returns true, which lets the framework
        // schedule a rebind; other field ids are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeBottomBinding(com.dalsalor.yiyuan.databinding.NimChartBottomBinding BottomBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeInputBarBinding(com.dalsalor.yiyuan.databinding.NimChartInputBarBinding InputBarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelUnreadMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelUnreadMessageText, int fieldId) {
        // Bit 0x8 restricts the rebind to the tip text through mask 0xa8; tip visibility is left
        // alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIsTipVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTipVisible, int fieldId) {
        // Bit 0x10 restricts the rebind to tip visibility through mask 0xb0; the tip text is left
        // alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel viewModel = mViewModel;
        java.lang.String viewModelUnreadMessageTextGet = null;
        java.lang.Boolean bottomShown = mBottomShown;
        boolean viewModelIsTipVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnreadMessageText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTipVisible = null;
        java.lang.Boolean viewModelIsTipVisibleGetJavaLangObjectNull = null;
        boolean bottomShownUnboxed = false;
        boolean notBottomShown = false;

        // Each mask combines the invalidate bit 0x80 with the relevant inputs. 0xa8 =
        // 0x80|0x20|0x8 covers the unread text, 0xb0 = 0x80|0x20|0x10 covers tip visibility, and
        // 0xb8 is their union. A change to bottomShown alone (0x40) therefore skips this block.
        if ((dirtyFlags & 0xb8L) != 0) {
            if ((dirtyFlags & 0xa8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unreadMessageText
                    viewModelUnreadMessageText = viewModel.getUnreadMessageText();
                }
                // This is called even when the field is null, so the listener on a replaced view
                // model's old field is dropped; a non-null field is observed as local field 3.
                updateRegistration(3, viewModelUnreadMessageText);

                if (viewModelUnreadMessageText != null) {
                    // read viewModel.unreadMessageText.get()
                    viewModelUnreadMessageTextGet = viewModelUnreadMessageText.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTipVisible
                    viewModelIsTipVisible = viewModel.getIsTipVisible();
                }
                updateRegistration(4, viewModelIsTipVisible);

                // read ViewDataBinding.safeUnbox(viewModel.isTipVisible.get())
                viewModelIsTipVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTipVisible != null ? viewModelIsTipVisible.get() : viewModelIsTipVisibleGetJavaLangObjectNull);
            }
        }
        // 0xc0 is 0x80|0x40. A null bottomShown unboxes to false, which makes notBottomShown true:
        // the input bar root is then given true and the title text false.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read ViewDataBinding.safeUnbox(bottomShown)
            bottomShownUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(bottomShown);
            // read !ViewDataBinding.safeUnbox(bottomShown)
            notBottomShown = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!bottomShownUnboxed));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // The recommendation include receives the view model only on a full invalidate or
                // a new view model (mask 0xa0), not when one of its fields changes.
                this.gameRecommendMsg.setChatRoomViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // With no view model or no field, the tip text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelUnreadMessageTextGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            app.binding.BindingAdapters.bindViewVisibility(this.tipText, viewModelIsTipVisibleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            app.binding.BindingAdapters.bindViewVisibility(this.inputBarBinding.getRoot(), notBottomShown);
            app.binding.BindingAdapters.bindViewVisibility(this.titleText, bottomShownUnboxed);
        }
        // The nested bindings run after this binding's own updates, so values handed to them
        // above, such as the view model, are applied in the same pass.
        executeBindingsOn(inputBarBinding);
        executeBindingsOn(gameRecommendMsg);
        executeBindingsOn(bottomBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameRecommendMsg
        flag 1 (0x2L): bottomBinding
        flag 2 (0x4L): inputBarBinding
        flag 3 (0x8L): viewModel.unreadMessageText
        flag 4 (0x10L): viewModel.isTipVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): bottomShown
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
