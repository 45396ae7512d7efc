/*
 * Starts a payment from recharge data. startPay either sends a WeChat payment with its referer URL
 * to PayWeChatActivity, or passes the payment parameter to openPayUrl. openPayUrl opens that
 * parameter as a URI with ACTION_VIEW, expecting a result under the caller's request code.
 */
package com.dalsalor.yiyuan.utils

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.util.StringUtils2
import com.dalsalor.yiyuan.main.web.pay.PayWeChatActivity
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import com.dalsalor.yiyuan.bean.recharge.RechargeWrapData
import kotlin.LazyThreadSafetyMode

/**
 * <pre>
 *     desc   : 支付唤起管理
 * </pre>
 */
class PayUtil {

    companion object {
        /**
         * Naming the Java getter instance() keeps it from clashing with the getInstance() function
         * below. instance, getInstance() and get() all return the same object.
         */
        @get:JvmName("instance")
        val instance: PayUtil by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            PayUtil()
        }

        fun getInstance() = instance

        fun get() = instance
    }

    // The names callers use for startPay and openPayUrl.
    fun pay(data: RechargeWrapData?, requestCode: Int, activity: AppCompatActivity) = startPay(data, requestCode, activity)

    fun launch(url: String?, requestCode: Int, activity: AppCompatActivity) = openPayUrl(url, requestCode, activity)

    fun startPay(data: RechargeWrapData?, requestCode: Int, activity: AppCompatActivity) {
        if (data == null) {
            return
        }
        val payType = data.payType
        Log.d("PayUtil_", " callH5Pay_ payType:${payType},wxRefererUrl:${data.data.data?.wxRefererUrl},param:${data.data.data?.param ?: ""}")

        data.data.data?.apply {
            // Null data, null inner data or a null param each end startPay without opening
            // anything.
            val payParam = param ?: return
            // For example, payType 2 with an https param and a non-empty referer goes to the
            // WeChat page. payType 1, or a param that is not https, goes to openPayUrl.
            if (payType == 2 && payParam.startsWith("https://") && StringUtils2.isNotEmpty(wxRefererUrl)) {
                PayWeChatActivity.jump(activity, payParam, wxRefererUrl!!)
                return@apply
            }

            openPayUrl(param, requestCode, activity)
        }
    }

    fun openPayUrl(url: String?, requestCode: Int, activity: AppCompatActivity) {
        url ?: return
        if (url.isNotEmpty()) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val uri: Uri = Uri.parse(url)
            intent.data = uri
            // When no activity resolves the intent, the start is still attempted, and any
            // Throwable is reported to Bugly instead of crashing.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                BuglyLog.e("PayUtil", "callH5Pay begin $url")
                try {
                    activity.startActivityForResult(intent, requestCode)
                    BuglyLog.e("PayUtil", "callH5Pay end")
                } catch (e: Throwable) {
                    CrashReport.postCatchedException(e)
                }
            }
        }
    }

}
