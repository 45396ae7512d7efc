/*
 * Fetches the money card rule from the HTTP server and publishes it through gameData. loadRule
 * cancels any earlier request stored under SUBSCRIPTION_KEY in subscriptionMap, starts a new one,
 * and stores its Disposable under that key. Both callbacks clear the entry once the request ends,
 * and failures go to the optional ErrorListener as text.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardRuleBean
import app.binding.ErrorListener
import app.util.RxUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap

/**
 * description: 金卡规则
 */
class MoneyCardRuleViewModel: BaseVM<MoneyCardRuleBean>() {

    val gameData by lazy { MutableLiveData<MoneyCardRuleBean>() }

    fun loadRule(onError: ErrorListener<String>?) {
        val params = HashMap<String, Any>()
        val subscription = subscriptionMap.get(SUBSCRIPTION_KEY)
        // Cancelling the earlier request first means two quick calls cannot both deliver; only the
        // latest one can reach gameData.
        RxUtils2.dispose(subscription)
        val d = BTApp.instances.getHttpServer().getTtbBlackData(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRuleLoaded(it) }, { onRuleError(onError, it) })
        subscriptionMap.put(SUBSCRIPTION_KEY, d)
    }

    private fun onRuleLoaded(bean: MoneyCardRuleBean) {
        subscriptionMap.put(SUBSCRIPTION_KEY, null)
        gameData.postValue(bean)
    }

    private fun onRuleError(onError: ErrorListener<String>?, throwable: Throwable) {
        subscriptionMap.put(SUBSCRIPTION_KEY, null)
        onError?.apply {
            // The text is the throwable's toString with an "error:" prefix, so the exception class
            // and message both appear.
            showErrorMsg("error:$throwable")
        }
    }

    companion object{
        private const val SUBSCRIPTION_KEY = "game/getTtbBlackdata"
    }
}
