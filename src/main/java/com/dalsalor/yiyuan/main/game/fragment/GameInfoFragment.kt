/*
 * Shows the detail tab for one game: welfare text, a rating summary with up to three player
 * comments, related games, the 648 gift card, and the owner welfare and community lists, plus
 * click handlers that open other screens. Data arrives two ways. The host pushes game info and
 * comments through setGame and getUserComment, which repost themselves every 500 ms until the
 * binding exists. GameInfoVM LiveData, observed in initData, delivers related games, like results,
 * gift info, gift codes and welfare lists. The page field puts two fetchActivityList calls in
 * order: the page 0 result fills owner welfare and requests page 1, which fills the community
 * list. Scroll position drives the banner alpha and the mode listener, but only while resumeMode
 * or pauseMode has left the visible flag true.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.service.DownloadQuery
import app.mode.ModeController
import app.download.manager.DownloadManager
import app.message.reply.ReplyActionListener
import app.util.AppHelper
import app.util.MmkvPreferences
import app.util.ScreenUtils2
import app.core.common.util.message.MessageUtil
import app.binding.getClickTime
import app.binding.setClickTime
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameRelateResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.bean.details.Gift648Code
import com.dalsalor.yiyuan.bean.details.Gift648InfoBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBinding
import com.dalsalor.yiyuan.dialog.CommonTwoOptionDialog
import com.dalsalor.yiyuan.dialog.GameIntroductionDialog
import com.dalsalor.yiyuan.dialog.GiftGuideTipKnowDialog
import com.dalsalor.yiyuan.dialog.gift.Get648giftResultDialog
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.OpenServerActivity
import com.dalsalor.yiyuan.main.game.adapter.GameCommentAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameInfoRelateAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameOwnerWelfareAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameWelfareContentAdapter
import com.dalsalor.yiyuan.main.game.view.MarginVerticalDecoration
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity
import com.dalsalor.yiyuan.main.home.view.BottomDecoration
import com.dalsalor.yiyuan.main.user.activity.BindPhoneActivity
import com.dalsalor.yiyuan.main.user.activity.VoucherListActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.welfare.activity.WelfareListActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.extension.setHorizontalOrientation
import com.qlbs.ydd.R
import okhttp3.internal.toImmutableList

/**
 * 游戏－详情
 */
@Suppress("UNCHECKED_CAST")
class GameInfoFragment : BTBaseFragment(), ModeController {

    /** 游戏id */
    private var gameId = 0

    /**
     * The bean last passed to setGame, null until then. openGiftPage, checkDownloadState and the
     * tracking calls read this field, while the click handlers read the copy held by the binding.
     */
    private var game: GameInfoResult.DataBean? = null

    /**
     * Page index for fetchActivityList. It starts at 0, and handleCommunity moves it to 1 after
     * the first successful result, so every later response is routed to the community list.
     */
    private var page = 0

    /**
     * Assigned in onCreateView. setGame and getUserComment test it for null to decide whether to
     * retry later.
     */
    private var mFragmentGameInfoBinding: FragmentGameInfoBinding? = null
    /**
     * Throws if read before onCreateView assigns the binding.
     */
    private val binding get() = mFragmentGameInfoBinding!!
    /**
     * Replaced by a new adapter each time showRelateGames receives a non-empty result.
     */
    private var relateAdapter: GameInfoRelateAdapter? = null

    private val viewModel: GameInfoVM by viewModels()

    private var commentAdapter: GameCommentAdapter? = null

    /**
     * Like label and icon of the comment row tapped last. updateLike restyles these when a praise
     * result arrives, so a result always lands on the most recently tapped row.
     */
    private var likeText: TextView? = null

    private var likeIcon: ImageView? = null

    private var modeListener: ModeController.ModeListener? = null
    /**
     * Gates updateTitleAlpha, so a hidden fragment never changes the banner alpha or the mode
     * listener.
     */
    private var visible = false
    /**
     * The ModeController pause and resume hooks map straight onto the visibility handlers below.
     */
    override fun pauseMode() = onFragmentInvisible()

    override fun resumeMode() = onFragmentVisible()

    fun setModeListener(delegate: ModeController.ModeListener) {
        this.modeListener = delegate
    }

