/*
 * Holds the home-page gift popup logic apart from its views: callers pass in the ImageView,
 * DownloadButton or Context that each step acts on. onGiftShown sets a stored shown flag that
 * isGiftShown reads. A separate first-launch flag decides whether showTip animates the tip or
 * reports a second-open event instead. Tracking calls tag their events with getLaunchDialogType,
 * and currentGift is the one in-memory state shared by all callers.
 */
package app.service

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.widget.ImageView
import app.analytics.events.AppConstants
import app.analytics.events.EventTracker
import app.download.manager.DownloadDao2
import app.util.MmkvPreferences
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.manager.InitDataManager
import org.simple.eventbus.EventBus

/**
 * 礼包弹窗辅助工具类（纯业务，无 View 状态依赖）：
 *  - 动画启动
 *  - 对话框打开/关闭判断
 *  - 埋点上报
 *  - 下载状态管理
 *  - 跳转游戏详情
 */
object GiftPopupHelper {

    /**
     * Kept in memory only, so it is lost when the process ends; setCurrentGift is its only writer
     * here.
     */
    private var currentGift: SingleSpreadGameBean? = null

    fun getCurrentGift(): SingleSpreadGameBean? = currentGift

    fun setCurrentGift(gift: SingleSpreadGameBean?) {
        currentGift = gift
    }

    fun startTipAnimation(ivTip: ImageView, animationSet: AnimationSet) {
        ivTip.startAnimation(animationSet)
    }

    /**
     * Reports the event on every call, but sets the shown flag and posts the resume_main_pop_view
     * event only while the flag is still false, so later calls skip the post while the flag stays
     * true.
     */
    fun onGiftShown(giftBean: SingleSpreadGameBean) {
        EventTracker.reportCloseDetailClick(
            giftBean.gameId,
            giftBean.gameName,
            giftBean.packageType,
            getLaunchDialogType()
        )
        if (!isGiftShown()) {
            MmkvPreferences.putBooleanByKey(AppConstants.singleGameDialogOpenKey, true)
            EventBus.getDefault().post("", "resume_main_pop_view")
        }
    }

    fun getTrackData(): TrackData {
        return TrackData.create("首页", "礼包弹窗")
    }

    fun isGiftShown(): Boolean {
        return MmkvPreferences.getBooleanOrKey(
            AppConstants.singleGameDialogOpenKey, false
        )
    }

    /**
     * Checks the init model in a fixed order, so when both dialog types are present the result is
     * 2; a null model or neither type gives 0.
     */
    fun getLaunchDialogType(): Int {
        val model = InitDataManager.getInitModel()
        return when {
            model?.hasLaunchActDialogType() == true -> 2
            model?.hasLaunchH5GameDialogType() == true -> 1
            else -> 0
        }
    }

    fun setDownloadText(downBtn: DownloadButton) {
        downBtn.setStatusText(0, "下载")
    }

    fun jumpToGame(context: Context, giftBean: SingleSpreadGameBean) {
        // Falls back to 0 when no init model has been loaded.
        val postSubType = InitDataManager.getInitModel()?.postSubType ?: 0
        val trackData = getTrackData()
        GameInfoActivity.jump(
            context,
            giftBean.gameId,
            GrowingData.createSingleGameData(
                giftBean.gameId.toString(),
                giftBean.gameName ?: "",
                postSubType
            ),
            trackData
        )
        EventTracker.reportGameDetailJumpClick(
            giftBean.gameId,
            giftBean.gameName ?: "",
            giftBean.packageType
        )
    }

    /**
     * 展示第一次提示动画/第二次埋点逻辑
     */
    fun showTip(context: Context, ivTip: ImageView, giftBean: SingleSpreadGameBean) {
        val isFirst = MmkvPreferences.getBooleanOr(
            context,
            AppConstants.firstLaunchGameDialogKey, false
        )
        // The flag defaults to false, so when it was never stored the tip stays hidden and only
        // the second-open event is reported.
        if (isFirst) {
            ivTip.visibility = View.VISIBLE
            // Swings between -5 and 5 degrees around the view centre: 80 ms per pass, reversed and
            // repeated 4 times, gives 5 passes or 400 ms, started after a 2000 ms delay.
            val rotateAnimation = RotateAnimation(
                -5.0f, 5.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            rotateAnimation.duration = 80
            rotateAnimation.repeatMode = Animation.REVERSE
            rotateAnimation.interpolator = AccelerateInterpolator()
            rotateAnimation.repeatCount = 4

            val animationSet = AnimationSet(false)
            animationSet.addAnimation(rotateAnimation)

            ivTip.postDelayed({ startTipAnimation(ivTip, animationSet) }, 2000)
        } else {
            val downloadEntity = DownloadDao2.getInstance(context)
                .findByGameId(giftBean.gameId)
            // Prefers the package type of a local download record for this game and uses the
            // gift's own type when none is found.
            val packageType = downloadEntity?.packageType ?: giftBean.packageType
            EventTracker.reportSecondOpenDetailView(
                giftBean.gameId,
                giftBean.gameName,
                packageType,
                getLaunchDialogType()
            )
            ivTip.visibility = View.GONE
        }
    }

    fun trackTipShow(giftBean: SingleSpreadGameBean, position: Int, count: Int) {
        EventTracker.reportHomeOutstockView(
            giftBean.gameId,
            giftBean.gameName ?: "",
            giftBean.showTip(),
            position,
            count
        )
    }

    fun trackInstall(buttonText: String?, giftBean: SingleSpreadGameBean) {
        // Reports a game start only when the button text is one of the two listed labels; any
        // other text, or null, reports nothing.
        if ("安装" == buttonText || "打开" == buttonText) {
            EventTracker.reportHomeStartGame(
                giftBean.gameId,
                giftBean.gameName,
                giftBean.packageType,
                getLaunchDialogType()
            )
        }
    }
}
