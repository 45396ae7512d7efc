/*
 * Drives three network calls for a game-account screen: loading a recycle list, recycling one game
 * account, and exchanging a score for one. Each public method follows the same path. It disposes
 * any request still running under its key in subscriptionMap, sends the call on an io thread and
 * handles the reply on the main thread. It then stores the new Disposable under that key, so a
 * repeat call cancels the older one. Results go out through setData for the list and through
 * recycleResult or exchangeResult for the other two, while failures go to the optional
 * ErrorListener. The recycle and exchange handlers also log a tracking event for every outcome.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.xiaohao.XHBean

import app.analytics.events.EventTracker
import app.binding.ApiResult
import app.binding.ErrorListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class XHVM : BaseVM<XHBean>(){

    /**
     * Receives an ApiResult only when the recycle call returns code 0; every failure is reported
     * through the listener instead, so observers never see a failed result here.
     */
    val recycleResult = MutableLiveData<ApiResult>()
    /**
     * Same contract as recycleResult, for the exchange call: posted only on code 0.
     */
    val exchangeResult = MutableLiveData<ApiResult>()

    //回收列表
    fun loadRecycleList(listener: ErrorListener<String>?) {
        val map = HashMap<String, Any?>()
        //判断这个接口是否正在请求
        val disposable = subscriptionMap["gameuser/recyclelist"]
        // A request is cancelled only while it is still live; the key is reused below, so two
        // quick calls deliver only the newer response.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose()
        }
        // The map is empty, so the list call carries only whatever setGetParams adds; subscribeOn
        // puts the network work on an io thread and observeOn brings both callbacks back to the
        // main thread.
        val request = BTApp.getInstances().httpServer.getRecycledGameUsers(setGetParams(map))
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeOn(Schedulers.io())
            .subscribe(
                { data -> onRecycleListResponse(listener, data) }
            ) { onRecycleListError(listener, it) }
        subscriptionMap["gameuser/recyclelist"] = request
    }

    private fun onRecycleListResponse(
        listener: ErrorListener<String>?,
        bean: XHBean?
    ) {
        // Clearing the key marks the request as finished, so the next loadRecycleList call finds
        // nothing to dispose.
        subscriptionMap["gameuser/recyclelist"] = null
        // Three outcomes: code 0 publishes the bean through setData, a non-zero code shows the
        // server message, and a null bean shows the generic text "error".
        if (bean != null) {
            if (bean.code == 0) {
                setData(bean)
            } else {
                if (listener != null) {
                    listener.showErrorMsg(bean.message)
                }
            }
        } else {
            if (listener != null) {
                listener.showErrorMsg("error")
            }
        }
    }

    private fun onRecycleListError(
        listener: ErrorListener<String>?,
        error: Throwable
    ) {
        // With no listener the failure is dropped; the key is not cleared here, but an RxJava
        // subscriber that has received an error already reports isDisposed, so the next call skips
        // disposing it.
        if (listener == null) {
            return
        }
        listener.showErrorMsg("error")
    }

    //回收游戏
    fun recycleGame(
        gameUserId: String,
        gameId: String,
        gameName: String,
        recyclePtb: String,
        listener: ErrorListener<String>?
    ) {
        val map = HashMap<String, Any?>()
        // Only gameUserId goes to the server; gameId, gameName and recyclePtb are carried through
        // to the handlers solely for the tracking event.
        map["gameUserId"] = gameUserId
        //判断这个接口是否正在请求
        val disposable = subscriptionMap["gameuser/recycle"]
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose()
        }
        // Unlike the list call, this one builds its parameters with setPostParams.
        val request = BTApp.getInstances().httpServer.recycleGameUser(setPostParams(map))
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result ->
                    onRecycleResponse(
                        gameId,
                        gameName,
                        recyclePtb,
                        listener,
                        result
                    )
                }
            ) {
                onRecycleError(
                    gameId,
                    gameName,
                    recyclePtb,
                    listener,
                    it
                )
            }
        subscriptionMap["gameuser/recycle"] = request
    }

    private fun onRecycleResponse(
        gameId: String,
        gameName: String,
        recyclePtb: String,
        listener: ErrorListener<String>?,
        result: ApiResult?
    ) {
        subscriptionMap["gameuser/recycle"] = null
        // The last argument to logRecycleWindowClick is 1 only on code 0; a non-zero code, a null
        // result and a thrown error in onRecycleError all log 2, with the same game fields and a
        // fixed 1 in third place.
        if (result != null) {
            if (result.code == 0) {
                recycleResult.postValue(result)
                EventTracker.logRecycleWindowClick(
                    gameId,
                    gameName,
                    1,
                    recyclePtb,
                    1
                )
            } else {
                if (listener != null) {
                    listener.showErrorMsg(result.message)
                }
                EventTracker.logRecycleWindowClick(
                    gameId,
                    gameName,
                    1,
                    recyclePtb,
                    2
                )
            }
        } else {
            if (listener != null) {
                listener.showErrorMsg("error")
            }
            EventTracker.logRecycleWindowClick(
                gameId,
                gameName,
                1,
                recyclePtb,
                2
            )
        }
    }

    private fun onRecycleError(
        gameId: String,
        gameName: String,
        recyclePtb: String,
        listener: ErrorListener<String>?,
        error: Throwable
    ) {
        // The Throwable's own message is not shown; the listener only gets the generic text
        // "error".
        if (listener != null) {
            listener.showErrorMsg("error")
        }
        EventTracker.logRecycleWindowClick(
            gameId,
            gameName,
            1,
            recyclePtb,
            2
        )
    }

    //兑换回收积分
    fun exchangeScore(
        gameUserId: String,
        gameId: String,
        gameName: String,
        exchangeScore: String,
        listener: ErrorListener<String>?
    ) {
        val map = HashMap<String, Any?>()
        // As in recycleGame, only gameUserId is sent; exchangeScore is passed along for tracking
        // and is not part of the request map.
        map["gameUserId"] = gameUserId
        //判断这个接口是否正在请求
        val disposable = subscriptionMap["exchangegame/exchangescore"]
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose()
        }
        // Its own subscription key means this only cancels an earlier exchange call, never a
        // pending recycle or list call.
        val request = BTApp.getInstances().httpServer.exchangeScore(setGetParams(map))
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result ->
                    onExchangeResponse(
                        gameId,
                        gameName,
                        exchangeScore,
                        listener,
                        result
                    )
                }
            ) {
                onExchangeError(
                    gameId,
                    gameName,
                    exchangeScore,
                    listener,
                    it
                )
            }
        subscriptionMap["exchangegame/exchangescore"] = request
    }

    private fun onExchangeResponse(
        gameId: String,
        gameName: String,
        exchangeScore: String,
        listener: ErrorListener<String>?,
        result: ApiResult?
    ) {
        subscriptionMap["exchangegame/exchangescore"] = null
        // Mirrors onRecycleResponse: code 0 posts to exchangeResult and logs 1 as the last
        // tracking argument, while a non-zero code or a null result shows a message and logs 2.
        if (result != null) {
            if (result.code == 0) {
                exchangeResult.postValue(result)
                EventTracker.logExchangeWindowClick(
                    gameId,
                    gameName,
                    1,
                    exchangeScore,
                    1
                )
            } else {
                if (listener != null) {
                    listener.showErrorMsg(result.message)
                }
                EventTracker.logExchangeWindowClick(
                    gameId,
                    gameName,
                    1,
                    exchangeScore,
                    2
                )
            }
        } else {
            if (listener != null) {
                listener.showErrorMsg("error")
            }
            EventTracker.logExchangeWindowClick(
                gameId,
                gameName,
                1,
                exchangeScore,
                2
            )
        }
    }

    private fun onExchangeError(
        gameId: String,
        gameName: String,
        exchangeScore: String,
        listener: ErrorListener<String>?,
        error: Throwable
    ) {
        // Same handling as onRecycleError, logged through logExchangeWindowClick.
        if (listener != null) {
            listener.showErrorMsg("error")
        }
        EventTracker.logExchangeWindowClick(
            gameId,
            gameName,
            1,
            exchangeScore,
            2
        )
    }

}
