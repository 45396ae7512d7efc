/*
 * Keeps a list of message listeners and calls each one in registration order when notifyListeners
 * runs. INSTANCE is the shared object, created on first access.
 */
package com.dalsalor.yiyuan.main.chat.model.helper

/**
 * @description 消息列表监听助手。
 */
class MessageListPanelHelper {

    private val listeners: MutableList<Listener> = ArrayList()

    /**
     * 通知监听器。
     */
    fun notifyListeners(receiveType: String?) {
        for (listener in listeners) {
            listener.onMessage(receiveType)
        }
    }

    /**
     * 更新监听器。
     * @param o 监听器。
     * @param add 是否添加。true表示添加，false表示移除。
     */
    fun updateListener(o: Listener, add: Boolean) {
        if (add) {
            // The same listener can be added twice and is then called twice; remove drops one
            // occurrence.
            listeners.add(o)
        } else {
            listeners.remove(o)
        }
    }

    /**
     * @description listener。
     */
    interface Listener {

        /**
         * 收到消息。
         */
        fun onMessage(receiveType: String?)
    }

    companion object {

        /** 消息列表监听器助手实例  **/
        val INSTANCE: MessageListPanelHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MessageListPanelHelper()
        }
    }
}
