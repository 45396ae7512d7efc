/*
 * Sends three network requests (room visitor check, room entry and community stat time) and posts
 * each result into a MutableLiveData passed in by the caller. Share-group info is handed off
 * entirely to ShareUtil. Each request is stored in subscriptionMap under its endpoint string. A
 * new call disposes the previous disposable under that key, so only the latest request per key can
 * post a result. Each key is reset to null when its request succeeds or fails.
 */
package com.dalsalor.yiyuan.main.web.viewmodel

import android.annotation.SuppressLint
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.chart.CheckInRoomBean
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.utils.ShareUtil

import app.binding.ApiResult
import app.util.AppLogger
import app.util.RxUtils2

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class WebViewVM : BaseVM<ApiResult>() {
    val TAG = "WebViewVM"

    /**
     * Posts the response data, or null when the response itself is null. Errors are only logged,
     * so observers receive nothing on failure.
     */
    @SuppressLint("CheckResult")
    fun checkInRoom(id: String, type: Int, checkInRoomVM: MutableLiveData<CheckInRoomBean?>) {
        val keyValue = HashMap<String, Any?>()
        // Only type 2 sends the id as "tid". Any other value, including 0, sends it as "gameId";
        // for example, type 1 and id "5" give {gameId: "5"}.
        if (type == 2) {
            keyValue["tid"] = id //圈子id
        } else {
            keyValue["gameId"] = id //游戏id
        }
        val oldSubscribeKey = "yunXinImApp/checkImRoomVisitor"
        var currDisposable = subscriptionMap[oldSubscribeKey]
        // Disposing the earlier request keeps a slower previous call from posting a stale result
        // after this one.
        RxUtils2.dispose(currDisposable)
        // No schedulers are set here. postValue can still be called from a background thread.
        currDisposable = BTApp.getInstances().httpServer.checkRoomVisitor(BasePresenter.buildPostBody(keyValue))
            .subscribe(
                { t ->
                    subscriptionMap[oldSubscribeKey] = null
                    t?.let {
                        checkInRoomVM.postValue(it.data)
                    } ?: checkInRoomVM.postValue(null)
                }
            ) { throwable ->
                subscriptionMap[oldSubscribeKey] = null
                AppLogger.logError(TAG, throwable.message)
            }
        subscriptionMap[oldSubscribeKey] = currDisposable
    }

    /**
     * 进入房间
     */
    fun enterRoom(id: String, type: Int, enterChartRoom: MutableLiveData<EnterChartBean?>) {
        val keyValue = HashMap<String, Any?>()
        if (type == 2) {
            keyValue["tid"] = id //圈子id
        } else {
            keyValue["gameId"] = id //游戏id
        }
        val oldSubscribeKey = "yunXinImApp/enterRoom"
        var currDisposable = subscriptionMap[oldSubscribeKey]
        RxUtils2.dispose(currDisposable)
        // The body is built with setPostParams, whereas checkInRoom uses
        // BasePresenter.buildPostBody.
        currDisposable = BTApp.getInstances().httpServer.enterRoom(setPostParams(keyValue))
            .subscribe(
                { t ->
                    subscriptionMap[oldSubscribeKey] = null
                    enterChartRoom.postValue(t)
                }
            ) {
                subscriptionMap[oldSubscribeKey] = null
                // On error a placeholder bean is posted, with -1 as its first and fourth arguments
                // and empty strings elsewhere. This way observers get a value on both success and
                // failure.
                enterChartRoom.postValue(
                    EnterChartBean(-1, "", "", -1,
                        EnterChartBean.ErrorBean("", "", ""), false,
                        ArrayList())
                )
            }
        subscriptionMap[oldSubscribeKey] = currDisposable
    }

    /**
     * 获取分享群信息
     */
    fun getShareGroupInfo(id: String, type: Int, shareGroupInfoVM: MutableLiveData<ShareInfoResult?>) {
        // ShareUtil sends the request and posts into shareGroupInfoVM; this method adds nothing.
        ShareUtil.getInstance().loadShareGroupInfo(id, type, shareGroupInfoVM)
    }

    /**
     * 上报社区统计时长
     */
    fun reportCommunityStatTime(page: String, articleId: String, time: String, gameId: String, reportCommunityData: MutableLiveData<ApiResult>) {
        val keyValue = HashMap<String, Any?>()
        keyValue["page"] = page

        // articleId is left out of the query when it is empty. For example, page "p", articleId
        // "", time "30" and gameId "" send page, time and gameId.
        if (!TextUtils.isEmpty(articleId)) {
            keyValue["articleId"] = articleId
        }
        keyValue["time"] = time


        // gameId is always sent, even when it is empty.
        keyValue["gameId"] = gameId //游戏id

        val oldSubscribeKey = "community/appstat/time"
        var currDisposable = subscriptionMap[oldSubscribeKey]
        RxUtils2.dispose(currDisposable)
        // The parameters go out as GET query values. The request runs on the io scheduler, and
        // results are observed on the main thread.
        currDisposable = BTApp.getInstances().httpServer.getCommunityAppStatTime(setGetParams(keyValue))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ t ->
                subscriptionMap[oldSubscribeKey] = null
                reportCommunityData.postValue(t)
            }) { t: Throwable ->
                subscriptionMap[oldSubscribeKey] = null
                // A failure is wrapped in an ApiResult that carries only the error message, so the
                // observer gets one value either way.
                val apiResult = ApiResult()
                apiResult.message = t.message
                reportCommunityData.postValue(apiResult)
            }
        subscriptionMap[oldSubscribeKey] = currDisposable
    }


}
