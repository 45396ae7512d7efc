/*
 * Shows a chat room notice as a banner inside rootView and serves as an Overlay. show adds the
 * inflated view, fills in the title and content, wires the clicks and reports a page view. dismiss
 * clears the view model's notice cache, removes the view, resets the shared top height to 0 and
 * resumes the floating view. Tapping the banner dismisses it and then opens the notice screen,
 * while tapping close only dismisses it.
 */
package app.chat.label

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics.events.EventTracker
import app.ui.overlay.Overlay
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.databinding.NimTopNoticeBinding
import com.dalsalor.yiyuan.helper.NimFloatViewHelper
import com.dalsalor.yiyuan.main.chat.activity.NimNoticeActivity
import com.dalsalor.yiyuan.main.chat.viewmodel.NimGroupDetailViewModel

class NoticeBanner(
    private var notice: EnterChartBean.DataList.Notice,
    private var groupInfo: EnterChartBean.DataList,
    private var rootView: ViewGroup,
    private var viewModel: NimGroupDetailViewModel?,
    val activity: Activity?
) :
    Overlay {

    /**
     * Inflated once with attachToRoot false, so attach must add it to rootView itself.
     */
    private val binding: NimTopNoticeBinding =
        NimTopNoticeBinding.inflate(LayoutInflater.from(rootView.context), rootView, false)


    override fun show() {
        attach()
    }

    override fun dismiss() {
        viewModel?.clearNoticeCache()
        rootView.removeView(binding.root)
        ClassifyEvent.getInstance().setChartRoomRedEnvelopeTopData(0)
        NimFloatViewHelper.instance.resumeShowing()
    }

    override fun getPriority(): Int = 5


    private fun bind() {
        bindText()
        bindClicks()
    }

    private fun bindText() {
        val notice = notice
        binding.titleText.text = notice.title
        binding.contentText.text = notice.content
        // Posted so the height is read after layout, since measuredHeight can still be 0 right
        // after addView.
        binding.root.post {
            refreshHeight()
        }
    }

    private fun refreshHeight() {
        // Shares the measured height through ClassifyEvent, and dismiss sets the same value back
        // to 0.
        ClassifyEvent.getInstance().setChartRoomRedEnvelopeTopData(binding.root.measuredHeight)
    }

    private fun bindClicks() {
        binding.root.setOnClickListener {
            EventTracker.reportBulletinClick(
                groupInfo.roomName,
                notice.roomId,
                notice.title
            )
            dismiss()
            activity?.let {
                NimNoticeActivity.start(it)
            }
        }
        binding.closeLayout.setOnClickListener {
            dismiss()
            EventTracker.trackImBulletinCloseClick(
                groupInfo.roomName, groupInfo.roomId,
                notice.title
            )
        }
    }

    private fun attach() {
        rootView.addView(binding.root)
        bind()
        EventTracker.reportBulletinPageView(groupInfo.roomName, notice.roomId, notice.title)
    }
}
