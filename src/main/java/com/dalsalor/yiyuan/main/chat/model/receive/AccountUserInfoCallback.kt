package com.dalsalor.yiyuan.main.chat.model.receive

import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * @param account 聊天对象的accid
 * @param continuation 协程
 */
internal class AccountUserInfoCallback(
    private val account: String,
    private val continuation: Continuation<NimUserInfo?>
) : RequestCallback<List<NimUserInfo>> {
    /**
     * Resumes only on an account match; an empty or null list, or no match, never resumes, so the
     * caller stays suspended. Two matching entries would resume twice, which throws.
     */
    override fun onSuccess(list: List<NimUserInfo>?) {
        if (!list.isNullOrEmpty()) {
            list.forEach { userInfo ->
                if (userInfo.account == account) {
                    continuation.resume(userInfo)
                }
            }
        }
    }

    /**
     * Failure resumes with null rather than throwing, so callers must handle a null user.
     */
    override fun onFailed(code: Int) {
        continuation.resume(null)
    }

    override fun onException(exception: Throwable?) {
        continuation.resume(null)
    }

}
