/*
 * Runs the search screen. Each edit of the input resets paging and calls search(), which either
 * clears everything and shows the preview panel for an empty key, or hides the panel and asks the
 * presenter for one page. The presenter answers through getDate, which fills the shared list and
 * adds a done marker on the last page. Pull-to-refresh restarts at page 1 and the list's load
 * listener moves to the next page, both through search(). One ccc_tag is made per screen and sent
 * with every search and every click report.
 */
package com.dalsalor.yiyuan.main.search.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.events.EventTracker
import app.search.presenter.SearchGamePresenter
import app.search.view.SearchView
import app.ui.helper.keyboard.KeyboardUtils
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.search.SearchBean
import com.dalsalor.yiyuan.databinding.ActivitySearchBinding
import com.dalsalor.yiyuan.main.search.adapter.SearchAdapter
import com.dalsalor.yiyuan.main.search.fragment.ShowPreFragment
import com.dalsalor.yiyuan.main.search.viewmodel.ReportClickViewModel
import com.qlbs.ydd.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 搜索activity
 */
class SearchActivity : BaseActivity(), SearchView {
    /**
     * Created in onCreate and given this activity as its view before any listener can call
     * search().
     */
    private var presenter: SearchGamePresenter? = null
    /**
     * Page to request next: 1 means a fresh search that clears the list, higher values append to
     * it.
     */
    var page = 1
    private var adapter: SearchAdapter? = null
    /**
     * The same list object is handed to SearchAdapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    var mList: MutableList<SearchBean> = ArrayList()
    var mBinding: ActivitySearchBinding? = null
    /**
     * Built once in onCreate from the current time in milliseconds followed directly by a random
     * whole number from 0 to 255, with no separator.
     */
    var ccc_tag: String = ""
    var reportclickvm: ReportClickViewModel? = null
    var showpref: ShowPreFragment? = null

