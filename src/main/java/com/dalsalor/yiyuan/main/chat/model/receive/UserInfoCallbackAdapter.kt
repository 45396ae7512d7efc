/*
 * Bridges an SDK user-info request to ReceiverUtil.UserInfoCallback, passing on entries whose
 * account matches and reporting failures and exceptions as onFailure.
 */
package com.dalsalor.yiyuan.main.chat.model.receive

import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

internal class UserInfoCallbackAdapter(
    private val account: String, // 聊天对象的accid
    private val callback: ReceiverUtil.UserInfoCallback
) : RequestCallback<List<NimUserInfo>> {
    override fun onSuccess(list: List<NimUserInfo>?) {
        // 回调方法传入的参数不为空时
        if (!list.isNullOrEmpty()) {
            // Each matching entry triggers onResult, so duplicates call it repeatedly; a null,
            // empty or unmatched list calls nothing at all.
            list.forEach { userInfo ->
                if (userInfo.account == account) {
                    callback.onResult(userInfo)
                }
            }
        }
    }

    override fun onFailed(code: Int) {
        callback.onFailure()
    }

    override fun onException(exception: Throwable?) {
        callback.onFailure()
    }
}
