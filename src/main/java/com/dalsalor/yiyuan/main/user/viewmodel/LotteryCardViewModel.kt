/*
 * Requests a lottery draw for one activity and publishes the drawn result through
 * activitiesLuckyDrawLiveData. drawLottery disposes any still-running draw kept in
 * subscriptionMap, starts a new request built with setPostParams, and stores its Disposable under
 * URL_CARD_LUCKY_DRAW. onDrawLotterySuccess clears that entry, then either posts the data or
 * reports an error through the optional ErrorListener.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.binding.ErrorListener
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLuckyDrawBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean
import io.reactivex.android.schedulers.AndroidSchedulers

class LotteryCardViewModel : BaseVM<MoneyCardMemberInfoBean>() {

    companion object {
        private const val URL_CARD_LUCKY_DRAW = "investCardLimit/drawLottery"

        private fun onDrawLotterySuccess(
            vm: LotteryCardViewModel,
            bindingListener: ErrorListener<String>?,
            t: BaseDataModel<MoneyCardLuckyDrawBean>?
        ) {
            vm.subscriptionMap[URL_CARD_LUCKY_DRAW] = null
            if (t != null) {
                // A response with code 0 posts its data; any other code shows the server's
                // message, so code 3 with message "m" shows "m". A null response shows "error".
                if (t.code == 0) {
                    vm.activitiesLuckyDrawLiveData.postValue(t.data)
                } else {
                    bindingListener?.showErrorMsg(t.message)
                }
            } else {
                bindingListener?.showErrorMsg("error")
            }
        }

        private fun onDrawLotteryError(
            bindingListener: ErrorListener<String>?,
            t: Throwable
        ) {
            // Every thrown failure shows the same fixed text; the throwable itself is not shown.
            bindingListener?.showErrorMsg("error1")
        }
    }

    val activitiesLuckyDrawLiveData: MutableLiveData<MoneyCardLuckyDrawBean> by lazy { MutableLiveData<MoneyCardLuckyDrawBean>() }

    fun drawLottery(activityId: String, bindingListener: ErrorListener<String>?) {
        val params = mutableMapOf<String, Any>(
            "activityId" to activityId
        )
        var subscription = subscriptionMap[URL_CARD_LUCKY_DRAW]
        // Only an earlier draw that is still active is disposed, so its callbacks no longer fire
        // once the new request takes its place.
        if (null != subscription && !subscription.isDisposed)
            subscription.dispose()
        // subscribeOn puts the request on the io scheduler whatever its position in the chain,
        // while observeOn still delivers results on the main thread.
        subscription = BTApp.getInstances().httpServer.drawLottery(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(
                {
                    onDrawLotterySuccess(this, bindingListener, it)
                },
                {
                    onDrawLotteryError(bindingListener, it)
                })
        subscriptionMap[URL_CARD_LUCKY_DRAW] = subscription
    }
}
