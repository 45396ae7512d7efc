/*
 * Shows one topic page: its content blocks, an optional pinned game card, a paged comment list,
 * and controls for liking, sharing, posting and deleting. initViewProperty builds the adapter,
 * comment dialog and listeners, and initData registers LiveData observers on GameCollectTopicVM
 * and requests the topic and its share info. Each observer hands a result with code 0 to its
 * handler and shows a toast for -1 or any other code. The paging state is shared by the scroll
 * listener, the post, refresh and delete handlers, and the EventBus subscribers: pageNo lives in
 * the view model, and loadingMore, noMoreData and commentList live here.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.binding.ApiResult
import app.util.AppHelper
import app.util.ScreenUtils2
import app.util.StatusBarUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.ReportEvent
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.ActTopicParentBinding
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.adapter.GameCollectTopicAdapter
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.MessageViewHolder
import com.dalsalor.yiyuan.main.game.viewmodel.GameCollectTopicVM
import com.dalsalor.yiyuan.manager.ImgUploadManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.ShareUtil
import xyz.doikki.videoplayer.util.PlayerUtils
import com.qlbs.ydd.R
import kotlin.Triple
import org.jetbrains.annotations.NotNull
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class GameTopicActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding : ActTopicParentBinding
    /**
     * Starts as "-1". initViewProperty replaces it with the intent's "id" extra, or with "" when
     * that extra is missing.
     */
    private var topicId: String? = "-1"
    private var topicBean: GameTopicBean? = null
    private lateinit var adapter: GameCollectTopicAdapter
    private lateinit var viewModel: GameCollectTopicVM
    /**
     * Mirrors the comment rows given to the adapter. Positions that the adapter's action listener
     * reports for praise and delete are used as indexes into this list.
     */
    private var commentList = arrayListOf<TopicCommentBean.DataPage.Result>()
    private var commentDialog : CommentDialog? = null //评论弹窗
    private var clickedPosition = 0 //当前点击点赞的评论
    /**
     * These hold the views of the comment row whose like was tapped most recently. onTopicLiked
     * writes the server's reply into them, so each tap replaces the target of the pending update.
     */
    private var likeText: TextView? = null
    private var likeIcon: ImageView? = null
    /**
     * True only when the topic's openComment is 1. It controls whether comments are fetched at all
     * and whether scrolling can load more.
     */
    private var openComment = false
    /**
     * The adapter position that scrollToGameItem jumps to, set to contentList.size + 1. For
     * example, a topic with 5 content blocks gives position 6.
     */
    private var scrollTargetPosition = 0

    /**
     * Set by the first content block of type "game", searched only for topics of type 1.
     * gameItemIndex is that block's index in contentList, or -1 when there is none.
     */
    private var hasGameItem = false
    private var gameItemIndex = -1
    /**
     * Equals 50dp plus the status bar height, in pixels. When the game card's row top passes this
     * line, the pinned top bar toggles.
     */
    private var titleBarHeight = 0
    /**
     * Remembers what was last written to binding.showTop, so the binding is written only when the
     * state flips.
     */
    private var showingTopBar = false

    /**
     * Equals 80dp in pixels. The scroll offset divided by this gives the header alpha: an offset
     * of 120px with alphaHeight 240px gives 0.5.
     */
    private val alphaHeight by lazy { ScreenUtils2.dp2px(80, this) }

    /**
     * noMoreData is set once the last comment page has arrived. loadingMore blocks a second page
     * request while one is in flight. Both are reset on refresh.
     */
    private var noMoreData = false
    private var loadingMore = false
    private var startTime = 0L
    /**
     * Set by the refresh_topic_data event. The next non-null user data then reloads the topic once
     * and clears the flag.
     */
    private var pendingRefresh = false
    /**
     * Holds the comment index whose delete request is in flight, or -1 when none is. It also
     * serves as a lock against concurrent deletes.
     */
    private var deletePosition = -1

    private var shareInfo: ShareInfoResult? = null
    /**
     * Read from the intent in onCreate and handed to the adapter's constructor.
     */
    private var downloadTrack: TrackData? = null

    /**
     * Registers every result observer, then asks the view model for the topic and the share info.
     * Results return through LiveData to the on* handlers below.
     */
    override fun initData() {
        // 初始化 titleBarHeight
        titleBarHeight = ScreenUtils2.dp2px(50, this) + BTApp.getStatusBarHeight(
            this
        )
        viewModel = ViewModelProvider(this).get(GameCollectTopicVM::class.java)
        viewModel.getData().observe(this, getTopicObserver())
        viewModel.loadSubjectById(this, topicId)

        viewModel.subjectComments.observe(this, getCommentsObserver())
        viewModel.subjectLike.observe(this, getLikeStateObserver())
        viewModel.commentResult.observe(this, getCommentPostObserver())
        viewModel.deleteResult.observe(this, getDeleteObserver())
        viewModel.commentLike.observe(this, getLikeObserver())
        viewModel.shareInfo.observe(this, getShareObserver())

        topicId?.let {
            viewModel.loadShareInfo(it, 1)
        }

        // onUserLogin acts only on a non-null user, and only when a refresh is pending.
        UserManager.getInstance().userDataLiveData.observe(this) { data: UserData? ->
            // a log-out posts null
            data?.let { onUserLogin(it) }
        }
    }

    /**
     * Routes taps from the header, the bottom bar and the share buttons. Liking the topic and
     * opening the comment dialog are dropped when requireLogin returns false.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            // Both share buttons are matched through their binding views' ids.
            binding.ivShape.id, binding.ivShapeTitlelayout.id -> share()
            R.id.tv_hint -> {
                if (!AppHelper.requireLogin(this)) return
                commentDialog?.show()
            }

            R.id.tv_agree_num, R.id.iv_agree -> {
                if (!AppHelper.requireLogin(this)) return
                viewModel.praiseSubject(topicId)
            }

            R.id.iv_message, R.id.tv_message_num -> {
                scrollToGameItem()
            }
        }
    }

    /**
     * Acts only on code 0 with non-null data and contentList; otherwise it returns silently. It
     * stores the bean, reports the view, sets the title and the like state, loads the adapter,
     * pins the game card, and then loads comments or hides the comment bar.
     */
    private fun onTopicLoaded(b: GameTopicBean) {
        when (b.code) {
            0 -> {
                if (b.data == null || b.data.contentList == null) {
                    return
                }
                binding.showExtra = true
                topicBean = b
                EventTracker.reportTopicView(topicBean!!.data.type, topicBean!!.data.id, topicBean!!.data.title)
                openComment = b.data.openComment == 1
                
                // 更新顶部标题
                binding.titleBar.setTitleText(b.data.title)

                // A praiseType of 0 shows the grey, unliked icon and count. Any other value shows
                // the highlighted ones.
                if (b.data.praiseType == 0) {
                    binding.ivAgree.setImageResource(R.drawable.iv_agree)
                    binding.tvAgreeNum.setTextColor(
                        ContextCompat.getColor(this, R.color._8A8A8F)
                    )
                } else {
                    binding.ivAgree.setImageResource(R.drawable.iv_agree_choice)
                    binding.tvAgreeNum.setTextColor(
                        ContextCompat.getColor(this, R.color.appColor)
                    )
                }

                // 初始化Adapter
                scrollTargetPosition = topicBean!!.data.contentList.size + 1
                adapter.setTrackInfo(
                    Triple(
                        this.topicId,
                        topicBean?.data?.title,
                        topicBean!!.data.type
                    )
                )
                // markBottomItems changes the list items in place before the adapter receives
                // them.
                adapter.setTopic(markBottomItems(topicBean!!.data))
                // The cache size equals every row the adapter holds, so views that scroll off are
                // kept rather than rebound.
                binding.recyclerView.setItemViewCacheSize(adapter.getTotalCount())
                binding.tvAgreeNum.text = topicBean!!.data.likeShow.toString()

                val contentList = b.data.contentList
                // Only topics of type 1 look for a game block. The loop stops at the first match,
                // so later game blocks are not pinned.
                if (topicBean!!.data.type == 1) {
                    for (i in contentList.indices) {
                        if (contentList[i].type == "game") {
                            bindGameItem(contentList[i].data)
                            gameItemIndex = i
                            hasGameItem = true
                            break
                        }
                    }
                }
                
                if (openComment) {
                    viewModel.loadSubjectComments(topicId)
                } else {
                    binding.mCommentBg.visibility = View.GONE
                }
            }
            -1 -> {
                showToast("系统错误")
            }
            else -> {
                showToast(b.message)
            }
        }
    }

    /**
     * scrollToPosition only brings the row into view. scrollToPositionWithOffset with offset 0
     * then aligns that row to the top edge of the list.
     */
    private fun scrollToGameItem() {
        binding.recyclerView.scrollToPosition(scrollTargetPosition)
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(scrollTargetPosition, 0)
    }

    /**
     * Sets isShowBottom on every item except the last to true when the following item's type is
     * not "text". For types [text, image, text], item 0 gets true, item 1 gets false, and item 2
     * is left as it was.
     */
    private fun markBottomItems(x: GameTopicBean.DataBeanX): GameTopicBean.DataBeanX {
        for (i in 0 until x.contentList.size) {
            if (i < x.contentList.size - 1) {
                val nextType = x.contentList[i + 1].type
                val item = x.contentList[i]
                item.isShowBottom = nextType != "text"
            }
        }
        return x
    }

    private fun getTopicObserver(): Observer<GameTopicBean> {
        return Observer {
            onTopicLoaded(it)
        }
    }

    private fun getCommentsObserver(): Observer<TopicCommentBean> {
        return Observer {
            onCommentsLoaded(it)
        }
    }

    /**
     * Handles every comments page. On a page-1 reload over existing comments, it clears the list,
     * removes the old rows from the adapter, re-adds the new ones and scrolls back. The first load
     * adds rows without scrolling, and later pages append.
     */
    private fun onCommentsLoaded(bean: TopicCommentBean) {
        when (bean.code) {
            0 -> {
                if (bean.dataPage == null) {
                    return
                }
                var noData = 0
                if (commentList.size > 0) {
                    // For example, with 10 comments shown and pageNo reset to 1, noData becomes
                    // 10, those 10 rows are removed, and the fresh page is inserted as a new set.
                    if (viewModel.pageNo == 1) {
                        noData = commentList.size
                        commentList.clear()
                        adapter.removeItems(noData, true)
                    }
                }
                val sb = commentList.size
                commentList.addAll(bean.dataPage.result)
                if (sb == 0) {
                    adapter.updateComments(commentList, true)
                    if (noData != 0) {
                        scrollToGameItem()
                    }
                } else {
                    adapter.updateComments(commentList, false)
                }
                binding.recyclerView.setItemViewCacheSize(adapter.getTotalCount())
                // The footer is reset first. If this page is the last one (for example, pageNo 3
                // of totalPages 3), it becomes state 2 when comments exist and stays 0 when the
                // list is empty.
                adapter.setFootState(0)

                if (viewModel.pageNo >= bean.dataPage.totalPages) {
                    if (commentList.isEmpty()) {
                        adapter.setFootState(0)
                    } else {
                        adapter.setFootState(2)
                    }
                    noMoreData = true
                }

                // Shows the server's total comment count, not the size of the loaded list.
                binding.tvMessageNum.text = bean.dataPage.totalCount.toString()
                loadingMore = false
            }
            -1 -> {
                // Clearing loadingMore on failure lets the next scroll to the bottom try again.
                loadingMore = false
                adapter.setFootState(0)
                showToast("系统错误")
            }
            else -> {
                loadingMore = false
                adapter.setFootState(0)
                showToast(bean.message)
            }
        }
    }

    private fun getCommentPostObserver(): Observer<BaseDataModel<CommentIdBean>> {
        return Observer {
            onCommentPosted(it)
        }
    }

    /**
     * A successful post resets paging to page 1 and refetches the comments. That takes the reload
     * branch in onCommentsLoaded, which rebuilds the list and scrolls to scrollTargetPosition.
     */
    private fun onCommentPosted(model: BaseDataModel<CommentIdBean>) {
        when (model.code) {
            0 -> {
                adapter.setFootState(0)
                noMoreData = false
                viewModel.pageNo = 1
                viewModel.loadSubjectComments(topicId)
                showToast("发表成功")
            }
            -1 -> {
                showToast("系统错误")
            }
            else -> {
                showToast(model.message)
            }
        }
    }

    private fun getLikeObserver(): Observer<TopicLikeBean> {
        return Observer {
            onTopicLiked(it)
        }
    }

    /**
     * Receives comment-like results (commentLike) and paints them into the row views saved by
     * onPraiseClick. A type of 0 means not liked and is shown grey.
     */
    private fun onTopicLiked(bean: TopicLikeBean) {
        when (bean.code) {
            0 -> {
                likeText?.text = bean.data.likeShow
                likeText?.setTextColor(
                    if (bean.data.type == 0) ContextCompat.getColor(
                        this,
                        R.color._8A8A8F
                    ) else ContextCompat.getColor(this, R.color.appColor)
                )
                if (bean.data.type == 0) {
                    likeIcon?.setImageResource(R.drawable.iv_agree)
                } else {
                    likeIcon?.setImageResource(R.drawable.iv_agree_choice)
                }
            }
            -1 -> {
                showToast("系统错误")
            }
            else -> {
                showToast(bean.message)
            }
        }
    }

    private fun getLikeStateObserver(): Observer<TopicLikeBean> {
        return Observer {
            onLikeStateChanged(it)
        }
    }

    /**
     * Receives topic-level like results (subjectLike) for the bottom bar. A reply with null data
     * is ignored.
     */
    private fun onLikeStateChanged(bean: TopicLikeBean) {
        when (bean.code) {
            0 -> {
                if (bean.data == null) return
                binding.tvAgreeNum.text = bean.data.likeShow
                if (bean.data.type == 0) {
                    binding.ivAgree.setImageResource(R.drawable.iv_agree)
                    binding.tvAgreeNum.setTextColor(
                        ContextCompat.getColor(this, R.color._8A8A8F)
                    )
                } else {
                    binding.ivAgree.setImageResource(R.drawable.iv_agree_choice)
                    binding.tvAgreeNum.setTextColor(
                        ContextCompat.getColor(this, R.color.appColor)
                    )
                }
            }
            -1 -> {
                showToast("系统错误")
            }
            else -> {
                showToast(bean.message)
            }
        }
    }

    private fun getDeleteObserver(): Observer<ApiResult> {
        return Observer {
            onCommentDeleted(it)
        }
    }

    private fun onCommentDeleted(model: ApiResult) {
        // The position is captured and the lock released before the code is checked, so a failed
        // delete also allows new deletes.
        val position = deletePosition
        deletePosition = -1
        when (model.code) {
            0 -> {
                showToast("删除成功")
                // deletePosition is set in onItemClick before the delete request is sent. Further
                // deletes are ignored until this reply arrives, so the index belongs to the request
                // being answered.
                commentList.remove(commentList[position])
                // Removes the row from both the backing list and the adapter, keeping their
                // indexes aligned for later taps.
                adapter.removeItems(position, false)
                if (commentList.size == 0) {
                    adapter.setFootState(0)
                }
            }
            -1 -> {
                showToast("系统错误")
            }
            else -> {
                showToast(model.message)
            }
        }
    }

    private fun getShareObserver(): Observer<ShareInfoResult?> {
        // Null share results are skipped, so shareInfo keeps its previous value.
        return Observer { res ->
            res?.let { onShareInfo(it) }
        }
    }

    private fun onShareInfo(w: ShareInfoResult) {
        this.shareInfo = w
        // The share actions are shown only when shareStatus is 1.
        binding.showActions = w.shareStatus == 1
    }

    /**
     * On a login event, reloads comments from page one through update.
     */
    @Subscriber(tag = "login_result_data", mode = ThreadMode.MAIN)
    private fun loginSuccess(loginData: UserData) {
        update("update")
    }

    private fun onUserLogin(data: UserData) {
        if (pendingRefresh) {
            pendingRefresh = false
            viewModel.loadSubjectById(this, topicId)
        }
    }

    /**
     * Only sets the flag. The topic reload waits for the next user data emission that onUserLogin
     * receives.
     */
    @Subscriber(tag = "refresh_topic_data", mode = ThreadMode.MAIN)
    private fun refreshData(str: String) {
        pendingRefresh = true
    }

    /**
     * Converts the untyped game block into a DataBean through a JSON round trip, then fills the
     * pinned top card.
     */
    private fun bindGameItem(o: Any?) {
        val json = GsonUtils.toJson(o)
        val bean = GsonUtils.fromJson(json, GameTopicBean.DataBeanX.ContentListBean.DataBean::class.java)!!
        bean.isTop = true

        // A score of 0 or less shows the no-score text; otherwise the number is followed by "分".
        if (bean.score <= 0) {
            binding.includeItem.scoreText.text = "暂无评分"
        } else {
            binding.includeItem.scoreText.text = "${(bean.score)}分"
        }
        // Two or more tags show the first two joined with " | ". One tag shows that tag, and an
        // empty list shows shortdesc. A null list leaves the tag text unchanged.
        if (bean.tagList != null) {
            if (bean.tagList.size >= 2) {
                binding.includeItem.tagText.text = String.format("%s | %s", bean.tagList[0], bean.tagList[1])
            } else if(bean.tagList.size == 1) {
                binding.includeItem.tagText.text = bean.tagList[0]
            } else {
                binding.includeItem.tagText.text = bean.shortdesc
            }

        }
        binding.includeItem.setContentItem(bean)
        binding.includeItem.setGameClickHandler {
            onGameItemClicked(bean, it)
        }
    }

    /**
     * Returns null until the topic has loaded. Otherwise it builds TrackData with empty base
     * values and the topic's title, id and type as the second source, using the given index.
     */
    private fun buildTrackData(gameId: Int): TrackData? {
        if (topicBean == null || topicBean?.data == null) return null
        return TrackData.create("", "").apply {
                withSecondSourceName(topicBean?.data?.title)
                withSecondSourceId(topicBean?.data?.id.toString())
                withIndex(gameId)
                withSecondSourceType(topicBean?.data?.type.toString())
            }
    }

    /**
     * Opens game details for the pinned card, using -1 as the tracking index. List rows pass their
     * own position instead, in initViewProperty.
     */
    private fun onGameItemClicked(data: GameTopicBean.DataBeanX.ContentListBean.DataBean, gameId: Int) {
        val trackData = buildTrackData(-1)
        GameInfoActivity.jump(
            this@GameTopicActivity,
            data.gameId,
            GrowingData.createSubjectData(
                topicId.toString(),
                topicBean!!.data.title,
                topicBean!!.data.type
            ),
            trackData
        )
    }

    /**
     * Does nothing until share info has arrived. It then opens the share dialog with commentUrl,
     * records the click, and reports the share when the topic is loaded.
     */
    private fun share() {
        if (shareInfo != null) {
            val shareBean =
                ShareBean.Builder()
                    .setId(topicId!!)
                    .setFromType(3)
                    .setUrl(shareInfo!!.commentUrl)
                    .setShareGroup(shareInfo!!)
                    .build()
            ShareUtil.getInstance().showShareDialog(this@GameTopicActivity, shareBean)
            EventTracker.reportShareClick(1, topicId)
            // 点击分享
            if (topicBean != null && topicBean?.data != null) {
                EventTracker.reportTopicShare(topicBean!!.data.type, topicBean!!.data.id, topicBean!!.data.title)
            }
        }
    }

    /**
     * The adapter position of the game row is gameItemIndex plus the number of header rows. For
     * example, index 2 with one header gives position 3.
     */
    private fun updateTopBarVisibility() {
        if (!hasGameItem || gameItemIndex == -1) return
        
        val layoutManager = binding.recyclerView.layoutManager
        val itemView = layoutManager?.findViewByPosition(gameItemIndex + adapter.headerType.size)
        
        // findViewByPosition returns null when that row is not laid out, for example when it is
        // far off-screen, so the bar keeps its last state.
        if (itemView != null) {
            val itemTop = itemView.top
            
            // A row top exactly equal to titleBarHeight changes nothing, which gives the bar a
            // stable threshold.
            if (itemTop < titleBarHeight && !showingTopBar) {
                showingTopBar = true
                binding.showTop = true
            } else if (itemTop > titleBarHeight && showingTopBar) {
                showingTopBar = false
                binding.showTop = false
            }
        }
    }

    /**
     * Reads the topic id, then builds the comment dialog and the adapter. It configures the list
     * and wires every click, scroll, dialog and row-action listener.
     */
    override fun initViewProperty() {
        val id = intent.getStringExtra("id")
        topicId = if(id == null) "" else id

        commentDialog = CommentDialog(this, id = topicId!!)
        adapter = GameCollectTopicAdapter(this, downloadTrack,  object : GameViewHolder.GameClickListener {
            override fun onGameClick(gameId: Int, position: Int) {
                val trackData = buildTrackData(position)
                GameInfoActivity.jump(
                    this@GameTopicActivity,
                    gameId,
                    GrowingData.createSubjectData(
                        topicId.toString(),
                        topicBean!!.data.title,
                        topicBean!!.data.type
                    ),
                    trackData
                )
            }
        })

        //设置顶部空白高度
        with(BaseExpandFun) { binding.statusBarTop.setHeight(BTApp.getStatusBarHeight(this@GameTopicActivity)) }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Zero durations and disabled change animations make in-place updates, such as like counts
        // and footer state, redraw without crossfades.
        binding.recyclerView.itemAnimator?.changeDuration = 0
        binding.recyclerView.itemAnimator?.removeDuration = 0
        (binding.recyclerView.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)

        // Keeps the RecyclerView from taking focus.
        binding.recyclerView.isFocusableInTouchMode = false
        binding.recyclerView.isFocusable = false

        binding.tvHint.setOnClickListener(this)
        binding.tvAgreeNum.setOnClickListener(this)
        binding.ivAgree.setOnClickListener(this)
        binding.tvMessageNum.setOnClickListener(this)
        binding.ivMessage.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivShape.setOnClickListener(this)
        binding.ivShapeTitlelayout.setOnClickListener(this)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Each scroll event checks load-more, updates the header alpha from the total scroll
            // offset, and updates the pinned game bar.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                loadMoreIfNeeded(dy)

                updateAlphaByScroll(binding.recyclerView.computeVerticalScrollOffset())
                updateTopBarVisibility()
                super.onScrolled(recyclerView, dx, dy)
            }


            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When the network type is not 4 and scrolling stops, video playback is enabled
                // only if the header alpha is at least 0.5.
                if (PlayerUtils.getNetworkType(this@GameTopicActivity) != 4) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        adapter.setVideoPlaying(binding.alpha >= 0.5f)
                    }
                }
            }
        })

        // Rejects a comment that has no text and no uploaded images. Otherwise it clears and
        // closes the dialog before sending the request and reporting the image count.
        commentDialog!!.setListener { content, picList ->

            val uploadedCount = ImgUploadManager.instance.countUploaded(picList)
            if (content.isEmpty() && uploadedCount == 0) {
                showToast("请输入内容")
                return@setListener
            }

            commentDialog!!.reset()
            commentDialog!!.dismiss()
            viewModel.addOrUpdateComment(content, topicId, picList)
            EventTracker.reportCommentSend(0, topicId, 3, uploadedCount)
        }

        adapter.setActionListener(object : MessageViewHolder.ActionListener {
            
            override fun onUserClick(position: Int, openId: String, nickname: String) {
                // Looks up the comment whose commentId equals the received value, and reports its
                // auth and frame flags. Defaults apply when no comment matches.
                val comment = commentList.firstOrNull { it.commentId == position }
                EventTracker.reportCommentUserClick(position, topicBean!!.data.id, topicBean!!.data.title, openId, nickname, (comment?.authType ?: 0) != 0, comment?.showFrameImg() == true)
            }

            override fun onPraiseClick(position: Int, likeText: TextView, likeIcon: ImageView) {
                if (!AppHelper.requireLogin(this@GameTopicActivity)) return
                clickedPosition = position
                this@GameTopicActivity.likeText = likeText
                this@GameTopicActivity.likeIcon = likeIcon
                // The position indexes commentList, so it must match the adapter's comment rows.
                viewModel.praiseComment(commentList[position].commentId)
            }

            override fun onItemClick(position: Int) {
                if (!AppHelper.requireLogin(this@GameTopicActivity)) return
                // Only one delete can be in flight. Later taps are ignored until onCommentDeleted
                // resets deletePosition.
                if (deletePosition != -1) return
                deletePosition = position
                viewModel.deleteComment(commentList[position].commentId)
            }
        })
    }

    //滑动渐变
    private fun updateAlphaByScroll(offset: Int) {
        // Above an offset of 1, the header is selected and alpha is offset / alphaHeight, without
        // a cap. An offset of 0 deselects it, and an offset of exactly 1 changes neither.
        if (offset > 1) {
            if (!binding.isSelected)
                binding.isSelected = true

            val alpha = offset.toFloat() / alphaHeight
            binding.alpha = alpha
        } else if (offset < 1) {
            binding.isSelected = false
        }
    }

    private fun loadMoreIfNeeded(dy: Int) {
        // A page is requested only when the list cannot scroll further down, the user is scrolling
        // down, no load is running, pages remain and comments already exist.
        if (!binding.recyclerView.canScrollVertically(1) && dy > 0 && !loadingMore && !noMoreData && commentList.isNotEmpty()) {
            if (!openComment) {
                return
            }
            // Sets loadingMore and the footer's loading state before incrementing pageNo, so
            // further scroll events skip until the page returns.
            loadingMore = true
            adapter.setFootState(1)
            viewModel.pageNo++
            viewModel.loadSubjectComments(topicId)
        }
    }

    override fun setStatusBarWite(): Boolean {
        return false
    }

    /**
     * The binding is inflated and downloadTrack is read before super.onCreate runs, so both are
     * ready for anything the base class does there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtils.setLightMode(this, true)
        binding = ActTopicParentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        downloadTrack = intent.getParcelableExtra("key_download_track")

        super.onCreate(savedInstanceState)
        startTime = System.currentTimeMillis()
    }

    /**
     * After finishing, posts a dwell-time report in seconds. For example, a page opened 95,400 ms
     * ago gives continuedTimes "95", and happenTime is the start time in seconds. It then posts
     * the finish event and toggles players when the adapter exists.
     */
    override fun finish() {
        super.finish()
        val continuedTimes = (System.currentTimeMillis() - startTime) / 1000
        val event = ReportEvent()
        event.eventId = 2
        event.happenTime = "" + startTime / 1000
        event.continuedTimes = "" + continuedTimes
        event.pageId = topicId.toString()
        event.happenPage = "subject"
        if (AppHelper.canReport()) {
            EventBus.getDefault().post(event, "reportevent")
        }

        EventBus.getDefault().post("", "gamecollecttopicfinish")
        if (::adapter.isInitialized) {
            adapter.togglePlayers()
        }
    }

    override fun onPause() {
        super.onPause()
        adapter.togglePlayers()
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.releasePlayers()
    }

    /**
     * Reached through EventBus and from loginSuccess. Only the string "update" acts. Setting
     * loadingMore blocks scroll load-more while page one reloads.
     */
    @Subscriber(tag = "update_topic_comment", mode = ThreadMode.MAIN)
    fun update(@NotNull s: String) {
        if (s == "update") {
            adapter.setFootState(0)
            noMoreData = false
            loadingMore = true
            viewModel.pageNo = 1
            viewModel.loadSubjectComments(topicId)
        }
    }

    companion object {
        /**
         * Without a network it shows a toast and does not launch. Otherwise the tracking data
         * receives the current stack before being put under key_download_track, which onCreate
         * reads back.
         */
        fun start(context: Context, id: String, trackData: TrackData?) {
            if (!AppHelper.isNetworkAvailable(context)) {
                ToastUtils.showToast("请检查网络状态")
                return
            }
            val starter = Intent(context, GameTopicActivity::class.java)
            starter.putExtra("id", id)
            trackData?.let {
                it.stack = TrackStackHelper.build()
                starter.putExtra("key_download_track", it)
            }
            context.startActivity(starter)
        }
    }
}
