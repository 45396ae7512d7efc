/*
 * Implements the game card binding with one variable, the game data, and a dirty-bit mask that
 * tells executeBindings when to refresh. setGameInfo and invalidateAll set bits and request a
 * rebind. The binding pass takes and clears the mask under the lock, reads each field of the game
 * once and pushes the values to the views through the app's binding adapters. A null game sends
 * false to the root's visibility adapter and null or zero values to the other views.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;

public class ItemShareNimGameInfoBindingImpl extends ItemShareNimGameInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks new game data and 0x2 a full invalidation; -1 sets every bit, so the first pass
   * binds everything.
   */
  public long mDirtyFlags = -1L;

  public ItemShareNimGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemShareNimGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the layout: 0 is the root, 1 the icon, 2 and 3 the name parts, 4 the
    // score, 5 the tag text and 6 the tag container.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dalsalor.common.view.RoundImageView) bindings[1]
        , (com.dalsalor.common.view.OrderDirectionLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clearing the tags used for view mapping leaves each view's tag free for other code.
    this.layoutRoot.setTag(null);
    this.gameIcon.setTag(null);
    this.tagLayout.setTag(null);
    this.namePrefixText.setTag(null);
    this.nameSuffixText.setTag(null);
    this.scoreText.setTag(null);
    this.tagText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 23 is this layout's gameInfo id; any other id is rejected with false.
    if (23 == variableId) {
      setGameInfo((GameInfoResult.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameInfo(@Nullable GameInfoResult.DataBean GameInfo) {
    this.mGameInfo = GameInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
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
      // Snapshot, then clear, so bits set by a setter during the pass survive for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String gameInfoGameNamePrefix = null;
    boolean gameInfoShowGameNameSuffix = false;
    java.util.List<java.lang.String> gameInfoTagList = null;
    java.util.List<com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean.GameTagListBean> gameInfoGameTagList = null;
    java.lang.String gameInfoGameIcon = null;
    java.lang.String gameInfoGameNameSuffix = null;
    float gameInfoGameScore = 0f;
    com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean gameInfo = mGameInfo;
    boolean gameInfoNotNull = false;

    if ((dirtyFlags & 0x3L) != 0) {

            // Example: a null game leaves the prefix, suffix and icon null, both lists null, the
            // suffix flag false and the score 0f.
            if (gameInfo != null) {
                // read gameInfo.gameNamePrefix
                gameInfoGameNamePrefix = gameInfo.getGameNamePrefix();
                // read gameInfo.showGameNameSuffix()
                gameInfoShowGameNameSuffix = gameInfo.showGameNameSuffix();
                // read gameInfo.tagList
                gameInfoTagList = gameInfo.getTagList();
                // read gameInfo.gameTagList
                gameInfoGameTagList = gameInfo.getGameTagList();
                // read gameInfo.gameIcon
                gameInfoGameIcon = gameInfo.getGameIcon();
                // read gameInfo.gameNameSuffix
                gameInfoGameNameSuffix = gameInfo.getGameNameSuffix();
                // read gameInfo.gameScore
                gameInfoGameScore = gameInfo.getGameScore();
            }

            gameInfoNotNull = gameInfo != null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The root's visibility follows whether any game is set, so the whole card follows that
        // flag.
        app.binding.BindingAdapters.bindViewVisibility(this.layoutRoot, gameInfoNotNull);
        app.base.core.adapter.ImageLoader2.loadImage(this.gameIcon, gameInfoGameIcon, null);
        // The structured tag list goes to the tag container, while the plain string list goes to
        // the single tag text below.
        app.base.core.adapter.BindingHelper.bindTags(this.tagLayout, gameInfoGameTagList, null, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namePrefixText, gameInfoGameNamePrefix);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSuffixText, gameInfoGameNameSuffix);
        // The suffix view's visibility follows showGameNameSuffix, separately from its text.
        app.binding.BindingAdapters.bindViewVisibility(this.nameSuffixText, gameInfoShowGameNameSuffix);
        app.binding.BindingAdapters.bindScoreStr(this.scoreText, gameInfoGameScore);
        app.binding.BindingAdapters.setGameTypes(this.tagText, gameInfoTagList);
    }
  }
}
