/*
 * Fetches the advert for one placement and publishes it through advertData, sending failures to an
 * optional ErrorListener. loadAdvert first passes any earlier request stored in subscriptionMap
 * under URL_APPADVERT_GETADVERTBYPOS to RxUtils2.disposable. It then subscribes to the new request
 * and stores its Disposable under that key, and whichever companion callback runs later sets the
 * entry back to null.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.binding.ErrorListener
import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import io.reactivex.android.schedulers.AndroidSchedulers

class AdvertViewModel : BaseVM<AdvertDataBean>() {

    /**
     * Created on first access; holds the most recent advert posted by onAdvertSuccess.
     */
    val advertData: MutableLiveData<AdvertDataBean> by lazy { MutableLiveData<AdvertDataBean>() }

    fun loadAdvert(advertPos: String, needPreAdvert: Int, listener: ErrorListener<String>?) {
        val map = mutableMapOf<String, Any>().apply {
            this["advertPos"] = advertPos
            this["needPreAdvert"] = needPreAdvert
        }
        // The stored entry may be null on the first call or after a callback has finished; `this`
        // inside run is that nullable value.
        subscriptionMap[URL_APPADVERT_GETADVERTBYPOS].run {
            RxUtils2.disposable(this)
        }
        // observeOn delivers both callbacks on the main thread; inside the lambdas `this` is still
        // the ViewModel, which is handed to the companion helpers.
        val subscription = BTApp.getInstances().httpServer.getAdvertByPosition(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { it: BaseDataModel<AdvertDataBean> ->
                    onAdvertSuccess(this, it)
                },
                {
                    onAdvertError(this, listener, it)
                })
        subscriptionMap[URL_APPADVERT_GETADVERTBYPOS] = subscription
    }

    companion object {
        private const val URL_APPADVERT_GETADVERTBYPOS = "appadvert/getadvertbypos"

        private fun onAdvertSuccess(
            vm: AdvertViewModel,
            it: BaseDataModel<AdvertDataBean>
        ) {
            vm.subscriptionMap[URL_APPADVERT_GETADVERTBYPOS] = null
            // The data is posted as received, without checking any response code.
            vm.advertData.postValue(it.data)
        }

        private fun onAdvertError(vm: AdvertViewModel, bindingListener: ErrorListener<String>?, it: Throwable?) {
            vm.subscriptionMap[URL_APPADVERT_GETADVERTBYPOS] = null
            // The message is "error:" followed by the throwable's string form, or "error:null"
            // when the throwable is null.
            bindingListener?.showErrorMsg("error:$it")
        }

    }

}
