/*
 * Pairs a game id with its name for gift lists.
 */
package com.dalsalor.yiyuan.bean.main

data class NewUserGiftGameBean(
    val gameId: Int = 0,
    val gameName: String = "",
)
