/*
 * Fetches the games a user is currently playing, for a given list of game IDs, and publishes the
 * response through the playingGames LiveData; failures go to the caller's ErrorListener with the
 * throwable's message, which may be null.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.game.MyPlayingGameResult

import app.binding.ErrorListener
import app.util.RxUtils2

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class MyPlayingGameViewModel : ViewModel() {
    var requestDisposable: Disposable? = null
    var playingGames = MutableLiveData<MyPlayingGameResult>()
    //查询正在游玩的游戏
    fun loadPlayingGames(gameIdList: ArrayList<Int>,onError: ErrorListener<String>) {
        // Cancels any earlier lookup so only the latest request can post to playingGames.
        RxUtils2.dispose(requestDisposable)
        val params = HashMap<String, Any>()
        // The whole list goes into the POST body under one key.
        params["gameIdList"] = gameIdList
        requestDisposable = BTApp.getInstances().httpServer
                .getPlayingGames(BasePresenter.buildPostBody(params))
                .compose(RxUtils2.schedulerHelper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ playingGames.postValue(it) }, { showError(onError, it) })
    }
    private fun showError(onError: ErrorListener<String>, throwable: Throwable) {
        onError.showErrorMsg(throwable.message)
    }
}
