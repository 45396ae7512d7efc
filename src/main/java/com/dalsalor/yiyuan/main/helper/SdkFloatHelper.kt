/*
 * Fetches game details and then shows a floating view for that game. showFloat launches a
 * main-thread coroutine that suspends in getGameInfo until the RxJava request resumes it through
 * ResultConsumer or ErrorConsumer. Only a response with non-null data reaches createFloatView and
 * FloatDialogManager. floatShowing is set true here after showing, and false by the close button
 * or by FloatTouchListener, which holds this helper. Each new request first disposes a
 * still-active earlier subscription kept in disposable.
 */
package com.dalsalor.yiyuan.main.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import app.util.AppContext
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.DialogSdkBackBinding
import com.dalsalor.yiyuan.manager.FloatDialogManager
import com.bumptech.glide.Glide
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

class SdkFloatHelper {

    private var disposable: Disposable? = null
    var floatShowing = false

    // 创建悬浮视图
    private fun createFloatView(context: Context, bean: GameInfoResult.DataBean, gameId: String): Pair<View, (event: MotionEvent) -> Any> {
        // Inflated with no parent and not attached, so the root can be handed to
        // FloatDialogManager to place.
        val binding = DialogSdkBackBinding.inflate(LayoutInflater.from(context), null, false)
        binding.ivClose.setOnClickListener {
            floatShowing = false
            FloatDialogManager.instance.removeFloatView()
        }
        // Loads the icon through the application context rather than the float's context.
        Glide.with(BTApp.getContext()).load(bean.gameIcon).into(binding.ivIcon)
        val floatTouchListener = FloatTouchListener(binding, bean, gameId, this)
        // Pairs the root view with the touch handler FloatDialogManager receives in showFloat.
        return binding.root to floatTouchListener
    }

    fun showFloat(context: Context, gameId: String) {
        GlobalScope.launch(Dispatchers.Main) {
            val bean = getGameInfo(gameId)
            // A null result, whether from an error or a nonzero code, or missing data, shows
            // nothing and leaves floatShowing unchanged.
            bean?.data?.let {
                // 优先使用当前 Activity 作为悬浮视图的 Context
                val currentActivity = AppContext.currentActivity.get()
                // Falls back to the caller's context when no current activity is held.
                val floatContext = currentActivity ?: context
                val (view, onTouch) = createFloatView(floatContext, it, gameId)
                FloatDialogManager.instance.showFloat(floatContext, view, onTouch)
                floatShowing = true
            }
        }
    }

    // 单开封装详情请求
    private suspend fun getGameInfo(gameId: String): GameInfoResult? {
        return suspendCoroutine { coroutine ->
            if (disposable != null && disposable?.isDisposed == false) {
                disposable?.dispose()
            }
            val params: MutableMap<String, Any?> = HashMap()
            params["gameId"] = gameId
            val httpServer = BTApp.getInstances().httpServer
            BasePresenter.addGetParams(params)
            // observeOn main means both consumers resume the coroutine on the main thread.
            disposable = httpServer.getGameDetail(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            ResultConsumer(coroutine),
                            ErrorConsumer(coroutine)
                    )
        }
    }
}
