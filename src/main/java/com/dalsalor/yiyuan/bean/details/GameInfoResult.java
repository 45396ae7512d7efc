/*
 * Game detail response: an ApiResult whose data is one DataBean holding the fields of a game's
 * page, plus small nested beans for tags, VIP levels and image colours. Most members are plain
 * accessors. The rest turn int flags into booleans, fall back to defaults for empty strings, cap
 * the special tag list at three entries, and build display text such as the reservation count and
 * the voucher sum. Several flags count only the value 1, so any other value, including the int
 * default 0, reads as false.
 */
package com.dalsalor.yiyuan.bean.details;

import android.text.TextUtils;

import com.dalsalor.yiyuan.app.BTApp;
import app.binding.ApiResult;
import app.util.StringUtils2;
import com.dalsalor.yiyuan.bean.chart.EnterChartBean;
import com.qlbs.ydd.R;

import java.util.ArrayList;
import java.util.List;

public class GameInfoResult extends ApiResult {


    /**
     * Null until set or deserialized. Callers reach every game field through it.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Some fields here start with initial values (empty strings, giftOpenType 0,
     * priceProtectionStatus 1, gameDiscountRatio 0) and keep them unless assigned. The others
     * start as null or 0.
     */
    public static class DataBean {

        public String gameName;
        public String md5code;
        public String headerImg;
        public String headerColor;
        public int gameId;
        public float gameScore;
        public String size;
        public String version;
        public String desc;
        public int type;
        public int reserve;
        public String shortdesc;
        public String downloadUrl;
        public int follow;
        public String imToast;

        public String getImToast() {
            // Turns null or empty into an empty string, so callers always get a non-null value.
            return TextUtils.isEmpty(imToast) ? "" : imToast;
        }

        public String rebate;
        public String welfareContent;
        public String shareUrl;
        public String title;
        public int status;
        public String gameIcon;
        public String welfareName;
        public String remark;
        public int rebateCount;
        public String versionDesc;
        public String video;
        public String videoPicture;
        public int showType;
        /**
         * Kept as a string, unlike the int gameId. The separate int flag haveExchangeGame comes
         * from getHaveExchangeGame.
         */
        public String exchangeGameId;

        //元宝
        public int voucherSum;
        //礼包
        public int giftCount;
        public int couponCount;
        public String exMaxWelfare;

        //    礼包开启方式   0默认模式，直接跳转详情页   1开服   2开测 3开启
        public int giftOpenType = 0;
        //   礼包提示
        public String giftTips = "";

        //礼包推荐
        public String giftRecommend;

        //当前进群人数
        public int currentMember;

        //群聊信息
        public int existGroupChat;

        //是否是h5游戏  1是,其他否
        public int h5Game;
        //跳转地址
        public String h5url = "";

        public String getAdImg() {
            return adImg;
        }

        public String getAdJumpurl() {
            return adJumpurl;
        }

        public int getAdLinkType() {
            return adLinkType;
        }

        public String getCommunityName() {
            return communityName;
        }

        public String getCommunityJumpurl() {
            return communityJumpurl;
        }

        public int getCommunityShow() {
            return communityShow;
        }

        public String getRankJumpurl() {
            return rankJumpurl;
        }

        public String getRankName() {
            return rankName;
        }

        public int getRankShow() {
            return rankShow;
        }



        //记录是否已经预约
        public int reserveStatus;//1已预约,0未预约
        //多少人预约
        public long reserveNum;
        //结束游戏期之前提醒时间
        public String reserveRemindTime;
        //预约说明
        public String reserveTitle;

        /**
         * Plain fields read by the getters declared above them. Placing them after those getters
         * changes nothing in Java.
         */
        public String adImg;

        public String adJumpurl;

        public int adLinkType;

        public String communityName;

        public String communityJumpurl;

        public int communityShow;

        public String rankJumpurl;

        public String rankName;

        public int rankShow;

        public List<VipListBean> vipList;

        //显示标签
        public List<String> tagList;
        /**
         * gameTagList is returned whole, while getSpecialGameTagList caps specialGameTagList at
         * three entries.
         */
        public List<GameTagListBean> gameTagList;
        public List<GameTagListBean> specialGameTagList;

//        游戏推荐专用标签
        public ArrayList<GameRecommendTagBean> gameRecommendTagList;

