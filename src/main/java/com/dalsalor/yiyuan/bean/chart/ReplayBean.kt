/*
 * Reply item data with checks derived from the nickname and image fields.
 */
package com.dalsalor.yiyuan.bean.chart

import android.text.TextUtils

/**
 * @Description 回复item 实体
 */
data class ReplayBean(
    //跳转地址
    var linkUrl:String? = "",
    var nickName:String? = "",
    var txtContent:String? = "",
    var imgContent:String? = "",
    var imgDetailUrl:String? = "",
    //消息id
    var id:String? = ""
){
    /**
     * A null or empty nickname means there is no reply.
     */
    fun haveReplay():Boolean{
        return !TextUtils.isEmpty(nickName)
    }
    /**
     * Text only when image content is null or empty.
     */
    fun isText():Boolean{
        return TextUtils.isEmpty(imgContent)
    }
}
