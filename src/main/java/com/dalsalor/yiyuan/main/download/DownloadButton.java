/*
 * A progress button that shows one game's download state by merging the bound entity with its
 * stored download record and redrawing on each change. bind sets the entity and calls updateView,
 * which syncs from the database, notifies listeners, redraws through DownloadStatusHelper and
 * installs a fresh click handler. While attached it owns a DownloadBroadcastReceiver whose
 * callbacks route broadcasts for the same game id back into updateView. It also holds a lifecycle
 * observer that rechecks install state on resume. The entity object is mutated in place, so
 * callers holding it see the updates.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.view.download.DownloadProgressButton;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;

import app.download.manager.DownloadButtonListener;
import app.download.manager.DownloadDao2;
import app.download.manager.DownloadManager;
import app.download.manager.DownloadStatusHelper;
import app.download.callback.TrackCallback;
import app.util.AppContext;
import app.util.FileOps;
import app.util.StringUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadButton extends DownloadProgressButton {

    /** 下载工具类 */
    public DownloadStatusHelper downloadHelper;

    /** 下载实体 */
    public DownloadEntity entity;
    /** 跟踪参数 */
    public TrackData trackData;
    /** 回调参数 */
    public TrackCallback updateCallback = (entity, position, tag) -> {};
    /** 列表Item位置，下载的回调中用于识别 */
    public int position;

    /**
     * Listeners are set aside on detach and restored on reattach unless the button is bound again
     * in between, so they must be added again each time the button is bound.
     */
    public List<OnEntityChangedListener> listeners = new ArrayList<>();

    /**
     * Parks listeners between detach and the next attach; bind clears it so an earlier binding's
     * listeners are not restored.
     */
    private final List<OnEntityChangedListener> detachedListeners = new ArrayList<>();

    public Context mContext;

    /** 数据库中无记录时需要重置为0的状态 */
    public List<Integer> resettableStatuses = new ArrayList<>();

    public LifecycleOwner lifecycleOwner;

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DownloadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void addListener(OnEntityChangedListener listener){
        listeners.add(listener);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A lifecycle owner exists only when the constructing context is one, as init checks;
        // without it there is no refresh on resume.
        if (lifecycleOwner != null){
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
        if (listeners != null){
            listeners.addAll(detachedListeners);
        }
        detachedListeners.clear();
        // A new receiver is created on each attach and onDetachedFromWindow unregisters and drops
        // it, so matched attach/detach calls keep one receiver per attached button.
        registerDownloadReceiver();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }

        if (receiver != null){
            receiver.unregisterReceiver();
            receiver = null;
        }
        // Listeners are moved, not copied, so a detached button notifies nobody until it is
        // attached again.
        if (listeners != null){
            detachedListeners.clear();
            detachedListeners.addAll(listeners);
            listeners.clear();
        }
    }

    /** 页面恢复时刷新状态 */
    public DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            refreshStatus();
        }
    };

    /**
     * 状态更新时回调所有监听器
     */
    public final void notifyListeners(DownloadEntity downloadEntity) {
        if (listeners != null && listeners.size() > 0){
            for (OnEntityChangedListener listener : listeners) {
                if (listener != null) {
                    listener.onEntityChanged(downloadEntity);
                }
            }
        }
    }

    /**
     * 初始化
     */
    public final void init(Context context) {
        if (context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) context;
        }
        mContext = context;

        downloadHelper = new DownloadStatusHelper(context);

        // These are the statuses syncEntityFromDb turns back to 0 when the game has no stored
        // record; any other status, such as 3, is kept.
        resettableStatuses.add(7);
        resettableStatuses.add(2);
        resettableStatuses.add(1);
        resettableStatuses.add(2);
    }

    /**
     * 同步状态：通过数据库的数据设置状态和基本业务信息
     */
    public void syncEntityFromDb(DownloadEntity downloadEntity){
        // 先从数据库中获取实体信息（这些数据会随着广播等进行变化）
        DownloadEntity dbDownloadEntity = DownloadDao2.getInstance(mContext).findByGameId(downloadEntity.getGameId());
        if (dbDownloadEntity != null){
            // 设置基础的下载属性
            downloadEntity.setUrl(dbDownloadEntity.getUrl());
            downloadEntity.setTotal(dbDownloadEntity.getTotal());
            downloadEntity.setStatus(dbDownloadEntity.getStatus());
            // The key is filled only when missing, so a key the caller already set wins over the
            // stored one.
            if (StringUtils2.isEmpty(downloadEntity.getKey())){
                downloadEntity.setKey(dbDownloadEntity.getKey());
            }
            downloadEntity.setPath(dbDownloadEntity.getPath());
            downloadEntity.setOffset(dbDownloadEntity.getOffset());
            downloadEntity.setGameId(dbDownloadEntity.getGameId());
            downloadEntity.setPlatformId(dbDownloadEntity.getPlatformId());
            downloadEntity.setPackageName(dbDownloadEntity.getPackageName());
            downloadEntity.setProgress(dbDownloadEntity.getProgress());
        }else {
            // 如果数据库没有下载实体数据，重置进度
            downloadEntity.setTotal(0);
            downloadEntity.setOffset(0);

            // Example: an entity paused at status 7 with no stored record ends with status 0,
            // total 0 and offset 0, while status 3 would be left as it is.
            if (resettableStatuses.contains(downloadEntity.getStatus())){
                downloadEntity.setStatus(0);
            }
        }
    }

    /** 更新指定游戏的下载状态 */
    public void updateStatusForGame(int pfgameId) {
        if (entity == null){
            return;
        }
        // Every attached button receives each broadcast, so this game id check limits the redraw
        // to the button showing that game; a missing record leaves the view untouched.
        if (pfgameId == entity.getGameId()){
            // 先从数据库中获取实体信息（这些数据会随着广播等进行变化）
            DownloadEntity dbDownloadEntity = DownloadDao2.getInstance(mContext).findByGameId(pfgameId);
            if (dbDownloadEntity != null){
                entity.setOffset(dbDownloadEntity.getOffset());
                entity.setTotal(dbDownloadEntity.getTotal());
                entity.setStatus(dbDownloadEntity.getStatus());
                updateView();
            }
        }
    }

    /**
     * 手动刷新下载状态
     */
    public void refreshStatus(){
        if (entity == null){
            return;
        }
        /** 首先判断如果是安装了应用的话，且存在可能游戏被卸载的情况，那么系统就更新一下 */
        if (entity.getStatus() == 2 && DownloadDao2.isAppInstalled(mContext, entity.getPackageName())) {
            // A finished download whose package is now installed is marked 3 in the database;
            // updateView then syncs that status into entity when the record is found by game id,
            // which the next check reads.
            DownloadDao2.getInstance(mContext).updateStatus(entity.getPlatformId(), entity.getGameId(), 3);
            updateView();
        }
        // Status 3 survives only while the package is installed: if it is gone the task and file
        // are removed, and with no package name the status drops to 0 locally without a redraw.
        if (entity.getStatus() == 3) {
            if (!StringUtils2.isEmpty(entity.getPackageName())){
                if (DownloadDao2.isAppInstalled(mContext, entity.getPackageName())){
                    /** 如果是已经安装的应用，状态一直为已安装 */
                    entity.setStatus(3);
                }else {
                    deleteDownloadTask();
                }
            }else {
                entity.setStatus(0);
            }
        }
    }

    public DownloadBroadcastReceiver receiver;

    /** 注册下载广播，用来更新界面状态 */
    public final void registerDownloadReceiver() {
        // The callbacks read this button's entity when a broadcast arrives, so a rebinding after
        // registration is taken into account.
        receiver = new DownloadBroadcastReceiver(mContext) {

            @Override
            public void onReceiveDeleteTask(int pfgameid, String url) {
                if (entity == null){
                    return;
                }
                // A deleted task for this game resets progress and status to 0 before redrawing.
                if (entity.getGameId() == pfgameid){
                    entity.setOffset(0);
                    entity.setTotal(0);
                    entity.setStatus(0);
                    entity.setStatus(0);
                    updateView();
                }

            }

            @Override
            public void onReceiveDownloader(DownloadEntity downloadEntity) {
                updateStatusForGame(downloadEntity.getGameId());
            }
        };

        receiver.registerReceiver();
    }

    public final void deleteDownloadTask(){
        // Cancels a running transfer for the url, records a cancel request, deletes the file, then
        // broadcasts actionType 1 with an empty url so receivers find the record by game id and
        // delete it.
        String filePath = "";
        if (entity != null){
            filePath = entity.getPath();
            if (DownloadManager.getInstance(AppContext.getApplication()).isDownloading(entity.getUrl())){
                DownloadManager.getInstance(AppContext.getApplication()).cancelTask(entity.getUrl());
            }
            DownloadManager.getInstance(AppContext.getApplication()).addCancelRequest(entity.getUrl());
            if (!StringUtils2.isEmpty(entity.getPath())) {
                File file = new File(entity.getPath());
                if (file.exists()) {
                    file.delete();
                }
            }

            // DownloadBroadcastReceiver.onReceive reads only url, pfgameid and actionType from
            // these extras; the others are not read there.
            Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
            intent.setPackage(mContext.getPackageName());
            Bundle bundle = new Bundle();
            bundle.putInt("Str_DownLoad_Types", 4);
            bundle.putString("Game_Id", "");
            bundle.putString("url", "");
            bundle.putLong("offset", 0);
            bundle.putLong("total", 0);
            bundle.putInt("platformid", entity.getPlatformId());
            bundle.putInt("pfgameid", entity.getGameId());
            bundle.putInt("actionType", 1);
            intent.putExtras(bundle);
            mContext.sendBroadcast(intent);

        }
        // With no entity, filePath stays empty; otherwise the same path is deleted again through
        // FileOps after the broadcast.
        FileOps.deleteFileByPath(filePath);
    }

    /**
     * 绑定数据
     * @param entity 实体（通常是游戏的实体）
     * @param trackData 跟踪数据
     * @param position 列表Item位置
     * @param updateCallback 属性回调
     */
    public void bind(DownloadEntity entity, TrackData trackData, int position, TrackCallback updateCallback) {
        this.updateCallback = updateCallback;
        this.position = position;
        // Dropping parked listeners keeps an earlier binding's listeners from being restored on
        // the next attach; listeners already active are kept.
        detachedListeners.clear();

        this.entity = entity;

        // Only offset, total and status are copied here; updateView's syncEntityFromDb then copies
        // the full record.
        DownloadEntity dbDownloadEntity = DownloadDao2.getInstance(mContext).findByGameId(this.entity.getGameId());
        if (dbDownloadEntity != null){
            this.entity.setOffset(dbDownloadEntity.getOffset());
            this.entity.setTotal(dbDownloadEntity.getTotal());
            this.entity.setStatus(dbDownloadEntity.getStatus());
        }

        // 传递了跟踪数据
        if (trackData != null) {
            // A null trackData, as DownloadAdapter passes, leaves the previous trackData in place.
            trackData.setLocalPageFromContext(mContext); // 设置当前的页面名称
            this.trackData = trackData;
        }

        // 更新界面，设置点击事件
        updateView();
    }

    /**
     * 更新View，点击事件
     */
    public void updateView() {
        if (entity == null) return;
        // 1 数据检测
        syncEntityFromDb(entity);
        // Listeners run after the sync and before the redraw, so they see the merged values.
        notifyListeners(entity);

        // 2 更新界面显示
        downloadHelper.updateView(this, entity);

        // 3 设置点击事件
        setOnClickListener(new DownloadButtonListener(mContext, entity, trackData, updateCallback, position, null, ADownloadAdapter.Position.DEFAULT));
    }

    public interface OnEntityChangedListener{
        void onEntityChanged(DownloadEntity downloadEntity);
    }

}
