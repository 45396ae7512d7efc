/*
 * Highlights the game-recommendation icon with a GuideLayout and a hint image, and logs an
 * exposure event when shown. show() measures the icon, attaches the layout to the content frame
 * and installs a touch listener that treats any touch as a click. The first ACTION_DOWN records
 * the click, then dismiss() removes the overlay, swaps the icon drawable according to the chat
 * data and opens GameRecommendActivity. getPriority() returns 1, where ChatQuestionGuide returns
 * 2.
 */
package app.chat.guide

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.FrameLayout.LayoutParams
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.custom.guide.GuideLayout
import com.dalsalor.yiyuan.databinding.ViewChatRecommendGameGuideBinding
import com.dalsalor.yiyuan.main.chat.activity.GameRecommendActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.bumptech.glide.Glide
import com.qlbs.ydd.R
import app.analytics.events.AppConstants
import app.analytics.events.EventTracker
import app.ui.overlay.Overlay
import app.util.AppContext
import app.util.ScreenUtils2

class ChatRecommendGuide(
    private val activity: AppCompatActivity,
    private val targetImage: ImageView,
    private val dataList: EnterChartBean.DataList?
) : Overlay {

    private var guideLayout: GuideLayout? = null
    private var countdownData: LiveData<Long>? = null

    override fun show() {
        showGuide()
        EventTracker.logImGameGuideExposure(
            NimManager.getInstance().roomId,
            NimManager.getInstance().roomName
        )
    }

    override fun dismiss() {
        hideGuide()
        // hideGuide runs first. The icon swap and navigation below are skipped for a finishing or
        // destroyed activity, since Glide.with rejects a destroyed one.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        // 按游戏状态设置推荐入口图标
        if (dataList != null && dataList.gameId != 0) {
            // A non-null list with a non-zero gameId gets the nogame icon. Otherwise
            // encyclopediaId 0 gives the show icon and any other value the nogame icon; for
            // example, null data with encyclopediaId 0 loads recommend_game_show_icon_test.
            Glide.with(activity).load(R.drawable.recommend_game_nogame_show_icon_test)
                .placeholder(R.drawable.recommend_game_nogame_show_icon_test).into(targetImage)
        } else {
            if (AppContext.encyclopediaId == 0) {
                Glide.with(activity).load(R.drawable.recommend_game_show_icon_test)
                    .placeholder(R.drawable.recommend_game_show_icon_test).into(targetImage)
            } else {
                Glide.with(activity).load(R.drawable.recommend_game_nogame_show_icon_test)
                    .placeholder(R.drawable.recommend_game_nogame_show_icon_test)
                    .into(targetImage)
            }
        }
        // Runs on every dismiss that passes the lifecycle check, including one triggered by the
        // touch listener.
        GameRecommendActivity.start(activity, targetImage, true)
    }

    override fun getPriority(): Int {
        return 1
    }

    /**
     * Insets read only by createGuideLayout during show(), so they must be set beforehand.
     */
    var leftOffset = 0f
    var rightOffset = 0f

    /**
     * 创建引导布局
     */
    private fun createGuideLayout(): GuideLayout {
        val layout = GuideLayout(activity, false)
        val rect = computeTargetRect(targetImage)
        layout.roundRadius = ScreenUtils2.dp2px(activity, 8).toFloat()
        layout.roundRect = RectF(
            rect.left + leftOffset, rect.top.toFloat(),
            rect.right - rightOffset, rect.bottom.toFloat()
        )
        return layout
    }

    /**
     * 创建引导布局中的提示图片
     */
    private fun createBinding(roundRect: RectF): ViewChatRecommendGameGuideBinding {
        val binding = ViewChatRecommendGameGuideBinding.inflate(LayoutInflater.from(activity))
        val lp = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        Glide.with(activity).load(R.drawable.good_game_guilde).into(binding.ivConfirm)
        // The rect's horizontal centre is the base for leftMargin. For example, a rect from 100 to
        // 300 centres at 200, and dp2px(activity, 22) is subtracted from that.
        lp.topMargin = roundRect.top.toInt() - ScreenUtils2.dp2px(activity, 58)
        lp.leftMargin =
            (roundRect.right.toInt() + roundRect.left.toInt()) / 2 - ScreenUtils2.dp2px(activity, 22)
        binding.root.layoutParams = lp
        return binding
    }

    /**
     * 计算目标View区域
     */
    @SuppressLint("Range")
    private fun computeTargetRect(view: View): Rect {
        val rect = Rect()
        val hostLoc = IntArray(2)
        view.getLocationInWindow(hostLoc)
        rect.left = hostLoc[0] + 0
        rect.right = hostLoc[0] + view.width - 0
        // In full screen, the status bar height read from the view's context is subtracted and the
        // one read from the activity is added back; when both return the same value, the rect
        // equals the raw window position. Outside full screen only the subtraction applies.
        if (AppConstants.isFullScreen) {
            rect.top =
                hostLoc[1] - BTApp.getStatusBarHeight(view.context) + 0 + BTApp.getStatusBarHeight(activity)
            rect.bottom =
                hostLoc[1] + view.height - BTApp.getStatusBarHeight(view.context) - 0 + BTApp.getStatusBarHeight(
                    activity
                )
        } else {
            rect.top = hostLoc[1] - BTApp.getStatusBarHeight(view.context) + 0
            rect.bottom =
                hostLoc[1] + view.height - BTApp.getStatusBarHeight(view.context) - 0
        }
        return rect
    }

    /**
     * 显示引导布局
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showGuide() {
        val decorView = activity.findViewById<FrameLayout>(android.R.id.content)
        guideLayout = createGuideLayout()

        decorView.addView(guideLayout, LayoutParams(-1, -1))

        val roundRect = guideLayout!!.roundRect!!
        val binding = createBinding(roundRect)
        guideLayout!!.addView(binding.root)
        val loc = IntArray(2)
        guideLayout!!.getLocationOnScreen(loc)
        //拦截点击事件
        guideLayout!!.setOnTouchListener { v, event ->
            if (event != null) {
                // Only ACTION_DOWN acts: it sets guideClickState to 1 and logs the click before
                // dismiss() removes the overlay.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    AppConstants.guideClickState = 1
                    EventTracker.trackGameGuideClick(
                        NimManager.getInstance().roomId, NimManager.getInstance().roomName
                    )
                    dismiss()
                }
            }
            // Returning true for every event, not only ACTION_DOWN, keeps all touches from
            // reaching views beneath the overlay while it is attached.
            true
        }
    }

    /**
     * 删除引导布局
     */
    private fun hideGuide() {
        // Returns without removing the view when the activity is finishing; dismiss() then also
        // stops at its own check.
        if (activity.isFinishing) {
            return
        }
        countdownData?.removeObservers(activity)
        val decorView = activity.findViewById<FrameLayout>(android.R.id.content)
        decorView.removeView(guideLayout)
    }
}
