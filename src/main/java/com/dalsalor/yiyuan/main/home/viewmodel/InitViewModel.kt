/*
 * Sends the user init request, with the screen size and a flag saying whether it comes from the
 * main screen. The returned InitModel goes to BaseVM.setData, or null on failure. The previous
 * init subscription in subscriptionMap is disposed first, so only one init request is tracked.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.init.InitModel

import app.util.ScreenUtils
import app.util.log.ErrorLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InitViewModel : BaseVM<InitModel>() {

    fun requestInit(isMain: Boolean) {
        val params = HashMap<String, Any>()
        val screenSize = ScreenUtils.getw_h(BTApp.getContext())
        // screentools carries whatever ScreenUtils.getw_h returns for the application context.
        params["screentools"] = screenSize
        // The boolean becomes an integer flag: true sends ismain=1 and false sends 0.
        if (isMain) {
            params["ismain"] = 1
        } else {
            params["ismain"] = 0
        }
        var disposable = subscriptionMap["user/init"]
        if (null != disposable && !disposable.isDisposed) {
            disposable.dispose()
        }
        disposable = BTApp.getInstances().getHttpServer().initUser(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(
                {
                    subscriptionMap["user/init"] = null
                    setData(it)
                },
                {
                    // setData(null) lets observers see a failure as a null model, and the
                    // throwable is logged.
                    setData(null)
                    ErrorLogger.log(it)
                }
            )
        subscriptionMap["user/init"] = disposable
    }
}
