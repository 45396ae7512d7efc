package com.dalsalor.yiyuan.bean.chart.share

import app.util.StringUtils2
import app.webview.WebFeatureFlags
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.wiki.UriIdentify

/**
 * voteDetail and wikiShareBean have no defaults, so every constructor call must pass them, even as
 * null. shareStatus is 0 to block sharing and 1 to allow it.
 */
data class ShareInfoResult(
    //决定能能否分享 0不能分享 1能分享
    var shareStatus: Int,
    //分享标题
    var shareTitle: String = "",
    //分享文案
    var shareText: String = "",
    //分享封面
    var sharePicture: String = "",
    //分享链接
    var commentUrl: String = "",
    //分享群列表
    var roomList: ArrayList<ShareGroupInfo> = ArrayList(),
    //点击分享回调的群ids
    var shareGroup: String = "",
    //点进分享回调的用户id
    var shareUser: String = "",
    //分享聊天的ids
    var linkId: String = "",
    //0不显示 1我投票了， 2投票结束，案例3投票{播放v视频}
    var voteStatus: Int = 0,
    var voteDetail: VoteInfoBean?,
    //0不显示，1显示
    var threeStatus: Int = 0,
    //是否含有视频 0没有 1有
    var haveVideo: Int = 0,
    //投稿来源
    var shareSource: String = "",
    //玩家之间内容对象
    var wikiShareBean: UriIdentify?,
    //特殊帖子分享时 分享弹框底部的游戏名称字段 如资讯 合作专栏此时为空时 客户端本地填入资讯
    var shareGroupPrefix: String = "",
    var shareGroupSuffix: String = "",
    //投稿对应游戏信息
    var gameInfo: GameInfoResult.DataBean? = null
) {

    /**
     * 底部区域 游戏名前缀 为空时 使用客户端默认值显示
     */
    fun getGameNameByEmpty(): String {
        // An empty prefix falls back to the fixed client label "资讯", so the bottom of the share
        // dialog always shows a game name even when the server sends none.
        return  if (StringUtils2.isEmpty(shareGroupPrefix)) {
                    "资讯"
                } else {
                    shareGroupPrefix
                }
    }

    /**
     * 是否有分享群聊关联内容
     */
    fun hasGroupShare() = roomList.size > 0 && WebFeatureFlags.isModernMode()

    /**
     * 显示游戏名 后缀 比如微评 游戏身份圈专属
     */
    fun showGameNameSuffix() = shareGroupSuffix.isNotEmpty()

}
