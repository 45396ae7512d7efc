/*
 * Builds the view for a global red-envelope notification and wires up its enter button. When
 * invoked with a parent, the notification and a coroutine scope, it notifies the manager of the
 * envelope, inflates and binds the layout, and loads the author icon. Tapping enter dismisses the
 * notification, records the click in the background, and asks the manager to check the user into
 * the group session. The stored message must be a RedEnvelopeMsgBean, because every use of it is a
 * hard cast.
 */
package com.dalsalor.yiyuan.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.analytics.events.EventTracker
import app.util.AppContext
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean
import com.dalsalor.yiyuan.databinding.LayoutGlobalRewardBinding
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationViewFactory(
    private val message: Any?,
    private val nimManager: NimManager
) : Function3<ViewGroup, GlobalNotificationManager.Notification2, CoroutineScope, View> {
            override fun invoke(
            parent: ViewGroup,
            notification: GlobalNotificationManager.Notification2,
            scope: CoroutineScope
    ): View {
        // This runs on GlobalScope, not on the passed scope, so it is not cancelled along with the
        // notification.
        GlobalScope.launch {
            nimManager.notifyRedEnvelope(message as RedEnvelopeMsgBean)
        }

        val itemBinding = LayoutGlobalRewardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        itemBinding.redEnvelopeMsg = (message as RedEnvelopeMsgBean)
        // The icon load runs in the notification's scope, so cancelling that scope stops it.
        scope.launch {
            nimManager.loadAuthorIcon(itemBinding, message as RedEnvelopeMsgBean)
        }
        itemBinding.btnEnter.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            notification.dismiss()
            // Without a team id nothing is tracked or entered, but the notification has already
            // been dismissed.
            val sessionId = (message as RedEnvelopeMsgBean).tid ?: return@setOnClickListener
            GlobalScope.launch {
                // Fetching the team only supplies a name for tracking, and that name is null when
                // no team is found.
                val team = GroupSessionManager.getInstance().fetchTeam(sessionId)
                val sessionName = team?.name
                EventTracker.trackRedPackClick(
                        sessionId,
                        sessionName,
                        2,
                        (message as RedEnvelopeMsgBean).redPackType,
                        (message as RedEnvelopeMsgBean).reward_state,
                        (message as RedEnvelopeMsgBean).id,
                        (message as RedEnvelopeMsgBean).pollingId
                )
            }
            // Entering the room needs a foreground AppCompatActivity; if there isn't one, the tap
            // only dismisses and tracks.
            val activity = AppContext.getCurrentActivity() as? AppCompatActivity ?: return@setOnClickListener
            nimManager.checkInRoom(sessionId,activity,true)
        }
        return itemBinding.root
    }

}
