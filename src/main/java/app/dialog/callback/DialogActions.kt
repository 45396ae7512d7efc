package app.dialog.callback

/**
 * dialog 回调事件触发
 */
interface DialogActions {

    /**
     * 左键点击触发
     */
    fun onConfirm()

    /**
     * 右键点击触发
     */
    fun onCancel()

    /**
     * 关闭弹窗触发
     */
    fun close()

    /**
     * 整体点击触发事件
     */
    fun onClick()
}
