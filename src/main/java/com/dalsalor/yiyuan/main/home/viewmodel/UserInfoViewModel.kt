/*
 * Backs the user profile screens. Each public method sends one request through httpServer, and its
 * private callbacks post either the server result or a failure model built from the exception
 * message to a LiveData that the screen observes. Each request is kept in subscriptionMap under
 * its own key, and the previous subscription for that key is cleared or disposed before the new
 * one is stored. The online-time and played-games toggles skip the request when their LiveData
 * already holds the requested value, and refresh seeds both toggles from cached user data.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.userinfo.OpenOnLineTimeResult
import com.dalsalor.yiyuan.bean.userinfo.OpenPlayGamesResult
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean

import app.util.AppHelper
import app.util.RxUtils2

class UserInfoViewModel : BaseVM<UserData>() {

    /**
     * Kept private so that only this class can post to it; other code reads it through
     * openOnlineTime.
     */
    private val _openOnlineTime = MutableLiveData<BaseDataModel<Boolean>>()
    val openOnlineTime: LiveData<BaseDataModel<Boolean>>
        get() = _openOnlineTime
    val frameList = MutableLiveData<BaseDataListModel<UserFrameBean>>()
    val setFrameResult = MutableLiveData<BaseDataModel<Any>>()
    val setBubbleFrameResult = MutableLiveData<BaseDataModel<Any>>()
    val playGamesShow = MutableLiveData<BaseDataModel<Boolean>>()
    val frameResult = MutableLiveData<BaseDataModel<Any>>()
    //更新头像、性别、昵称等
    val updateAppUserResult = MutableLiveData<BaseDataModel<Any>>()
    //上传图片
    val uploadImagesResult = MutableLiveData<BaseDataListModel<String>>()
    //获取用户信息
    val memberInfoResult = MutableLiveData<BaseDataModel<UserData>>()

    //气泡框
    val bubbleList = MutableLiveData<BaseDataListModel<UserBubbleBean>>()


    /**
     * 在线时长展示按钮
     */
    fun setOpenOnlineTime(isShow: Boolean) {
        // If the stored data is already true and isShow is true, nothing is sent. A null value, or
        // null data, lets the request go ahead. updateOpenOnlineTime takes no argument, so isShow
        // is used only for this check.
        if (openOnlineTime.value != null && openOnlineTime.value?.data == isShow) return
        RxUtils2.clearSubd(subscriptionMap["user/updateopenonlinetime"])
        subscriptionMap["user/updateopenonlinetime"] =
            BTApp.getInstances().httpServer.updateOpenOnlineTime().compose(RxUtils2.applySchedulers())
                .subscribe({ onOpenOnlineTimeSuccess(it) }, {
                    onOpenOnlineTimeError(it)
                })
    }

    /**
     * 上传图片
     */
    fun uploadImage(filePath: String) {
        RxUtils2.clearSubd(subscriptionMap["upload/images"])
        // The upload API takes a list, so the single path is wrapped in a list and passed with a
        // count of 1.
        val files = arrayListOf<String>()
        files.add(filePath)
        subscriptionMap["upload/images"] = BTApp.getInstances().httpServer.uploadImages(uploadImageBody(files, 1))
            .subscribe({ onUploadImagesSuccess(it) }, {
                onUploadImagesError(it)
            })
    }

    fun setPlayGamesShow(show: Boolean) {
        // This works like the check in setOpenOnlineTime: no request is sent when the stored state
        // already matches show.
        if(playGamesShow.value != null && playGamesShow.value!!.data == show){
            return
        }
        // The server flag is inverted: show true sends gameShow 0, and show false sends 1.
        val gameShow = if(show) 0 else 1
        val body = hashMapOf<String, Any>()
        body["gameShow"] = gameShow
        RxUtils2.clearSubd(subscriptionMap["membersinfo/updateUserPlayGameShow"])
        // The state posted afterwards comes from the server result, not from show.
        subscriptionMap["membersinfo/updateUserPlayGameShow"] =
                BTApp.getInstances().httpServer.updatePlayGameShow(this.setPostParams(body)).compose(RxUtils2.applySchedulers())
                        .subscribe({ onPlayGamesSuccess(it) }, {
                            onPlayGamesError(it)
                        })
    }

    /**
     * updateSex, updateBirthday, updateNickname and updateIcon all come through here. They share
     * one key and one result LiveData, so an observer of updateAppUserResult cannot tell which
     * field a result belongs to.
     */
    fun updateUser(body: Map<String, Any>) {
        RxUtils2.clearSubd(subscriptionMap["user/updateappuser"])
        subscriptionMap["user/updateappuser"] =
            BTApp.getInstances().httpServer.updateAppUser(this.setPostParams(body))
                .subscribe({ onUpdateAppUserSuccess(it) }, {
                    onUpdateAppUserError(it)
                })
    }

    /**
     * 获取气泡框列表
     */
    fun fetchBubbleFrames() {
        val key = "user/getUserBubbleFrame"

        // The request carries no fields of its own, only what setGetParams contributes.
        val map = hashMapOf<String, Any>()
        RxUtils2.clearSubd(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.getUserBubbleFrames(this.setGetParams(map))
            .subscribe({ onBubbleListSuccess(it) }) { onBubbleListError(it) }
    }

    /**
     * 获取边框列表
     */
    fun fetchFrames() {
        val key = "user/getframe"

        // This is the same pattern as fetchBubbleFrames, with a different endpoint and result
        // field.
        val map = hashMapOf<String, Any>()
        RxUtils2.clearSubd(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.getUserFrames(this.setGetParams(map))
            .subscribe({ onFrameListSuccess(it) }) { onFrameListError(it) }
    }

    /**
     * 获取用户个人信息
     */
    fun fetchMemberInfo() {
        val body = hashMapOf<String, Any>()
        val key = "user/memberInfo"
        // This disposes the earlier request directly, without RxUtils2.clearSubd, and only while
        // it is still running.
        val d = subscriptionMap[key]
        if (d != null && !d.isDisposed) {
            d.dispose()
        }
        subscriptionMap[key] = BTApp.getInstances().httpServer.getMemberInfo(this.setPostParams(body))
            .subscribe({ onMemberInfoSuccess(it) }, {
                onMemberInfoError(it)
            })
    }

    fun setBubbleFrame(frameId: Int, setType: Int) {
        val key = "user/setUserBubbleFrame"

        val map = hashMapOf<String, Any>()
        // frameId and setType are forwarded unchanged.
        map["frameId"] = frameId
        map["setType"] = setType

        RxUtils2.clearSubd(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.setUserBubbleFrame(this.setPostParams(map))
            .subscribe({ onSetBubbleFrameSuccess(it) }
            ) { onSetBubbleFrameError(it) }
    }

    fun setFrame(frameId: Int, setType: Int) {
        val key = "user/setframe"

        // This matches setBubbleFrame field for field, but it uses the setframe endpoint and posts
        // to setFrameResult.
        val map = hashMapOf<String, Any>()
        map["frameId"] = frameId
        map["setType"] = setType


        RxUtils2.clearSubd(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.setUserFrame(this.setPostParams(map))
            .subscribe({ onSetFrameSuccess(it) }
            ) { onSetFrameError(it) }
    }

    /**
     * The login state is read before fetchMemberInfo runs, and the member info request starts even
     * when no user is logged in. The returned value is that earlier login check.
     */
    fun refresh(): Boolean {
        val isLogin = AppHelper.checkLogin()
        val userData = AppHelper.getUserData()
        fetchMemberInfo()
        // Seeding both toggles gives the early-return checks in setOpenOnlineTime and
        // setPlayGamesShow a baseline. With no cached user data, both LiveData fields stay as they
        // were.
        if(userData != null){
            // postValue delivers later on the main thread, so a toggle call made right after
            // refresh may still see the old value.
            _openOnlineTime.postValue(BaseDataModel.onSuccess(userData.isOpenOnlineTime))
            playGamesShow.postValue(BaseDataModel.onSuccess(userData.isPlayGamesShow))

        }
        return isLogin
    }

    fun updateSex(sex:Int){
        val body = hashMapOf<String, Any>()
        body["sex"] = sex

        updateUser(body)
    }

    fun updateBirthday(birthday:Long){
        val body = hashMapOf<String, Any>()
        body["birthday"] = birthday
        updateUser(body)
    }


    fun updateNickname(name:String){
        val body = hashMapOf<String, Any>()
        body["nickname"] = name
        updateUser(body)
    }

    fun updateIcon(headimg:String){
        val body = hashMapOf<String, Any>()
        // The value passed as headimg is sent under the key icon.
        body["icon"] = headimg
        updateUser(body)
    }


    private fun onSetBubbleFrameSuccess(loginResult: BaseDataModel<Any>) {
        setBubbleFrameResult.postValue(loginResult)
    }

    private fun onSetBubbleFrameError(e: Throwable) {
        setBubbleFrameResult.postValue(BaseDataModel.onFail(e.message))
    }


    private fun onSetFrameSuccess(loginResult: BaseDataModel<Any>) {
        setFrameResult.postValue(loginResult)
    }

    private fun onSetFrameError(e: Throwable) {
        setFrameResult.postValue(BaseDataModel.onFail(e.message))
    }



    private fun onMemberInfoSuccess(baseDataModel: BaseDataModel<UserData>) {
        // Nulling the key lets the next fetchMemberInfo skip its dispose check.
        subscriptionMap["user/memberInfo"] = null
        memberInfoResult.postValue(baseDataModel)
    }


    private fun onMemberInfoError(e: Throwable) {
        memberInfoResult.postValue(BaseDataModel.onFail(e.message))
    }

    private fun onFrameListSuccess(listModel: BaseDataListModel<UserFrameBean>) {
        frameList.postValue(listModel)
    }

    private fun onFrameListError(e: Throwable) {
        frameList.postValue(BaseDataListModel.onFail(e.message))
    }

    private fun onBubbleListSuccess(listModel: BaseDataListModel<UserBubbleBean>) {
        bubbleList.postValue(listModel)
    }

    private fun onBubbleListError(e: Throwable) {
        bubbleList.postValue(BaseDataListModel.onFail(e.message))
    }

    private fun onUpdateAppUserSuccess(baseDataModel: BaseDataModel<Any>) {
        subscriptionMap["user/updateappuser"] = null
        updateAppUserResult.postValue(baseDataModel)
    }

    private fun onUpdateAppUserError(e: Throwable) {
        updateAppUserResult.postValue(BaseDataModel.onFail(e.message))
    }

    private fun onPlayGamesSuccess(result: OpenPlayGamesResult) {
        subscriptionMap["membersinfo/updateUserPlayGameShow"] = null
        // The state posted here is the one the server reports, which can differ from the requested
        // show.
        playGamesShow.postValue(BaseDataModel.onSuccess(result.isShowPlayGames()))
    }

    private fun onPlayGamesError(e: Throwable) {
        playGamesShow.postValue(BaseDataModel.onFail(e.message))
    }

    private fun onOpenOnlineTimeSuccess(result: OpenOnLineTimeResult) {
        subscriptionMap["user/updateopenonlinetime"] = null
        // The toggle value comes from the server reply, since the request itself carried no state.
        _openOnlineTime.postValue(BaseDataModel.onSuccess(result.isOpenOnlineTime()))
    }

    private fun onOpenOnlineTimeError(e: Throwable) {
        _openOnlineTime.postValue(BaseDataModel.onFail(e.message))
    }

    private fun onUploadImagesSuccess(result: BaseDataListModel<String>) {
        uploadImagesResult.postValue(result)
    }

    private fun onUploadImagesError(e: Throwable) {
        // Upload failures are posted as a list model, matching the success type.
        uploadImagesResult.postValue(BaseDataListModel.onFail(e.message))
    }
}
