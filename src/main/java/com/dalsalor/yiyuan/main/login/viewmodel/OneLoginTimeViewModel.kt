package com.dalsalor.yiyuan.main.login.viewmodel

import android.os.Handler
import android.os.Looper
import com.dalsalor.yiyuan.base.vm.BaseVM

/**
 * Emits once when the one-key login page has not finished within the timeout.
 */
class OneLoginTimeViewModel : BaseVM<Int>() {
    private val handler = Handler(Looper.getMainLooper())
    private val timeout = Runnable { setData(TIMEOUT_SECONDS) }

    fun check() {
        getData()
        handler.removeCallbacks(timeout)
        handler.postDelayed(timeout, TIMEOUT_SECONDS * 1000L)
    }

    override fun onCleared() {
        handler.removeCallbacks(timeout)
        super.onCleared()
    }

    companion object {
        const val TIMEOUT_SECONDS = 8
    }
}
