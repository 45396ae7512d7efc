/*
 * Asks the server whether a shared item is still valid and suspends until the answer arrives on
 * the main thread.
 */
package app.chat.label

import android.annotation.SuppressLint
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object NoticeRepository {

    @SuppressLint("CheckResult")
    suspend fun fetchUrl(id: String, type: Int): String = suspendCoroutine { cont ->
        val params = mutableMapOf<String, Any>()
        params["type"] = type
        if (type == 3) {
            // Type 3 sends the id as commentUrl instead of id.
            params["commentUrl"] = id
        } else {
            params["id"] = id
        }
        val httpServer = BTApp.getInstances().httpServer
        BasePresenter.addGetParams(params)
        httpServer.checkShareStatus(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An empty string means valid. Otherwise the result is the server's message, or a
                // fixed message on a network error.
                if (it.isSuccess) {
                    cont.resume("")
                } else {
                    cont.resume(it.message)
                }
            }, {
                cont.resume("该信息已失效")
            })
    }
}
