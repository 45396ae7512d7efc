/*
 * Singleton helper that runs the app's share flows: it loads share info into LiveData, opens the
 * share dialogs, copies links to the clipboard, launches an outside chat app and sends team
 * messages after mute checks. Most flows report their outcome as true or false on the EventBus tag
 * "h5_weixin_share_result". share() sends clickType 2 straight to the clipboard. Any other
 * clickType starts a coroutine in the activity's lifecycleScope, which fetches share text through
 * a suspendCoroutine bridge over Rx, copies it silently and shows ShareToAppDialog. The dialog
 * fields keep the current instances so that later calls can dismiss or replace them.
 */
package com.dalsalor.yiyuan.utils

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.analytics.events.EventTracker
import app.analytics.events.ToastHelper
import app.analytics.events.ToastUtils
import app.util.AppHelper
import app.util.RxUtils2
import app.util.StringUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.dialog.GameShareMergeDialog
import com.dalsalor.yiyuan.dialog.NewGameShareMergeDialog
import com.dalsalor.yiyuan.dialog.ShareToAppDialog
import com.dalsalor.yiyuan.dialog.nim.NimShareGroupDialog
import com.dalsalor.yiyuan.dialog.nim.ShareToGroupDialog
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.qlbs.ydd.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

@Suppress("unused")
class ShareUtil {

    /**
     * Kept so that shareToNimGroup can dismiss the old group-share dialog before showing a new
     * one, and so dismissShareDialogs can close it.
     */
    private var nimShareGroupDialog: NimShareGroupDialog? = null

    private var shareAppDialog: ShareToAppDialog? = null

    /**
     * Only shareToGroup dismisses and replaces this dialog; dismissShareDialogs leaves it open.
     */
    private var shareToGroupDialog: ShareToGroupDialog? = null

    @SuppressLint("CheckResult")
    fun loadShareGroupInfo(
        id: String,
        from: Int,
        shareGroupInfoVM: MutableLiveData<ShareInfoResult?>
    ) {
        // Sends id, plus from under the key "type". The LiveData receives the data on success and
        // null on an unsuccessful model or a request error.
        BTApp.getInstances().httpServer.getShareInfo(BasePresenter.addGetParams( hashMapOf<String, Any>(
            "id" to id,
            "type" to from
        ))).subscribe(
            { onShareInfoSuccess(shareGroupInfoVM, it) },
            { onShareInfoError(shareGroupInfoVM, it) })
    }
    fun cancelShare(tid: String) {
        // Posts tid to countRoomMessages. A success is ignored and errors are only printed.
        BTApp.getInstances().httpServer.countRoomMessages(
            BasePresenter.buildPostBody(hashMapOf<String, Any>(
                "tid" to tid
            ))
        ).subscribe({}, { it.printStackTrace() })
    }

    private fun onShareInfoSuccess(
        shareGroupInfoVM: MutableLiveData<ShareInfoResult?>,
        model: BaseDataModel<ShareInfoResult>
    ) {
        // postValue lets this run on any thread; observers get the value later on the main thread.
        if (model.isSuccess) {
            shareGroupInfoVM.postValue(model.data)
        } else {
            shareGroupInfoVM.postValue(null)
        }
    }

    private fun onShareInfoError(
        shareGroupInfoVM: MutableLiveData<ShareInfoResult?>,
        e: Throwable
    ) {
        shareGroupInfoVM.postValue(null)
    }

    fun dismissShareDialogs() {
        nimShareGroupDialog?.dismiss()
        nimShareGroupDialog = null

        shareAppDialog?.dismiss()
        shareAppDialog = null
    }

    fun postGameShareFollowed(context: AppCompatActivity, isFollowed: Boolean) {
        // The activity and the flag are posted together as one Pair.
        EventBus.getDefault().post(context to isFollowed, "update_game_share_followed")
    }

    fun showGameShareDialog(
        context: AppCompatActivity,
        config: ShareBean,
        a: GameShareMergeDialog.ShareClickListener? = null
    ) {
        // The analytics click is reported with the mapped fromType before the dialog opens.
        EventTracker.reportShareButtonClick(mapFromType(config.fromType), getShareId(config))
        GameShareMergeDialog(context, config, a).show()
    }

    fun showShareDialog(context: AppCompatActivity, config: ShareBean) = showGameShareDialog(context, config)

    fun showNewGameShareDialog(
        context: AppCompatActivity,
        config: ShareBean,
        a: NewGameShareMergeDialog.ShareClickListener?,
        f: ((View) -> Boolean)?
    ) {
        NewGameShareMergeDialog(context, config, a, f).show()
    }

