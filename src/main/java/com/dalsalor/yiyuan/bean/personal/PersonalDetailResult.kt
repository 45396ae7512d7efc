/*
 * Holds a user's profile details: counts, avatar, level, membership and authentication text,
 * follow state, tag links and identity list. Every field has a default, so an unset value reads as
 * an empty string, zero or an empty list. Two helpers decide what to show based on whether a text
 * field is filled.
 */
package com.dalsalor.yiyuan.bean.personal

import android.text.TextUtils
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean

data class PersonalDetailResult(
    var focusTotal: String = "",        //关注数
    var headImg: String = "",           //头像地址
    var level: Int = 0,                 //用户等级
    var openId: Int = 0,                //用户的openid
    var membersDesc: String = "",     //会员描述
    var authDesc: String = "",     //认证描述
    var praiseTotal: String = "",       // 点赞总数
    var vIcon: String = "",
    var fansTotal: String = "",         //粉丝总数
    var score: String = "",
    var vipImage: String = "",          //会员vip图片地址
    var nickname: String = "",          //用户昵称
    var authType: Int = 0,              //用户认证类型
    var focusStatus: Int = 0,           //关注状态
    var oneself: Int = 0,
    var frameImg: String = "",         // 头像框图片
    var authJumpLink: String = "",   //认证点击跳转地址
    var jumpLinkList: ArrayList<TagJumpBean> = ArrayList(),//标签点击跳转地址
    var banner: String = "",     //banner图
    var memberIdentityList: ArrayList<UserTitleBean> = ArrayList() //用户身份
) {

    /**
     * True only when authDesc has text, since TextUtils.isEmpty treats null and zero length alike.
     */
    fun showAuth() = !TextUtils.isEmpty(authDesc)

    /**
     * Same check for frameImg: no frame is shown without an image path.
     */
    fun showFrameImg() = !TextUtils.isEmpty(frameImg)
}
