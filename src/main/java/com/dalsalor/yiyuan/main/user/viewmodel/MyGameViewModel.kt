/*
 * Pages through getMyGames ten items at a time and hands each page to observers of the LiveData
 * from getPageData. refresh and loadNextPage both go through loadPage. It cancels the request
 * still held in subscription, sets pageNo in the single reused params map, lets
 * BasePresenter.addGetParams add its entries, and subscribes through the loading transformer.
 * Unlike the followed-games model, no token is put into params here.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.game.MyGameResult
import app.binding.ErrorListener
import app.util.RxUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.HashMap

class MyGameViewModel : ViewModel() {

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
    private var pageData = MutableLiveData<PageData<MyGameResult>>()

    init {
        params["pageSize"] = 10
    }

    /**
     * 获取分页数据
     */
    fun getPageData(): MutableLiveData<PageData<MyGameResult>> {
        return pageData
    }

    /**
     * 当前请求的订阅
     */
    private var subscription: Disposable? = null

    /**
     * 加载数据完成
     */
    private fun onPageLoaded(pageData: PageData<MyGameResult>) {
        // The server's page number becomes the current page, so loadNextPage counts from what was
        // actually delivered. If page 2 arrives, the next call asks for 3.
        this.pageNo = pageData.pageNo
        this.pageData.postValue(pageData)
    }

    /**
     * 加载数据失败
     */
    private fun onPageError(onError: ErrorListener<String>, throwable: Throwable) {
        // A null throwable message is forwarded as null.
        onError.showErrorMsg(throwable.message)
    }

    /**
     * 加载数据
     */
    fun loadPage(pageNo: Int, onError: ErrorListener<String>) {
        // Only one page request is live at a time. Any earlier one is disposed before the new
        // request is built.
        RxUtils2.dispose(subscription)
        this.params["pageNo"] = pageNo
        subscription = BTApp.instances.getHttpServer().getMyGames(this.params.also { BasePresenter.addGetParams(it) }).compose(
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
        // Before any page has loaded, pageNo is 1, so the first loadNextPage asks for page 2, not
        // page 1.
        loadPage(pageNo + 1, onError)
    }

}