    fun share(
        context: Context,
        config: ShareBean
    ) {
        EventTracker.reportShareTypeClick(config.clickType, getShareId(config), mapFromType(config.fromType))

        // Theme wrappers are unwrapped by one level through baseContext. The cast throws if that
        // base is not an AppCompatActivity. Any other context yields null, and the app-share path
        // then posts false.
        val activity = when {
            context is AppCompatActivity -> context

            context is ContextThemeWrapper -> context.baseContext as AppCompatActivity

            context is androidx.appcompat.view.ContextThemeWrapper -> context.baseContext as AppCompatActivity

            else -> null
        }
        // clickType 2 copies the url and shows a toast. Any other value fetches share text first.
        if (config.clickType == 2) {
            copyToClipboard(context, config.url)
        } else {
            launchShareAppContent(activity, config.clickType, config)
        }
    }

    fun openThirdPartyApp(context: Context, type: Int) {
        // isQqType alone chooses between the two package names.
        val packnameStr: String = if (isQqType(type)) "com.tencent.mobileqq" else "com.tencent.mm"

        context.packageManager
            .getLaunchIntentForPackage(packnameStr)
            ?.let { i ->
                i.addCategory("android.intent.category.LAUNCHER")

                i.setPackage(packnameStr)

                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                // Success is posted before the activity starts. A missing launch intent or an
                // unresolved intent leads to showUninstallTip instead, which posts false.
                if (i.resolveActivity(context.packageManager) != null) {
                    EventBus.getDefault().post(true, "h5_weixin_share_result")
                    context.startActivity(i)
                }
                else {
                    showUninstallTip(context, type)
                }
            } ?: showUninstallTip(context, type) // 无法跳转显示提示

    }


    /**
     * Returns "" only after the message was handed to sendMessageAndStoreFlag; otherwise it
     * returns a tip to show and sends nothing. The checks run in order: first isTeamMember for the
     * current account, then isMyTeamId together with the mute tip, and finally the not-in-group
     * text.
     */
    fun sendShareMessage(
        tid: String, im: IMMessage, callback: RequestCallback<Void>
    ): String {
        val account = NimManager.getInstance().currentAccount

        return if (account != null && ReceiverUtil.getInstance().isTeamMember(
                tid, account
            )
        ) {
            BTApp.getContext().getString(R.string.string_away_mute)
        } else if (GroupSessionManager.getInstance().isMyTeamId(tid)) {
            val string = getGroupMuteTip(tid)
            if (StringUtils2.isNotEmpty(string)) {
                string
            } else {
                NimManager.getInstance().sendMessageAndStoreFlag(im, callback)
                ""
            }
        } else {
            BTApp.getContext().getString(R.string.string_not_in_group)
        }
    }

    /**
     * The tip appears only when the team is muted and the member is neither Manager nor Owner. A
     * null account or a null member gives "".
     */
    private fun getGroupMuteTip(tid: String): String {
        val account = NimManager.getInstance().currentAccount

        account?.let {
            val member = ReceiverUtil.getInstance().getTeamMember(tid, account)

            if (member != null) {

                if (ReceiverUtil.getInstance().isTeamMuted(tid)
                    && member.type != TeamMemberType.Manager
                    && member.type != TeamMemberType.Owner
                ) {
                    return BTApp.getContext().getString(R.string.string_group_away_mute)
                }
            }
        }
        return ""
    }

    fun shareToNimGroup(
        activity: AppCompatActivity,
        link: String,
        groupInfo: ShareBean.GroupInfo,
        from: Int
    ) {
        // Each gate ends the flow. The two NIM gates also post false, but the login gate does not.
        if (!AppHelper.requireLogin(activity)) {
            return
        }
        if (!NimManager.getInstance().isNimLoggedIn) {
            ToastHelper.showToast(
                BTApp.getContext(),
                BTApp.getContext().getString(R.string.string_share_no_join)
            )
            EventBus.getDefault().post(false, "h5_weixin_share_result")
            return
        }

        if (!NimManager.getInstance().isLoggedIn) {
            ToastUtils.showToastIfAttached(
                BTApp.getContext(),
                BTApp.getContext().getString(R.string.string_nim_sync_data)
            )

            EventBus.getDefault().post(false, "h5_weixin_share_result")
            return
        }
        if (GroupSessionManager.getInstance().isMyTeamId(groupInfo.tid)) {

            // Dismissed before the field is overwritten, so at most one dialog stays referenced.
            nimShareGroupDialog?.dismiss()

            val ma = LinkAttachment(
                groupInfo.title,
                groupInfo.desc,
                groupInfo.img,
                link,
                from_type = from
            )
            nimShareGroupDialog = NimShareGroupDialog(activity, ma, groupInfo.tid, from)
            nimShareGroupDialog?.show()
        } else {
            ToastHelper.showToast(
                BTApp.getContext(),
                BTApp.getContext().getString(R.string.string_share_no_join)
            )

            EventBus.getDefault().post(false, "h5_weixin_share_result")
        }
    }

    /**
     * Every uninstall path posts false before showing the toast.
     */
    private fun showUninstallTip(context: Context, type: Int) {
        EventBus.getDefault().post(false, "h5_weixin_share_result")

        if (isQqType(type)) {
            ToastUtils.showToastIfAttached(context, context.getString(R.string.string_uninstall_qq))
        } else {
            ToastUtils.showToastIfAttached(context, context.getString(R.string.string_uninstall_wx))
        }
    }

