/*
 * Returns a new, empty ArrayList of IM messages on each invocation.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.netease.nimlib.sdk.msg.model.IMMessage

object ItemsInitializer : () -> java.util.ArrayList<IMMessage> { override fun invoke() = arrayListOf<IMMessage>() }
