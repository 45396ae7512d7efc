/*
 * Shows one comment or topic post with its paged replies, and lets the user like, delete and reply
 * to them. initData subscribes four view-model LiveData streams and requests a page.
 * handleReplyResult rebuilds replyList, which is passed by reference to whichever adapter
 * messageType selected (0 gives MessageReplyAdapter, anything else GameCommentReplayAdapter).
 * Load-more steps viewModel.pageNo, guarded by isLoadingMore and rolled back on error. Like and
 * delete taps store their target row in fields before calling the view model, and the matching
 * observer reads those fields when the response arrives. finish posts an EventBus update when
 * anything changed.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.databinding.ActMessageReplayBinding
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.game.adapter.GameCommentReplayAdapter
import com.dalsalor.yiyuan.main.game.adapter.MessageReplyAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.MessageReplayViewModel
import com.dalsalor.yiyuan.manager.ImgUploadManager
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.binding.ApiResult
import app.message.reply.ReplyActionListener
import app.ui.loadmore.MessageLoadMoreView
import app.util.AppHelper
import app.util.ListUtils
import app.util.NumberUtils
import app.util.StringUtils2
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 圈子和游戏评论回复  界面
 */
class MessageReplayActivity : BaseActivity(), View.OnClickListener {

    /**
     * Both launchers write the Intent keys that initData, initViewProperty, updateHeaderVisibility
     * and getGameName read back, so a key such as "typd_id" must be spelled the same on both
     * sides.
     */
    companion object {
        //回复消息跳转
        fun launch(
            context: Context,
            messageId: Int,
            gameName: String?,
            messageType: Int,
            typeId: String,
            isMessageReply: Boolean
        ) {
            // show_edit_icon is only half of the edit-icon test; updateHeaderVisibility also
            // requires the loaded comment's userid to equal the signed-in user's id.
            val msgIntent =
                Intent(context, MessageReplayActivity::class.java)
                    .putExtra("message_id", messageId)   //发表评论的 id
                    .putExtra("message_type", messageType)
                    .putExtra("game_name", gameName)
                    .putExtra("typd_id", typeId) //游戏机圈子的 id
                    .putExtra("show_edit_icon", isMessageReply)

            context.startActivity(msgIntent)
        }

        //根据JumpOpenId跳转
        fun launchFromOpenId(
            context: Context,
            messageId: Int,
            typeId: String,
            openId: String
        ) {
            // message_type is fixed at 0, so initViewProperty takes the MessageReplyAdapter path.
            // game_name and show_edit_icon are not set, so getGameName yields "" and the edit icon
            // stays hidden; open_id is not read anywhere in this class.
            val msgIntent =
                Intent(context, MessageReplayActivity::class.java)
                    .putExtra("message_id", messageId)   //发表评论的 id
                    .putExtra("message_type", 0)
                    .putExtra("typd_id", typeId) //游戏机圈子的 id
                    .putExtra("open_id", openId)
            context.startActivity(msgIntent)

        }
    }


    /**
     * The view model owns pageNo, which this activity raises, lowers and resets directly around
     * every loadCommentDetail call.
     */
    private val viewModel: MessageReplayViewModel by viewModels()

    lateinit var binding: ActMessageReplayBinding
    lateinit var commentDialog: CommentDialog

    lateinit var adapter: MessageReplyAdapter
    lateinit var gameReplayAdapter: GameCommentReplayAdapter

    /**
     * replyPosition, likeTextView, likeImageView and isTopLikeAction record where the last like
     * tap came from; handleLikeResult reads them, so a second tap before the first response
     * arrives overwrites the target.
     */
    private var replyPosition: Int = 0
    private var likeTextView: TextView? = null
    private var likeImageView: ImageView? = null
    private var isTopLikeAction: Boolean = false

    /**
     * The same list object is handed to the adapter, so every change here must be followed by a
     * notify call. Index 0 is always the commented item itself, and its replies follow.
     */
    private val replyList: ArrayList<MessageReplayBean.Data> = arrayListOf()
    /**
     * Stays -1 when the Intent has no message_id, and -1 is then sent to loadCommentDetail as is.
     */
    private var messageId: Int = -1
    private var messageType = 0
    private var typeId: String? = null
    /**
     * Set by deleteReply and read by handleDeleteResult to remove the row once the server
     * confirms.
     */
    private var selectedPosition = -1
    /**
     * Null until the first successful load, so every submit listener silently ignores input until
     * then.
     */
    private var targetNickname: String? = null
    /**
     * Uploaded-image count of the last submission from the hint-bar or game-row dialog, read later
     * by reportEnterEvent when the send result arrives.
     */
    var reportImgSize = -1
    /**
     * Set by any successful send, delete or like; finish checks it to decide whether to notify
     * other screens.
     */
    private var hasChanged = false