        public String packageName;

        public int packageType;
        public int playersNum;

        public ArrayList<EnterChartBean.DataList> tids;

        public ArrayList<String> imglist;

        public int imglistType;

        //        折扣率
        public float gameDiscountRatio = 0f;


//        签到功能

        public int isShowSignAct = 0;
        /**
         * Initialized to empty strings, so getSignUrl and getSignActImg return non-null values
         * unless a null is assigned.
         */
        public String signUrl = "";
        public String signActImg = "";

        /**
         * Each entry carries a switch type and a switch state, and showCommunity scans them.
         */
        public ArrayList<DetailTipsBean> switchList;

        public ArrayList<DetailTipsBean> getSwitchList() {
            return switchList;
        }

        public void setSwitchList(ArrayList<DetailTipsBean> switchList) {
            this.switchList = switchList;
        }

        public boolean showCommunity() {
            // A null list means no switch is on. Returns true at the first entry with type 1 and
            // state 1. For example, entries (type 2, state 1) then (type 1, state 1) give true on
            // the second, while a single (type 1, state 0) gives false.
            if (null != getSwitchList()) {
                for (DetailTipsBean bean : getSwitchList()) {
                    if (bean.getSwitchType() == 1 && bean.getSwitchStats() == 1) {
                        return true;
                    }
                }
            }
            return false;
        }

        public String getGameProfile() {
            return gameProfile;
        }

        public ArrayList<TeamMessages> getTeamMessages() {
            return teamMessages;
        }

        public ImgColourBean getVideoColourPicture() {
            return videoColourPicture;
        }

        public List<ImgColourBean> getImgColourList() {
            return imgColourList;
        }

        //新详情
        //视频背景颜色
        public ImgColourBean videoColourPicture;
        //视频tab
        public List<ImgColourBean> imgColourList;
        //人气信息
        public ArrayList<TeamMessages> teamMessages;
        //游戏简介

        public GameProfileInfo gameProfileInfo;

        public GameProfileInfo getGameProfileInfo() {
            return gameProfileInfo;
        }

        //游戏简介
        public String gameProfile = "";
        /**
         * Prefix and suffix start as empty strings, so their getters do not return null unless a
         * null is assigned.
         */
        public String gameNamePrefix = "";

        public String getGameNamePrefix() {
            return gameNamePrefix;
        }

        public String getGameNameSuffix() {
            return gameNameSuffix;
        }

        public String gameNameSuffix = "";
        public String playerTotal = "";

        public String getPlayerTotal() {
            return playerTotal;
        }

        //开服时间
        public String openServerTimeStr;
        public long openTime;
        //官方精选图标
        public String officialChoicenessIcon = "";

        public String getOfficialChoicenessIcon() {
            return officialChoicenessIcon;
        }

        //     价格保护状态，1正常显示,0隐藏
        public int priceProtectionStatus = 1;

        public String imRedPacketTitle = "";

        public String getImRedPacketTitle() {
            return imRedPacketTitle;
        }

        //    价格保护地址
        public String priceProtectionUrl = "";

        public long getOpenTime() {
            return openTime;
        }

        public String getPriceProtectionUrl() {
            return priceProtectionUrl;
        }

        /**
         * The field starts at 1, so price protection shows unless a 0 is assigned.
         */
        public int getPriceProtectionStatus() {
            return priceProtectionStatus;
        }

        public String getGiftTips() {
            return giftTips;
        }

        public int getGiftOpenType() {
            return giftOpenType;
        }

        public void setGiftOpenType(int giftOpenType) {
            this.giftOpenType = giftOpenType;
        }

        public void setGiftTips(String giftTips) {
            this.giftTips = giftTips;
        }

        /**
         * Boolean view of the int field with the same name. It is true only for 1, so the default
         * 0 hides the sign-in entry.
         */
        public boolean isShowSignAct() {
            return isShowSignAct == 1;
        }

        public String getSignUrl() {
            return signUrl;
        }

