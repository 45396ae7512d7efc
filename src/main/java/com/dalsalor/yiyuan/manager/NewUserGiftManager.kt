/*
 * Keeps one shared copy of the newcomer gift state fetched from the server and exposes it as
 * LiveData. Creating the single instance starts the first load. Each successful load schedules a
 * reload for when the next of two deadlines passes. Reporting a joined game triggers a reload, and
 * claiming the gift marks the cached bean as claimed. The loading flag and the two subscription
 * fields stop overlapping requests of the same kind.
 */
package com.dalsalor.yiyuan.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.analytics.events.EventTracker
import app.util.RxUtils2

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean
import com.dalsalor.yiyuan.utils.TaskUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class NewUserGiftManager private constructor() {

    companion object {
        @get:JvmName("lazyInstance")
        private val instance: NewUserGiftManager by lazy {
            NewUserGiftManager()
        }

        @JvmStatic
        fun getInstance() = instance
    }

    private val giftData: MutableLiveData<NewUserGiftBean> = MutableLiveData()
    fun getGiftData(): LiveData<NewUserGiftBean> {
        return giftData
    }

    private var loading = false
    /**
     * Calls are dropped while a fetch is in flight, because the flag is cleared only in
     * onGiftLoaded or onGiftLoadError.
     */
    fun loadGift() {
        if (loading) {
            return
        }
        loading = true
        val map = HashMap<String, Any>()
        val httpServer = BTApp.getInstances().httpServer
        BasePresenter.addGetParams(map)
        httpServer.getNewPersonGift(map)
                .subscribe({ t: BaseDataModel<NewUserGiftBean> -> onGiftLoaded(t) }, { _ -> onGiftLoadError() })
    }

    private fun onGiftLoaded(t: BaseDataModel<NewUserGiftBean>) {
        if (t.isSuccess) {
            t.data?.initData()
            giftData.postValue(t.data)

            // Removing first keeps at most one refresh queued; bigEndTime wins while still ahead,
            // e.g. now=1000, bigEndTime=500, endTime=4000 reloads after 3000 ms, and no reload is
            // queued once both have passed.
            TaskUtils.removeTask(refreshTask)
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis < t.data!!.bigEndTime) {
                TaskUtils.postDelayed(refreshTask, t.data!!.bigEndTime - currentTimeMillis)
            } else if (currentTimeMillis < t.data!!.endTime) {
                TaskUtils.postDelayed(refreshTask, t.data!!.endTime - currentTimeMillis)
            }
        } else {
            giftData.postValue(t.data)
        }
        loading = false
    }

    private fun onGiftLoadError() {
        loading = false
    }

    /**
     * Goes through loadGift, so it is skipped if a load is already running.
     */
    private val refreshTask: Runnable = Runnable {
        loadGift()
    }

    /**
     * Runs inside the lazy initializer, so the first getInstance call starts the fetch.
     */
    init {
        loadGift()
    }

    fun isDownReady(): Boolean {
        return giftData.value?.downStatus == 1
    }

    fun isGameNotJoined(gameId: Int): Boolean {
        giftData.value?.let {
            for (bean in it.notJoinGameList) {
                if (gameId == bean.gameId) {
                    return true
                }
            }
        }
        return false
    }

    private var joinSubscription: Disposable? = null
    /**
     * Reports only when downloads are ready, no report is pending and the id is absent from
     * notJoinGameList.
     */
    fun joinGame(gameId: Int?) {
        if (isDownReady()
                && joinSubscription == null
                && gameId != null
                && !isGameNotJoined(gameId)) {
            RxUtils2.dispose(joinSubscription)
            val map = HashMap<String, Any?>()
            map["gameId"] = gameId
            joinSubscription = BTApp.getInstances().httpServer.reportDownloadGameEvent(BasePresenter.buildPostBody(map))
                    .subscribe({ model ->  onJoinSuccess(model) }, { onJoinError() })
        }
    }

    private  fun onJoinSuccess(model: BaseDataModel<*>) {
        loadGift()
        joinSubscription = null
    }

    private fun onJoinError() {
        joinSubscription = null
    }

    private var receiveSubscription: Disposable? = null
    /**
     * Each call returns a new LiveData and disposes any earlier claim, so only the latest caller
     * gets an answer.
     */
    fun receiveGift(): LiveData<BaseDataModel<Any>> {
        val result = MutableLiveData<BaseDataModel<Any>>()
        RxUtils2.dispose(receiveSubscription)
        receiveSubscription = BTApp.getInstances().httpServer.drawNewPersonGift(BasePresenter.buildPostBody(HashMap<String, Any>()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onReceiveSuccess(result, it) }, { onReceiveError(result, it) })
        return result
    }

    /**
     * The cached bean is changed in place without posting, so getGiftData observers are not
     * notified; with nothing cached, result is never posted.
     */
    private fun onReceiveSuccess(result: MutableLiveData<BaseDataModel<Any>>, it: BaseDataModel<Any>) {
        receiveSubscription = null
        if (it.isSuccess) {// 成功
            val value = giftData.value ?: return
            value.isGet = true
        } else {
            EventTracker.trackNewbieConditionsView(it.message)
        }
        result.postValue(it)
    }

    private fun onReceiveError(result: MutableLiveData<BaseDataModel<Any>>, e: Throwable) {
        receiveSubscription = null
        result.postValue(BaseDataModel.onFail(e.message))
    }

    /**
     * Does nothing before the first load; a claimed gift is cleared so observers see null until
     * the reload arrives.
     */
    fun resetAndReload() {
        val value = giftData.value ?: return
        if (value.isGet) {
            giftData.postValue(null)
        }
        loadGift()
    }
}
