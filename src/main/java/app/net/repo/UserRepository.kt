/*
 * Suspending login calls that wrap RxJava requests and resume with a BaseDataModel, turning stream
 * errors into failure models instead of throwing. login chains a token exchange and a member-info
 * request, while loginCallback makes a single request.
 */
package app.net.repo

import android.annotation.SuppressLint
import app.util.AppContext
import app.util.AppHelper
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.userinfo.UserData
import io.reactivex.Observable
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@SuppressLint("CheckResult")
class UserRepository : BaseRepository() {


    suspend fun login(gameId: String, sdkUserId: String, sdkToken: String): BaseDataModel<UserData> =
        suspendCoroutine { cont ->
            val params: MutableMap<String, Any?> = HashMap()
            params["gameid"] = gameId
            params["sdkUserid"] = sdkUserId
            params["sdkToken"] = sdkToken
            server.getAppTokenByST(BasePresenter.buildPostBody(params))
                .flatMap {
                    if (it.isFail) {
                        Observable.just(BaseDataModel.onFail(it.message, it.code))
                    } else {
                        AppHelper.saveLoginData(AppContext.getCurrentActivity(), it.data)
                        server.getMemberInfo(
                            BasePresenter.buildPostBody(
                                HashMap()
                            )
                        )
                    }
                }
                .subscribe({
                    cont.resume(it)
                }, {
                    // Only the throwable's message is kept, and no code is passed here.
                    cont.resume(BaseDataModel.onFail(it.message))
                })
        }

    suspend fun loginCallback(
        gameId: String,
        sdkUserId: String,
        sdkToken: String
    ): BaseDataModel<UserData> =
        suspendCoroutine { cont ->
            val params: MutableMap<String, Any?> = HashMap()
            params["gameid"] = gameId
            params["sdkUserid"] = sdkUserId
            params["sdkToken"] = sdkToken
            server.getUserInfoByST(BasePresenter.buildPostBody(params))
                .subscribe({
                    cont.resume(it)
                }, {
                    cont.resume(BaseDataModel.onFail(it.message))
                })
        }
}
