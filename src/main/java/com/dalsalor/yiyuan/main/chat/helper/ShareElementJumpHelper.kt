/*
 * Opens the full-screen advert activity with a shared-element transition from a tapped view, and
 * delivers a PopBean through popBeanLiveData after a delay. Both paths share the hasJumped flag:
 * once jumpToFullAd sets it, later jumps and schedules are ignored until something sets it back to
 * false.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.main.home.activity.HomeFullAdvertisingActivity
import com.dalsalor.yiyuan.utils.TaskUtils
import app.util.StringUtils2
import kotlinx.coroutines.launch

class ShareElementJumpHelper {

    companion object {
        @JvmStatic
        val instance by lazy { ShareElementJumpHelper() }
    }

    var hasJumped = false

    var popBeanLiveData = MutableLiveData<PopBean>()

    /**
     * 统一的共享元素跳转动画
     * - 通过 options 携带动画
     * - 如果没有 transitionName，则不跳转
     */
    private fun jumpByTargetView(
        target: View,
        intent: Intent
    ) {
        val transitionName = target.transitionName
        if (StringUtils2.isEmpty(transitionName)) return

        val context = target.context
        // Only an AppCompatActivity context supplies the lifecycleScope used to start the
        // transition. Other contexts, and views without a transitionName, return without
        // navigating.
        if (context !is AppCompatActivity) return

        context.lifecycleScope.launch {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                context,
                target,
                transitionName
            )

            context.startActivity(intent, options.toBundle())
        }
    }


    fun jumpToFullAd(target: View, popBean: PopBean) {
        if (hasJumped) return
        // The flag is set before the checks in jumpByTargetView run, so a view that cannot animate
        // still uses up the jump.
        hasJumped = true
        val intent = Intent(target.context, HomeFullAdvertisingActivity::class.java)
        intent.putExtra("pop_bean", popBean)

        jumpByTargetView(
            target = target,
            intent = intent,
        )
    }

    fun schedulePopBean(popBean: PopBean) {
        if (!hasJumped) {
            TaskUtils.runDelayed({
                popBeanLiveData.postValue(popBean)
            }, 200)
        }
    }



}
