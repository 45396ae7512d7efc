/*
 * Turns the view model's LiveData into a flow of non-null inner data and feeds each value to one
 * BannerCollector, suspending while the caller's coroutine lives.
 */
package com.dalsalor.yiyuan.main.game.fragment

import androidx.lifecycle.asFlow

import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

suspend fun observeGameInfo(
    fragment: GameInfoBannerFragment,
    gameInfoVMDelegate: Lazy<GameDetailInfoVM>
) {
    gameInfoVMDelegate.value.data
        .asFlow()
        .map { it.data }
        .filterNotNull()
        .collect(BannerCollector(fragment))
}
