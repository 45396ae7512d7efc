package com.dalsalor.yiyuan.bean.messagereplay

import android.text.TextUtils
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean

/**
 * Every field has a default, so the class can be built with no arguments. code and popupWindowType
 * start at -1, which is not 1, so the popup stays off.
 */
data class MessageReplayBean(
    var code: Int = -1,
    var data: Data = Data(),
    var message: String = "",
    var popupWindowType:Int = -1// 1开启弹窗、其他正常
) {
    /**
     * Data is recursive: replyList holds more Data entries, and it defaults to an empty list.
     */
    data class Data(
        var award: String = "", // 福利距离领取时长
        var comment: String = "", // 评论内容
        var commentId: Int = -1, // 评论id
        var createTime: Long = 0, // 注册时间
        var gameTimes: Long = 0, // 游戏時間
        var goodFlag: Int = -1, // 1精评、2热门评论、3官方
        var headImg: String = "", // 用户头像
        var likeNum: String = "", // 点赞总数
        var nickname: String = "", // 用户昵称
        var oneself: Boolean = false, // 是否是自己的评论
        var picList: String = "", // 图片url地址
        var replyNickname: String = "", // 回复某人的昵称
        var replyNum: String = "", // 回复总数
        var starNum: Float = 0.0f,
        var type: Int = -1, // 1游戏列表  2游戏帖子  3简介  4裂变规则  5常见问题
        var updateTime: Long = 0, // 更新时间
        var uptimes: Int = -1, // 已更新次数
        var creatTimeShow: String = "", // 发布时间
        var userType: Int = -1, // 用户类型
        var totalPages: Int = -1, // 回复总页数
        var vipLevel: Int = -1, // vip等级
        var praiseSelf: Boolean = false, // 点赞自己
        var replyPageNum: Int = -1, // 回复当前页数
        var showTop: Boolean = false,//留言评论item
        var showSplit: Boolean = true,//留言评论item
        var showReplay: Boolean = false,//留言评论item
        var showEmpty: Boolean = false,//留言评论item
        var vIcon: String = "",//认证图标
        var goodIcon: String = "",// 精评/热门评论图标
        var replyType: Int = 1,//    1 正常不显示 2作者 3，员工
        var authDesc: String = "",// 认证描述
        var authType: Int = 0,// 认证的类型 0：没有认证 1：普通认证 2：群主 3：达人
        var frameImg: String = "",
        var userid: Int = -1,
        var openid: String = "",
        var replyList: List<Data> = arrayListOf(),// 回复列表
        var memberIdentityList: ArrayList<UserTitleBean> = arrayListOf() // 集体身份
    ) {
        // Top margin for the comment body: 28 when showTop is set, otherwise 16. The unit is
        // whatever the layout binding applies; no conversion happens here.
        fun getContentMarginTop(): Int = if (showTop) 28 else 16

        // These four helpers use TextUtils.isEmpty, so the default "" and any empty string hide
        // the element. Because the fields are non-null with "" defaults, a missing value never
        // reaches the view as null.
        fun showAuthDesc(): Boolean = !TextUtils.isEmpty(authDesc)
        fun showFrameImg(): Boolean = !TextUtils.isEmpty(frameImg)
        fun showGoodIcon(): Boolean = !TextUtils.isEmpty(goodIcon)
        fun showVIcon(): Boolean = !TextUtils.isEmpty(vIcon)
    }
}
