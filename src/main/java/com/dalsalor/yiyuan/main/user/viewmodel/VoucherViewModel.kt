/*
 * Handles voucher requests: listing a game's vouchers, loading one voucher, claiming a voucher and
 * setting a game account as the default, each with its own LiveData of BaseDataModel. Every
 * request first disposes the previous one stored under the same key in subscriptionMap, so only
 * the latest of each kind can post. Failures become BaseDataModel.onFail with the throwable's
 * message and are posted to the same LiveData as successes, so each observer handles both outcomes
 * in one place. None of these chains sets a scheduler; results arrive through postValue, which
 * hands them to the main thread.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean
import com.dalsalor.yiyuan.bean.voucher.Voucher
import com.dalsalor.yiyuan.bean.voucher.VoucherBase

import app.binding.ApiResult
import app.util.RxUtils2

import java.util.HashMap

class VoucherViewModel : BaseVM<ApiResult>() {
    private val receiveResult = MutableLiveData<BaseDataModel<Any>>()
    private val voucherList = MutableLiveData<BaseDataModel<List<VoucherBase>>>()
    private val voucherDetail = MutableLiveData<BaseDataModel<Voucher>>()
    private val defaultAccountResult = MutableLiveData<BaseDataModel<Any>>()

    fun getReceiveResult(): MutableLiveData<BaseDataModel<Any>> {
        return receiveResult
    }

    fun getVoucherList(): MutableLiveData<BaseDataModel<List<VoucherBase>>> {
        return voucherList
    }

    fun getVoucherDetail(): MutableLiveData<BaseDataModel<Voucher>> {
        return voucherDetail
    }

    fun getDefaultAccountResult(): MutableLiveData<BaseDataModel<Any>> {
        return defaultAccountResult
    }

    fun queryVoucherList(gameId: Int, gameUserId: String) {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        // guId is sent only when a game account ID is given; an empty string leaves it out.
        if (!TextUtils.isEmpty(gameUserId))
            params["guId"] = gameUserId
        val key = "voucher/qvoucherlist"
        RxUtils2.dispose(subscriptionMap[key])
        val subscription = BTApp.getInstances()
                .httpServer
                .getQVoucherList(setGetParams(params))
                .subscribe({
                    onVoucherListResult(it)
                }, {
                    onVoucherListError(it)
                })

        subscriptionMap[key] = subscription

    }

    private fun onVoucherListResult(baseModel: BaseDataModel<List<VoucherBase>>) {
        // Clears the stored disposable once the list has arrived.
        subscriptionMap["voucher/qvoucherlist"] = null
        voucherList.postValue(baseModel)
    }

    private fun onVoucherListError(throwable: Throwable) {
        voucherList.postValue(BaseDataModel.onFail(throwable.message))
    }


    fun receiveVoucher(voucherId: Int, gameUserId: String) {
        val params = HashMap<String, Any>()
        params["voucherId"] = voucherId
        // gameUserId is sent even when empty, unlike guId in the list and detail queries.
        params["gameUserId"] = gameUserId
        val key = "voucher/getvoucher/new"
        RxUtils2.dispose(subscriptionMap[key])
        val subscription = BTApp.getInstances()
                .httpServer
                .getNewVoucher(setPostParams_encode(params))
                .subscribe({
                    onReceiveResult(it)
                }, {
                    onReceiveError(it)
                })

        subscriptionMap[key] = subscription

    }

    fun loadVoucherDetail(voucherId: Int, id: Int, isMine: Boolean, gameUserId: String) {
        val params = HashMap<String, Any>()

        // The branch picks both endpoint and parameters: for the user's own voucher, id and
        // voucherId are both sent to the my-voucher detail call; otherwise id is sent under the
        // voucherId key, plus guId when gameUserId is non-empty.
        val source = if (isMine) {
            params["id"] = id
            params["voucherId"] = voucherId
            BTApp.getInstances().httpServer.getMyVoucherDetail(setGetParams(params))
        } else {
            params["voucherId"] = id
            if (!TextUtils.isEmpty(gameUserId))
                params["guId"] = gameUserId
            BTApp.getInstances().httpServer.getVoucherDetail(setGetParams(params))
        }

        // Both branches share this key, so opening a second detail of either kind cancels the
        // first.
        val key = "voucher/getmyvoucherdetail"
        RxUtils2.dispose(subscriptionMap[key])
        val disposable = source
                .subscribe({
                    onDetailResult(it)
                }, {
                    onDetailError(it)
                })
        subscriptionMap[key] = disposable
    }

    private fun onDetailResult(baseModel: BaseDataModel<Voucher>) {
        subscriptionMap["voucher/getmyvoucherdetail"] = null
        voucherDetail.postValue(baseModel)
    }

    private fun onDetailError(throwable: Throwable) {
        voucherDetail.postValue(BaseDataModel.onFail(throwable.message))
    }

    private fun onReceiveResult(baseModel: BaseDataModel<Any>) {
        subscriptionMap["voucher/getvoucher/new"] = null
        receiveResult.postValue(baseModel)
    }

    private fun onReceiveError(throwable: Throwable) {
        receiveResult.postValue(BaseDataModel.onFail(throwable.message))
    }


    /**
     * 设置常用小号
     * @param account SmallAccountBean
     */
    fun setDefaultAccount(account: SmallAccountBean, gameId: Int) {
        val params = HashMap<String, Any>()
        // Only the account name from the bean is sent.
        params["gameUserName"] = account.account
        params["gameId"] = gameId

        val key = "user/setGameUsers/default"
        RxUtils2.dispose(subscriptionMap[key])
        val disposable = BTApp.getInstances()
                .httpServer
                .setDefaultGameUser(setGetParams(params))
                .subscribe({
                    onDefaultAccountResult(account, it)
                }, {
                    onDefaultAccountError(it)
                })

        subscriptionMap[key] = disposable

    }

    private fun onDefaultAccountResult(bean: SmallAccountBean, baseModel: BaseDataModel<Any>) {
        // The response data is replaced with the account that was set, so observers know which
        // account became the default.
        baseModel.data = bean
        defaultAccountResult.postValue(baseModel)
    }

    private fun onDefaultAccountError(throwable: Throwable) {
        defaultAccountResult.postValue(BaseDataModel.onFail(throwable.message))
    }
}
