/*
 * Callbacks for a player's previous, next and retry actions.
 */
package app.dialog.callback

/**
 * 播放器回调事件
 */
interface PlayerActions {

    fun onPrevious()

    fun onNext()

    fun onRetry()
}
