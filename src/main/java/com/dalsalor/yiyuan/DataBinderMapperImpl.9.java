package com.dalsalor.yiyuan;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper for Android data binding; this class holds only the id-to-name table used by the binding
 * runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper  {

    // Maps numeric binding property ids to their property name strings.
    public static class BindingPropertyIds {
        /**
         * Capacity 144 matches the puts below, ids 0 through 143, so the array never grows during
         * class init. Adding a property means adding a put and raising this number to keep that
         * true.
         */
        public static final SparseArray<String> propertyNames = new SparseArray<String>(144);
        static {
            // Id 0 is "_all", the id data binding uses to mean every property changed; it must
            // stay at 0.
            propertyNames.put(0, "_all");
            // Ids follow alphabetical order of the names, so inserting a new name shifts every
            // later id. Generated BR ids and binding classes must use the same numbering, or a
            // notify for one property refreshes another.
            propertyNames.put(1, "alpha1");
            propertyNames.put(2, "alpha2");
            propertyNames.put(3, "alpha3");
            propertyNames.put(4, "authority");
            propertyNames.put(5, "barClick");
            propertyNames.put(6, "bean");
            propertyNames.put(7, "bindWeChat");
            propertyNames.put(8, "btnDesc");
            propertyNames.put(9, "canSet");
            propertyNames.put(10, "canSetNickName");
            propertyNames.put(11, "canUseRole");
            propertyNames.put(12, "click");
            propertyNames.put(13, "clickListener");
            propertyNames.put(14, "content");
            propertyNames.put(15, "data");
            // Names with underscores are kept exactly as declared in the layouts; lookups compare
            // the full string.
            propertyNames.put(16, "defaultSuffixBg");
            propertyNames.put(17, "des");
            propertyNames.put(18, "desc");
            propertyNames.put(19, "discount");
            propertyNames.put(20, "discountBean");
            propertyNames.put(21, "emojiUtil");
            propertyNames.put(22, "emptyUrl");
            propertyNames.put(23, "game");
            propertyNames.put(24, "gameDiscount");
            propertyNames.put(25, "gameIcon");
            propertyNames.put(26, "gameInfo");
            propertyNames.put(27, "gameRoleInfo");
            propertyNames.put(28, "gameTimeStatus");
            propertyNames.put(29, "gift");
            propertyNames.put(30, "group_prefix");
            propertyNames.put(31, "group_suffix");
            propertyNames.put(32, "hasMoreAccount");
            propertyNames.put(33, "haveImg");
            propertyNames.put(34, "img");
            propertyNames.put(35, "imgUrl");
            propertyNames.put(36, "imgVisible");
            propertyNames.put(37, "info");
            propertyNames.put(38, "installed");
            propertyNames.put(39, "isAudio");
            propertyNames.put(40, "isAuth");
            propertyNames.put(41, "isBlackIcon");
            propertyNames.put(42, "isEmpty");
            propertyNames.put(43, "isExpand");
            propertyNames.put(44, "isFollowed");
            propertyNames.put(45, "isGameDetail");
            propertyNames.put(46, "isGoneMessage");
            propertyNames.put(47, "isManager");
            propertyNames.put(48, "isMoreMessage");
            propertyNames.put(49, "isNewGame");
            // The odd spelling is the property name as used by the layouts; renaming it here alone
            // breaks the match.
            propertyNames.put(50, "isNotOnline");
            propertyNames.put(51, "isOldGift");
            propertyNames.put(52, "isOnlineMode");
            propertyNames.put(53, "isPhoto");
            propertyNames.put(54, "isSelect");
            propertyNames.put(55, "isSelectAccount");
            propertyNames.put(56, "isSelectOnline");
            propertyNames.put(57, "isShowIconTittle");
            propertyNames.put(58, "isStorage");
            propertyNames.put(59, "isTop");
            propertyNames.put(60, "isTop3");
            propertyNames.put(61, "isVideo");
            propertyNames.put(62, "isYxfPlatform");
            propertyNames.put(63, "item");
            propertyNames.put(64, "itemclidk");
            propertyNames.put(65, "level_value");
            propertyNames.put(66, "link");
            propertyNames.put(67, "loadFinish");
            propertyNames.put(68, "mainTitle");
            propertyNames.put(69, "member");
            propertyNames.put(70, "messageNum");
            propertyNames.put(71, "msgType");
            propertyNames.put(72, "myGameResult");
            propertyNames.put(73, "name");
            propertyNames.put(74, "needLoginOrOutVisitor");
            propertyNames.put(75, "negativeText");
            propertyNames.put(76, "newMessage");
            propertyNames.put(77, "nick");
            propertyNames.put(78, "nimbean");
            propertyNames.put(79, "num");
            propertyNames.put(80, "onClick");
            propertyNames.put(81, "onItemClick");
            propertyNames.put(82, "openNotify");
            propertyNames.put(83, "openQuestion");
            propertyNames.put(84, "placeholder");
            propertyNames.put(85, "playGameTime");
            propertyNames.put(86, "playingTime");
            propertyNames.put(87, "positiveText");
            propertyNames.put(88, "profile");
            propertyNames.put(89, "redPoint");
            propertyNames.put(90, "result");
            propertyNames.put(91, "role");
            propertyNames.put(92, "selectIndex");
            propertyNames.put(93, "selected");
            propertyNames.put(94, "showAnswerIcon");
            propertyNames.put(95, "showAnswerNum");
            propertyNames.put(96, "showAtTips");
            propertyNames.put(97, "showBottom");
            propertyNames.put(98, "showCopy");
            propertyNames.put(99, "showDelete");
            propertyNames.put(100, "showEmpty");
            propertyNames.put(101, "showGetTip");
            propertyNames.put(102, "showGroup");
            propertyNames.put(103, "showHeadFrame");
            propertyNames.put(104, "showIndex");
            propertyNames.put(105, "showInputTip");
            propertyNames.put(106, "showItem");
            propertyNames.put(107, "showLoading");
            propertyNames.put(108, "showMore");
            propertyNames.put(109, "showPlayingGameStatus");
            propertyNames.put(110, "showReplay");
            propertyNames.put(111, "showReplayNum");
            propertyNames.put(112, "showRoot");
            propertyNames.put(113, "showSetting");
            propertyNames.put(114, "showShape");
            propertyNames.put(115, "showSplit");
            propertyNames.put(116, "showStatus");
            propertyNames.put(117, "showTabLayout");
            propertyNames.put(118, "showTime");
            propertyNames.put(119, "showTip1");
            propertyNames.put(120, "showTitle");
            propertyNames.put(121, "showTitleLayout");
            propertyNames.put(122, "showTop");
            propertyNames.put(123, "showType");
            // userInfo and userinfo differ only in case and are separate properties with separate
            // ids.
            propertyNames.put(124, "showUnRead");
            propertyNames.put(125, "showWelfareIcon");
            propertyNames.put(126, "singleImg");
            propertyNames.put(127, "text");
            propertyNames.put(128, "timeBean");
            // Last entry; the highest id is one less than the capacity above. A lookup of any id
            // outside 0 to 143 returns null from SparseArray.get.
            propertyNames.put(129, "tip");
            propertyNames.put(130, "title");
            propertyNames.put(131, "titleAlpha");
            propertyNames.put(132, "titleIcon");
            propertyNames.put(133, "topAlpha");
            propertyNames.put(134, "type");
            propertyNames.put(135, "unRead");
            propertyNames.put(136, "url");
            propertyNames.put(137, "user");
            propertyNames.put(138, "userInfo");
            propertyNames.put(139, "userTitleBean");
            propertyNames.put(140, "userinfo");
            propertyNames.put(141, "visitor");
            propertyNames.put(142, "vm");
            propertyNames.put(143, "welfareMessage");
        }
    }

}
