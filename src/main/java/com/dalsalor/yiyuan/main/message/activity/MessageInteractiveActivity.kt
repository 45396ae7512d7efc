/*
 * Shows a paged list of interactive messages with swipe-to-delete, and opens the screen that a
 * tapped message's action points to. initData attaches four observers to MessageDetailViewModel
 * streams, then requests page 1 and the new-fan count. initViewProperty wires refresh, load-more,
 * item tap and delete-menu callbacks, and each of them calls back into the view model. Results
 * come back through the observers, which change the shared messageList and then notify the
 * adapter, so the list and the notifications must stay in step. Load-more compares
 * viewModel.pageNo with totalPages to decide whether another page exists.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.databinding.ActivityMessageInteractiveBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameCommentActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.message.adapter.MessageInteractiveAdapter
import com.dalsalor.yiyuan.main.message.viewmodel.MessageDetailViewModel
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.extension.setHorizontalOrientation
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.analytics.events.JumpKit
import app.core.common.util.message.MessageUtil
import app.common.core.util.view.RecyclerAdapterWaiter
import app.util.dimen.SwipeRefreshStyler
import app.util.ScreenUtils2
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem
import app.ui.loadmore.FullLoadMoreView

/**
 * 消息中心-互动消息
 */
class MessageInteractiveActivity:BaseBindingActivity<ActivityMessageInteractiveBinding>() {

    val viewModel: MessageDetailViewModel by viewModels()

    lateinit var interactiveAdapter: MessageInteractiveAdapter

    /**
     * This is the same list instance the adapter displays. Observers change it in place and then
     * notify the adapter, so it must not be reassigned.
     */
    val messageList = arrayListOf<NewMessageDetailBean>()

    /**
     * Set from every successful page result, and 0 when the response has no page data.
     */
    var totalPages = 0

