/*
 * Builds one ReceiverUtil on first access of receiverUtil and reuses it afterwards.
 */
package com.dalsalor.yiyuan.main.chat.model.receive

/**
 * 通知相关工具类factory
 */
internal val receiverUtil by lazy(ReceiverUtilFactory)

internal object ReceiverUtilFactory : () -> ReceiverUtil {
    override fun invoke(): ReceiverUtil = ReceiverUtil()
}
