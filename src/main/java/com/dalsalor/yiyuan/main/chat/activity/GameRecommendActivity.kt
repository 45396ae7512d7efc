/*
 * Shows a bottom popup of game categories as swipeable pages with a matching horizontal tab strip.
 * It observes ClassifyVM.classifyData and builds one ClassifyGameFragment per category. It fills
 * fragmentList and recommendTitleList with matching indices, and sizes the popup from the item
 * counts. Tab clicks move the ViewPager, and page changes move the tab highlight and report
 * analytics, so both directions go through the same shared lists. The popup closes through
 * closeActivity, triggered by the close button, a touch above the popup, or an EventBus event
 * tagged for it.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.analytics.events.AppConstants
import app.analytics.events.EventTracker
import app.analytics.events.ToastHelper
import app.util.AppLogger
import app.util.ScreenUtils2
import com.dalsalor.yiyuan.base.BTBaseActivity
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.classifyGame.ActivesTypeBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyModel
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyNameBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyNameClickListener
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyVM
import com.dalsalor.yiyuan.bean.classifyGame.GameInfoBean
import com.dalsalor.yiyuan.databinding.DialogGameRecommendBinding
import com.dalsalor.yiyuan.helper.NimFloatViewHelper
import com.dalsalor.yiyuan.main.chat.fragment.ClassifyGameFragment
import com.dalsalor.yiyuan.main.home.adapter.FragmentAdapter
import com.dalsalor.yiyuan.main.user.adapter.TipsNameAdapter
import com.dalsalor.yiyuan.manager.NimManager
import com.growingio.android.sdk.autoburry.VdsAgent
import com.qlbs.ydd.R
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class GameRecommendActivity : BTBaseActivity() {

    private val mBinding by lazy {
        DialogGameRecommendBinding.inflate(layoutInflater)
    }
    /**
     * Index i of this list must match index i of recommendTitleList, since tab clicks and page
     * selections use the same position for both.
     */
    private val fragmentList by lazy {
        arrayListOf<BTBaseFragment>()
    }
    /**
     * The same list instance is handed to TipsNameAdapter, so it is cleared and refilled in place
     * and then refreshed with notifyDataSetChanged.
     */
    private val recommendTitleList by lazy {
        arrayListOf<ClassifyNameBean>()
    }

    var tipsNameAdapter: TipsNameAdapter? = null
    /**
     * Read from the launching intent; when true, closeActivity also resumes the NIM floating view.
     */
    private var sourceFormGuide = false

    private val nameClickListener = object : ClassifyNameClickListener {
        override fun onClick(position: Int) {
            // Ignores tab positions that have no page behind them, for example a click before data
            // has loaded.
            if (fragmentList.size > position) {
                mBinding.classifyViewPager.setCurrentItem(position, true)
            }
        }
    }

    private val pagerChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) = Unit

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

        override fun onPageSelected(position: Int) {
            tipsNameAdapter?.selectItem(mBinding.tipsNameList, position)
            reportPageSelected(position)
        }
    }

    /**
     * Any EventBus post of true with this tag closes the popup, and a failure while closing is
     * only logged.
     */
    @Subscriber(tag = "destroy_game_recommend_activity", mode = ThreadMode.MAIN)
    private fun eventBusDestroyActivity(destroy: Boolean) {
        if (destroy) {
            try {
                closeActivity()
            } catch (e: Exception) {
                AppLogger.logError(
                    "GramRecommendActivity",
                    "e=$e"
                )
            }
        }
    }

    private fun onGameButtonClick(view: View) {
        EventTracker.logImRecommendCloseClick(NimManager.getInstance().roomId, NimManager.getInstance().roomName)
        closeActivity()
    }

    private fun onClassifyDataLoaded(it: ClassifyModel) {
        // A code of "0" means success; each emission clears both lists and rebuilds the pages and
        // tabs from scratch.
        if ("0" == it.code) {
            fragmentList.clear()
            recommendTitleList.clear()
            var selectTag = false

            val recommendInfoList = arrayListOf<GameInfoBean>()
            val activesInfoList = arrayListOf<ActivesTypeBean>()
            it.dataList.forEach { data ->
                fragmentList.add(ClassifyGameFragment.create(data.type))
                // Type "0" with goodGameNewStatus 1 flags its title and sets selectTag. A type "1"
                // title is flagged only if no earlier type "0" was flagged. Example: types [0,1]
                // with both statuses 1 give flags [true,false]; the same data in order [1,0] gives
                // [true,true].
                when {
                    "0" == data.type && it.goodGameNewStatus == 1 -> {
                        //有推荐显示new
                        selectTag = true
                        recommendTitleList.add(ClassifyNameBean(data.title, true))
                    }
                    "1" == data.type && it.hotActivityNewStatus == 1 && !selectTag -> {
                        //无推荐显示活动new
                        recommendTitleList.add(ClassifyNameBean(data.title, true))
                    }
                    else -> recommendTitleList.add(ClassifyNameBean(data.title, false))
                }

                if ("0" == data.type) { //热门推荐
                    recommendInfoList.addAll(data.gameGameList)
                } else if ("1" == data.type) { //热门活动
                    activesInfoList.addAll(data.hotActivityList)
                }
            }
            resizeRootLayout(recommendInfoList, activesInfoList)
            // Keeps one page on each side of the current page alive.
            mBinding.classifyViewPager.offscreenPageLimit = 1
            mBinding.classifyViewPager.adapter = FragmentAdapter(supportFragmentManager, fragmentList)
            mBinding.classifyViewPager.setOnPageChangeListener(pagerChangeListener)

            //处理有推荐即显示,无推荐显示活动
            if (recommendTitleList.size > 0) {
                // Scans from the last title down and selects the highest flagged index. If nothing
                // is flagged, index 0 is flagged and selected. Example: flags [false,true] select
                // page 1, and [false,false] turn into [true,false] and select page 0.
                for (index in recommendTitleList.size - 1 downTo 0) {
                    if (recommendTitleList[index].select && fragmentList.size > index) {
                        mBinding.classifyViewPager.setCurrentItem(index, true)
                        break
                    } else if (index == 0 && fragmentList.size > index) {
                        recommendTitleList[index].select = true
                        mBinding.classifyViewPager.setCurrentItem(index, true)
                        break
                    }
                }
            }

            // Reports the page that ended up current directly, alongside any report made by the
            // page listener.
            reportPageSelected(mBinding.classifyViewPager.currentItem)

            tipsNameAdapter?.notifyDataSetChanged()
        } else {
            ToastHelper.showToast(this, "获取信息失败~")
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        try {
            //点击弹窗上方空白区域时关闭
            if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
                // Compares the touch y with the top of rootLayout; a press above it logs a close
                // click and finishes. The event is still passed on to super afterwards.
                if (ev.y.toInt() < mBinding.rootLayout.top) {
                    EventTracker.logImRecommendCloseClick(NimManager.getInstance().roomId, NimManager.getInstance().roomName)
                    closeActivity()
                }
            }
        }catch (e:Exception){
            AppLogger.logError(
                "点击出现问题",
                "问题=$e"
            )
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Left empty, so the back key does nothing; the popup only closes through closeActivity.
     */
    override fun onBackPressed() {
    }

    private fun closeActivity(){
        if (sourceFormGuide){
            // Only popups opened from the guide resume the floating view on close.
            NimFloatViewHelper.getInstance().resumeShowing()
        }
        finish()
        // Replaces the default exit transition with popup_out.
        overridePendingTransition(0, R.anim.popup_out)
    }

    private fun reportPageSelected(position: Int){
        // Only positions 0 and 1 map to the game and activity tab events. Every position,
        // including others, is still passed to ClassifyEvent.
        when(position){
            0 -> EventTracker.logGameTabSelected(NimManager.getInstance().roomId, NimManager.getInstance().roomName, AppConstants.trackingSource)
            1 -> EventTracker.logActivityTabSelected(NimManager.getInstance().roomId, NimManager.getInstance().roomName, AppConstants.trackingSource)
        }
        ClassifyEvent.getInstance().setGioData(position)
    }

    private fun observeClassifyData(){
        // Bound to this activity's lifecycle, so updates only arrive while it is started, and the
        // observer is removed on destroy.
        ClassifyVM.classifyData.observe(this){
            onClassifyDataLoaded(it)
        }
    }

    private fun initTipsList(){
        tipsNameAdapter = TipsNameAdapter(this, recommendTitleList)
        tipsNameAdapter?.setListener(nameClickListener)
        mBinding.tipsNameList.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.tipsNameList.adapter = tipsNameAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        overridePendingTransition(R.anim.popup_enter, R.anim.popup_out)

        // Read before anything can call closeActivity, so a close always sees the right flag.
        sourceFormGuide = intent.getBooleanExtra(SOURCE_FORM_GUIDE, false)

        initTipsList()

        observeClassifyData()

        // The click first goes through VdsAgent.lambdaOnClick, then is logged as a close click and
        // closes the popup.
        mBinding.recommendGameClose.setOnClickListener { VdsAgent.lambdaOnClick(it); onGameButtonClick(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters here while registration happens in onStart, so the EventBus subscribers
        // receive posts from the first onStart until destroy.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    //按列表条数计算弹窗高度(dp),最高480
    private fun resizeRootLayout(
        recommendInfoList: ArrayList<GameInfoBean>,
        activesInfoList: ArrayList<ActivesTypeBean>
      ) {
        // The longer list decides the height, and a tie goes to the activities branch. Example: 2
        // recommendations and 1 activity give 2*148+48 = 344 dp; 0 and 4 give 4*154+64 = 680 dp.
        val height = if (recommendInfoList.size > activesInfoList.size){
            (recommendInfoList.size * 148) + 48
        }else if (activesInfoList.size >= recommendInfoList.size) {
            (activesInfoList.size * 154) + 48 + 16
        }else {
            480
        }
        // Heights over 480 dp are clamped to 480 before converting dp to pixels for rootLayout.
        if (height > 480){
            with(BaseExpandFun) { mBinding.rootLayout.setHeight(ScreenUtils2.dpToPx(480, this@GameRecommendActivity)) }
        }else{
            with(BaseExpandFun) { mBinding.rootLayout.setHeight(ScreenUtils2.dpToPx(height, this@GameRecommendActivity)) }
        }
    }

    companion object {
        const val SOURCE_FORM_GUIDE = "source_form_guide"

        /**
         * Only sourceFormGuide is put into the intent.
         */
        fun start(activity: Activity, targetView: View, sourceFormGuide: Boolean) {
            val intent = Intent(activity, GameRecommendActivity::class.java)
            intent.putExtra(SOURCE_FORM_GUIDE, sourceFormGuide)
            activity.startActivity(intent)
        }
    }

    /**
     * Runs on a background thread, ignores targetTab, and passes 13 to ClassifyEvent's game state.
     */
    @Subscriber(tag = "to_download_activity", mode = ThreadMode.ASYNC)
    fun postDownlaodRecord(targetTab: String?) {
        ClassifyEvent.getInstance().setGameStateData(13)
    }

}
