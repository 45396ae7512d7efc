/*
 * Shows chat messages in a RecyclerView as one fixed header row at position 0, then the messages,
 * then an optional bottom-space footer, so a message index is always its adapter position minus
 * headerSize. getItemViewType turns each message's type and direction into a number that
 * ReceiverUtil.createViewHolder maps to a holder, and onBindViewHolder binds it and routes taps to
 * the ActionListener set with setActionListener. Paging starts in the top scroll listener and ends
 * when the host calls onFetchStateChanged; both share fetchState, loadingMore and fetchCompleted.
 * Other helpers read the visible range from a LinearLayoutManager to refresh attachments over the
 * network and to report impressions and analytics.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.chat.message.game.MessageGameParser
import track.view.GameViewImpressions
import com.dalsalor.yiyuan.bean.chart.MessageUserBean
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachParser
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBinding
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BottomSpaceHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.EmojiImgViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.FetchMoreViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ImgViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.MessageBaseViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.NotificationViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.RedEnvelopeMsgHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.TextViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.TitleLevelEntranceHolder
import com.dalsalor.yiyuan.main.chat.helper.NimVoteHelper
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.ydd.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MessageAdapter(context: AppCompatActivity, items: ArrayList<IMMessage>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Paging state passed to the header's FetchMoreViewHolder: the scroll listener sets 1, and
     * onFetchStateChanged stores whatever state the host reports.
     */
    private var fetchState = 0
    /**
     * Set when a load starts and cleared only when state 0 is reported, so only one load runs at a
     * time.
     */
    private var loadingMore = false
    /**
     * Set once state 2 is reported and never cleared, which stops all further top-scroll loads.
     */
    private var fetchCompleted = false
    var activity: AppCompatActivity = context
        private set
    var items: ArrayList<IMMessage> = items
        private set
    /**
     * One header type, so headerSize is 1 and every message sits one position below its list
     * index.
     */
    private val headerItems = arrayOf(1001)
    private var listener: ActionListener? = null
    /**
     * Null means no footer row; otherwise the value is the height given to BottomSpaceHolder.
     */
    private var footerState: Int? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Uuids already sent by reportShowCounts, so each message's show count is reported at most
     * once for this adapter.
     */
    private val reportedUuids = mutableSetOf<String>()
    /**
     * firstScroll and the two positions below hold the range prefetchVisibleItems last handled, so
     * it reports only newly revealed rows.
     */
    private var firstScroll = true
    private var firstVisiblePos = 0
    private var lastVisiblePos = 0

    val messageCount: Int
        get() = items.size

    val headerSize: Int
        get() = headerItems.size

    fun getTrackData(): TrackData {
        // Builds a new TrackData on each call, using a fixed page name, the current room name, and
        // the room id as id.
        return TrackData.create("ChartRoomActivity", NimManager.instance.roomName).apply { id = NimManager.instance.roomId }
    }

    fun notifyMessagesChanged(message: IMMessage, changeItems: List<IMMessage>) {
        notifyItemChanged(items.indexOf(message) + headerItems.size)
        changeItems.forEach { item ->
            notifyItemChanged(items.indexOf(item) + headerItems.size)
        }
    }

    /**
     * Matches by uuid through indexOfMessage and does nothing for a message not in the list,
     * unlike the indexOf-based notifiers around it.
     */
    fun notifyMessageChanged(item: IMMessage?) {
        if (item == null) return
        val index = indexOfMessage(item)
        if (index != -1) {
            notifyItemChanged(index + headerItems.size)
        }
    }

    fun notifyVisibleRangeChanged(rv: RecyclerView) {
        val lm = rv.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = lm.findFirstVisibleItemPosition()
        val lastVisible = lm.findLastVisibleItemPosition()
        if (firstVisible < itemCount && lastVisible < itemCount) {
            notifyItemRangeChanged(firstVisible, lastVisible)
        }
    }

    fun notifyAllMessagesChanged() {
        notifyItemRangeChanged(headerItems.size, items.size)
    }

    /**
     * 更新底部留白，为空或为 0 时移除底部项
     */
    fun updateFooter(footer: Int?) {
        // Reads hasFooter before footerState changes, because getItemViewType of the last position
        // depends on footerState. itemCount is at least 1 because of the header. Example: 3
        // messages and no footer gives itemCount 4, position 3 is a message, and adding a footer
        // inserts at position 4.
        val hasFooter = getItemViewType(itemCount - 1) == 100000
        val count = itemCount
        if (footer != null && footer != 0) {
            footerState = footer
            if (hasFooter) {
                notifyItemChanged(count - 1)
            } else {
                notifyItemInserted(count)
            }
        } else {
            footerState = null
            if (hasFooter) {
                notifyItemRemoved(count - 1)
            }
        }
    }

    /** 短暂高亮第 index 条消息（跳到被回复、被@的消息时） */
    fun flashItemBackground(rv: RecyclerView, index: Int, activity: AppCompatActivity, times: Int) {
        // The highlight lasts 600 ms per time, so times = 2 clears it after 1200 ms. Nothing
        // happens when the row has no bound holder or is not a MessageBaseViewHolder.
        val holder = rv.findViewHolderForAdapterPosition(index + headerSize) as? MessageBaseViewHolder<*> ?: return
        holder.setHighlighted(true)
        rv.postDelayed({ holder.setHighlighted(false) }, 600L * times)
    }

    fun indexOfMessage(im: IMMessage): Int = items.indexOfFirst { it.uuid == im.uuid }

    fun notifyAvatarClick(holder: MessageBaseViewHolder<*>, message: IMMessage) {
        holder.messageUser?.let {
            listener?.onUserClick(message, it)
        }
    }

    fun notifyMessageListChanged(messages: ArrayList<IMMessage>) {
        messages.forEach { message -> notifyItemChanged(items.indexOf(message) + headerItems.size) }
    }

    /**
     * 刷新问题消息
     */
    fun refreshQuestionMessage(message: IMMessage) {
        // Searches from the newest message backwards, updates only the first uuid match, then
        // stops.
        for (i in items.indices.reversed()) {
            val item = items[i]
            if (item.uuid == message.uuid) {
                QuestionHelper.instance.incrementAnswerCount(item)
                notifyItemChanged(items.indexOf(item) + headerItems.size)
                return
            }
        }
    }

    /**
     * Header count plus one extra row when footerState is not null.
     */
    override fun getItemCount(): Int =
        items.size + headerItems.size + if (footerState == null) 0 else 1

    /**
     * Checked in this order: header, footer, notice, tip or notification (raw msgType value),
     * supported messages, then a fallback of 50 for incoming and 51 for outgoing. Supported
     * incoming messages add 1003 to their base value and outgoing ones add 10004. Example: a
     * custom type of 14 gives 1017 incoming or 10018 outgoing. The red-envelope and level-title
     * custom types keep their base value in both directions. These numbers must match what
     * ReceiverUtil.createViewHolder expects.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < headerItems.size) return headerItems[position]
        if (footerState != null && position == itemCount - 1) return 100000

        val index = position - headerItems.size
        val message = items[index]

        return when {
            ReceiverUtil.instance.isNoticeMessage(message) -> 1002
            message.msgType == MsgTypeEnum.tip || message.msgType == MsgTypeEnum.notification -> message.msgType.value
            ReceiverUtil.instance.isSupportedMessage(message) -> {
                if (message.msgType == MsgTypeEnum.custom) {
                    val customType = ReceiverUtil.instance.getCustomType(message)
                    when (customType) {
                        CustomAttachParser.RED_ENVELOPE_MSG, CustomAttachParser.LEVEL_TITLE_ENTRANCE -> customType
                        else -> if (message.direct == MsgDirectionEnum.In)
                            customType + 1003 else customType + 10004
                    }
                } else {
                    if (message.direct == MsgDirectionEnum.In)
                        message.msgType.value + 1003 else message.msgType.value + 10004
                }
            }
            else -> if (message.direct == MsgDirectionEnum.In) 50 else 51
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        Log.d("MessageAdapter", "onBindViewHolder: ${holder::class.java.simpleName}   $position")
        // Negative for the header row, so only holder types bound to messages read items[index].
        val index = position - headerItems.size

        when (holder) {
            is MessageBaseViewHolder<*> -> {
                holder.bind(items[index], activity)
                initClick(items[index], holder)

                // 只在视图绑定时上报游戏卡片曝光
                trackGameCard(items[index], holder)
            }

            is NotificationViewHolder -> holder.bindMessage(items[index], activity, listener)
            is RedEnvelopeMsgHolder -> holder.bindMessage(items[index],activity)
            is FetchMoreViewHolder -> holder.setLoading(fetchState)
            is BottomSpaceHolder -> holder.setHeight(footerState ?: 0)
            is TitleLevelEntranceHolder -> holder.bindClickListener()
        }

        // Set on every bound row, header and footer included, and it replaces any click listener
        // the holder set on itemView.
        holder.itemView.setOnClickListener {
            listener?.onFooterTapped()
        }
    }

    fun trackGameCard(message: IMMessage, holder: RecyclerView.ViewHolder) {
        if (!MessageGameParser.hasGameInfo(message)) return

        val gameInfo = MessageGameParser.getGameInfo(message) ?: return

        // Posted so tracking runs after the current bind, with the itemView passed as it is then.
        holder.itemView.post {
            GameViewImpressions.trackImpressionWithIndex(
                holder.itemView,
                getTrackData(),
                null,
                gameInfo.gameId,
                gameInfo.gameName
            )
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ReceiverUtil.instance.createViewHolder(viewType, parent, activity)

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Text holders are reset when they leave the window, before they can be reused for another
        // message.
        if (holder is TextViewHolder<*>) holder.reset()
    }

    fun refreshRequestDetail(rv: RecyclerView, desiredTypes: List<Int>?) {
        val range = getVisibleRange(rv) ?: return
        // LinearLayoutManager returns -1 when nothing is laid out, so a negative or out-of-range
        // bound skips the whole refresh.
        if (range.first < 0 || range.second < 0 ||
            range.first >= itemCount || range.second >= itemCount
        ) return

        for (index in range.first..range.second) {
            if (!matchesViewTypes(getItemViewType(index), desiredTypes)) continue

            val position = index - headerItems.size
            if (position >= items.size) continue

            val imMessage = items[position]
            val attachment = imMessage.attachment ?: continue

            // One coroutine per matching row, tied to the activity lifecycle. Each one notifies
            // the adapter position captured when the loop ran.
            activity.lifecycleScope.launch {
                when (attachment) {
                    is GameInfoAttachment -> {
                        // Game info is fetched only when it is not already reserved and the
                        // attachment has a link.
                        if (attachment.gameInfo?.hasReserved() == true) return@launch
                        val link = attachment.link ?: return@launch

                        val result = NimManager.instance.fetchGameInfo(link)
                        if (result.isSuccess) {
                            attachment.gameInfo = result.data
                            notifyItemChanged(index)
                        }
                    }

                    is RedPacketAttachment -> {
                        val redPacket = attachment.data ?: return@launch
                        // Continues only for state type 1. It fetches when there is no envelope
                        // yet, or when the envelope's status is 2 and its receiveStatus is not 1.
                        if (redPacket.redPackStateType != 1) return@launch
                        val envelope = redPacket.redEnvelopeBean
                        if (envelope != null && (envelope.status != 2 || envelope.receiveStatus == 1)) return@launch

                        val detail = NimManager.instance.fetchRedEnvelope(redPacket)
                        if (detail != null && detail.isSuccess) {
                            redPacket.redEnvelopeBean = detail.data
                            imMessage.attachment = attachment
                            // The updated attachment is written back to the message and its status
                            // is stored through NimManager before the row is redrawn.
                            NimManager.instance.updateMessageStatus(imMessage)
                            notifyItemChanged(index)
                        }
                    }

                    is CommunityAttachment -> {
                        val vote = attachment.voteInfo ?: return@launch
                        val detail = NimVoteHelper.instance.loadVoteDetail(vote.voteId) ?: return@launch
                        if (!detail.isSuccess) return@launch

                        // Keeps the user's local selection by copying each option's selected flag,
                        // by option index, onto the freshly loaded vote.
                        val selectionMap = attachment.voteInfo?.voteOptions
                        detail.data.voteOptions.forEachIndexed { optionIndex, option ->
                            option.selected = selectionMap?.get(optionIndex)?.selected == true
                        }
                        attachment.voteInfo = detail.data
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    fun removeMessage(message: IMMessage) {
        if (items.indexOf(message) >= 0) {
            // The position is worked out from the list before the element is removed.
            notifyItemRemoved(items.indexOf(message) + headerItems.size)
            items.removeAt(items.indexOf(message))
            notifyItemRangeChanged(
                items.indexOf(message) + headerItems.size,
                messageCount + headerItems.size
            )
        }
    }

    /**
     * With desiredTypes, a base type matches in either direction. Example: 14 matches 1017 or
     * 10018. With null, the fixed set covers base types 14, 10001 and 10011, each incoming or
     * outgoing.
     */
    fun matchesViewTypes(type: Int, desiredTypes: List<Int>?): Boolean =
        if (desiredTypes != null) desiredTypes.any {
            type == it + 1003 ||
                    type == it + 10004
        } else {
            type == 1017 ||
                    type == 10018 ||
                    type == 11004 ||
                    type == 20005 ||
                    type == 20015 ||
                    type == 11014
        }

    fun getVisibleRange(rv: RecyclerView): Pair<Int, Int>? {
        val lm = rv.layoutManager as? LinearLayoutManager ?: return null
        return Pair(lm.findFirstVisibleItemPosition(), lm.findLastVisibleItemPosition())
    }

    /**
     * Listeners depend on the message type. Image and emoji long-press callbacks are set only on
     * their own holder types, and only while NimManager allows sending.
     */
    fun initClick(message: IMMessage, holder: MessageBaseViewHolder<*>) {
        val contentGroup = holder.getContentGroup()
        val bubbleGroup = holder.getBubbleGroup()

        when {
            message.msgType == MsgTypeEnum.image -> if (holder is ImgViewHolder && NimManager.instance.canSendMessage())
                holder.setOnLongCallBack { listener?.onHolderLongClick(message, holder) }

            message.msgType == MsgTypeEnum.text -> {
                contentGroup?.setOnLongClickListener {
                    listener?.onHolderLongClick(message, holder)
                    true
                }
                contentGroup?.setOnClickListener { listener?.onMessageClick(message) }
                bubbleGroup?.setOnClickListener { listener?.onContentClick(message) }
            }

            ReceiverUtil.instance.isEmojiMessage(message) -> {
                if (holder is EmojiImgViewHolder && NimManager.instance.canSendMessage()) {
                    holder.setOnLongCallBack { listener?.onHolderLongClick(message, holder) }
                    // This early return also skips the avatar and name listeners below for this
                    // row.
                    return
                }
                contentGroup?.setOnLongClickListener {
                    listener?.onHolderLongClick(message, holder)
                    true
                }
            }
        }

        val binding = holder.messageBinding
        // Incoming layout: a long press on the avatar goes to onContentLongClick, taps on the
        // avatar or name open the user, and the badge asks for a resend.
        if (binding is NimItemUserinfoLeftBinding) {
            binding.avatar.setOnLongClickListener {
                listener?.onContentLongClick(message)
                true
            }
            binding.avatar.setOnClickListener { notifyAvatarClick(holder, message) }
            binding.nameText.setOnClickListener { notifyAvatarClick(holder, message) }
            binding.badge.setOnClickListener { listener?.onResendRequested(message) }
        }
        if (binding is NimItemUserinfoRightBinding) {
            binding.ivPortraitRight.setOnClickListener { notifyAvatarClick(holder, message) }
            binding.tvServerName.setOnClickListener { notifyAvatarClick(holder, message) }
        }
    }

    // 滚动到顶部时加载更多
    fun addTopScrollListener(recyclerView: RecyclerView, fetchListener: FetchListener) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fires only when the list is already at the top and the user is still scrolling
                // up. The flags are set before calling onLoadMore so later onScrolled events
                // cannot start a second load.
                if (!recyclerView.canScrollVertically(-1) && dy < 0 && !loadingMore && !fetchCompleted) {
                    loadingMore = true
                    fetchState = 1
                    notifyItemChanged(0)
                    fetchListener.onLoadMore()
                }
            }
        })
    }

    fun onFetchStateChanged(state: Int, newItemsCount: Int, recyclerView: RecyclerView) {
        // Hard cast, so this requires a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // If the header is showing after older messages were prepended, this jumps to the message
        // that was at the top. Example: 20 new items and 1 header scroll to position 21.
        if (firstVisibleItemPosition == 0) {
            recyclerView.scrollToPosition(newItemsCount + headerItems.size)
        }
        when (state) {
            0 -> loadingMore = false
            2 -> fetchCompleted = true
        }
        fetchState = state
        // Redraws the header so FetchMoreViewHolder shows the new fetchState.
        notifyItemChanged(0)
    }

    fun setActionListener(listener: ActionListener) {
        this.listener = listener
    }

    interface FetchListener {
        fun onLoadMore()
    }

    // 接口回调
    interface ActionListener {
        fun onMessageClick(message: IMMessage)
        fun onMessageDoubleClick(message: IMMessage)
        fun onContentClick(message: IMMessage)
        fun onContentLongClick(message: IMMessage)
        fun onHolderLongClick(message: IMMessage, holder: MessageBaseViewHolder<*>)
        fun onUserClick(message: IMMessage, user: MessageUserBean)
        fun onResendRequested(message: IMMessage) {}
        fun onFooterTapped()
        fun onAnswerClick(message: IMMessage) {}
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps the attached list for reportShowCounts, which does nothing until this has run.
        this.recyclerView = recyclerView
    }

    /**
     * 找到第一个可见和最后一个可见的item，并上报其中消息的展示曝光
     */
    fun reportShowCounts() {
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        Log.d(
            "ChartReceiverModel",
            "onScrollStateChanged: first->$firstVisibleItem last->$lastVisibleItem"
        )
        try {
            // The end is clamped to the list size. Example: visible 3..7 with 5 messages reports
            // subList(3, 5). Any exception from subList is caught and printed.
            var endWindow = lastVisibleItem + 1
            if (endWindow > items.size) {
                endWindow = items.size
            }
            items.subList(firstVisibleItem, endWindow).forEach {
                if (!reportedUuids.contains(it.uuid)) {
                    ImMessageLinkReporter.reportShowCount(it)
                    reportedUuids.add(it.uuid)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 上报屏内新出现的消息中包含的游戏信息
     */
    fun prefetchVisibleItems(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (firstVisible >= itemCount ||
            lastVisible >= itemCount
        ) return

        // 首次进入聊天，上报当前屏内的消息
        if (firstScroll) {
            // The first call reports firstVisible up to but not including lastVisible, then
            // records the range.
            for (index in firstVisible until lastVisible) {
                if (index < items.size) {
                    sendGameInfoMessage(items[index])
                }
            }
            firstScroll = false
            firstVisiblePos = firstVisible
            lastVisiblePos = lastVisible
        } else {
            // 向上滑动，当前屏的开始比之前记录的开始还小
            if (firstVisible < firstVisiblePos && firstVisible < items.size) {
                val endIndex = firstVisiblePos
                for (index in firstVisible until endIndex) {
                    if (index < items.size && index >= 0) {
                        sendGameInfoMessage(items[index])
                    }
                }
                firstVisiblePos = firstVisible
                lastVisiblePos = lastVisible
                return
            }
            // 向下滑动，当前屏的尾部比之前记录的尾部还大
            if (lastVisible > lastVisiblePos && lastVisible < items.size) {
                val endIndex = lastVisible
                for (index in lastVisiblePos until endIndex) {
                    if (index < items.size && index >= 0) {
                        sendGameInfoMessage(items[index])
                    }
                }
                firstVisiblePos = firstVisible
                lastVisiblePos = lastVisible
                return
            }
        }

    }


    fun sendGameInfoMessage(message: IMMessage) {
        // Messages without game info are skipped, so only game messages count towards the
        // discussion tracker.
        val game = MessageGameParser.getGameInfo(message)
        if (game == null) return

        EventTracker.trackDiscussMessageCount(
            NimManager.instance.teamId,
            NimManager.instance.roomName,
            game.gameId,
            game.gameName
        )
    }

    /**
     * Finds the on-screen child whose tag equals the message uuid and returns quietly if it is not
     * laid out. The loop runs flashTime + 1 times and waits one second per pass, so flashTime 2
     * takes about three seconds. It changes views, so the calling coroutine must run on the main
     * thread.
     */
    suspend fun shineItem(
        view: RecyclerView,
        messagePos: Int,
        activity: AppCompatActivity,
        flashTime: Int
    ) {
        var foundedView: View? = null
        for (i in 0 until view.childCount) {
            val child: View? = view.getChildAt(i)
            if (child != null && child.tag != null && child.tag == items[messagePos].uuid) {
                foundedView = child
                break
            }
        }
        if (foundedView == null) return
        if (flashTime < 0) return
        for (index in 0..flashTime) {
            foundedView.setBackgroundResource(R.color.color_F0F0F0)
            delay(1000)
            foundedView.setBackgroundResource(R.color.color_f5f5f6)
        }
    }
}
