/*
 * Callbacks for the message long-press actions. Every method is an empty open default, so a
 * subclass overrides only the actions it handles.
 */
package app.chat.message

/**
 * 消息长按弹窗里的操作（nim_pop_more_operator 的 clickListener）
 */
abstract class MessageActionListener {
    open fun onCopy() {}
    open fun onReplay() {}
    open fun onRevoke() {}
    open fun onReport() {}

    /** 禁言 / 解除禁言 */
    open fun onDismiss() {}

    /** 移出群聊 */
    open fun onRecall() {}
    open fun onDelete() {}
    open fun onAddImgLib() {}
}
