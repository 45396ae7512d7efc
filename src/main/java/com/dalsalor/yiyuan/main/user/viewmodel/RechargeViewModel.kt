/*
 * Starts a recharge for a number of units and a payment type, then publishes the server's
 * RechargeData, wrapped together with that type, through setData. Only a response with code 0
 * reaches observers; a non-zero code, a null response or a network error goes to the optional
 * ErrorListener instead, and with no listener it is dropped.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.recharge.RechargeData
import com.dalsalor.yiyuan.bean.recharge.RechargeWrapData

import app.binding.ErrorListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class RechargeViewModel : BaseVM<RechargeWrapData>() {

    fun recharge(rechargeNum: Int, type: Int, onError: ErrorListener<String>?) {
        val params = HashMap<String, Any>()
        params["ttbNums"] = rechargeNum
        params["type"] = type
        // The wap flag is sent as 1 on every request.
        params["wap"] = 1
        val key = "recharge/appttb"
        // A repeat call cancels an earlier recharge request that has not finished yet.
        var disposable = subscriptionMap[key]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        disposable = BTApp.getInstances()
                .httpServer
                .rechargeTtb(setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            onRechargeResult(type, onError,it   )
                        },
                        {
                            onRechargeError(onError, it)
                        }
                )
        subscriptionMap[key] = disposable
    }

    private fun onRechargeError(onError: ErrorListener<String>?, throwable: Throwable) {
        onError?.apply {
            // Uses toString, so the message shows the exception class as well as its detail text.
            showErrorMsg(throwable.toString())
        }

    }

    private fun onRechargeResult(type: Int, onError: ErrorListener<String>?, c: RechargeData?) {
        subscriptionMap["recharge/appttb"] = null
        if (null != c) {
            if (c.code == 0) {
                setData(RechargeWrapData(c, type))
            } else {
                onError?.apply {
                    showErrorMsg(c.message)
                }
            }
        } else {
            onError?.apply {
                showErrorMsg("error")
            }
        }
    }
}
