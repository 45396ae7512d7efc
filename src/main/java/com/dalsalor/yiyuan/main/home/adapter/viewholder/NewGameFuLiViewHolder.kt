/*
 * Shows a horizontally paged card in one of two modes set at construction. The pager shows game
 * pages through XYFLAdapter, or topic pages through NewGameExpressAdapter when isReport is true.
 * bindCards configures the ViewPager, creates the adapter on first bind and refills its list on
 * later binds, then sets the title row. Last, it replaces the page listener, which posts the
 * selected index on the event bus, adjusts side margins for the first and last page, and reports
 * topic exposure.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardSubjectListBean
import com.dalsalor.yiyuan.custom.CatchViewPage
import com.dalsalor.yiyuan.main.home.adapter.NewGameExpressAdapter
import com.dalsalor.yiyuan.main.home.adapter.XYFLAdapter
import com.qlbs.ydd.R
import org.simple.eventbus.EventBus
import app.analytics.events.EventTracker
import app.home.card.CardClickListener
import app.util.ScreenUtils2
import app.util.StringUtils2
import app.base.common.util.text.TextStyler as TextHelper

class NewGameFuLiViewHolder(view: View, private var isReport: Boolean) : RecyclerView.ViewHolder(view) {
    private var viewPager: CatchViewPage = view.findViewById(R.id.viewPager)
    private var titleView: TextView = view.findViewById(R.id.xyfl_title)
    private var titleLayout: LinearLayout = view.findViewById(R.id.ll_title)

    private var gameAdapter: XYFLAdapter? = null
    private var subjectAdapter: NewGameExpressAdapter? = null
    private var gameList: ArrayList<CardGameListBean>? = null
    private var subjectList: ArrayList<CardSubjectListBean>? = null
    /**
     * Index of the last page, captured when the adapter is created; onPageSelected compares
     * against it to pick the margins.
     */
    private var lastIndex = 0

    fun bindCards(index: Int, data: RecommendResultBean, listener: CardClickListener?) {
        // In topic mode a null or empty subject list returns before the pager is touched.
        if (isReport && data.cardSubjectList == null ) {
            return
        } else if (isReport && data.cardSubjectList.size == 0) {
            return
        }
        val context = itemView.context
        viewPager.pageMargin = ScreenUtils2.dpToPx(10, context)
        // Derives a distinct non-zero id from the card position; for example, index 0 gives id 1.
        viewPager.id = index + 1
        //设置页面的限制
        viewPager.offscreenPageLimit = 3
        viewPager.requestDisallowInterceptTouchEvent = true
        // A pager without an adapter means this holder's first bind. The list is copied so later
        // binds can clear and refill it without touching the bean's own list.
        if (viewPager.adapter == null) {
            if (!isReport) {
                gameList = java.util.ArrayList<CardGameListBean>(data.cardGameList)
                lastIndex = gameList!!.size - 1
                gameAdapter = XYFLAdapter(context, gameList, data.keyId, data.title, data.type, listener)
                viewPager.adapter = gameAdapter
            } else {
                subjectList = ArrayList(data.cardSubjectList)
                lastIndex = subjectList!!.size - 1
                subjectAdapter = NewGameExpressAdapter(context, subjectList!!, data.keyId, data.title, listener, data)
                viewPager.adapter = subjectAdapter
            }
        } else {
            if (!isReport) {
                // On rebind, the list given to the adapter at creation is cleared and refilled
                // from the new bean, and the adapter is notified.
                gameList!!.clear()
                gameList!!.addAll(data.cardGameList)
                gameAdapter!!.notifyDataSetChanged()
            } else {
                subjectList!!.clear()
                subjectList!!.addAll(data.cardSubjectList)
                subjectAdapter!!.notifyDataSetChanged()
            }
        }
        // These params are captured once and changed by the listener below, which reassigns them
        // so the pager is laid out again.
        val layoutParams = viewPager.layoutParams as LinearLayout.LayoutParams
        if (StringUtils2.isNotEmpty(data.title)) {
            titleLayout.visibility = View.VISIBLE
            TextHelper.setBold(titleView, true)
            titleView.text = data.title
        } else {
            titleLayout.visibility = View.GONE
        }
        // Clearing first keeps a recycled holder from piling up listeners that still refer to an
        // earlier bean.
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                EventBus.getDefault().post(position, "content_card_pager_select_index")
                // When lastIndex is 0 there is a single page, and it keeps its current margins.
                // With four pages lastIndex is 3: page 3 gets 35dp left and 23dp right, and page 0
                // gets 23 and 35. Pages 1 and 2 get 29 on each side, so the sum stays 58dp.
                if (lastIndex != 0) {
                    if (position == lastIndex) {
                        layoutParams.leftMargin = ScreenUtils2.dpToPx(35, context)
                        layoutParams.rightMargin = ScreenUtils2.dpToPx(23, context)
                    } else if (position == 0) {
                        layoutParams.leftMargin = ScreenUtils2.dpToPx(23, context)
                        layoutParams.rightMargin = ScreenUtils2.dpToPx(35, context)
                    } else {
                        layoutParams.leftMargin = ScreenUtils2.dpToPx(29, context)
                        layoutParams.rightMargin = ScreenUtils2.dpToPx(29, context)
                    }
                }
                viewPager.layoutParams = layoutParams
                //滑动上报
                if (data.cardSubjectList != null && position < data.cardSubjectList.size) {
                    val bean = data.cardSubjectList[position]
                    if (bean != null) {
                        EventTracker.trackTopicExposure(
                            data.title,
                            data.keyId,
                            data.jumpurl,
                            bean.title
                        )
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
