/*
 * Sends a search click report with the game id and session id as POST parameters, keeping only the
 * newest report in flight. Success only clears the subscription key and failure is only logged, so
 * no data is ever published.
 */
package com.dalsalor.yiyuan.main.search.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM

import app.binding.ApiResult
import app.util.log.ErrorLogger

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.HashMap

/**
* 搜索点击事件上报
*/
class ReportClickViewModel : BaseVM<ApiResult?>() {

    /**
    * @param gameId        游戏id
    * @param sessionId     会话id
    */
    fun reportClick(gameId:Int,sessionId:String) {
        val map: MutableMap<String, Any?> = HashMap()
        var b = subscriptionMap["search/reportclickevent"]
        // An unfinished earlier report is cancelled before the new one starts, so rapid clicks
        // leave one pending request.
        if (b != null && !b!!.isDisposed) {
            b!!.dispose()
        }
        map["gameId"] = gameId
        map["sessionId"] = sessionId

        b = BTApp.getInstances().getHttpServer().reportSearchClick(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(
                        {t:ApiResult -> onReportSuccess(t)},
                        {t -> onReportError(t)})
        // Stored under the same key checked above so the next call can find and cancel it.
        subscriptionMap.put("search/reportclickevent", b)

    }


    private fun onReportSuccess(apiResult: ApiResult) {
        subscriptionMap["search/reportclickevent"] = null
    }


    private fun onReportError(t: Throwable) {
        ErrorLogger.log(t)
    }



}