    /**
     * Closes this screen when an event with this tag is posted; the argument is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "goto_homepage_first_recommend")
    private fun finishAndGoRecommend(any: String?) {
        finish()
    }

    override fun initData() {}
    override fun initViewProperty() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forbidStartActivityAnimation = true

        //页面的tag
        ccc_tag = (System.currentTimeMillis().toString() + Math.round(Math.random() * 255))
        mBinding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(mBinding!!.root)
        presenter = SearchGamePresenter()
        presenter!!.view = this

        mBinding!!.cancelText.setOnClickListener { view: View? ->
            //搜索-取消按钮-点击数
            EventTracker.trackPlainEvent("search_cancel_button_click_count", "搜索-取消按钮-点击数")
            finish()
        }
        mBinding!!.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Any change to the text starts over from the first page, so results from an older
                // keyword are dropped.
                page = 1
                search()
            }
        })

        adapter = SearchAdapter(this@SearchActivity, mList)
        adapter!!.setHasStableIds(true)

        val linearLayoutManager = LinearLayoutManager(this)
        mBinding!!.listView.layoutManager = linearLayoutManager
        mBinding!!.listView.adapter = adapter
        //设置底部加载样式
        mBinding!!.listView.mode = 1
        mBinding!!.listView.setOnLoadListener { //加载
            // The page is raised before search(); since it is then above 1, search() keeps the
            // loaded rows and getDate appends the new ones.
            page++
            search()
        }

        //下拉刷新
        mBinding!!.refreshLayout.setProgressBackgroundColorSchemeColor(resources.getColor(R.color.white))
        mBinding!!.refreshLayout.setColorSchemeResources(R.color.colorAccent)
        // Converted from dp to pixels for the spinner's end offset; at a density of 3 this is 72
        // px.
        val endOffset = 24
        mBinding!!.refreshLayout.setProgressViewOffset(
            false,
            0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                endOffset.toFloat(),
                resources.displayMetrics
            )
                .toInt()
        )
        // The listener is a property initializer, so it already exists when onCreate runs.
        mBinding!!.refreshLayout.setOnRefreshListener(mOnRefreshListener)

        //search_pageview_count 搜索-搜索页浏览数
        EventTracker.trackPlainEvent("search_pageview_count", "搜索-搜索页浏览数")
        // Emptying the text fires afterTextChanged, which runs search() with an empty key, clears
        // the results and shows the preview panel.
        mBinding!!.deleteImage.setOnClickListener(View.OnClickListener { v: View? -> mBinding?.searchInput?.setText("") })

        //viewmodel 初始化
        reportclickvm = ViewModelProvider(this).get(ReportClickViewModel::class.java)
        showpref = ShowPreFragment.newInstance()
        supportFragmentManager.beginTransaction().add(R.id.showp, showpref!!).commit()

    }

    //下拉刷新
    var mOnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        page = 1
        search()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Waits 200 ms before showing the keyboard; the coroutine is cancelled if the
            // lifecycle is destroyed first.
            delay(200)
            KeyboardUtils.showKeyboard(mBinding!!.searchInput)
        }
    }
    
    fun search(){
        //搜索
        val key = mBinding?.searchInput?.text?.toString()?.trim().toString()
        // The adapter is given the key before the empty check, so even an empty key replaces the
        // old one.
        adapter?.keyword = key
        if (TextUtils.isEmpty(key)) {
            mBinding?.deleteImage?.visibility = View.INVISIBLE
            mBinding?.emptyLayout?.visibility = View.INVISIBLE
            mList.clear()
            adapter?.notifyDataSetChanged()
            mBinding?.listView?.finishLoading()
            mBinding?.refreshLayout?.isRefreshing = false
            showPre()
            return
        }
        mBinding?.deleteImage?.visibility = View.VISIBLE
        // A first-page search empties the list and stops both loading indicators before the
        // request is sent.
        if (page == 1) {
            mBinding?.emptyLayout?.visibility = View.INVISIBLE
            mList.clear()
            adapter?.notifyDataSetChanged()
            mBinding?.listView?.finishLoading()
            mBinding?.refreshLayout?.isRefreshing = false
        }
        // The request returns later through getDate with the page number it asked for.
        presenter?.searchGame(key, page, ccc_tag)
        hidePre()
    }

    /**
     * Stops both indicators on every response, because a load may have come from either the list
     * footer or a pull.
     */
    override fun getDate(data: PageData<SearchBean>?, pageNo: Int, gamenameKey: String?) {
        mBinding?.listView?.finishLoading()
        mBinding?.refreshLayout?.isRefreshing = false
        val resultList = data?.getResult()
        // The result-count event fires only for page 1, so paging through one keyword is tracked
        // once; it flags results only when the list is non-null and not empty.
        if (pageNo == 1) {
            mList.clear()
            EventTracker.trackSearchResultCount(resultList != null && resultList.size > 0, gamenameKey)
        }
        // A response whose data or result is null adds nothing here, so an empty list is shown.
        resultList?.let { mList.addAll(it) }
        // Appends the done marker when the last page arrives, for example when totalPages is 3 and
        // pageNo is 3; if data is null the comparison is false.
        if (data?.totalPages == pageNo) mList.add(createDoneBean())
        adapter?.notifyDataSetChanged()
        // The empty view is shown only when nothing, not even the done marker, is in the list.
        if (mList.size == 0) mBinding?.emptyLayout?.visibility = View.VISIBLE else mBinding?.emptyLayout?.visibility = View.INVISIBLE
    }

    /**
     * Builds a row with only isDone set, used as the end-of-results marker.
     */
    fun createDoneBean(): SearchBean {
        val searchBean = SearchBean()
        searchBean.isDone = true
        return searchBean
    }

    fun report(gameId: Int) {
        // Passes ccc_tag so the click is linked to the same screen tag as the searches.
        if (reportclickvm != null) {
            reportclickvm!!.reportClick(gameId, ccc_tag)
        }
    }

    fun showPre() {
        mBinding?.showPanel?.visibility = View.VISIBLE
    }

    fun hidePre() {
        mBinding?.showPanel?.visibility = View.GONE
    }

    companion object {
        fun start(activity: Activity?) {
            val intent = Intent(activity, SearchActivity::class.java)
            activity?.startActivity(intent)
        }
    }
}