    /**
     * initView, initData and clickView run in that order against the new binding. initData
     * registers its observers with viewLifecycleOwner, so they stop with the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        mFragmentGameInfoBinding = FragmentGameInfoBinding.inflate(inflater, container, false)
        initView()
        initData()
        clickView()
        return mFragmentGameInfoBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the alpha for the current scroll offset. This does nothing unless the fragment
        // is already marked visible.
        updateTitleAlpha(binding.scrollView.scrollY)
    }

    fun onFragmentVisible() {
        visible = true
        // The flag is recorded even with no view, so onViewCreated applies the alpha later. With a
        // view, the alpha is refreshed at once.
        if (view == null) return
        updateTitleAlpha(binding.scrollView.scrollY)
    }

    fun onFragmentInvisible() {
        visible = false
    }

    fun initView() {
        mFragmentGameInfoBinding!!.commentList.layoutManager = LinearLayoutManager(requireActivity())
        // Nested scrolling is off so the comment list does not scroll by itself and the outer
        // scroll view carries the whole page.
        mFragmentGameInfoBinding!!.commentList.setHasFixedSize(true)
        mFragmentGameInfoBinding!!.commentList.isNestedScrollingEnabled = false

        // 监听滚动，改变标题背景透明度
        binding.scrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View,
                scrollX: Int,
                _scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Every scroll change recomputes the banner alpha from the new vertical offset.
                this@GameInfoFragment.dispatchScroll(_scrollY)
            }

        })

    }

    fun initData() {
        // Falls back to 0 when the fragment was built without arguments. Normally newInstance
        // supplies the id.
        gameId = arguments?.getInt("mGameId") ?: 0

        //获取相关游戏数据
        viewModel.data.observe(viewLifecycleOwner) {
            showRelateGames(it)
        }
        //点赞结果
        viewModel.agreeComment.observe(viewLifecycleOwner) {
            updateLike(it)
        }

        // 获取到游戏数据回调
        viewModel.gift648Info.observe(viewLifecycleOwner, gift648Observer())
        viewModel.recGift648.observe(viewLifecycleOwner, gift648CodeObserver())
        viewModel.welfareCommunity.observe(viewLifecycleOwner, communityObserver())

        // 刷新游戏激活码数据
        observeUser()

        // First welfare request, with page still 0. The result returns through communityObserver
        // and handleCommunity.
        viewModel.fetchActivityList(gameId,page)
    }

    fun setGame(dataBean: GameInfoResult.DataBean) {
        if (mFragmentGameInfoBinding == null) {
            // If the view is not inflated yet, the call reposts itself after 500 ms and repeats
            // until the binding exists.
            TaskUtils.postDelayed({ setGame(dataBean) }, 500)
            return
        }
        game = dataBean
        val welfareName = dataBean.welfareName
        val btDesc = dataBean.welfareContent
        // The whole welfare block is hidden when either the name or the content is empty.
        if (TextUtils.isEmpty(welfareName) || TextUtils.isEmpty(btDesc)) {
            mFragmentGameInfoBinding!!.infoLayout.visibility = View.GONE
        } else {
            // Each newline-separated line of the content becomes one row in the welfare list.
            val contents = splitLines(btDesc)
            if (contents != null) {
                mFragmentGameInfoBinding!!.btTitle.text = welfareName
                showWelfareContent(contents)
            } else {
                mFragmentGameInfoBinding!!.infoLayout.visibility = View.GONE
            }
        }

        // The related-game search uses the host activity's "gameId" intent extra, or -1 if it is
        // missing, rather than the fragment's gameId field.
        viewModel.searchHotGame(requireActivity().intent.getIntExtra("gameId",-1))

        // Data-Binding
        mFragmentGameInfoBinding?.game = game
        // The discount label is derived from gameDiscountRatio, passing false as the second
        // argument.
        mFragmentGameInfoBinding?.gameDiscount = DiscountLabelBean.getDefaultLabelBean(dataBean.gameDiscountRatio, false)
    }

    @SuppressLint("SetTextI18n")
    private fun updateLike(it: TopicLikeBean) {
        // A code of 0 means success and restyles the remembered row, -1 shows a fixed system error
        // toast, and any other code shows the server's message.
        when (it.code) {
            0 -> {
                likeText?.run {
                    text = it.data.likeShow
                    // A data.type of 0 gives grey text and the plain agree icon. Any other type
                    // gives the app colour and the chosen icon.
                    setTextColor(
                        if (it.data.type == 0) ContextCompat.getColor(
                            requireContext(),
                            R.color._8A8A8F
                        ) else ContextCompat.getColor(
                            requireContext(), R.color.appColor
                        )
                    )
                }
                likeIcon?.run {
                    setImageResource(if (it.data.type == 0) R.drawable.iv_agree else R.drawable.iv_agree_choice)
                }
            }
            -1 ->{
                ToastUtils.showToastIfAttached(requireActivity(), "系统错误")
            }
            else -> {
                //弹出toast
                ToastUtils.showToastIfAttached(requireContext(), it.message)
            }
        }
    }

    private fun dispatchScroll(_scrollY: Int) {
        updateTitleAlpha(_scrollY)
    }

    /**
     * The banner alpha is the scroll offset divided by the banner height. For example, with a
     * height of 300 and scrollY 90, progress is 0.3, which sets alpha 0.3 and calls
     * changeMode(true). At scrollY 60, progress is 0.2, which is not above 0.2, so
     * changeMode(false) is called.
     */
    private fun updateTitleAlpha(_scrollY: Int) {
        if (!visible) return
        val bannerHeight = binding.fragmentBanner.height

        // The height is 0 before the first layout pass. Returning 0 then avoids dividing by zero.
        val progress = if (bannerHeight == 0) 0F else _scrollY.toFloat() / bannerHeight
        binding.fragmentBanner.alpha = progress

        modeListener?.changeMode(progress > 0.2)
    }

