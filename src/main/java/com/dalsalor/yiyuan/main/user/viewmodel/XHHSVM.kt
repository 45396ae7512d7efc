/*
 * Loads pages of game accounts available for recycling and submits a recycle request for one
 * account. Page results go through BaseVM's setData, stamped with the page they answer; recycle
 * successes go to recycleResult. Only code 0 counts as success in either flow; other codes, null
 * responses and errors reach the optional ErrorListener, and network errors show only the text
 * "error". Each flow keeps one request in subscriptionMap and cancels the earlier one when called
 * again.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.xiaohao.XHHSBean

import app.binding.ApiResult
import app.binding.ErrorListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class XHHSVM : BaseVM<XHHSBean>() {

    private val recycleResult = MutableLiveData<ApiResult>()


    fun getRecycleResult(): MutableLiveData<ApiResult> {
        return recycleResult
    }

    /**
     * 加载分页
     */
    fun loadRecyclePage(page: Int, onError: ErrorListener<String>?) {
        val params = HashMap<String, Any>()
        params["pageNo"] = page
        // Pages hold 20 entries; the page number comes from the caller, not from stored state.
        params["pageSize"] = 20
        val key = "gameuser/recyclelist"
        var disposable = subscriptionMap[key]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        disposable = BTApp.getInstances()
                .httpServer
                .getGameUserRecordList(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            onRecyclePageResult(page, onError, it)
                        },
                        {
                            onRecyclePageError(onError, it)
                        }
                )
        subscriptionMap[key] = disposable
    }

    /**
     * 回收小号
     */
    fun recycleGameUser(gameUserId: String, onError: ErrorListener<String>?, callback: (code: Int) -> Unit) {
        val params = HashMap<String, Any>()
        params["gameUserId"] = gameUserId
        val key = "gameuser/recycle"
        var disposable = subscriptionMap[key]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        disposable = BTApp.getInstances()
                .httpServer
                .redeemGameUser(setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            onRecycleResult(callback, onError, it)
                        },
                        {
                            onRecycleError(onError, it)
                        }
                )
        subscriptionMap[key] = disposable
    }

    private fun onRecycleError(onError: ErrorListener<String>?, throwable: Throwable) {
        onError?.apply {
            // The throwable is not shown; the user sees the fixed text "error".
            showErrorMsg("error")
        }

    }

    private fun onRecycleResult(callback: (code: Int) -> Unit, onError: ErrorListener<String>?, c: ApiResult?) {
        // Clears this flow's entry from the map before handling the result.
        subscriptionMap["gameuser/recycle"] = null
        if (null != c) {
            if (c.code == 0) {
                recycleResult.postValue(c)
            } else if (c.code == 3 || c.code == 4) {
                callback.invoke(c.code)
                onError?.showErrorMsg(c.message)
            } else {
                onError?.apply {
                    showErrorMsg(c.message)
                }
            }
        } else {
            onError?.apply {
                showErrorMsg("error")
            }
        }
    }

    private fun onRecyclePageError(onError: ErrorListener<String>?, throwable: Throwable) {
        onError?.apply {
            showErrorMsg("error")
        }

    }

    private fun onRecyclePageResult(page: Int, onError: ErrorListener<String>?, c: XHHSBean?) {
        subscriptionMap["gameuser/recyclelist"] = null
        if (null != c) {
            if (c.code == 0) {
                // Stamps the requested page onto the result so observers can tell which page
                // arrived, for example page 1 versus a later page.
                c.requestPage = page
                setData(c)
            } else {
                onError?.apply {
                    showErrorMsg(c.message)
                }
            }
        } else {
            onError?.apply {
                showErrorMsg("error")
            }
        }
    }
}
