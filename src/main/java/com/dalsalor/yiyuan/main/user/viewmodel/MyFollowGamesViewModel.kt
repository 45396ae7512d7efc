/*
 * Loads pages from getFollowGames ten at a time and exposes each page through the LiveData
 * returned by getPageData. Every load goes through loadPage. It disposes the previous request,
 * writes pageNo and the current token into one params map reused across calls, adds the shared GET
 * parameters, and subscribes through a loading transformer. On success the page number reported by
 * the server becomes the current pageNo, so loadNextPage asks for the page after the last one
 * actually delivered, while refresh restarts from page 1.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.game.MyFollowGamesResult
import app.binding.ErrorListener
import app.util.AppHelper
import app.util.RxUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.HashMap

class MyFollowGamesViewModel : ViewModel() {
    /**
     * 分页数据参数
     */
    private val params = HashMap<String, Any>()

    /**
     * 当前页码
     */
    private var pageNo = 1

    /**
     * 分页数据
     */
    private var pageData = MutableLiveData<PageData<MyFollowGamesResult>>()

    init {
        params["pageSize"] = 10
    }

    /**
     * 获取分页数据
     */
    fun getPageData(): MutableLiveData<PageData<MyFollowGamesResult>> {
        return pageData
    }

    /**
     * 当前请求的订阅
     */
    private var subscription: Disposable? = null

    /**
     * 加载数据完成
     */
    private fun onPageLoaded(pageData: PageData<MyFollowGamesResult>) {
        // pageNo is taken from the response, not the request, so a failed loadNextPage leaves it
        // unchanged. For example, after page 3 loads, a failed request for page 4 keeps pageNo at
        // 3, and the next loadNextPage asks for 4 again.
        this.pageNo = pageData.pageNo
        this.pageData.postValue(pageData)
    }

    /**
     * 加载数据失败
     */
    private fun onPageError(onError: ErrorListener<String>, throwable: Throwable) {
        // throwable.message can be null, and it is passed on as it is.
        onError.showErrorMsg(throwable.message)
    }

    /**
     * 加载数据
     */
    fun loadPage(pageNo: Int, onError: ErrorListener<String>) {
        // Disposing first stops a slow earlier page from being posted after a newer request, for
        // example a refresh issued while page 3 is still loading.
        RxUtils2.dispose(subscription)
        // params is mutated and reused. pageSize 10 from init stays, and pageNo and token
        // overwrite the previous call's values.
        this.params["pageNo"] = pageNo
        val token = AppHelper.getToken()
        this.params.put("token", token)
        // also passes params itself to addGetParams, so whatever it adds is written into the
        // shared map and carried into later calls.
        subscription = BTApp.instances.getHttpServer().getFollowGames(this.params.also { BasePresenter.addGetParams(it) }).compose(
            RxUtils2.composeTransformerWithLoading())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pageData -> onPageLoaded(pageData) },
                { throwable ->
                    onPageError(
                        onError,
                        throwable
                    )
                })

    }

    /**
     * 刷新数据
     * @param onError 失败回调
     */
    fun refresh(onError: ErrorListener<String>) {
        loadPage(1, onError)
    }

    /**
     * 加载下一页数据
     * @param onError 失败回调
     */
    fun loadNextPage(onError: ErrorListener<String>) {
        loadPage(pageNo + 1, onError)
    }
}
