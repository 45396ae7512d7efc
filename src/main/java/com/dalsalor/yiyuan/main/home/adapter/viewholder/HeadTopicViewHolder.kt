/*
 * Shows a horizontal list of topic entries with a small indicator bar that follows the list's
 * scroll position. bindTopics creates the adapter, the click handler and the indicator listener on
 * the first bind and afterwards only swaps subjects, while currentTopic keeps clicks pointed at
 * the latest data. After a one-second delay, scheduleScrollAnimation nudges the list forward and
 * back as a hint that it scrolls. Clicks go through the companion's onTopicItemClick, which jumps
 * by link type with track data from buildTrackData and logs the click.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.RecomTopicAdapter
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.analytics.events.JumpKit
import app.analytics.events.OptionalListUtils
import app.util.ScreenUtils2
import track.view.ViewTrackNodes
import track.view.ViewTrackParams

class HeadTopicViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private var topicAdapter: RecomTopicAdapter? = null
    private var currentTopic: RecomTopResult? = null
    private val rootView: View = view
    val topicRecycler: RecyclerView = view.findViewById(R.id.rv_list)
    val viewIndicator: View = view.findViewById(R.id.view_indicator)
    private val cardIndicator: View = view.findViewById(R.id.card_indicator)

    /**
     * Running sum of horizontal scroll deltas, fed by the listener that setupScrollAnimation adds;
     * the hint animators steer the list relative to it.
     */
    private var totalScrollX = 0

    /**
     * More than this many subjects shows the indicator card; the same value is passed to the
     * adapter's spacing decoration.
     */
    private var visibleThreshold = 4 // 可见阈值

    fun scheduleScrollAnimation() {
        topicRecycler.postDelayed({ setupScrollAnimation(topicRecycler) }, 1000)
    }

    fun bindTopics(topic: RecomTopResult?) {
        // Hides the indicator and keeps the old data when there is nothing to show.
        if (topic == null || topic.subjectList == null || topic.subjectList.size == 0) {
            cardIndicator.visibility = View.GONE
            return
        }
        if (topic.subjectList.size > visibleThreshold) {
            cardIndicator.visibility = View.VISIBLE
        } else {
            cardIndicator.visibility = View.GONE
        }
        currentTopic = topic
        // The first bind wires everything; later binds only update subjects, so the click and
        // indicator listeners are added once.
        if (topicAdapter == null) {
            val context = itemView.context
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val created = RecomTopicAdapter(context, topic.subjectList)
            topicAdapter = created
            topicRecycler.layoutManager = layoutManager
            topicRecycler.adapter = created
            created.addSpacingDecoration(topicRecycler, visibleThreshold)
            // Set only once, so it reads currentTopic to reach the latest bound subjects rather
            // than the topic captured here.
            created.setOnItemClickListener { adapter, view, position ->
                onTopicItemClick(currentTopic ?: topic, this, context, adapter, view, position)
            }
            topicRecycler.post { setupIndicatorScroll(context) }
        } else {
            topicAdapter?.updateSubjects(topic.subjectList)
        }
    }

    private fun setupScrollAnimation(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalScrollX += dx
            }
        })
        // Each frame scrolls by the gap between the animated value and totalScrollX, steering the
        // offset toward 300 px: at value 150 with 100 already scrolled, it scrolls 50 more.
        val forward = ObjectAnimator.ofInt(0, 300).apply {
            addUpdateListener { value ->
                recyclerView.smoothScrollBy(value.animatedValue as Int - totalScrollX, 0)
            }
            duration = 500
        }
        // Runs after the forward animator and steers the offset back toward 0 in the same way.
        val back = ObjectAnimator.ofInt(300, 0).apply {
            addUpdateListener { value ->
                val target = value.animatedValue as Int
                if (target < 0) return@addUpdateListener
                recyclerView.smoothScrollBy(target - totalScrollX, 0)
            }
            duration = 500
        }
        AnimatorSet().apply {
            play(forward).before(back)
            start()
        }
    }

    private fun setupIndicatorScroll(context: Context) {
        topicRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val layoutParams = viewIndicator.layoutParams as ConstraintLayout.LayoutParams
            private var scrollRange = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Total content width minus visible width is the distance the list can scroll; it
                // is zero when everything fits, and that case is skipped to avoid dividing by
                // zero.
                scrollRange = topicRecycler.computeHorizontalScrollRange() -
                        topicRecycler.computeHorizontalScrollExtent()
                if (scrollRange != 0) {
                    // Maps scroll progress onto 0 to 11 dp of margin: halfway through the range
                    // the bar sits at half of 11 dp, and at the end at the full 11 dp.
                    layoutParams.leftMargin = topicRecycler.computeHorizontalScrollOffset() *
                            ScreenUtils2.dpToPx(11, context) / scrollRange
                    viewIndicator.layoutParams = layoutParams
                }
            }
        })
    }

    companion object {
        private fun onTopicItemClick(
            topic: RecomTopResult,
            viewHolder: HeadTopicViewHolder,
            context: Context,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Ignores clicks whose position falls outside the subject list.
            if (!OptionalListUtils.safeGet(topic.subjectList, position).isPresent) return
            val subjectListBean = topic.subjectList[position]
            val source = viewHolder.itemView
            // Track data is null when the item does not sit under the recommend fragment.
            JumpKit.jumpByLinkTypeNoGrowing(
                context,
                subjectListBean.linkType,
                subjectListBean.jumpurl,
                subjectListBean.subjectType,
                viewHolder.buildTrackData(source, subjectListBean, position)
            )
            EventTracker.logHomeIconClick(
                subjectListBean.id,
                position,
                subjectListBean.title,
                subjectListBean.linkType,
                subjectListBean.jumpurl,
                subjectListBean.jumpurl
            )
        }
    }

    private fun buildTrackData(
        view: View,
        subject: RecomTopResult.SubjectListBean,
        position: Int
    ): TrackData? {
        // Tab title and id come from track values found for this view.
        val tabTitle = ViewTrackNodes.findTrackValue(view, "load_source_1_name") as String?
        val tabId = ViewTrackNodes.findTrackValue(view, "load_source_1_id") as String?
        return if (ViewTrackParams.getRootViewClass(view) == RecommendFragment::class.java) {
            TrackData.create("首页", "专题")
                .run {
                    withSecondSourceName(subject.title)
                    withIndex(position)
                    withTabTitle(tabTitle)
                    withTabId(tabId)
                    return this
                }
        } else null
    }
}
