/*
 * Loads one page of the recharge list from the HTTP server into the view model's data and reports
 * failures through an optional ErrorListener. loadPage builds the request, cancels any earlier
 * request still running under the same key, and subscribes on an IO thread. The result comes back
 * on the main thread to handleResponse or handleError.
 */
package com.dalsalor.yiyuan.TTBLIST

import app.binding.ErrorListener
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.recharge.TBBListBean
import com.dalsalor.yiyuan.bean.recharge.TBBListBeanWarp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TBBListViewModel : BaseVM<TBBListBeanWarp>()  {



    fun loadPage(pageNo:Int, errorListener: ErrorListener<String>?) {

        val map = HashMap<String, Any>()
        map["pageNo"] = pageNo
        // Page size is fixed, so loadPage(2, l) posts pageNo=2 and pageSize=20.
        map["pageSize"] = 20
        // Only one list request runs at a time, so a newer page request disposes the older one and
        // a stale page cannot be delivered after it.
        subscriptionMap["recharge/ttblist"]?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        val mObservable = BTApp.getInstances().httpServer
                .getTtbList(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    handleResponse(pageNo, errorListener,it)
                }, {
                    handleError(errorListener,it)
                })
        subscriptionMap["recharge/ttblist"] = mObservable
    }



    private fun handleResponse(
            pageNo:Int,
            errorListener: ErrorListener<String>? ,
            bean:TBBListBean?
    ) {
        subscriptionMap["recharge/ttblist"] = null
        bean?.run {
            // Code 0 means success, and the bean is wrapped together with its page number; any
            // other code shows the server message, and a null bean shows "error".
            if (code == 0){
                setData(TBBListBeanWarp(this,pageNo))
            }else{
                errorListener?.showErrorMsg(message)
            }
        }?:errorListener?.showErrorMsg("error")

    }

    private fun handleError(errorListener: ErrorListener<String>? ,it: Throwable){
        errorListener?.showErrorMsg(it.toString())
    }
}
