/*
 * Shows a paged list of recovery records with pull-to-refresh and load-more. The page field drives
 * requests: refresh resets it to 1, and load-more increments it before calling search. The view
 * model's data LiveData feeds getDate, which replaces the shared list for page 1 and appends for
 * later pages. A successful redeem shows a toast, reloads from page 1 and posts an EventBus event.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue

import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.xiaohao.XHHSBean
import com.dalsalor.yiyuan.custom.LoadRecyclerView
import com.dalsalor.yiyuan.databinding.ActXiaohaojiluBinding
import com.dalsalor.yiyuan.main.user.viewmodel.XHHSVM

import app.analytics.events.EventTracker
import app.util.AppHelper

import org.simple.eventbus.EventBus

/**
 * 回收记录页面
 */
class XiaoHaoJiLuAct : BaseActivity() {

    companion object {
        fun start(act: Activity) {
            // When AppHelper.checkAccess fails, the activity is not started.
            if (!AppHelper.checkAccess(act)) return
            act.startActivity(Intent(act, XiaoHaoJiLuAct::class.java))
            // Opening and closing (see finish) both pass 0, 0, so neither direction animates.
            act.overridePendingTransition(0, 0)
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    var mBinding: ActXiaohaojiluBinding? = null
    val xhhsvm: XHHSVM by viewModels()
    /**
     * This is the page to request next, starting at 1.
     */
    var page = 1
    /**
     * The adapter holds this same list instance, so getDate edits it in place and then notifies
     * the adapter.
     */
    var mList = mutableListOf<XHHSBean.DataPageBean.ResultBean>()
    override fun initViewProperty() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = ActXiaohaojiluBinding.inflate(layoutInflater)
        setContentView(mBinding!!.root)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackPlainEvent("recoveryrecord_pageview_count", "回收记录页-浏览量")
    }

    override fun initData() {
        // A redeem confirmed in the adapter sends the row's gameUserId to the view model. The view
        // model calls back with an action code, which is reported as a second click event.
        val adapter = XiaoHaoHuiShouAdapter(this, mList) {
            xhhsvm.recycleGameUser(it.gameUserId, this) { action: Int ->
                EventTracker.reportRecoveryRedeemClick(it.gameName, "${it.gameId}", it.nickname, it.gameUserId, "$action", "${it.payMoney}", "${it.recyclePtb}")
            }
        }
        findViewById<LoadRecyclerView>(R.id.xhhs_list).layoutManager = LinearLayoutManager(this)
        findViewById<LoadRecyclerView>(R.id.xhhs_list).adapter = adapter
        findViewById<LoadRecyclerView>(R.id.xhhs_list).mode = 1
        findViewById<LoadRecyclerView>(R.id.xhhs_list).setOnLoadListener {
            // The page is increased before searching. After page 1 has loaded, reaching the end
            // requests page 2.
            page++
            search()
        }
        findViewById<SwipeRefreshLayout>(R.id.xhhs_refreshLayout).setProgressBackgroundColorSchemeColor(resources.getColor(com.qlbs.ydd.R.color.white))
        findViewById<SwipeRefreshLayout>(R.id.xhhs_refreshLayout).setColorSchemeResources(com.qlbs.ydd.R.color.colorAccent)
        // Converts 24dp to pixels as the spinner's end offset. At a density of 2.0 this gives
        // 48px.
        val targetVal = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24F, resources.displayMetrics).toInt()
        findViewById<SwipeRefreshLayout>(R.id.xhhs_refreshLayout).setProgressViewOffset(false, 0, targetVal)
        findViewById<SwipeRefreshLayout>(R.id.xhhs_refreshLayout).setOnRefreshListener(mOnRefreshListener)

        xhhsvm.data.observe(this, Observer {
            if (it != null) {
                // Uses the page carried in the response, not the page field, to decide whether to
                // clear the list.
                getDate(it, it.requestPage, adapter)
            }
        })
        xhhsvm.getRecycleResult().observe(this, Observer {
            showToast("赎回成功，赶紧进入游戏查看吧！")
            // After a redeem, the whole list is reloaded from page 1 so the row's new status is
            // shown.
            mOnRefreshListener.onRefresh()
            EventBus.getDefault().post("", "shuhuichenggong")
        })

        // The first load goes through the refresh listener, so it starts at page 1.
        mOnRefreshListener.onRefresh()
    }

    fun getDate(it: XHHSBean?, requestPage: Int, adapter: XiaoHaoHuiShouAdapter) {
        //关闭所有刷新
        mBinding?.recordList?.finishLoading()
        mBinding?.refreshLayout?.isRefreshing = false
        val result = it?.dataPage?.result
        // Page 1 replaces the list and later pages append to it. For example, a page-2 response of
        // 10 rows added to 10 existing rows makes 20.
        if (requestPage == 1) {
            mList.clear()
        }
        // A response with no result adds nothing; an empty result only shows the empty layout when
        // the list is also empty.
        result?.let { r -> mList.addAll(r) }
        adapter.notifyDataSetChanged()
        if (mList.size == 0) {
            mBinding?.emptyLayout?.isVisible = true
        } else {
            // The empty layout is hidden as INVISIBLE, so it still takes up space in the layout.
            mBinding?.emptyLayout?.isInvisible = true
        }
    }

    var mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        page = 1
        search()
    }

    fun search() {
        xhhsvm.loadRecyclePage(page, this)
    }

}
