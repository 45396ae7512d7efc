/*
 * Shows a user's profile for the open id passed in the launch intent: three fragment pages under a
 * tab strip, a collapsing header, and follow, report and signature-edit actions. onCreate inflates
 * the binding, then initView builds the pages, tabs, top bar and app-bar offset listener, and
 * bindObservers wires the view model's LiveData before requesting the detail. Each observer writes
 * its result back into the binding's personalDetail, which the follow, fans and follow-list
 * handlers then read. Scrolling the app bar fades the background and top-bar parts and flips the
 * status-bar icon mode, with isCollapsed tracking the current mode.
 */
package com.dalsalor.yiyuan.main.personal.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.back.handler.BackPressHelper
import app.util.AppHelper
import app.base.core.util.DensityUtils as DisplayUtils
import app.util.ScreenUtils2
import app.util.StatusBarUtils
import app.ui.helper.glide.ImageLoaderUtils
import app.analytics.events.EventTracker
import app.core.common.util.message.MessageUtil as ToastHelper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult
import com.dalsalor.yiyuan.bean.report.ReportBean
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.ActivityPersonalCenterBinding
import com.dalsalor.yiyuan.dialog.ReportDialog
import com.dalsalor.yiyuan.dialog.nim.SignatureSettingDialog
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.adapter.TabAdapter
import com.dalsalor.yiyuan.main.personal.fragment.CommunityPostFragment
import com.dalsalor.yiyuan.main.personal.fragment.GameEvaluationFragment
import com.dalsalor.yiyuan.main.personal.fragment.PersonalFilesFragment
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalDetailVM
import com.dalsalor.yiyuan.main.web.WebActivity
import com.google.android.material.appbar.AppBarLayout
import com.qlbs.ydd.R
import kotlin.math.abs

class PersonalCenterActivity : BaseActivity() {

    companion object {
        /**
         * Extra key written by launch and read back in initView.
         */
        const val OPEN_ID = "open_id"

        fun launch(context: Context, openId: String) {
            context.startActivity(
                Intent(context, PersonalCenterActivity::class.java)
                    .putExtra(OPEN_ID, openId)
            )
        }
    }

    private lateinit var mBinding: ActivityPersonalCenterBinding
    /**
     * Starts true, so the first callback at zero offset still runs the dark-mode branch once and
     * clears the flag.
     */
    private var isCollapsed: Boolean = true
    private val viewModel: PersonalDetailVM by viewModels()
    /**
     * Stays empty until initView reads the intent; an empty value makes the activity finish.
     */
    private var openId: String = ""
    private var signatureDialog: SignatureSettingDialog? = null
    /**
     * The titles serve as keys of the fragment map and as analytics labels, so their order must
     * match the page and tab positions.
     */
    private val mTitleList: ArrayList<String> = arrayListOf("个人档案", "社区帖子", "游戏评价")
    private var trackData: TrackData = createDownloadTrack()

    override fun onBackPressed() {
        // The activity's default back handling runs only when the helper reports that it did not
        // consume the press on the pager.
        if (!BackPressHelper.handlePagerBack(mBinding.viewPager)) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarLight(false)
        mBinding = ActivityPersonalCenterBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
        bindObservers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any open signature dialog and drops its reference once the activity is going
        // away.
        dismissSignatureDialog()
    }

