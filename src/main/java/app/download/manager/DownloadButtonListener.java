/*
 * Turns a tap on a download button into an action chosen by the entity's integer status at click
 * time. onClick may first report detail-page tracking and can stop at a permission check before
 * handing the status to handleStatus. Each branch of handleStatus may log a label through
 * statusListener and report an EventTracker event. It then dispatches a handler built from the
 * stored context and may ask the adapter to redraw the row. The constructor sets the fields, and
 * every later click reads them again, so a status change on the shared entity changes the branch
 * taken.
 */
package app.download.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.main.download.ADownloadAdapter;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.utils.FlavorsUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import app.analytics.events.EventTracker;
import app.analytics.events.ToastHelper;
import app.analytics.events.ToastUtils;
import app.download.callback.TrackCallback;
import app.download.handler.AdapterDownloadHandler;
import app.download.handler.ApkInstallHandler;
import app.download.handler.DirectDownloadHandler;
import app.download.handler.InstallHandler;
import app.download.handler.LaunchHandler;
import app.download.handler.NoOpDownloadHandler;
import app.download.handler.ResumeDownloadHandler;
import download.track.TrackReporter;
import app.util.dimen.ActivityHelper;
import app.util.AppLogger;

import org.simple.eventbus.EventBus;

/**
 * 描述：通用的点击事件
 */
public class DownloadButtonListener implements View.OnClickListener {

    public DownloadEntity entity;
    public TrackData trackData;
    /**
     * The constructor always overwrites this value, and it is combined with viewTypeAt to pick the
     * adapter row to refresh.
     */
    public int position = -1;
    public Context context;
    public TrackCallback statusListener;
    public String tag = DownloadButtonListener.class.getSimpleName();
    public ADownloadAdapter adapter;


    /**
     * adapter and statusListener may be null; every use below checks them before calling.
     */
    public DownloadButtonListener(Context context, DownloadEntity entity, TrackData trackData,
                                  TrackCallback statusListener, int position, ADownloadAdapter adapter,
                                  ADownloadAdapter.Position initPosition) {
        this.context = context;
        this.entity = entity;
        this.trackData = trackData;
        this.statusListener = statusListener;
        this.position = position;
        this.adapter = adapter;
    }

    @SuppressLint("CheckResult")
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // 如果点击的是游戏详情页的按钮，上报数据埋点
        Context viewContext = view.getContext();
        // Tracking uses the view's own context rather than the stored one, so it fires only when
        // the button sits inside a GameInfoActivity and trackData was supplied.
        if (viewContext instanceof GameInfoActivity && trackData != null) {
            GameInfoActivity infoActivity = (GameInfoActivity) viewContext;
            GameInfoResult.DataBean dataBean = infoActivity.getDataBean();
            TrackReporter.getInstance().trackGameInfo(trackData, dataBean);
        }
        // The status is captured before the permission check, and this captured value is the one
        // passed to handleStatus.
        int status = entity.getStatus();

        // 检查是否允许可以下载
        Activity activity = ActivityHelper.findActivity(context);
        // If no Activity can be resolved from the stored context, the permission check is skipped
        // and the click proceeds.
        if (activity != null) {
            if (!FlavorsUtil.INSTANCE.ensureActivityPermission(activity)) return;
        }

        handleStatus(status);
    }

    /**
     * Statuses 5 and 14 are logged as "重试" and stop with a toast when BTApp.isConnect is false.
     * Other statuses are logged as "下载" without a connectivity check. Both the label and the
     * connectivity check sit inside the statusListener branch.
     */
    public void performDownloadAction() {
        if (statusListener != null) {
            if (entity.getStatus() == 5 || entity.getStatus() == 14) {
                statusListener.growinIo(entity, position, "重试");
                if (!BTApp.isConnect) {
                    ToastUtils.showToastIfAttached(context, "请检查网络状态");
                    return;
                }
            } else {
                statusListener.growinIo(entity, position, "下载");
            }
        }
        EventTracker.reportStartDownloadClick(entity);
        new DirectDownloadHandler(context, trackData).dispatch(entity);
        // 修改下载状态为等待中
        DownloadDao2.getInstance(context).updateStatus(entity.getPlatformId(), entity.getGameId(), 13);
        // The refreshed row is position plus viewTypeAt(position); for example, position 3 with
        // viewTypeAt returning 1 redraws row 4.
        if (adapter != null) adapter.notifyItemChanged(position + adapter.viewTypeAt(position));
    }

    public final void handleStatus(int status) {
        // Statuses without a case here, such as 4, 6, 13 and 16, fall to default and only log.
        switch (status) {
            case 0:
            case 5:
            case 14:
                performDownloadAction();
                break;
            case 1:
                if (statusListener != null)
                    statusListener.growinIo(entity, position, "暂停");
                EventTracker.reportPauseDownloadClick(entity);
                // Status 1 is logged as "暂停" and dispatched to InstallHandler, and then the row is
                // redrawn.
                new InstallHandler(context).dispatch(entity);
                if (adapter != null) adapter.notifyItemChanged(position + adapter.viewTypeAt(position));
                break;
            case 2:
                if (statusListener != null)
                    statusListener.growinIo(entity, position, "安装");
                EventTracker.trackStartInstallClick(entity);
                new ApkInstallHandler(context).dispatch(entity);
                if (adapter != null) adapter.notifyItemChanged(position + adapter.viewTypeAt(position));
                break;
            case 3:
                if (statusListener != null)
                    statusListener.growinIo(entity, position, "打开");
                // Opening does not redraw the row, unlike the download, pause and install
                // branches.
                new LaunchHandler(context).dispatch(entity);
                break;
            case 7:
                performResumeDownloadAction();
                break;
            case 9:
                //预约
                if (statusListener != null)
                    statusListener.growinIo(entity, position, "预约");
                // This is the only handler that receives the adapter, and this branch makes no
                // notifyItemChanged call of its own.
                new AdapterDownloadHandler(context, adapter).dispatch(entity);
                break;
            case 8:
                //直接玩
                if (statusListener != null)
                    statusListener.growinIo(entity, position, "直接玩");
                new NoOpDownloadHandler(context).dispatch(entity);
                break;
            case 10:
                //已预约，不做任何操作
                AppLogger.logError("RecommendListAdapter", "不做任何操作");
                break;
            case 12:
                // Status 12 only shows a toast through the application context, and nothing is
                // dispatched.
                ToastHelper.showToast(context.getApplicationContext(), "暂无法下载，正在安排上架游戏");
                break;
            default:
                AppLogger.logError(tag, "点击了不知道状态的下载按钮 " + entity.getStatus());
                break;
        }
    }

    /**
     * Unlike the retry path, the connectivity check here runs whether or not statusListener is
     * set. After dispatch, an empty string is posted to the default EventBus under the tag
     * "refresh_download" for any subscriber to that tag, and then the row is redrawn.
     */
    private void performResumeDownloadAction() {
        if (statusListener != null)
            statusListener.growinIo(entity, position, "继续");
        if (!BTApp.isConnect) {
            ToastUtils.showToastIfAttached(context, "请检查网络状态");
            return;
        }
        EventTracker.reportResumeDownloadClick(entity);
        new ResumeDownloadHandler(context).dispatch(entity);
        EventBus.getDefault().post("", "refresh_download");
        if (adapter != null) adapter.notifyItemChanged(position + adapter.viewTypeAt(position));
    }
}
