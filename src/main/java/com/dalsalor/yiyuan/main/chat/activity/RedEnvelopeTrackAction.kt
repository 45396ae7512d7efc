/*
 * Reports the red envelope as shown, always passing false.
 */
package com.dalsalor.yiyuan.main.chat.activity

class RedEnvelopeTrackAction(private val activity: ChartRoomActivity) : () -> Unit {
  override fun invoke() {
    activity.trackRedEnvelopeShown(false)
  }

}
