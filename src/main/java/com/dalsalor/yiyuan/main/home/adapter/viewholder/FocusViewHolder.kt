/*
 * Sets up the nested focus list. When the result and its keygameVo are both present, bind attaches
 * the given RecommendFocusAdapter to rv_list with a vertical LinearLayoutManager; otherwise it
 * changes nothing.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.home.adapter.RecommendFocusAdapter
import com.qlbs.ydd.R

class FocusViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    private val recyclerView: RecyclerView = view.findViewById(R.id.rv_list)

    fun bind(
        result: RecomTopResult?,
        recomFocusAdapter: RecommendFocusAdapter
    ) {
        if (result == null || result.keygameVo == null){
            return
        }

        //“关注”列表
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        val adapter = recomFocusAdapter
        // The next line's cast throws if the item animator is not a SimpleItemAnimator. Turning
        // off change animations stops item updates from cross-fading.
        recyclerView.adapter = adapter
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }
}
