/*
 * Holds process-wide settings in public static fields: string keys, two download paths, a polling
 * interval, and many flags and counters. Apart from the two paths, DEFAULT_TAG and RECMESSAGE, the
 * fields are neither final nor guarded. Any class can overwrite them at any time, and every reader
 * sees the latest write. The paths and the default target version are computed once, when the
 * class is first loaded, from the platform storage API and WebFeatureFlags.
 */
package app.analytics.events;

import android.os.Environment;

import app.webview.WebFeatureFlags;

public class AppConstants {

    /**
     * These string fields are plain text values that other code passes around as keys. Reassigning
     * one changes it for every class that reads the field afterwards.
     */
    public static String oaidKey = "get_oaid";//OAID;
    public static String guestIdKey = "guest_id";
    public static String loginDataKey = "login_data";
    public static String userInfoKey = "user_info";
    public static String channelInfoKey = "chan_info";
    public static String initChannelKey = "init_channel";
    public static String isLoginKey = "is_login";
    public static String firstLaunchGameDialogKey = "key_is_first_open_launch_game_dialog";//是否首次打开启动游戏弹框
    public static String firstOpenAppKey = "key_is_first_open_app";//是否是首次启动App
    public static String singleGameDialogOpenKey = "key_single_game_dialog_already_open";//单个游戏弹框是否已打开过
    public static String emptyString = "";//空字符串
    public static String jumpToufangGameKey = "jump_toufang_game";
    public static String requestPermissionInfoKey = "request_permission_info";
    public static String firstInitFloatTimeKey = "first_init_float_time";//第一次初始化悬浮按钮的时间

    /**
     * Built from the external storage root plus "/download" and fixed at class load. It is a
     * different call from externalDownloadDirectory, which asks the platform for its public
     * Downloads folder.
     */
    public final static String downloadDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/download";
    /**
     * Evaluated once at class load: 9 when WebFeatureFlags.isModernMode() is true, otherwise 11. A
     * later mode change does not update it.
     */
    public static int defaultTargetVersion = WebFeatureFlags.isModernMode() ? 9 : 11;
    //单个游戏弹框页面url
    public static String singleGameActUrlKey = "single_game_act_url";
    public static boolean scanCrashFilesEnabled = true;
    public static int reportPageSize = 1;
    public static boolean nameFileByGameGroup = false;
    public static int oaidSwitch = 1;
    public static int couponRequestVersion = 0;
    public static boolean logDisabled = false;
    public static boolean hideAlphaMark = false;
    public static boolean volleyLogDisabled = false;
    public static boolean splashAdJsonFirst = true;
    public static boolean useOldCdn = false;
    public static boolean shareSwitch = false;
    public static boolean mobDialogStyle = true;
    public final static String externalDownloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    public static final String DEFAULT_TAG = downloadDirectory;
    public static final int RECMESSAGE = 5000;//红包消息轮询间隔(毫秒)
    public static boolean templateNavigationPending = true;
    public static boolean isReady = false;
    public static boolean showHomeFloat = false;
    public static boolean homePageSelected = false;
    public static boolean loginStateChanged = false;
    public static boolean targetTapSelected = false;
    public static boolean swipeSettled = false;
    public static boolean pendingNextSwipe = false;
    public static boolean simulatedSwipe = false;
    public static boolean isFullScreen = false;
    public static boolean enterRoomFlag = false;
    public static boolean flagW = false;
    public static boolean flagX = false;
    public static boolean flagZ = false;
    public static int countV = 0;
    public static int guideClickState = 0;
    public static int trackingSource = 0;
}
