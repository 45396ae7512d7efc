/*
 * Error consumer for RxJava that drops every Throwable it receives.
 */
package com.dalsalor.yiyuan.manager

import io.reactivex.functions.Consumer

object ErrorIgnorer : Consumer<Throwable> {
    // 错误直接忽略
    override fun accept(t: Throwable) {}
}
