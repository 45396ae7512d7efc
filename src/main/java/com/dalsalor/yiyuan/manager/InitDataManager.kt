/*
 * Process-wide holder for startup data and a few persisted switches. It keeps the InitModel from
 * the initial load, caches the privacy-popup state read from MMKV, and wraps the switchConfig
 * request in a suspending call that resolves the status for one switch type. getHomeStyleConfig
 * uses that call to flip homeStyleConfigLiveData.
 */
package com.dalsalor.yiyuan.manager

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.analytics.events.AppConstants
import app.util.MmkvPreferences
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.init.InitModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object InitDataManager {

    /**
     * 初次初始化
     * @property initModel InitModel?
     */
    private var initModel: InitModel? = null

    /**
     * Returns null until setInitModel has been called.
     */
    fun getInitModel(): InitModel? = initModel

    var homeStyleConfigLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getHomeStyleConfig() {
        GlobalScope.launch {
            // 4：首页样式配置
            val status = requestSwitchConfig(4)
            if (status != null && status == 1) {
                // Only ever posts true. Any other status, or a failed request, leaves the previous
                // value in place.
                homeStyleConfigLiveData.postValue(true)
            }
        }
    }

    /**
     * 保存初始化数据
     */
    fun setInitModel(initBean: InitModel?) {
        initModel = initBean
    }

    /**
     * Falls back to 0 when no model is set or the model has no game id.
     */
    fun getGameId(): Int = initModel?.gameId ?: 0

    /**
     * 隐私PopWindow状态缓存
     */
    private var lawSelectedCache: Int = -1

    fun isLawSelected(): Boolean {
        // -1 means storage has not been read yet. After the first read, stored value 0 is used as
        // the default.
        if (lawSelectedCache == -1) {
            lawSelectedCache =
                MmkvPreferences.getIntOr(BTApp.getContext(), "lawSelected", 0)
        }

        // 1：已选择；2：取决于保存的开关值；其余：未选择
        return when (lawSelectedCache) {
            1 -> true

            // State 2 is not cached: the login flag is read again on every call.
            2 -> MmkvPreferences.getBooleanOr(
                BTApp.getContext(),
                AppConstants.isLoginKey,
                false
            )

            else -> false
        }
    }

    fun setLawSelected(state: Int) {
        // Updating the cache too keeps later isLawSelected calls consistent without re-reading
        // storage.
        lawSelectedCache = state
        MmkvPreferences.putInt(BTApp.getContext(), "lawSelected", state)
    }

    /**
     * 设置隐藏积分抽奖开关
     * @param hideintegralluckydraw Int
     */
    fun setHideIntegralLuckyDraw(hideintegralluckydraw: Int) {
        MmkvPreferences.putInt(BTApp.getContext(), "hideintegralluckydraw", hideintegralluckydraw)
    }

    @SuppressLint("CheckResult")
    suspend fun requestSwitchConfig(type: Int): Int? = suspendCoroutine {
        val map: MutableMap<String, Any?> = HashMap()
        map["code"] = "switchConfig"

        // The continuation must resume exactly once. Each path below resumes a single time,
        // because the return exits after a match.
        BTApp.getInstances().httpServer.getChoiceConfigs(BasePresenter.addGetParams(map))
            .subscribe({ result ->
                if (result.code == 0) {
                    // Returns the status of the first entry whose type matches. A non-zero code,
                    // no match, or a network error all resolve to null.
                    for (bean in result.data) {
                        if (bean.type == type) {
                            it.resume(bean.status)
                            return@subscribe
                        }
                    }
                }

                it.resume(null)
            }) { _ ->
                it.resume(null)
            }
    }

}
