/*
 * Fetches game package names and posts them to gamePackagesData. loadGamePackages first cancels
 * any in-flight request stored under the same subscriptionMap key. It then subscribes on the IO
 * scheduler, observes on the main thread and stores the new disposable under that key. The success
 * handler clears the entry before posting. Errors are only logged, so the LiveData keeps its
 * previous value.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.init.GamePackageName

import app.binding.ApiResult
import app.util.log.ErrorLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyGamesViewModel : BaseVM<ApiResult>() {
    val gamePackagesData = MutableLiveData<BaseDataListModel<GamePackageName>>()

    fun loadGamePackages() {
        //游戏包名
        val map = HashMap<String, Any>()
        // Disposing the previous request first means only the latest call can post a result.
        subscriptionMap["game/getGameUserAllPackageName"]?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        BTApp.getInstances().httpServer.getGamePackageNames(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                handleGamePackages(it)
            }, {
                handleGamePackagesError(it)
            }).let {
                subscriptionMap["game/getGameUserAllPackageName"] = it
            }
    }

    private fun handleGamePackages(gamePackages: BaseDataListModel<GamePackageName>) {
        subscriptionMap["game/getGameUserAllPackageName"] = null
        gamePackagesData.postValue(gamePackages)
    }

    private fun handleGamePackagesError(e: Throwable) {
        ErrorLogger.log(e)
    }
}
