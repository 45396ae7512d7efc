/*
 * Carries one recommendation section as plain public fields. These are header images and text,
 * link data, integer display switches, and several card lists, each typed by a nested class such
 * as CardGameListBean, SlideCardListBean or RankCardChartsInfo. Almost every method is a getter or
 * setter; the few that compute something turn stored values into display decisions, such as
 * showMore, showTitle, isShowSubTitle and the open-server/players-number pair in CardGameListBean.
 * None of the list fields has an initializer, so each stays null until something assigns it.
 * CardGameListBean alone reads Android resources through BTApp.getContext(), and its getBackGround
 * and getPaddingTop results depend on the isEmptyTitle and isFirstCard flags being set before they
 * are called.
 */
package com.dalsalor.yiyuan.bean.details;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.game.OpenServiceGameData;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.google.gson.annotations.Expose;
import com.qlbs.ydd.R;

import app.util.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐列表数据
 */
public class RecommendResultBean {

    /**
     * The field is named openServerList, but its accessors are
     * getOpenServiceList/setOpenServiceList. Code that goes by field name must use openServerList,
     * while accessor-based lookups see a property named openServiceList.
     */
    public List<OpenServiceGameData> openServerList;//开服的活动游戏列表
    public String pic;//顶部样式：图片大图
    /**
     * smallIcon, newGameImg, versionLimitImage and subtitle start as non-null strings, so their
     * getters return a string unless null is assigned. pic, descbe, title and jumpurl have no
     * initializer and start null.
     */
    public String smallIcon = "";//顶部样式：图片小图
    public String newGameImg = "";//顶部样式：新游预约背景图
    public String descbe;//描述
    /**
     * type, linkType and subjectType are stored and returned as raw ints; nothing in this class
     * interprets or range-checks them.
     */
    public int type;//类型
    public String title;//专题标题
    public int linkType;//链接类型
    public String jumpurl;//跳转地址
    public int keyId;//文章id
    public int subjectType;//专题类型
    /**
     * Each card list is held as given: no copying, sorting, filtering or null-to-empty conversion
     * happens in this class, so callers must handle null.
     */
    public List<SlideCardListBean> slideCardList;//焦点图卡片
    public List<GameImageCardListBean> gameImageCardList;//专题宫宝卡片
    public List<CardGameListBean> cardGameList;//游戏专区卡片
    public int showMore;//游戏专区 是否显示更多
    public int showTitle;//是否显示标题
    public int showDown;//游戏专区下载按钮 是否显示
    /**
     * gameTagShow starts at 0 and has a getter but no setter, so only a direct write to the public
     * field changes it.
     */
    public int gameTagShow = 0;//游戏专区标签 是否显示
    public String subtitle = "";//游戏专区标题/宫宝主题 的副标题
    public List<CardSubjectListBean> cardSubjectList;//专题卡片
    public List<DisGameListBean> disGameList;//折扣卡片
    public List<RankCardChartsInfo> cardChartsList;//榜单卡片
    /**
     * surplusTime is a long that passes through its accessors unchanged; no unit conversion or
     * clamping is done here, so negative values are kept as they are.
     */
    public long surplusTime;//续时长
    public SingleGameVoBean singleGameVo;//续时长大卡
    public String videoPath;//启动页 播放视频地址
    public String tagName;//启动页 角标文字
    public String versionLimitImage = "";//闪屏图

    public List<OpenServiceGameData> getOpenServiceList() {
        return openServerList;
    }

    public void setOpenServiceList(List<OpenServiceGameData> openServiceList) {
        this.openServerList = openServiceList;
    }

    public long getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(long surplusTime) {
        this.surplusTime = surplusTime;
    }

    public SingleGameVoBean getSingleGameVo() {
        return singleGameVo;
    }

    public void setSingleGameVo(SingleGameVoBean singleGameVo) {
        this.singleGameVo = singleGameVo;
    }

    public List<RankCardChartsInfo> getCardChartsList() {
        return cardChartsList;
    }

    public void setCardChartsList(List<RankCardChartsInfo> cardChartsList) {
        this.cardChartsList = cardChartsList;
    }

