/*
 * Loads the member record list for one openid and publishes it through personalFilesData. A repeat
 * call disposes any pending request under the same key before it starts a new one.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult

class PersonalFilesVM : BaseVM<PersonalFilesResult>(){

    val personalFilesData by lazy { MutableLiveData<PersonalFilesResult>() }

    fun loadFiles(openId: String){
        val params = HashMap<String, Any>()
        params["openid"] = openId
        val key = "membersinfo/getmembersinforecordlist"
        RxUtils2.dispose(subscriptionMap.get(key))
        // The request uses setGetParams, so the openid is sent as a GET parameter.
        val subscribe = BTApp.getInstances().httpServer.getMemberRecordList(setGetParams(params))
            .compose(RxUtils2.applySchedulers())
            .subscribe({
                subscriptionMap.put(key, null)
                personalFilesData.postValue(it)
            },{
                // On error, the entry is cleared but nothing is reported, so personalFilesData
                // keeps its previous value.
                subscriptionMap.put(key, null)
            })
        subscriptionMap[key] = subscribe
    }


}
