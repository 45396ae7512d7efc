/*
 * Pause and resume hooks, plus a nested listener told when light mode is switched on or off.
 */
package app.mode

/**
 * Activity暂停/恢复操作接口
 */
interface ModeController {

    fun pauseMode()

    fun resumeMode()

    interface ModeListener {
        /**
         * 切换模式
         */
        fun changeMode(isLightMode: Boolean)
    }
}
