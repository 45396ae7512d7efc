/*
 * Drives the personal "my" tab: it inflates the layout binding, fills it from several live
 * sources, and routes every banner click through one integer-keyed dispatcher. Those sources are
 * user data from UserManager, the group unread count, the @-mention flag, and the red-point and
 * module-option results from MyViewModel. onCreateView must run initView before initData, because
 * initData reads binding and the view-lifecycle owner and sets state, which is the flag that later
 * gates requestData. Scrolling past a 40dp threshold starts a 300 ms TimeAnimator that drives
 * textScale between 0 and 1. When a user with member titles arrives, a coroutine may show a
 * one-time title-level guide anchored to a title list item. EventBus subscribers refresh the
 * message red point and the reward red point on the main thread.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.event.UpdateRewardTipsEvent
import com.dalsalor.yiyuan.bean.init.MyOptionsBean
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import com.dalsalor.yiyuan.databinding.FragmentHome4Binding
import com.dalsalor.yiyuan.main.download.DownloadActivity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.main.home.adapter.FragmentAdapter
import com.dalsalor.yiyuan.main.home.adapter.MyModuleAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel
import com.dalsalor.yiyuan.main.home.widget.LevelSystemTipView
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity
import com.dalsalor.yiyuan.main.message.activity.MessageCenterActivity
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity
import com.dalsalor.yiyuan.main.user.activity.MyGamesActivity
import com.dalsalor.yiyuan.main.user.activity.MyGroupActivity
import com.dalsalor.yiyuan.main.user.activity.MyVoucherActivity
import com.dalsalor.yiyuan.main.user.activity.SettingActivity
import com.dalsalor.yiyuan.main.user.activity.UserInfoActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareListActivity
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.manager.NewAitMessageManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.extension.setHorizontalOrientation
import com.qlbs.ydd.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lib.base.common.track.TrackEventUtils
import lib.base.common.track.service.CustomerServiceHelper
import app.webview.WebFeatureFlags
import app.util.AppHelper
import app.util.MmkvPreferences
import app.util.ScreenUtils2
import app.base.core.util.DensityUtils
import app.core.common.util.message.MessageUtil
import app.util.resource.ResourceHelper
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 我的-MyFragment
 */
class MyFragment : BTBaseFragment() {

    /**
     * MyFragment view
     */
    private var binding: FragmentHome4Binding? = null

    /**
     * MyFragment viewModel
     */
    private val viewModel: MyViewModel by viewModels()

    /**
     * 是否请求过数据
     */
    private var state = false

    /**
     * 消息数量
     */
    private var messageCount = 0

    /**
     * Records whether the header is currently in the scrolled-up state, so animMove runs only when
     * scrollY crosses the threshold and not on every scroll event.
     */
    private var isUp = false

