/*
 * Abstract binding for the game-info sublayout that GameinfoItemBindingImpl includes. It holds two
 * bindable values, a game info bean and a Gift648InfoBean, which are set through abstract setters
 * implemented by a subclass. It also exposes the sublayout's views as final fields filled once
 * from constructor arguments. The parent binding calls setGameInfo and then runs this binding's
 * pending bindings during its own pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.Gift648InfoBean;

public abstract class GameinfoSublayoutBinding extends ViewDataBinding {

    @Bindable
    public GameInfoResult.DataBean mGameInfo;
    @Bindable
    public Gift648InfoBean mGift648Info;
    @NonNull
    public final ConstraintLayout giftLayout;

    @NonNull
    public final ConstraintLayout giftButton;
    @NonNull
    public final ConstraintLayout rebateLayout;
    @NonNull
    public final ConstraintLayout couponLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView gameNameView;
    @NonNull
    public final TextView openServerView;
    @NonNull
    public final TextView gameNameSuffixView;
    @NonNull
    public final TextView gameNamePrefixView;
    @NonNull
    public final TextView openServerTimeView;
    @NonNull
    public final TextView playerTotalView;
    @NonNull
    public final TextView gameScoreView;
    @NonNull
    public final TextView tagsView;

    @NonNull
    public final TextView giftGuideView;

    /**
     * Fields are assigned from parameters by position, not by name. scoreLayout goes to
     * giftButton, serverLayout to rebateLayout, infoLayout to couponLayout and gameNameView2 to
     * giftGuideView, so a change to the argument order has to follow this mapping.
     */
    public GameinfoSublayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout giftLayout
            , ConstraintLayout scoreLayout, ConstraintLayout serverLayout, ConstraintLayout infoLayout, LinearLayout contentLayout, TextView gameNameView, TextView gameNameView2, TextView openServerView
            , TextView gameNameSuffixView, TextView gameNamePrefixView, TextView openServerTimeView, TextView playerTotalView
            , TextView gameScoreView, TextView tagsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftLayout = giftLayout;
        this.giftButton = scoreLayout;
        this.rebateLayout = serverLayout;
        this.couponLayout = infoLayout;
        this.contentLayout = contentLayout;
        this.gameNameView = gameNameView;
        this.openServerView = openServerView;
        this.gameNameSuffixView = gameNameSuffixView;
        this.gameNamePrefixView = gameNamePrefixView;
        this.openServerTimeView = openServerTimeView;
        this.playerTotalView = playerTotalView;
        this.gameScoreView = gameScoreView;
        this.tagsView = tagsView;
        this.giftGuideView = gameNameView2;
    }
    /**
     * Implemented by the subclass; GameinfoItemBindingImpl calls it from its bind pass, and null
     * is accepted.
     */
    public abstract void setGameInfo(@Nullable GameInfoResult.DataBean GameInfo);


    public abstract void setGift648Info(@Nullable Gift648InfoBean Gift648Info);
    @Nullable
    public Gift648InfoBean getGift648Info() {
        return mGift648Info;
    }
}
