/*
 * A process-wide singleton that holds the home screen's IM state in LiveData: the selected tab
 * index, the total message count, the room template and the resolved visitor identity.
 * setRoomTemplate must run first, because loadRoom and showTip do nothing while the template is
 * null. loadRoom passes the template's roomCode to loadVisitor. A logged-in user gets a visitor
 * built from local user data, and anyone else gets one from a network request. Both paths post to
 * visitorLiveData and, on success, hand the visitor to TemplateBadgeHelper.
 */
package com.dalsalor.yiyuan.main.home.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import app.home.template.TemplateBadgeHelper
import app.ui.helper.glide.ImageLoaderUtils
import app.util.AppHelper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.VisitorBean
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.ItemNimTabTipBinding
import com.dalsalor.yiyuan.manager.UserManager

/**
 * 首页跳转IM
 */
class HomeJumpNimHelper private constructor() {

    companion object {

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance still
         * create only one instance.
         */
        private val lazyInstance = lazy { HomeJumpNimHelper() }

        @JvmStatic
        fun getInstance(): HomeJumpNimHelper = lazyInstance.value
    }

    /**
     * Receives a value only when updateStatus sees the index change, so observers are not
     * re-notified for the same tab.
     */
    val tabIndexLiveData = MutableLiveData<Int>()

    var template: RecomTopResult.TemplateListBean? = null
    /**
     * Starts at 0, so a first call of updateStatus(0) posts nothing to tabIndexLiveData.
     */
    var currentIndex = 0

    //IM总消息数
    var countLiveData = MutableLiveData<Int>()

    val visitorLiveData = MutableLiveData<BaseDataModel<VisitorBean>>()

    @SuppressLint("CheckResult")
    private fun loadVisitor(tid: String) {
        if (AppHelper.checkLogin()) {
            // If userData is null, apply is skipped and execution falls through to the network
            // request below.
            UserManager.getInstance().userData?.apply {
                // A non-numeric id such as "abc" becomes 0 instead of throwing.
                val data = VisitorBean(accid, imToken, id.toIntOrNull() ?: 0)
                visitorLiveData.postValue(BaseDataModel.onSuccess(data))
                TemplateBadgeHelper.setVisitor(data)
                // This return leaves loadVisitor itself, not only the apply block, so no request
                // is sent for a logged-in user.
                return
            }
        }
        val map = HashMap<String, Any?>()
        map["tid"] = tid
        val httpServer = BTApp.getInstances().httpServer
        BasePresenter.addGetParams(map)
        // Both outcomes end with a post to visitorLiveData, so observers always hear back once per
        // request.
        httpServer.getVisitorInfo(map)
            .subscribe(::onVisitorLoaded, ::onVisitorError)
    }

    private fun onVisitorLoaded(model: BaseDataModel<VisitorBean>) {
        // Failed models are posted too, so observers can react to the failure, but only a success
        // reaches the badge helper.
        visitorLiveData.postValue(model)
        if (model.isSuccess) {
            TemplateBadgeHelper.setVisitor(model.data)
        }
    }

    private fun onVisitorError(e: Throwable) {
        // The throwable's details are dropped, and observers receive a fixed failure message
        // instead.
        visitorLiveData.postValue(BaseDataModel.onFail("系统异常"))
    }

    fun hideTip(iv: ImageView, binding: ItemNimTabTipBinding?) {
        binding?.root?.visibility = View.GONE
    }

    /**
     * 消息数量
     */
    fun updateOffset(count: Int) {
        countLiveData.postValue(count)
    }

    fun updateStatus(index: Int) {
        // Only a change is posted, but currentIndex is updated either way.
        if (currentIndex != index) {
            tabIndexLiveData.postValue(index)
        }
        currentIndex = index
    }

    fun setRoomTemplate(tempList: RecomTopResult.TemplateListBean) {
        template = tempList
    }

    private fun showTip(binding: ItemNimTabTipBinding) {
        // With no template, the tip keeps whatever visibility it already had.
        if (template == null) {
            return
        }
        //加载图标
        ImageLoaderUtils.loadInto(binding.icon, template?.roomIcon ?: "", null)
        //加载群名
        val name = template?.name ?: ""
        binding.groupNameText.text = name
        binding.root.visibility = View.VISIBLE
        // Raises the tip above its siblings in the parent's drawing order.
        binding.root.bringToFront()
    }

    fun showTipForIcon(activity: Activity, iv: ImageView, nimTabTip: ItemNimTabTipBinding) {
        // The icon is made visible even when showTip returns early for a null template.
        iv.visibility = View.VISIBLE
        showTip(nimTabTip)
    }

    fun loadRoom() {
        template?.let { loadVisitor(it.roomCode) }
    }
}
