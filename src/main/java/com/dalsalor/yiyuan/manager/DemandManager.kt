/*
 * Requests the "switchConfig" choice config and publishes a boolean switch through switchResult.
 * The first request starts when the lazy singleton is created, and requestSwitchConfig can be
 * called again to retry. The loading flag blocks overlapping requests and stays set after a
 * success, so later calls return immediately.
 */
package com.dalsalor.yiyuan.manager

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean

class DemandManager private constructor() {
    private var loading = false

    val switchResult: MutableLiveData<BaseDataModel<Boolean>> = MutableLiveData()

    init {
        requestSwitchConfig()
    }

    @SuppressLint("CheckResult")
    fun requestSwitchConfig() {
        // Also true after a successful fetch, which makes any later call a no-op.
        if (loading) return
        loading = true

        val params = HashMap<String, Any>()
        params["code"] = "switchConfig"
        val httpServer = BTApp.getInstances().httpServer
        BasePresenter.addGetParams(params)
        httpServer.getChoiceConfigs(params)
            .subscribe({ model ->
                when(model.code) {
                    0 -> {
                        // The first bean with type 1 decides the result: success with true when
                        // its status is 1, otherwise success with false.
                        for (bean in model.data as List<ChoiceConfigBean>) {
                            if (bean.type == 1) {
                                switchResult.postValue(BaseDataModel.onSuccess(bean.status == 1))
                                // 获取成功后保持 loading 为 true，后续不再请求
                                return@subscribe
                            }
                        }
                        // No bean had type 1: nothing is posted and the flag is cleared so a later
                        // call can retry.
                        loading = false
                    }
                    else -> {
                        // Any non-zero code posts a failure with the server message and allows a
                        // retry.
                        switchResult.postValue(BaseDataModel.onFail(model.message))
                        loading = false
                    }
                }
            }, {
                // Network or parsing errors clear the flag before posting the failure.
                loading = false
                switchResult.postValue(BaseDataModel.onFail(it.message))
            })
    }

    companion object {
        private val INSTANCE by lazy { DemandManager() }

        val instance: DemandManager
            get() = INSTANCE
    }
}
