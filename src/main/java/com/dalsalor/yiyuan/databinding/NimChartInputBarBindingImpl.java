/*
 * Binds the chat input bar to a ChartRoomViewModel and a click listener. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, re-reads and re-registers only the dirty fields (replayInfo,
 * isRedPointVisible, isFlagVisible and isSelected as local fields 0–3), then pushes the derived
 * booleans, text and image to the views. Click listeners are attached on a full-refresh pass, and
 * each click goes through handleClick to whichever listener is stored at that moment.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.chart.ReplayBean;
import com.dalsalor.yiyuan.main.chat.model.ChartInputModel;
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil;
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;
import app.base.core.callback.click.BindingClickListener;

public class NimChartInputBarBindingImpl extends NimChartInputBarBinding implements BindingClickListener.HandleClick {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the views found by id, in slots 18–21; the constructor reads slots 0–17 as the
        // other views by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 18);
        sViewsWithIds.put(R.id.cl_quick_bar, 19);
        sViewsWithIds.put(R.id.recyclerView_operator_bar, 20);
        sViewsWithIds.put(R.id.iv_emoji, 21);
    }

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Space selectedSpace;

    @NonNull
    public final Space unselectedSpace;

    @NonNull
    public final CardView replayImageCard;

    @Nullable
    public final View.OnClickListener titleClickListener;

    @Nullable
    public final View.OnClickListener operatorClickListener;

    @Nullable
    public final View.OnClickListener emojiClickListener;

    public NimChartInputBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0–21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public NimChartInputBarBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 4 reserves local observer slots 0–3 for the fields registered in executeBindings;
        // the order of the bindings entries must match the superclass parameter order.
        super(bindingComponent, root, 4, (TextView) bindings[15],
            (ConstraintLayout) bindings[19],
            (ConstraintLayout) bindings[1],
            (EditText) bindings[8], (FrameLayout) bindings[13],
            (ImageView) bindings[18], (ImageView) bindings[21],
            (ImageView) bindings[5], (ImageView) bindings[14],
            (ImageView) bindings[7], (LinearLayout) bindings[9],
            (RecyclerView) bindings[20],
            (TextView) bindings[2], (TextView) bindings[16],
            (TextView) bindings[3], (View) bindings[12],
            (View) bindings[6], (View) bindings[17]);
        // Clears the tags on the views that carry bindings, before setRootTag attaches this
        // binding to the root.
        this.titleText.setTag(null);
        this.quickBarLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.emojiFrame.setTag(null);
        this.replayIcon.setTag(null);
        this.emojiIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.operatorLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedSpace = (Space) bindings[10];
        this.selectedSpace.setTag(null);
        this.unselectedSpace = (Space) bindings[11];
        this.unselectedSpace.setTag(null);
        this.replayImageCard = (CardView) bindings[4];
        this.replayImageCard.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.nickNameText.setTag(null);
        this.divider.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
        // Each listener is built with this binding and a source id; ids 1, 2 and 3 are exactly the
        // cases handleClick routes to the operator, emoji and title callbacks.
        titleClickListener = new BindingClickListener(this, 3);
        operatorClickListener = new BindingClickListener(this, 1);
        emojiClickListener = new BindingClickListener(this, 2);
        // Sets the 0x80 bit, which the first executeBindings needs to attach the three click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x80 is part of every mask in executeBindings, so the next pass
            // recomputes every value and reattaches the click listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit counts as pending, including 0x10 from setListener, even though that
            // bit leads to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5, 142 and 21 go to the listener, model and emoji-util setters; any other id returns
        // false so the caller knows it was not used.
        if (5 == variableId) {
            setListener((ChartInputModel.InputPanelListener) variable);
        } else if (142 == variableId) {
            setViewModel((ChartRoomViewModel) variable);
        } else if (21 == variableId) {
            setEmojiUtil((EmojiReplaceUtil) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ChartInputModel.InputPanelListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x10 falls outside every mask in executeBindings: handleClick reads mListener
            // when a click arrives, so no view needs updating when the listener changes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChartRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in each of the four field masks, so a new model makes the next pass
            // fetch all four observable fields and move their registrations to the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot used in updateRegistration: 0 replayInfo, 1 isRedPointVisible, 2
        // isFlagVisible, 3 isSelected.
        switch (localFieldId) {
            case 0:
                return onChangeReplayBean((ObservableField<ReplayBean>) object, fieldId);
            case 1:
                return onChangeTopFlag((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeReplayFlag((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeBottomFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeReplayBean(
        ObservableField<ReplayBean> ReplayBean,
        int fieldId) {
        // An ObservableField reports a new value with field id 0; any other id returns false, so
        // no rebind follows. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTopFlag(
        ObservableField<Boolean> TopFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 re-runs only the isRedPointVisible read and the divider update.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeReplayFlag(
        ObservableField<Boolean> ReplayFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 re-runs the isFlagVisible read and the seven visibility updates tied to it.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBottomFlag(
        ObservableField<Boolean> BottomFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 re-runs the isSelected read and the title, emoji icon and spacer updates.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock, so a change that arrives mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChartRoomViewModel viewModel = mViewModel;
        String viewModelReplayInfoGetNickName = null;
        String viewModelReplayInfoGetImgContent = null;
        boolean viewModelReplayInfoHaveReplay = false;
        boolean viewModelReplayInfoIsText = false;
        boolean viewModelReplayInfoIsTextInverse = false;
        boolean viewModelIsRedPointVisibleGetBoolean = false;
        boolean viewModelIsFlagVisibleGetBoolean = false;
        boolean viewModelIsFlagVisibleGetBooleanInverse = false;
        boolean viewModelIsSelectedGetBoolean = false;
        boolean viewModelIsSelectedGetBooleanInverse = false;

        // 0xaf is the union of the four field masks below. Each of those masks is its field's own
        // bit plus 0x20 (new model) and 0x80 (full refresh). For example, isFlagVisible.set(true)
        // sets only 0x4, so only the 0xa4 block runs.
        if ((dirtyFlags & 0xafL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<ReplayBean> viewModelReplayInfo = null;
                ReplayBean viewModelReplayInfoGet = null;
                if (viewModel != null) {
                    // read viewModel.replayInfo
                    viewModelReplayInfo = viewModel.getReplayInfo();
                }
                // Registering null when there is no model drops any listener left on a previous
                // model's field.
                updateRegistration(0, viewModelReplayInfo);
                if (viewModelReplayInfo != null) {
                    // read viewModel.replayInfo.get()
                    viewModelReplayInfoGet = viewModelReplayInfo.get();
                }
                // With no reply value, every derived value keeps its default: null name and image,
                // and false for haveReplay and isText.
                if (viewModelReplayInfoGet != null) {
                    viewModelReplayInfoGetNickName = viewModelReplayInfoGet.getNickName();
                    viewModelReplayInfoGetImgContent = viewModelReplayInfoGet.getImgContent();
                    viewModelReplayInfoHaveReplay = viewModelReplayInfoGet.haveReplay();
                    viewModelReplayInfoIsText = viewModelReplayInfoGet.isText();
                }
                // Computed outside the null check, so an absent reply gives true here. For
                // example, a null replayInfo value sends false to quickBarLayout and leftText but
                // true to replayImageCard and nickNameText.
                viewModelReplayInfoIsTextInverse = !viewModelReplayInfoIsText;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableField<Boolean> viewModelIsRedPointVisible = null;
                if (viewModel != null) {
                    // read viewModel.isRedPointVisible
                    viewModelIsRedPointVisible = viewModel.getIsRedPointVisible();
                }
                updateRegistration(1, viewModelIsRedPointVisible);
                // safeUnbox maps a missing field or a null value to false.
                viewModelIsRedPointVisibleGetBoolean = ViewDataBinding.safeUnbox(
                    viewModelIsRedPointVisible != null ? viewModelIsRedPointVisible.get() : null);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableField<Boolean> viewModelIsFlagVisible = null;
                if (viewModel != null) {
                    // read viewModel.isFlagVisible
                    viewModelIsFlagVisible = viewModel.getIsFlagVisible();
                }
                updateRegistration(2, viewModelIsFlagVisible);
                viewModelIsFlagVisibleGetBoolean = ViewDataBinding.safeUnbox(
                    viewModelIsFlagVisible != null ? viewModelIsFlagVisible.get() : null);
                // Boxing and then unboxing is a plain negation here, so the result is always the
                // opposite of the flag.
                viewModelIsFlagVisibleGetBooleanInverse = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsFlagVisibleGetBoolean));
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableField<Boolean> viewModelIsSelected = null;
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.getIsSelected();
                }
                updateRegistration(3, viewModelIsSelected);
                viewModelIsSelectedGetBoolean = ViewDataBinding.safeUnbox(
                    viewModelIsSelected != null ? viewModelIsSelected.get() : null);
                viewModelIsSelectedGetBooleanInverse = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsSelectedGetBoolean));
            }
        }
        // Only the 0x80 full-refresh bit attaches the click listeners, so a new model or listener
        // does not reattach them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.titleText.setOnClickListener(titleClickListener);
            this.emojiIcon.setOnClickListener(emojiClickListener);
            this.operatorLayout.setOnClickListener(operatorClickListener);
        }
        // titleText and selectedSpace receive isSelected, while emojiIcon and unselectedSpace
        // receive its inverse, so each pair always gets opposite values.
        if ((dirtyFlags & 0xa8L) != 0) {
            BindingAdapters.bindViewVisibility(this.titleText, viewModelIsSelectedGetBoolean);
            BindingAdapters.bindViewVisibility(this.emojiIcon, viewModelIsSelectedGetBooleanInverse);
            BindingAdapters.bindViewVisibility(this.selectedSpace, viewModelIsSelectedGetBoolean);
            BindingAdapters.bindViewVisibility(this.unselectedSpace, viewModelIsSelectedGetBooleanInverse);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            BindingAdapters.bindViewVisibility(this.quickBarLayout, viewModelReplayInfoHaveReplay);
            ImageLoader2.loadImage(this.replayIcon, viewModelReplayInfoGetImgContent, null);
            BindingAdapters.bindViewVisibility(this.replayImageCard, viewModelReplayInfoIsTextInverse);
            BindingAdapters.bindViewVisibility(this.leftText, viewModelReplayInfoIsText);
            // The androidx setText adapter leaves the view untouched when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.nickNameText, viewModelReplayInfoGetNickName);
            BindingAdapters.bindViewVisibility(this.nickNameText, viewModelReplayInfoIsTextInverse);
        }
        // rightText alone receives isFlagVisible; the input field, emoji frame, more icon,
        // operator layout and both dividers receive its inverse.
        if ((dirtyFlags & 0xa4L) != 0) {
            BindingAdapters.bindViewVisibility(this.inputEdit, viewModelIsFlagVisibleGetBooleanInverse);
            BindingAdapters.bindViewVisibility(this.emojiFrame, viewModelIsFlagVisibleGetBooleanInverse);
            BindingAdapters.bindViewVisibility(this.moreIcon, viewModelIsFlagVisibleGetBooleanInverse);
            BindingAdapters.bindViewVisibility(this.operatorLayout, viewModelIsFlagVisibleGetBooleanInverse);
            BindingAdapters.bindViewVisibility(this.rightText, viewModelIsFlagVisibleGetBoolean);
            BindingAdapters.bindViewVisibility(this.dividerTop, viewModelIsFlagVisibleGetBooleanInverse);
            BindingAdapters.bindViewVisibility(this.dividerBottom, viewModelIsFlagVisibleGetBooleanInverse);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // divider receives isRedPointVisible directly, with a null value read as false.
            BindingAdapters.bindViewVisibility(this.divider, viewModelIsRedPointVisibleGetBoolean);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // sourceId is one of the ids given to the BindingClickListeners in the constructor; any
        // other id does nothing.
        switch (sourceId) {
        case 1: {
            // localize variables for thread safety
            ChartInputModel.InputPanelListener listener = mListener;
            // Copying mListener into a local keeps the null check and the call on the same
            // reference even if setListener runs in between; with no listener, the click is
            // ignored.
            boolean listenerNotNull = (listener) != (null);
            if (listenerNotNull) {

                listener.onOperatorLayoutClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            ChartInputModel.InputPanelListener listener = mListener;
            boolean listenerNotNull = (listener) != (null);
            if (listenerNotNull) {

                listener.onEmojiIconClick();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            ChartInputModel.InputPanelListener listener = mListener;
            boolean listenerNotNull = (listener) != (null);
            if (listenerNotNull) {

                listener.onTitleTextClick();
            }
            break;
        }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
	flag 0 (0x1L): viewModel.replayInfo
	flag 1 (0x2L): viewModel.isRedPointVisible
	flag 2 (0x4L): viewModel.isFlagVisible
	flag 3 (0x8L): viewModel.isSelected
	flag 4 (0x10L): listener
	flag 5 (0x20L): viewModel
	flag 7 (0x80L): null
	flag mapping end*/

    public void setEmojiUtil(
        @Nullable EmojiReplaceUtil EmojiUtil) {
    }
}