    /**
     * Holds the at most three comments actually shown. Adapter positions index into this list, not
     * into the full server result.
     */
    private var commentList: ArrayList<GameCommentBean.Data.DataPage.Result>? = null

    /** 展示玩家评论 */
    fun getUserComment(bean: GameCommentBean, platformId: Int, gameName: String?) {
        if (mFragmentGameInfoBinding == null) {
            TaskUtils.postDelayed({ getUserComment(bean, platformId, gameName) }, 500)
            return
        }
        val result = bean.data.dataPage.result
        // An empty result hides the comment section completely.
        if (result.isNotEmpty()) {
            commentList = ArrayList<GameCommentBean.Data.DataPage.Result>()
            // Only the first three comments are kept. For example, five results keep indices 0 to
            // 2, and two results keep both.
            if (result.size > 3) {
                for (i in 0..2) {
                    commentList?.add(result[i])
                }
            } else {
                commentList?.addAll(result)
            }
            // The last kept item is flagged to hide its divider and to show the "look more" entry.
            // The list is non-empty here, so size - 1 is at least 0.
            commentList!![commentList!!.size - 1].notShowSplit = true
            commentList!![commentList!!.size - 1].showLookMore = true
            if (mFragmentGameInfoBinding!!.commentLayout != null) {
                if (commentList!!.size > 0) {
                    mFragmentGameInfoBinding!!.commentLayout.visibility = View.VISIBLE

                    // 评分文案与各星级占比
                    val (_, _, _, _, sourceText, starVos) = bean.data
                    mFragmentGameInfoBinding!!.sourceText.text = sourceText
                    mFragmentGameInfoBinding!!.sourceRuleText.setOnClickListener {
                        //跳转网页规则
                        WebActivity.jump(activity, "https://web.example/protocol/comment/rule")
                    }
                    // starVos is read at indexes 0 to 4, so it must hold at least five entries.
                    mFragmentGameInfoBinding!!.progressNo1.progress = starVos[0].ratio
                    mFragmentGameInfoBinding!!.progressNo2.progress = starVos[1].ratio
                    mFragmentGameInfoBinding!!.progressNo3.progress = starVos[2].ratio
                    mFragmentGameInfoBinding!!.progressNo4.progress = starVos[3].ratio
                    mFragmentGameInfoBinding!!.progressNo5.progress = starVos[4].ratio
                } else {
                    mFragmentGameInfoBinding!!.commentLayout.visibility = View.GONE
                }
            }
            commentAdapter = GameCommentAdapter(
                requireActivity(),
                commentList!!,
                0,
                platformId,
                gameName!!
            )


            commentAdapter = GameCommentAdapter(
                requireActivity(),
                commentList!!,
                0,
                platformId,
                gameName
            )

            //点赞按钮的点击事件
            commentAdapter?.setListener(object : ReplyActionListener {
                override fun bindReplyData(bean: MessageReplayBean.Data) {}
                override fun bindReplyViews(
                    position: Int,
                    textView: TextView,
                    img: ImageView
                ) {
                    // Requires login. If the user is not logged in, no views are remembered and no
                    // request is sent.
                    if (!AppHelper.requireLogin(requireContext())) return
                    // The tapped row's views are stored so that updateLike can restyle them when
                    // the agreeComment LiveData fires.
                    likeText = textView
                    likeIcon = img
                    // position indexes commentList, the truncated list the adapter was built from.
                    viewModel.praiseComment(commentList!![position].commentId)
                }

                override fun deleteReply(position: Int) {}
            })

            if (mFragmentGameInfoBinding!!.commentList != null) {
                mFragmentGameInfoBinding!!.commentList.adapter = commentAdapter
            }
        } else {
            if (mFragmentGameInfoBinding!!.commentLayout != null) {
                mFragmentGameInfoBinding!!.commentLayout.visibility = View.GONE
            }
        }
    }