    @SuppressLint("NotifyDataSetChanged")
    fun createPageObserver(): Observer<BaseDataModel<PageData<NewMessageDetailBean>>> = Observer {
        if (it.isSuccess){
            val pageData = it.data
                totalPages = pageData?.totalPages?:0

            pageData?.result?.let{ result ->
                if (result.isNotEmpty()){
                    // A non-empty page 1 (first load or pull-to-refresh) replaces the rows, and
                    // any later page appends. An empty result changes nothing, even on page 1.
                    if (messageList.size>0 && viewModel.pageNo == 1){
                        messageList.clear()
                    }

                    val oldSize = messageList.size
                    val appendCount = result.size
                    messageList.addAll(result)

                    // After a clear, or on the first load, oldSize is 0 and the whole list is
                    // redrawn. Otherwise only the new rows are reported: with 20 rows and a
                    // 10-item page 2, positions 20 to 29 are inserted.
                    if (oldSize == 0){
                        interactiveAdapter.notifyDataSetChanged()
                    }else{
                        interactiveAdapter.notifyItemRangeInserted(oldSize,appendCount)
                    }
                }
            }

        }else{
            MessageUtil.show(it.message)
        }

        // Runs after success and failure alike, so the refresh spinner stops and load-more is
        // released for the next request.
        binding.swipeContent.isRefreshing = false
        interactiveAdapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * The detail stream carries either a String to show as a message or a MessageDetailBean to act
     * on. Values of any other type are ignored.
     */
    fun createActionObserver() = Observer<Any> {
        if (it is String){
            MessageUtil.show(it)
        }else if (it is MessageDetailBean){
            val args = it.data.action.args
            val downTrack = createDownloadTrack()
            // msgType 3 is a like. objType 1 or 2 chooses the tracking label, and other values
            // send no like event.
            if (it.data.msgType == 3){ // 点赞
                if (args?.objType == 1){
                    EventTracker.trackLikesReceivedClick("专题")
                }else if (args?.objType == 2){
                    EventTracker.trackLikesReceivedClick("游戏")
                }
            }
            // Action type 1 opens args.url whatever the objType. Otherwise objType picks the
            // target: 1 topic, 2 game comment, 3 post. With null args no branch matches, so only
            // the click event below is sent.
            if (it.data.action.type == 1 ){ // 跳转URL
                args?.also {
                    WebActivity.jump(this, it.url,downTrack)// 跳转url
                }
            }else{
                when {
                    args?.objType == 1 -> {
                        // 专题中消息
                        if (it.data.action.type == 6){
                            // 留言
                            EventTracker.trackInteractiveMessageClick("留言","专题")
                            // Action type 6 opens the topic. Every other action type opens the
                            // reply thread, and replyType only changes the tracking label.
                            GameTopicActivity.start(this,args.objId,downTrack)
                        }else{
                            if (args?.replyType == 1){
                                // 评论楼层中评论
                                EventTracker.trackInteractiveMessageClick("回复","专题")
                            }else{
                                // 回复的评论
                                EventTracker.trackInteractiveMessageClick("回复的回复","专题")
                            }
                            MessageReplayActivity.launchFromOpenId(this,args.commentId,args.objId,"")
                        }
                    }
                    args?.objType == 2 -> {
                        // 游戏评论消息
                        if (it.data.action.type == 5){
                            // 评价
                            EventTracker.trackInteractiveMessageClick("评价","游戏")
                            GameCommentActivity.jump(this,"评价《${args.gameName}》",args.objId.toInt(),args.gameName,args.commentId,0)
                        }else{
                            if (args?.replyType == 1){
                                // 评论楼层中评论
                                EventTracker.trackInteractiveMessageClick("回复","游戏")
                            }else{
                                // 回复的评论
                                EventTracker.trackInteractiveMessageClick("回复的回复","游戏")
                            }
                            // Game replies go to the same reply screen as topic replies, but this
                            // call also passes the game name.
                            MessageReplayActivity.launch(this,args.commentId,args.gameName,1,args.objId,true);

                        }
                    }
                    args?.objType == 3 -> {
                        // 帖子

                        // 查看帖子
                        if (it.data.action.type == 9){
                            args?.also {
                                WebActivity.jump(this,"https://community.example/game/community/post/detail/${it.articleId}",downTrack)
                            }
                        }

                        // 发送消息
                        if (it.data.action.type == 8){
                            args?.also {
                                // With objId 12 and articleId 34 this builds
                                // "game/community/send/message/12?articleId=34".
                                val relativeUrl = String.format("game/community/send/message/%s?articleId=%s",args.objId,args.articleId)
                                WebActivity.jump(this,"https://community.example/$relativeUrl",downTrack)
                            }
                        }
                    }
                }
            }

            // Sent for every MessageDetailBean, whether or not a screen was opened.
            EventTracker.trackMessageClick(1, it.data.id)
        }
    }

    fun createDeleteObserver() = Observer<BaseDataModel<NewMessageDetailBean>> {
        if ( it.isSuccess ){
            // The list is changed only after the view model reports success. The returned item is
            // found in messageList by equality.
            deleteMessage(it.data)
        }else{
            MessageUtil.show(it.message)
        }
    }



    fun createRedCountObserver() = Observer<Int?> {
        // A null or 0 count leaves the badge as it was. 42 shows "42" and 150 shows "99+".
        if (it != null && it > 0){
            binding.vRedCount.text = if (it>99) "99+" else it.toString()
            binding.vRedCount.visibility = View.VISIBLE
        }
    }

    /**
     * Both fields of the TrackData get the activity's simple class name.
     */
    fun createDownloadTrack(): TrackData {
        return TrackData.create(MessageInteractiveActivity::class.java.simpleName,
                                        MessageInteractiveActivity::class.java.simpleName)
    }

    fun deleteMessage(message: NewMessageDetailBean){
        // The index is read before removal because it is needed for the notify call afterwards.
        val position = messageList.indexOf(message)
        messageList.remove(message)
        // Removing the last row triggers a full refresh, so the adapter can switch to its empty
        // view.
        if (messageList.size>0){
            interactiveAdapter.notifyItemRemoved(position)
        }else{
            interactiveAdapter.notifyDataSetChanged()
        }
    }

    override fun createBinding(): ActivityMessageInteractiveBinding {
        return ActivityMessageInteractiveBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.data.observe(this, createPageObserver())
        viewModel.detailData.observe(this, createActionObserver())
        viewModel.removeResult.observe(this, createDeleteObserver())
        viewModel.fansMsgNum.observe(this, createRedCountObserver())
        // Every page request goes through loadPage, which always passes 1 as the second argument.
        loadPage(1)
        viewModel.loadFansCount()
    }

    fun loadPage(pageNo:Int){
        viewModel.loadMessageTypeList(pageNo,1)
    }

    override fun initViewProperty() {
        SwipeRefreshStyler.styleSwipeRefresh(binding.swipeContent)
        interactiveAdapter = MessageInteractiveAdapter(messageList)
        binding.swipeContent.setColorSchemeColors(ContextCompat.getColor(this,R.color.appColor))
        binding.swipeContent.setOnRefreshListener {
            loadPage(1)
        }

        RecyclerAdapterWaiter.setClick(binding.ivBack, {
            finish()
        })

        // position indexes messageList. The row stays visible until removeResult reports success.
        binding.messageList.setOnItemMenuClickListener { menuBridge: SwipeMenuBridge, position: Int ->

            menuBridge.closeMenu()
            viewModel.removeMessage(messageList[position])

        }

        binding.messageList.setSwipeMenuCreator { _: SwipeMenu, rightMenu: SwipeMenu, viewType: Int ->
            // 只给数据项添加删除菜单
            if (viewType<messageList.size){
                SwipeMenuItem(this).also{
                    RecyclerAdapterWaiter.setupDeleteMenu(it)
                    rightMenu.addMenuItem(it)
                }
            }
        }

        interactiveAdapter.loadMoreModule.loadMoreView = FullLoadMoreView()
        interactiveAdapter.loadMoreModule.setOnLoadMoreListener {
            // For example, with pageNo 2 and totalPages 3, page 3 is requested. With pageNo 3 the
            // list is marked as ended.
            if(viewModel.pageNo < totalPages){
                loadPage(viewModel.pageNo+1)
            }else{
                interactiveAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }

        interactiveAdapter.setOnItemClickListener { adapter, view, position ->
            val data = messageList[position]
            viewModel.fetchDetail(data.id,data.type)
            // The row is marked read and redrawn at once, before the detail result arrives.
            data.readStatus = 1
            interactiveAdapter.notifyItemChanged(position)
        }
        binding.messageList.setHorizontalOrientation()
        binding.messageList.adapter = interactiveAdapter

        binding.newFanText.setOnClickListener {
            JumpKit.startActivityOf(this, NewFanActivity::class.java)
            // Hides the badge on tap. It appears again only if a later count above 0 arrives.
            binding.vRedCount.visibility = View.GONE
        }

        setupEmptyView()
    }


    /**
     * The adapter shows this view when messageList is empty.
     */
    fun setupEmptyView(){
        val emptyView = EmptyView(this).apply {
            setMessage("暂无数据")
        }

        interactiveAdapter.setEmptyView(emptyView)
        emptyView.setPaddingTop(ScreenUtils2.dp2px(26, this))
    }
}
