/*
 * Fetches the hot-game page for the search screen and publishes it through BaseVM's setData. Each
 * new call cancels any request still pending under the key search/hotgame, so only the latest
 * response reaches the data.
 */
package com.dalsalor.yiyuan.main.search.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.search.SearchBean

import app.binding.ErrorListener
import app.util.RxUtils2

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.HashMap

class HotGameViewModel : BaseVM<PageData<SearchBean>?>() {

    /**
     * 获取热门游戏
     * @param gameId 游戏ID，为0时不传
     * @param listener 错误回调
     */
    fun loadHotGames(listener: ErrorListener<String?>?, gameId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        // A gameId of 0 sends no gameId parameter at all, so loadHotGames(l, 0) sends an empty
        // map.
        if (gameId != 0) {
            map["gameId"] = gameId
        }
        var b = subscriptionMap["search/hotgame"]
        // Disposing the earlier pending call stops an older response from overwriting a newer one.
        if (b != null && !b.isDisposed) {
            b.dispose()
        }
        b = BTApp.instances.httpServer.searchHotGames(setGetParams(map))
            .compose(RxUtils2.applyPageSchedulers<SearchBean>())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: PageData<SearchBean> ->
                onHotGameLoaded(t)
            }, { t: Throwable -> onHotGameError(listener, t) })
        subscriptionMap["search/hotgame"] = b
    }

    private fun onHotGameLoaded(baseModel: PageData<SearchBean>?) {
        subscriptionMap["search/hotgame"] = null
        setData(baseModel)
    }

    private fun onHotGameError(listener: ErrorListener<String?>?, t: Throwable) {
        listener?.showErrorMsg(t.toString())
    }
}
