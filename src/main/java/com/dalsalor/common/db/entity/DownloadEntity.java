/*
 * Record that Room maps to the DownloadEntity table, one column per field with the same name. It
 * can also travel through Java serialization, since every field is a primitive or a String. Room
 * reaches the private fields through the getter and setter pairs, so a new field needs both. It
 * also needs a matching column in the create statement of DownloadDataBase_Impl. No
 * serialVersionUID is declared, so the runtime derives one from the class shape. Adding or
 * removing a field therefore stops older serialized copies from being read back.
 */
package com.dalsalor.common.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** One download record; columns as read and written by DownloadDao_Impl. */
@Entity
public class DownloadEntity implements Serializable {

    /**
     * The primary key: saving an entity whose gameId already has a row targets that row, not a new
     * one.
     */
    @PrimaryKey
    private int gameId;
    /**
     * String fields map to nullable TEXT columns, so null is stored as SQL NULL.
     */
    private String path;
    private String key;
    private String url;
    private String icon;
    private String packageName;
    private String agent;
    /**
     * Long fields map to INTEGER NOT NULL columns and default to 0 on a new object.
     */
    private long createTime;
    /**
     * An int, not a boolean, so any integer can be stored; the column is INTEGER NOT NULL.
     */
    private int isGame;
    /**
     * Stored as a REAL column.
     */
    private float score;
    private int status;
    private int subpackTimes;
    private int progress;
    private String gameName;
    private String md5;
    /**
     * Room writes this boolean as 0 or 1 in an INTEGER column.
     */
    private boolean showInstalled;
    /**
     * offset and total are long, while progress and downTotalTime are int, so only these two can
     * hold values beyond the int range.
     */
    private long offset;
    private long total;
    private int platformId;
    private int formType;
    private int packageType;
    private int subType;
    private String pagerName;
    private int eventId;
    private String eventName;
    private String gameNamePrefix;
    private String gameNameSuffix;
    private String gioTrack;
    private int downTotalTime;

    public int getGameId() {
        return gameId;
    }

    /**
     * Changing gameId on a loaded entity makes the next write go to a different row.
     */
    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Named getIsGame because the field itself begins with is; it returns the int as stored.
     */
    public int getIsGame() {
        return isGame;
    }

    public void setIsGame(int isGame) {
        this.isGame = isGame;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSubpackTimes() {
        return subpackTimes;
    }

    public void setSubpackTimes(int subpackTimes) {
        this.subpackTimes = subpackTimes;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /**
     * Uses the is prefix because the field is a boolean; Room pairs it with setShowInstalled.
     */
    public boolean isShowInstalled() {
        return showInstalled;
    }

    public void setShowInstalled(boolean showInstalled) {
        this.showInstalled = showInstalled;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public int getFormType() {
        return formType;
    }

    public void setFormType(int formType) {
        this.formType = formType;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getPagerName() {
        return pagerName;
    }

    public void setPagerName(String pagerName) {
        this.pagerName = pagerName;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getGameNamePrefix() {
        return gameNamePrefix;
    }

    public void setGameNamePrefix(String gameNamePrefix) {
        this.gameNamePrefix = gameNamePrefix;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public void setGameNameSuffix(String gameNameSuffix) {
        this.gameNameSuffix = gameNameSuffix;
    }

    public String getGioTrack() {
        return gioTrack;
    }

    public void setGioTrack(String gioTrack) {
        this.gioTrack = gioTrack;
    }

    public int getDownTotalTime() {
        return downTotalTime;
    }

    public void setDownTotalTime(int downTotalTime) {
        this.downTotalTime = downTotalTime;
    }
}
