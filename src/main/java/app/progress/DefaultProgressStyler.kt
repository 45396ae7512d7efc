/*
 * Gives each of the five status groups routed by BaseProgressStyler its own progress drawable and
 * text colour from ResourceHelper. Every group reports itself as styled by returning true. Only
 * the downloading style touches progress; the other styles keep the value updateStatus already
 * set. The class is open, so a subclass can replace any single style.
 */
package app.progress

import android.widget.ProgressBar
import android.widget.TextView
import com.qlbs.ydd.R
import app.util.resource.ResourceHelper

/**
 * 默认进度条样式实现
 */
open class DefaultProgressStyler : BaseProgressStyler() {

    override fun showIdleStyle(progressBar: ProgressBar, progress: Int, statusView: TextView, statusText: CharSequence): Boolean {
        progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.download_backgorond_fff4e2)
        statusView.setTextColor(ResourceHelper.getColor(R.color.appColor))
        return true
    }

    /**
     * The white text is drawn over the orange drawable filled whole (安装, 打开, 直接玩).
     */
    override fun showDownloadingStyle(progressBar: ProgressBar, progress: Int, statusView: TextView, statusText: CharSequence): Boolean {
        progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.shape_r4_ff9d00_ffb736)
        // updateStatus set the real progress just before this call, and this line overwrites it.
        // As a result, statuses 2, 3 and 8 always show a full bar, whatever progress was passed.
        progressBar.progress = progressBar.max
        statusView.setTextColor(ResourceHelper.getColor(R.color.white))
        return true
    }

    override fun showPausedStyle(progressBar: ProgressBar, progress: Int, statusView: TextView, statusText: CharSequence): Boolean {
        progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.download_backgorond_home_reserve)
        statusView.setTextColor(ResourceHelper.getColor(R.color.color_FF444444))
        return true
    }

    override fun showFailedStyle(progressBar: ProgressBar, progress: Int, statusView: TextView, statusText: CharSequence): Boolean {
        progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.download_backgorond_error_home_reserve)
        statusView.setTextColor(ResourceHelper.getColor(R.color.color_ff6d6d))
        return true
    }

    override fun showReservedStyle(progressBar: ProgressBar, progress: Int, statusView: TextView, statusText: CharSequence): Boolean {
        // The reserved style covers statuses 10 and 16, so delisted items share this grey look
        // with reserved ones.
        progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.shape_radius_4_color_f4f4f4)
        statusView.setTextColor(ResourceHelper.getColor(R.color.color_8a8a8f))
        return true
    }
}