        public String getSignActImg() {
            return signActImg;
        }

        public String getH5url() {
            return h5url;
        }

        public int getH5Game() {
            return h5Game;
        }

        public boolean showGameNameSuffix() {
            return StringUtils2.isNotEmpty(gameNameSuffix);
        }

        public boolean showOfficialIcon() {
            return StringUtils2.isNotEmpty(officialChoicenessIcon);
        }

        /**
         * Depends only on giftTips, not on giftCount or giftOpenType.
         */
        public boolean showQuickGet() {
            return !StringUtils2.isEmpty(giftTips);
        }

        public boolean showOpenServerTime() {
            return StringUtils2.isNotEmpty(openServerTimeStr);
        }

        public String getOpenServerTimeStr() {
            // Falls back to the string_dynamic_open_server resource when the stored value is null
            // or empty. The field itself keeps the raw value, which is what showOpenServerTime
            // checks.
            return TextUtils.isEmpty(openServerTimeStr) ? BTApp.getInstances().getString(R.string.string_dynamic_open_server) : openServerTimeStr;
        }

        public void setOpenServerTimeStr(String openServerTimeStr) {
            this.openServerTimeStr = openServerTimeStr;
        }

        /**
         * Only h5Game equal to 1 counts as an H5 game. getH5Game returns the raw value.
         */
        public boolean isH5Game() {
            return h5Game == 1;
        }


        public boolean emptyCouponCount() {
            // Reads voucherSum, the same field showCouponCount formats. couponCount is a separate
            // value, returned by getCouponCount.
            return voucherSum == 0;
        }

        public boolean emptyGiftCount() {
            return giftCount == 0;
        }

        public boolean emptyRebateCount() {
            return rebateCount == 0;
        }

        public String gameDetailReserveNum() {
            // Appends a fixed Chinese suffix to the count. For example, 1200 gives 1200人已预约.
            return reserveNum + "人已预约";
        }

        public String showCouponCount() {
            // Prefixes the yuan sign. For example, voucherSum 25 gives ￥25.
            return "￥" + voucherSum;
        }

        /**
         * Returns 0 unless a ratio was assigned.
         */
        public float getGameDiscountRatio() {
            return gameDiscountRatio;
        }

        public int getRebateCount() {
            return rebateCount;
        }

        public String getExMaxWelfare() {
            return exMaxWelfare;
        }

        public int getVoucherSum() {
            return voucherSum;
        }

