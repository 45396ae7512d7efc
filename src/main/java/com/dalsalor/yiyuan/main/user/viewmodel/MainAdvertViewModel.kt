/*
 * Loads the first page of the home advert list and publishes it through advertListData, sending
 * failures to an optional ErrorListener. loadAdvertList passes any earlier request kept in
 * subscriptionMap to RxUtils2.disposable, subscribes to a new one and stores it under
 * URL_APPADVERT_GETADVERTLIST. Both callbacks set that entry back to null when they run.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.binding.ErrorListener
import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.advert.AdvertListBean
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import io.reactivex.android.schedulers.AndroidSchedulers

class MainAdvertViewModel : BaseVM<AdvertListBean>() {

    companion object {
        private const val URL_APPADVERT_GETADVERTLIST = "appadvert/getadvertlist"

        private fun onAdvertListSuccess(
            vm: MainAdvertViewModel,
            t: BaseDataModel<AdvertListBean>
        ) {
            vm.subscriptionMap[URL_APPADVERT_GETADVERTLIST] = null
            // The data is posted whatever the response reports; only a thrown error reaches the
            // listener.
            vm.advertListData.postValue(t.data)
        }


        private fun onAdvertListError(
            vm: MainAdvertViewModel,
            bindingListener: ErrorListener<String>?,
            t: Throwable
        ) {
            vm.subscriptionMap[URL_APPADVERT_GETADVERTLIST] = null
            // Shows "error:" followed by the throwable's string form.
            bindingListener?.showErrorMsg("error:$t")
        }
    }

    val advertListData: MutableLiveData<AdvertListBean> by lazy { MutableLiveData<AdvertListBean>() }

    fun loadAdvertList(bindingListener: ErrorListener<String>?) {
        // Placement, page and page size are fixed, so each call requests page 1 with 5 entries per
        // page.
        val params = mutableMapOf<String, Any>(
            "advertPos" to "sy_buff_home",
            "pageNo" to 1,
            "pageSize" to 5
        )

        subscriptionMap[URL_APPADVERT_GETADVERTLIST].run {
            RxUtils2.disposable(this)
        }

        val subscription = BTApp.getInstances().httpServer.getAdvertList(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onAdvertListSuccess(this, it)
                },
                {
                    // `this` in this lambda is the ViewModel, not the subscriber, so the helper
                    // can clear the map entry.
                    onAdvertListError(this, bindingListener, it)

                })
        subscriptionMap[URL_APPADVERT_GETADVERTLIST] = subscription
    }

}
