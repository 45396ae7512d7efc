/*
 * Draws one dot of a position indicator. updateIndicator hides indicatorRight on the last dot and
 * gives the highlighted background only to the dot whose pos equals realPos.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.AdapterPlayGameIndicatorBinding
import com.qlbs.ydd.R

class PlayingIndicatorHolder(mBinding: AdapterPlayGameIndicatorBinding):RecyclerView.ViewHolder(mBinding.root) {
    var binding = mBinding

    /**
     * Example: with size 4, pos 3 loses indicatorRight. Both branches reset the view, so a reused
     * holder never keeps a stale state.
     */
    fun updateIndicator(size: Int, pos: Int, realPos: Int) {
        if (pos == size-1) {
            binding.indicatorRight.visibility = View.GONE
        } else {
            binding.indicatorRight.visibility = View.VISIBLE
        }

        if (pos == realPos) {
            binding.viewPlayIndicator.setBackgroundResource(R.drawable.bg_round_ff9d00)
        } else {
            binding.viewPlayIndicator.setBackgroundResource(R.drawable.bg_round_b5b5b5)
        }
    }

}
