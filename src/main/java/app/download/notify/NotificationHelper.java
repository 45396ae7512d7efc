/*
 * Builds and removes the ongoing download notification for a DownloadEntity. showNotification
 * takes its title from the game name and its text from buildStatusText, which combines formatSpeed
 * and formatRemainTime while downloading. It also draws a percentage bar from offset and total.
 * cancelNotification removes it. Both use the game id as notification id, so each game has one
 * notification that later posts update in place.
 */
package app.download.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 通知栏
 */

public class NotificationHelper {

    public Context context;

    public static NotificationHelper instance;

    public NotificationHelper(Context context) {
        // Keeps the application context so the shared instance does not retain a caller's
        // activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Creates the instance on the first call only; later context arguments are ignored.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationHelper(context);
        }
        return instance;
    }

    /**
     * 构建状态文案
     */
    public final String buildStatusText(DownloadEntity entity) {

        // 下载中
        if (entity.getStatus() == 1) {
            // Downloading case, with total minus offset as bytes left: progress 512000 with
            // 30,720,000 left gives 1.0MB/s(剩30秒).
            return formatSpeed(entity.getProgress()) + "(" + formatRemainTime(entity.getProgress(), entity.getTotal() - entity.getOffset()) + ")";
        }

        // Fixed texts: 7 paused, 5 failed, 6 waiting, 14 network interrupted; any other status
        // gives an empty string.
        if (entity.getStatus() == 7 ) {
            return "暂停";
        }

        if (entity.getStatus() == 5 ) {
            return "失败";
        }

        if (entity.getStatus() == 6 ) {
            return "等待中";
        }

        if (entity.getStatus() == 14 ) {
            return "网络中断";
        }

        return "";
    }

    /**
     * 计算速度
     */
    public String formatSpeed(long progress) {
        // Zero or negative progress returns early, so the unit branches only see positive rates.
        if (progress <= 0) {
            return "0 KB/s";
        }
        // Doubling turns the half-second sample into bytes per second.
        long bytesPerSecond = progress * 2 ;

        // Scale 1 gives the byte branch one decimal, e.g. progress 100 prints 200.0B/s.
        BigDecimal speed = BigDecimal.valueOf(bytesPerSecond).setScale(1, RoundingMode.HALF_UP);

        // KB divides by 1024 but MB by 1024*1000 and GB by 1024*1000*1000; progress 600 gives 1200
        // B/s, rounded half-up to 1.2KB/s.
        if (bytesPerSecond < 1024) {
            return speed.toString() + "B/s";
        } else if (bytesPerSecond >= 1024 && bytesPerSecond < (1024 * 1000)) {
            return speed.divide(BigDecimal.valueOf(1024), 1, RoundingMode.HALF_UP).toString() + "KB/s";
        } else if (bytesPerSecond >= (1024 * 1000) && bytesPerSecond < (1024 * 1000 * 1000)) {
            return speed.divide(BigDecimal.valueOf(1024 * 1000), 1, RoundingMode.HALF_UP).toString() + "MB/s";
        } else {
            return speed.divide(BigDecimal.valueOf(1024 * 1000 * 1000), 1, RoundingMode.HALF_UP).toString() + "GB/s";
        }
    }

    /**
     * 格式化时间
     */
    public final String formatRemainTime(long progress, long total) {


        // The half-second sample is turned into bytes per second without integer truncation.
        double speed = progress / 0.5;// 按当前的速度计算

        // Truncates toward zero. Progress 0 divides to infinity, which casts to Integer.MAX_VALUE
        // and the over-one-hour text; if nothing is left either, NaN casts to 0.
        int remainTime = (int) (total / speed);

        // Bounds are strict: 3600 seconds prints 剩60分0秒 and 60 seconds prints 剩60秒.
        if (remainTime > 3600) {
            return "大于1小时";
        }

        if (remainTime > 60) {
            return "剩" + (remainTime / 60) + "分" + (remainTime % 60) + "秒";
        }

        return "剩" + remainTime + "秒";
    }

    public void cancelNotification(DownloadEntity entity) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(context
                .NOTIFICATION_SERVICE);
        // Cancels by game id, the id showNotification posts under.
        mNotificationManager.cancel(entity.getGameId());
    }

    public void showNotification(DownloadEntity entity) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(
                context.NOTIFICATION_SERVICE);

        Notification.Builder builder;
        // From Android O a channel is needed; a fixed-id, minimum-importance channel without
        // lights, vibration or sound is created before each post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "buff_down";
            String CHANNEL_NAME = "Channel"+1;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME, NotificationManager.IMPORTANCE_MIN);

            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setSound(null, null);

            mNotificationManager.createNotificationChannel(notificationChannel);
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent intent = new Intent(context, DownloadActivity.class);
        // Clicking opens DownloadActivity with notify_click set to 1.
        intent.putExtra("notify_click", 1);
        // The VdsAgent calls bracket PendingIntent creation with the same context, request code
        // 1766, intent and flags; another follows notify.
        VdsAgent.onPendingIntentGetActivityShortBefore(context, 1766, intent, 0);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1766, intent, 0);
        VdsAgent.onPendingIntentGetActivityShortAfter(context, 1766, intent, 0, pendingIntent);
        builder.setContentIntent(pendingIntent);
        builder.setContentTitle(entity.getGameName());
        builder.setWhen(System.currentTimeMillis());
        builder.setContentText(buildStatusText(entity));
        builder.setDefaults(Notification.FLAG_ONLY_ALERT_ONCE);
        builder.setSmallIcon(R.mipmap.ic_launcher);


        // 进度
        if (entity.getTotal() > 0) {
            builder.setProgress(100, (int) (entity.getOffset() * 100 / entity.getTotal()), false);
        } else {
            builder.setProgress(100, 0, false);
        }

        Notification notification = builder.build();
        // FLAG_NO_CLEAR stops the user dismissing it while posted.
        notification.flags |= Notification.FLAG_NO_CLEAR;

        int gameId = entity.getGameId();
        mNotificationManager.notify(gameId, notification);
        VdsAgent.onNotify(mNotificationManager, gameId, notification);
    }

}
