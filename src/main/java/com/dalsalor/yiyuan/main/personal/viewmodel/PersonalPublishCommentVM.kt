/*
 * Fetches one page of comments published by a user, 10 per page, and passes it to BaseVM through
 * setData. Only one comment request runs at a time, because each call disposes the previous one
 * under the same key. After a successful response, pageNo holds the page number the server
 * reported.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult
import app.binding.ErrorListener
import io.reactivex.android.schedulers.AndroidSchedulers

class PersonalPublishCommentVM : BaseVM<PageData<PersonalPublishCommentResult>>(){


    /**
     * This holds the page number from the last successful response and starts at 1 before any
     * load.
     */
    var pageNo = 1

    fun loadComments(openId: String, pageNo: Int, onError: ErrorListener<String>){
        val key = "membersinfo/getuserpublishcommentlist"
        RxUtils2.dispose(subscriptionMap.get(key))
        val params = HashMap<String, Any>()
        params["openid"] = openId
        // The requested page comes from the argument, not from the pageNo field, so the caller
        // decides which page to load next.
        params["pageNo"] = pageNo
        params["pageSize"] = 10
        val subscribe = BTApp.getInstances().httpServer.getUserPublishedComments(setGetParams(params))
            .compose(RxUtils2.applyPageSchedulers())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap.put(key, null)
                // If the server returns a different page than the one requested, the server's page
                // number is kept.
                this.pageNo = it.pageNo
                setData(it)
            },{
                subscriptionMap.put(key, null)
                // A failed request reports the throwable's message, leaves pageNo unchanged and
                // does not call setData.
                onError.showErrorMsg(it.message)
            })
        subscriptionMap[key] = subscribe
    }

}
