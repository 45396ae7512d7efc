package app.progress

import android.widget.ProgressBar
import android.widget.TextView

/**
 * 下载进度条样式接口
 */
interface ProgressStyler {
    /**
     * 配置进度条样式
     * @param status 下载状态
     * @param progressBar 进度条视图
     * @param progress 当前进度
     * @param statusView 状态显示视图
     * @param statusText 当前状态文本
     * @return 是否已设置样式
     */
    fun updateStatus(status: Int, progressBar: ProgressBar, progress: Int, statusView: TextView, statusText: CharSequence): Boolean
}
