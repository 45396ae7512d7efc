/*
 * Turns a received chat notification message into a single line of display text and hands it to a
 * waiting coroutine through the stored continuation. The message's attachment type is looked up by
 * position in the list that ReceiverUtil exposes, and that position picks the wording.
 * ReceiverUtil also supplies operator lookups, display names, target names and the current
 * account. For the dissolve-group case the activity is used as well: it shows a toast and is then
 * closed.
 */
package com.dalsalor.yiyuan.main.chat.model.receive

import androidx.appcompat.app.AppCompatActivity
import app.analytics.events.ToastHelper
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Holds one message and the continuation that receives its text, so each instance serves one
 * message; util supplies names and type codes, and activity is used for toasts and finishing.
 */
class NotificationContentCoroutine(
    private val message: IMMessage,
    private val continuation: Continuation<String?>,
    private val util: ReceiverUtil,
    private val activity: AppCompatActivity
) {
    /**
     * Results are passed by resuming the continuation rather than by returning a value; the caller
     * reads the text from the suspended side of that continuation.
     */
    suspend operator fun invoke() {
        // Messages that are not notifications are answered with null.
        if (message.msgType != MsgTypeEnum.notification) {
            continuation.resume(null)
        }
        // Only NotificationAttachment attachments are processed further; other attachments reach
        // no resume call in this method.
        if (message.attachment is NotificationAttachment) {
            val attachment: NotificationAttachment = message.attachment as NotificationAttachment
            val notificationTypes = util.notificationTypes
            // indexOf matches by equality; a type absent from the list yields -1 and no branch
            // runs.
            val index = notificationTypes.indexOf(attachment.type)
            if (index >= 0) {
                val type = notificationTypes[index]
                // Branches compare against list entries in order, so the first equal entry wins;
                // for example, a type equal to notificationTypes[3] gives index 3 and takes the
                // kick wording.
                when (type) {
                    // Entries 0 and 1 share the welcome text with entry 5; each of these branches
                    // casts the attachment to MemberChangeAttachment.
                    notificationTypes[0], notificationTypes[1] -> {
                        val members = (message.attachment as MemberChangeAttachment).targets
                        val users = util.getTargetNames(members)
                        continuation.resume("欢迎${users}进群")
                    }

                    notificationTypes[2] -> {
                        val members = (message.attachment as MemberChangeAttachment).targets
                        val operator = util.fetchUserInfo(message.fromAccount)
                        // The operator's name comes from util.displayName, which is given both the
                        // fetched user info and the message.
                        val from = util.displayName(operator, message)
                        val users = util.getTargetNames(members)
                        continuation.resume("$from" + "添加" + users + "为群管理员")
                    }

                    notificationTypes[3] -> {
                        val members = (message.attachment as MemberChangeAttachment).targets
                        val operator = util.fetchUserInfo(message.fromAccount)
                        val from = util.displayName(operator, message)
                        val users = util.getTargetNames(members)
                        continuation.resume("$from" + "把" + users + "踢出群")
                    }

                    notificationTypes[4] -> {
                        val members = (message.attachment as MemberChangeAttachment).targets
                        val operator = util.fetchUserInfo(message.fromAccount)
                        val from = util.displayName(operator, message)
                        val users = util.getTargetNames(members)
                        continuation.resume("$from" + "把" + users + "设置为群主")
                    }

                    notificationTypes[5] -> {
                        val members = (message.attachment as MemberChangeAttachment).targets
                        val users = util.getTargetNames(members)
                        continuation.resume("欢迎${users}进群")
                    }

                    notificationTypes[6] -> {
                        val members = (message.attachment as MemberChangeAttachment).targets
                        val operator = util.fetchUserInfo(message.fromAccount)
                        val from = util.displayName(operator, message)
                        val users = util.getTargetNames(members)
                        continuation.resume("$from" + "移除" + users + "的管理员身份")
                    }

                    notificationTypes[7] -> {
                        val operator = util.fetchUserInfo(message.fromAccount)
                        val from = util.displayName(operator, message)
                        // The toast is shown and the text is resumed before activity.finish(), so
                        // the caller gets the text while the screen is closing.
                        ToastHelper.showToast(activity, from + "解散群")
                        continuation.resume("$from" + "解散了群聊")
                        activity.finish()
                    }

                    notificationTypes[8] -> {
                        val operator = util.fetchUserInfo(message.fromAccount)
                        val from = util.displayName(operator, message)
                        continuation.resume("$from" + "退出群")
                    }

                    notificationTypes[9] -> {
                        val attachment1 = message.attachment as MuteMemberAttachment
                        // Falls back to the generic admin label unless the operator is the
                        // signed-in account.
                        var from = "管理员"
                        val operator = util.fetchUserInfo(message.fromAccount)
                        // The current user is addressed as "you" when they performed the mute
                        operator?.let {
                            if (it.account == util.currentAccount()) {
                                from = "你"
                            }
                        }
                        val users = util.getTargetNames(attachment1.targets)
                        // isMute picks between the mute and the unmute wording for the same list
                        // of targets.
                        if (attachment1.isMute) {
                            continuation.resume("$users" + "被" + from + "禁言")
                        } else {
                            continuation.resume("$users" + "被" + from + "解除禁言")
                        }
                    }

                    notificationTypes[10] -> {
                        // Team profile updates get their wording from util.describeTeamUpdate,
                        // given the sender account and the UpdateTeamAttachment.
                        continuation.resume(
                            util.describeTeamUpdate(
                                message.fromAccount,
                                message.attachment as UpdateTeamAttachment
                            )
                        )
                    }

                    else -> {
                        // Reached for types found at index 11 or beyond in the list; the caller
                        // receives an empty string rather than null.
                        continuation.resume("")
                    }
                }
            }
        }
    }
}
