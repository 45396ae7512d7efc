/*
 * Fetches a room's detail by its tid and publishes it through roomTypeLiveData. loadRoomType
 * builds the query and first hands any earlier disposable stored under the same subscriptionMap
 * key to RxUtils2.dispose. It then routes the outcome to the companion handlers, which post either
 * the returned data or, on failure, an empty ChartRoomTypeBean.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean
import com.dalsalor.yiyuan.bean.web.DisCountBean
import app.util.RxUtils2
import java.util.HashMap

class CheckRoomTypeViewModel : BaseVM<DisCountBean>() {

    val roomTypeLiveData = MutableLiveData<ChartRoomTypeBean>()

    fun loadRoomType(roomId: String?) {
        val hashMap = HashMap<String, Any>()
        // A null roomId is stored as an empty string, because the map's value type Any does not
        // accept null.
        if (roomId == null) {
            hashMap["tid"] = ""
        } else {
            hashMap["tid"] = roomId
        }
        var disposable = subscriptionMap["yunXinImApp/getRoomDetailByTid"]
        RxUtils2.dispose(disposable)
        disposable = BTApp.getInstances().httpServer.getRoomDetailByTid(setGetParams(hashMap))
            .subscribe(
                { model: BaseDataModel<*>? -> postRoomType(this, model) },
                { throwable: Throwable ->
                    postRoomTypeError(
                        this,
                        throwable
                    )
                })
        subscriptionMap["yunXinImApp/getRoomDetailByTid"] = disposable
    }

    companion object {
        private fun postRoomType(VM: CheckRoomTypeViewModel, model: BaseDataModel<*>?) {
            // Posts null when either the response or its data is null. postValue delivers the
            // value on the main thread, so this handler can be called from any thread.
            VM.roomTypeLiveData.postValue(model?.data as ChartRoomTypeBean?)
        }

        private fun postRoomTypeError(VM: CheckRoomTypeViewModel, throwable: Throwable) {
            // On failure, observers receive a newly constructed ChartRoomTypeBean rather than
            // null, and the throwable itself is not used.
            VM.roomTypeLiveData.postValue(ChartRoomTypeBean())
        }
    }
}
