/*
 * Fetches one page of claim records for a red envelope and hands the result to the base class
 * through setData. Any earlier request under the same subscriptionMap key is passed to
 * RxUtils2.dispose first.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeDetailsBean
import app.util.RxUtils2

class RedEnvelopeDetailsViewModel : BaseVM<RedEnvelopeDetailsBean>() {

    /**
     * 查询红包被领取领取信息
     * @param [pageSize] 一页多少条记录
     * @param [pageNo] 第几页
     */
    fun requestRedEnvelopeRecords(
        tid: String,
        hbId: String,
        pollingId: String,
        pageNo: Int,
        pageSize: Int = 20
    ) {
        // pageSize defaults to 20 when callers omit it, and all five values go through
        // setGetParams.
        val params = mapOf(
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "tid" to tid,
            "hbId" to hbId,
            "pollingId" to pollingId
        )
        val get = subscriptionMap["yunXinImApp/getImHbRecord"]
        RxUtils2.dispose(get)
        val disposable = BTApp.getInstances().httpServer.getRedEnvelopeRecord(setGetParams(params))
            .subscribe(
                this::onRecordLoaded,
                this::onRecordError
            )
        subscriptionMap["yunXinImApp/getImHbRecord"] = disposable
    }

    private fun onRecordLoaded(model: BaseDataModel<RedEnvelopeDetailsBean>?) {
        // A null model passes null, the same value the error path sends, so observers cannot tell
        // a failure from a null response.
        setData(model?.data)
    }

    private fun onRecordError(throwable: Throwable) {
        setData(null)
    }


}
