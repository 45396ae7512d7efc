/*
 * Pages through a group's notice list five at a time, publishing each loaded page through
 * noticeLiveData and reporting failures to a caller-supplied ErrorListener. currentPage follows
 * the pageNo the server returns, so loadNextPage asks for the page after the last one that loaded.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import app.binding.ErrorListener
import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 通知列表
 */
class NimNoticeListViewModel : BaseViewModel() {

    /**
     * This map is shared across calls: pageNo and tid are overwritten on each request while
     * pageSize stays 5.
     */
    var requestParams = hashMapOf("pageSize" to 5 as Any)
    var currentPage = 1

    val noticeLiveData by lazy {
        MutableLiveData<PageData<NimNoticeBean>>()
    }


    /**
     * 后续每页数据
     */
    fun loadNextPage(tid: String, onError: ErrorListener<String>) {

        // After page 3 has loaded this requests 4. A failed load leaves currentPage as it was, so
        // a retry asks for the same page.
        val page = currentPage + 1
        loadNoticePage(page, tid, onError)
    }

    /**
     * 第一页
     */
    fun loadFirstPage(tid: String, onError: ErrorListener<String>) {
        loadNoticePage(1, tid, onError)

    }

    /**
     * 请求通知列表
     */
    private fun loadNoticePage(page: Int, tid: String, onError: ErrorListener<String>) {
        // A still-running list request is handed to RxUtils2.dispose, so a quick second call
        // replaces the first.
        val get = subscriptionMap["yunXinImApp/getRoomNoticeList"]
        RxUtils2.dispose(get)
        requestParams.put("pageNo", page)
        requestParams.put("tid", tid)
        val disposable = BTApp.getInstances().httpServer.getRoomNoticeList(setGetParams(requestParams))
                .compose(RxUtils2.applySchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onNoticeListLoaded(it)
                }, {
                    onNoticeListError(onError,it)
                })
        subscriptionMap["yunXinImApp/getRoomNoticeList"] = disposable
    }

    /**
     * 通知列表加载完成
     */
    private fun onNoticeListLoaded(data: PageData<NimNoticeBean>) {
        subscriptionMap["yunXinImApp/getRoomNoticeList"] = null
        // This value is taken from the response, not from the requested page number.
        currentPage = data.pageNo
        noticeLiveData.postValue(data)
    }

    /**
     * 通知列表加载失败
     */
    private fun onNoticeListError(onError: ErrorListener<String>, throwable: Throwable) {
        onError.showErrorMsg(throwable.message)
    }

}
