/*
 * Sends a game reservation request and, after a reservation succeeds, shows the reservation tip
 * dialog, whose choices lead to a room check, a clipboard copy and an app launch before the result
 * is reported.
 */
package com.dalsalor.yiyuan.main.home.helper

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import app.analytics.events.ClipboardUtils
import app.util.SystemUtils
import app.util.dimen.ActivityHelper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.dialog.DialogReserveGameTip
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch

object GameReserveHelper {

    @SuppressLint("CheckResult")
    fun reserve(gameId: Int){
        // Request parameters are the game id plus flag 1, merged with the common GET parameters by
        // BasePresenter.addGetParams.
        val requestBuilder = HashMap<String, Any>()
        requestBuilder["gameId"] = gameId
        requestBuilder["flag"] = 1

        // The response is delivered on the main thread to onReserveResponse or onReserveError.
        BTApp.getInstances().httpServer.reserveGame(BasePresenter.addGetParams(requestBuilder))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onReserveResponse, ::onReserveError)
    }

    private fun onReserveResponse(it: ReserveRusult) {
    }

    private fun onReserveError(e: Throwable) {
    }

    fun handleReserveSuccess(act: AppCompatActivity, showEnter: Boolean, gameId: Int, callBack: ((Boolean) -> Unit)?) {
        // Runs in the activity's lifecycle scope; with no scope, no dialog appears and callBack is
        // never invoked.
        ActivityHelper.getLifecycleScope(act)?.launch {
            // Refreshes the cached user only when the field is explicitly false; a null user or
            // null field skips the fetch, and a null fetch result leaves the cache unchanged.
            if (UserManager.getInstance().userData?.hasBindWechat == false){
                val userData = UserManager.getInstance().fetchUserData()
                if (userData != null){
                    UserManager.getInstance().saveUserData(userData)
                }
            }

            // isReserve decides the value passed to callBack, while showEnter and isEnter decide
            // the extra steps taken on a reservation.
            val dialog = DialogReserveGameTip(act, showEnter, { isReserve, isEnter ->
                if (isReserve){
                    if (showEnter){
                        NimManager.getInstance().checkInRoom(gameId.toString(), act, false)
                    }
                    // When the user did not choose enter, a fixed text is copied to the clipboard
                    // and the app with the checked package is opened if it is installed.
                    if (!isEnter){
                        ClipboardUtils.copyToClipboard(act, "样例账号")
                        val isWeChatInstall = SystemUtils.isAppInstalled(act, "com.tencent.mm")
                        if (isWeChatInstall) {
                            SystemUtils.openApp("com.tencent.mm")
                        }
                    }
                    callBack?.invoke(true)
                }else{
                    callBack?.invoke(false)
                }
            })
            dialog.show()
        }
    }
}
