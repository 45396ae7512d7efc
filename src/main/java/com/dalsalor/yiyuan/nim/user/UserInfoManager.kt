/*
 * Keeps an in-memory map of NIM user info keyed by account, filled both by callers through
 * cacheUserInfos and by the SDK's user-info update observer while listening is active.
 * startListening registers that observer with the SDK, and stopListening unregisters it and drops
 * the change listener. setloginout(true) clears the cache before stopping, so stale entries from
 * the previous session cannot be read after logout.
 */
package com.dalsalor.yiyuan.nim.user

import app.listener.ChangeListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.uinfo.UserServiceObserve
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * 用户信息管理
 */
class UserInfoManager {

    companion object {
        /**
         * One shared instance, created on first access under a lock so concurrent first calls
         * still get the same object.
         */
        val INSTANCE: UserInfoManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserInfoManager() }

        @JvmStatic
        fun getLazyInstance(): UserInfoManager = INSTANCE
    }

    /**
     * Concurrent map, so observer callbacks and callers can read and write it without extra
     * locking.
     */
    private val userInfoMap = ConcurrentHashMap<String, NimUserInfo>()

    fun cacheUserInfos(user: List<NimUserInfo>) {
        // A later entry with the same account overwrites an earlier one, including duplicates
        // within one list.
        user.forEach { nimUserInfo ->
            userInfoMap[nimUserInfo.account] = nimUserInfo
        }
    }

    fun getUserInfo(account: String): NimUserInfo? {
        return userInfoMap[account]
    }

    private var listener: ChangeListener? = null

    private val userInfoObserver = object : Observer<List<NimUserInfo>> {
        override fun onEvent(infos: List<NimUserInfo>?) {
            if (infos.isNullOrEmpty()) { // 没有更新
                return
            }
            cacheUserInfos(infos)

            // The listener is notified only after the cache is updated, so it reads the new values
            // through getUserInfo.
            listener?.onChange()
        }
    }

    private fun observeUserInfoChanges(register: Boolean) {
        // The same observer object is passed for both registering and unregistering, which lets
        // the false call remove what the true call added.
        NIMClient.getService(UserServiceObserve::class.java).observeUserInfoUpdate(userInfoObserver, register)
    }

    fun stopListening() {
        observeUserInfoChanges(false)
        listener = null
    }

    /** On logout the cache is dropped and updates stop until the next login starts listening again. */
    fun setloginout(loggedOut: Boolean) {
        if (loggedOut) {
            userInfoMap.clear()
            stopListening()
        }
    }

    fun startListening() {
        observeUserInfoChanges(true)
    }
}
