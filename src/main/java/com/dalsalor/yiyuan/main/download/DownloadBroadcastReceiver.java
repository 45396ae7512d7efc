/*
 * Listens for this app's download broadcasts, finds the matching download record and passes it to
 * two abstract callbacks that subclasses implement. onReceive looks the record up by url, or by
 * game id when the url is empty. It then completes a removal (actionType 1), shows a notification
 * and forwards the record (2 or 3), or only forwards it. When no record exists it calls
 * onReceiveDeleteTask instead. registerReceiver must run before broadcasts can arrive, and
 * unregisterReceiver must be called on the same context.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.dalsalor.common.db.entity.DownloadEntity;

import app.download.manager.DownloadDao2;
import app.download.notify.NotificationHelper;
import app.util.AppLogger;
import app.util.StringUtils2;

import org.simple.eventbus.EventBus;

public abstract class DownloadBroadcastReceiver extends BroadcastReceiver {
    public String TAG = getClass().getSimpleName();

    public Context context;

    public DownloadBroadcastReceiver(Context context){
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Only this action is handled; intents with the start action, which registerReceiver also
        // subscribes to, reach this method and are ignored.
        if ("com.dalsalor.buff.download.Boast.Action".equals(intent.getAction())){
            Bundle bundle = intent.getExtras();
            String url = bundle.getString("url");
            String key = bundle.getString("key");
            int pfgameid = bundle.getInt("pfgameid");
            int actionType = bundle.getInt("actionType", 0);
            DownloadEntity entity = null;
            // An empty url, as DownloadButton.deleteDownloadTask sends, makes the lookup fall back
            // to the game id.
            if (StringUtils2.isEmpty(url)){
                entity = DownloadDao2.getInstance(context).findByGameId(pfgameid);
            }else {
                entity = DownloadDao2.getInstance(context).findByUrl(url);
            }

            if (entity != null){
                AppLogger.logDebug(TAG, "onReceive============"+actionType+"\t"+entity.getGameName());
                // Removal zeroes status and offset and calls the subclass before the record is
                // deleted and its notification cancelled; the empty-string event tagged
                // refresh_download then reaches EventBus subscribers for that tag.
                if (actionType == 1){
                    entity.setStatus(0);
                    entity.setOffset(0);
                    onReceiveDownloader(entity);
                    DownloadDao2.getInstance(context).deleteByKey(entity.getKey());
                    NotificationHelper.getInstance(context).cancelNotification(entity);
                    EventBus.getDefault().post("", "refresh_download");
                }else {
                    if (actionType == 2 || actionType == 3){
                        NotificationHelper.getInstance(context).showNotification(entity);
                    }
                    onReceiveDownloader(entity);
                }
            }else {
                AppLogger.logDebug(TAG,"没有找到游戏,游戏任务被删除了pfgameid "+pfgameid+" url "+url);
                onReceiveDeleteTask(pfgameid, url);
            }
        }

    }


    public void registerReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.dalsalor.buff.start.download.Boast.Action");
        intentFilter.addAction("com.dalsalor.buff.download.Boast.Action");
        // With RECEIVER_NOT_EXPORTED, broadcasts must come from this app; deleteDownloadTask
        // targets its intent at this app's package for that reason.
        ContextCompat.registerReceiver(context, this, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void unregisterReceiver(){
        context.unregisterReceiver(this);
    }

    public abstract void onReceiveDownloader(DownloadEntity downloadEntity);
    public abstract void onReceiveDeleteTask(int gameId, String url);
}
