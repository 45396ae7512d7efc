/*
 * Fetches one page of articles published by a user, 10 per page, and hands the page to BaseVM
 * through setData. A call disposes any earlier article request still pending, and a successful
 * response stores the page number the server returned.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult
import app.binding.ErrorListener
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 用户发布的帖子
 */
class PersonalPublishArticleVM : BaseVM<PageData<PersonalPublishArticleResult>>(){


    /**
     * The caller passes the page number explicitly, so this field only records the last page the
     * server confirmed.
     */
    var pageNo = 1

    fun loadArticles(openId: String, pageNo:Int, onError:ErrorListener<String>){
        val key = "membersinfo/getuserpublisharticlelist"
        RxUtils2.dispose(subscriptionMap.get(key))
        val params = HashMap<String, Any>()
        params["openid"] = openId
        params["pageNo"] = pageNo
        // The page size is fixed, so each response holds at most 10 articles.
        params["pageSize"] = 10
        val subscribe = BTApp.getInstances().httpServer.getUserPublishedArticles(setGetParams(params))
            .compose(RxUtils2.applyPageSchedulers())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap.put(key, null)
                // The response's pageNo is used rather than the requested one, so the stored value
                // follows the server.
                this.pageNo = it.pageNo
                setData(it)
            },{
                subscriptionMap.put(key, null)
                // Errors go to the required listener, and pageNo stays unchanged.
                onError.showErrorMsg(it.message)
            })
        subscriptionMap[key] = subscribe
    }


}
