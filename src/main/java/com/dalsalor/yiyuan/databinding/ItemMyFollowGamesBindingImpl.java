/*
 * Implements the followed-game item binding. Setters store the model or the callback, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits to decide
 * which views to update. Bit 0x1 marks the callback, 0x2 the game result and 0x4 a full
 * invalidation. Views are refreshed from the game result whenever 0x2 or 0x4 is set, while the
 * click listener is attached only on a full pass. Clicks on the item layout come back through
 * BindingClickListener into _internalCallbackOnClick, which reads the current callback and result
 * at click time.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.TabBean;
import com.dalsalor.yiyuan.bean.game.MyFollowGamesResult;
import com.qlbs.ydd.R;

import app.base.core.adapter.BindingHelper;
import app.base.core.adapter.ImageLoader2;
import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.image.IndexCallback;

import java.util.List;

public class ItemMyFollowGamesBindingImpl extends ItemMyFollowGamesBinding implements BindingClickListener.Listener {

  /**
   * There are no included layouts, so mapBindings only collects this layout's own views.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no binding expressions take slots 8 to 10 of the bindings array,
    // after the bound views in slots 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout, 8);
    sViewsWithIds.put(R.id.follow_wiki_tx1, 9);
    sViewsWithIds.put(R.id.follow_wiki_tx2, 10);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll call then replaces the value with
   * 0x4.
   */
  public long mDirtyFlags = -1L;
  /**
   * Built once per binding with source id 1, which _internalCallbackOnClick receives; it is
   * attached to gameItemLayout during the first full rebind.
   */
  @Nullable
  public final View.OnClickListener mCallback53;

  public ItemMyFollowGamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the bound views fill slots 0 to 7 and the id-only views fill slots 8 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ItemMyFollowGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed, because neither variable is observable and onFieldChange has
    // nothing to track; slot 0 is the item's root layout.
    super(bindingComponent, root, 0
        , (OrderLayout) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (RoundImageView) bindings[1]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // Clears the binding tags that the layout put on each bound view, once mapBindings has used
    // them to find the views.
    this.tagLayout.setTag(null);
    this.gameItemLayout.setTag(null);
    this.wikiLayout.setTag(null);
    this.gameIcon.setTag(null);
    this.gamePrefixText.setTag(null);
    this.gameSuffixText.setTag(null);
    this.scoreText.setTag(null);
    this.categoryText.setTag(null);
    // Stores this binding on the root view so that later lookups through DataBindingUtil can find
    // it.
    setRootTag(root);
    // listeners
    mCallback53 = new BindingClickListener(this, 1);
    // Schedules the first full bind, so every view gets filled and the click listener gets
    // attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned, not OR-ed: 0x4 alone already selects both branches of
        // executeBindings, since 0x4 & 0x6 and 0x4 & 0x4 are both non-zero.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one set by a setter that has not been executed
        // yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids must match the ones passed to notifyPropertyChanged in the two setters; an unknown
    // id returns false and changes nothing.
    if (64 == variableId) {
      setFollowCallback((IndexCallback) variable);
    }
    else if (15 == variableId) {
      setGameResult((MyFollowGamesResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameResult(@Nullable MyFollowGamesResult GameResult) {
    this.mGameResult = GameResult;
    synchronized(this) {
        // Bit 0x2 is inside the 0x6 mask, so the next executeBindings refreshes every data-driven
        // view.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setFollowCallback(@Nullable IndexCallback FollowCallback) {
    this.mFollowCallback = FollowCallback;
    synchronized(this) {
        // No branch of executeBindings tests bit 0x1; a new callback needs no view update, because
        // the click handler reads mFollowCallback at the moment of the click.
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
    // The flags are copied and reset under the lock, so a setter that runs during this pass sets
    // its bit for the next pass instead of losing it.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // gameResult
        com.dalsalor.yiyuan.bean.game.MyFollowGamesResult gameResult = mGameResult;

        boolean androidxDatabindingViewDataBindingSafeUnboxGameResultGameNameE = false;
        java.lang.String gameResultGetScore = null;
        java.lang.String gameResultGetCategoryName = null;
        java.lang.String gameResultGetGameNameSuffix = null;
        java.lang.String gameResultGetGameIcon = null;
        double gameResultGetScore1 = 0.0;
        boolean gameResultShowWikiVisiblegameResultGetWikiStatus = false;
        java.lang.String gameResultGetGameNamePrefix = null;
        List<TabBean> gameResultGetGameTagList = null;
        int gameResultGetWikiStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxGameResultGe = false;

        // Runs for a new game result or a full invalidation. For a result with score 8.5, the
        // score text becomes "8.5" followed by the bind_game_score string. With a null result the
        // score stays 0.0, so the text is "0.0" followed by that string.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null result every read is skipped: the texts, icon URL and tag list stay
                // null, the wiki flag stays false, and the empty suffix leaves the suffix view
                // hidden.
                if (gameResult != null) {
                    // read gameResult.getGameTagList()
                    gameResultGetGameTagList = gameResult.getGameTagList();
                    // read gameResult.getWikiStatus()
                    gameResultGetWikiStatus = gameResult.getWikiStatus();
                    // read gameResult.getGameIcon()
                    gameResultGetGameIcon = gameResult.getGameIcon();
                    // read gameResult.getGameNameSuffix()
                    gameResultGetGameNameSuffix = gameResult.getGameNameSuffix();
                    // read gameResult.getScore()
                    gameResultGetScore1 = gameResult.getScore();
                    // read gameResult.getGameNamePrefix()
                    gameResultGetGameNamePrefix = gameResult.getGameNamePrefix();
                    // read gameResult.getCategoryName()
                    gameResultGetCategoryName = gameResult.getCategoryName();
                }


                // read TextUtils.isEmpty(gameResult.getGameNameSuffix())
                androidxDatabindingViewDataBindingSafeUnboxGameResultGameNameE = TextUtils.isEmpty(gameResultGetGameNameSuffix);


                // read gameResult.getScore() + @string/bind_game_score
                gameResultGetScore = (gameResultGetScore1) + (scoreText.getResources().getString(R.string.bind_game_score));
                // read gameResult.showWikiVisible(gameResult.getWikiStatus())
                gameResultShowWikiVisiblegameResultGetWikiStatus = gameResult != null ? gameResult.showWikiVisible(gameResultGetWikiStatus) : false;
                // read !TextUtils.isEmpty(gameResult.getGameNameSuffix())
                androidxDatabindingViewDataBindingSafeUnboxGameResultGe = !androidxDatabindingViewDataBindingSafeUnboxGameResultGameNameE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the tag list to the shared helper with false as its third argument; the tag
            // layout is refilled on every data pass.
            BindingHelper.setGameTags(this.tagLayout, gameResultGetGameTagList, false);
            // Wiki section visibility comes from the model's showWikiVisible for its wiki status,
            // and is false when the result is null.
            BindingAdapters.bindViewVisibility(this.wikiLayout, gameResultShowWikiVisiblegameResultGetWikiStatus);
            ImageLoader2.loadImage(this.gameIcon, gameResultGetGameIcon, null);
            TextViewBindingAdapter.setText(this.gamePrefixText, gameResultGetGameNamePrefix);
            TextViewBindingAdapter.setText(this.gameSuffixText, gameResultGetGameNameSuffix);
            // The suffix view is shown only when the suffix text is non-empty.
            BindingAdapters.bindViewVisibility(this.gameSuffixText, androidxDatabindingViewDataBindingSafeUnboxGameResultGe);
            TextViewBindingAdapter.setText(this.scoreText, gameResultGetScore);
            TextViewBindingAdapter.setText(this.categoryText, gameResultGetCategoryName);
        }
        // Only a full invalidation attaches the listener; mCallback53 never changes, so later
        // passes do not need to touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.gameItemLayout.setOnClickListener(mCallback53);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // followCallback != null
    boolean followCallbackJavaLangObjectNull = false;
    // followCallback
    IndexCallback followCallback = mFollowCallback;
    // followCallback != null
    followCallbackJavaLangObjectNull = (followCallback) != (null);
    // followCallback != null
    if (followCallbackJavaLangObjectNull) {


        // Reached when gameItemLayout is clicked, through mCallback53. The result is read at click
        // time, and the callback receives the game id only when both the callback and the result
        // are non-null; otherwise the click does nothing.
        com.dalsalor.yiyuan.bean.game.MyFollowGamesResult gameResult = mGameResult;
        boolean gameResultJavaLangObjectNull = (gameResult) != (null);
        if (gameResultJavaLangObjectNull) {


            followCallback.onResult(gameResult.getGameId());
        }
    }
  }
}
