/*
 * Sends a download error report to the server. reportError builds a parameter map from the share
 * event, adds debug info, the channel and the username when known, logs the error text, then posts
 * the map on an IO thread and receives the reply on the main thread. The request is held in
 * subscriptionMap under one fixed key. A new call disposes a report that is still running, and a
 * successful reply clears the key.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.utils.bugly.DownloadException

import app.binding.ApiResult
import app.share.ShareEvent
import app.util.AppHelper
import app.util.log.ErrorLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReportDErrorViewModel : BaseVM<ApiResult>() {

    fun reportError(event: ShareEvent?) {
        // A null event sends nothing and leaves any running report alone.
        if (event == null) return
        val map = hashMapOf<String, Any>("url" to event.url)
        // The server gets the event text with DownloadException debug info appended, while
        // ErrorLogger below logs only the event text.
        map["errorInfo"] = event.errorInfo + DownloadException.getDebugInfo()
        map["gameName"] = event.gameName
        map["gameId"] = event.gameId

        val userData = AppHelper.getUserData()
        val agent = AppHelper.getChannle4SP()
        map["agent"] = agent

        // Without user data the username key is left out of the map entirely.
        if (userData != null) {
            map["username"] = userData.username
        }


        val key = "gamedownload/error/msg"
        val d = subscriptionMap[key]
        // A second call made before the first reply arrives cancels the first report.
        if (d != null && !d.isDisposed) {
            d.dispose()
        }

        ErrorLogger.log(event.errorInfo)

        // Stored under the same key so that the next call can find and dispose it.
        subscriptionMap[key] = BTApp.getInstances().httpServer.reportDownloadError(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ onReportSuccess(it) },{ onReportError(it) })
    }


    private fun onReportSuccess(result: ApiResult) {
        // Nulling the key means the next call skips the dispose check.
        subscriptionMap["gamedownload/error/msg"] = null
    }

    private fun onReportError(e: Throwable) {
    }

}
