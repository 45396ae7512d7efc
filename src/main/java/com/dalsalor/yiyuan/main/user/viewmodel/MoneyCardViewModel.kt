/*
 * Drives the money card screens: the card list, the user's card, buying a card, claiming an award
 * order and checking an order's status. Each is one HTTP request whose result lands in its own
 * MutableLiveData or, for loadDataPage, goes to setData. Every request follows the same pattern:
 * dispose the still-live Disposable under its key in subscriptionMap, subscribe, store the new
 * Disposable under that key, and clear the key on success. The user card, order status, recharge
 * and card order handlers post only when code is 0 and otherwise pass the server message to the
 * optional ErrorListener. A null response or a thrown error gives a fixed text.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.card.MoneyCardBean
import com.dalsalor.yiyuan.bean.card.UserCardBean
import com.dalsalor.yiyuan.bean.recharge.RechargeData
import com.dalsalor.yiyuan.bean.recharge.RechargeWrapData
import app.binding.ApiResult
import app.binding.ErrorListener
import app.util.RxUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class MoneyCardViewModel : BaseVM<List<MoneyCardBean>>() {

    //金卡列表
    val cardList = MutableLiveData<List<MoneyCardBean>>()

    //充值金卡
    val rechargeWrap = MutableLiveData<RechargeWrapData>()

    //金卡信息
    val userCard = MutableLiveData<UserCardBean>()

    //金卡订单信息
    val cardOrderInfo = MutableLiveData<ApiResult>()

    //查询订单状态
    val orderStatus = MutableLiveData<ApiResult>()

    /**
     * The list passes through RxUtils2.composeTransformer before reaching the main thread. It is
     * then posted to cardList with no code check.
     */
    fun loadCardList(error: ErrorListener<String>?) {
        val params = HashMap<String, Any>()
        // KEY_CARD_LIST is shared by loadCardList and loadDataPage. Starting either one cancels
        // the other if it is still running, so only one of these requests is live at a time.
        val subscription = subscriptionMap[KEY_CARD_LIST]
        subscription?.apply {
            if (!isDisposed) this.dispose()
        }
        val disposable = BTApp.instances.getHttpServer().getInvestCardList(setPostParams(params))
            .compose(RxUtils2.composeTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onCardListSuccess(it)
            }, {
                onCardListError(error, it)
            })
        subscriptionMap[KEY_CARD_LIST] = disposable
    }

    private fun onCardListSuccess(list: List<MoneyCardBean>) {
        subscriptionMap[KEY_CARD_LIST] = null
        cardList.postValue(list)
    }

    /**
     * The key is left set after a failure; the next call under that key disposes it, which does
     * nothing on a stream that has already terminated.
     */
    private fun onCardListError(error: ErrorListener<String>?, it: Throwable) {
        error?.apply {
            showErrorMsg("error")
        }
    }

    /**
     * The error lambda is empty, so a failure is consumed here. The caller gets no callback, and
     * neither setData nor cardList is touched.
     */
    fun loadDataPage() {
        val params = HashMap<String, Any>()
        val subscription = subscriptionMap[KEY_CARD_LIST]
        subscription?.apply {
            if (!isDisposed) this.dispose()
        }
        val disposable = BTApp.instances.getHttpServer().getInvestCards(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onDataPageSuccess(it)
            }, {

            })
        subscriptionMap[KEY_CARD_LIST] = disposable
    }

    /**
     * Results from this path go to setData with the page's result list rather than to cardList, so
     * cardList observers see nothing from loadDataPage.
     */
    private fun onDataPageSuccess(baseModel: BasePageModel<MoneyCardBean>) {
        subscriptionMap[KEY_CARD_LIST] = null
        setData(baseModel.dataPage.getResult())
    }

    /**
     * 加载用户的金卡
     */
    fun loadUserCard(error: ErrorListener<String>?) {
        val params = HashMap<String, Any>()
        val subscription = subscriptionMap[KEY_USER_CARD]
        subscription?.apply {
            if (!isDisposed) this.dispose()
        }
        // This request builds its parameters with setGetParams, while every other request in this
        // class uses setPostParams.
        val disposable = BTApp.instances.getHttpServer().getMoneyCardUserInfo(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onUserCardSuccess(error, it)
            }, {
                onUserCardError(error, it)
            })
        subscriptionMap[KEY_USER_CARD] = disposable
    }

    /**
     * There are three outcomes. Code 0 posts model.data to userCard, any other code shows the
     * server's message, and a null model shows "error".
     */
    private fun onUserCardSuccess(error: ErrorListener<String>?, model: BaseDataModel<UserCardBean>?) {
        subscriptionMap[KEY_USER_CARD] = null
        model?.apply {
            if (code == 0) userCard.postValue(this.data) else error?.showErrorMsg(message)
        } ?: error?.run {
            showErrorMsg("error")
        }
    }

    private fun onUserCardError(error: ErrorListener<String>?, it: Throwable) {
        error?.apply {
            showErrorMsg("error1")
        }
    }

    fun queryOrderStatus(orderId: String, error: ErrorListener<String>?) {
        val params = HashMap<String, Any>()
        // orderId is the only field this method sets; anything else comes from setPostParams.
        params["orderId"] = orderId

        val subscription = subscriptionMap[KEY_QUERY_ORDER]
        subscription?.apply {
            if (!isDisposed) this.dispose()
        }

        // The order of observeOn and subscribeOn does not matter here. subscribeOn moves the
        // upstream subscription to the io scheduler wherever it sits, and observeOn still hands
        // results to the main thread.
        val disposable = BTApp.instances.getHttpServer().getInvestCardOrderStatus(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                onOrderStatusSuccess(error, it)
            }, {
                onOrderStatusError(error, it)
            })

        subscriptionMap[KEY_QUERY_ORDER] = disposable
    }

    private fun onOrderStatusSuccess(error: ErrorListener<String>?, it: ApiResult?) {
        subscriptionMap[KEY_QUERY_ORDER] = null

        it?.apply {
            if (code == 0) orderStatus.postValue(this) else error?.showErrorMsg(message)
        } ?: error?.apply {
            showErrorMsg("error")
        }
    }

    private fun onOrderStatusError(error: ErrorListener<String>?, it: Throwable) {
        error?.apply {
            showErrorMsg("error1")
        }
    }

    /**
     * 充值金卡
     */
    fun recharge(id: Int, type: Int, error: ErrorListener<String>?) {
        // For example, recharge(5, 2, l) sends cardId 5, type 2 and wap 1. On code 0 it posts
        // RechargeWrapData(result, 2), so rechargeWrap observers know which type produced the
        // result.
        val params = HashMap<String, Any>()
        params["cardId"] = id//金卡id
        params["type"] = type
        params["wap"] = 1

        val subscription = subscriptionMap[KEY_RECHARGE]
        subscription?.apply {
            if (!isDisposed) this.dispose()
        }
        val disposable = BTApp.instances.getHttpServer().buyInvestCard(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                onRechargeSuccess(type, error, it)
            }, {
                onRechargeError(error, it)
            })

        subscriptionMap[KEY_RECHARGE] = disposable
    }

    private fun onRechargeSuccess(type: Int, error: ErrorListener<String>?, it: RechargeData?) {
        subscriptionMap[KEY_RECHARGE] = null
        it?.apply {
            if (code == 0) rechargeWrap.postValue(RechargeWrapData(it, type)) else error?.showErrorMsg(
                message
            )
        } ?: error?.apply {
            showErrorMsg("error")
        }
    }

    /**
     * This handler reports "error", the same text as a null response, while the other thrown-error
     * handlers here report "error1".
     */
    private fun onRechargeError(error: ErrorListener<String>?, it: Throwable) {
        error?.apply {
            showErrorMsg("error")
        }
    }

    /**
     * 领取金卡订单信息
     */
    fun loadCardOrder(error: ErrorListener<String>?) {
        val params = HashMap<String, Any>()

        val subscription = subscriptionMap[KEY_CARD_ORDER]
        subscription?.apply {
            if (!isDisposed) this.dispose()
        }
        // This calls the same receiveMoneyCardAward endpoint that the sign-in view model uses, but
        // the result is posted to cardOrderInfo only when code is 0.
        val disposable = BTApp.instances.getHttpServer().receiveMoneyCardAward(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                onCardOrderSuccess(error, it)
            }, {
                onCardOrderError(error, it)
            })
        subscriptionMap[KEY_CARD_ORDER] = disposable
    }

    private fun onCardOrderSuccess(error: ErrorListener<String>?, it: ApiResult?) {
        subscriptionMap[KEY_CARD_ORDER] = null
        it?.apply {
            if (code == 0) cardOrderInfo.postValue(this) else error?.showErrorMsg(message)
        } ?: error?.apply {
            showErrorMsg("error")
        }
    }

    private fun onCardOrderError(error: ErrorListener<String>?, it: Throwable) {
        error?.apply {
            showErrorMsg("error1")
        }
    }

    /**
     * Each key indexes one slot in subscriptionMap. Requests that share a key cancel one another,
     * so a new request needs its own distinct key unless that cancelling is wanted.
     */
    companion object {
        private const val KEY_CARD_LIST = "subjectfront/newgetappsubjectrelbyid"
        private const val KEY_QUERY_ORDER = "investcard/investCardOrderStatus"
        private const val KEY_USER_CARD = "moneycard/userCard"
        private const val KEY_RECHARGE = "moneycard/recharge"
        private const val KEY_CARD_ORDER = "moneycard/cardOrder"
    }

}
