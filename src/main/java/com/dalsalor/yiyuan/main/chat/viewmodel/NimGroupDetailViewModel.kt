/*
 * Loads a group's room detail and a nickname switch from the HTTP server and keeps the latest
 * group notice, publishing each through its own LiveData. Each request keeps its Disposable in
 * subscriptionMap under an endpoint-style key. Any earlier Disposable under that key goes to
 * RxUtils2.dispose before the new subscription, and the success callback resets the key to null.
 * cacheNotice and clearNoticeCache build one key from room id, notice id, create time and current
 * account, so clearing targets the notice last cached.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.util.RxUtils2
import app.util.log.ErrorLogger
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean
import com.dalsalor.yiyuan.main.chat.helper.NoticeHelper
import com.dalsalor.yiyuan.manager.NimManager

/**
 *  群详情相关
 */
class NimGroupDetailViewModel : BaseVM<NinGroupDetailBean>() {

    //聊天室详情
    val noticeLiveData by lazy {
        MutableLiveData<NinGroupDetailBean>()
    }

    //最新一条通知
    val newNoticeLiveData by lazy {
        MutableLiveData<EnterChartBean.DataList.Notice>()
    }

    //昵称开关
    val nickOpenStatusLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    fun requestRoomDetail(tid: String) {

        // Any earlier room-detail call still held under this key is handed to RxUtils2.dispose, so
        // only the newest tid's result reaches noticeLiveData.
        val get = subscriptionMap["yunXinImApp/getRoomDetail"]
        RxUtils2.dispose(get)
        val params = hashMapOf<String, Any>("tid" to tid)
        val disposable = BTApp.getInstances().httpServer.getRoomDetail(setGetParams(params))
            .compose(RxUtils2.applySchedulers())
            .subscribe(
                this::onRoomDetailLoaded,
                this::onRoomDetailError
            )
        subscriptionMap["yunXinImApp/getRoomDetail"] = disposable
    }

    private fun onRoomDetailLoaded(bean: NinGroupDetailBean) {
        subscriptionMap["yunXinImApp/getRoomDetail"] = null
        noticeLiveData.postValue(bean)
    }

    private fun onRoomDetailError(throwable: Throwable) {

    }

    fun requestSwitchConfig() {
        val params = mutableMapOf<String, Any>("code" to "switchConfig")
        val get = subscriptionMap["setting/getByCode"]

        if (get != null && !get.isDisposed) {
            get.dispose()
        }

        val httpServer = BTApp.getInstances().httpServer
        BasePresenter.addGetParams(params)
        val disposable = httpServer.getChoiceConfigs(params)
            .subscribe(
                this::onSwitchConfigLoaded,
                this::onSwitchConfigError
            )
        subscriptionMap["setting/getByCode"] = disposable
    }

    private fun onSwitchConfigLoaded(model: BaseDataModel<List<ChoiceConfigBean>>) {
        subscriptionMap["setting/getByCode"] = null
        // On code 0 only entries of type 2 post a value, true only when status is 1. For example,
        // [{type 1, status 1}] posts nothing and leaves the switch untouched, while [{type 2,
        // status 0}] posts false.
        if (model.code == 0) {
            model.data.forEach {
                if (it.type == 2) {
                    nickOpenStatusLiveData.postValue(it.status == 1)
                }
            }
        } else {
            // Any non-zero code, like a thrown error below, posts false.
            nickOpenStatusLiveData.postValue(false)
        }
    }

    private fun onSwitchConfigError(throwable: Throwable) {
        subscriptionMap["setting/getByCode"] = null
        nickOpenStatusLiveData.postValue(false)
        ErrorLogger.log(throwable)
    }

    /**
     * 缓存通知
     */
    fun cacheNotice(tid: String?, bean: EnterChartBean.DataList.Notice) {
        // A null or empty tid stops here, so nothing is stored or posted.
        if (TextUtils.isEmpty(tid)) {
            return
        }
        val account = NimManager.getInstance().currentAccount
        //保存通知
        account.let {
            val noticeId = bean.id
            val createTime = bean.createTime
            "${bean.roomId}_${noticeId}_${createTime}_$it"
        }.let {
            NoticeHelper.instance.applyNoticeState(
                it,
                bean
            )
            newNoticeLiveData.postValue(bean)
        }


    }

    /**
     * 清楚通知红点
     */
    fun clearNoticeCache() {
        // Does nothing when there is no current account. Otherwise it rebuilds the cacheNotice key
        // from the notice held in newNoticeLiveData and saves false for it. With no notice held,
        // each notice part renders as "null".
        NimManager.getInstance().currentAccount?.let {
            "${newNoticeLiveData.value?.roomId}_${newNoticeLiveData.value?.id}_${newNoticeLiveData.value?.createTime}_$it"
        }?.let {
            NoticeHelper.instance.saveNoticeState(it, false)
        }
    }

}
