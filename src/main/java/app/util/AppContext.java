/*
 * Holds process-wide static state: the Application, the live activities in creation order, a weak
 * reference to the current activity, a background callback and an id for encyclopedia URLs. init
 * must run first. It stores the Application and registers lifecycleCallback, whose events keep
 * that state current. installApk updates and reports the matching download record, checks the
 * archive and passes the file to openApkInstaller, which starts the system installer through the
 * stored context.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.helper.InstallHelper;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.provider.YYFileProvider;

import app.analytics.events.ToastHelper;
import app.analytics.events.ZipCommentUtils;
import app.download.handler.listener.DownloadTaskRequest;
import app.download.manager.DownloadDao2;
import app.download.report.ReportManager;
import app.share.ShareEvent;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public final class AppContext {

    public static ActivityCallback activityCallback;

    /**
     * Activities in creation order, added in onActivityCreated and removed in onActivityDestroyed;
     * getActivityStack hands out this same list.
     */
    public static List<Activity> activityStack = new LinkedList<>();

    /**
     * Zero by default and after a failed parse; zero selects the team-id form of the encyclopedia
     * URL.
     */
    public static int encyclopediaId;

    public static Application application;

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    /**
     * Null until the first activity is created, so getCurrentActivity must not run before then;
     * being weak, it yields null once that activity is collected.
     */
    public static WeakReference<Activity> currentActivity;

    public static Application.ActivityLifecycleCallbacks lifecycleCallback = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityStack.add(activity);
            updateCurrentActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            updateCurrentActivity(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            updateCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Only the stop of the current activity counts as going to background. When A opens B,
            // B resumes and becomes current before A stops, so nothing fires.
            if (currentActivity.get() == activity) {
                if (getActivityCallback() != null) {
                    getActivityCallback().onBackground();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityStack.remove(activity);
        }
    };


    public static void updateCurrentActivity(Activity activity) {
        setCurrentActivity(activity);
    }

    public static ActivityCallback getActivityCallback() {
        return activityCallback;
    }

    /**
     * Finishes activities from the top of the list downward, stopping at the first MainActivity
     * met and never touching index 0. With [Main, A, B] it finishes B then A; with [X, A] it
     * finishes only A.
     */
    public static void finishAllActivitiesExceptMain() {
        if (activityStack.size() > 1) {
            for (int i = activityStack.size() - 1; i > 0; i--) {
                Activity activity = activityStack.get(i);
                if (activity instanceof MainActivity) {
                    break;
                }
                // finish only requests destruction, and removal from the list happens later in
                // onActivityDestroyed, so the indices stay valid during the loop.
                activityStack.get(i).finish();
            }
        }
    }

    public static List<Activity> getActivityStack() {
        return activityStack;
    }

    public static Application getApplication() {
        if (application != null) {
            return application;
        }

        throw new NullPointerException("u should init first");
    }

    public static int getEncyclopediaId() {
        return encyclopediaId;
    }

    /**
     * For id 0 the URL gains a tid query holding the team id from NimManager; any other id goes
     * only into the path. buildEncyclopediaUrl applies the same rule to its argument.
     */
    public static String getEncyclopediaUrl() {
        String url = "";
        if (encyclopediaId == 0) {
            url = "https://wiki.example/game/encyclopedia/" + encyclopediaId + "?tid=" + NimManager.Companion.getInstance().getTeamId();
        } else {
            url = "https://wiki.example/game/encyclopedia/" + encyclopediaId;
        }
        return url.trim();
    }

    public static String buildEncyclopediaUrl(int encycloId) {
        String url = "";
        if (encycloId == 0) {
            url = "https://wiki.example/game/encyclopedia/" + encycloId + "?tid=" + NimManager.Companion.getInstance().getTeamId();
        } else {
            url = "https://wiki.example/game/encyclopedia/" + encycloId;
        }
        return url.trim();
    }

    public static ActivityCallback getCallbackListener() {
        return activityCallback;
    }

    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    /**
     * Must run before getApplication, getCurrentActivity or openApkInstaller; activities created
     * before registration never enter the list.
     */
    public static void init(@NonNull Application application) {
        AppContext.appContext = application;
        AppContext.application = application;
        AppHelper.init(application);
        application.registerActivityLifecycleCallbacks(lifecycleCallback);
    }

    /**
     * When a download record matches path, it marks the record installed with status 2 and saves
     * it. An unparseable archive ends with an error toast and event, and an already installed
     * package triggers an uninstall and a return. The file must then exist and exceed 10240 bytes.
     * Exceptions are logged and swallowed, giving the caller no failure signal.
     */
    public static void installApk(String path, Context context, boolean skipFileReport, DownloadEntity downloadEntity)  {
        try {
            AppLogger.logDebug("","install==path=="+path);
            DownloadEntity entity;
            File file = new File(path);
            entity = DownloadDao2.getInstance(context).findByPath(path);
            if (entity != null) {
                AppLogger.logDebug("","install==url=="+entity.getUrl());
                entity.setShowInstalled(true);
                entity.setStatus(2);
                DownloadDao2.getInstance(context).update(entity);
                PackageInfo packageInfo = getApplication().getPackageManager().getPackageArchiveInfo(entity.getPath(), PackageManager.GET_ACTIVITIES);
                if (packageInfo == null) {
                    ToastHelper.showToast(context.getApplicationContext(), "文件有误,请重新下载-5");
                    ShareEvent.post2(entity.getGameId(), entity.getGameName(), "文件有误,请重新下载-5,包解析异常" + SystemUtils.getDeviceInfo(), entity.getUrl());
                    return;
                }
                if (SystemUtils.isAppInstalled(getApplication().getApplicationContext(), packageInfo.packageName)) {
                    SystemUtils.uninstallApp(getApplication().getApplicationContext(), packageInfo.packageName);
                    return;
                }
                if (!skipFileReport) {
                    if (entity != null) {
                        DownloadTaskRequest request = new DownloadTaskRequest(entity.getUrl(), DownloadTaskRequest.ACTION_COMPLETE);
                        ReportManager.getInstance(context).reportStatus(entity, request);
                    }
                }
            }
            boolean isExists = file.exists();
            boolean isFileOK = FileOps.getFileSize(file) > 10 * 1024;
            if (isExists && isFileOK) {
               String extendContent = ZipCommentUtils.getZipComment(file.getAbsolutePath());
               // An empty ZIP comment also sends the file to InstallHelper; the system installer
               // below opens in either case.
               if(StringUtils2.isEmpty(extendContent)){
                   InstallHelper.getInstance().installFile(file);
               }
                openApkInstaller(file);
            } else {
                ToastHelper.showToast(context.getApplicationContext(), "文件有误,请重新下载-6");
                ShareEvent.post2(entity.getGameId(), entity.getGameName(), "文件有误,请重新下载-6,包解析异常 " + isExists + SystemUtils.getDeviceInfo() + "  " + isFileOK, entity.getUrl());
            }
        } catch (Exception e) {
            AppLogger.logDebug("","install22=="+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Requires init, since it starts the activity through appContext; FLAG_ACTIVITY_NEW_TASK is
     * needed because that context is not an activity.
     */
    public static void openApkInstaller(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // From Android N, apps targeting it may not expose file URIs in intents, so the file goes
        // through the provider as a content URI with a read grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = YYFileProvider.getUriForFile(appContext.getApplicationContext(), file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        appContext.startActivity(intent);
    }

    /**
     * Hit-tests screen coordinates against the view's on-screen box with inclusive edges. A view
     * at (100, 200) measuring 50 by 40 accepts x from 100 to 150 and y from 200 to 240, so (150,
     * 240) counts as inside; a null view returns false.
     */
    public static boolean isTouchInsideView(View view, int rawX, int rawY) {

        if (view == null) {
            return false;
        }

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        return rawY >= top
                && rawY <= bottom
                && rawX >= left
                && rawX <= right;
    }

    /**
     * Any unparseable value, including null or one beyond int range, leaves the id at 0.
     */
    public static void setEncyclopediaId(String id) {
        try {
            encyclopediaId = Integer.parseInt(id);
        } catch (Exception e) {
            encyclopediaId = 0;
        }
    }

    public static void setActivityCallback(ActivityCallback listener) {
        activityCallback = listener;
    }

    /**
     * Replaces the weak reference only when the activity differs from the one held, so repeated
     * start and resume events reuse it.
     */
    public static void setCurrentActivity(Activity activity) {
        if (currentActivity == null || !activity.equals(currentActivity.get())) {
            currentActivity = new WeakReference<>(activity);
        }
    }

    public interface ActivityCallback {
        void onForeground();

        void onBackground();
    }

    /**
     * getActivityList returns the same list as getActivityStack, and getTopActivity returns the
     * same as getCurrentActivity.
     */
    public static List<Activity> getActivityList() {
        return getActivityStack();
    }

    public static Activity getTopActivity() {
        return getCurrentActivity();
    }
}
