/*
 * Fetches the category tag list and hands a successful reply to the BaseVM data holder. Each call
 * first disposes any request still pending under the same key, so only the latest reply is
 * delivered. A non-zero code or a request error goes to the optional listener as a message and
 * sets no data.
 */
package com.dalsalor.yiyuan.main.category.viewmodel

import app.binding.ErrorListener
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.category.GameTagBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The category tags shown down the left of the category page.
 */
class TagListViewModel : BaseVM<BaseDataListModel<GameTagBean>>() {

    fun loadTags(listener: ErrorListener<String>?) {
        getData()
        subscriptionMap["category/tag/list"]?.dispose()
        subscriptionMap["category/tag/list"] = BTApp.instances.httpServer.getCategoryTags(setGetParams(HashMap()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) setData(it) else listener?.showErrorMsg(it.message)
            }, { listener?.showErrorMsg(it.message) })
    }
}
