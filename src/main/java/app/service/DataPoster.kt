package app.service

import android.annotation.SuppressLint
import app.util.log.ErrorLogger
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.utils.GsonUtils

object DataPoster {

    @SuppressLint("CheckResult")
    fun postData(data: Any?, placeholder: String? = "") {
        // When data is non-null its JSON form goes into dataList; otherwise the placeholder,
        // or an empty string when that is null too.
        var dataString: Any = data ?: (placeholder ?: "")
        val params = HashMap<String, Any?>()
        if (data != null) {
            // The JSON result here is what reaches params.
            dataString = GsonUtils.toJson(data)
        }
        params["dataList"] = dataString
        // Fire-and-forget: the subscription is not kept, so the post cannot be cancelled.
        BTApp.getInstances().httpServer.collectTrackingPoint(BasePresenter.buildPostBody(params))
            .subscribe(
                ::onPostSuccess,
                ::onPostError
            )
    }

    private fun onPostSuccess(result: BaseDataModel<*>) {
        // 成功结果无需处理
    }

    private fun onPostError(it: Throwable) {
        ErrorLogger.report(it)
    }
}