    /** 展开福利内容列表 */
    private fun resetListHeight(rv: androidx.recyclerview.widget.RecyclerView) {
        // The cast assumes the list sits in a RelativeLayout. Switching the height to WRAP_CONTENT
        // lets every welfare row show instead of the layout's initial height.
        val layoutParams = rv.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        rv.layoutParams = layoutParams
        rv.postInvalidate()
    }

    private fun showRelateGames(it: GameRelateResult?) {
        if (it == null) return
        // An empty page hides the related-games header. A non-empty page shows it as a
        // three-column grid.
        if (it.dataPage.result.isNotEmpty()) {
            relateAdapter = GameInfoRelateAdapter(it.dataPage.result.toMutableList(), requireActivity())
            mFragmentGameInfoBinding!!.headerLayout.visibility = View.VISIBLE
            mFragmentGameInfoBinding!!.topicList.layoutManager = GridLayoutManager(context, 3)
            // Adds a 17 dp bottom spacing, converted to pixels, between grid rows.
            mFragmentGameInfoBinding!!.topicList.addItemDecoration(
                BottomDecoration(
                    ScreenUtils2.dp2px(
                        requireActivity(),
                        17
                    )
                )
            )
            mFragmentGameInfoBinding!!.topicList.adapter = relateAdapter
        } else {
            mFragmentGameInfoBinding!!.headerLayout.visibility = View.GONE
        }
    }

