package com.dalsalor.yiyuan.main.category.viewmodel

import app.binding.ErrorListener
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.main.category.TimeType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Game pages of the category tab: the games of one tag, or the games opening a server or a test
 * on the chosen day.
 */
class ClassSubViewModel : BaseVM<BaseDataModel<PageData<CategoryGameBean>>>() {

    /** Games opening a server ([openServer]) or a test on [timeType]'s day, page [pageNo]. */
    fun loadGames(pageNo: Int, openServer: Boolean, timeType: TimeType, listener: ErrorListener<String>?) {
        val map = pageParams(pageNo)
        map["timeType"] = timeType.ordinal
        val api = BTApp.instances.httpServer
        load(if (openServer) api.getServiceGamePage(setGetParams(map)) else api.getStartTestGamePage(setGetParams(map)), listener)
    }

    /** Games of one tag; the "精选" entry (-1002) asks for the recommended list. */
    fun loadTagGames(pageNo: Int, tagId: Int, listener: ErrorListener<String>?) {
        val map = pageParams(pageNo)
        val api = BTApp.instances.httpServer
        if (tagId == -1002) {
            load(api.getKcGamePage(setGetParams(map)), listener)
        } else {
            map["tagId"] = tagId
            load(api.getCategoryTagGamePage(setGetParams(map)), listener)
        }
    }

    private fun pageParams(pageNo: Int): MutableMap<String, Any> = hashMapOf("pageNo" to pageNo, "pageSize" to 20)

    private fun load(request: io.reactivex.Observable<BaseDataModel<PageData<CategoryGameBean>>>, listener: ErrorListener<String>?) {
        getData()
        subscriptionMap["category/gamepage"]?.dispose()
        subscriptionMap["category/gamepage"] = request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) setData(it) else listener?.showErrorMsg(it.message)
            }, { listener?.showErrorMsg(it.message) })
    }
}
