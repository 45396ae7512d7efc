/*
 * Holds one published game comment and builds its display labels from the raw counts, tags and
 * score. Each helper reads the current field values when called. showPoint1 and showPoint2 are
 * true exactly when getReplyNumStr and getLikeStr return non-empty text.
 */
package com.dalsalor.yiyuan.bean.personal

import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import java.util.ArrayList

/**
 * tagList is the only property without a default, so every construction must pass it.
 */
data class PersonalPublishCommentResult(

    //游戏ID
    var gameId:Int = 0,

    //头像
    var headImg:String = "",

    //openid
    var openid:Long = 0,

    //人玩
    var playersNum:Long = 0,

    //赞
    var likeNum: Long = 0,

    //评论数
    var replyNum: Int = 0,

    //标签
    var tagList: List<String>,

    //游戏名称
    var gameName: String = "",

    //创建时间
    var createTime:String = "",

    //帖子图片
    var picList:String = "",

    //游戏时间
    var gameTimes:String = "",

    var nickname:String = "",

    //帖子id
    var commentId:Int = 0,

    //评论内容
    var comment:String = "",

    //游戏评分
    var gameScore:String = "",

    //五星评分
    var starNum:Float = 0f,

    //游戏图标
    var gameIcon: String = "",

    var createTimeShow: String = "",

    /**
     * 身份列表
     */
    var memberIdentityList: ArrayList<UserTitleBean> = arrayListOf()


){
    /**
     * 设置标签显示
     */
    fun getTagStr():String{
        // Only the first two tags are used: ["a","b","c"] gives "a  |  b", and an empty list gives
        // "".
        if (tagList.isNotEmpty() ){
            return if (tagList.size == 1){
                tagList[0]
            }else{
                "${tagList[0]}  |  ${tagList[1]}"
            }
        }else{
            return ""
        }
    }

    /**
     * 在玩人数
     */
    fun getPlayNum():String = "$playersNum" + "人在玩"

    /**
     * 赞数
     */
    fun getLikeStr():String{
        // A count of 0 gives an empty string instead of "0赞同", and 5 gives "5赞同".
        return if (likeNum == 0L){
            ""
        }else{
            "${likeNum}赞同"
        }

    }

    /**
     * 是否显示时间前小黄点
     */
    fun showPoint1() = replyNum != 0

    /**
     * 是否显示时间后小黄点
     */
    fun showPoint2() = likeNum != 0L

    /**
     * 回复数
     */
    fun getReplyNumStr():String = if (replyNum == 0)"" else "${replyNum}评价"

    /**
     * 评分
     */
    fun getScore():String = "$gameScore" + "分"

}