    /**
     * The fragment placed in the pager by initView; onUserDataUpdate asks it to hide its point
     * message on every user update.
     */
    private var startVipFragment: StartVipFragment? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before initView and initData because both reach the views only
        // through binding?.let and would silently do nothing on a null binding.
        binding = FragmentHome4Binding.inflate(inflater, container, false)
        initView()
        initData()
        return binding!!.root
    }

    private fun initScroll() {
        binding?.let {
            // 动画滚动距离
            val animWidth = DensityUtils.dp2px(40)

            // View.setOnScrollChangeListener needs API 23, so on older devices the header never
            // animates and isUp stays false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                it.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    if (scrollY >= animWidth) {
                        // For example, with animWidth at 80px, scrolling to 100 flips isUp to true
                        // and animates up once; moving on to 120 does nothing; scrolling back to
                        // 60 flips isUp back and animates down.
                        if (!isUp) {
                            isUp = true
                            animMove(true)
                        }
                    } else {
                        if (isUp) {
                            isUp = false
                            animMove(false)
                        }
                    }
                }
            }
        }
    }

    private fun initData() {
        observeData()
        UserManager.getInstance().userLiveData.observe(viewLifecycleOwner) { userData ->
            onUserDataUpdate(userData)
        }
        // The request is sent only after the observer above is registered, so its result reaches
        // onUserDataUpdate.
        UserManager.getInstance().requestUserData()
        viewModel.redPointData
                .observe(viewLifecycleOwner, getMessageRedPointObserver())
        viewModel.optionsData.observe(viewLifecycleOwner, getModuleListObserver())
        // loadOptions fills optionsData, which the module-list observer registered on the line
        // above receives.
        viewModel.loadOptions()
        binding?.let {
            // Banner clicks report a numeric id that optionListener maps to a destination.
            it.setBannerState { id -> optionListener(id) }
            it.showFloatTip = true
            // loggedIn holds the modern-mode flag, and case 19 of optionListener reads it back
            // when building its tracking list.
            it.loggedIn = WebFeatureFlags.isModernMode()
        }
        // Marks initialisation as done so requestData stops returning early.
        state = true
        binding?.viewModel = this.viewModel
        viewModel.loadHbRedPoint()
        viewModel.loadRedPoint()
    }

    private var moduleAdapter: MyModuleAdapter? = null

    /**
     * On success with a non-empty list, a fresh MyModuleAdapter is built and stored for later
     * notifyDataSetChanged calls. Null or empty data leaves any previous adapter in place, and a
     * failure only shows the model's message as a toast.
     */
    private fun getModuleListObserver(): Observer<BaseDataModel<List<MyOptionsBean>>> {
        return Observer { model ->
            if (model.isSuccess) {
                binding?.let {
                    model.data
                        ?.takeIf { data -> data.isNotEmpty() }
                        ?.let { data ->
                            it.rvModule.setHorizontalOrientation()
                            moduleAdapter = MyModuleAdapter(data)
                            it.rvModule.adapter = moduleAdapter
                        }
                }
            } else {
                MessageUtil.showToast(model.message)
            }
        }
    }

    private fun getMessageRedPointObserver(): Observer<BaseDataModel<MessageRedPointBean>> {
        // Failed red-point responses are ignored; successful data goes through the same path as
        // the update_message_status broadcast.
        return Observer { model ->
            if (model.isSuccess) {
                model.data?.let { data -> setMessageStatus(data) }
            }
        }
    }

    /**
     * 初始化状态
     */
    private fun observeData() {
        // Counts above 99 are capped in the label, so 150 shows "99+" and 7 shows "7". showSignIn
        // is true only for a positive count, and messageCount keeps the raw value for the
        // group-click tracking in optionListener.
        GroupSessionManager.getInstance().unreadCountLiveData.observe(viewLifecycleOwner) { count ->
            if (count > 99) {
                binding?.title = "99+"
            } else {
                binding?.title = count.toString()
            }
            binding?.showSignIn = count > 0
            messageCount = count
        }
        // 显示[新消息]标签
        NewAitMessageManager.aitFlagLiveData.observe(viewLifecycleOwner) { aitMessage ->
            binding?.let {
                // showVip follows the @-mention flag directly, true or false.
                it.showVip = aitMessage
            }
        }

        // 是否展示社区按钮的tips
        updateFollowCommunityTip()
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        // Created first because the pager adapter below takes it with a non-null assertion.
        this.startVipFragment = StartVipFragment.newInstance()
        binding?.let {
            it.pager.offscreenPageLimit = 2
            // Pages sit 10dp apart, and the padding values below are also converted from dp to px
            // for the current screen.
            it.pager.pageMargin = ScreenUtils2.dpToPx(10, requireContext())
            val paddingLess = ScreenUtils2.dpToPx(43, requireContext())
            val paddingMore = ScreenUtils2.dpToPx(10, requireContext())
            it.pager.apply {
                adapter = FragmentAdapter(childFragmentManager, listOf(startVipFragment!!))
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                    ) {

                    }

                    // Position 1 gets 43dp on the left and 10dp on the right; every other position
                    // gets the mirror, 10dp left and 43dp right, so the neighbouring page peeks
                    // from the opposite side.
                    override fun onPageSelected(position: Int) {
                        if (position == 1) {
                            it.pager.setPadding(
                                    paddingLess,
                                    0,
                                    paddingMore,
                                    0
                            )
                        } else {
                            it.pager.setPadding(
                                    paddingMore,
                                    0,
                                    paddingLess,
                                    0
                            )
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
            }

        }
        // The scroll listener is attached after the pager setup, while binding is already set.
        initScroll()
        // The user id, 0, 9 and the track data built from the class name are passed through to the
        // title list as they stand.
        binding?.titleList?.bindClickListener(
                requireActivity(),
                AppHelper.getUserId(),
                0,
                9,
                getTrackData()
        )
    }

    /**
     * 打开个人主页
     */
    fun jumpPersonalCenter() {
        // Does nothing when no user data is stored, so a logged-out tap neither opens the page nor
        // tracks.
        val data = AppHelper.getUserData()
        if (data != null) {
            PersonalCenterActivity.launch(requireActivity(), data.openid)
            TrackEventUtils.trackOpenPersonalCenter()
        }
    }

    /**
     * Maps banner ids to actions; ids with no branch are ignored. In cases 0 and 22 the trailing
     * tracking event fires whether or not the user is logged in, in addition to the login-entry
     * event on the logged-out path.
     */
    private fun optionListener(id: Int) {
        when (id) {
            0 -> {
                if (AppHelper.checkLogin()) {
                    UserInfoActivity.jump(requireActivity())
                } else {
                    PhoneAuthActivity.jump(requireActivity())
                    TrackEventUtils.trackEvent("personal_login_button_click_count","个人中心-注册登录入口-点击数")

                }
                TrackEventUtils.trackEvent("personal_edit_information_click_count","个人中心-编辑个人信息入口-点击量")

            }
            10 -> DownloadActivity.jump(activity)
            20 -> {
                CustomerServiceHelper.open(requireActivity(), "首页")
                TrackEventUtils.trackEvent("personal_service_button_click_count", "个人中心-我的客服-点击数")

            }
            4 -> {
                ApplyWelfareListActivity.jump(
                        requireActivity()
                )
            }
            21 -> {
                // The community page opens only when requireLogin passes, but the tip below is
                // dismissed and persisted either way, so updateFollowCommunityTip keeps it hidden
                // from then on.
                if (AppHelper.requireLogin(activity)) {
                    WebActivity.jump(
                            requireActivity(),
                            "https://share.example/my/community"
                    )
                }
                binding?.let {
                    if (it.dividerBottom?.isVisible == true) {
                        MmkvPreferences.putBooleanByKey("key_first_click_my_follow_community", false)
                        it.dividerBottom?.visibility = View.GONE
                    }
                }
                TrackEventUtils.trackCommunityClick()
            }

            22 -> {
                if (AppHelper.checkLogin()) {
                    jumpPersonalCenter()
                } else {
                    PhoneAuthActivity.jump(requireActivity())
                    TrackEventUtils.trackEvent("personal_login_button_click_count","个人中心-注册登录入口-点击数")
                }
                TrackEventUtils.trackEvent("personal_avatar_click_count", "个人中心-头像-点击量")
            }

            19 -> {
                // With hasOptions true the list is ["3"]; otherwise it collects 2 when
                // showFloatTip is set and 1 when loggedIn is set. For example, both set gives
                // "2,1", neither gives "". The first tracking argument is 1 when messageCount is
                // positive, else 2.
                var optionList = if (viewModel.hasOptions.get() == true) {
                    listOf("3")
                } else {
                    val listTemp: MutableList<Int?> = mutableListOf()

                    if (binding?.showFloatTip == true) {
                        listTemp.add(2)
                    }

                    if (binding?.loggedIn == true) {
                        listTemp.add(1)
                    }

                    listTemp
                }

                // 点击我的群按钮
                TrackEventUtils.trackMyGroupClick(
                        if (messageCount > 0) 1 else 2,
                        messageCount,
                        optionList.joinToString(",")
                )
                MyGroupActivity.start(requireContext())
            }

            12 -> {
                TrackEventUtils.trackEvent("personal_card_click_count","个人中心-省钱卡-点击数")
                startMoneyCard(requireActivity())
            }

            17 -> {
                MyGamesActivity.start(requireActivity())
                TrackEventUtils.trackEvent("personal_mygame_click_count","个人中心-我的游戏-点击数")
            }

            2 -> {
                MyGiftListActivity.jump(requireActivity())
            }

            3 -> {
                MyVoucherActivity.jump(requireActivity())
            }

            6 -> {
                SettingActivity.start(requireActivity())
            }

            11 -> {
                MessageCenterActivity.start(requireActivity())
            }

            1001 -> {
                // Id 1001 returns the page to the top with a smooth scroll.
                binding?.scrollView?.smoothScrollTo(0, 0)
            }
        }
    }

    private fun getTrackData(): TrackData {
        // The key and the name are both the class's simple name.
        val auditKey = MyFragment::class.java.simpleName
        val auditName = MyFragment::class.java.simpleName
        return TrackData.create(auditKey, auditName)
    }

    fun updateCardStatus(userData: UserData?) {
        // A null binding ends the call before any view is touched.
        val data = binding ?: return
        // A null user gets the default balance text and the purchase prompt. A user with
        // investCardUserStatus shows its tips in place of the avatar. A non-null user without that
        // status leaves both texts as they were.
        if (userData == null) {
            data.balanceView.text = ResourceHelper.getString(R.string.get_max_money)
            // 没登录
            data.nameView.text = "立即抢购"
        }
        if (userData?.investCardUserStatus != null) {
            val cardData = userData.investCardUserStatus
            data.nameView.visibility = View.VISIBLE
            data.avatar.visibility = View.GONE
            data.nameView.text = cardData.todayTips
            data.balanceView.text = cardData.receivedPtbTips
        }
    }

    private fun animMove(up: Boolean) {
        binding?.let {

            // Each call builds a new animator. totalTime divided by 300 ms gives the progress,
            // clamped to 1. For example, at 150 ms textScale is 0.5 in either direction; at 300 ms
            // or later it reaches 1 when going up or 0 when going down, and the animator ends
            // itself.
            val timeAnimator = TimeAnimator()
            val animWidth = 300L

            timeAnimator.setTimeListener { _, totalTime, _ ->
                val ratio = totalTime.toFloat() / animWidth
                val realRatio = kotlin.math.min(ratio, 1f)

                val value = if (up) {
                    realRatio
                } else {
                    1 - realRatio
                }
                it.textScale = value

                if (ratio >= 1) {
                    timeAnimator.end()
                }
            }
            timeAnimator.duration = animWidth
            timeAnimator.start()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onUserDataUpdate(userData: UserData?) {
        // Binds the user, refreshes the card texts and the pager fragment's point message, and on
        // logout hides both red views. It also clears guideChecking so the title guide can be
        // checked again after the next login.
        binding?.userData = userData
        updateCardStatus(userData)
        this.startVipFragment?.hidePointMessage()
        if (userData == null) {
            getBinding()?.let {
                it.vRedCount.visibility = View.GONE
                it.vRedPoint.visibility = View.GONE
            }
            guideChecking = false
        }

        // Only a non-empty member identity list updates the title list and triggers the guide
        // check, posted to the UI thread.
        if (userData != null && userData.memberIdentityList != null && userData.memberIdentityList.size > 0) {
            TaskUtils.runOnUiThread {
                binding?.let {
                    it.titleList?.setData(userData.memberIdentityList)
                }
                checkShowGuide(userData.memberIdentityList)
            }
        }
        // Rebinds every module item after each user update, even when the adapter data itself is
        // unchanged.
        moduleAdapter?.notifyDataSetChanged()
    }

    /**
     * Set to true when the guide coroutine starts and never reset inside it, so the guide is tried
     * at most once until a null user clears the flag.
     */
    private var guideChecking = false
    /**
     * Cached switch-config value for id 5, fetched only while still null; only the value 1 lets
     * the guide continue.
     */
    private var guideStatus: Int? = null

    /**
     * 检查并展示头衔等级新手引导
     */
    private fun checkShowGuide(list: ArrayList<UserTitleBean>) {
        if (guideChecking) return
        // The check runs only while the fragment is visible and not hidden; otherwise it returns
        // without setting guideChecking, so a later update can try again.
        if (!isHidden && isVisible) {
            // 前台可见
            viewLifecycleOwner.lifecycleScope.launch {
                guideChecking = true
                if (guideStatus == null) {
                    guideStatus = InitDataManager.requestSwitchConfig(5)
                }

                if (guideStatus != 1) return@launch
                if (!viewModel.isNewMemberGuideNeeded()) return@launch

                // 获取等级中的引导标题
                val topTitleBean = list.firstOrNull { it.type == 1 }
                        ?: return@launch

                val position = list.indexOf(topTitleBean)
                val titleView = getBinding()?.titleList ?: return@launch

                // The 200 ms pause gives the title list time to bind. If the adapter's item count
                // then differs from the list size, the guide is abandoned.
                delay(200)

                if (titleView.adapter?.itemCount != list.size) return@launch

                // Uses the title's index in the data list as a child index of the layout manager.
                // A missing child ends the coroutine without showing anything.
                val target =
                        titleView.layoutManager?.getChildAt(position)
                                ?: return@launch

                // Jumps the scroll view back to the top before the tip is anchored 2dp from the
                // target view.
                getBinding()?.scrollView?.scrollTo(0, 0)

                val tipView = LevelSystemTipView(requireActivity())
                tipView.showAt(target, DensityUtils.dp2px(2))

                // The callback flag opens the title's jumpUrl only when true, and it is tracked in
                // both cases.
                tipView.setCallback {
                    if (it) {
                        WebActivity.jump(requireActivity(), topTitleBean.jumpUrl)
                    }

                    TrackEventUtils.trackTitleGuideClick(it)
                }
                TrackEventUtils.trackEvent("personal_title_noviceguide_view", "个人中心-头衔等级-新手引导弹窗-曝光量")
            }
        }
    }

    fun updateFollowCommunityTip() {
        // Defaults to true, so the community tip divider shows until case 21 in optionListener
        // stores false under the same key.
        val shouldTipFollowCommunity = MmkvPreferences.getBoolean("key_first_click_my_follow_community", true)
        binding?.dividerBottom?.isVisible = shouldTipFollowCommunity
    }

    fun getBinding() = binding

    companion object {
        fun startMoneyCard(activity: Activity) {
            // Opens the money-card screen only for a logged-in user whose stored data carries
            // investCardUserStatus; otherwise nothing further happens.
            if (AppHelper.requireLogin(activity)) {
                val data = AppHelper.getUserData()
                if (data?.investCardUserStatus != null) {
                    MoneyCardMainActivity.jump(activity)
                }
            }
        }

        fun newInstance(): MyFragment? {
            // apply returns the new instance, so a fragment with an empty argument Bundle is
            // always returned despite the nullable type.
            return MyFragment().apply {
                arguments = Bundle()
            }
        }

    }

    fun requestData() {
        // Does nothing until initData has run, or while logged out; otherwise it asks UserManager
        // to refresh, and the userLiveData observer delivers the result.
        if (!state) return
        if (!AppHelper.checkLogin()) return
        val loginData = UserManager.getInstance()
        loginData.requestUserData()
    }

    /**
     * 消息状态广播观察者
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_message_status")
    private fun setMessageStatus(data: MessageRedPointBean) {
        // Reached both from the update_message_status broadcast on the main thread and from the
        // red-point observer.
        binding?.let {
            it.messageRedPoint = data

            // When a count is to be shown, the count badge is animated in place of the plain dot.
            val showMsgCount = data.showMsgCount()

            if (data.showRedPoint() || showMsgCount) {
                //有消息小红点
                val view = if (showMsgCount) {
                    it.vRedCount
                } else {
                    it.vRedPoint
                }
                //设置透明度
                view.alpha = 0f
                //属性动画
                val scaleSet = AnimatorSet()

                // The sign-in icon swings -20 to 0 to 20 to 0 degrees in 400 ms. repeatCount 2
                // plays it three times, about 1200 ms in total.
                val animation2 =
                        ObjectAnimator.ofFloat(getBinding()!!.signInIcon, "rotation", -20f, 0f, 20f, 0f).apply {
                            duration = 400L
                            repeatCount = 2
                            interpolator = LinearInterpolator()
                        }

                animation2.start()

                val animation = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f)
                val animation1 = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
                val animation3 = ObjectAnimator.ofFloat(view, "alpha", 1f)
                scaleSet.apply {
                    duration = 500L
                    interpolator = LinearInterpolator()
                    playTogether(animation, animation1, animation3)
                    start()
                }
            }
        }
    }

    /**
     * 领奖提示更新事件观察者
     */
    @Subscriber(mode = ThreadMode.MAIN)
    private fun onEvent(event: UpdateRewardTipsEvent) {
        // A reward-tips event only reloads the reward red point; the message red point is left
        // alone.
        viewModel.loadHbRedPoint()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view cache is emptied once the view is destroyed, after the base class has run its
        // own teardown.
        clearViewCache()
    }

    override fun clearViewCache() {
        cachedViews.clear()
    }
    private val cachedViews = mutableMapOf<Int, View>()
}
