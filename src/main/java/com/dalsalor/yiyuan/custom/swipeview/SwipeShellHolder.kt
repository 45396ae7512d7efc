/*
 * Hosts a stack of swipeable cards and drives an automatic carousel by dispatching fake touch
 * drags. setVMData numbers the cards and builds or refreshes the adapter. When there are two or
 * more cards, it also attaches an ItemTouchHelper. createAnimator must run first, because both
 * posted tasks do nothing while animator is null. beginSwipe posts swipeTask, and the drag it runs
 * ends by calling beginSwipe again, looping until stopSwipe sets stopped and removes the tasks.
 */
package com.dalsalor.yiyuan.custom.swipeview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Point
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.AppConstants
import app.dialog.callback.PlayerActions
import app.home.card.CardClickListener
import com.dalsalor.common.utils.GlideErrorLoadEngine
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.NewCardSwipeShellBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.TaskUtils
import track.view.ViewTrackNodes

class SwipeShellHolder(private var mBind: NewCardSwipeShellBinding) :
    RecyclerView.ViewHolder(mBind.root) {

    /**
     * Created on the first setVMData and reused afterwards. Later binds replace its list contents.
     */
    private var adapter: SwipeAdapter? = null
    private var touchHelper: ItemTouchHelper? = null
    private var cardGameList: MutableList<RecommendResultBean.CardGameListBean>? = null
    /**
     * Reset on each bind and incremented once per card, so afterwards it equals the card count.
     */
    var videoCounter: Int = 0
    /**
     * Set by stopSwipe. While true, beginSwipe posts nothing until a restart or autoSwipeTask
     * clears it.
     */
    var stopped: Boolean = false
    var running: Boolean = false
        private set
    /**
     * Set by a restarting beginSwipe and cleared only by stopSwipe(true).
     */
    var pendingSwipe: Boolean = false
        private set
    private var animator: ValueAnimator? = null
    private var distance: Int = 0

    var delayMillis: Long = 3 * 1000
    /**
     * Resumes a paused loop with a 1 s delay, because auto is true. It is skipped while running is
     * true.
     */
    private val autoSwipeTask = Runnable {
        animator?.let {
            // 处于非轮播期、才进行假划动
            if (!isRunning()) {
                stopped = false
                beginSwipe(it, false, true)
            }
        }
    }
    private val swipeTask = Runnable {
        animator?.let {
            startSwipe(it)
        }
    }



    // 子项数据
    fun setVMData(activity: FragmentActivity, recommendResultBean: RecommendResultBean, listener: CardClickListener?) {
        videoCounter = 0
        // onEach returns the same list, with videoNumTypeId set to 0, 1, 2… in order.
        cardGameList = recommendResultBean.cardGameList?.onEach {
            it.videoNumTypeId = videoCounter++
        }
        mBind.recommendResult = recommendResultBean
        GlideErrorLoadEngine.getInstance().loadImageWithWidth(itemView.context, recommendResultBean.pic, 22, 1, mBind.newCardGameIv)
        if (null == adapter) {
            adapter = SwipeAdapter(activity, recommendResultBean, cardGameList!!) {
                // Prefers the currently bound bean, because the adapter and this lambda outlive
                // the first bind.
                val bean = mBind.recommendResult ?: recommendResultBean
                val swipeTrackData = buildTrackData(mBind.root, bean.title, bean.keyId, bean.type)
                GameInfoActivity.jump(activity, it.gameId, GrowingData.createCardData("${bean.keyId}", bean.title, bean.type), swipeTrackData)
                // 上报运营数据
                listener?.reportClick(bean.type, bean.keyId, bean.title, "", bean.jumpurl, 2, "${it.gameId}", it.gameName)
            }
        } else if (adapter?.datas !== cardGameList) {
            adapter?.datas?.clear()
            adapter?.datas?.addAll(cardGameList!!)
        }
        adapter?.recommendResultBean = recommendResultBean
        mBind.swipeImageList.adapter = adapter

        // 设置布局管理器
        val layoutManager = OverLayCardLayoutManager(mBind.root.context)
        mBind.swipeImageList.layoutManager = layoutManager

        // 设置ItemTouchHelper
        touchHelper?.attachToRecyclerView(null)
        touchHelper = null
        if (cardGameList!!.size > 1) {
            touchHelper = ItemTouchHelper(SwipeCallback(mBind.swipeImageList, adapter))
            touchHelper?.attachToRecyclerView(mBind.swipeImageList)
        }

        // 设置添加动画时长
        val defaultItemAnimator = mBind.swipeImageList.itemAnimator
        if (defaultItemAnimator != null) {
            defaultItemAnimator.addDuration = 500
        }
        // 轮播暂停、重启处理
        mBind.swipeImageList.setUserClickListener(object : PlayerActions {
            override fun onNext() {
                // Cancel still fires onAnimationEnd in startSwipe, which sends ACTION_UP and calls
                // beginSwipe again.
                if (!stopped) {
                    animator?.cancel()
                }
                TaskUtils.removeTask(autoSwipeTask)
            }

            override fun onPrevious() {
                // Resumes only after a stop, with pendingSwipe still set, one second later.
                if (animator != null && stopped && pendingSwipe) {
                    // 重新进入轮播状态
                    delayMillis = 1000
                    TaskUtils.postDelayed(autoSwipeTask, delayMillis)
                }
            }

            override fun onRetry() {
                stopSwipe(false)
            }
        })
        // 刷新列表
        adapter?.notifyDataSetChanged()
    }

    /**
     * @return 构成界面埋点数据
     */
    private fun buildTrackData(view: View, title: String, typeId: Int, type: Int): TrackData {
        // Both track keys must hold Strings, because the non-null casts throw otherwise.
        val tabName: String = ViewTrackNodes.findTrackValue(view, "load_source_1_name") as String
        val tabId: String = ViewTrackNodes.findTrackValue(view, "load_source_1_id") as String
        val swipeTrackData = TrackData.Builder().build()
        swipeTrackData.withSecondSourceName(title)
        swipeTrackData.withSecondSourceId("$typeId")
        swipeTrackData.withIndex(0)
        swipeTrackData.withSecondSourceType("$type")
        swipeTrackData.withTabTitle(tabName)
        swipeTrackData.withTabId(tabId)
        return swipeTrackData
    }


    fun getAnimator(): ValueAnimator? {
        return animator
    }

    fun isRunning() = running

    fun scheduleAutoSwipe() {
        val list = cardGameList ?: return
        try {
            // Waits 10 s when the card at index size-2 has imgType 1, otherwise 3 s. Any exception
            // from the lookup also gives 3 s. Example: with 4 cards and index 2 of imgType 1, the
            // delay is 10000 ms.
            delayMillis = if (list.size >= 1 && list[list.size - 2].imgType == 1) {
                10 * 1000L
            } else {
                3 * 1000L
            }
        } catch (e: Exception) {
            delayMillis = 3 * 1000L
        }
    }

    fun createAnimator(activity: FragmentActivity): ValueAnimator? {
        if (animator == null) {
            // With zero or one card the animator stays null, so the carousel never runs.
            if (cardGameList == null || cardGameList!!.size <= 1) {
                return null
            }
            val defaultDisplay = activity.windowManager.defaultDisplay
            val size = Point()
            defaultDisplay.getSize(size)
            // Example: a width of 1080 gives 1080 / 3 * 2 = 720. Widths giving under 200 fall back
            // to 300.
            distance = size.x / 3 * 2
            if (distance < 200) {
                distance = 300
            }
            // Moves x from distance down to 150 over 200 ms at constant speed, which makes a
            // leftward drag.
            animator = ValueAnimator.ofInt(distance, 150).apply {
                duration = 200
            }
            animator?.interpolator = LinearInterpolator()
        }
        return animator
    }

    private fun startSwipe(anim: ValueAnimator) {
        // Sets a global flag before the synthetic events. Nothing here resets it.
        AppConstants.simulatedSwipe = true
        if (distance < 200) {
            distance = 750
        }
        // One event object is reused for the down, each move and the up, all at y = 500.
        val down: MotionEvent = MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis(),
            MotionEvent.ACTION_DOWN,
            distance.toFloat(),
            500f,
            0
        )
        mBind.swipeImageList.dispatchTouchEvent(down)
        // Listeners are added on every call and removed again when that run ends.
        val updateListener = ValueAnimator.AnimatorUpdateListener { valueAnimator ->
            down.setLocation((valueAnimator?.animatedValue as Int).toFloat(), 500f)
            down.action = MotionEvent.ACTION_MOVE
            mBind.swipeImageList.dispatchTouchEvent(down)
        }
        anim.addUpdateListener(updateListener)
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                anim.removeUpdateListener(updateListener)
                anim.removeListener(this)
                down.action = MotionEvent.ACTION_UP
                mBind.swipeImageList.dispatchTouchEvent(down)
                TaskUtils.removeTask(swipeTask)
                // Continues the loop. The next step is posted only if stopped is still false.
                beginSwipe(anim, false, false)
            }
        })
        anim.start()
    }

    /**
     * 开始轮播
     */
    fun beginSwipe(
        anim: ValueAnimator,
        restart: Boolean,
        auto: Boolean
    ) {
        running = true
        // The delay from scheduleAutoSwipe is replaced by 1 s for a restart or an automatic
        // resume.
        scheduleAutoSwipe()
        if (restart || auto) {
            delayMillis = 1000
        }
        if (restart) {
            stopped = false
            pendingSwipe = true
        }
        if (!stopped) {
            TaskUtils.postDelayed(swipeTask, delayMillis)
        }
    }

    /**
     * 暂停轮播
     */
    fun stopSwipe(
        resetAutoSwipe: Boolean
    ) {
        // stopped must be set before cancel, because cancel's onAnimationEnd calls beginSwipe.
        // running is cleared afterwards because that call sets it true.
        stopped = true
        animator?.cancel()
        running = false
        if (resetAutoSwipe) {
            // With false, pendingSwipe survives, so onPrevious can still resume the loop.
            pendingSwipe = false
        }
        TaskUtils.removeTask(swipeTask)
        TaskUtils.removeTask(autoSwipeTask)
    }

}