    /**
     * Stores the id under "mGameId", the key initData reads back.
     */
    companion object Factory {
        @JvmStatic
        fun newInstance(_gameId: Int): GameInfoFragment {
            val fragment = GameInfoFragment()
            val bundle = Bundle()
            bundle.putInt("mGameId", _gameId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun clickView() {
        // Each handler below uses the same debounce. A click counts only if more than 800 ms have
        // passed since the last accepted click on that view, or if the view is Checkable. For
        // example, with clicks at 1000, 1500 and 1900 ms, the second is ignored and the third is
        // accepted, because 900 is greater than 800.
        mFragmentGameInfoBinding?.let { binding ->
            val introLayout: View = binding.gameinfoItem.introLayout
            introLayout.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - introLayout.getClickTime() > 800L || introLayout is Checkable) {
                    introLayout.setClickTime(currentTimeMillis)
                    // The game comes from the binding, so taps before setGame do nothing.
                    val game = binding.getGame() ?: return@setOnClickListener
                    val gameIntroductionDialog = GameIntroductionDialog(requireActivity(), game)
                    gameIntroductionDialog.show()
                    // GIO
                    EventTracker.trackIntroUpdateClick(
                        gameId.toString(),
                        game.gameName,
                        game.gameProfile
                    )
                }
            }

            val llCommunity: View = binding.llCommunity
            llCommunity.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - llCommunity.getClickTime() > 800L || llCommunity is Checkable) {
                    llCommunity.setClickTime(currentTimeMillis)
                    val game = binding.getGame() ?: return@setOnClickListener
                    // Uses the first switch entry with switchType 1 and switchStats 1. If there is
                    // none, the tap does nothing and is not tracked.
                    val community = game.switchList?.find {
                        it.switchType == 1 && it.switchStats == 1
                    } ?: return@setOnClickListener
                    val track = createTrackData("llCommunity")
                    WebActivity.jump(requireActivity(), community.switchUrl, track)
                    // GIO
                    EventTracker.trackCommunityViewAllClick(gameId.toString(), (binding.getGame() ?: return@setOnClickListener).gameName)
                }
            }

            val rebateLayout: View = binding.gameinfoItem.cardItem.rebateLayout
            rebateLayout.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - rebateLayout.getClickTime() > 800L || rebateLayout is Checkable) {
                    rebateLayout.setClickTime(currentTimeMillis)
                    val game = binding.getGame() ?: return@setOnClickListener
                    // The click is tracked before the empty-count check, so taps on an empty
                    // rebate card are still logged.
                    EventTracker.trackRebateButtonClick(game.gameName,gameId,game.rebateCount)
                    if (game.emptyRebateCount()) return@setOnClickListener
                    WelfareListActivity.jump(requireActivity(), gameId, game.gameName)
                }
            }
            val couponLayout: View = binding.gameinfoItem.cardItem.couponLayout
            couponLayout.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - couponLayout.getClickTime() > 800L || couponLayout is Checkable) {
                    couponLayout.setClickTime(currentTimeMillis)
                    val game = binding.getGame() ?: return@setOnClickListener
                    // Logs giftCount for the voucher button, then stops if the coupon count is
                    // empty.
                    EventTracker.trackVoucherButtonClick(game.gameName,gameId,game.giftCount)
                    if (game.emptyCouponCount()) return@setOnClickListener
                    requireActivity().also { VoucherListActivity.startFromActivity(it,gameId) }
                }
            }
            val giftLayout: View = binding.gameinfoItem.cardItem.giftLayout
            giftLayout.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - giftLayout.getClickTime() > 800L || giftLayout is Checkable) {
                    giftLayout.setClickTime(currentTimeMillis)
                    val game = binding.getGame()
                    // A missing game does not stop the flow here. openGiftPage then returns on its
                    // own null check.
                    if (game != null) {
                        EventTracker.trackGiftButtonClick(game.gameName,gameId,game.giftCount)
                        if (game.emptyGiftCount()) return@setOnClickListener
                    }
                    // 兑换礼包弹窗
                    if (binding.gameinfoItem.cardItem.giftGuideView.isVisible && MmkvPreferences.getBoolean("is_first_open_gift", true)){
                        GiftGuideTipKnowDialog(requireActivity(),object :GiftGuideTipKnowDialog.ConfirmListener{
                            override fun onConfirm() {
                                openGiftPage()
                            }
                        }).show()
                    }else{
                        openGiftPage()
                    }
                }
            }

            val titleView: View = binding.gameinfoItem.titleView
            // Tapping either the title or the image opens the open-server page.
            titleView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - titleView.getClickTime() > 800L || titleView is Checkable) {
                    titleView.setClickTime(currentTimeMillis)
                    openServerPage(binding)
                }
            }

            val imageView: View = binding.gameinfoItem.imageView
            imageView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - imageView.getClickTime() > 800L || imageView is Checkable) {
                    imageView.setClickTime(currentTimeMillis)
                    openServerPage(binding)
                }
            }
        }

    }

    /** 跳转礼包 */
    private fun openGiftPage() {

        val game = game ?: return

        // A giftOpenType of 0 opens the native gift activity. Any other value opens the web gift
        // page for this gameId with tracking data.
        if (game.giftOpenType ==0 ){
            // 原生礼包页
            GiftMainActivity.startGift(requireActivity(),gameId ,game.gameName)
        }else{
            // 网页礼包页
            WebActivity.jump(requireActivity(), "https://web.example/game/my/gift/" + gameId, createTrackData("jumpGiftPage"))
        }
    }

    /** 跳转开服页面 */
    private fun openServerPage(binding: FragmentGameInfoBinding) {
        // Does nothing until setGame has bound a game. Otherwise it tracks the click, then starts
        // the open-server activity.
        val game = binding.getGame() ?: return
        EventTracker.trackOpenServerClick(gameId,game.gameName)
        requireActivity().also { OpenServerActivity.startFromActivity(it,gameId, game.gameName) }

    }

    private fun showWelfareContent(data: ArrayList<String>) {
        val rv = mFragmentGameInfoBinding!!.rvWelfareContent
        // Only the first call builds the adapter. Later calls leave the existing list and its data
        // unchanged.
        if (rv.adapter == null) {
            val contentAdapter = GameWelfareContentAdapter(data)
            rv.layoutManager = LinearLayoutManager(activity)
            rv.adapter = contentAdapter
            rv.isNestedScrollingEnabled = false
            rv.addItemDecoration(
                MarginVerticalDecoration(
                    ScreenUtils2.dp2px(activity, 10),
                    ScreenUtils2.dp2px(activity, 17),
                    ScreenUtils2.dp2px(activity, 17)
                )
            )
            // Posted so the check runs after layout, when findLastVisibleItemPosition reflects
            // what actually fits.
            rv.post { checkRelateScroll(rv, data) }
        }
    }

    private fun observeUser() {
        // A one-shot observer. It removes itself on its first emission, and a null user removes it
        // without refreshing.
        UserManager.getInstance().userDataLiveData.observe(viewLifecycleOwner, object :Observer<UserData?>{
            override fun onChanged(t: UserData?) {
                UserManager.getInstance().userDataLiveData.removeObserver(this)
                t ?: return
                // 用户信息变更,刷新-激活码信息
                viewModel.fetchGameAuthActivity(gameId)
            }
        })
        mFragmentGameInfoBinding?.let { binding ->
            val giftButton: View = binding.gameinfoItem.cardItem.giftButton
            giftButton.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - giftButton.getClickTime() > 800L || giftButton is Checkable) {
                    giftButton.setClickTime(currentTimeMillis)
                    // gift648Info is filled by handleGift648Info. Until then the button ignores
                    // taps.
                    val data = binding.gameinfoItem.cardItem.gift648Info ?: return@setOnClickListener
                    if (!AppHelper.requireLogin(requireActivity())) return@setOnClickListener
                    // Status 1 joins the activity, or asks the user to bind a phone first.
                    // Statuses 2 and 3 open the gift detail. Any other status does nothing.
                    when(data.canDrawstatus){
                        // 可领取
                        1 -> {
                            // 绑定手机
                            UserManager.getInstance().userData?.let { user ->
                                if (user.bindPhone()){
                                    // The join result comes back through recGift648 into
                                    // handleRecGift648Code.
                                    viewModel.joinAuthActivity(gameId)
                                }else{
                                    CommonTwoOptionDialog(requireActivity(),"绑定手机","请先完成绑定手机号","我再想想","前往绑定") { isClick ->
                                        if (isClick){
                                            // 确定绑定手机
                                            BindPhoneActivity.jump(requireActivity(),"2",null)
                                        }
                                    }.show()
                                }
                            }
                            game?.let { EventTracker.trackGift648ReceiveClick(gameId, it.gameName) }
                        }
                        // 已领取
                        3,
                        // 前往领取
                        2 -> {
                            GiftMainActivity.startGiftDetail(requireActivity(),data.giftId)
                            game?.let { EventTracker.trackGift648DetailClick(gameId, it.gameName) }
                        }
                    }
                }
            }

        }
        // Initial gift card fetch, independent of the user observer above.
        viewModel.fetchGameAuthActivity(gameId)
    }

    /** 检查福利内容是否已完整显示 */
    private fun checkRelateScroll(rv: androidx.recyclerview.widget.RecyclerView, descList: java.util.ArrayList<String>) {
        // The cast relies on showWelfareContent having set a LinearLayoutManager.
        val layoutManager = rv.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // 判断最后一个可见 item 是否为集合中的最后一个
        if (lastVisibleItemPosition < descList.size - 1) {
            mFragmentGameInfoBinding!!.expendMoreItem.root.visibility = View.VISIBLE
            // Tapping expand resizes the list, hides the button and tracks the click.
            mFragmentGameInfoBinding!!.expendMoreItem.moreText.setOnClickListener {
                resetListHeight(rv)
                mFragmentGameInfoBinding!!.expendMoreItem.root.visibility = View.GONE
                game?.let { EventTracker.trackExpendMoreClick(gameId, it.gameName) }
            }
        } else resetListHeight(rv)
    }

    private fun createTrackData(action: String?): TrackData {
        // Tags the event with this class's simple name and the action, or an empty string when the
        // action is null.
        return TrackData.create(GameInfoFragment::class.java.simpleName, action ?: "")
    }

    /** 将展示文案转换为集合 */
    private fun splitLines(gift648DescStr: String): ArrayList<String>? {
        // Splits on "\n", so "a\nb" gives [a, b], then copies the pieces into a mutable ArrayList
        // for the adapter.
        return gift648DescStr.split("\n").toImmutableList().takeIf { it.isNotEmpty() }?.run {
            ArrayList(this)
        }
    }

    private fun handleGift648Info(baseDataModel: BaseDataModel<Gift648InfoBean>) {
        // Binding the bean updates the gift card and gives the gift button its status.
        mFragmentGameInfoBinding?.gameinfoItem?.cardItem?.gift648Info = baseDataModel.data
    }

    private fun gift648Observer() = Observer<BaseDataModel<Gift648InfoBean>> {handleGift648Info(it)}

    private fun handleRecGift648Code(baseDataModel: BaseDataModel<Gift648Code>) {
        // On success, the code is shown in a result dialog and the activity data is fetched again,
        // so the card reflects the new status. On failure, the server message is shown.
        if (baseDataModel.isSuccess) {
            // checkDownloadState can also start a download in the host activity as a side effect,
            // before the dialog opens.
            var game = checkDownloadState()
            var giftCode = baseDataModel.data.giftCode
            var gameInfo: GameInfoResult.DataBean? = this.game
            val gift648Dialog = Get648giftResultDialog(game, giftCode, gameInfo, requireActivity())
            gift648Dialog.show()
            viewModel.fetchGameAuthActivity(gameId)
        }else{
            MessageUtil.showMessage(baseDataModel.message)
        }
    }

    /**
     * 检查下载状态
     * @return true: 未安装且没有下载任务,false: 其他情况
     */
    private fun checkDownloadState(): Boolean {
        val task = DownloadQuery.getById(gameId)
        // True when the game is unknown or its package is not installed.
        val isDownload = game == null || !DownloadManager.isApkInstalled(requireActivity(), game!!.packageName)
        // True when there is no download task, or the task's status is 7.
        val isEmptyTask = task == null || task.status == 7
        val isRedownload = isDownload && isEmptyTask
        // A download is triggered only when both conditions hold and the host is a
        // GameInfoActivity. The boolean is returned either way.
        if ((requireActivity() is GameInfoActivity) && isRedownload) {
            (requireActivity() as GameInfoActivity).performDownGame()
        }
        return isRedownload
    }


    private fun gift648CodeObserver() = Observer<BaseDataModel<Gift648Code>>{
        handleRecGift648Code(it)
    }

    private fun handleCommunity(it: BaseDataListModel<GameWelfareCommunityBean>) {
        // 社区福利列表
        if (!it.isSuccess()) return
        // Page 0 results fill owner welfare and then request page 1. Every later result fills the
        // community list.
        if (page == 0) {
            // 游戏福利
            showOwnerWelfare(it.dataList)
            page +=1 // page => 1 获取活动内容
            viewModel.fetchActivityList(gameId, page)
        } else {
            showCommunity(it.dataList)
        }
    }

    private fun communityObserver() = Observer<BaseDataListModel<GameWelfareCommunityBean>> {
        handleCommunity(it)
    }

    /** 游戏福利展示 */
    private fun showOwnerWelfare(data: List<GameWelfareCommunityBean>) {
        // Empty lists leave the section and its title hidden.
        if (data.isEmpty()) return
        mFragmentGameInfoBinding?.let { binding ->
            binding.tvTitleOwnerWelfare.isVisible = true
            val rv = binding.rvWelfare
            bindWelfareAdapter(rv, data)
        }
    }

    /** 社区内容展示 */
    private fun showCommunity(data: List<GameWelfareCommunityBean>) {

        if (data.isEmpty()) return
        mFragmentGameInfoBinding?.let { binding ->
            binding.tvTitleCommunity.isVisible = true
            val rv = binding.rvCommunity
            bindWelfareAdapter(rv, data)

            // The "view all" community entry is shown only if the game allows it, and stays hidden
            // while game is null.
            binding.llCommunity.isVisible =   game?.showCommunity()?:false

        }
    }

    private fun bindWelfareAdapter(
        rv: RecyclerView,
        data: List<GameWelfareCommunityBean>
    ) {
        rv.setHorizontalOrientation()
        // The cast requires the list to be an ArrayList at runtime, or it throws
        // ClassCastException. The adapter also receives the current game, which may still be null.
        rv.adapter = GameOwnerWelfareAdapter(data as ArrayList<GameWelfareCommunityBean>,game)
    }
}
