/*
 * Fetches one page of a group's games, ten per page, and hands that page to the base view model
 * through setData. Failures go to the caller's ErrorListener instead.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.details.GroupGameBean
import app.binding.ErrorListener
import app.util.RxUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap

class GroupGamesVM : BaseVM<PageData<GroupGameBean>>() {


    /**
     * Set from the response's pageNo rather than from the requested page, so it reflects the page
     * the server actually returned.
     */
    var pageNo = 1
        private set

    fun loadGroupGames(groupId: Int, page: Int, onError: ErrorListener<String>) {
        val subscription =
            subscriptionMap["game/getGroupGames"]
        // Drops any earlier request still running under this key, so a slow older page cannot
        // overwrite a newer one.
        RxUtils2.safeDispose(subscription)
        val paramsMap = HashMap<String, Any>()
        paramsMap["groupId"] = groupId
        paramsMap["pageNo"] = page
        paramsMap["pageSize"] = 10
        subscriptionMap["game/getGroupGames"] =
            BTApp.getInstances().getHttpServer().getGroupGames(setGetParams(paramsMap))
                .compose(RxUtils2.io_main())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    subscriptionMap["game/getGroupGames"] = null
                    pageNo = it.pageNo
                    setData(it)
                }, {
                    subscriptionMap["game/getGroupGames"] = null
                    onError.showErrorMsg(it.message)
                })
    }
}
