/*
 * Drives the money-card screen: it loads member info and the limited-time activity detail, buys a
 * card and queries an order's status, publishing each result through its own MutableLiveData.
 * Every request keeps its Disposable in subscriptionMap under its URL constant, and starting a
 * request first disposes the previous one under that key or passes it to RxUtils2.disposable. As a
 * result, only one request of each kind is tracked at a time. Callbacks run on the main thread.
 * Responses that carry a code post data only when the code is 0 and otherwise show the server's
 * message.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.analytics.events.EventTracker
import app.binding.ApiResult
import app.binding.ErrorListener
import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLimitActivitiesBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean
import com.dalsalor.yiyuan.bean.recharge.RechargeData
import com.dalsalor.yiyuan.bean.recharge.RechargeWrapData
import io.reactivex.android.schedulers.AndroidSchedulers

class MoneyCardMainViewModel : BaseVM<MoneyCardMemberInfoBean>() {

    companion object {
        /**
         * Each URL constant here serves only as the key for one request's Disposable in
         * subscriptionMap.
         */
        private const val URL_INVESTCARD_GETMEMBERINFONEW = "investcard/getmemberinfonew"
        private const val URL_INVESTCARD_INVESTCARDBUY = "investcard/investCardBuy"
        private const val URL_INVESTCARD_INVESTCARDORDERSTATUS =
            "investcard/investCardOrderStatus"
        private const val URL_GET_ACTIVITY_DETAIL = "investCardLimit/getActivityDetail"

        private fun onActivityDetailSuccess(
            vm: MoneyCardMainViewModel,
            bindingListener: ErrorListener<String>?,
            t: BaseDataModel<MoneyCardLimitActivitiesBean>?
        ) {
            vm.subscriptionMap[URL_GET_ACTIVITY_DETAIL] = null
            if (t != null) {
                // Code 0 posts the activity detail, any other code shows t.message, and a null
                // response shows "error".
                if (t.code == 0) {
                    vm.limitActivitiesLiveData.postValue(t.data)
                } else {
                    bindingListener?.showErrorMsg(t.message)
                }
            } else {
                bindingListener?.showErrorMsg("error")
            }
        }

        private fun onActivityDetailError(bindingListener: ErrorListener<String>?, t: Throwable) {
            bindingListener?.showErrorMsg("error1")
        }

        private fun onMemberInfoSuccess(
            vm: MoneyCardMainViewModel,
            t: MoneyCardMemberInfoBean
        ) {
            // Member info arrives already unwrapped as MoneyCardMemberInfoBean, so there is no
            // code to check and it is posted as is.
            vm.subscriptionMap[URL_INVESTCARD_GETMEMBERINFONEW] = null
            vm.userData.postValue(t)
        }

        private fun onMemberInfoError(
            vm: MoneyCardMainViewModel,
            bindingListener: ErrorListener<String>?,
            t: Throwable
        ) {
            vm.subscriptionMap[URL_INVESTCARD_GETMEMBERINFONEW] = null
            // Shows a fixed prefix followed by the throwable's string form.
            bindingListener?.showErrorMsg("发生错误$t")
        }

        private fun onOrderStatusSuccess(
            vm: MoneyCardMainViewModel,
            bindingListener: ErrorListener<String>?,
            result: ApiResult?
        ) {
            vm.subscriptionMap[URL_INVESTCARD_INVESTCARDORDERSTATUS] = null
            if (result != null) {
                if (result.code == 0) {
                    // The whole ApiResult is posted, so observers of payStatus receive its code
                    // and message as well.
                    vm.payStatus.postValue(result)
                } else {
                    bindingListener?.showErrorMsg(result.message)
                }
            } else {
                bindingListener?.showErrorMsg("error")
            }
        }

        private fun onOrderStatusError(
            bindingListener: ErrorListener<String>?,
            t: Throwable
        ) {
            bindingListener?.showErrorMsg("error1")
        }

        private fun onBuySuccess(
            vm: MoneyCardMainViewModel,
            type: Int,
            bindingListener: ErrorListener<String>?,
            data: RechargeData?
        ) {
            vm.subscriptionMap[URL_INVESTCARD_INVESTCARDBUY] = null
            if (data != null) {
                if (data.code == 0) {
                    // The response is wrapped together with the type passed to buyCard; for
                    // example, a successful buyCard(7, 2, ...) posts RechargeWrapData(data, 2).
                    vm.payData.postValue(RechargeWrapData(data, type))
                } else {
                    // Code 1010 also reports an analytics event through EventTracker before the
                    // message is shown; any other nonzero code only shows the message.
                    if (data.code == 1010) {
                        EventTracker.reportHoldingCardOnlineClick()
                    }
                    bindingListener?.showErrorMsg(data.message)
                }
            } else {
                bindingListener?.showErrorMsg("error")
            }
        }

        private fun onBuyError(
            vm: MoneyCardMainViewModel,
            bindingListener: ErrorListener<String>?,
            t: Throwable
        ) {
            vm.subscriptionMap[URL_INVESTCARD_INVESTCARDBUY] = null
            // A thrown failure shows the fixed text "error"; the throwable is not shown.
            bindingListener?.showErrorMsg("error")
        }
    }

    /**
     * Holds the latest member info loaded by loadMemberInfo.
     */
    val userData: MutableLiveData<MoneyCardMemberInfoBean> by lazy { MutableLiveData<MoneyCardMemberInfoBean>() }
    val payData: MutableLiveData<RechargeWrapData> by lazy { MutableLiveData<RechargeWrapData>() }
    val payStatus: MutableLiveData<ApiResult> by lazy { MutableLiveData<ApiResult>() }
    /**
     * Each LiveData is created lazily on first access. postValue lets callbacks publish from any
     * thread, and if several values are posted before the main thread runs, observers see only the
     * last one.
     */
    val limitActivitiesLiveData: MutableLiveData<MoneyCardLimitActivitiesBean> by lazy {
        MutableLiveData<MoneyCardLimitActivitiesBean>()
    }

    fun loadActivityDetail(bindingListener: ErrorListener<String>?) {
        // Carries no request-specific parameters; the empty map still goes through setGetParams.
        val params = mutableMapOf<String, Any?>()
        var subscription = subscriptionMap[URL_GET_ACTIVITY_DETAIL]
        // Only an earlier request that is still active is disposed, so a stale response cannot
        // post after a newer call.
        if (null != subscription && !subscription.isDisposed)
            subscription.dispose()
        // subscribeOn runs the request on the io scheduler regardless of its place after
        // observeOn, and results arrive on the main thread.
        subscription = BTApp.getInstances().httpServer.getLimitActivityDetail(
            setGetParams(params)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(
                {
                    onActivityDetailSuccess(this, bindingListener, it)
                },
                {
                    onActivityDetailError(bindingListener, it)
                })
        subscriptionMap[URL_GET_ACTIVITY_DETAIL] = subscription
    }

    fun loadMemberInfo(bindingListener: ErrorListener<String>?) {
        val params = mutableMapOf<String, Any?>()

        subscriptionMap[URL_INVESTCARD_GETMEMBERINFONEW].run {
            RxUtils2.disposable(this)
        }

        // observeOn follows compose(RxUtils2.rxSchedulerHelper()), so whatever scheduling that
        // helper sets, the callbacks run on the main thread.
        val subscription = BTApp.getInstances().httpServer.getMoneyCardMemberInfo(setGetParams(params))
            .compose(RxUtils2.rxSchedulerHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onMemberInfoSuccess(this, it)
                },
                {
                    onMemberInfoError(this, bindingListener, it)
                })
        subscriptionMap[URL_INVESTCARD_GETMEMBERINFONEW] = subscription
    }

    fun queryOrderStatus(orderId: String, bindingListener: ErrorListener<String>?) {
        val params = mutableMapOf<String, Any>(
            "orderId" to orderId
        )
        var subscription = subscriptionMap[URL_INVESTCARD_INVESTCARDORDERSTATUS]
        if (null != subscription && !subscription.isDisposed)
            subscription.dispose()
        // orderId is the only parameter and is sent through setPostParams.
        subscription = BTApp.getInstances().httpServer.getInvestCardOrderStatus(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({
                onOrderStatusSuccess(this, bindingListener, it)
            }, {
                onOrderStatusError(bindingListener, it)
            })

        subscriptionMap[URL_INVESTCARD_INVESTCARDORDERSTATUS] = subscription
    }

    fun buyCard(
        cardId: Int,
        type: Int,
        activityId: String,
        useActivity: Boolean,
        bindingListener: ErrorListener<String>?
    ) {
        // Example: buyCard(7, 2, "a1", false, l) sends cardId=7, type=2 and wap=1 and leaves
        // activityId out. With useActivity true, it also sends activityId="a1" and activityType=0.
        val params = mutableMapOf<String, Any?>().apply {
            this["cardId"] = cardId
            this["type"] = type
            if (useActivity) {
                this["activityId"] = activityId
                this["activityType"] = 0
            }
            this["wap"] = 1
        }

        subscriptionMap[URL_INVESTCARD_INVESTCARDBUY].run {
            RxUtils2.disposable(this)
        }

        val subscription = BTApp.getInstances().httpServer.buyInvestCard(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // type is passed along so onBuySuccess can pair it with the response in payData.
                onBuySuccess(this, type, bindingListener, it)
            }, {
                onBuyError(this, bindingListener, it)
            })
        subscriptionMap[URL_INVESTCARD_INVESTCARDBUY] = subscription
    }
}
