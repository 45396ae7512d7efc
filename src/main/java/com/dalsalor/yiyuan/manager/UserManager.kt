/*
 * Holds the signed-in session: the LoginData token and the UserData profile, both cached as JSON
 * in MMKV and read back once when the singleton is created. The profile lives in one
 * MutableLiveData, so userData, userLiveData and userDataLiveData all read the same value.
 * saveLoginData and saveUserData update memory and storage together, logout clears both, and the
 * two network methods share one Disposable so a new member-info request starts only when the
 * previous one is absent or disposed.
 */
package com.dalsalor.yiyuan.manager

import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.events.AppConstants
import app.util.AppHelper
import app.util.MmkvPreferences
import app.util.RxUtils2 as RxUtils
import app.util.log.ErrorLogger
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.utils.GsonUtils
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class UserManager private constructor() {
    private val _userLiveData = MutableLiveData<UserData>()
    /**
     * Set only by loadLoginData, saveLoginData and logout.
     */
    var loginData: LoginData? = null
        private set
    val userData: UserData?
        get() = _userLiveData.value
    val userLiveData: LiveData<UserData>
        get() = _userLiveData
    val userDataLiveData: LiveData<UserData>
        get() = _userLiveData

    /**
     * True only when loginData exists and its token is non-empty; a stored LoginData with an empty
     * token counts as logged out.
     */
    val isLoggedIn: Boolean
        get() = loginData?.let { !TextUtils.isEmpty(it.token) } ?: false

    fun isLogin() = isLoggedIn

    /**
     * Runs on first access of the lazy instance, so storage is read on whichever thread first
     * calls getInstance.
     */
    init {
        this.loadLoginData()
        this.loadUserData()
    }

    private fun loadLoginData() {
        val jsonData =
            MmkvPreferences.getString2(AppHelper.getAppContext(), AppConstants.loginDataKey)
        if (!TextUtils.isEmpty(jsonData)) {
            loginData = GsonUtils.fromJson(jsonData, LoginData::class.java)
        }
    }

    private fun loadUserData() {
        val jsonData =
            MmkvPreferences.getString2(AppHelper.getAppContext(), AppConstants.userInfoKey)
        if (!TextUtils.isEmpty(jsonData)) {
            // LiveData.value may only be set on the main thread; elsewhere postValue defers the
            // update, so userData can still return the old value right after this returns.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                _userLiveData.value = GsonUtils.fromJson(jsonData, UserData::class.java)
            } else {
                _userLiveData.postValue(GsonUtils.fromJson(jsonData, UserData::class.java))
            }
        }
    }

    /**
     * postValue is used even on the main thread, so userData reads null only after the main loop
     * runs the update. The stored JSON becomes empty strings, which both load methods treat as
     * absent on the next start.
     */
    fun logout() {
        _userLiveData.postValue(null)
        loginData = null
        MmkvPreferences.putString(AppHelper.getAppContext(), AppConstants.loginDataKey, "")
        MmkvPreferences.putString(AppHelper.getAppContext(), AppConstants.userInfoKey, "")
        AppConstants.loginStateChanged = true
    }

    private var disposable: Disposable? = null

    fun requestUserData() {
        // While a request is live this call does nothing. Only code 0 responses are saved; other
        // codes are dropped and errors are reported.
        if (disposable == null || disposable?.isDisposed == true) {
            RxUtils.dispose(disposable)
            disposable = BTApp.getInstances().httpServer
                .getMemberInfo(BasePresenter.buildPostBody(HashMap()))
                .subscribe({
                    if (it.code == 0) {
                        saveUserData(it.data)
                    }
                }, {
                    ErrorLogger.report(it)
                })
        }
    }

    /**
     * Resumes with the profile for code 0 and with null otherwise; unlike requestUserData it does
     * not save the result, so callers must call saveUserData themselves to keep it.
     */
    suspend fun fetchUserData(): UserData? = suspendCoroutine { cont ->
        if (disposable == null || disposable?.isDisposed == true) {
            RxUtils.dispose(disposable)
            disposable = BTApp.getInstances().httpServer
                .getMemberInfo(BasePresenter.buildPostBody(HashMap()))
                .subscribe(
                    UserResponseConsumer(cont),
                    UserErrorConsumer(cont)
                )
        } else {
            // A request is still running: answer null instead of starting another
            cont.resume(null)
        }
    }

    fun saveLoginData(data: LoginData) {
        this.loginData = data
        MmkvPreferences.putString(BTApp.getContext(), AppConstants.loginDataKey, GsonUtils.toJson(data))
        AppConstants.loginStateChanged = true
    }

    /**
     * Same thread rule as loadUserData; the stored JSON is written immediately even when the
     * LiveData update is posted.
     */
    fun saveUserData(data: UserData) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            _userLiveData.value = data
        } else {
            _userLiveData.postValue(data)
        }
        MmkvPreferences.putString(BTApp.getContext(), AppConstants.userInfoKey, GsonUtils.toJson(data))
    }

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy { UserManager() }

        @JvmStatic
        fun getInstance(): UserManager {
            return instance
        }

        /**
         * Returns the same singleton as getInstance, not a LoginData.
         */
        fun getLoginData(): UserManager = instance

    }

    /**
     * Resumes once per response: the data for code 0, null for any other code.
     */
    private class UserResponseConsumer(
        private val continuation: Continuation<UserData?>
    ) : Consumer<BaseDataModel<UserData>> {

        override fun accept(result: BaseDataModel<UserData>) {
            if (result.code == 0) {
                continuation.resume(result.data)
            } else {
                continuation.resume(null)
            }
        }
    }

    /**
     * Errors reaching this consumer are reported and end as null, so fetchUserData returns null
     * instead of throwing them.
     */
    private class UserErrorConsumer(
        private val continuation: Continuation<UserData?>
    ) : Consumer<Throwable> {

        override fun accept(error: Throwable) {
            ErrorLogger.report(error)
            continuation.resume(null)
        }
    }
}
