/*
 * Carries the top section of a recommendation screen as plain data: one featured game in
 * KeygameVoBean, lists of banner, icon and template entries, and two int flags. Each nested bean
 * pairs public fields with getters and setters that only read or write them, so code may use
 * either path and see the same value. Several accessor pairs share one field, such as the subject
 * list and home icons, or the activity tags and game tags. Only SubjectListBean adds behaviour
 * beyond field access: it writes itself to a Parcel and reads itself back in one fixed field
 * order. The nested beans are static and share no state with each other.
 */
package com.dalsalor.yiyuan.bean.details;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;

import app.binding.ApiResult;

import java.util.List;

/**
 * Comment：首页推荐顶部分区
 */
public class RecomTopResult extends ApiResult{

    /**
     * Object field, so it is null on a new instance until assigned. Callers check it before
     * reading the featured game's fields.
     */
    public KeygameVoBean keygameVo;
    /**
     * Backs both getHomeIconsNew/setHomeIconsNew and getSubjectList/setSubjectList, so a list set
     * through one pair is returned by the other.
     */
    public List<SubjectListBean> homeIconsNew;
    public List<BannerListBean> bannerList;

    public List<TemplateListBean> templateList;
    /**
     * Starts at 0 on an instance built by its constructor. No code in this class interprets its
     * values.
     */
    public int bannerType = 0;

    /**
     * Has a getter but no setter, so code outside the class changes it only through the public
     * field.
     */
    public int exchangeGame;

    /**
     * Returns the stored list reference, not a copy. Adding to or removing from it changes what
     * this result holds, and it is null if never set.
     */
    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public int getBannerType() {
        return bannerType;
    }


    public int getExchangeGame() {
        return exchangeGame;
    }

    /**
     * Reads the same homeIconsNew reference that getSubjectList returns.
     */
    public List<SubjectListBean> getHomeIconsNew() {
        return homeIconsNew;
    }

    public KeygameVoBean getKeygameVo() {
        return keygameVo;
    }

    /**
     * Alias of getHomeIconsNew: both return homeIconsNew, so the two never disagree.
     */
    public List<SubjectListBean> getSubjectList() {
        return homeIconsNew;
    }

    public List<TemplateListBean> getTemplateList() {
        return templateList;
    }

    /**
     * Stores the given reference as is, so a later change to the caller's list is visible through
     * getBannerList.
     */
    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public void setHomeIconsNew(List<SubjectListBean> homeIconsNew) {
        this.homeIconsNew = homeIconsNew;
    }

    public void setKeygameVo(KeygameVoBean keygameVo) {
        this.keygameVo = keygameVo;
    }

    /**
     * Writes homeIconsNew and replaces whatever setHomeIconsNew stored. The last call of either
     * setter wins.
     */
    public void setSubjectList(List<SubjectListBean> subjectList) {
        this.homeIconsNew = subjectList;
    }

    public void setTemplateList(List<TemplateListBean> templateList) {
        this.templateList = templateList;
    }

    /**
     * Describes one featured game. It extends DownloadEntity, so it can be passed wherever that
     * type is expected, and adds display fields, a nested GameDownObjBean and a list of activity
     * tags.
     */
    public static class KeygameVoBean extends DownloadEntity{

        /**
         * Null until set. getGameDownObj returns it as is, so callers check for null before
         * reading the platform fields.
         */
        public GameDownObjBean gameDownObj;
        public double discount;
        public String gameIcon;
        /**
         * Holds the nested ActivityTagListBean type (icon, name, type). It is read and written
         * through getActivityTagList/setActivityTagList; there is no getGameTagList.
         */
        public List<ActivityTagListBean> gameTagList;
        public String images;
        public int isBtGame;
        public String jumpurl;
        public int linkType;
        public String onlineInfo;
        public int onlineStatus;
        public String shortdesc;
        public int subjectType;
        /**
         * Plain strings, kept apart from gameTagList, which holds tag objects.
         */
        public List<String> tagList;
        public String tagName;
        public String title;
        /**
         * playersNum, labelBigIcon and labelSmallIcon start as "" on a constructed instance, so
         * their getters return empty text. Other String fields such as title or jumpurl start
         * null.
         */
        public String playersNum = "";
        /**
         * A float, while discount is a double. The two are stored separately and nothing here
         * derives one from the other.
         */
        public float gameDiscountRatio;
        public int openServerFirst;
        public String openServerTimeStr;
        public int isOfficial = 0;
        public String labelBigIcon = "";
        public String labelSmallIcon = "";

