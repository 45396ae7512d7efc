/*
 * Caches NIM user profiles in one shared instance and wraps a team-member query as a suspending
 * call. loadUserInfoMap merges the SDK's local user list into the cache and returns the cache map
 * itself. fetchGroupMembers suspends until TeamMemberCallback resumes it with the query outcome.
 */
package com.dalsalor.yiyuan.main.chat.model.member

import android.annotation.SuppressLint
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GroupMemberViewUtil {

    companion object {
        /**
         * The default lazy mode builds the single instance once, on the first read of instance.
         */
        private val instanceHolder = lazy { GroupMemberViewUtil() }
        val instance: GroupMemberViewUtil
            get() = instanceHolder.value
    }

    /**
     * This class only adds entries, so each account keeps the first profile it was cached with.
     */
    private val userInfoCache = HashMap<String, NimUserInfo>()

    @SuppressLint("LogNotTimber")
    suspend fun loadUserInfoMap(): Map<String, NimUserInfo> {
        val userInfoList = NIMClient.getService(UserService::class.java).allUserInfo
        // On a null or empty list the cache comes back unchanged, which is empty on a first call.
        if (userInfoList == null || userInfoList.isEmpty()) {
            return userInfoCache
        }
        for (userInfo in userInfoList) {
            val account = userInfo.account
            if (!userInfoCache.containsKey(account)) {
                userInfoCache[account] = userInfo
            }
        }
        return userInfoCache
    }

    /**
     * The coroutine stays suspended until the callback resumes it, which must happen exactly once.
     */
    suspend fun fetchGroupMembers(): List<TeamMember>? = suspendCoroutine {
        NimManager.instance.queryTeamMembers(TeamMemberCallback(it))
    }

    class TeamMemberCallback(private val continuation: Continuation<List<TeamMember>?>) :
        RequestCallbackWrapper<List<TeamMember>>() {
        override fun onResult(code: Int, result: List<TeamMember>?, exception: Throwable?) {
            // A code of 0 resumes with null; any other code resumes with the received list
            if (code == 0) {
                continuation.resume(null)
                return
            }
            continuation.resume(result)
        }
    }
}
