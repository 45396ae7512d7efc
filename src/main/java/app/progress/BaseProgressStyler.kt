/*
 * Maps an integer download status to a label, a progress value and a visual style for a progress
 * bar and its text view. updateStatus first sets the label and the progress. It then routes the
 * status to one of five abstract style methods that subclasses implement, and returns what that
 * method returns.
 */
package app.progress

import android.widget.ProgressBar
import android.widget.TextView

/**
 * 进度条样式基类
 */
abstract class BaseProgressStyler : ProgressStyler {

    override fun updateStatus(status: Int, progressBar: ProgressBar, progress: Int, statusView: TextView, statusText: CharSequence):Boolean {
        // Statuses 9, 10 and 16 get fixed labels; every other status shows the caller's
        // statusText.
        statusView.text = when (status) {
            9 -> "预约"
            10 -> "已预约"
            16 -> "已下架"
            else -> statusText
        }
        // Progress is set before the style call, so a style method may replace it.
        progressBar.progress = progress
        // 按下载状态码选择样式
        return  when (status) {
            0, 6, 9, 13 -> showIdleStyle(progressBar, progress, statusView, statusText)
            1, 7 -> showPausedStyle(progressBar, progress, statusView, statusText)
            2, 3, 8 -> showDownloadingStyle(progressBar, progress, statusView, statusText)
            5, 14 -> showFailedStyle(progressBar, progress, statusView, statusText)
            // For example, status 9 is labelled 预约 but gets the idle style, and 16 is labelled 已下架
            // but gets the reserved style. Codes 4, 11, 12, 15 and anything above 16 get no style
            // and return false, after the label and progress are already set.
            10, 16 -> showReservedStyle(progressBar, progress, statusView, statusText)
            else -> false
        }
    }

    /**
     * 显示闲置状态样式
     */
    abstract fun showIdleStyle(progressBar: ProgressBar, progress: Int, statusView: TextView, statusText: CharSequence):Boolean

    /**
     * 显示下载中状态样式
     */
    abstract fun showDownloadingStyle(progressBar: ProgressBar, progress: Int, statusView: TextView, statusText: CharSequence):Boolean


    /**
     * 显示已暂停状态样式
     */
    abstract fun showPausedStyle(progressBar: ProgressBar, progress: Int, statusView: TextView, statusText: CharSequence):Boolean

    /**
     * 显示失败状态样式
     */
    abstract fun showFailedStyle(progressBar: ProgressBar, progress: Int, statusView: TextView, statusText: CharSequence):Boolean

    /**
     * 显示预约状态样式
     */
    abstract fun showReservedStyle(progressBar: ProgressBar, progress: Int, statusView: TextView, statusText: CharSequence):Boolean

}
