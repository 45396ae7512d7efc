/*
 * Carries a community share card: link fields plus the sharer's nickname, an identity label with
 * its prefix and suffix, an id and optional vote details. packData and parseData use matching key
 * sets from CustomAttachment. The vote info travels as a Gson-produced JSON string inside the
 * payload.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import android.util.Log
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import com.dalsalor.yiyuan.utils.GsonUtils
import org.json.JSONObject

//社区版块分享
class CommunityAttachment(
    var title: String? = "", //标题
    var desc: String? = "", //描述
    var img: String? = "", //图片
    var link: String? = "", //跳转地址
    var nimName: String? = "", //昵称
    var group: String? = "", //身份标识
    var groupPrefix: String? = "", //标识前缀
    var groupSuffix: String? = "", //标识后缀
    var id: String? = "",
    var senderPlatformId: String? = "",
    var from_type: Int = -1,
    var voteInfo: VoteInfoBean? = null
) : CustomAttachment(CustomAttachParser.COMMUNITY) {


    /**
     * Accepts whatever opt returned, a String or a JSONObject, since toString of either yields
     * JSON text; on a parse error it logs and keeps the previous voteInfo.
     */
    private fun parseVoteInfo(voteBean: Any?) {
        if (voteBean != null) {
            try {
                GsonUtils.wrapper.fromJson(voteBean.toString(), VoteInfoBean::class.java)?.let {
                    voteInfo = it
                }
            } catch (e: Exception) {
                Log.e("CommunityAttachment", "error:" + e.message)
            }
        }
    }

    override fun packData(): JSONObject {
        val data = JSONObject()
        data.put(KEY_TITLE, title)
        data.put(KEY_DESC, desc)
        data.put(KEY_IMG, img)
        data.put(KEY_LINK, link)
        data.put(KEY_NIM_NAME, nimName)
        data.put(KEY_GROUP, group)
        data.put(KEY_GROUP_PREFIX, groupPrefix)
        data.put(KEY_GROUP_SUFFIX, groupSuffix)
        data.put(KEY_LINK_ID, id)
        data.put(KEY_SENDER_PLATFORM_ID, senderPlatformId)
        // With no vote info the key is left out, so parsing such data keeps voteInfo as it was.
        if (voteInfo != null) {
            data.put(KEY_VOTE_INFO, GsonUtils.wrapper.toJson(voteInfo))
        }

        data.put(KEY_FROM_TYPE, from_type)
        return data
    }

    override fun parseData(data: JSONObject) {
        try {
            // Keys that are absent come back as empty strings rather than null.
            title = data.optString(KEY_TITLE)
            desc = data.optString(KEY_DESC)
            img = data.optString(KEY_IMG)
            link = data.optString(KEY_LINK)
            nimName = data.optString(KEY_NIM_NAME)
            group = data.optString(KEY_GROUP)
            groupPrefix = data.optString(KEY_GROUP_PREFIX)
            groupSuffix = data.optString(KEY_GROUP_SUFFIX)
            id = data.optString(KEY_LINK_ID)
            senderPlatformId = data.optString(KEY_SENDER_PLATFORM_ID)
            // optInt yields 0 when the key is absent, replacing the -1 default.
            from_type = data.optInt(KEY_FROM_TYPE)
            parseVoteInfo(data.opt(KEY_VOTE_INFO))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
