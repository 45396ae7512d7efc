/*
 * Wraps an integer flag; only the value 1 counts as switched on.
 */
package com.dalsalor.yiyuan.bean.userinfo

class OpenOnLineTimeResult(var openOnlineTime: Int) {
    fun isOpenOnlineTime(): Boolean {
        return openOnlineTime == 1
    }
}
