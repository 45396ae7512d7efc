/*
 * Holds only a lazily created, synchronized singleton with no other members.
 */
package com.dalsalor.yiyuan.utils

import kotlin.LazyThreadSafetyMode

class MacUtils {

    companion object {
        val instance: MacUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MacUtils()
        }
    }
}