    /**
     * True from a load-more request until its page arrives or resetLoadMore rolls it back; it
     * blocks duplicate page requests.
     */
    private var isLoadingMore: Boolean = false


    /**
     * The binding is assigned before super.onCreate, so any setup the base class starts from there
     * can already use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActMessageReplayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        messageId = intent.getIntExtra("message_id", -1)
        typeId = intent.getStringExtra("typd_id")
        // The reply observer is attached before the first request, and the page loaded is whatever
        // viewModel.pageNo holds at this point.
        viewModel.data.observe(this, getReplyObserver())
        viewModel.loadCommentDetail(this.messageId)
        viewModel.commentIdLiveData.observe(this, getSendObserver())
        viewModel.deleteResultLiveData.observe(this, getDeleteObserver())
        viewModel.praiseLiveData.observe(this, getLikeObserver())
        //初始化评论弹窗
        initCommentDialog()
    }

    /**
     * messageType is read here, and every later adapter choice branches on it.
     */
    override fun initViewProperty() {
        messageType = intent.getIntExtra("message_type", 0)

        // The next line turns off change animations, so notifyItemChanged and notifyDataSetChanged
        // after a like rebind the row without a cross-fade.
        binding.replyList.layoutManager = LinearLayoutManager(this)
        (binding.replyList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        binding.agreeIcon.setOnClickListener(this)
        binding.likeCountText.setOnClickListener(this)

        // Only the adapter chosen here has its lateinit property set, so each later branch on
        // messageType must pick the same adapter or it throws on access.
        if (messageType == 0) {
            initReplyAdapter()
        } else {
            initGameAdapter()
        }
    }

    private fun initCommentDialog() {
        // This dialog serves the bottom hint bar and always replies to the top item; per-row
        // replies build their own dialogs in the adapter setup.
        commentDialog =
            CommentDialog(this, "", getContentId(), messageType).apply {
                setListener(object : CommentDialog.OnSubmitListener {
                    override fun onSubmit(content: String, picList: List<String>) {
                        // The count is taken before the guards, so it is updated even when the
                        // submit is ignored.
                        reportImgSize = ImgUploadManager.instance.countUploaded(picList)
                        // The non-null checks here are what make the typeId!! and targetNickname!!
                        // below safe to evaluate.
                        if (replyList.isEmpty() || targetNickname == null || typeId == null) {
                            return
                        }
                        if (content.isEmpty() && reportImgSize == 0) {
                            showToast("请输入内容")
                            return
                        }
                        // The dialog is cleared and closed before the request, so a failed send
                        // loses the typed text.
                        commentDialog.reset()
                        commentDialog.dismiss()

                        // An empty parent id and a final argument of 0 mark a reply to the top
                        // item; per-row dialogs pass a comment id and 1 or 3.
                        viewModel.addOrUpdateComment(
                            content,
                            typeId!!,
                            messageId,
                            targetNickname!!,
                            messageType,
                            "",
                            picList,
                            0,
                        )
                    }

                })
            }

        // Tapping the hint bar opens the shared dialog through onReplyClick.
        binding.hintText.setOnClickListener(this::onReplyClick)
    }

    private fun onReplyClick(view: View) {
        // An empty list means no page has loaded yet, so there is no one to reply to.
        if (replyList.isEmpty()) {
            return
        }
        if (!AppHelper.requireLogin(this)) {
            return
        }
        if (messageType == 1) {
            EventTracker.trackReplyButtonClick(typeId.toString(), getGameName())
        }
        // The hint names replyList[0], the commented item's author, matching the targetNickname
        // sent on submit.
        commentDialog.setHint("回复@${replyList[0].nickname}")
        commentDialog.show()
    }

    /**
     * Runs after every successful page, so the click listeners below are set again on each load,
     * replacing the previous ones.
     */
    private fun updateHeaderVisibility(dataModel: MessageReplayBean) {
        // userid is compared as a string with AppHelper.getUserId(), and both conditions must hold
        // for the icon to show.
        val shouldShowEdit = intent.getBooleanExtra("show_edit_icon", false) &&
                dataModel.data.userid.toString() == AppHelper.getUserId()

        if (shouldShowEdit) {
            binding.commentEditIcon.visibility = View.VISIBLE
        } else {
            binding.commentEditIcon.visibility = View.GONE
            binding.editPanel.visibility = View.GONE
        }

        var gameName: String
        var gameId: Int
        var intentCommentId: Int
        // toInt throws on a non-numeric typd_id such as "abc", and then all three values fall back
        // together to "", 0 and -1.
        try {
            gameName = intent.getStringExtra("game_name") ?: ""
            gameId = intent.getStringExtra("typd_id")?.toInt() ?: 0
            intentCommentId = intent.getIntExtra("message_id", -1)
        } catch (e: Exception) {
            gameName = ""
            gameId = 0
            intentCommentId = -1
        }


        // The also block runs after whichever branch was taken, so the click is reported both when
        // the panel opens and when it closes.
        binding.commentEditIcon.setOnClickListener {
            if (binding.editPanel.visibility == View.VISIBLE) {
                binding.editPanel.visibility = View.GONE
            } else {
                binding.editPanel.visibility = View.VISIBLE
            }.also {
                EventTracker.reportCommentMoreClick(gameId.toString(), gameName, intentCommentId)
            }
        }

        // Opens GameCommentActivity for this comment with a title built from the game name, then
        // hides the panel.
        binding.editPanel.setOnClickListener {
            GameCommentActivity.jump(
                this,
                "评价《$gameName》",
                gameId,
                gameName,
                intentCommentId,
                1
            )
            binding.editPanel.visibility = View.GONE
            EventTracker.reportCommentMoreEditClick(gameId.toString(), gameName, intentCommentId)
        }
    }

    /**
     * Code 0 with data rebuilds the list. Index 0 always holds the commented item itself, marked
     * showTop, and its replies follow. Any other code shows a toast and rolls back a pending
     * load-more page.
     */
    private fun handleReplyResult(dataModel: MessageReplayBean) {
        when (dataModel.code) {
            0 -> {
                // A success code with no data is handled like an error, so a pending load-more
                // page is rolled back.
                if (dataModel.data == null) {
                    resetLoadMore()
                    return
                }
                binding.data = dataModel.data

                binding.agreeIcon.setImageResource(if (dataModel.data.praiseSelf) R.drawable.iv_agree_choice else R.drawable.iv_agree)
                binding.likeCountText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        if (dataModel.data.praiseSelf) R.color.appColor else R.color._8A8A8F
                    )
                )
                binding.titleBar.setTitleText("${dataModel.data.replyNum}条回复")
                targetNickname = dataModel.data.nickname
                binding.hintText.text = "回复@${dataModel.data.nickname}"

                // Page 1 means a fresh load (first open or after a send), so the list is rebuilt
                // from scratch.
                val isFirstPage = viewModel.pageNo == 1
                if (isFirstPage) {
                    replyList.clear()
                }

                // The top item goes in only when the list is empty. Example: page 1 with 10
                // replies gives size 11; page 2 with 10 more appends to size 21 without a second
                // top item.
                if (replyList.isEmpty()) {
                    dataModel.data.showTop = true
                    dataModel.data.showSplit = false
                    replyList.add(dataModel.data)
                }
                replyList.addAll(dataModel.data.replyList)

                // Size 1 means the top item has no replies, so it shows the empty state.
                if (replyList.size == 1) {
                    replyList[0].showEmpty = true
                }

                if (messageType == 0) {
                    updateReplyLoadMore(dataModel.data.replyPageNum)
                } else {
                    updateGameLoadMore(dataModel.data.replyPageNum)
                }

                if (isFirstPage) {
                    scrollToTop()
                }

                // Header controls depend on the loaded userid, so they are refreshed only once
                // data exists.
                updateHeaderVisibility(dataModel)
                // The flag is cleared here on a successful page. Error responses roll it back in
                // resetLoadMore.
                isLoadingMore = false
            }

            -1 -> {
                resetLoadMore()
                showToast("系统错误")
            }

            else -> {
                resetLoadMore()
                showToast(dataModel.message)
            }
        }
    }

    /**
     * Acts only while a load-more is pending, so a failed first load leaves pageNo alone. Example:
     * pageNo 3 becomes 4 on load-more, and a failure returns it to 3.
     */
    private fun resetLoadMore() {
        if (!isLoadingMore) {
            return
        }
        isLoadingMore = false
        // Lowering pageNo means the next scroll retries the same page.
        viewModel.pageNo--
        if (messageType == 0) {
            adapter.loadMoreModule.loadMoreFail()
        } else {
            gameReplayAdapter.loadMoreModule.loadMoreFail()
        }
    }

    @SuppressLint("SetTextI18n")
    fun getReplyObserver(): Observer<MessageReplayBean> {
        return Observer(::handleReplyResult)
    }

    /**
     * Removes the row stored by deleteReply only after the server confirms, so the list matches
     * the server.
     */
    private fun handleDeleteResult(result: ApiResult) {
        when (result.code) {
            0 -> {
                hasChanged = true
                showToast("删除成功")
                if (messageType == 0) {
                    // Removing an index shifts later rows up by one, which is why the whole
                    // adapter is redrawn rather than one item.
                    replyList.removeAt(selectedPosition)
                    if (replyList.size == 1) {
                        replyList[0].showEmpty = true
                        // With only the top item left, this matches what updateReplyLoadMore does
                        // for a reply-less list.
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    replyList.removeAt(selectedPosition)
                    if (replyList.size == 1) {
                        replyList[0].showEmpty = true
                        gameReplayAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                    gameReplayAdapter.notifyDataSetChanged()
                }
                binding.replyList.scrollToPosition(0)

            }

            -1 -> {
                showToast("系统错误")
            }

            else -> {
                showToast(result.message)
            }
        }
    }

    fun getDeleteObserver(): Observer<ApiResult> {
        return Observer(::handleDeleteResult)
    }

    /**
     * Success resets pageNo to 1 and reloads, so handleReplyResult clears the list, rebuilds it
     * with the new reply and scrolls to the top.
     */
    fun getSendObserver() = Observer<BaseDataModel<CommentIdBean>> { dataModel ->
        reportEnterEvent(dataModel.code, dataModel.data)
        when (dataModel.code) {
            0 -> {
                hasChanged = true
                viewModel.pageNo = 1
                viewModel.loadCommentDetail(messageId)
                showToast("回复成功")
            }

            -1 -> {
                showToast("系统错误")
            }

            else -> {
                showToast(dataModel.message)
            }
        }
    }

    /**
     * Closes this screen when the "personal_comment_data_update" tag carries "sendCommentSuccess";
     * finish then posts its own update if anything changed.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "personal_comment_data_update")
    private fun updateComment(data: String) {
        if (data == "sendCommentSuccess") {
            finish()
        }
    }

    /**
     * A null bean reports nothing. enterType 0 reports for both message types; enterType 1 reports
     * only for messageType 1; any other enterType reports nothing.
     */
    private fun reportEnterEvent(code: Int, commentIdBean: CommentIdBean?) {
        val success = code == 0  // 如果返回的code为0，则视为成功
        // The "-1" fallback can only appear on the enterType 0 game path, since the branches below
        // run only with a non-null bean.
        val commentId = commentIdBean?.commentId ?: "-1"
        if (commentIdBean != null) {
            if (commentIdBean.enterType == 0) {
                if (messageType == 1) {
                    EventTracker.reportReplyPublishClick(
                        typeId.toString(),
                        getGameName(),
                        1,
                        messageId,
                        reportImgSize,
                        commentId,
                        if (success) 1 else 0 // 使用1为成功，0为失败
                    )
                } else {
                    EventTracker.trackTopicReplyClick(
                        messageId,
                        typeId,
                        2,
                        reportImgSize
                    )
                }
            } else if (commentIdBean.enterType == 1 && messageType == 1) {
                EventTracker.reportReplyPublishClick(
                    typeId.toString(), getGameName(), 2, messageId, reportImgSize, commentIdBean.commentId, if (success) 1 else 0
                )
            }
        }

    }

    /**
     * Null and empty extras both come out as "".
     */
    fun getGameName(): String {
        val gameNameExtra = intent.getStringExtra("game_name") ?: ""
        return if (StringUtils2.isNotEmpty(gameNameExtra)) {
            gameNameExtra
        } else {
            ""
        }
    }

    /**
     * Game comments (type 1) use the message id, e.g. 42 gives "42"; topics use typeId, or "" when
     * it is missing.
     */
    fun getContentId(): String {
        return if (messageType == 1) {
            "${messageId}"

        } else {
            typeId ?: ""
        }

    }

    /**
     * pageNo at or past replyPageNum means the last page was loaded. Example: pageNo 2 of 2 ends
     * loading; pageNo 1 of 2 completes and allows another page.
     */
    private fun updateReplyLoadMore(replyPageNum: Int) {
        if (viewModel.pageNo >= replyPageNum) {
            // More than one entry means there are replies, so the end view is shown; with only the
            // top item, loadMoreEnd(true) is called instead.
            if (replyList.size > 1) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Same rule as updateReplyLoadMore for the game adapter, except that the redraw happens before
     * the load-more state changes.
     */
    private fun updateGameLoadMore(replyPageNum: Int) {
        gameReplayAdapter.notifyDataSetChanged()
        if (viewModel.pageNo >= replyPageNum) {
            if (replyList.size > 1) {
                gameReplayAdapter.loadMoreModule.loadMoreEnd()
            } else {
                gameReplayAdapter.loadMoreModule.loadMoreEnd(true)
            }
        } else {
            gameReplayAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * The flag stops repeated scroll callbacks from stepping pageNo several times before one page
     * returns.
     */
    private fun onLoadMoreGame() {
        if (isLoadingMore) {
            return
        }
        isLoadingMore = true
        viewModel.pageNo++
        viewModel.loadCommentDetail(messageId)
    }

    /**
     * Same guard as onLoadMoreGame for the topic adapter.
     */
    private fun onLoadMoreReply() {
        if (isLoadingMore) {
            return
        }
        isLoadingMore = true
        viewModel.pageNo++
        viewModel.loadCommentDetail(messageId)
    }

    private fun scrollToTop() {
        binding.replyList.scrollToPosition(0)
    }

    /**
     * The update is posted under a tag chosen by messageType, so only listeners for that kind of
     * list refresh.
     */
    override fun finish() {
        if (hasChanged) {
            if (messageType == 0) {
                EventBus.getDefault().post("update", "update_topic_comment")
            } else {
                EventBus.getDefault().post("update", "update_game_comment")
            }
        }
        super.finish()
    }

    /**
     * Responses that arrive while the list is empty are dropped, since there is no row to update.
     */
    private fun handleLikeResult(dataModel: TopicLikeBean) {
        if (ListUtils.isNotEmpty(replyList)) {
            when (dataModel.code) {
                0 -> {
                    hasChanged = true
                    // A like on the top item (from the bottom bar or row 0) must update both the
                    // list row and the bottom bar.
                    if (isTopLikeAction) {
                        // type 1 means liked, and praiseSelf is stored so the row keeps this state
                        // when rebound.
                        replyList[0].likeNum = dataModel.data.likeShow
                        replyList[0].praiseSelf = dataModel.data.type == 1
                        // findViewByPosition returns null while row 0 is off screen; the check
                        // below then falls back to notifyItemChanged(0) so the row redraws from
                        // the updated data.
                        val view = binding.replyList.layoutManager?.findViewByPosition(0)
                        val tvAgree = view?.findViewById<TextView>(R.id.tv_agree_num)
                        val ivAgree = view?.findViewById<ImageView>(R.id.iv_agree)

                        tvAgree?.text = dataModel.data.likeShow
                        tvAgree?.setTextColor(
                            if (dataModel.data.type == 0) {
                                ContextCompat.getColor(this, R.color._8A8A8F)
                            } else {
                                ContextCompat.getColor(this, R.color.appColor)
                            }
                        )
                        ivAgree?.setImageResource(
                            if (dataModel.data.type == 0) {
                                R.drawable.iv_agree
                            } else {
                                R.drawable.iv_agree_choice
                            }
                        )
                        if (ivAgree == null || tvAgree == null) {
                            if (messageType == 0) {
                                adapter.notifyItemChanged(0)
                            } else {
                                gameReplayAdapter.notifyItemChanged(0)
                            }
                        }

                        // The bottom bar mirrors the top item's like count and state.
                        binding.likeCountText.text = dataModel.data.likeShow
                        binding.likeCountText.setTextColor(
                            if (dataModel.data.type == 0) {
                                ContextCompat.getColor(this, R.color._8A8A8F)
                            } else {
                                ContextCompat.getColor(this, R.color.appColor)
                            }
                        )
                        binding.agreeIcon.setImageResource(
                            if (dataModel.data.type == 0) R.drawable.iv_agree else R.drawable.iv_agree_choice
                        )
                    } else {
                        // The replyList entry for replyPosition is updated and the list redrawn,
                        // so the row keeps its state when rebound.
                        if (replyPosition < replyList.size) {
                            replyList[replyPosition].likeNum = dataModel.data.likeShow
                            replyList[replyPosition].praiseSelf = dataModel.data.type == 1
                        }
                        // After the full redraw, the stored views are also set directly, so the
                        // tapped row shows the new state even if it has not been rebound yet.
                        if (messageType == 0) {
                            adapter.notifyDataSetChanged()
                        } else {
                            gameReplayAdapter.notifyDataSetChanged()
                        }
                        likeTextView?.text = dataModel.data.likeShow
                        likeTextView?.setTextColor(
                            if (dataModel.data.type == 0) {
                                ContextCompat.getColor(this, R.color._8A8A8F)
                            } else {
                                ContextCompat.getColor(this, R.color.appColor)
                            }
                        )
                        likeImageView?.setImageResource(
                            if (dataModel.data.type == 0) R.drawable.iv_agree else R.drawable.iv_agree_choice
                        )
                    }

                }

                -1 -> {
                    showToast("系统错误")
                }

                else -> {
                    showToast(dataModel.message)

                }
            }
        }
    }

    fun getLikeObserver(): Observer<TopicLikeBean> {
        return Observer(::handleLikeResult)
    }

    /**
     * Bottom-bar taps always like the commented item itself by messageId and flag the action as
     * top-level.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.agreeIcon.id, binding.likeCountText.id -> {
                if (!AppHelper.requireLogin(this)) {
                    return
                }
                likeTextView = binding.likeCountText
                likeImageView = binding.agreeIcon
                isTopLikeAction = true
                viewModel.praiseComment(messageId)
            }
        }
    }

    /**
     * Per-row callbacks here write the shared target fields before each view-model call, so each
     * response is applied to the row that started it.
     */
    private fun initGameAdapter() {
        gameReplayAdapter = GameCommentReplayAdapter(this, replyList).apply {
            loadMoreModule.loadMoreView = MessageLoadMoreView()
            loadMoreModule.setOnLoadMoreListener { onLoadMoreGame() }
            setCommentListener(object : ReplyActionListener {
                // Position 0 is the top item, so isTopLikeAction makes handleLikeResult update the
                // bottom bar as well.
                override fun bindReplyViews(position: Int, tvAgree: TextView, ivAgree: ImageView) {
                    if (!AppHelper.requireLogin(this@MessageReplayActivity)) {
                        return
                    }
                    if (ListUtils.isEmpty(replyList)) {
                        return
                    }
                    isTopLikeAction = position == 0
                    likeTextView = tvAgree
                    likeImageView = ivAgree
                    replyPosition = position
                    viewModel.praiseComment(replyList[position].commentId)
                }

                // Only the position is stored here; the row stays until handleDeleteResult sees
                // success.
                override fun deleteReply(position: Int) {
                    if (!AppHelper.requireLogin(this@MessageReplayActivity)) {
                        return
                    }
                    if (ListUtils.isEmpty(replyList)) {
                        return
                    }
                    if (messageType == 1) {
                        EventTracker.reportDeleteReplyClick(
                            typeId.toString(),
                            getGameName(),
                            replyList[position].commentId
                        )
                    }
                    selectedPosition = position
                    viewModel.deleteComment(replyList[position].commentId)
                }

                // it.toInt() throws NumberFormatException if typeId is not numeric, unlike the
                // NumberUtils.toInt used in the topic adapter.
                override fun bindReplyData(data: MessageReplayBean.Data) {
                    typeId?.let {
                        EventTracker.reportCommentUserClick(
                            data.commentId,
                            it.toInt(),
                            getGameName(),
                            data.openid,
                            data.nickname,
                            data.authType != 0,
                            data.showFrameImg()
                        )
                    }

                }
            })

            // A fresh dialog is built for each reply tap, bound to the tapped row's data.
            setReplyActionListener(object : GameCommentReplayAdapter.ReplyActionListener {
                override fun onReplyAction(data: MessageReplayBean.Data) {
                    if (!AppHelper.requireLogin(this@MessageReplayActivity)) {
                        return
                    }
                    if (messageType == 1) {
                        EventTracker.reportEvaluateReplyClick(typeId, getGameName())
                    }
                    // getContentId and messageType are read at tap time, unlike the shared dialog
                    // built in initData.
                    CommentDialog(this@MessageReplayActivity, "", getContentId(), messageType).apply {
                        setListener(object : CommentDialog.OnSubmitListener {
                            override fun onSubmit(content: String, picList: List<String>) {
                                if (replyList.isEmpty() || targetNickname == null || typeId == null) {
                                    return
                                }
                                // Unlike the shared dialog, the count is taken only after the
                                // guard passes.
                                reportImgSize = ImgUploadManager.instance.countUploaded(picList)
                                if (content.isEmpty() && reportImgSize == 0) {
                                    showToast("请输入内容")
                                    return
                                }
                                reset()
                                dismiss()

                                // Replying to row 0 sends an empty parent id like the hint bar;
                                // any other row sends its commentId as the parent, with 1 as the
                                // final argument.
                                viewModel.addOrUpdateComment(
                                    content,
                                    typeId!!,
                                    messageId,
                                    data.nickname,
                                    messageType,
                                    if (gameReplayAdapter.getItemPosition(data) == 0) "" else data.commentId.toString(),
                                    picList,
                                    1,
                                )
                            }
                        })
                        setHint("回复@${data.nickname}")
                    }.show()
                }
            })
        }
        binding.replyList.adapter = gameReplayAdapter

    }

    /**
     * Topic counterpart of initGameAdapter; its like and delete callbacks do not check for an
     * empty list before indexing replyList.
     */
    private fun initReplyAdapter() {
        adapter = MessageReplyAdapter(this, replyList).apply {
            loadMoreModule.loadMoreView = MessageLoadMoreView()
            loadMoreModule.setOnLoadMoreListener { onLoadMoreReply() }
            setActionListener(object : ReplyActionListener {
                override fun bindReplyViews(position: Int, tvAgree: TextView, ivAgree: ImageView) {
                    if (!AppHelper.requireLogin(this@MessageReplayActivity)) {
                        return
                    }
                    isTopLikeAction = position == 0
                    replyPosition = position
                    likeTextView = tvAgree
                    likeImageView = ivAgree
                    viewModel.praiseComment(replyList[position].commentId)
                }

                override fun deleteReply(position: Int) {
                    if (!AppHelper.requireLogin(this@MessageReplayActivity)) {
                        return
                    }
                    selectedPosition = position
                    viewModel.deleteComment(replyList[position].commentId)
                }

                override fun bindReplyData(data: MessageReplayBean.Data) {
                    typeId?.let {
                        // NumberUtils.toInt converts typeId here rather than String.toInt.
                        EventTracker.trackTopicCommentDetailUserClick(
                            NumberUtils.toInt(it), data.commentId, data.openid, data.nickname
                        )
                    }
                }
            })

            setReplyClickListener(object : MessageReplyAdapter.ReplyClickListener {
                override fun onReplyClick(data: MessageReplayBean.Data) {
                    if (!AppHelper.requireLogin(this@MessageReplayActivity)) {
                        return
                    }
                    CommentDialog(this@MessageReplayActivity, "", getContentId(), messageType).apply {
                        setListener(object : CommentDialog.OnSubmitListener {
                            override fun onSubmit(content: String, picList: List<String>) {
                                if (replyList.isEmpty() || targetNickname == null || typeId == null) {
                                    return
                                }
                                // The count stays local, so reportImgSize keeps its previous value
                                // on this path.
                                val imgCount = ImgUploadManager.instance.countUploaded(picList)
                                if (content.isEmpty() && imgCount == 0) {
                                    showToast("请输入内容")
                                    return
                                }
                                reset()
                                dismiss()

                                // Same parent-id rule as the game adapter, with 3 as the final
                                // argument.
                                viewModel.addOrUpdateComment(
                                    content,
                                    typeId!!,
                                    messageId,
                                    data.nickname,
                                    messageType,
                                    if (adapter.getItemPosition(data) == 0) "" else data.commentId.toString(),
                                    picList,
                                    3
                                )
                                // Tracked as soon as the request is sent, before any result is
                                // known.
                                EventTracker.trackTopicReplyClick(
                                    data.commentId,
                                    typeId,
                                    2,
                                    imgCount
                                )
                            }
                        })
                        setHint("回复@${data.nickname}")
                    }.show()
                }
            })
        }
        // Attached last, after the listeners and load-more view are configured.
        binding.replyList.adapter = adapter

    }
}
