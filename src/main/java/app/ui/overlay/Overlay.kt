/*
 * Contract for floating layers: show, dismiss, and report a priority.
 */
package app.ui.overlay

/**
 * 通用浮层缩略接口
 */
interface Overlay {
    fun show()
    fun dismiss()
    fun getPriority(): Int
}
