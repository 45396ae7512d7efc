/*
 * Shows a paged list of recharge records with pull-to-refresh and load-more. Refresh and the first
 * load reset page to 1, and load-more increments it. Both then call TBBListViewModel.loadPage, and
 * each response comes back through the data LiveData to updateList. updateList clears rows on a
 * page-1 response, appends otherwise, and toggles the empty view.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import androidx.core.view.isInvisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalsalor.yiyuan.TTBLIST.TBBListViewModel
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.recharge.TBBListBean
import com.dalsalor.yiyuan.bean.recharge.TBBListBeanWarp
import com.dalsalor.yiyuan.databinding.ActYyrechargeListBinding
import com.dalsalor.yiyuan.main.user.adapter.TBBAdapter
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.util.AppHelper

class RechargedListActivity : BaseActivity() {

    var binding: ActYyrechargeListBinding? = null

    var mUploadViewModel: TBBListViewModel? = null
    var adapter: TBBAdapter? = null
    /**
     * Backs TBBAdapter and is filled only by updateList.
     */
    var list: MutableList<TBBListBean.DataPageBean.ResultBean> = arrayListOf()
    /**
     * The next page to request: refresh resets it to 1, and load-more increments it before each
     * request.
     */
    var page: Int = 1


    override fun initData() {

    }

    override fun initViewProperty() {

    }

    companion object {
        fun start(activity: Activity?) {
            if (!AppHelper.requireLogin(activity)) return
            val intent = Intent(activity, RechargedListActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActYyrechargeListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        mUploadViewModel = ViewModelProvider(this).get(TBBListViewModel::class.java)
        // Every loaded page, including the first refresh, arrives here.
        mUploadViewModel!!.data.observe(this) {
            updateList(it)
        }
        adapter = TBBAdapter(this, list)
        val manager = LinearLayoutManager(this)
        binding!!.recordList.layoutManager = manager
        binding!!.recordList.adapter = adapter
        // Load-more increments page before requesting, so after the first page it asks for page 2.
        binding!!.recordList.setOnLoadListener{
            page++
            requestPage()
        }
        binding!!.refreshLayout.setProgressBackgroundColorSchemeColor(resources.getColor(R.color.white))
        binding!!.refreshLayout.setColorSchemeResources(R.color.colorAccent)
        // The refresh spinner comes to rest 24dp from the top, converted to pixels for the screen
        // density.
        binding!!.refreshLayout.setProgressViewOffset(
            false,
            0, (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt())
        )
        binding!!.refreshLayout.setOnRefreshListener(mOnRefreshListener)
        // Calling the listener directly loads page 1 at start. mOnRefreshListener is a property
        // initializer, so it is already set when onCreate runs even though it is declared further
        // down.
        mOnRefreshListener.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackPlainEvent("moneyrecharge_details_list_pageview_count","平台币充值明细浏览量")
    }

    var mOnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener {
            page = 1
            requestPage()
        }

    private fun requestPage() {
        mUploadViewModel!!.loadPage(page, this)
    }

    fun updateList(baseModel: TBBListBeanWarp?) {
        // The page number comes from the response, not the activity's page field.
        val integer = baseModel?.page
        val bean = baseModel?.data
        // Both the load-more and refresh indicators stop for every response, even a null one.
        binding?.recordList?.finishLoading()
        binding?.refreshLayout?.isRefreshing = false
        val result = bean?.dataPage?.result
        // Page 1 with 10 rows gives 10, and a following page 2 with 10 more gives 20. A null model
        // or page leaves the rows untouched.
        if (integer == 1) list.clear()
        // A response with no result list adds nothing.
        result?.let { r -> list.addAll(r) }
        adapter?.notifyDataSetChanged()
        // The empty view shows only when no rows remain after the merge.
        if (list.size == 0) {
            binding?.emptyLayout?.isInvisible = false
        } else {
            binding?.emptyLayout?.isInvisible = true
        }
    }
}
