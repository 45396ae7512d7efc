/*
 * Backs the game-detail screen: it loads the detail, follows and reserves the game, registers an
 * auto-download reservation and requests share-group info. Each request is kept in subscriptionMap
 * under an endpoint-like key. A new request disposes the older one under the same key, and the
 * request's handlers set that key to null when it ends. Detail results reach observers through
 * setData, and the other results through the LiveData fields, while messages go to the optional
 * ErrorListener.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import app.binding.ErrorListener
import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.details.FollowGameResult
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.utils.ShareUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class GameDetailInfoVM : BaseVM<GameInfoResult>(){

    /**
     * Receives the data field of the follow response, and only when its code is 0.
     */
    val followTypeResult: MutableLiveData<Int> by lazy { MutableLiveData() }

    /**
     * Receives the reserve response's result code, and only when its code is 0.
     */
    val reserveGameResult: MutableLiveData<Int> by lazy { MutableLiveData() }

    val gdToken: MutableLiveData<String> by lazy { MutableLiveData() }

    val shareGroupInfoVM: MutableLiveData<ShareInfoResult?> by lazy { MutableLiveData() }


    /**
     * The server message is shown whatever the code, so a successful follow also shows its text.
     */
    private fun onFollowResult(h: ErrorListener<String>?, result: FollowGameResult) {
        val(code, data, message) = result
        subscriptionMap.put("game/follow", null)
        h?.showErrorMsg(message)
        if (code == 0 ) {
            followTypeResult.postValue(data)
        }
    }

    private fun onFollowError(h: ErrorListener<String>?, throwable: Throwable) {
        subscriptionMap.put("game/follow", null)
        h?.showErrorMsg("发生错误$throwable")
    }

    /**
     * A null result posts and shows nothing. A non-zero code shows the server message but still
     * passes the result to setData, so observers render whatever came back.
     */
    private fun onGameDetailResult(h: ErrorListener<String>?, result: GameInfoResult?) {
        subscriptionMap.put("game/getGameDetail", null)
        if (result?.code == 0) {
            setData(result)
        } else {
            result?.let {
                h?.showErrorMsg(result.message)
                setData(it)
            }
        }
    }

    /**
     * Builds a result with code -1 and an empty DataBean so that detail observers still receive a
     * value after a failure.
     */
    private fun onGameDetailError(h: ErrorListener<String>?, throwable: Throwable) {
        subscriptionMap.put("game/getGameDetail", null)
        val result = GameInfoResult().apply {
            code = -1;
            data = GameInfoResult.DataBean()
        }
        h?.showErrorMsg("发生错误$throwable")
        setData(result)
    }

    private fun onAutoDownloadResult(model: BaseDataModel<*>){

    }

    private fun onAutoDownloadError(e: Throwable){
    }

    private fun onReserveResult(h: ErrorListener<String>?, rusult: ReserveRusult) {
        // The order differs from FollowGameResult: the second component here is the message and
        // the third is the result code.
        val (code, message, rusultCode) = rusult
        subscriptionMap.put("game/reserve", null)
        if (code == 0 ) {
            reserveGameResult.postValue(rusultCode)
        } else {
            h?.showErrorMsg(message)
        }
    }

    private fun onReserveError(h: ErrorListener<String>?, throwable: Throwable) {
        subscriptionMap.put("game/reserve", null)
        h?.showErrorMsg("发生错误$throwable")
    }

    /**
     * Sends gameId with flag 1 through setPostParams rather than addGetParams, and replaces any
     * earlier call stored under its own key.
     */
    fun autoDownloadReserve(gameId: Int){
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        map["flag"] = 1

        RxUtils2.dispose(subscriptionMap["autoDownloadGame/reserve"])

        val autoDownloadDisposable = BTApp.getInstances().httpServer
            .reserveAutoDownload(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onAutoDownloadResult, ::onAutoDownloadError)

        subscriptionMap.put("autoDownloadGame/reserve", autoDownloadDisposable)
    }

    fun followGame(h: ErrorListener<String>?, gameId: Int) {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        // Disposing a request that is still running means only the latest call's handlers fire, so
        // quick repeated taps post once.
        val subscription = subscriptionMap.get("game/follow")
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        val fc = BTApp.getInstances().httpServer.followGame(BasePresenter.addGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { result -> onFollowResult(h, result) },
                        { result -> onFollowError(h, result) })
        subscriptionMap.put("game/follow", fc)
    }


    /**
     * Uses the same replace-previous pattern under the game/getGameDetail key.
     */
    fun loadGameDetail(h: ErrorListener<String>?, gameId: Int) {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        val subscription = subscriptionMap.get("game/getGameDetail")
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        val fc = BTApp.getInstances().httpServer.getGameDetail(BasePresenter.addGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result -> onGameDetailResult(h, result) },
                { result -> onGameDetailError(h, result) })
        subscriptionMap.put("game/getGameDetail", fc)
    }

    /**
     * The share request is not tracked in subscriptionMap.
     */
    fun shareGame(id: String,gameId: Int){
        ShareUtil.instance.loadShareGroupInfo(id,gameId,shareGroupInfoVM)
    }


    /**
     * Uses the same replace-previous pattern under the game/reserve key.
     */
    fun reserveGame(h: ErrorListener<String>?, gameId: Int) {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        val subscription = subscriptionMap.get("game/reserve")
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        val fc = BTApp.getInstances().httpServer.reserveGame(BasePresenter.addGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { result -> onReserveResult(h, result) },
                        { result -> onReserveError(h, result)})
        subscriptionMap.put("game/reserve", fc)
    }

}
