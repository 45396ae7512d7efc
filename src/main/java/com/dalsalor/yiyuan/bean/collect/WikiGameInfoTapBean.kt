/*
 * Adds a tab number to the game-info bean; data-class equality compares only game_tab_name.
 */
package com.dalsalor.yiyuan.bean.collect

data class WikiGameInfoTapBean(
    var game_tab_name: Int = 0
) : WikiGameInfoBean()
