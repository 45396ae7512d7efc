/*
 * Asks the server for the status of one order and reports it through BaseVM's setData as an
 * ApiResult. A failed request and a null response both become an ApiResult with code 1, so
 * observers read every outcome from one stream.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM

import app.binding.ApiResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class QueryViewModel : BaseVM<ApiResult>() {

    fun queryOrderStatus(orderId: String) {
        val params = HashMap<String, Any>()
        params["orderId"] = orderId
        val key = "recharge/ttborderstatus"
        // One query per key: a new call disposes the previous request if it is still running.
        var disposable = subscriptionMap[key]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        disposable = BTApp.getInstances()
          .httpServer
          .getTtbOrderStatus(setGetParams(params))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(
              {
                  onOrderStatus(it)
              },
              {
                  onOrderStatusError(it)
              }
          )
        subscriptionMap[key] = disposable
    }

    private fun onOrderStatusError(throwable: Throwable) {
        setData(
          ApiResult().apply {
              code = 1
          }
        )
    }

    private fun onOrderStatus(c: ApiResult?) {
        // Drops the finished request from the map under its key.
        subscriptionMap["recharge/ttborderstatus"] = null
        if (null != c) {
            setData(c)
        } else {
            setData(
              ApiResult().apply {
                  code = 1
              }
            )
        }
    }
}
