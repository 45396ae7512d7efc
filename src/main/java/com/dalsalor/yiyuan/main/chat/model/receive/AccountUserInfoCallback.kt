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
     * Resumes once with the first entry matching the account, or with null when the list is null,
     * empty or has no matching entry.
     */
    override fun onSuccess(list: List<NimUserInfo>?) {
        continuation.resume(list?.firstOrNull { userInfo -> userInfo.account == account })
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
