/*
 * Loads a paged message list and single message details for the DianzanHuifuFragment screen. Each
 * request stores its Disposable in subscriptionMap under a fixed key, and a new request first
 * disposes any live one under that key, so only the latest list or detail call delivers. Network
 * work runs on the io scheduler and callbacks run on the main thread, so they can call the
 * fragment directly. page mirrors the page number of the last good list reply, and the next, first
 * and reload calls are built on it.
 */
package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.main.message.fragment.DianzanHuifuFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DZHFViewModel : BaseVM<MessageBean>() {

    /**
     * Set only from a successful list reply, not from the page that was asked for.
     */
    private var page: Int = 1
    val detailLiveData = MutableLiveData<MessageDetailBean>()
    
    private var pageSize: Int = 10

    fun getPage(): Int {
        return page
    }

    private fun onDetailLoaded(activity: DianzanHuifuFragment, it: MessageDetailBean) {
        // Clearing the entry marks that no detail request is in flight.
        subscriptionMap["message/get"] = null
        // A reply with code 0 goes to observers; any other code only shows the server's message.
        if (it.code == 0) {
            detailLiveData.postValue(it)
        } else {
            activity.showErrorMsg(it.message)
        }
    }

    private fun onDetailError(activity: DianzanHuifuFragment, t: Throwable) {
        activity.showErrorMsg("服务器连接超时，请检查网络是否可用")
    }

    private fun onListLoaded(activity: DianzanHuifuFragment, it: MessageBean) {
        subscriptionMap["message/listv2"] = null
        if (it.code == 0) {
            // If the reply says pageNo 3, loadNextPage then asks for page 4 and reloadCurrentPage
            // asks for page 3.
            page = it.data.page.pageNo
            setData(it)
        } else {
            activity.showErrorMsg(it.message)
            // The fragment has to stop its loading state on failure here, because the success path
            // does not call finishLoading.
            activity.finishLoading()
        }
    }

    private fun onListError(activity: DianzanHuifuFragment, t: Throwable) {
        activity.showErrorMsg("服务器连接超时，请检查网络是否可用")
        activity.finishLoading()
    }

    fun loadDetail(id: Int, activity: DianzanHuifuFragment, position: Int) {
        val params = HashMap<String, Any?>()
        params["id"] = id
        val oldDisposable = subscriptionMap["message/get"]
        // A request still running under this key is dropped, so its reply can't overwrite the
        // newer one.
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }
        val disposable = BTApp.getInstances().httpServer.getMessageDetail(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { onDetailLoaded(activity, it) },
                { onDetailError(activity, it) })
        subscriptionMap["message/get"] = disposable
    }

    fun loadList(activity: DianzanHuifuFragment, type: Int, pageNo: Int) {
        val params = mapOf(
                "pageNo" to pageNo,
                "pageSize" to pageSize,
                "type" to type
        )
        val oldDisposable = subscriptionMap["message/listv2"]
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }
        val disposable = BTApp.getInstances().httpServer.listMessagesV3(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ onListLoaded(activity, it) }, { onListError(activity, it) })
        subscriptionMap["message/listv2"] = disposable
    }

    fun loadNextPage(activity: DianzanHuifuFragment, type: Int){
        loadList(activity, type, page + 1)
    }

    fun loadFirstPage(activity: DianzanHuifuFragment, type: Int){
        loadList(activity, type, 1)
    }

    /**
     * Re-fetches the last page the server confirmed, not a page that was asked for but failed.
     */
    fun reloadCurrentPage(activity: DianzanHuifuFragment, type: Int){
        loadList(activity, type, page)
    }

}
