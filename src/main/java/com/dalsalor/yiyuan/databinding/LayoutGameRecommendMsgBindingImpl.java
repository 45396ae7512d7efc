/*
 * Binds a ChartRoomViewModel to a game recommendation card. setChatRoomViewModel sets bit 0x8.
 * executeBindings reads three ObservableFields from the model (card data, count-down text and card
 * visibility) and registers them as local fields 0 to 2, so later changes to them arrive through
 * onFieldChange. Each field has its own dirty bit (0x1, 0x2, 0x4). Only the view groups whose bits
 * are set get updated, while a new model or invalidateAll (0x10) refreshes all three groups.
 * mDirtyFlags is read and written only under the instance lock.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.chart.GetImGameCardBean;
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class LayoutGameRecommendMsgBindingImpl extends LayoutGameRecommendMsgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get the fixed slots 12 to 14, so mapBindings
        // still resolves them for the base class.
        sViewsWithIds.put(R.id.vgContent, 12);
        sViewsWithIds.put(R.id.gameRecommendTips, 13);
        sViewsWithIds.put(R.id.containerCountDown, 14);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView headerImage;
    @NonNull
    public final android.widget.TextView gameTitleText;
    @NonNull
    public final android.widget.TextView hornText;
    @NonNull
    public final android.widget.TextView gameScoreText;
    @NonNull
    public final android.widget.TextView openServerTimeText;
    @NonNull
    public final android.widget.TextView gameTipsText;

    public LayoutGameRecommendMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests fifteen slots: 0 to 11 are the views that carry binding expressions, and 12 to
        // 14 are the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LayoutGameRecommendMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one for each observed ObservableField. Slot 9 feeds
        // firstDownloadButton, slot 8 feeds secondDownloadButton and slot 14 is the count-down
        // container.
        super(bindingComponent, root, 3
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[9]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (com.dalsalor.common.view.OrderLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.firstDownloadButton.setTag(null);
        this.secondDownloadButton.setTag(null);
        this.gameIcon.setTag(null);
        // Views that only this class binds are assigned here instead of in the base constructor,
        // and each tag is cleared once its view is resolved.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerImage = (android.widget.ImageView) bindings[1];
        this.headerImage.setTag(null);
        this.gameTitleText = (android.widget.TextView) bindings[10];
        this.gameTitleText.setTag(null);
        this.hornText = (android.widget.TextView) bindings[11];
        this.hornText.setTag(null);
        this.gameScoreText = (android.widget.TextView) bindings[5];
        this.gameScoreText.setTag(null);
        this.openServerTimeText = (android.widget.TextView) bindings[6];
        this.openServerTimeText.setTag(null);
        this.gameTipsText = (android.widget.TextView) bindings[7];
        this.gameTipsText.setTag(null);
        this.gameNamePrefix.setTag(null);
        this.gameNameSuffix.setTag(null);
        setRootTag(root);
        // Starts with a full bind while the model is still null. Among the views with bound
        // visibility, only the first download button is left visible, and all bound texts are
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and appears in every group mask that
                // executeBindings tests (0x19, 0x1a, 0x1c), so all three groups refresh.
                mDirtyFlags = 0x10L;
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
        // 142 is the BR id of the chat room view model variable
        if (142 == variableId) {
            setChatRoomViewModel((com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatRoomViewModel(@Nullable com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel ChatRoomViewModel) {
        this.mChatRoomViewModel = ChatRoomViewModel;
        synchronized(this) {
            // A new model can replace all three observed fields at once; since 0x8 is part of
            // every group mask, each group is re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that updateRegistration was given in executeBindings: 0
        // is the card data, 1 the count-down text and 2 the visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeChatRoomViewModelGameCardData((androidx.databinding.ObservableField<com.dalsalor.yiyuan.bean.chart.GetImGameCardBean.Data>) object, fieldId);
            case 1 :
                return onChangeChatRoomViewModelCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChatRoomViewModelIsCardVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeChatRoomViewModelGameCardData(androidx.databinding.ObservableField<com.dalsalor.yiyuan.bean.chart.GetImGameCardBean.Data> ChatRoomViewModelGameCardData, int fieldId) {
        // fieldId 0 means the field's whole value changed. Only then is bit 0x1 set and true
        // returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChatRoomViewModelCountDownText(androidx.databinding.ObservableField<java.lang.String> ChatRoomViewModelCountDownText, int fieldId) {
        // Follows the same rule as the card-data handler, for the count-down bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChatRoomViewModelIsCardVisible(androidx.databinding.ObservableField<java.lang.Boolean> ChatRoomViewModelIsCardVisible, int fieldId) {
        // Follows the same rule, for the visibility bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChartRoomViewModel chatRoomViewModel = mChatRoomViewModel;
        boolean chatRoomViewModelIsCardVisibleGetValue = false;
        String chatRoomViewModelCountDownTextGet = null;
        String gameCardDataTag = null;
        boolean gameCardDataShouldCheckOrder = false;
        boolean gameCardDataShowGameNameSuffix = false;
        String gameCardDataHeaderImg = null;
        String gameCardDataGameNameSuffix = null;
        boolean gameCardDataShowGameScore = false;
        String gameCardDataGameScoreString = null;
        String gameCardDataGameIcon = null;
        String gameCardDataOpenServerTimeStr = null;
        String gameCardDataHorn = null;
        String gameCardDataGameNamePrefix = null;
        boolean showTag = false;
        boolean showFirstDownloadButton = false;
        boolean showGameIcon = false;
        boolean showOpenServerTime = false;
        boolean showHorn = false;

        // 0x1f covers all five bits; when none is set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Card-data group: runs when the card data (0x1), the model (0x8) or invalidate-all
            // (0x10) is dirty.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<GetImGameCardBean.Data> chatRoomViewModelGameCardData = null;
                if (chatRoomViewModel != null) {
                    chatRoomViewModelGameCardData = chatRoomViewModel.getGameCardData();
                }
                // Registering even a null field keeps slot 0 tied to the current model, so the
                // field of a model that was replaced stops triggering rebinds.
                updateRegistration(0, chatRoomViewModelGameCardData);
                GetImGameCardBean.Data chatRoomViewModelGameCardDataGet = null;
                if (chatRoomViewModelGameCardData != null) {
                    chatRoomViewModelGameCardDataGet = chatRoomViewModelGameCardData.get();
                }
                Double gameCardDataGameScore = null;
                // With no model, no field or a null field value, every card value keeps its
                // default of null or false.
                if (chatRoomViewModelGameCardDataGet != null) {
                    // getTag is called with index 0, and its result drives both the text and the
                    // visibility of openServerTimeText below.
                    gameCardDataTag = chatRoomViewModelGameCardDataGet.getTag(0);
                    gameCardDataShouldCheckOrder = chatRoomViewModelGameCardDataGet.shouldCheckOrder();
                    gameCardDataShowGameNameSuffix = chatRoomViewModelGameCardDataGet.showGameNameSuffix();
                    gameCardDataHeaderImg = chatRoomViewModelGameCardDataGet.getHeaderImg();
                    gameCardDataGameNameSuffix = chatRoomViewModelGameCardDataGet.getGameNameSuffix();
                    gameCardDataShowGameScore = chatRoomViewModelGameCardDataGet.showGameScore();
                    gameCardDataGameScore = chatRoomViewModelGameCardDataGet.getGameScore();
                    gameCardDataGameIcon = chatRoomViewModelGameCardDataGet.getGameIcon();
                    gameCardDataOpenServerTimeStr = chatRoomViewModelGameCardDataGet.getOpenServerTimeStr();
                    gameCardDataHorn = chatRoomViewModelGameCardDataGet.getHorn();
                    gameCardDataGameNamePrefix = chatRoomViewModelGameCardDataGet.getGameNamePrefix();
                }
                // TextUtils.isEmpty treats null and zero-length strings alike, so each optional
                // text view is hidden when its string is missing or has zero length.
                showTag = !TextUtils.isEmpty(gameCardDataTag);
                // Exactly one download button is shown: shouldCheckOrder true shows the second
                // one, and false, including the case with no card data, shows the first.
                showFirstDownloadButton = !gameCardDataShouldCheckOrder;
                showGameIcon = !TextUtils.isEmpty(gameCardDataGameIcon);
                showOpenServerTime = !TextUtils.isEmpty(gameCardDataOpenServerTimeStr);
                showHorn = !TextUtils.isEmpty(gameCardDataHorn);
                // A null score leaves the text null; otherwise Double.toString is used, so 4.5
                // becomes "4.5" and 8 becomes "8.0".
                if (gameCardDataGameScore != null) {
                    gameCardDataGameScoreString = gameCardDataGameScore.toString();
                }
            }
            // Count-down group: runs for the count-down bit 0x2, a new model or invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> chatRoomViewModelCountDownText = null;
                if (chatRoomViewModel != null) {
                    chatRoomViewModelCountDownText = chatRoomViewModel.getCountDownText();
                }
                updateRegistration(1, chatRoomViewModelCountDownText);
                if (chatRoomViewModelCountDownText != null) {
                    chatRoomViewModelCountDownTextGet = chatRoomViewModelCountDownText.get();
                }
            }
            // Visibility group: runs for bit 0x4, a new model or invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Boolean> chatRoomViewModelIsCardVisible = null;
                if (chatRoomViewModel != null) {
                    chatRoomViewModelIsCardVisible = chatRoomViewModel.getCardVisible();
                }
                updateRegistration(2, chatRoomViewModelIsCardVisible);
                // safeUnbox turns a missing field or a null Boolean into false, so in that case
                // the title view is hidden.
                chatRoomViewModelIsCardVisibleGetValue = ViewDataBinding.safeUnbox(chatRoomViewModelIsCardVisible != null ? chatRoomViewModelIsCardVisible.get() : null);
            }
        }
        // View writes reuse the same masks as the reads above, so each view is written only when
        // the values it depends on were recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindViewVisibility(this.firstDownloadButton, showFirstDownloadButton);
            BindingAdapters.bindViewVisibility(this.secondDownloadButton, gameCardDataShouldCheckOrder);
            BindingAdapters.bindViewVisibility(this.gameIcon, showGameIcon);
            // Images load from the card's icon and header URLs, while the icon's visibility is set
            // separately from showGameIcon.
            ImageLoader2.loadImage(this.gameIcon, gameCardDataGameIcon, null);
            ImageLoader2.loadImage(this.headerImage, gameCardDataHeaderImg, null);
            TextViewBindingAdapter.setText(this.hornText, gameCardDataHorn);
            BindingAdapters.bindViewVisibility(this.hornText, showHorn);
            TextViewBindingAdapter.setText(this.gameScoreText, gameCardDataGameScoreString);
            BindingAdapters.bindViewVisibility(this.gameScoreText, gameCardDataShowGameScore);
            // openServerTimeText shows the card tag and gameTipsText shows the open-server time
            // string; each view's visibility follows the string it displays.
            TextViewBindingAdapter.setText(this.openServerTimeText, gameCardDataTag);
            BindingAdapters.bindViewVisibility(this.openServerTimeText, showTag);
            TextViewBindingAdapter.setText(this.gameTipsText, gameCardDataOpenServerTimeStr);
            BindingAdapters.bindViewVisibility(this.gameTipsText, showOpenServerTime);
            TextViewBindingAdapter.setText(this.gameNamePrefix, gameCardDataGameNamePrefix);
            TextViewBindingAdapter.setText(this.gameNameSuffix, gameCardDataGameNameSuffix);
            BindingAdapters.bindViewVisibility(this.gameNameSuffix, gameCardDataShowGameNameSuffix);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // gameTitleText takes its text from the count-down field and its visibility from the
            // card-visible field, so the two can update in separate passes.
            TextViewBindingAdapter.setText(this.gameTitleText, chatRoomViewModelCountDownTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.bindViewVisibility(this.gameTitleText, chatRoomViewModelIsCardVisibleGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatRoomViewModel.gameCardData
        flag 1 (0x2L): chatRoomViewModel.countDownText
        flag 2 (0x4L): chatRoomViewModel.isCardVisible
        flag 3 (0x8L): chatRoomViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
