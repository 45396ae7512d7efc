/*
 * Declares the binding for a reserved-game row. It holds the views the concrete binding writes to,
 * the two bindable variables (a MyReserveGamesResult and an IndexCallback), and static inflate
 * helpers that build the binding from R.layout.item_reserve_games. The setters are abstract;
 * setResult and setOnTagClick only forward to them.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.ydd.R;

public abstract class ItemReserveGamesBinding extends ViewDataBinding {

    @NonNull
    public final OrderLayout orderLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final RoundImageView ivGameIcon;
    @NonNull
    public final TextView tvGameNamePrefix;
    @NonNull
    public final TextView tvGameNameSuffix;
    @NonNull
    public final TextView tvScore;
    /**
     * Subclasses read this when binding and on click; write it through setGameResult so the change
     * is flagged for rebind.
     */
    @Bindable
    public com.dalsalor.yiyuan.bean.game.MyReserveGamesResult mGameResult;
    @Bindable
    public app.image.IndexCallback mPresenter;

    /**
     * Parameter order is the order in which the subclass must pass its bindings slots; only six of
     * the views become fields.
     */
    public ItemReserveGamesBinding(Object _bindingComponent, View _root, int _localFieldCount, OrderLayout orderLayout, androidx.constraintlayout.widget.ConstraintLayout layoutRoot, DownloadButton download, RoundImageView ivGameIcon, LinearLayout linearLayout, LinearLayout linearLayout5, TextView tvDownload, TextView tvGameNamePrefix, TextView tvGameNameSuffix, TextView tvScore, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderLayout = orderLayout;
        this.layoutRoot = layoutRoot;
        this.ivGameIcon = ivGameIcon;
        this.tvGameNamePrefix = tvGameNamePrefix;
        this.tvGameNameSuffix = tvGameNameSuffix;
        this.tvScore = tvScore;
    }

    public abstract void setGameResult(@Nullable com.dalsalor.yiyuan.bean.game.MyReserveGamesResult gameResult);

    public abstract void setPresenter(@Nullable app.image.IndexCallback presenter);

    public void setResult(@Nullable com.dalsalor.yiyuan.bean.game.MyReserveGamesResult result) {
        setGameResult(result);
    }

    /**
     * Forwards to setPresenter, so the callback given here is the one the concrete binding calls
     * with the game id when the root layout is clicked.
     */
    public void setOnTagClick(@Nullable app.image.IndexCallback onTagClick) {
        setPresenter(onTagClick);
    }

    @NonNull
    public static ItemReserveGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReserveGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReserveGamesBinding>inflateInternal(inflater, R.layout.item_reserve_games, root, attachToRoot, component);
    }
}
