/*
 * Waits half a second, then sets the pager's offscreen limit to one less than the tab count; for
 * example, 5 templates give 4.
 */
package com.dalsalor.yiyuan.main.home.fragment

import com.dalsalor.yiyuan.bean.details.RecomTopResult
import kotlinx.coroutines.delay

suspend fun RecommendMainFragment.setTabData(it: RecomTopResult) {
    delay(500L)
    binding.vpContent.offscreenPageLimit = it.templateList.size - 1
}
