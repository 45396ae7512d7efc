/*
 * Shows user title tags in a horizontal RecyclerView whose item size and margins come from XML
 * attributes, with defaults of 24dp wide by 50dp high. init reads the attributes, then builds a
 * UserTitleAdapter on the dataList instance and a ChildMeasureBean of the measurements. setData
 * later refills that same list and notifies the adapter. bindClickListener gives the adapter a
 * TitleReportListener whose callbacks log tag taps with EventTracker and open a login check, the
 * member card screen, a title card dialog or a web page.
 */
package com.dalsalor.yiyuan.custom

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qlbs.ydd.R.styleable
import com.dalsalor.yiyuan.bean.ggsm.TitleReportBean
import com.dalsalor.yiyuan.bean.userTitle.ChildMeasureBean
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import com.dalsalor.yiyuan.dialog.label.MemberTitleCardDialog
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.UserTitleAdapter
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import app.analytics.events.EventTracker
import app.home.card.TitleReportListener
import app.util.AppHelper
import app.util.ScreenUtils2
import app.util.StringUtils2

class UserTitleRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,defStyle: Int =0
) : RecyclerView(context, attrs, defStyle) {
    /**
     * These pixel sizes are read only in init and copied into the ChildMeasureBean there, so the
     * adapter never sees later changes.
     */
    private var itemWidth = 0f
    private var itemHeight = 0f
    private var spacing = 0f
    private var topMargin = 0f
    private var bottomMargin = 0f
    private var endMargin = 0f

    private var adapter: UserTitleAdapter? = null
    /**
     * Declared before init so the list exists when the adapter is built; the adapter and setData
     * share this instance.
     */
    private var dataList: ArrayList<Any> = arrayListOf()

    init {
        // These defaults are kept when the matching attribute is absent.
        itemWidth = ScreenUtils2.dpToPx(24, context).toFloat()
        itemHeight = ScreenUtils2.dpToPx(50, context).toFloat()
        initAttributes(context!!, attrs)
    }

    private fun initAttributes(
        context: Context,
        set: AttributeSet?,
    ) {
        val ta =
            context.obtainStyledAttributes(set, styleable.UserTitleAttrs)
        try {
            itemHeight = ta.getDimension(styleable.UserTitleAttrs_u_height, itemHeight)
            itemWidth = ta.getDimension(styleable.UserTitleAttrs_u_width, itemWidth)
            spacing = ta.getDimension(styleable.UserTitleAttrs_u_spacing, spacing)
            topMargin = ta.getDimension(styleable.UserTitleAttrs_u_top_margin, topMargin)
            bottomMargin = ta.getDimension(styleable.UserTitleAttrs_u_bottom_margin, bottomMargin)
            endMargin = ta.getDimension(styleable.UserTitleAttrs_u_end_margin, endMargin)
        } finally {
            ta.recycle()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter =
                UserTitleAdapter(
                    dataList,
                    ChildMeasureBean(itemHeight, itemWidth, spacing, topMargin, bottomMargin, endMargin)
                )
            setAdapter(adapter)
            // dataList is still empty at this point.
            adapter?.notifyDataSetChanged()
        }
    }

    fun openWebUrl(activity: Activity, url: String, data: TrackData) {
        // Empty urls open nothing, but callers still log their event.
        if (StringUtils2.isNotEmpty(url))
            WebActivity.jump(
                activity, url, data
            )
    }


    /**
     * Installs a new listener on the adapter, with index1 and index2 passed through unchanged; the
     * callbacks capture sActivity, userId and trackData, so changing them takes another call.
     */
    fun bindClickListener(sActivity: Activity, userId: String, index1: Int, index2: Int, trackData: TrackData) {
        adapter?.setDisplayAndListener(index1, index2, object :TitleReportListener {
            override fun reportTitleShow(bean: TitleReportBean) {
                // The member card screen opens and the event is logged only when requireLogin
                // returns true.
                if (AppHelper.requireLogin(sActivity)) {
                    MoneyCardMainActivity.jump(sActivity)
                    EventTracker.trackUserLabelClick(Triple(bean.sourceType, bean.tagType, bean.tagName))
                }
            }

            // This callback and the two url callbacks below do the same thing: open the url if it
            // is non-empty, then log the tap.
            override fun reportTitleExpose(url: String, bean: TitleReportBean) {
                openWebUrl(sActivity, url, trackData)
                EventTracker.trackUserLabelClick(Triple(bean.sourceType, bean.tagType, bean.tagName))
            }

            override fun reportTitleClick(bean: TitleReportBean) {
                // The tap is logged before the userId check, so taps without a userId are recorded
                // too.
                EventTracker.trackUserLabelClick(Triple(bean.sourceType, bean.tagType, bean.tagName))
                // Without a userId, only the login check runs and no dialog is shown.
                if (TextUtils.isEmpty(userId)) {
                    AppHelper.requireLogin(sActivity)
                    return
                }

                MemberTitleCardDialog.show(
                    sActivity,
                    userId,
                    fromSource = Triple(bean.sourceType, bean.tagType, bean.tagName)
                )
            }

            override fun reportTitleTap(url: String, bean: TitleReportBean) {
                openWebUrl(sActivity, url, trackData)
                EventTracker.trackUserLabelClick(Triple(bean.sourceType, bean.tagType, bean.tagName))
            }

            override fun reportTitleOther(url: String, bean: TitleReportBean) {
                openWebUrl(sActivity, url, trackData)
                EventTracker.trackUserLabelClick(Triple(bean.sourceType, bean.tagType, bean.tagName))
            }
        })
    }

    fun setData(data: ArrayList<UserTitleBean>){
        // Refills the list the adapter was built with instead of replacing the reference, then
        // redraws all items.
        this.dataList.clear()
        this.dataList.addAll(data)
        adapter?.notifyDataSetChanged()
    }

}
