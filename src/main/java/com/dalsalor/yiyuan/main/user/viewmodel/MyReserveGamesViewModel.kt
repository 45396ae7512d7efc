/*
 * Pages through the user's reserved games and sends booking requests, each exposed as its own
 * LiveData. Page loads reuse one params map: pageSize is set to 10 once in init, while pageNo and
 * the token are rewritten on every load, and currentPage follows the page number the server
 * reports back. Page loads and reserveGame share one subscription field, so starting either
 * disposes whatever the other still has in flight.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult

import app.binding.ErrorListener
import app.util.AppHelper
import app.util.RxUtils2

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class MyReserveGamesViewModel : ViewModel() {

    private var currentPage = 1
    private val params = HashMap<String, Any>()
    private var subscription: Disposable? = null
    private val reserveGames = MutableLiveData<PageData<MyReserveGamesResult>>()

    init {
        params["pageSize"] = 10
    }

    fun getReserveGames(): MutableLiveData<PageData<MyReserveGamesResult>> {
        return reserveGames
    }


    fun loadNextPage(onError: ErrorListener<String>) {
        // Builds on the last page the server confirmed: after a response with pageNo 2 this
        // requests page 3, and if that fails currentPage stays 2, so the next call asks for page 3
        // again.
        loadPage(currentPage + 1, onError)
    }

    private fun loadPage(page: Int, onError: ErrorListener<String>) {
        RxUtils2.dispose(subscription)
        params["pageNo"] = page
        // The token is read again on every load rather than stored once.
        params["token"] = AppHelper.getToken()
        subscription = BTApp.getInstances().httpServer
                .getMyReserveGames(BasePresenter.addGetParams(params))
                .compose(RxUtils2.dataTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    currentPage = it.pageNo
                    reserveGames.postValue(it)
                }, { e ->
                    onError.showErrorMsg(e.message)
                })
    }

    fun loadFirstPage(onError: ErrorListener<String>) {
        loadPage(1, onError)
    }

    private val reserveResult = MutableLiveData<ReserveRusult>()

    fun getReserveResult(): MutableLiveData<ReserveRusult> {
        return reserveResult
    }

    /**
     * 预约游戏
     */
    fun reserveGame(gameId: String, onError: ErrorListener<String>) {
        RxUtils2.dispose(subscription)
        // A local map shadows the paging params, so gameId never leaks into page requests.
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        subscription = BTApp.getInstances()
                .httpServer
                .reserveGame(BasePresenter.addGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ rusult ->
                    reserveResult.postValue(rusult)
                }, { e ->
                    onError.showErrorMsg(e.message)
                })
    }

}