    public int getGameTagShow() {
        return gameTagShow;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Decided by the subtitle text alone through StringUtils2.isNotEmpty; gameTagShow and
     * showTitle play no part in it.
     */
    public boolean isShowSubTitle() {
        return StringUtils2.isNotEmpty(subtitle);
    }

    /**
     * Flat game record used for the single large card. It has the game fields also found in
     * CardGameListBean, plus status, reserveStatus, reserve, packageName and md5code. It has none
     * of the card-position flags, vouchers, viceColour, imgType or video index.
     */
    public static class SingleGameVoBean {
        public int gameId;//游戏id
        public int categoryid;//游戏分类id
        public String gameName;//游戏名称
        public String gameIcon;//图标地址
        public String shortdesc;//游戏介绍
        public int isBtGame;//是否是bt游戏
        /**
         * status, reserveStatus and reserve start non-zero, so a fresh instance never reads 0 for
         * them until 0 is set explicitly. Changing these starting values changes what every
         * consumer sees for records that never set them.
         */
        public int status = 2;//游戏状态
        public int reserveStatus = 1;//预约显示状态
        public int reserve = 2;//预约状态
        public String packageName;//游戏包名
        public List<String> tagList;//游戏标签
        public float score;//游戏评分
        public String exchange;//游戏额度字段
        /**
         * gameDiscountRatio starts at 0 and has a getter but no setter, so it changes only by
         * writing the public field directly.
         */
        public float gameDiscountRatio = 0;//游戏折扣显示
        public String statusDesc;//游戏状态描述字段
        public String playersNum;//游戏人数
        public String recommendDesc;//游戏推荐描述
        public String gameNameSuffix;//游戏名称后缀
        public String gameNamePrefix;//游戏名称前缀
        public int isOfficial = 0;//是否官服
        public String labelBigIcon;//游戏标签大图地址
        public String labelSmallIcon;//游戏标签小图地址
        public String mainColour;//游戏主题色
        public String vipTag;//是否vip专享游戏
        /**
         * gameTagList is reached through getActivityTagList/setActivityTagList rather than a
         * getGameTagList pair, so accessor-based code sees it as activityTagList. tagList holds
         * plain strings, while this list holds GameTagListBean items.
         */
        public List<GameTagListBean> gameTagList;//游戏活动标签
        public String video;//视频url
        public String videoPicture;//视频封面
        public String categoryName;//游戏分类名
        public String gameDownUrl;//下载地址
        public String md5code;//游戏md5
        public String openServerTimeStr;//开服时间 H5游戏开服时间
        public int onlineStatus;//上线状态
        public int openServerFirst;//是否非首发

        public List<GameTagListBean> getActivityTagList() {
            return gameTagList;
        }

        public void setActivityTagList(List<GameTagListBean> activityTagList) {
            this.gameTagList = activityTagList;
        }

        public String getVipTag() {
            return vipTag;
        }

        public void setVipTag(String vipTag) {
            this.vipTag = vipTag;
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

        public int getOpenServerFirst() {
            return openServerFirst;
        }

        public void setOpenServerFirst(int openServerFirst) {
            this.openServerFirst = openServerFirst;
        }

        public String getOpenServerTimeStr() {
            return openServerTimeStr;
        }

        public void setOpenServerTimeStr(String openServerTimeStr) {
            this.openServerTimeStr = openServerTimeStr;
        }

        public String getMd5code() {
            return md5code;
        }

        public void setMd5code(String md5code) {
            this.md5code = md5code;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public String getGameDownUrl() {
            return gameDownUrl;
        }

        public void setGameDownUrl(String gameDownUrl) {
            this.gameDownUrl = gameDownUrl;
        }

        public int getGameId() {
            return gameId;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public String getShortdesc() {
            return shortdesc;
        }

        public void setShortdesc(String shortdesc) {
            this.shortdesc = shortdesc;
        }

        public int getIsBtGame() {
            return isBtGame;
        }

        public void setIsBtGame(int isBtGame) {
            this.isBtGame = isBtGame;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getReserveStatus() {
            return reserveStatus;
        }

        public void setReserveStatus(int reserveStatus) {
            this.reserveStatus = reserveStatus;
        }

        public int getReserve() {
            return reserve;
        }

        public void setReserve(int reserve) {
            this.reserve = reserve;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        /**
         * Returns the stored list itself, so changes made through the returned reference show up
         * in this bean.
         */
        public List<String> getTagList() {
            return tagList;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public String getExchange() {
            return exchange;
        }

        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        public float getGameDiscountRatio() {
            return gameDiscountRatio;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getPlayersNum() {
            return playersNum;
        }

        public void setPlayersNum(String playersNum) {
            this.playersNum = playersNum;
        }

        public String getRecommendDesc() {
            return recommendDesc;
        }

        public void setRecommendDesc(String recommendDesc) {
            this.recommendDesc = recommendDesc;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        public String getLabelBigIcon() {
            return labelBigIcon;
        }

        public void setLabelBigIcon(String labelBigIcon) {
            this.labelBigIcon = labelBigIcon;
        }

        public String getLabelSmallIcon() {
            return labelSmallIcon;
        }

        public void setLabelSmallIcon(String labelSmallIcon) {
            this.labelSmallIcon = labelSmallIcon;
        }

        public String getMainColour() {
            return mainColour;
        }

        public void setMainColour(String mainColour) {
            this.mainColour = mainColour;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideoPicture() {
            return videoPicture;
        }

        public void setVideoPicture(String videoPicture) {
            this.videoPicture = videoPicture;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getCategoryid() {
            return categoryid;
        }

        public void setCategoryid(int categoryid) {
            this.categoryid = categoryid;
        }

        /**
         * Wraps TextUtils.isEmpty and tests only the argument, never this instance's fields. It is
         * true for null or a zero-length string and false otherwise, so a string holding one space
         * counts as non-empty.
         */
        public boolean stringIsEmpty(String str) {
            return TextUtils.isEmpty(str);
        }
    }

    /**
     * One chart inside a ranking card. id and name are strings, and gameList keeps its entries in
     * the order assigned; this class neither sorts nor limits them.
     */
    public static class RankCardChartsInfo{
        public String id; // 榜单id
        public String name; // 榜单标题
        /**
         * No initializer, so getGameList returns null until a list is assigned.
         */
        public List<RankCardGameInfo> gameList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<RankCardGameInfo> getGameList() {
            return gameList;
        }

        public void setGameList(List<RankCardGameInfo> gameList) {
            this.gameList = gameList;
        }

        /**
         * Trimmed game record for chart rows. gameId is a String here, while SingleGameVoBean and
         * CardGameListBean use int, so ids from these types need converting before they can be
         * compared.
         */
        public static class RankCardGameInfo{
            public String gameId; // 游戏id
            public String desc; // 游戏描述
            public String gameIcon; // 游戏图标链接
            public String playersNum; // 游戏在玩人数
            /**
             * Unlike the other game records in this file, this gameDiscountRatio has a setter, and
             * gameTagList is reached through getGameTagList rather than getActivityTagList.
             */
            public float gameDiscountRatio = 0; // 游戏折扣
            public String gameNamePrefix;//显示游戏名称的前缀
            public String gameNameSuffix;//显示游戏名称的后缀
            public float score; //评分
            public List<String> tagList; //标签
            public List<GameTagListBean> gameTagList;//标签带颜色

            public String getGameId() {
                return gameId;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getGameIcon() {
                return gameIcon;
            }

            public void setGameIcon(String gameIcon) {
                this.gameIcon = gameIcon;
            }

            public String getPlayersNum() {
                return playersNum;
            }

            public void setPlayersNum(String playersNum) {
                this.playersNum = playersNum;
            }

            public float getGameDiscountRatio() {
                return gameDiscountRatio;
            }

            public void setGameDiscountRatio(float gameDiscountRatio) {
                this.gameDiscountRatio = gameDiscountRatio;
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

            public List<GameTagListBean> getGameTagList() {
                return gameTagList;
            }

            public void setGameTagList(List<GameTagListBean> gameTagList) {
                this.gameTagList = gameTagList;
            }

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public List<String> getTagList() {
                return tagList;
            }

            public void setTagList(List<String> tagList) {
                this.tagList = tagList;
            }

            /**
             * Same argument-only null-or-zero-length test as the other stringIsEmpty helpers; it
             * does not read this chart entry's fields.
             */
            public boolean stringIsEmpty(String str) {
                return TextUtils.isEmpty(str);
            }
        }
    }

    /**
     * Discount card entry pairing a game name and icon with newDiscount and oldDiscount. Both
     * floats start at 0, and nothing here compares them or checks their order.
     */
    public static class DisGameListBean {
        public float newDiscount;
        public String gameicon;
        public String gamename;
        public float oldDiscount;

        public float getNewDiscount() {
            return newDiscount;
        }

        public void setNewDiscount(float newDiscount) {
            this.newDiscount = newDiscount;
        }

        public String getGameicon() {
            return gameicon;
        }

        public void setGameicon(String gameicon) {
            this.gameicon = gameicon;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public float getOldDiscount() {
            return oldDiscount;
        }

        public void setOldDiscount(float oldDiscount) {
            this.oldDiscount = oldDiscount;
        }
    }

    /**
     * Topic card item that has its own subjectType, jumpurl and linkType, separate from the
     * same-named fields on the enclosing section. An item can therefore carry a different link
     * from its section.
     */
    public static class CardSubjectListBean {
        public int subjectType;
        public String jumpurl;
        public String title;
        public String images;
        public String describe;
        /**
         * Held as a String and returned unparsed; no date format is assumed here.
         */
        public String createTime;
        public int linkType;

        public int getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }
    }

    /**
     * Game entry inside a game-zone card. It holds game data, card membership (cardName, cardId,
     * cardType) and position flags. It also has a few view helpers that turn those flags and
     * strings into a background, a top padding, visibility decisions and a one-tag list.
     */
    public static class CardGameListBean {
        public int gameId;//游戏id
        public int categoryid;//游戏分类id
        public String gameName;//游戏名称
        public String gameIcon;//图标地址
        public String shortdesc;//游戏介绍
        public int isBtGame;//是否是bt游戏
        /**
         * Membership fields start as "" and 0, and nothing in this class fills them; they only
         * record which card the game belongs to.
         */
        public String cardName = "";//当前游戏所属卡片名称
        public int cardId = 0;//当前游戏所属卡片id
        public int cardType = 0;//当前游戏所属卡片类型
        /**
         * These flags start false. Their accessors are isLastCard/setLastCard,
         * isFirstCard/setFirstCard and isEmptyTitle/setEmptyTitle, so accessor-based code sees
         * them as lastCard, firstCard and emptyTitle.
         */
        public boolean isLastCard = false;
        public boolean isFirstCard = false;
        public boolean isEmptyTitle = false;
        public float score;//游戏评分
        public String exchange;//游戏额度字段
        public String gameDownUrl;//下载地址
        public float gameDiscountRatio = 0;//游戏折扣显示
        /**
         * statusDesc, playersNum, recommendDesc, the name prefix and suffix, and the label and
         * colour strings start as "" here. In SingleGameVoBean the same fields start null, so a
         * check written for one type may not match the other.
         */
        public String statusDesc = "";//游戏状态描述字段
        public String playersNum = "";//人气值
        public String openServerTimeStr;//开服时间
        public String recommendDesc = "";//推荐描述
        public List<String> tagList;//游戏标签
        public String categoryName;//游戏分类名
        public List<VoucherBean> voucherList;//优惠券信息
        public String gameNameSuffix = "";//显示游戏名称的后缀
        public String gameNamePrefix = "";//显示游戏名称的前缀
        public int isOfficial = 0;//是否官服
        public String labelBigIcon = "";//游戏标签大图地址
        public String labelSmallIcon = "";//游戏标签小图地址
        public String mainColour = "";//游戏主题色
        public String viceColour = "";//游戏副题色
        public String video;//视频url
        public String videoPicture;//视频封面
        /**
         * imgType starts at 0 and is an uninterpreted int.
         */
        public int imgType = 0;//图片状态
        public List<GameTagListBean> gameTagList;//游戏活动标签
        public String vipTag;//是否vip专享游戏
        @Expose(serialize = false, deserialize = false)
        public int videoNumTypeId = 0;//正在播放的视频索引,保存到对象中多item之间复用不会乱序
        public int onlineStatus;//上线状态
        public int openServerFirst;//是否非首发


        public int getCardId() {
            return cardId;
        }

        public void setCardId(int cardId) {
            this.cardId = cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public boolean isEmptyTitle() {
            return isEmptyTitle;
        }

        public void setEmptyTitle(boolean emptyTitle) {
            isEmptyTitle = emptyTitle;
        }

        public int getImgType() {
            return imgType;
        }

        public void setImgType(int imgType) {
            this.imgType = imgType;
        }

        /**
         * Chooses the drawable from isEmptyTitle: shape_conners_white_10 when true,
         * shape_bottom_conners_white_10 when false. It loads the drawable through
         * ContextCompat.getDrawable with the context from BTApp.getContext(). Nothing is cached,
         * so each call looks the resource up again, and the flag must already be set when this is
         * called.
         */
        public Drawable getBackGround() {
            Drawable backGround = ContextCompat.getDrawable(BTApp.getContext(), isEmptyTitle ? R.drawable.shape_conners_white_10 : R.drawable.shape_bottom_conners_white_10);
            return backGround;
        }

        /**
         * Uses R.dimen.dp_14 when isFirstCard is true and R.dimen.dp_25 otherwise.
         * Resources.getDimension returns a float already scaled to pixels for the display, so a
         * caller that needs an int must round or truncate it.
         */
        public float getPaddingTop() {
            float paddingTop = BTApp.getContext().getResources().getDimension(isFirstCard ? R.dimen.dp_14 : R.dimen.dp_25);
            return paddingTop;
        }

        public boolean isLastCard() {
            return isLastCard;
        }

        public void setLastCard(boolean lastCard) {
            isLastCard = lastCard;
        }

        public boolean isFirstCard() {
            return isFirstCard;
        }

        public void setFirstCard(boolean firstCard) {
            isFirstCard = firstCard;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideoPicture() {
            return videoPicture;
        }

        public void setVideoPicture(String videoPicture) {
            this.videoPicture = videoPicture;
        }

        public List<VoucherBean> getVoucherList() {
            return voucherList;
        }

        public void setVoucherList(List<VoucherBean> voucherList) {
            this.voucherList = voucherList;
        }

        /**
         * Same mapping as in SingleGameVoBean: the gameTagList field is exposed under the
         * activityTagList name; getFirstTagList reads the same field.
         */
        public List<GameTagListBean> getActivityTagList() {
            return gameTagList;
        }

        public void setActivityTagList(List<GameTagListBean> activityTagList) {
            this.gameTagList = activityTagList;
        }

        public String getVipTag() {
            return vipTag;
        }

        public void setVipTag(String vipTag) {
            this.vipTag = vipTag;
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

        public int getOpenServerFirst() {
            return openServerFirst;
        }

        public void setOpenServerFirst(int openServerFirst) {
            this.openServerFirst = openServerFirst;
        }

        /**
         * Kept on the item so the index travels with the data rather than with a reused view;
         * starts at 0.
         */
        public int getVideoNumTypeId() {
            return videoNumTypeId;
        }

        public void setVideoNumTypeId(int videoNumTypeId) {
            this.videoNumTypeId = videoNumTypeId;
        }

        public String getOpenServerTimeStr() {
            return openServerTimeStr;
        }

        public void setOpenServerTimeStr(String openServerTimeStr) {
            this.openServerTimeStr = openServerTimeStr;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public String getGameDownUrl() {
            return gameDownUrl;
        }

        public void setGameDownUrl(String gameDownUrl) {
            this.gameDownUrl = gameDownUrl;
        }

        public int getGameId() {
            return gameId;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public String getShortdesc() {
            return shortdesc;
        }

        public void setShortdesc(String shortdesc) {
            this.shortdesc = shortdesc;
        }

        public int getIsBtGame() {
            return isBtGame;
        }

        public void setIsBtGame(int isBtGame) {
            this.isBtGame = isBtGame;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public String getExchange() {
            return exchange;
        }

        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        /**
         * No setter pairs with this getter, so gameDiscountRatio keeps its starting 0 unless the
         * public field is written directly.
         */
        public float getGameDiscountRatio() {
            return gameDiscountRatio;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getPlayersNum() {
            return playersNum;
        }

        public void setPlayersNum(String playersNum) {
            this.playersNum = playersNum;
        }

        public String getRecommendDesc() {
            return recommendDesc;
        }

        public void setRecommendDesc(String recommendDesc) {
            this.recommendDesc = recommendDesc;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        public String getLabelBigIcon() {
            return labelBigIcon;
        }

        public void setLabelBigIcon(String labelBigIcon) {
            this.labelBigIcon = labelBigIcon;
        }

        public String getLabelSmallIcon() {
            return labelSmallIcon;
        }

        public void setLabelSmallIcon(String labelSmallIcon) {
            this.labelSmallIcon = labelSmallIcon;
        }

        public String getMainColour() {
            return mainColour;
        }

        public void setMainColour(String mainColour) {
            this.mainColour = mainColour;
        }

        public String getViceColour() {
            return viceColour;
        }

        public void setViceColour(String viceColour) {
            this.viceColour = viceColour;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getCategoryid() {
            return categoryid;
        }

        public void setCategoryid(int categoryid) {
            this.categoryid = categoryid;
        }

        /**
         * True when openServerTimeStr is neither null nor zero-length. The field has no
         * initializer, so a fresh instance returns false.
         */
        public boolean showOpenServerTime() {
            return !stringIsEmpty(openServerTimeStr);
        }

        /**
         * The two display checks never both return true, and open-server time takes priority. With
         * openServerTimeStr "10:00" and playersNum "5000", showOpenServerTime is true and this is
         * false. With openServerTimeStr null and playersNum "5000", this is true. With playersNum
         * left at its starting "", this is false whatever the time says.
         */
        public boolean showPlayersNum() {
            return !stringIsEmpty(playersNum) && !showOpenServerTime();
        }

        /**
         * Tests only its argument with TextUtils.isEmpty; showOpenServerTime and showPlayersNum
         * route their checks through it.
         */
        public boolean stringIsEmpty(String str) {
            return TextUtils.isEmpty(str);
        }

        /**
         * Builds a new ArrayList on every call holding at most the first activity tag. For
         * gameTagList [A, B, C] it returns [A]; for null or an empty list it returns an empty
         * list, never null. Adding to or removing from the result leaves gameTagList unchanged,
         * though the element is the same object.
         */
        public List<GameTagListBean> getFirstTagList() {
            List<GameTagListBean> tagList = new ArrayList<>();
            // The null check comes before size() so that a missing list yields an empty result
            // instead of a NullPointerException.
            if (gameTagList != null && gameTagList.size() > 0) {
                tagList.add(gameTagList.get(0));
            }
            return tagList;
        }

        /**
         * Voucher entry attached to a game through voucherList. getTime, startTime, endTime,
         * relativeTime, arriveMoney and minusMoney are plain ints that pass through unchanged.
         * arriveMoneyTxt is stored separately and is not derived from arriveMoney here.
         */
        public static class VoucherBean {

            public int arriveMoney;
            public String ext;
            public int getTime;
            public int timeType;
            public String name;
            public int type;
            public int id;
            public int startTime;
            public String gameName;
            public int classify;
            public int endTime;
            public int minusMoney;
            public int currentStatus;
            public int voucherId;
            public int surplus;//优惠券剩余数量
            /**
             * Typed as a wildcard list, so elements come back as Object and callers must cast them
             * to whatever they expect.
             */
            public List<?> excludeGameNames;
            public String arriveMoneyTxt;
            public int relativeTime;
            /**
             * available is an int that starts at 0; nothing here maps it to a boolean.
             */
            public int available; // 是否可用

            public int getAvailable() {
                return available;
            }

            public void setAvailable(int available) {
                this.available = available;
            }

            public String getArriveMoneyTxt() {
                return arriveMoneyTxt;
            }

            public void setArriveMoneyTxt(String arriveMoneyTxt) {
                this.arriveMoneyTxt = arriveMoneyTxt;
            }

            public int getSurplus() {
                return surplus;
            }

            public void setSurplus(int surplus) {
                this.surplus = surplus;
            }

            public int getArriveMoney() {
                return arriveMoney;
            }

            public void setArriveMoney(int arriveMoney) {
                this.arriveMoney = arriveMoney;
            }

            public String getExt() {
                return ext;
            }

            public void setExt(String ext) {
                this.ext = ext;
            }

            public int getGetTime() {
                return getTime;
            }

            public void setGetTime(int getTime) {
                this.getTime = getTime;
            }

            public int getTimeType() {
                return timeType;
            }

            public void setTimeType(int timeType) {
                this.timeType = timeType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStartTime() {
                return startTime;
            }

            public void setStartTime(int startTime) {
                this.startTime = startTime;
            }

            public String getGameName() {
                return gameName;
            }

            public void setGameName(String gameName) {
                this.gameName = gameName;
            }

            public int getClassify() {
                return classify;
            }

            public void setClassify(int classify) {
                this.classify = classify;
            }

            public int getEndTime() {
                return endTime;
            }

            public void setEndTime(int endTime) {
                this.endTime = endTime;
            }

            public int getMinusMoney() {
                return minusMoney;
            }

            public void setMinusMoney(int minusMoney) {
                this.minusMoney = minusMoney;
            }

            public int getCurrentStatus() {
                return currentStatus;
            }

            public void setCurrentStatus(int currentStatus) {
                this.currentStatus = currentStatus;
            }

            public int getVoucherId() {
                return voucherId;
            }

            public void setVoucherId(int voucherId) {
                this.voucherId = voucherId;
            }

            public List<?> getExcludeGameNames() {
                return excludeGameNames;
            }

            public void setExcludeGameNames(List<?> excludeGameNames) {
                this.excludeGameNames = excludeGameNames;
            }

            public int getRelativeTime() {
                return relativeTime;
            }

            public void setRelativeTime(int relativeTime) {
                this.relativeTime = relativeTime;
            }


        }
    }

    /**
     * Focus slide entry. Its fields are declared after some of its accessors. Only subTitle and
     * img have setters, so mainTitle, jumpurl, linkType and cardId change only by direct field
     * writes. id and sort have no accessors, and nothing in this class orders slides by sort.
     */
    public static class SlideCardListBean {
        public int id;
        public int sort;

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        /**
         * Getter only, returning the field declared just below it; it is null until assigned.
         */
        public String getMainTitle() {
            return mainTitle;
        }

        public String mainTitle;
        public String subTitle;
        public String img;
        public String jumpurl;
        public int linkType;
        public int cardId;

        public int getCardId() {
            return cardId;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public int getLinkType() {
            return linkType;
        }
    }

    public List<DisGameListBean> getDisGameList() {
        return disGameList;
    }

    public void setDisGameList(List<DisGameListBean> disGameList) {
        this.disGameList = disGameList;
    }

    public List<CardSubjectListBean> getCardSubjectList() {
        return cardSubjectList;
    }

    public void setCardSubjectList(List<CardSubjectListBean> cardSubjectList) {
        this.cardSubjectList = cardSubjectList;
    }

    public List<CardGameListBean> getCardGameList() {
        return cardGameList;
    }

    public void setCardGameList(List<CardGameListBean> cardGameList) {
        this.cardGameList = cardGameList;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * smallIcon, newGameImg and versionLimitImage have getters but no setters here, so they are
     * assigned only through their public fields.
     */
    public String getSmallIcon() {
        return smallIcon;
    }

    public String getNewGameImg() {
        return newGameImg;
    }

    public String getDescbe() {
        return descbe;
    }

    public void setDescbe(String descbe) {
        this.descbe = descbe;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getJumpurl() {
        return jumpurl;
    }

    public void setJumpurl(String jumpurl) {
        this.jumpurl = jumpurl;
    }

    public int getKeyId() {
        return keyId;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Same argument-only null-or-zero-length test as the nested helpers; it reads no field of this
     * section.
     */
    public boolean stringIsEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public String getVersionLimitImage() {
        return versionLimitImage;
    }

    public List<SlideCardListBean> getSlideCardList() {
        return slideCardList;
    }

    public void setSlideCardList(List<SlideCardListBean> slideCardList) {
        this.slideCardList = slideCardList;
    }

    /**
     * These accessors map to the gameImageCardList field but drop "Card" from the name, so
     * accessor-based code sees a property named gameImageList.
     */
    public List<GameImageCardListBean> getGameImageList() {
        return gameImageCardList;
    }

    public void setGameImageList(List<GameImageCardListBean> gameImageCardList) {
        this.gameImageCardList = gameImageCardList;
    }

    /**
     * Strict equality with 1: a showMore of 1 gives true, while 0, 2 or -1 all give false.
     */
    public boolean showMore() {
        return showMore == 1;
    }

    /**
     * Decided by title text through StringUtils2.isNotEmpty; the int showTitle field is not read.
     * That field is reachable only through getShowTitle/setShowTitle, so the two can give
     * different answers and each caller gets the one it asks for.
     */
    public boolean showTitle() {
        return StringUtils2.isNotEmpty(title);
    }


    public int getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(int showTitle) {
        this.showTitle = showTitle;
    }

    /**
     * Unlike showMore, showDown has no boolean helper, so callers compare the raw int themselves.
     */
    public int getShowDown() {
        return showDown;
    }

    public void setShowDown(int showDown) {
        this.showDown = showDown;
    }
}
