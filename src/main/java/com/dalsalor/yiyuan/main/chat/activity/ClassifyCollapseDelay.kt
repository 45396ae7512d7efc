/*
 * Collapses the chat input panels after a 100 ms pause on the calling coroutine.
 */
package com.dalsalor.yiyuan.main.chat.activity

import kotlinx.coroutines.delay

private suspend fun ChartRoomActivity.collapseAfterDelay() {
  delay(100L)
  chartInputModel.collapsePanels()
}
