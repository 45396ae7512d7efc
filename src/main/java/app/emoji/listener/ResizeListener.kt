/*
 * Reports a height change with its maximum layout height, and a visibility change at an index.
 */
package app.emoji.listener

interface ResizeListener {
    fun onSizeChanged(height: Int, maxLayoutHeight: Int)
    fun onPositionChanged(visibility: Int, index: Int)
}
