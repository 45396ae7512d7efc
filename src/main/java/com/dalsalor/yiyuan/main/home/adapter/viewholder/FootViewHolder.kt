/*
 * Shows the load-more footer for state 0 (pull up to load more), 1 (loading) or 2 (finished). Any
 * other state leaves the views as they were.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qlbs.ydd.R

class FootViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    private val progressBar: ProgressBar = view.findViewById(R.id.load_next_page_progress)
    private val loadText: TextView = view.findViewById(R.id.load_next_page_text)

    fun bindState(state: Int, hasMore: Boolean) {
        when (state) {
            0 -> {
                progressBar.visibility = View.VISIBLE
                loadText.text = "上拉加载更多..."
            }
            1 -> {
                progressBar.visibility = View.VISIBLE
                loadText.text = "正在加载更多数据..."
            }
            // In the finished state the spinner is hidden. If hasMore is false the footer shows
            // "no more"; if it is true it shows an invitation to see more games.
            2 -> {
                progressBar.visibility = View.GONE
                if (!hasMore) {
                    loadText.text = "没有更多了"
                } else {
                    val ssb = SpannableString("全部加载完毕，点击查看更多好玩游戏")
                    val span = ForegroundColorSpan(Color.parseColor("#1A8EF1"))
                    // The colour runs from index 7, just after the comma, to the end at length 17,
                    // so only the "tap to see more fun games" part is coloured.
                    ssb.setSpan(span, 7, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    loadText.text = ssb
                    // The 13 sp size is set only on this branch, and the other branches do not
                    // reset it.
                    loadText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                }
            }
        }
    }
}
