/*
 * Feeds a ViewPager with one page per PlayingGameData and builds each page through a
 * PlayingGameHolder. Holders are kept in a map keyed by position and game id, so a page that comes
 * back is rebound instead of rebuilt. The page object is the holder's root view itself;
 * destroyItem removes that view from the container while the holder stays cached. onPageSelected,
 * called from outside, looks up the selected page's cached holder and posts an exposure report
 * through reportSelectedGame, so a page is reported only after instantiateItem has built its
 * holder.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import app.analytics.events.EventTracker
import app.util.selection.PageSelectionHelper
import com.dalsalor.yiyuan.bean.game.PlayingGameData
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.user.adapter.viewholder.PlayingGameHolder
import track.view.GameViewImpressions

/**
 * Pages are counted from and bound to the items copy, which setData replaces.
 */
class PlayingGameAdapter constructor(val data: ArrayList<PlayingGameData>) : PagerAdapter() {

    private var items: MutableList<PlayingGameData> = mutableListOf()
    /**
     * Holders are never evicted, because destroyItem only removes the view, so a returning page
     * finds its holder here.
     */
    private val holderCache: HashMap<String, PlayingGameHolder> = hashMapOf()
    /**
     * Set to the holder of the last page built or rebound; onPageSelected only checks that it is
     * non-null, meaning at least one real page was created.
     */
    private var currentHolder: PlayingGameHolder? = null


    init {
        this.items.addAll(data)
    }

    // 根据数据矫正data
    fun setData(data: ArrayList<PlayingGameData>) {
        this.items.clear()
        this.items.addAll(data)
        notifyDataSetChanged()
    }


    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return try {

            // With no items an empty TextView is added and returned as the page object, so
            // isViewFromObject matches it and destroyItem removes it.
            if (items.isEmpty()) {
                return TextView(container.context).also { container.addView(it) }
            }

            val item = items[position]
            val key = buildKey(position)
            val cacheHolder = holderCache[key]
            if (cacheHolder != null) {
                currentHolder = cacheHolder
                cacheHolder.bindData(item, position)
                val itemView = cacheHolder.getRootView()
                // A cached view may still have a parent, and ViewGroup.addView throws
                // IllegalStateException for a child that already has one.
                detachFromParent(itemView)
                container.addView(itemView)
                return itemView
            }


            val holder = PlayingGameHolder(container)
            holder.bindData(item, position)
            holderCache[key] = holder

            this.currentHolder = holder
            val itemView = holder.getRootView()
            itemView.tag = holder
            container.addView(itemView)
            itemView
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure while binding still yields a page object, which gives the pager a view it
            // can later remove.
            TextView(container.context).also { container.addView(it) }
        }

    }

    private fun buildKey(position: Int): String {
        // Example: position 2 with gameId 17 gives "key_2_17", so a different game at the same
        // position after setData gets a new holder.
        return "key_${position}_${items[position].gameId}"
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }


    private fun detachFromParent(itemView: View) {
        val parent = itemView.parent
        if (parent == null || parent !is ViewGroup) return
        parent.removeView(itemView)
    }

    /**
     * Uptime in milliseconds of the last selection that passed the first-page check below.
     */
    private var lastSelectTime = 0L

    fun onPageSelected(position: Int) {

        if (currentHolder == null) return
        // This runs before the time check, so the helper sees every selection, including the ones
        // whose report is skipped.
        PageSelectionHelper.getInstance().select(position)
        // the first page is reported at most once per second
        if (position == 0 && SystemClock.uptimeMillis() - lastSelectTime < 1000) {
            return
        }
        // Only selections that are not skipped move this mark. Example: page 1 at 5000 ms, then
        // page 0 at 5600 ms, skips the report (600 < 1000) and keeps 5000, so page 0 again at 6100
        // ms is reported.
        lastSelectTime = SystemClock.uptimeMillis()


        try {
            // Pages the pager has not instantiated have no holder and are not reported.
            val holder = holderCache[buildKey(position)] ?: return
            val trackData = holder.createTrackData()
            if (items.size > position){
                // The report is posted to the root view's queue; trackData is built now, but the
                // item is read from items when the post runs.
                holder.getRootView().post {
                    reportSelectedGame(position, trackData, this, holder)
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    companion object {
        /**
         * Page 0 is sent as a named event, with the game id and name added to the track data; any
         * other page goes through GameViewImpressions with the holder's root view.
         */
        fun reportSelectedGame(position: Int, trackData: TrackData, adapter : PlayingGameAdapter , holder : PlayingGameHolder) {
            if (position == 0) {
                EventTracker.trackEvent(
                    "new_gameload_game_view", trackData.toJsonWithGame(
                        adapter.items[position].gameId.toString(), adapter.items[position].gameName
                    ), "新游戏下载安装-游戏曝光"
                )
            } else {
                GameViewImpressions.trackImpressionWithIndex(
                    holder.getRootView(),
                    trackData,
                    null,
                    adapter.items[position].gameId,
                    adapter.items[position].gameName
                )
            }
        }
    }



}
