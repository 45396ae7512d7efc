/*
 * Open base for game collect beans that sets module 1018 but no event.
 */
package com.dalsalor.yiyuan.bean.collect

open class WikiGameInfoBean(
    var game_ID: Int = 0,
    var game_name: String = ""
): BaseCollectBean() {
    init {
        module = 1018
    }
}
