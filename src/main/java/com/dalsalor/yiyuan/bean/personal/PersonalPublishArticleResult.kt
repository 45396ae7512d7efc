/*
 * Holds one post a user published, for a personal list, plus display helpers derived from its
 * counts and text. Counts of zero produce empty labels, and the boolean helpers decide visibility
 * from the same fields.
 */
package com.dalsalor.yiyuan.bean.personal

import android.text.TextUtils
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import java.util.ArrayList

data class PersonalPublishArticleResult(
    var gameId: Int = 0,//评论游戏id
    var headImg: String = "",//头像
    var openid: String = "",//用户id
    var title: String = "",
    var likeNum: Long = 0,//点赞数量
    var gameName: String = "",//游戏名字
    var createTime: String = "",//创建时间
    var nickname: String = "",//昵称
    var replyNum: Int = 0,//回复数量
    var commentId: String = "",//评论ID
    var comment: String = "",//评论
    var communityName: String = "",//板块名字
    var communityId: String = "",//板块id
    var createTimeShow: String = "",//发帖时间展示
    var communityJumpurl: String = "",//跳转地址
    var commentText: String = "",//评论内容
    var imgList: ArrayList<String> = ArrayList(),//图片
    var memberIdentityList: ArrayList<UserTitleBean> = ArrayList()

) {
    /**
     * A zero count gives ""; likeNum 12 gives "12赞同".
     */
    val likeStr: String
        get() = if (likeNum == 0L) "" else "${likeNum}赞同"

    val replyNumStr: String
        get() = if (replyNum == 0) "" else "${replyNum}评价"

    //显示行为
    fun showPoint(): Boolean {
        // True only when both counts are nonzero; 3 likes and 0 replies gives false.
        return this.likeNum != 0L && this.replyNum != 0
    }

    //隐藏行为
    fun hideReplayLike(): Boolean {
        // True when at least one count is nonzero.
        return this.likeNum != 0L || this.replyNum != 0
    }

    //显示评论
    fun showComment():Boolean{
        // commentText defaults to "", so an untouched instance returns false.
        return !TextUtils.isEmpty(this.commentText)
    }
}
