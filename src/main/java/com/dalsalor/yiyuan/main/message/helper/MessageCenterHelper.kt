/*
 * Holds the message center's shared request and navigation logic: it fetches message settings and
 * updates their on/off state through the app's HTTP server, and it turns a tapped message into the
 * screen it points to. Results are not returned to callers; each request reports by posting to one
 * of two LiveData fields, and failures are wrapped into a fail model, so observers see one type
 * for both outcomes. Navigation starts in handleMessageClick, which picks a target by action type
 * and hands tabbed, community and topic cases to the public jump helpers. A single lazily built
 * instance is shared.
 */
package com.dalsalor.yiyuan.main.message.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.consult.DialogUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameCommentActivity
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.game.activity.OpenServerActivity
import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity
import com.dalsalor.yiyuan.main.user.activity.VoucherListActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.yiyuan.main.welfare.activity.WelfareListActivity

class MessageCenterHelper {

    /**
     * Receives every updateOpenState reply; observers of the shared instance see each change,
     * whoever started it.
     */
    val openStateLiveData = MutableLiveData<BaseDataModel<Int>>()
    /**
     * Receives every requestConfigs reply.
     */
    val configListLiveData = MutableLiveData<BaseDataListModel<MessageConfigBean>>()

    private fun onConfigLoaded(bean: BaseDataListModel<MessageConfigBean>) {
        configListLiveData.postValue(bean)
    }

    private fun onConfigError(t: Throwable) {
        // The error becomes a fail model carrying only the throwable's message.
        configListLiveData.postValue(BaseDataListModel.onFail(t.message))
    }

    private fun onOpenStateLoaded(model: BaseDataModel<Int>) {
        openStateLiveData.postValue(model)
    }

    private fun onOpenStateError(t: Throwable) {
        openStateLiveData.postValue(BaseDataModel.onFail(t.message))
    }

    /**
     * Tags tracking with the list type as index and the message mid as text id, e.g. mid 42 gives
     * id "42".
     */
    fun buildTrackData(data: MessageDetailBean.Data): TrackData {
        return TrackData.create("MessageCenterActivity", data.title).apply {
            index = data.msgListType
            id = data.mid.toString()
        }
    }

    @SuppressLint("CheckResult")
    fun requestConfigs() {
        val params = HashMap<String, Any>()
        val httpServer = BTApp.getInstances().httpServer
        BasePresenter.addGetParams(params)
        httpServer.getMessageCommands(params)
            .subscribe({ onConfigLoaded(it) }, { onConfigError(it) })
    }

    fun handleMessageClick(context: Activity, messageDetailBean: MessageDetailBean) {
        val track = buildTrackData(messageDetailBean.data)
        // Type 0 opens the in-app detail page and is the only type that needs no args.
        if (messageDetailBean.data.action.type == 0) {
            MessageDetailActivity.start(context, messageDetailBean.data.id)
            return
        }

        // Any other type with null args stops here, including 13 and 100000, which never read
        // args.
        val args = messageDetailBean.data.action.args ?: return
        when(messageDetailBean.data.action.type) {
            1 -> {
                WebActivity.jump(context, messageDetailBean.data.action.args!!.url, track)
            }

            3 -> {
                jumpToGameTab(context, messageDetailBean.data.action.args!!, track)
            }

            // Both community types go to jumpToCommunity, which builds a different web address for
            // each.
            8,
            9 -> {
                jumpToCommunity(context, messageDetailBean.data.action, track)
            }

            11 -> {
                // A null applyResultId falls back to 0.
                ApplyWelfareDetailActivity.jump(context, messageDetailBean.data.action.args?.applyResultId ?: 0)
            }

            12 -> {
                DialogUtils.openUrl(context, messageDetailBean.data.action.args!!.url)
            }

            2 -> {
                jumpToTopic(context, messageDetailBean.data.action.args!!, track)
            }

            13 -> {
                MyGiftListActivity.jump(context)
            }

            // This type is matched on purpose so that it does nothing instead of reaching the else
            // branch.
            100000 -> {

            }

            else -> {
                // 游戏评论/论坛 action.args.objType=1论坛，=2游戏
                if (args.objType == 1) {
                    // For forum messages, type 6 opens the topic itself; any other unlisted type
                    // opens the reply thread.
                    if (messageDetailBean.data.action.type == 6) {
                        GameTopicActivity.start(context, args.objId, track)
                    } else {
                        // 否则是论坛消息回复/赞
                        MessageReplayActivity.launchFromOpenId(context, args.commentId, args.objId, "")
                    }
                } else if (args.objType == 2) {
                    // For game messages, type 5 opens the rating page, and objId must be numeric
                    // text because Integer.parseInt throws otherwise; other types open the reply
                    // thread. An objType other than 1 or 2 opens nothing.
                    if (messageDetailBean.data.action.type == 5) {
                        GameCommentActivity.jump(context, "评价《" + args.gameName + "》" , Integer.parseInt(args.objId), args.gameName, args.commentId, 0)
                    } else {
                        MessageReplayActivity.launch(context, args.commentId, args.gameName, 1, args.objId, true)
                    }
                }
            }
        }
    }

