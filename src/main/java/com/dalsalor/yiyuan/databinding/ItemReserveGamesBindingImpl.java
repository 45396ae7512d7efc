/*
 * Binds one reserved-game row from a MyReserveGamesResult: the icon, name prefix and suffix, a
 * score line and a tag list. An IndexCallback presenter receives the game id when the root layout
 * is clicked. Setters record a dirty bit (0x1 for the presenter, 0x2 for the game result) and
 * request a rebind. executeBindings takes and clears the bits under the lock and refreshes the
 * views only when the result changed or a full rebind (0x4) is pending. The click handler reads
 * both fields at click time.
 */
package com.dalsalor.yiyuan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class ItemReserveGamesBindingImpl extends ItemReserveGamesBinding implements app.base.core.callback.click.BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions still occupy slots 6 to 10, so the constructor can
        // hand them to the superclass by index.
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(R.id.linearLayout5, 8);
        sViewsWithIds.put(R.id.tv_download, 9);
        sViewsWithIds.put(R.id.download, 10);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ItemReserveGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots cover indices 0 to 10, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemReserveGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: orderLayout is slot 5
        // while layoutRoot is slot 0.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[10]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.orderLayout.setTag(null);
        this.layoutRoot.setTag(null);
        this.ivGameIcon.setTag(null);
        this.tvGameNamePrefix.setTag(null);
        this.tvGameNameSuffix.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.base.core.callback.click.BindingClickListener(this, 1);
        // Full invalidation makes the first executeBindings attach the click listener and fill
        // every view from whatever result is set, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The two known ids reach the typed setters through an unchecked cast, so an object of the
        // wrong type throws ClassCastException; other ids return false.
        if (64 == variableId) {
            setPresenter((app.image.IndexCallback) variable);
        }
        else if (15 == variableId) {
            setGameResult((com.dalsalor.yiyuan.bean.game.MyReserveGamesResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameResult(@Nullable com.dalsalor.yiyuan.bean.game.MyReserveGamesResult GameResult) {
        this.mGameResult = GameResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable app.image.IndexCallback Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
        java.lang.String gameResultGetGameNameSuffix = null;
        boolean gameResultGetGameNameSufficUtilsIsEmpty = false;
        java.lang.String tvScoreResourcesGetStringR_stringBindGameScore = null;
        double gameResultGetScore = 0;
        java.util.List<com.dalsalor.yiyuan.bean.details.TabBean> gameResultGetGameTagList = null;
        com.dalsalor.yiyuan.bean.game.MyReserveGamesResult gameResult = mGameResult;
        java.lang.String gameResultGetGameIcon = null;
        java.lang.String gameResultGetGameNamePrefix = null;

        // Runs on a result change or a full rebind. A null result leaves the suffix null, which
        // TextUtils.isEmpty treats as empty, so the suffix view is hidden below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (gameResult != null) {
                    // read gameResult.gameNameSuffix
                    gameResultGetGameNameSuffix = gameResult.getGameNameSuffix();
                }

                    // read TextUtils.isEmpty(gameResult.gameNameSuffix)
                    gameResultGetGameNameSufficUtilsIsEmpty = android.text.TextUtils.isEmpty(gameResultGetGameNameSuffix);


            // The score text is the double score followed by the bind_game_score resource string.
            // Java's double-to-string gives, for example, 8.5 followed by that text, and a null
            // result gives 0.0 followed by it.
            android.content.res.Resources tvScoreResources = tvScore.getResources();
            java.lang.String tvScoreResourcesGetStringR_stringBindGameScore0 = "";
            if (gameResult != null) {
                // read gameResult.score
                gameResultGetScore = gameResult.getScore();
            }

                    // read tvScore.resources.getString(R.string.bind_game_score)
                    tvScoreResourcesGetStringR_stringBindGameScore0 = tvScoreResources.getString(R.string.bind_game_score);

                    // read gameResult.score + tvScore.resources.getString(R.string.bind_game_score)
                    tvScoreResourcesGetStringR_stringBindGameScore = gameResultGetScore + (tvScoreResourcesGetStringR_stringBindGameScore0);


            // With a null result, the tag list, icon and name prefix stay null and are passed on
            // to the adapters as null.
            if (gameResult != null) {
                // read gameResult.gameTagList
                gameResultGetGameTagList = gameResult.getGameTagList();
                // read gameResult.gameIcon
                gameResultGetGameIcon = gameResult.getGameIcon();
                // read gameResult.gameNamePrefix
                gameResultGetGameNamePrefix = gameResult.getGameNamePrefix();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.base.core.adapter.BindingHelper.bindTags(this.orderLayout, gameResultGetGameTagList, false);
            app.base.core.adapter.ImageLoader2.loadImage(this.ivGameIcon, gameResultGetGameIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameNamePrefix, gameResultGetGameNamePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameNameSuffix, gameResultGetGameNameSuffix);
            // Visibility is the negation of the emptiness check, so an empty suffix string hides
            // the view just as a null one does.
            app.binding.BindingAdapters.bindViewVisibility(this.tvGameNameSuffix, !gameResultGetGameNameSufficUtilsIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, tvScoreResourcesGetStringR_stringBindGameScore);
        }
        // The listener never changes, so it is set only on a full rebind; presenter changes take
        // effect through the field read in _internalCallbackOnClick.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutRoot.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        app.image.IndexCallback presenter = mPresenter;
        // gameResult.gameId
        int gameResultGameId = 0;
        // gameResult != null
        boolean gameResultJavaLangObjectNull = false;
        // gameResult
        com.dalsalor.yiyuan.bean.game.MyReserveGamesResult gameResult = mGameResult;



        // Nothing happens unless both presenter and result are set. Example: with a result whose
        // getGameId() returns 7, presenter.onResult(7) is called.
        presenterJavaLangObjectNull = (presenter) != (null);
        gameResultJavaLangObjectNull = (gameResult) != (null);
        if (presenterJavaLangObjectNull) {
            if (gameResultJavaLangObjectNull) {


                gameResultGameId = gameResult.getGameId();

                presenter.onResult(gameResultGameId);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): gameResult
    flag mapping end*/
}
