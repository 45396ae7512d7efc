/*
 * Returns a new empty list of ReceiverUtil.MessageObserver each time it is invoked.
 */
package com.dalsalor.yiyuan.main.chat.model.receive

/**
 * @description sendObserverArray 的初始化方式
 * */
 object SendObserverArrayInitializer : () -> ArrayList<ReceiverUtil.MessageObserver> {
     override fun invoke(): ArrayList<ReceiverUtil.MessageObserver> = arrayListOf()
}
