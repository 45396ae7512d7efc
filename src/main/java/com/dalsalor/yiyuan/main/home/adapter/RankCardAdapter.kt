/*
 * Pages through leaderboard charts inside a ViewPager card, with each page holding a vertical list
 * of one chart's games. instantiateItem builds a page and installs a one-shot layout listener that
 * reports whenever the tallest page height seen so far grows. It also wires the inner list's
 * corner icons and click handling. A click builds TrackData from the whole recommendation card,
 * opens the game detail screen and reports through the optional card listener.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import app.home.card.CardClickListener
import app.core.common.util.message.MessageUtil
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.CardRankLisLayoutBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.view.WrapContentRecyclerView
import com.qlbs.ydd.R
import track.view.ViewTrackNodes

/**
 * heightChangeListener receives the new largest inner list height first and the previous largest
 * second.
 */
class RankCardAdapter(
    var context: Context,
    var dataList: List<RecommendResultBean.RankCardChartsInfo>,
    var recommendResultBean: RecommendResultBean,
    var clickListener: CardClickListener?,
    var heightChangeListener: ((cur: Int, old: Int) -> Unit)?,
) : PagerAdapter() {

    /**
     * Takes the card's title, keyId and type as the second-level source fields; appending an empty
     * string only turns the value into a String. It returns a non-null value even though the
     * declared type is nullable.
     */
    fun buildTrackData(
        trackView: View,
        recommendResultBean: RecommendResultBean,
        position: Int
    ): TrackData? {
        val secondSourceName = ViewTrackNodes.findTrackValue(trackView, "load_source_1_name") as String?
        val secondSourceId = ViewTrackNodes.findTrackValue(trackView, "load_source_1_id") as String?
        return TrackData.create("首页", "排行榜卡片").apply {
            withSecondSourceName(recommendResultBean.title)
            withSecondSourceId(recommendResultBean.keyId.toString() + "")
            withIndex(position)
            withSecondSourceType(recommendResultBean.type.toString() + "")
            withTabTitle(secondSourceName)
            withTabId(secondSourceId)
        }
    }

    class LayoutListener(
        private val view: WrapContentRecyclerView,
        private val adapter: RankCardAdapter
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Removes itself on the first layout pass, so each page is measured once. It raises the
         * stored height only when this list is taller. For example, a first page at 300 px calls
         * back (300, -1), a later 250 px page calls nothing, and a 400 px page calls back (400,
         * 300).
         */
        override fun onGlobalLayout() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (adapter.selectedPosition < view.height) {
                val oldHeight = adapter.selectedPosition
                adapter.selectedPosition = view.height
                adapter.heightChangeListener?.invoke(adapter.selectedPosition, oldHeight)
            }
        }
    }

    /**
     * Despite its name, this holds the largest inner list height measured so far, not a page
     * index. The starting value of -1 means the first measured page, at any height of zero or
     * more, triggers the callback.
     */
    var selectedPosition = -1
        private set
    override fun getCount(): Int = dataList.size

    /**
     * instantiateItem returns the page's root view as its key object, so comparing it with the
     * view is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without a parent; the root is added to the container only after the list is
        // configured.
        val binding = CardRankLisLayoutBinding.inflate(LayoutInflater.from(context))
        val linearLayoutManager = LinearLayoutManager(context)
        val games = dataList[position].gameList
        binding.recyclerView.let {
            it.isNestedScrollingEnabled = false
            it.viewTreeObserver.addOnGlobalLayoutListener(
                LayoutListener(
                    it,
                    this
                )
            )
        }
        RankItemGameInfoAdapter(games, recommendResultBean).apply {
            // Rows 0 to 4 get rank corner drawables. From row 5 on the provider returns 0, which
            // is non-null and is still passed to setIconRes.
            setCornerProvider { i, _ ->
                when (i) {
                    0 -> R.drawable.icon_rank_first_corner
                    1 -> R.drawable.icon_rank_second_corner
                    2 -> R.drawable.icon_rank_third_corner
                    3 -> R.drawable.icon_rank_fourth_corner
                    4 -> R.drawable.icon_rank_fifth_corner
                    else -> 0
                }
            }
            // index is the row index captured when that row was bound.
            setItemClickListener { view, gameInfo, index ->
                val btData = buildTrackData(view, recommendResultBean, index)
                GameInfoActivity.jump(
                    context,
                    MessageUtil.toMessageId(gameInfo.gameId),
                    GrowingData.createCardData(
                        recommendResultBean.keyId.toString(),
                        recommendResultBean.title,
                        recommendResultBean.type
                    ),
                    btData
                )
                // Reported after the detail screen is launched, with the constant 2 and an empty
                // string passed as given.
                clickListener?.reportClick(
                    recommendResultBean.type, recommendResultBean.keyId,
                    recommendResultBean.title, "", recommendResultBean.jumpurl,
                    2,
                    gameInfo.gameId.toString(), gameInfo.gameNamePrefix)
            }
        }.let { binding.recyclerView.adapter = it }
        binding.recyclerView.layoutManager = linearLayoutManager
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    /**
     * Returning POSITION_NONE makes the ViewPager destroy and rebuild every page on
     * notifyDataSetChanged, so changed dataList contents are redrawn.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
