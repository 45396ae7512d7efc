/*
 * Implements the my-game info card binding. It has no view expressions of its own and only
 * forwards its two variables to the included top and play-time bindings. Setters and change
 * notices from the children set bits in mDirtyFlags: 0x1 for a top child change, 0x2 for a
 * play-time child change, 0x4 for the game result, 0x8 for server info and 0x10 for a full
 * invalidation. executeBindings pushes the changed variables into the children and then runs each
 * child's bindings. Invalidation, pending checks and lifecycle owners are all passed on to both
 * children.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.game.MyGameResult;
import com.qlbs.ydd.R;

public class ItemMyGameInfoBindingImpl extends ItemMyGameInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots in all: the view at slot 1 includes the top layout into slot 3, and the view at
    // slot 2 includes the play-time layout into slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"item_my_game_top_merge"},
        new int[] {3},
        new int[] {R.layout.item_my_game_top_merge});
    sIncludes.setIncludes(2, 
        new String[] {"my_playing_game_time_merge"},
        new int[] {4},
        new int[] {R.layout.my_playing_game_time_merge});
    sViewsWithIds = new SparseIntArray();
    // Views that have ids only take slots 5 to 9, after the root, the two include hosts and the
    // two child bindings.
    sViewsWithIds.put(R.id.tv_play_time_desc, 5);
    sViewsWithIds.put(R.id.middle_line, 6);
    sViewsWithIds.put(R.id.no_role_info_line, 7);
    sViewsWithIds.put(R.id.rv_role_server_info, 8);
    sViewsWithIds.put(R.id.click_read_all, 9);
  }
  /**
   * All bits start set; invalidateAll in the constructor replaces the value with 0x10.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final CardView mboundView0;
  @NonNull
  public final ConstraintLayout mboundView1;

  public ItemMyGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ItemMyGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: the child bindings, observed as field 0 for the top child and field 1 for
    // play time, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[2]
        , (LinearLayout) bindings[9]
        , (View) bindings[6]
        , (MyPlayingGameTimeMergeBinding) bindings[4]
        , (ItemMyGameTopMergeBinding) bindings[3]
        , (View) bindings[7]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[5]
        );
    this.rootLayout.setTag(null);
    // The root CardView and the view hosting the top include get their fields here, because the
    // superclass constructor does not receive them.
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside both the 0x18 and the 0x14 masks, so a full pass pushes both variables
        // down.
        mDirtyFlags = 0x10L;
    }
    // The children are invalidated as well, so each redraws all of its own views on the next pass.
    topBinding.invalidateAll();
    playTimeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child counts as pending work for the card.
    if (topBinding.hasPendingBindings()) {
        return true;
    }
    if (playTimeBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids must match the ones notified in setGameResult and setServerInfo; any other id
    // returns false.
    if (142 == variableId) {
      setGameResult((MyGameResult) variable);
    }
    else if (85 == variableId) {
      setServerInfo((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameResult(@Nullable MyGameResult GameResult) {
    this.mGameResult = GameResult;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  @Override
  public void setServerInfo(@Nullable String ServerInfo) {
    this.mServerInfo = ServerInfo;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return topBindingChanged((ItemMyGameTopMergeBinding) object, fieldId);
      case 1 :
        return playTimeBindingChanged((MyPlayingGameTimeMergeBinding) object, fieldId);
    }
    return false;
  }
  public final boolean topBindingChanged(ItemMyGameTopMergeBinding topBinding, int fieldId) {
    // Only a change notice with field id 0 marks the top child dirty; any other id returns false
    // and leaves the flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean playTimeBindingChanged(MyPlayingGameTimeMergeBinding playTimeBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so bits set in the meantime survive for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // gameResult
        MyGameResult gameResult = mGameResult;
        // serverInfo
        java.lang.String serverInfo = mServerInfo;
        // Example: after only setServerInfo the flags are 0x8, so 0x8 & 0x18 updates the play-time
        // child, while 0x8 & 0x14 is zero and the top child is left alone.
        if ((dirtyFlags & 0x18L) != 0) {

            this.playTimeBinding.setPlayTime(serverInfo);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.topBinding.setGameResult(gameResult);
        }
        // The children run last, after they receive their new values, so they render what was just
        // set; they run on every pass, whatever the flags hold.
        executeBindingsOn(topBinding);
        executeBindingsOn(playTimeBinding);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is passed to both children, so they share this card's lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    topBinding.setLifecycleOwner(lifecycleOwner);
    playTimeBinding.setLifecycleOwner(lifecycleOwner);
  }
}