        public int getGiftCount() {
            return giftCount;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public int getPlayersNum() {
            return playersNum;
        }

        public int getPackageType() {
            return packageType;
        }

        //        标签列表（限三个）
        public List<GameTagListBean> getSpecialGameTagList() {

            // subList returns a view backed by the original list, so a change to one of the first
            // three entries shows in both. Example: five tags give the first three, while two tags
            // or null give the field unchanged.
            return specialGameTagList != null && specialGameTagList.size() > 3 ? specialGameTagList.subList(0, 3) : specialGameTagList;
        }

        //        礼包推荐
        public String getGiftRecommend() {
            return giftRecommend;
        }

        public boolean hasEnterRoom() {
            // Reads inGroupChat, while canEnterRoom reads existGroupChat. Both count only the
            // value 1.
            return inGroupChat == 1;
        }

        public String getPackageName() {
            return packageName;
        }

        public int getReserveStatus() {
            return reserveStatus;
        }

        public long getReserveNum() {
            return reserveNum;
        }

        public String getReserveRemindTime() {
            return reserveRemindTime;
        }

        public String getReserveTitle() {
            return reserveTitle;
        }

        public List<String> getTagList() {
            return tagList;
        }


        public List<GameTagListBean> getGameTagList() {
            return gameTagList;
        }

        public ArrayList<GameRecommendTagBean> getGameRecommendTagList() {
            return gameRecommendTagList;
        }

        public int inGroupChat;

        public boolean appointGameStatus() {
            // True only for status 2 together with reserveStatus 1. getIsAppointGame widens this
            // to include status 0.
            return (this.status == 2 && this.reserveStatus == 1);
        }

        public String getExchangeGameId() {
            return exchangeGameId;
        }

        public boolean canEnterRoom() {
            return existGroupChat == 1;
        }

        public int getHaveExchangeGame() {
            return haveExchangeGame;
        }

        //        是否有切换游戏
        public int haveExchangeGame;


        public int getCurrentMember() {
            return currentMember;
        }

        public String getVideoPicture() {
            return videoPicture;
        }

        public void setVideoPicture(String videoPicture) {
            this.videoPicture = videoPicture;
        }

        public ArrayList<String> getImglist() {
            return imglist;
        }

        public int getImglistType() {
            return imglistType;
        }

        public ArrayList<EnterChartBean.DataList> getTids() {
            return tids;
        }

//        预约游戏状态

        public boolean getIsAppointGame() {
            // Example: status 0 gives true whatever reserveStatus is. Status 2 with reserveStatus
            // 1 gives true. Status 2 with reserveStatus 0, or status 1, gives false.
            return (this.status == 2 && this.reserveStatus == 1) || this.status == 0;
        }

        public int getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public int getFollow() {
            return follow;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public String getMd5code() {
            return md5code;
        }

        public void setMd5code(String md5code) {
            this.md5code = md5code;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public float getGameScore() {
            return gameScore;
        }

        public void setGameScore(float game_score) {
            this.gameScore = game_score;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String download_url) {
            this.downloadUrl = download_url;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }

        public String getShortdesc() {
            return shortdesc;
        }

        public int getType() {
            return type;
        }

        public int getReserve() {
            return reserve;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public void setGameIcon(String platformicon) {
            this.gameIcon = platformicon;
        }

        public String getWelfareName() {
            return welfareName;
        }

        public void setWelfareName(String welfareName) {
            this.welfareName = welfareName;
        }

        public String getWelfareContent() {
            return welfareContent;
        }

        public void setWelfareContent(String welfareContent) {
            this.welfareContent = welfareContent;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String share_url) {
            this.shareUrl = share_url;
        }

        public String getRemark() {
            return remark;
        }

        public String getHeaderColor() {
            return headerColor;
        }

        public String getVersionDesc() {
            return versionDesc;
        }

        public void setVersionDesc(String versionDesc) {
            this.versionDesc = versionDesc;
        }

        public String getVideo() {
            return video;
        }

        public int getShowType() {
            return showType;
        }

        public List<VipListBean> getVipList() {
            return vipList;
        }

        public void setVipList(List<VipListBean> vipList) {
            this.vipList = vipList;
        }


        public boolean hasReserved() {
            // Reads the reserve field, which is separate from the reserveStatus used by
            // appointGameStatus and getIsAppointGame. Only 1 counts as reserved.
            return reserve == 1;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public void setReserve(int reserve) {
            this.reserve = reserve;
        }

        public void setShortdesc(String shortdesc) {
            this.shortdesc = shortdesc;
        }

        public void setGameTagList(List<GameTagListBean> gameTagList) {
            this.gameTagList = gameTagList;
        }

        public void setTagList(List<String> tags) {
            this.tagList = tags;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPlayersNum(int playersNum) {
            this.playersNum = playersNum;
        }

        public void setRebateCount(int rebateCount) {
            this.rebateCount = rebateCount;

        }

        public void setGiftCount(int giftCount) {
            this.giftCount = giftCount;
        }

        public void setCouponCount(int coupon_count) {
            this.couponCount = coupon_count;
        }

        public void setImglist(ArrayList<String> imglist) {

            this.imglist = imglist;
        }

        public void setImglistType(int imglistType) {

            this.imglistType = imglistType;
        }

        public void setTids(ArrayList<EnterChartBean.DataList> tids) {
            this.tids = tids;
        }

        /**
         * Image paired with a colour string. It has public fields only and no accessors.
         */
        public static class ImgColourBean {
            public String img;

            public String colour;


        }

        /**
         * Tag with a type, name and icon. Used by both gameTagList and specialGameTagList.
         */
        public static class GameTagListBean {

            public int type;
            public String name;
            public String icon;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * VIP level with its condition, both kept as strings.
         */
        public static class VipListBean {

            public String level;
            public String condition;


            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }
        }
    }
}
