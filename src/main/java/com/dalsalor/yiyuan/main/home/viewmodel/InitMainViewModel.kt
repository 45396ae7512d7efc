/*
 * Drives the main screen's startup requests: welfare icon, welfare bubble, auto-download data,
 * reservation popups, red-point queries and updates, a blacklisted-game list, and two SDK logins.
 * Most methods follow one pattern. They release the previous subscription stored in
 * subscriptionMap under an endpoint-path key, issue an RxJava call through BTApp's HTTP server,
 * post the outcome into a MutableLiveData exposed by a getter, and store the new disposable.
 * Red-point state moves both ways: queryRedPointShow sets redPointFlagLiveData or redPointLiveData
 * when the server reports a count, and updateAppRedPoint clears them after the server accepts a
 * read. The SDK logins instead run UserRepository calls in viewModelScope and return a fresh
 * LiveData per call, while the blacklist is saved to MmkvPreferences rather than published.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean
import com.dalsalor.yiyuan.bean.init.BlackDataBean
import com.dalsalor.yiyuan.bean.init.MainBubbleBean
import com.dalsalor.yiyuan.bean.init.WelfareIconBean
import com.dalsalor.yiyuan.bean.main.PopReserveBean
import com.dalsalor.yiyuan.bean.main.RedPointBean
import com.dalsalor.yiyuan.bean.userinfo.UserData

import app.binding.ApiResult
import app.net.repo.UserRepository
import app.util.MmkvPreferences
import app.util.RxUtils2
import app.util.log.ErrorLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

class InitMainViewModel : BaseVM<ApiResult>() {

    /**
     * Holds the welfare-notification red point (type 11): true after a positive count is found,
     * false after it is marked read.
     */
    private val redPointFlagLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the activity red point (type 12) as the server's PointBean, or null once marked read.
     */
    private val redPointLiveData = MutableLiveData<RedPointBean.PointBean>()

    /** 福利图标 */
    private val welfareIconLiveData = MutableLiveData<WelfareIconBean>()
    /**
     * requestBubble posts a MainBubbleBean with empty text instead of nothing when there is no
     * bubble, an error code or a failure.
     */
    private val mainBubbleLiveData = MutableLiveData<MainBubbleBean>()
    private val downloadDefaultLiveData = MutableLiveData<BaseDataModel<DownloadDefaultBean>>()

    /**
     * 获取福利图标
     */
    fun requestWelfareIcon() {
        val params = HashMap<String, Any>()
        val disposable = subscriptionMap["welfare/geticon"]
        if (null != disposable && !disposable.isDisposed) {
            disposable.dispose()
        }
        val disposable1 = BTApp.getInstances().getHttpServer().getWelfareIcon(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils2.transformer())
            .subscribeOn(Schedulers.io()).subscribe(
                {
                    subscriptionMap["welfare/geticon"] = null
                    welfareIconLiveData.postValue(it)
                },
                {
                    // A failed icon request posts a WelfareIconBean built from two empty strings
                    // and 0L, so observers receive a value on both outcomes.
                    welfareIconLiveData.postValue(WelfareIconBean("", "", 0L))
                }
            )
        subscriptionMap["welfare/geticon"] = disposable1
    }

    fun getWelfareIconLiveData(): MutableLiveData<WelfareIconBean> {
        return welfareIconLiveData
    }


    /**
     * 更新app红点状态
     */
    fun updateAppRedPoint(paramInfoType: Int) {
        val params = HashMap<String, Any>()
        params["infoType"] = paramInfoType
        val disposable = subscriptionMap["redPoint/updateAppRedPoint"]
        if (null != disposable && !disposable.isDisposed) {
            disposable.dispose()
        }

        val disposable1 = BTApp.getInstances().getHttpServer().updateAppRedPoint(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Local state changes only when the server answers with code 0. For example,
                    // type 11 then posts false to the flag and type 12 posts null; any other type
                    // leaves both LiveData unchanged.
                    if (it.code == 0) {
                        when (paramInfoType) {
                            //修改福利红点的状态为已读
                            11 -> {
                                redPointFlagLiveData.postValue(false)
                            }
                            // 修改首页活动红点的状态为已读
                            12 -> {
                                // Posting null, not a bean, is how observers of
                                // getRedPointLiveData learn the activity point is gone, so they
                                // must accept null.
                                redPointLiveData.postValue(null)
                            }
                        }
                    }
                },
                {
                    // A failed update is only logged, and the red point keeps whatever value it
                    // had.
                    ErrorLogger.log(it)
                }
            )
        subscriptionMap["redPoint/updateAppRedPoint"] = disposable1
    }

    private val repository: UserRepository = UserRepository()

    private val reservePopupLiveData = MutableLiveData<BaseDataListModel<PopReserveBean>>()

    /**
     * Each call creates its own LiveData, so callers must observe the returned instance; the
     * launched coroutine belongs to viewModelScope and is cancelled when the ViewModel is cleared.
     */
    fun getAppTokenBySdk(gameId: String, userId: String, token: String): LiveData<BaseDataModel<UserData>> {
        val loginLiveData = MutableLiveData<BaseDataModel<UserData>>()

        viewModelScope.launch {
            val loginResponse = repository.login(gameId, userId, token)
            loginLiveData.postValue(loginResponse)
        }
        return loginLiveData
    }
    /**
     * Same flow as getAppTokenBySdk, but the posted response comes from repository.loginCallback.
     */
    fun getUserinfoBySdk(gameId: String, userId: String, token: String): LiveData<BaseDataModel<UserData>> {
        val loginLiveData = MutableLiveData<BaseDataModel<UserData>>()

        viewModelScope.launch {
            val loginResponse = repository.loginCallback(gameId, userId, token)
            loginLiveData.postValue(loginResponse)
        }
        return loginLiveData
    }

    /**
     * 请求自动下载
     */
    fun requestDownloadData() {
        val params = HashMap<String, Any>()
        var disposable = subscriptionMap["autoDownloadGame/getDownloadData"]

        RxUtils2.dispose(disposable)

        disposable = BTApp.getInstances().getHttpServer().getAutoDownloadData(setGetParams(params))
            .subscribe(
                {
                    // Both callbacks write the subscription itself back into the map instead of
                    // null, so the entry stays set after the request ends.
                    subscriptionMap["autoDownloadGame/getDownloadData"] = disposable
                    downloadDefaultLiveData.postValue(it)
                },
                {
                    // A failure posts BaseDataModel.onFail() with no message attached.
                    downloadDefaultLiveData.postValue(BaseDataModel.onFail())
                    subscriptionMap["autoDownloadGame/getDownloadData"] = disposable
                }
            )

        subscriptionMap["autoDownloadGame/getDownloadData"] = disposable
    }

    /**
     * 获取福利气泡
     */
    fun requestBubble() {
        val params = HashMap<String, Any>()
        val disposable = subscriptionMap["welfare/getWfcBubble"]

        if (null != disposable && !disposable.isDisposed) {
            disposable.dispose()
        }

        val disposable1 = BTApp.getInstances().getHttpServer().getWelfareBubble(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    subscriptionMap["welfare/getWfcBubble"] = null
                    // Both a code-0 answer with null data and any non-zero code end in
                    // MainBubbleBean("").
                    if (it.code == 0) {
                        mainBubbleLiveData.postValue(it.data ?: MainBubbleBean(""))
                    } else {
                        mainBubbleLiveData.postValue(MainBubbleBean(""))
                    }
                },
                {
                    mainBubbleLiveData.postValue(MainBubbleBean(""))
                })
        subscriptionMap["welfare/getWfcBubble"] = disposable1
    }

    fun getMainBubbleLiveData(): MutableLiveData<MainBubbleBean> {
        return mainBubbleLiveData
    }

    fun getDownloadDefaultLiveData(): MutableLiveData<BaseDataModel<DownloadDefaultBean>> {
        return downloadDefaultLiveData
    }


    /**
     * 查询app红点是否应该显示
     * pointTypes 红点显示类型
     * 11：福利通知红点
     * 12：游戏活动回归红点
     */
    fun queryRedPointShow(pointTypes: Int) {
        val params = HashMap<String, Any>()
        params["pointTypes"] = pointTypes
        val disposable = subscriptionMap["redPoint/appRedPointShow"]
        if (null != disposable && !disposable.isDisposed) {
            disposable.dispose()
        }
        val disposable1 = BTApp.getInstances().getHttpServer().showAppRedPoint(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Only the first PointBean matching the requested type with a count above 0 is
                    // posted, and return@subscribe stops the scan. For example, with pointTypes 11
                    // and dataList [type 12 num 3, type 11 num 2], true is posted at the second
                    // entry. With no match nothing is posted, and the previous value remains.
                    if (it.code == 0) {
                        when (pointTypes) {
                            //福利通知红点
                            11 -> {
                                for (pointBean in it.dataList) {
                                    if (pointBean.pointType == pointTypes && pointBean.pointNum > 0) {
                                        redPointFlagLiveData.postValue(true)
                                        return@subscribe
                                    }
                                }
                            }
                            12 -> {
                                for (pointBean in it.dataList) {
                                    if (pointBean.pointType == pointTypes && pointBean.pointNum > 0) {
                                        // Type 12 posts the matching bean itself, so observers can
                                        // read its fields instead of a bare flag.
                                        redPointLiveData.postValue(pointBean)
                                        return@subscribe
                                    }
                                }
                            }
                        }
                    }
                },
                {
                    ErrorLogger.log(it)
                }
            )
        subscriptionMap["redPoint/appRedPointShow"] = disposable1
    }

    /**
     * 获取预约弹框
     */
    fun requestReservePopup() {
        val params = HashMap<String, Any>()
        var disposable = subscriptionMap["game/userreservepopup/get"]
        RxUtils2.dispose(disposable)

        disposable = BTApp.getInstances().getHttpServer().getReservePopups(setGetParams(params))
            .subscribe(
                {
                    subscriptionMap["game/userreservepopup/get"] = disposable
                    reservePopupLiveData.postValue(it)
                },
                {
                    // On failure the popup LiveData receives BaseDataListModel.onFail with the
                    // error message.
                    reservePopupLiveData.postValue(BaseDataListModel.onFail(it.message))
                }
            )

        subscriptionMap["game/userreservepopup/get"] = disposable
    }

    fun getReservePopupLiveData(): MutableLiveData<BaseDataListModel<PopReserveBean>> {
        return reservePopupLiveData
    }

    fun getRedPointLiveData(): MutableLiveData<RedPointBean.PointBean> {
        return redPointLiveData
    }

    fun getRedPointFlagLiveData(): MutableLiveData<Boolean> {
        return redPointFlagLiveData
    }

    /**
     * 获取黑名单游戏
     */
    fun requestBlackData(){
        val params = HashMap<String, Any>()
        var disposable = subscriptionMap["game/getAppTtbBlackdata"]
        if (null != disposable && !disposable.isDisposed) {
            disposable.dispose()
        }
        // The result passes through RxUtils2.transformer and then saveBlackGames; nothing is
        // posted to LiveData, and failures are only logged.
        disposable = BTApp.getInstances().getHttpServer().getAppTtbBlackData(setPostParams(params))
            .compose(RxUtils2.transformer())
            .subscribe(
                {
                    saveBlackGames(it)
                },
                {
                    ErrorLogger.log(it)
                }
            )
        subscriptionMap["game/getAppTtbBlackdata"] = disposable

    }

    /**
     * 保存黑名单游戏
     */
    private fun saveBlackGames(blackDataBean: BlackDataBean){
        val gameNameList = blackDataBean.gameName
        // An empty name list returns before writing, so any string saved earlier stays in
        // preferences.
        if (gameNameList.isEmpty()) return
        val sb = StringBuffer()
        for (i in gameNameList.indices){
            // Each name is wrapped in 《》 and followed by a space. For example, ["A","B"] yields
            // "《A》 《B》 ", with a trailing space.
            sb.append("《${gameNameList[i]}》 ")
        }
        // Readers of the blacklist find it under the key black_data_games, not through any
        // LiveData here.
        MmkvPreferences.putStringByKey("black_data_games", sb.toString())

    }
}
