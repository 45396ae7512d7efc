/*
 * Receives the result of an authorization through the open SDK by handing the launch intent to its
 * api, with this activity as the handler. It reports the outcome on the EventBus tag
 * tiktok_result_callback and then closes at once. Success posts the authorization code, while
 * every failure path goes through finishWithResult, which posts a blank string under the same tag
 * and logs the reason.
 */
package com.dalsalor.yiyuan.main.tiktok

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dalsalor.yiyuan.databinding.ActTiktokResultBinding
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import i.c.c.a.api.OpenApiFactory
import open.sdk.douyin.core.common.base.handler.ApiEventHandler

import app.util.AppLogger

import org.simple.eventbus.EventBus

/**
 * 抖音授权登陆，授权成功/失败回调界面
 *
 */
class TikTokResultActivity : AppCompatActivity(), ApiEventHandler {
    val logTag = "----TikTokResultActivity----"

    /**
     * 发送结果事件，打印日志并关闭页面
     * @param resultMsg 日志信息
     */
    fun finishWithResult(resultMsg:String){
        EventBus.getDefault().post("", "tiktok_result_callback")
        AppLogger.log(logTag,resultMsg)
        finish()
    }


    fun handleIntent() {
        val openApi = OpenApiFactory.createApi(this)
        openApi.handleIntent(intent, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActTiktokResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Handing over the intent here means the result is processed as soon as the activity is
        // created.
        handleIntent()
    }


    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(baseResp: BaseResp?) {
        if (null == baseResp) {
            finishWithResult("baseResp为null")
        } else {
            // Only type 2 is cast to Authorization.Response; any other type counts as a failure,
            // and its error code and message are logged.
            if (baseResp.type == 2) {
                val authResp = baseResp as Authorization.Response
                if (authResp.isSuccess) {
                    // Posts the code directly instead of calling finishWithResult, so the receiver
                    // gets the code rather than a blank string.
                    EventBus.getDefault().post(authResp.authCode, "tiktok_result_callback")
                    AppLogger.log(logTag, "授权登陆成功")
                    finish()
                } else {
                    finishWithResult("授权失败,permission=${authResp.grantedPermissions}, code=${authResp.errorCode}")
                }
            } else {
                finishWithResult("授权失败,code=${baseResp.errorCode}, code=${baseResp.errorMsg}")

            }
        }
    }

    override fun onErrorIntent(intent: Intent?) {
        finishWithResult("授权失败,intent出现错误 = ${this.intent}")

    }
}
