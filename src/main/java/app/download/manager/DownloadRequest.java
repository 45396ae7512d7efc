/*
 * Holds the parameters of one download, including the URL, file name, game and platform ids and
 * expected MD5, together with a retry level. tryIncrementRetry raises that level until maxRetries
 * or a pause stops it, and getRetryDelay maps the level to a delay value. getApkFileName derives a
 * file name from the MD5 hex of the URL, so the same URL always yields the same name.
 */
package app.download.manager;

import app.util.log.ErrorLogger;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DownloadRequest {
    public String url;
    public String fileName;
    public int gameId;
    public int platformId;
    public String expectedMd5;
    public int retryLevel;
    public int maxRetries;// 最大重试次数
    public boolean paused;

    public DownloadRequest(String url, String fileName, int gameId, int platformId, String expectedMd5) {
        // The retry level starts at 1, which getRetryDelay maps to no delay.
        retryLevel = 1;
        maxRetries = 5;
        paused = false;
        this.url = url;
        this.fileName = fileName;
        this.gameId = gameId;
        this.platformId = platformId;
        this.expectedMd5 = expectedMd5;
    }

    /**
     * 给定一个字符串,返回它的md5
     *
     * @param str 要处理的字符串
     * @return 字符串的MD5
     */
    public static String md5Hex(String str) {
        byte[] digest;
        try {
            // A null str throws NullPointerException here, because only the two checked exceptions
            // below are caught and turned into a null result.
            byte[] utf8Bytes = str.getBytes("UTF-8");
            digest = MessageDigest.getInstance("MD5").digest(utf8Bytes);
            StringBuilder md5StrBuff = new StringBuilder(digest.length * 2);
            for (byte aBy : digest) {
                // Each byte is masked to 0–255 and padded to two hex digits; for example, byte
                // 0x0A becomes "0a". The result is always 32 lowercase characters.
                if (Integer.toHexString(0xFF & aBy).length() == 1) {
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF & aBy));
                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF & aBy));
                }
            }
            return md5StrBuff.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            ErrorLogger.logException(e);
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            ErrorLogger.logException(e);
            return null;
        }
    }

    /**
     * Level 2 gives 5, and each further level doubles the delay up to 40 at level 5. Level 1 and
     * any other value give 0, and the unit is left to the caller.
     */
    public long getRetryDelay() {
        switch (retryLevel) {
            case 2:
                return 5L;

            case 3:
                return 10L;

            case 4:
                return 20L;

            case 5:
                return 40L;

            default:
                return 0L;
        }
    }

    public String getApkFileName() {
        return md5Hex(url) + ".apk";
    }

    public int getRetryLevel() {
        return retryLevel;
    }

    public String getFileName() {
        return fileName;
    }

    public String getExpectedMd5() {
        return expectedMd5;
    }

    public int getPlatformId() {
        return platformId;
    }

    public int getGameId() {
        return gameId;
    }

    public String getUrl() {
        return url;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void onStatusMessage(String s) {

    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    /**
     * 重试自增：暂停时不重试，未达到最大重试次数时重试等级加1
     */
    public boolean tryIncrementRetry() {
        if (paused) return false;
        if (retryLevel < maxRetries) {
            retryLevel++;
            return true;
        }
        return false;
    }
}
