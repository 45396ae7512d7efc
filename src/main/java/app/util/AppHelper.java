/*
 * Static helpers shared across the app for login state, session setup and teardown, channel info,
 * device checks, permissions and small identifiers. User and login values come from the
 * UserManager singleton, and most getters turn a missing object or empty field into an empty
 * string. A login passes through saveLoginData, which may write a register marker on external
 * storage, and then onLoginSuccess, which stores the user, posts an event, logs into IM and starts
 * the heartbeat; logout undoes this through clearUserSession. init must run with the Application
 * before any method that calls getAppContext(), such as writeRegisterMarker and hasBackupFile.
 */
package app.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.CardData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.manager.ChannelManager;
import com.dalsalor.yiyuan.manager.GlobalDataManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UUIDManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.V2SignUtils;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.qiyukf.unicorn.api.Unicorn;

import app.analytics.events.AppConstants;
import app.analytics.events.ZipCommentUtils;
import app.binding.ApiResult;
import app.service.HeartBeatManager;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class AppHelper {
    /**
     * Holds the Application given to init; it is the application context, so keeping it in a
     * static field does not hold on to an activity.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext = null;

    /**
     * Set once a backup has been written in this process, so writeBackupFile writes at most once
     * per process; nothing in this class resets it.
     */
    public static boolean backupWritten = false;//数据只写一次

    //初始化
    public static void init(@NonNull Application app) {
        // Only the first call stores its Application; later calls keep the existing context.
        if (null == appContext) {
            appContext = app;
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * 检测是否已经登录
     *
     * @return true 已登录 false 未登录
     */
    public static boolean isLoggedIn() {
        return UserManager.Companion.getInstance().isLoggedIn();
    }

    /**
     * 检测是否已经登录
     * 如果未登录，会发送退出登录事件
     *
     * @return true 已登录 false 未登录
     */
    public static boolean checkLogin() {
        // When logged out, posts the string "login_out" under the tag "login_out" so subscribers
        // to that tag can react, then returns false.
        if (AppHelper.isLoggedIn()) {
            return true;
        } else {
            //未登录，发送退出登录事件
            EventBus.getDefault().post("login_out", "login_out");
            return false;
        }
    }

    /**
     * Unlike checkLogin(), this overload also opens the phone auth screen when logged out, through
     * requireLogin.
     */
    public static boolean checkLogin(Context context) {
        return requireLogin(context);
    }

    //检测是否实名
    public static boolean isAuth() {
        // Null user data counts as not verified.
        UserData data = getUserData();
        return data != null && data.isAuth();
    }

    //检测是否绑定手机
    public static boolean isPhoneBound() {
        UserData data = getUserData();
        return data != null && data.bindPhone();
    }

    //保存用户信息
    public static void saveUserData(@NonNull UserData userData) {
        UserManager.Companion.getInstance().saveUserData(userData);
    }

    /**
     * 保存登录信息和用户信息
     *
     * @param userData 用户基本信息
     */
    public static void onLoginSuccess(@NonNull Context context, @NonNull UserData userData) {
        //GrowingIO设置用户
        AbstractGrowingIO.getInstance().setUserId(userData.getId());
        //保存用户信息
        UserManager.Companion.getInstance().saveUserData(userData);
        // Posted after saveUserData, so a subscriber that reads getUserData() gets the new user.
        EventBus.getDefault().post(userData, "login_result_data");//登录成功，刷新个人中心
        MmkvPreferences.putBoolean(BTApp.getContext(), AppConstants.isLoginKey, true);
        //登录Nim
        if (!TextUtils.isEmpty(userData.getAccid()) &&
                !TextUtils.isEmpty(userData.getImToken())) {
            // IM login runs only when both the account id and the token are non-empty; otherwise
            // it is skipped and the heartbeat still starts.
            NimManager.Companion.getInstance().loginWithAccount(userData.getAccid(), userData.getImToken());
        }
        //登录心跳
        HeartBeatManager.INSTANCE.start();
    }

    //保存登录信息
    public static void saveLoginData(@NonNull Context context,
                                     @NonNull LoginData loginData) {
        // The marker is written before the login data is stored and depends only on the given
        // LoginData.
        writeRegisterMarker(loginData);
        UserManager.Companion.getInstance().saveLoginData(loginData);
    }

    /**
     * 注册标记
     *
     * @param loginData 注册的登录的用户信息
     */
    public static void writeRegisterMarker(@NonNull LoginData loginData) {
        // Only a login with isRegiest equal to 1 writes the marker; any other value returns at
        // once.
        if (loginData.getIsRegiest() != 1) {
            return;//不是新注册用户
        }
        // Without write permission nothing is written and no error is raised.
        if (ContextCompat.checkSelfPermission(getAppContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Same path that hasBackupFile checks; the content is the current time in milliseconds, so
        // the file is never empty once written.
        File markRegisterFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxFan/", "abaaba");
        FileUtils.writeFile(markRegisterFile,
                System.currentTimeMillis() + "");
    }

    /**
     * 写备份文件到sdcard
     */
    public static void writeBackupFile(Context context) {
        // Guard so the backup is written once per process.
        if (backupWritten) {
            return;//已经写过备份
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        //获取备份文件
        File backupFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxFan/", "youxiaofu_backup");
        //设置备份数据
        JSONObject json = getChannelJson();
        // The backup starts from the channel JSON, which is an empty object when there is no
        // channel info, and adds the guest id and package name.
        UUIDManager uuidManager = UUIDManager.Companion.getInstanceLazy();
        String guestId = uuidManager.getGuestId();
        try {
            // Concatenating with "" turns a null guest id into the text "null".
            json.put("guestId", guestId + "");//游客ID
            json.put("packageName", "com.qlbs.ydd");//包名
            // Set only after both puts succeed; if one throws, the file is still written below but
            // a later call will write again.
            backupWritten = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FileUtils.writeFile(backupFile, json.toString());
    }
    /**
     * Parses the channel info as JSON and returns an empty object when it is empty or not valid
     * JSON, so callers always get an object.
     */
    public static JSONObject getChannelJson(){
        String channelInfo = getChannelInfo();
        if(TextUtils.isEmpty(channelInfo)){
            return new JSONObject();
        }
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(channelInfo);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }
        return jsonObject;
    }
    /**
     * Parses a raw API response; a code of 1001 clears the local session without posting the
     * logout event or stopping the heartbeat, unlike logout(). A null parse result is ignored.
     */
    public static void handleResponse(String json) {
        ApiResult apiResult =
                GsonUtils.Companion.fromJson(json, ApiResult.class);
        if (null != apiResult &&
                apiResult.getCode() == 1001) {
            clearUserSession(BTApp.getContext());
        }
    }

    /**
     * 清除用户会话数据：登录状态/登录数据/用户信息
     */
    public static void clearUserSession(Context context) {
        // Clears the user manager state first, then logs out of IM; the context argument is not
        // used.
        UserManager.Companion.getInstance().logout();
        NimManager.Companion.getInstance().logout();
    }

    //退出登录
    public static void logout(Context context) {
        // With a null context the session is not cleared, but the logout event, the Unicorn logout
        // and the heartbeat stop still happen.
        AbstractGrowingIO.getInstance().clearUserId();
        if (null != context) {
            clearUserSession(context);
        }
        EventBus.getDefault().post("login_out", "login_out");
        //七鱼退出登录
        Unicorn.logout();
        //关闭心跳
        HeartBeatManager.INSTANCE.stop();
    }

    /**
     * @return true 有备份文件 false 无备份文件
     */
    public static boolean hasBackupFile() {
        // Checks the marker written by writeRegisterMarker: true only with storage permission, an
        // existing marker file and non-empty content.
        if (ContextCompat.checkSelfPermission(getAppContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            File markFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxFan/", "abaaba");

            if (!markFile.exists()) {
                return false;
            } else {
                String markStr = SystemUtils.readFileText(markFile.getAbsolutePath());
                return !TextUtils.isEmpty(markStr);
            }
        } else {
            return false;
        }
    }

    //读取缓存的值，没有时从安装包注释中读取并缓存
    public static String getOrCreateDeviceId(Context context) {
        // Returns the channel info cached under channelInfoKey; on a miss it reads the APK's zip
        // comment, treating an empty comment or the literal "null" as absent. Only a usable
        // comment is cached, so a miss is retried on every call.
        String channelInfo;
        channelInfo = MmkvPreferences.getString2(context, AppConstants.channelInfoKey);
        if (TextUtils.isEmpty(channelInfo)) {
            String zipComment = ZipCommentUtils.getZipComment(ZipCommentUtils.getApkPath(context));
            if (!TextUtils.isEmpty(zipComment) && !TextUtils.equals("null", zipComment)) {
                channelInfo = zipComment;
                MmkvPreferences.putString(context,
                        AppConstants.channelInfoKey, channelInfo);
            } else {
                channelInfo = "";
            }
        }
        return channelInfo;
    }

    public static String getAgentCode() {
        LoginData loginData = getLoginData();
        // Null login data or an empty agent gives "".
        return loginData != null && !TextUtils.isEmpty(loginData.getAgent()) ?
                loginData.getAgent() : "";
    }

    public static String getGlobalData(Context context) {
        // Ignores the context and returns the Android id kept by GlobalDataManager.
        return GlobalDataManager.getInstance().getAndroidId();
    }

    public static int getInvestCardType() {
        UserData userData = getUserData();
        if (userData != null) {
            CardData investCardUserStatus = userData.getInvestCardUserStatus();
            if (investCardUserStatus != null) {
                return investCardUserStatus.getLastCardType();
            }
        }
        // Fallback when there is no user data or no card status.
        return 1;
    }

    //检测网络连接
    public static boolean isConnected(Context context) {
        // Returns the flag kept on BTApp; the context is not consulted.
        return BTApp.isConnect;
    }

    /**
     * 检测是否模拟器
     *
     * @return true 模拟器 false 真机
     */
    public static boolean isEmulator(Context context) {
        // An x86 ABI alone is enough to report an emulator, skipping the other checks.
        if (isX86Cpu()) {
            return true;
        }
        //能否拨号
        Intent intent = new Intent();
        // A device counts as real only if some activity can handle this dial intent.
        intent.setData(Uri.parse("tel:123456"));
        intent.setAction(Intent.ACTION_DIAL);
        boolean canDial = intent.resolveActivity(context.getPackageManager()) != null;
        // Every check must pass to count as a real device; BRAND and DEVICE fail only when both
        // start with "generic". Example: a FINGERPRINT containing "test-keys" makes isEmulator
        // return true even on a device that can dial.
        boolean realDevice = !Build.FINGERPRINT.startsWith("generic")
                && !Build.FINGERPRINT.toLowerCase().contains("vbox")
                && !Build.FINGERPRINT.toLowerCase().contains("test-keys")
                && !Build.MODEL.contains("google_sdk")
                && !Build.MODEL.contains("Emulator")
                && !Build.MODEL.contains("MuMu")
                && !Build.MODEL.contains("virtual")
                && !Build.SERIAL.equalsIgnoreCase("android")
                && !Build.MANUFACTURER.contains("Genymotion")
                && (!Build.BRAND.startsWith("generic") || !Build.DEVICE.startsWith("generic"))
                && !"google_sdk".equals(Build.PRODUCT)
                && !((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                .getNetworkOperatorName().toLowerCase().equals("android")
                && canDial;
        return !realDevice;
    }

    //通过cpu架构判断是否x86
    public static boolean isX86Cpu() {
        try {
            // Reads the ro.product.cpu.abi property through Build's non-public getString method;
            // any reflection failure reports not x86.
            Method method = Build.class.getDeclaredMethod("getString", String.class);
            method.setAccessible(true);
            String abi = (String) method.invoke(new Build(), "ro.product.cpu.abi");
            return abi.contains("x86");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //获取设备IMEI
    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context context) {
        // Above Android 10 (API 29) no IMEI is read and "" is returned; below that, "" also
        // results when the permission is missing or the service returns null.
        if (context == null || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return "";
        }
        String deviceId = "";
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        }
        return deviceId == null ? "" : deviceId;
    }


    /**
     * Both permissions must be granted for true.
     */
    public static boolean hasPhoneStatePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }


    public static String getChannelInfo() {
        return ChannelManager.Companion.getInstance().getChannel();
    }


    public static boolean hasCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 生成订单号
     * 账号ID+商品类型+毫秒时间戳+6位随机数
     */
    public static String generateOrderNo(int goodsType) {
        Random random = new Random();
        // nextInt(900000) gives 0 to 899999, so adding 100000 always yields six digits, 100000 to
        // 999999.
        int randomNumber = random.nextInt(900000) + 100000;
        // Concatenates left to right because getUserId() is a String: user "42", goods type 3,
        // time T and random 123456 give "42" + "3" + T + "123456". With no user the number starts
        // with the goods type.
        return getUserId() + goodsType + System.currentTimeMillis() + randomNumber;
    }

    /**
     * 检查是否有微信
     */
    public static boolean hasWechat(Context context) {
        // Scans the full installed-package list for one fixed package name and returns true on the
        // first match.
        List<PackageInfo> pInfo = context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < pInfo.size(); i++) {
            if (pInfo.get(i).packageName.equals("com.tencent.mm")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查是否有支付宝
     */
    public static boolean hasAlipay(Context context) {
        List<PackageInfo> pInfo = context.getPackageManager().getInstalledPackages(0);
        // Same scan as hasWechat with another fixed package name, plus a null check on the list.
        if (pInfo != null) {
            for (int i = 0; i < pInfo.size(); i++) {
                if (pInfo.get(i).packageName.equals("com.eg.android.AlipayGphone")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * @return LoginData 登录信息
     */
    public static LoginData getLoginData() {
        return UserManager.Companion.getInstance().getLoginData();
    }


    /**
     * @return UserData  用户信息
     */
    public static UserData getUserData() {
        return UserManager.Companion.getInstance().getUserData();
    }

    //获取用户id
    public static String getUserId() {
        UserData userData = getUserData();
        // Null user data or an empty id gives "".
        return userData != null && !TextUtils.isEmpty(userData.getId()) ?
                userData.getId() : "";
    }

    /**
     * 获取用户用户名
     *
     * @return 用户用户名
     */
    public static String getUsername() {
        UserData userData = getUserData();
        // The username is returned only when the id is non-empty; otherwise "".
        return userData != null && !TextUtils.isEmpty(userData.getId()) ?
                userData.getUsername() : "";
    }

    /**
     * 用户手机号
     *
     * @return 用户手机号
     */
    public static String getMobile() {
        UserData userData = getUserData();
        // Only null user data maps to ""; otherwise the mobile is returned as stored.
        return userData != null ? userData.getMobile() : "";
    }

    public static String getYyToken() {
        LoginData loginData = getLoginData();
        return loginData != null && !TextUtils.isEmpty(loginData.getYyToken()) ?
                loginData.getYyToken() : "";
    }


    public static String getSpreadChannel(){
        // Reads "spreadChannel" from the channel JSON; a missing key makes getString throw, which
        // lands in the catch and gives "", as does invalid JSON.
        String channelInfo = ChannelManager.Companion.getInstance().getChannel();
        if(!TextUtils.isEmpty(channelInfo)){
            try {
                JSONObject json = new JSONObject(channelInfo);
                return json.getString("spreadChannel");
            } catch (JSONException e) {
                return "";
            }
        }else{
            return "";
        }
    }

    /**
     * 登录Token
     *
     * @return 登录Token
     */
    public static String getToken() {
        LoginData loginData = getLoginData();
        return loginData != null && !TextUtils.isEmpty(loginData.getToken()) ?
                loginData.getToken() : "";
    }

    //跳转手机认证页面
    public static void jumpPhoneAuth(Context context, boolean isFromChange) {
        // A null context does nothing.
        if (null == context) {
            return;
        }
        PhoneAuthActivity.jump(context, isFromChange);
    }

    //检测登录
    public static boolean requireLogin(Context context) {
        return requireLoginJump(context, false);
    }

    //如果未登录，则跳转手机认证页面
    //是否需要解绑（换绑）
    public static boolean requireLoginJump(Context context, boolean isFromChangePhone) {
        // checkLogin posts the logout event before the jump when not logged in.
        boolean loggedIn = checkLogin();
        if (!loggedIn) {
            jumpPhoneAuth(context, isFromChangePhone);
        }
        return loggedIn;
    }

    // The names other callers use for the checks above.
    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static boolean canReport() {
        return isLoggedIn();
    }

    public static boolean checkAccess(Context context) {
        return requireLogin(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }

    public static boolean isRealDevice(Context context) {
        return !isEmulator(context);
    }

    public static boolean isWeChatInstalled(Context context) {
        return hasWechat(context);
    }

    public static void startLoginActivity(Context context) {
        jumpPhoneAuth(context, false);
    }

    /**
     * The channel code of the channel info ("channel"), "" without one.
     */
    public static String getChannle4SP() {
        // Goes through getChannelJson, so empty or invalid channel info also gives "".
        return getChannelJson().optString("channel", "");
    }

    /**
     * The channel info: kept in the preferences once read from the APK's signing block.
     */
    public static String saveChannel2SP(Context context) {
        // Returns the value cached under "channel_info"; on a miss it reads the channel from the
        // installed APK only if V2SignUtils verifies its signature, and caches only a non-empty
        // result, so a miss is retried on the next call.
        String channel = MmkvPreferences.getStringOr(context, "channel_info", "");
        if (TextUtils.isEmpty(channel)) {
            String apk = context.getApplicationInfo().sourceDir;
            V2SignUtils signUtils = V2SignUtils.Companion.getINSTANCE();
            channel = signUtils.verifySignature(apk) ? signUtils.getChannelInfo(apk) : "";
            if (!TextUtils.isEmpty(channel)) MmkvPreferences.putString(context, "channel_info", channel);
        }
        return channel;
    }
}
