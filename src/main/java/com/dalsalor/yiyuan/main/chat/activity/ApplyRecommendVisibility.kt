/*
 * Switches the recommended game card on or off in the chat room. It first stops any earlier
 * toggle. If the receiver model is not ready, it only flips the card's visibility. Otherwise it
 * hides the card and icon as INVISIBLE and waits on controller.waitNextFrame, then restores their
 * visibility. Finally it sizes the message list footer to the card and starts the animation.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.view.View
import androidx.collection.arrayMapOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

internal suspend fun ChartRoomActivity.applyRecommendVisibility(
  lastJob: Job?,
  show: Boolean,
  controller: RecommendCardAnimator,
) {
  // Waiting for the earlier job to finish, not just cancel, means its animation has stopped before
  // this call touches the same views.
  lastJob?.cancelAndJoin()
  // chartReceiverModel 尚未初始化时只切换卡片的可见性
  val receiverModel = try {
    chartReceiverModel
  } catch (e: UninitializedPropertyAccessException) {
    null
  }
  if (receiverModel === null) {
    mBinding.gameRecommendMsg.root.visibility = if (show) View.VISIBLE else View.GONE
    return
  }
  // Runs only when the request differs from the current state: a VISIBLE card with show true gives
  // true xor true, which is false, so nothing happens.
  if ((controller.gameCardRoot.visibility == View.VISIBLE) xor show) {
    val originalVisibility = arrayMapOf<View, Int>(
      controller.gameCardRoot to controller.gameCardRoot.visibility,
      controller.gameIconView to controller.gameIconView.visibility
    )
    val cancelOrFinish = CancelOrFinishAction(originalVisibility)
    // INVISIBLE keeps both views in layout, so they are measured and the height read below is
    // real.
    controller.gameCardRoot.visibility = View.INVISIBLE
    controller.gameIconView.visibility = View.INVISIBLE
    controller.waitNextFrame(arrayOf(controller.gameCardRoot, controller.gameIconView) as Array<View>, cancelOrFinish)
    // 两个view布局完成后恢复原来的可见性
    cancelOrFinish()
    if (show) {
      // Checked before the footer grows, because the extra footer height moves the last row out of
      // full view.
      val atBottom = chartReceiverModel.msgLayoutAdapter.findLastCompletelyVisibleItemPosition() == chartReceiverModel.messageAdapter.itemCount - 1
      chartReceiverModel.messageAdapter.updateFooter(controller.gameCardRoot.height)
      if (atBottom) { // 原来在底部，显示游戏卡片后仍然滚动到底部
        chartReceiverModel.msgLayoutAdapter.scrollToPosition(chartReceiverModel.messageAdapter.itemCount - 1)
      }
    } else {
      chartReceiverModel.messageAdapter.updateFooter(null)
    }
    controller.startAnim(show)
  }
}
