/*
 * Binds a titled card that holds a vertical list of games. bind hands the card's game list to the
 * shared RecomGameListItemAdapter, attaches that adapter to rv_list, and shows the title and
 * subtitle only when they are present. The snap helper is attached once per holder in init, so
 * bind can run many times on a reused holder.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.SnapHelper
import app.util.StringUtils2
import app.base.common.util.text.TextStyler
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.main.home.adapter.RecomGameListItemAdapter
import com.qlbs.ydd.R

class GameListViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    private val recyclerView: RecyclerView = view.findViewById(R.id.rv_list)
    private val titleView: TextView = view.findViewById(R.id.tv_title)
    private val subtitleView: TextView = view.findViewById(R.id.tv_subTitle)

    init {
        val helper: SnapHelper = LinearSnapHelper()
        // Attaching here instead of in bind matters, because attaching a second snap helper to the
        // same list throws IllegalStateException.
        helper.attachToRecyclerView(recyclerView)
    }

    fun bind(data: RecommendResultBean, adapter: RecomGameListItemAdapter) {
        val context = itemView.context
        val cardGameList = data.cardGameList

        recyclerView.isNestedScrollingEnabled = false
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // replaceCards runs before the adapter is attached and updateCards runs after it; both
        // receive the same list and card bean.
        adapter.replaceCards(cardGameList, data.keyId, data.pic, data)
        if (StringUtils2.isNotEmpty(data.subtitle)) {
            subtitleView.visibility = View.VISIBLE
            subtitleView.text = data.subtitle
        } else {
            subtitleView.visibility = View.GONE
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.updateCards(cardGameList, data)

        if (!TextUtils.isEmpty(data.title)) {
            titleView.visibility = View.VISIBLE
            titleView.text = data.title
            TextStyler.setBold(titleView, true)
        } else {
            titleView.visibility = View.GONE
        }
    }
}
