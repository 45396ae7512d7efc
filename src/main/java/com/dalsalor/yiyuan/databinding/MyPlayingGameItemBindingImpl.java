/*
 * Binds one PlayingGameData item to a scrolling card layout that embeds two included layouts, a
 * top section and a play-time section. Setting the game data sets a dirty bit and schedules a
 * rebind. Later, executeBindings reads and clears the bits under a lock, derives texts and
 * visibility flags from the data and its first role, and pushes them to the views. It then hands
 * the data and the play time to the two included bindings and flushes those bindings in the same
 * pass. Invalidation, pending-binding checks and the lifecycle owner are passed on to both
 * included bindings.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.game.GameRoleListData;
import com.dalsalor.yiyuan.bean.game.PlayingGameData;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class MyPlayingGameItemBindingImpl extends MyPlayingGameItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 31 slots cover every view that mapBindings fills, indices 0 to 30. setIncludes
        // registers the top include under the layout view at index 1, with its binding in slot 17,
        // and the play-time include under index 2, with its binding in slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"my_game_top_merge"},
            new int[] {17},
            new int[] {R.layout.my_game_top_merge});
        sIncludes.setIncludes(2, 
            new String[] {"my_playing_game_time_merge"},
            new int[] {18},
            new int[] {R.layout.my_playing_game_time_merge});
        // Maps view ids to slots 19 to 30 for views found by id rather than by binding tag. For
        // example, rv_service_list lands in slot 29, which the constructor casts to RecyclerView
        // and hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.role_server_info_bg, 19);
        sViewsWithIds.put(R.id.tv_play_time_desc, 20);
        sViewsWithIds.put(R.id.middle_line_divide, 21);
        sViewsWithIds.put(R.id.ll_role_in_game_name, 22);
        sViewsWithIds.put(R.id.new_server_open_bg, 23);
        sViewsWithIds.put(R.id.open_time_indicator, 24);
        sViewsWithIds.put(R.id.new_open_server_desc, 25);
        sViewsWithIds.put(R.id.jump_to_server_pager, 26);
        sViewsWithIds.put(R.id.divide_line, 27);
        sViewsWithIds.put(R.id.ll_service_list_root, 28);
        sViewsWithIds.put(R.id.rv_service_list, 29);
        sViewsWithIds.put(R.id.tv_open_game, 30);
    }
    // bit 0: top merge changed, bit 1: game data changed, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    /**
     * Binding of the play-time include from slot 18. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call into it without a null check, so the layout
     * must supply it.
     */
    @Nullable
    public final MyPlayingGameTimeMergeBinding timeLayoutMerge;
    @NonNull
    public final View vFirst;
    @NonNull
    public final View vSecond;

    public MyPlayingGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 31, the same slot count used for sIncludes, so mapBindings places tagged views,
        // included bindings and id-mapped views into one array before the other constructor reads
        // it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public MyPlayingGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observed field, id 0, which onFieldChange treats as
        // the top include.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[10]
            , (View) bindings[27]
            , (ImageView) bindings[4]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[2]
            , (View) bindings[21]
            , (MyGameTopMergeBinding) bindings[17]
            , (TextView) bindings[25]
            , (View) bindings[23]
            , (View) bindings[24]
            , (View) bindings[8]
            , (View) bindings[19]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[29]
            , (TextView) bindings[9]
            , (TextView) bindings[30]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        // Views found through their binding tags get those tags cleared; only the root is tagged
        // again, by setRootTag, so this binding can be found from the root view.
        this.rootLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutMiddle.setTag(null);
        this.layoutExtra.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.timeLayoutMerge = (MyPlayingGameTimeMergeBinding) bindings[18];
        setContainedBinding(this.timeLayoutMerge);
        this.vFirst = (View) bindings[3];
        this.vFirst.setTag(null);
        this.vSecond = (View) bindings[6];
        this.vSecond.setTag(null);
        this.vSpace.setTag(null);
        this.tvTitle.setTag(null);
        this.rvFirst.setTag(null);
        this.rvSecond.setTag(null);
        this.tvGameName.setTag(null);
        this.tvTime.setTag(null);
        this.tvAction.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches both includes and requests
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone makes the next executeBindings
                // rewrite every view, so any earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        includedGameTop.invalidateAll();
        timeLayoutMerge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so a caller waiting on this binding also waits
        // for the nested layouts.
        if (includedGameTop.hasPendingBindings()) {
            return true;
        }
        if (timeLayoutMerge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 26, the same id that setGameData notifies; any other id returns
        // false. A value of another type fails on the cast.
        if (26 == variableId) {
            setGameData((PlayingGameData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings observe with the same lifecycle as this binding.
        includedGameTop.setLifecycleOwner(lifecycleOwner);
        timeLayoutMerge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModelLayoutTop((MyGameTopMergeBinding) object, fieldId);
    }
    public final boolean onChangeModelLayoutTop(MyGameTopMergeBinding binding, int fieldId) {
        // Only field id 0 of the top include sets bit 0 and reports a change; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setGameData(@Nullable PlayingGameData gameData) {
        // The field is written before the dirty bit is set, so whichever pass clears that bit
        // reads this value.
        this.mGameData = gameData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under id 26, then schedules a rebind instead of binding at once.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock; a setter called during the rest of this
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PlayingGameData gameData = mGameData;
        String level = null;
        boolean openServerTimeVisible = false;
        // Mask 0x6 selects bits 1 and 2, so new game data or a full invalidate recomputes the
        // views. With bit 0 alone, 0x1 & 0x6 = 0, so the pass skips straight to flushing the
        // includes.
        long gameDataDirty = dirtyFlags & 0x6L;
        String playTime = null;
        String gameServername;
        boolean canShowMoreRoleListIcon;
        boolean serviceListNotEmpty;
        boolean cannotShowMoreRoleListIcon;
        String serverName;
        boolean gameRoleListNotEmpty;
        boolean gameRoleListIsEmpty;
        boolean communityListNotEmpty;
        boolean serverNameVisible;
        String openServerTimeStr;
        String roleName;
        boolean levelVisible;

        if (gameDataDirty != 0L) {
            boolean communityListIsEmpty;
            boolean serviceListIsEmpty;
            GameRoleListData firstRole;
            // With null data the empty checks default to false, so their negations come out true.
            // For example, communityListNotEmpty becomes true, which shows layoutTop and rvFirst,
            // while vFirst, driven by gameRoleListIsEmpty, is hidden.
            if (gameData != null) {
                communityListIsEmpty = gameData.communityListIsEmpty();
                gameServername = gameData.getServername();
                openServerTimeStr = gameData.getOpenServerTimeStr();
                playTime = gameData.playTime();
                gameRoleListIsEmpty = gameData.gameRoleListIsEmpty();
                serviceListIsEmpty = gameData.serviceListIsEmpty();
                // The role object returned here supplies the level, server name and role name for
                // three text views below.
                firstRole = gameData.getFirstServerName();
                canShowMoreRoleListIcon = gameData.canShowMoreRoleListIcon();
            } else {
                gameServername = null;
                openServerTimeStr = null;
                firstRole = null;
                communityListIsEmpty = false;
                gameRoleListIsEmpty = false;
                serviceListIsEmpty = false;
                canShowMoreRoleListIcon = false;
            }
            communityListNotEmpty = !communityListIsEmpty;
            gameRoleListNotEmpty = !gameRoleListIsEmpty;
            serviceListNotEmpty = !serviceListIsEmpty;
            cannotShowMoreRoleListIcon = !canShowMoreRoleListIcon;
            if (gameData != null) {
                // Visibility of each text field is decided by canVisibility on its string; it is
                // false when there is no data.
                openServerTimeVisible = gameData.canVisibility(openServerTimeStr);
            } else {
                openServerTimeVisible = false;
            }
            // With no first role, level keeps its initial null, and serverName and roleName are
            // set to null here.
            if (firstRole != null) {
                level = firstRole.getLevel();
                serverName = firstRole.getServerName();
                roleName = firstRole.getRoleName();
            } else {
                serverName = null;
                roleName = null;
            }
            if (gameData != null) {
                levelVisible = gameData.canVisibility(level);
                serverNameVisible = gameData.canVisibility(serverName);
            } else {
                levelVisible = false;
                serverNameVisible = false;
            }
        } else {
            gameServername = null;
            roleName = null;
            serverName = null;
            openServerTimeStr = null;
            serverNameVisible = false;
            communityListNotEmpty = false;
            serviceListNotEmpty = false;
            canShowMoreRoleListIcon = false;
            gameRoleListIsEmpty = false;
            cannotShowMoreRoleListIcon = false;
            levelVisible = false;
            gameRoleListNotEmpty = false;
        }
        if (gameDataDirty != 0L) {
            // All view updates sit behind the same mask, so each view's text and visibility come
            // only from the values derived above.
            BindingAdapters.setVisible(this.rootLayout, openServerTimeVisible);
            BindingAdapters.setVisible(this.ivIcon, canShowMoreRoleListIcon);
            BindingAdapters.setVisible(this.layoutTop, communityListNotEmpty);
            BindingAdapters.setVisible(this.layoutMiddle, serviceListNotEmpty);
            // Handing values to the included bindings only marks them dirty; the executeBindingsOn
            // calls at the end run them synchronously in this same pass.
            this.timeLayoutMerge.setPlayTime(playTime);
            BindingAdapters.setVisible(this.vFirst, gameRoleListIsEmpty);
            BindingAdapters.setVisible(this.vSecond, cannotShowMoreRoleListIcon);
            this.includedGameTop.setGameData(gameData);
            BindingAdapters.setVisible(this.vSpace, levelVisible);
            TextViewBindingAdapter.setText(this.tvTitle, serverName);
            BindingAdapters.setVisible(this.tvTitle, serverNameVisible);
            BindingAdapters.setVisible(this.rvFirst, communityListNotEmpty);
            BindingAdapters.setVisible(this.rvSecond, serviceListNotEmpty);
            TextViewBindingAdapter.setText(this.tvGameName, level);
            BindingAdapters.setVisible(this.tvGameName, levelVisible);
            TextViewBindingAdapter.setText(this.tvTime, gameServername);
            TextViewBindingAdapter.setText(this.tvAction, roleName);
            BindingAdapters.setVisible(this.tvAction, gameRoleListNotEmpty);
            TextViewBindingAdapter.setText(this.tvDesc, openServerTimeStr);
        }
        // Runs each include's pending bindings even when this binding had nothing to update, so
        // changes inside an include are applied when only bit 0 was set.
        ViewDataBinding.executeBindingsOn(includedGameTop);
        ViewDataBinding.executeBindingsOn(timeLayoutMerge);
    }
}
