/*
 * Handles the result of a Unicorn request. On success it opens the service screen titled "联系客服"
 * for the given context and source. Failures and exceptions are only logged under this class's
 * simple name.
 */
package app.consult

import android.content.Context
import com.qiyukf.nimlib.sdk.RequestCallback
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import app.util.AppLogger

class ConsultCallback(val context: Context, val source: ConsultSource): RequestCallback<Void> {
    override fun onSuccess(result: Void?) {
        // 设置请求结果成功时的处理逻辑
        Unicorn.openServiceActivity(context, "联系客服", source)
    }

    override fun onFailed(code: Int) {
        // 设置请求结果失败的处理逻辑
        AppLogger.logError(ConsultCallback::class.java.simpleName, " onFailed code:$code")
    }

    override fun onException(exception: Throwable?) {
        // 设置请求结果异常的处理逻辑
        AppLogger.logError(ConsultCallback::class.java.simpleName, " onException :${exception!!.message}")
    }
}