        /**
         * Reads gameTagList, the same field that setActivityTagList writes.
         */
        public List<ActivityTagListBean> getActivityTagList() {
            return gameTagList;
        }

        public double getDiscount() {
            return discount;
        }

        public float getGameDiscountRatio() {
            return gameDiscountRatio;
        }

        public GameDownObjBean getGameDownObj() {
            return gameDownObj;
        }

        /**
         * The accessors are spelled getGameicon/setGameicon with a lower-case i while the field is
         * gameIcon. BannerListBean uses the same spelling.
         */
        public String getGameicon() {
            return gameIcon;
        }

        public String getImages() {
            return images;
        }

        public int getIsBtGame() {
            return isBtGame;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public String getLabelBigIcon() {
            return labelBigIcon;
        }

        public String getLabelSmallIcon() {
            return labelSmallIcon;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getOnlineInfo() {
            return onlineInfo;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public int getOpenServerFirst() {
            return openServerFirst;
        }

        public String getOpenServerTimeStr() {
            return openServerTimeStr;
        }

        public String getPlayersNum() {
            return playersNum;
        }

        public String getShortdesc() {
            return shortdesc;
        }

        public int getSubjectType() {
            return subjectType;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public String getTagName() {
            return tagName;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Writes gameTagList, so getActivityTagList and direct reads of the field both see this
         * list.
         */
        public void setActivityTagList(List<ActivityTagListBean> activityTagList) {
            this.gameTagList = activityTagList;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setGameDownObj(GameDownObjBean gameDownObj) {
            this.gameDownObj = gameDownObj;
        }

        public void setGameicon(String gameicon) {
            this.gameIcon = gameicon;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setIsBtGame(int isBtGame) {
            this.isBtGame = isBtGame;
        }

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public void setLabelBigIcon(String labelBigIcon) {
            this.labelBigIcon = labelBigIcon;
        }

        public void setLabelSmallIcon(String labelSmallIcon) {
            this.labelSmallIcon = labelSmallIcon;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public void setOnlineInfo(String onlineInfo) {
            this.onlineInfo = onlineInfo;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setOpenServerFirst(int openServerFirst) {
            this.openServerFirst = openServerFirst;
        }

        public void setOpenServerTimeStr(String openServerTimeStr) {
            this.openServerTimeStr = openServerTimeStr;
        }

        public void setPlayersNum(String playersNum) {
            this.playersNum = playersNum;
        }

        public void setShortdesc(String shortdesc) {
            this.shortdesc = shortdesc;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Download and platform details for the featured game, reached through
         * KeygameVoBean.gameDownObj. It holds only fields and accessors that read or write them
         * directly.
         */
        public static class GameDownObjBean {
            public String gameDownUrl;
            public int gameType;
            public int pfgameId;
            public String pfgamename;
            public int platformId;
            public String platformicon;
            public String platformname;

            public String getGameDownUrl() {
                return gameDownUrl;
            }

            public int getGameType() {
                return gameType;
            }

            public int getPfgameId() {
                return pfgameId;
            }

            public String getPfgamename() {
                return pfgamename;
            }

            public int getPlatformId() {
                return platformId;
            }

            public String getPlatformicon() {
                return platformicon;
            }

            public String getPlatformname() {
                return platformname;
            }

            /**
             * Reads showState, which is declared at the end of the class. Java lets a method use a
             * field declared after it, so this order has no effect.
             */
            public int getShowState() {
                return showState;
            }

            public void setGameDownUrl(String gameDownUrl) {
                this.gameDownUrl = gameDownUrl;
            }

            public void setGameType(int gameType) {
                this.gameType = gameType;
            }

            public void setPfgameId(int pfgameId) {
                this.pfgameId = pfgameId;
            }

            public void setPfgamename(String pfgamename) {
                this.pfgamename = pfgamename;
            }

            public void setPlatformId(int platformId) {
                this.platformId = platformId;
            }

            public void setPlatformicon(String platformicon) {
                this.platformicon = platformicon;
            }

            public void setPlatformname(String platformname) {
                this.platformname = platformname;
            }

            public void setShowState(int showState) {
                this.showState = showState;
            }

            /**
             * Starts at 0 like the other int fields of this class.
             */
            public int showState;
        }


        /**
         * Tag entry for the featured game. The name and type accessors carry an ActivityTag prefix
         * while the fields are plain name and type; icon keeps its own name.
         */
        public static class ActivityTagListBean {
            public String icon;
            public String name;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            /**
             * Reads name, the field that setActivityTagName writes.
             */
            public String getActivityTagName() {
                return name;
            }

            public int getActivityTagType() {
                return type;
            }

            public void setActivityTagName(String activityTagName) {
                this.name = activityTagName;
            }

            public void setActivityTagType(int type) {
                this.type = type;
            }

            /**
             * Read by getActivityTagType and written by setActivityTagType.
             */
            public int type;
        }
    }

    /**
     * One banner entry. Beyond plain fields it derives isVideoBanner from versionLimitType and
     * offers a null-or-empty string check. It also exposes gameTagList and jumpurl under two
     * accessor names each.
     */
    public static class BannerListBean {

        public String desc;
        public double discount;
        public String gameIcon;
        public String gameName;
        public String images;
        public String jumpurl;
        public String title;
        public String shortdesc;
        /**
         * gameNamePrefix, gameNameSuffix, labelBigIcon, labelSmallIcon and gameId start as "", and
         * isOfficial as 0, on a constructed instance. Their getters return empty text rather than
         * null unless a null is set.
         */
        public String gameNamePrefix = "";
        public String gameNameSuffix = "";
        public int isOfficial = 0;
        public String labelBigIcon = "";
        public String labelSmallIcon = "";
        /**
         * Held as a String, so comparisons use equals rather than ==.
         */
        public String gameId = "";

        /**
         * Reads gameDiscountRatio, a float declared further down. No setter exists for it, so it
         * changes only through the public field.
         */
        public float getGameDiscountRatio() {
            return gameDiscountRatio;
        }

        /**
         * id, linkType, showTitle and subjectType are ints that start at 0.
         */
        public int id;
        public int linkType;
        public int showTitle;
        public int subjectType;
        public String recommendContent;
        /**
         * A boxed Float, so it can hold null. Unboxing a null score, as in float s = getScore(),
         * throws NullPointerException.
         */
        public Float score;

        public int isBtGame;

        public String getGameId() {
            return gameId;
        }

        public String getRecommendContent() {
            return recommendContent;
        }

        public Float getScore() {
            return score;
        }

        public String getLabelBigIcon() {
            return labelBigIcon;
        }

        public String getLabelSmallIcon() {
            return labelSmallIcon;
        }

        /**
         * True only when versionLimitType equals 1. For example, 1 gives true, while 0 (the value
         * on a new instance) or 2 give false.
         */
        public boolean isVideoBanner(){
            return versionLimitType == 1/** 1 - 视频*/;
        }

        public void setLabelBigIcon(String labelBigIcon) {
            this.labelBigIcon = labelBigIcon;
        }

        public void setLabelSmallIcon(String labelSmallIcon) {
            this.labelSmallIcon = labelSmallIcon;
        }

        public void setRecommendContent(String recommendContent) {
            this.recommendContent = recommendContent;
        }

        public void setScore(Float score) {
            this.score = score;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        /**
         * 版本限制的类型，1 - 视频
         */
        public int versionLimitType;
        /**
         * versionLimitImage starts null, while versionLimitVideo and versionLimitVideoImg start as
         * "". All three sit beside versionLimitType, which isVideoBanner checks.
         */
        public String versionLimitImage;
        public float gameDiscountRatio;
        public String versionLimitVideo = "";
        public String versionLimitVideoImg = "";
        public int openServerFirst;
        public int gameTagShow;
        public String openServerTimeStr;
        public String onlineInfo;
        public int switchRecommend;
        public String playersNum = "";
        public int onlineStatus;

        public int getGameTagShow() {
            return gameTagShow;
        }

        public void setPlayersNum(String playersNum) {
            this.playersNum = playersNum;
        }

        public String getPlayersNum() {
            return playersNum;
        }


        /**
         * isFirstServer and openServerFirst are separate fields with separate accessors; nothing
         * here keeps them in step.
         */
        public int isFirstServer;

        public int getIsFirstServer() {
            return isFirstServer;
        }

        public void setIsFirstServer(int isFirstServer) {
            this.isFirstServer = isFirstServer;
        }

        public String getOnlineInfo() {
            return onlineInfo;
        }

        public int getSwitchRecommend() {
            return switchRecommend;
        }

        public void setSwitchRecommend(int switchRecommend) {
            this.switchRecommend = switchRecommend;
        }

        public void setOnlineInfo(String onlineInfo) {
            this.onlineInfo = onlineInfo;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public String getOpenServerTimeStr() {
            return openServerTimeStr;
        }

        public void setOpenServerTimeStr(String openServerTimeStr) {
            this.openServerTimeStr = openServerTimeStr;
        }

        public int getOpenServerFirst() {
            return openServerFirst;
        }

        public void setOpenServerFirst(int openServerFirst) {
            this.openServerFirst = openServerFirst;
        }

        public List<String> tagList;
        /**
         * Backs getFirstTagList, getActivityTagList and setActivityTagList. Its element type is
         * GameTagListBean from the main bean package, not the nested ActivityTagListBean below.
         */
        public List<GameTagListBean> gameTagList;

        /**
         * Returns the whole gameTagList, the same reference as getActivityTagList, not only its
         * first element.
         */
        public List<GameTagListBean> getFirstTagList() {
            return gameTagList;
        }


        public String getVersionLimitVideoImg() {
            return versionLimitVideoImg;
        }

        public String getVersionLimitVideo() {
            return versionLimitVideo;
        }

        public int getVersionLimitType() {
            return versionLimitType;
        }

        public String getVersionLimitImage() {
            return versionLimitImage;
        }


        public int getIsBtGame() {
            return isBtGame;
        }

        public void setIsBtGame(int isBtGame) {
            this.isBtGame = isBtGame;
        }

        public List<GameTagListBean> getActivityTagList() {
            return gameTagList;
        }

        public void setActivityTagList(List<GameTagListBean> activityTagList) {
            this.gameTagList = activityTagList;
        }

        /**
         * Holds a name and a type behind ActivityTag-prefixed accessors. Unlike
         * KeygameVoBean.ActivityTagListBean, it has no icon.
         */
        public static class ActivityTagListBean {

            public String name;
            public int type;

            public String getActivityTagName() {
                return name;
            }

            public int getActivityTagType() {
                return type;
            }

            public void setActivityTagName(String activityTagName) {
                this.name = activityTagName;
            }

            public void setActivityTagType(int type) {
                this.type = type;
            }
        }

        public String getDesc() {
            return desc;
        }

        public double getDiscount() {
            return discount;
        }

        public String getGameicon() {
            return gameIcon;
        }

        public String getGamename() {
            return gameName;
        }

        public int getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        /**
         * getJumpUrl and getJumpurl both return jumpurl, and setJumpUrl and setJumpurl both write
         * it, so either spelling sees the latest value.
         */
        public String getJumpUrl() {
            return jumpurl;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getShortdesc() {
            return shortdesc;
        }

        /**
         * Delegates to TextUtils.isEmpty, which is true for null or a zero-length string. So
         * stringIsEmpty("") and stringIsEmpty(null) give true, while stringIsEmpty(" ") gives
         * false. It reads no field of this bean.
         */
        public boolean stringIsEmpty(String data) {
            return TextUtils.isEmpty(data);
        }

        public int getShowTitle() {
            return showTitle;
        }
        public String getTitle() {
            return title;
        }

        public int getSubjectType() {
            return subjectType;
        }

        public List<String> getTagList() {
            return tagList;
        }

        /**
         * Reads type, which is declared near the end of the class together with tagName.
         */
        public int getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setGameicon(String gameicon) {
            this.gameIcon = gameicon;
        }

        /**
         * Writes gameName, which getGamename reads back. Both accessors use a lower-case n.
         */
        public void setGamename(String gamename) {
            this.gameName = gamename;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setJumpUrl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public void setShortdesc(String shortdesc) {
            this.shortdesc = shortdesc;
        }

        public void setShowTitle(int showTitle) {
            this.showTitle = showTitle;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Prefix and suffix are stored apart from gameName, and nothing in this class joins them.
         */
        public void setGameNamePrefix(String gameNamePrefix) {
            this.gameNamePrefix = gameNamePrefix;
        }

        public String getGameNamePrefix() {
            return gameNamePrefix;
        }

        public String getGameNameSuffix() {
            return gameNameSuffix;
        }

        public void setGameNameSuffix(String gameNameSuffix) {
            this.gameNameSuffix = gameNameSuffix;
        }

        public int type;
        public String tagName;

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getTagName() {
            return tagName;
        }
    }

    /**
     * Icon or subject entry that Android can pass between components through a Parcel. Its only
     * constructor takes a Parcel, so Java code cannot create one with a no-argument new.
     */
    public static class SubjectListBean implements Parcelable {

        public int id;
        public String images;
        public String jumpurl;
        public int linkType;
        public String remark;
        public int subjectType;
        public String tagName;
        public String title;

        /**
         * Reads fields in exactly the order writeToParcel writes them: int, two strings, int,
         * string, int, two strings. A Parcel carries no field names, so reading in another order,
         * or adding a field on one side only, shifts every later value into the wrong field.
         */
        public SubjectListBean(Parcel parcel){
            id = parcel.readInt();
            images = parcel.readString();
            jumpurl = parcel.readString();
            linkType = parcel.readInt();
            remark = parcel.readString();
            subjectType = parcel.readInt();
            tagName = parcel.readString();
            title = parcel.readString();
        }

        public int getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getRemark() {
            return remark;
        }

        public int getSubjectType() {
            return subjectType;
        }

        public String getTagName() {
            return tagName;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * 0 means the written data holds no file descriptors; writeToParcel writes only ints and
         * strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order must stay matched with the Parcel constructor above, field for
            // field.
            dest.writeInt(id);
            dest.writeString(images);
            dest.writeString(jumpurl);
            dest.writeInt(linkType);
            dest.writeString(remark);
            dest.writeInt(subjectType);
            dest.writeString(tagName);
            dest.writeString(title);
        }

        /**
         * Android looks up a public static CREATOR field to rebuild Parcelable objects.
         * createFromParcel hands the Parcel to the constructor above.
         */
        public static final Creator<SubjectListBean> CREATOR = new Creator<SubjectListBean>() {
            @Override
            public SubjectListBean createFromParcel(Parcel parcel) {
                return new SubjectListBean(parcel);
            }

            @Override
            public SubjectListBean[] newArray(int i) {
                // Returns an array of i null slots for the framework to fill.
                return new SubjectListBean[i];
            }
        };
    }

    /**
     * Template or navigation entry. Unlike the other beans, id and linkType are Strings here, so
     * comparisons use equals, and a linkType of "1" is not the int 1.
     */
    public static class TemplateListBean {
        public String id;
        public String jumpurl;
        /**
         * img, roomCode and roomIcon start as "", and homePage, redPoint and navSwitch start at 0,
         * on a constructed instance.
         */
        public String img ="";
        public String name;
        public String linkType;
        /**
         * Null until set, so getHomeItemConf can return null. Callers check for it before reading
         * HomeItemConfBean fields.
         */
        public HomeItemConfBean homeItemConf = null;
        public String roomCode ="";
        public int homePage = 0;
        public int redPoint = 0;
        public String roomIcon = "";
        public int navSwitch = 0;
        public HomeItemConfBean getHomeItemConf() {
            return homeItemConf;
        }

        public int getHomePage() {
            return homePage;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getName() {
            return name;
        }

        public int getNavSwitch() {
            return navSwitch;
        }

        public int getRedPoint() {
            return redPoint;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public String getRoomIcon() {
            return roomIcon;
        }


        public void setHomeItemConf(HomeItemConfBean homeItemConf) {
            this.homeItemConf = homeItemConf;
        }

        public void setHomePage(int homePage) {
            this.homePage = homePage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNavSwitch(int navSwitch) {
            this.navSwitch = navSwitch;
        }

        public void setRedPoint(int redPoint) {
            this.redPoint = redPoint;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }

        public void setRoomIcon(String roomIcon) {
            this.roomIcon = roomIcon;
        }
    }

    /**
     * Display settings attached to a TemplateListBean through homeItemConf. Every String field
     * starts as "" and every int as 0 on a constructed instance, so a getter returns null only if
     * a null was set.
     */
    public static class HomeItemConfBean {
        public String activityIcon = "";
        public int activityJumpType=0;
        public String activityJumpUrl="";
        public String activityName ="";
        public int activityStatus =0;
        public String bannerBackgroundImg ="";
        public int bubbleType =0;
        public String bubbleUrl="";
        public String classifyIcon="";
        public String homeIcon="";
        public String itemBackgroundParam="";
        public int itemBackgroundType=0;
        /**
         * Both color fields are stored as text. Nothing in this class parses them, and an empty
         * string is the default.
         */
        public String itemNameColor = "";
        public String itemNameSelectColor="";
        public int itemStatus = 0;
        public String myIcon= "";
        public String welfareIcon ="";
        public int activityType=0;

        public String getActivityIcon() {
            return activityIcon;
        }

        public int getActivityJumpType() {
            return activityJumpType;
        }

        public String getActivityJumpUrl() {
            return activityJumpUrl;
        }

        public String getActivityName() {
            return activityName;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public int getActivityType() {
            return activityType;
        }

        public String getBannerBackgroundImg() {
            return bannerBackgroundImg;
        }

        public int getBubbleType() {
            return bubbleType;
        }

        public String getBubbleUrl() {
            return bubbleUrl;
        }

        public String getClassifyIcon() {
            return classifyIcon;
        }

        public String getHomeIcon() {
            return homeIcon;
        }

        public String getItemBackgroundParam() {
            return itemBackgroundParam;
        }

        public int getItemBackgroundType() {
            return itemBackgroundType;
        }

        public String getItemNameColor() {
            return itemNameColor;
        }

        public String getItemNameSelectColor() {
            return itemNameSelectColor;
        }

        public int getItemStatus() {
            return itemStatus;
        }

        public String getMyIcon() {
            return myIcon;
        }

        public String getWelfareIcon() {
            return welfareIcon;
        }

        public void setActivityIcon(String activityIcon) {
            this.activityIcon = activityIcon;
        }

        public void setActivityJumpType(int activityJumpType) {
            this.activityJumpType = activityJumpType;
        }

        public void setActivityJumpUrl(String activityJumpUrl) {
            this.activityJumpUrl = activityJumpUrl;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setBannerBackgroundImg(String bannerBackgroundImg) {
            this.bannerBackgroundImg = bannerBackgroundImg;
        }

        public void setBubbleType(int bubbleType) {
            this.bubbleType = bubbleType;
        }

        public void setBubbleUrl(String bubbleUrl) {
            this.bubbleUrl = bubbleUrl;
        }

        public void setClassifyIcon(String classifyIcon) {
            this.classifyIcon = classifyIcon;
        }

        public void setHomeIcon(String homeIcon) {
            this.homeIcon = homeIcon;
        }

        public void setItemBackgroundParam(String itemBackgroundParam) {
            this.itemBackgroundParam = itemBackgroundParam;
        }

        public void setItemBackgroundType(int itemBackgroundType) {
            this.itemBackgroundType = itemBackgroundType;
        }

        public void setItemNameColor(String itemNameColor) {
            this.itemNameColor = itemNameColor;
        }

        public void setItemNameSelectColor(String itemNameSelectColor) {
            this.itemNameSelectColor = itemNameSelectColor;
        }

        public void setItemStatus(int itemStatus) {
            this.itemStatus = itemStatus;
        }

        public void setMyIcon(String myIcon) {
            this.myIcon = myIcon;
        }

        public void setWelfareIcon(String welfareIcon) {
            this.welfareIcon = welfareIcon;
        }
    }
}
