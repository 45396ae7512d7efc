/*
 * Guides the user to a target view by covering the activity's content frame with a GuideLayout
 * that cuts a rounded rect around that view, and places an inflated tip above it. show() measures
 * the target, builds the layout and attaches it with the tip. The tip's confirm button calls
 * dismiss(), which detaches the layout and resumes the floating view helper. The target must
 * already be laid out when show() runs, because its window position and size fix the rect once.
 */
package app.chat.guide

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.FrameLayout.LayoutParams
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.custom.guide.GuideLayout
import com.dalsalor.yiyuan.databinding.ViewChatQuestionGuideBinding
import com.dalsalor.yiyuan.helper.NimFloatViewHelper
import app.analytics.events.AppConstants
import app.ui.overlay.Overlay
import app.util.ScreenUtils2

class ChatQuestionGuide(
    private val activity: AppCompatActivity,
    private val targetView: View
) : Overlay {

    private var guideLayout: GuideLayout? = null
    private var countdownData: LiveData<Long>? = null

    override fun show() {
        showGuide()
    }

    override fun dismiss() {
        hideGuide()
        NimFloatViewHelper.getInstance().resumeShowing()
    }

    override fun getPriority(): Int {
        return 2
    }

    /**
     * Horizontal insets for the highlight rect; only createGuideLayout reads them, so they must be
     * set before show().
     */
    var leftOffset = 0f
    var rightOffset = 0f

    /**
     * 创建引导布局
     */
    private fun createGuideLayout(): GuideLayout {
        val layout = GuideLayout(activity, false)
        val rect = computeTargetRect(targetView)
        layout.roundRadius = ScreenUtils2.dp2px(activity, 4).toFloat()
        layout.roundRect = RectF(
            rect.left + leftOffset, rect.top.toFloat(),
            rect.right - rightOffset, rect.bottom.toFloat()
        )
        return layout
    }

    /**
     * 创建引导布局中的文字
     */
    private fun createBinding(roundRect: RectF): ViewChatQuestionGuideBinding {
        val binding = ViewChatQuestionGuideBinding.inflate(LayoutInflater.from(activity))
        val lp = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Places the tip above the rect, near its horizontal centre. For example, a rect with left
        // 100, right 300 and top 240, with dp2px giving 216 for 72 and 9 for 3, yields topMargin
        // 24 and leftMargin 191.
        lp.topMargin =
            roundRect.top.toInt() - ScreenUtils2.dp2px(activity, 72)
        lp.leftMargin =
            (roundRect.right.toInt() + roundRect.left.toInt()) / 2 - ScreenUtils2.dp2px(activity, 3)
        binding.root.layoutParams = lp
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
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
        // In full screen the window coordinates are used as they are; otherwise the status bar
        // height is subtracted from top and bottom. For example, window y 300, height 80 and a 60
        // px bar give top 240 and bottom 320.
        if (AppConstants.isFullScreen) {
            rect.top = hostLoc[1] + 0
            rect.bottom = hostLoc[1] + view.height - 0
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
    private fun showGuide() {
        val decorView = activity.findViewById<FrameLayout>(android.R.id.content)
        guideLayout = createGuideLayout()

        decorView.addView(guideLayout, LayoutParams(-1, -1))
        val roundRect = guideLayout!!.roundRect!!
        val binding = createBinding(roundRect)
        guideLayout!!.addView(binding.root)
        val loc = IntArray(2)
        guideLayout!!.getLocationOnScreen(loc)
    }

    /**
     * 删除引导布局
     */
    private fun hideGuide() {
        // A finishing activity skips removal entirely, though dismiss() still resumes the floating
        // view helper afterwards.
        if (activity.isFinishing) {
            return
        }
        countdownData?.removeObservers(activity)
        val decorView = activity.findViewById<FrameLayout>(android.R.id.content)
        decorView.removeView(guideLayout)
    }
}