    /**
     * With tip set to false the copy is silent and posts no event either way. showShareAppDialog
     * uses this so the dialog decides the outcome. Exceptions, such as a failed cast or a
     * clipboard error, are caught and post false only when tip is true.
     */
    fun copyToClipboard(context: Context, url: String, tip: Boolean = true) {
        try {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
                setPrimaryClip(ClipData.newPlainText("Label", url))

                if (tip) { // 不显示提示时这里不处理H5监听
                    ToastHelper.showToast(context, "已复制")

                    EventBus.getDefault().post(true, "h5_weixin_share_result")
                }
            }
        } catch (e: Exception) {

            e.printStackTrace()

            if (tip) {
                EventBus.getDefault().post(false, "h5_weixin_share_result")
            }
        }
    }

    private suspend fun requestShareContent(bean: ShareBean):String?  {
        // Suspends until one of the Rx handlers resumes the continuation, with the text on success
        // or null on error. Results are observed on the main thread.
        return suspendCoroutine { continuation ->
            val map = HashMap<String, Any>()
            map["id"] = bean.id
            map["type"] = bean.fromType

            BTApp.getInstances().httpServer
                .getShareText(BasePresenter.addGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils2.transformer())
                .subscribe(SuccessHandler(continuation), ErrorHandler(continuation))

        }
    }
    private fun launchShareAppContent(activity: AppCompatActivity?, clickType: Int, bean: ShareBean) {
        activity?.lifecycleScope?.launch {
            // A null result ends the coroutine with no event; ErrorHandler has already shown the
            // error message.
            val shareContent = requestShareContent(bean) ?: return@launch

            // For example, clickType 4 or 5 takes the first title and 0 or 1 the second; 3 falls
            // through to the generic title.
            val title = when {
                isQqType(clickType)             -> activity.getString(R.string.string_share_to_qq) // 分享qq

                isWeChatType(clickType)         -> activity.getString(R.string.string_share_to_wx) // 分享微信

                else                                -> activity.getString(R.string.string_click_to_share)

            }
            showShareAppDialog(activity, bean, shareContent, title)
        }?:EventBus.getDefault().post(false, "h5_weixin_share_result")
    }
    private fun showShareAppDialog(context: Context, bean: ShareBean,  shareContent:String,
                                   title:String) {
        EventTracker.reportShareCopySuccessClick(bean.clickType, getShareId(bean), mapFromType(bean.fromType))

        // The text is copied before the dialog shows, so it is already on the clipboard when the
        // dialog appears.
        copyToClipboard(context, shareContent, false)

        ShareToAppDialog(context, shareContent, title, bean.clickType).also {
            shareAppDialog = it }
            .show()
    }

    fun shareToGroup(
        activity: AppCompatActivity?,
        shareBean: ShareBean
    ) {
        // Inside lifecycleScope the dialog is shown only while the scope is alive. A null activity
        // does nothing.
        activity?.lifecycleScope?.launch {
            shareToGroupDialog?.dismiss()
            (ShareToGroupDialog(activity, shareBean)).also{
                shareToGroupDialog = it
            }.show()
        }
    }

    private fun getShareId(bean: ShareBean) = bean.id

    /**
     * Only types 1, 2 and 3 count as supported.
     */
    fun isSupportedShareType(type: Int): Boolean {
        return type == 1 || type == 3 || type == 2
    }

    private fun isQqType(type: Int): Boolean {
        return type == 4 || type == 5
    }

    fun isWeChatType(type: Int): Boolean {
        return type == 0 || type == 1
    }

    class SuccessHandler(private val continuation: Continuation<String?>) :  Consumer<Any?> {
        /**
         * The cast to String? throws if the stream emits a non-String value.
         */
        override fun accept(result: Any?) = onSuccess(result as String?)
        fun onSuccess(result: String?) {
            continuation.resume(result)
        }
    }

    class ErrorHandler(private val continuation: Continuation<String?>) :  Consumer<Any?>{
        /**
         * The toast shows the throwable's message, and the suspend call then returns null.
         */
        override fun accept(e: Any?) = onError(e as Throwable)
        fun onError(e: Throwable?) {
            ToastUtils.showToastIfAttached(BTApp.getContext(), e?.message)
            continuation.resume(null)
        }
    }

    companion object {
        /**
         * JvmName exposes the getter to Java as instance(). The SYNCHRONIZED lazy creates exactly
         * one ShareUtil across threads.
         */
        @get:JvmName("instance")
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ShareUtil()
        }

        fun getInstance() = instance

        fun getShareType(fromType: Int) = mapFromType(fromType)

        fun toShareType(fromType: Int) = mapFromType(fromType)

        /**
         * Converts fromType into the share type used in analytics: 1→0, 2→3, 3→1 and 4→4. Any
         * other value, such as 0 or 7, maps to 2.
         */
        fun mapFromType(fromType: Int) = when(fromType) {
            1           -> 0

            2           -> 3

            3           -> 1

            4           -> 4

            else        -> 2
        }
    }
}
