/*
 * Reads and writes channel text stored in an APK file. Each method first asks V2SignUtils whether
 * the file has a v2 signature. If it does, the text goes through getChannelInfo and
 * writeChannelInfo; otherwise it goes through the zip archive comment via zip4j. getZipComment and
 * setZipComment print, log with the guest id and report their failures instead of throwing.
 */
package app.analytics.events;

import android.content.Context;
import android.text.TextUtils;

import com.dalsalor.yiyuan.manager.UUIDManager;
import com.dalsalor.yiyuan.utils.V2SignUtils;
import com.tencent.bugly.crashreport.BuglyLog;

import app.util.AppLogger;
import app.util.log.ErrorLogger;

import net.lingala.zip4j.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 读写安装包注释的工具
 */
public class ZipCommentUtils {

    public static String mergeV2Comment(String path, String apkGuestId) {
        // This is the text already in the file; only its "fileInfo" object is carried into the
        // result.
        String guestId = V2SignUtils.Companion.getInstance().getChannelInfo(path);

        if (TextUtils.isEmpty(guestId)) return apkGuestId;

        try {
            JSONObject apkGuestIdJson = new JSONObject(apkGuestId);
            // If the old text has no fileInfo object, or either text is not JSON, parsing throws
            // and apkGuestId is returned unchanged.
            String old_fileInfo = new JSONObject(guestId).optString("fileInfo");
            // Example: old {"fileInfo":{"k":1},"guestId":"a"} and new {"guestId":"b"} give
            // {"guestId":"b","fileInfo":{"k":1}}. fileInfo always comes from the old text.
            apkGuestIdJson.put("fileInfo", new JSONObject(old_fileInfo));

            return apkGuestIdJson.toString();
        } catch (Exception e) {
            AppLogger.logError("获取v2注释的内容失败", "e = " + e.toString());
        }
        return apkGuestId;
    }

    public static String getApkPath(Context context) {
        String apkPath = null;
        // Null for a null context; otherwise the path of the APK the app runs from.
        if (context != null) apkPath = context.getPackageCodePath();
        return apkPath;
    }

    public static String getZipComment(String path) {
        String realComment = "";
        try {
            if (V2SignUtils.Companion.getInstance().verifySignature(path)) {
                realComment = V2SignUtils.Companion.getInstance().getChannelInfo(path);
                AppLogger.logError("", "v2getZipComment: " + realComment);
            } else {
                ZipFile zipFile = new ZipFile(path);
                realComment = zipFile.getComment();
                AppLogger.logError("", "getZipComment: " + realComment);
            }
        } catch (Exception e) {
            e.printStackTrace();
            BuglyLog.e("getZipComment", "guestId : " + UUIDManager.Companion.getInstance().getGuestId());
            ErrorLogger.report(e);
        }
        return realComment;
    }

    public static void setZipComment(String path, String comment) {
        try {
            if (V2SignUtils.Companion.getInstance().verifySignature(path)) {
                // The write keeps the file's existing fileInfo, and every other field comes from
                // comment.
                String finalComment = mergeV2Comment(path, comment);
                V2SignUtils.Companion.getInstance().writeChannelInfo(path, finalComment);
            } else {
                ZipFile zipFile = new ZipFile(path);
                zipFile.setComment(comment);
            }
        } catch (Exception e) {
            e.printStackTrace();
            BuglyLog.e("setZipComment", "guestId : " + UUIDManager.Companion.getInstance().getGuestId());
            ErrorLogger.report(e);
        }
    }

    /**
     * 更新新的guestId
     */
    public static void updateGuestId(String path) {
        // Only v2-signed files with non-empty channel text are changed. guestId and packageName
        // are overwritten and other fields kept; a JSON error is printed and nothing is written.
        if (V2SignUtils.Companion.getInstance().verifySignature(path)) {
            String zipComment = V2SignUtils.Companion.getInstance().getChannelInfo(path);
            if (!TextUtils.isEmpty(zipComment)) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(zipComment);
                    jsonObject.put("guestId", UUIDManager.Companion.getInstance().getGuestId());
                    jsonObject.put("packageName", "com.qlbs.ydd");
                    V2SignUtils.Companion.getInstance().writeChannelInfo(path, jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }


}