    private fun initView() {
        // orEmpty turns a missing extra into an empty string, which the check below catches.
        openId = intent.getStringExtra(OPEN_ID).orEmpty()
        if (TextUtils.isEmpty(openId)) {
            ToastHelper.show(this, getString(R.string.tip_get_user_error))
            finish()
            return
        }
        // A LinkedHashMap keeps insertion order, so the pages stay in the same order as
        // mTitleList.
        val fragments: LinkedHashMap<String, Fragment> = linkedMapOf()
        fragments[mTitleList[0]] = PersonalFilesFragment.newInstance(openId)
        fragments[mTitleList[1]] = CommunityPostFragment.newInstance(openId)
        fragments[mTitleList[2]] = GameEvaluationFragment.newInstance(openId)
        mBinding.viewPager.adapter = TabAdapter(supportFragmentManager, fragments)
        // With three pages, a limit of 3 keeps every page alive while another one is shown.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBinding.tabs.removeAllTabs()
        mBinding.tabs.setupWithViewPager(mBinding.viewPager)
        mBinding.tabs.addOnTabSelectedListener(object : TabLayout.TabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                TabLayout.setTabSelected(tab, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                TabLayout.setTabSelected(tab, true)
                tab?.let {
                    val position = it.position()
                    // The tab position indexes mTitleList directly, so a tab outside the list's
                    // range would throw here.
                    EventTracker.trackProfileTabClick(mTitleList[position])
                }
            }
        })
        // Marks the first tab by hand so its styling matches the pager's initial page 0.
        TabLayout.setTabSelected(mBinding.tabs.getTabAt(0), true)
        // Tab text views exist only after layout, so padding is applied in a posted task
        mBinding.tabs.post {
            for (i in 0..mBinding.tabs.tabCount) {
                // The safe call skips any index that has no tab; the padding is 12 raw pixels, not
                // dp.
                mBinding.tabs.getTabAt(i)?.tabView?.textView?.setPadding(12, 0, 12, 0)
            }
            mBinding.tabs.postInvalidate()
        }
        // Sizes the spacer to the status bar height so the content below starts under the system
        // bar.
        var lp = mBinding.statusBarTop.layoutParams
        lp.height = BTApp.getStatusBarHeight(this)
        mBinding.statusBarTop.layoutParams = lp
        mBinding.topBar.leftDecor.setOnClickListener { finish() }
        mBinding.topBar.rightDecor.setOnClickListener {
            // The reported user and the report source are both this profile's open id.
            val reportBean = ReportBean(
                beWhistleBlowingUserid = openId,
                sourceType = 4,
                sourceId = openId
            )
            ReportDialog.show(this, reportBean)
            EventTracker.trackProfileMoreClick()
        }
        initHeaderLayout()
        EventTracker.trackProfileView()
    }

    private fun bindObservers() {
        // Observers are tied to the activity's lifecycle and registered before loadPersonalDetail,
        // so the first result is delivered to them.
        viewModel.personalDetailResult.observe(this, createDetailObserver())
        viewModel.updateSignatureResult.observe(this, createSignatureObserver())
        viewModel.followMemberResult.observe(this, createFocusObserver())
        mBinding.followButton.setOnClickListener { toggleFocus() }
        mBinding.topBar.followButton.setOnClickListener { toggleFocus() }
        mBinding.fansLayout.setOnClickListener {
            WebActivity.jump(this, "https://social.example/personal/fans/$openId", trackData)
            // personalDetail is null until the first detail result arrives, so the count is
            // tracked only after loading.
            mBinding.personalDetail?.fansTotal?.let { EventTracker.trackProfileFansClick(it) }
        }
        mBinding.followLayout.setOnClickListener {
            WebActivity.jump(this, "https://social.example/personal/ta/concerns/$openId", trackData)
            mBinding.personalDetail?.focusTotal?.let { EventTracker.trackProfileFollowListClick(it) }
        }
        loadPersonalDetail()
    }

    private fun toggleFocus() {
        // Returns early when requireLogin reports that the user is not logged in.
        if (!AppHelper.requireLogin(this)) {
            return
        }
        mBinding.personalDetail?.let {
            // Requests the opposite state: 0 becomes 1 and any other value becomes 0. The binding
            // is not changed here; createFocusObserver applies the returned status. The event is
            // chosen from the old state.
            val focusStatus = if (it.focusStatus == 0) 1 else 0
            viewModel.focusMember(openId, focusStatus, this)
            if (it.focusStatus == 0) {
                EventTracker.trackProfileFollowClick()
            } else {
                EventTracker.trackProfileUnfollowClick()
            }
        }
    }

    private fun loadPersonalDetail() {
        viewModel.loadPersonalDetail(0, openId, 0, this)
    }

    private fun dismissSignatureDialog() {
        signatureDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // Cleared so that later dismiss calls do not touch a dialog that is already gone.
        signatureDialog = null
    }

    private fun addOffsetListener(height: Float) {
        updateHeaderAlpha(1f, 0f)
        // height is the header height in pixels from initHeaderLayout; every offset change
        // recomputes the fades and the title visibility.
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val offset = abs(verticalOffset)
            // Example: height 200 and offset 50 give progress 0.25, so the background fades to
            // 0.75 and the top-bar icons to 0.25.
            val progress = offset / height
            // isCollapsed makes sure the status-bar mode changes only when the app bar moves
            // between resting at zero and any scrolled offset.
            if (progress == 0f) {
                updateHeaderAlpha(1f, 0f)
                if (isCollapsed) {
                    setStatusBarLight(false)
                    isCollapsed = false
                }
            } else {
                updateHeaderAlpha(1 - progress, progress)
                if (!isCollapsed) {
                    setStatusBarLight(true)
                    isCollapsed = true
                }
            }
            updateTitleVisibility(height, offset)
        })
    }

    /**
     * backAlpha drives the avatar and background image; titleAlpha drives the top-bar icons and
     * the status-bar spacer, so the two fade in opposite directions.
     */
    private fun updateHeaderAlpha(backAlpha: Float, titleAlpha: Float) {
        mBinding.topBar.setAvatarAlpha(backAlpha)
        mBinding.topBar.setIconAlpha(titleAlpha)
        mBinding.statusBarTop.alpha = titleAlpha
        mBinding.personalCenterBg.alpha = backAlpha
    }

    private fun updateTitleVisibility(height: Float, offset: Int) {
        // The top-bar content appears only past the header height plus 42dp, then fades in over a
        // further 31dp. Example at density 3 with height 300: target 426, and offset 457 gives gap
        // 31 over 93, about 0.33.
        val target = height + ScreenUtils2.dp2px(this, 42)
        if (offset > target) {
            mBinding.topBar.contentLayout.visibility = View.VISIBLE
            val gap = offset - target
            val totalGap = ScreenUtils2.dp2px(this, 31).toFloat()
            val offsetFraction = gap / totalGap
            mBinding.topBar.setLayoutAlpha(offsetFraction)
        } else {
            mBinding.topBar.contentLayout.visibility = View.GONE
        }
    }

    private fun setStatusBarLight(isLight: Boolean) {
        StatusBarUtils.setLightStatusBar(this, isLight)
    }

    private fun initHeaderLayout() {
        // Header height is 50dp plus the status bar, and the same value drives both the fade math
        // and the toolbar height.
        val height = ScreenUtils2.dp2px(this, 50) + DisplayUtils.getStatusBarHeight(this)
        addOffsetListener(height.toFloat())
        postHeaderHeight(height)
    }

    private fun postHeaderHeight(height: Int) {
        // The height is applied in a posted task, so it runs after the current work on the view's
        // message queue.
        mBinding.toolbar.post {
            val params = mBinding.toolbar.layoutParams
            params.height = height
            mBinding.toolbar.layoutParams = params
        }
    }

    private fun createDetailObserver(): Observer<PersonalDetailResult> {
        return Observer {
            // Bold follow text is set only when the profile is not the viewer's own and is not yet
            // followed.
            if (it.oneself == 0 && it.focusStatus == 0) {
                val boldTypeFace = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.followButton.typeface = boldTypeFace
                mBinding.topBar.followButton.typeface = boldTypeFace
            }
            // Only a profile with oneself == 1 gets the editable signature with its tappable icon.
            if (it.oneself == 1) {
                showSignature(it.membersDesc)
            } else {
                showPlainSignature(it.membersDesc)
            }
            ImageLoaderUtils.loadInto(mBinding.personalCenterBg, it.banner)
            // A null identity list counts as size 0, so the non-null assertion below runs only
            // after a positive size check.
            if (it.memberIdentityList?.size ?: 0 > 0) {
                mBinding.titleList.visibility = View.VISIBLE
                mBinding.titleList.setData(it.memberIdentityList!!)
                mBinding.titleList.bindClickListener(this, AppHelper.getUserId(), 0, 8, createDownloadTrack())
            } else {
                mBinding.titleList.visibility = View.GONE
            }
            // Assigned last, so the data-bound views and the click handlers see the new detail.
            mBinding.personalDetail = it
        }
    }

    private fun showSignature(signature: String) {
        val content: String
        if (TextUtils.isEmpty(signature)) {
            val mask = getString(R.string.default_signature)
            content = "$mask icon"
        } else {
            val width = mBinding.signature.paint.measureText(signature)
            // The budget is two lines of text, each the screen width minus 34dp.
            val screenWidth = ((ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dp2px(this, 34)) * 2).toFloat()
            // Cut the text to about two lines and keep room for the trailing edit icon
            if (width > screenWidth) {
                // Cuts by the ratio of widths. Example: a budget of 2000, a width of 2500 and 100
                // characters keep 80 characters, then the last 6 are swapped for the six-character
                // "… icon", giving 74 characters plus the marker.
                val number = (screenWidth / width) * signature.length
                val subStr = signature.subSequence(0, number.toInt()).toString()
                val maskStr = "\u2026 icon"
                val index = subStr.length - maskStr.length
                content = subStr.subSequence(0, index).toString() + maskStr
            } else {
                content = "$signature icon"
            }
        }
        // The trailing "icon" placeholder is replaced by the clickable edit image
        val spannableString = SpannableString(content)
        // The span covers the last four characters, the "icon" placeholder, which every branch
        // above appends.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                dismissSignatureDialog()
                // The dialog hands the new text to updateMembersDesc, and the result returns
                // through createSignatureObserver, which redraws the signature.
                signatureDialog = SignatureSettingDialog(this@PersonalCenterActivity, signature, { viewModel.updateMembersDesc(it, this@PersonalCenterActivity) })
                signatureDialog?.show()
                EventTracker.trackModifySignatureClick()
            }
        }, content.length - 4, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val drawable = ContextCompat.getDrawable(this, R.drawable.edit_user_info_icon)
        drawable?.let {
            // The edit icon is a 14dp square.
            val width = ScreenUtils2.dip2px(14, this)
            it.setBounds(0, 0, width, width)
            // The image span covers the same range as the click span, so the icon itself is the
            // tap target.
            val imageSpan = ImageSpan(it, ImageSpan.ALIGN_BOTTOM)
            spannableString.setSpan(imageSpan, content.length - 4, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mBinding.signature.text = spannableString
        // ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        mBinding.signature.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showPlainSignature(signature: String) {
        val str = if (TextUtils.isEmpty(signature)) getString(R.string.default_signature) else signature
        // Other users' signatures are plain text capped at two lines with an end ellipsis and no
        // edit span.
        mBinding.signature.maxLines = 2
        mBinding.signature.ellipsize = TextUtils.TruncateAt.END
        mBinding.signature.text = str
    }

    private fun createSignatureObserver(): Observer<String> {
        // Fires after a successful signature update: redraws the editable signature from the new
        // text, then closes the dialog.
        return Observer {
            showToast(getString(R.string.modify_success))
            showSignature(it)
            signatureDialog?.dismiss()
            EventTracker.trackModifySignatureSaveClick(true)
        }
    }

    private fun createFocusObserver(): Observer<Int> {
        return Observer {
            // Does nothing until a detail has loaded. Otherwise it stores the returned status,
            // bolds the text for not-followed (0), and reassigns the same object to the binding so
            // bound views refresh.
            mBinding.personalDetail?.apply {
                focusStatus = it
                val typeFace = if (focusStatus == 0) {
                    Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                mBinding.followButton.typeface = typeFace
                mBinding.topBar.followButton.typeface = typeFace
                mBinding.personalDetail = this
            }
        }
    }

    private fun createDownloadTrack(): TrackData {
        // Both fields of the tracking data are this activity's simple class name.
        return TrackData.create(
            PersonalCenterActivity::class.java.simpleName,
            PersonalCenterActivity::class.java.simpleName
        )
    }

    override fun initData() {}

    override fun initViewProperty() {}
}