    fun jumpToTopic(
        context: Context, bean: MessageDetailBean.Data.Action.ActionBean, track: TrackData
    ) {
        // link_id is passed as text, so a numeric id such as 7 becomes "7".
        GameTopicActivity.start(context, bean.link_id.toString(), track)
    }

    fun jumpToGameTab(
        activity: Activity, bean: MessageDetailBean.Data.Action.ActionBean, track: TrackData
    ) {
        // gametab picks the game page: 0 info, 1 welfare, 2 gifts, 3 servers, 4 vouchers; any
        // other value opens nothing.
        if (bean.gametab == 0) {
            GameInfoActivity.jump(activity, bean.gameid, track)
        } else if (bean.gametab == 1) {
            WelfareListActivity.jump(activity, bean.gameid, bean.gameName)
        } else if (bean.gametab == 2) {
            GiftMainActivity.startGift(activity, bean.gameid, bean.gameName)
        } else if (bean.gametab == 3) {
            OpenServerActivity.startFromActivity(activity, bean.gameid, bean.gameName)
        } else if (bean.gametab == 4) {
            VoucherListActivity.jump(activity, bean.gameid)
        }
    }

    fun jumpToCommunity(
        context: Context,
        action: MessageDetailBean.Data.Action,
        track: TrackData
    ) {
        // Only types 8 and 9 are handled; null args or another type leave the user where they are.
        when(action.type) {
            8 -> {
                action.args?.let {
                    val url: String
                    // With objId "12" and articleId "34" the path is
                    // "game/community/send/message/12?articleId=34".
                    val urlPath = String.format(
                        "game/community/send/message/%s?articleId=%s",
                        it.objId,
                        it.articleId
                    )
                    url = "https://web.example/" + urlPath
                    WebActivity.jump(context, url, track)
                }
            }

            9 -> {
                action.args?.let {
                    val url = "https://web.example/game/community/post/detail/" + it.articleId
                    WebActivity.jump(context, url, track)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun updateOpenState(isOpen: Boolean, code: String) {
        val params = HashMap<String, Any>()
        params["code"] = code
        // The server takes the switch as a number, so isOpen true sends open=1 and false sends
        // open=0.
        params["open"] = if (isOpen) 1 else 0
        BTApp.getInstances().httpServer.updateMessageCommand(BasePresenter.buildPostBody(params))
            .subscribe({ onOpenStateLoaded(it) }, { onOpenStateError(it) })
    }

    companion object {

        /**
         * SYNCHRONIZED means the first access from any thread builds the one instance and every
         * later access gets that same object.
         */
        val INSTANCE: MessageCenterHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MessageCenterHelper() }
    }
}
