package app.listener

/**
 * title: 通用的数据变更监听
 */
fun interface ChangeListener {
    /**
     * Carries no data; listeners must read the changed state themselves.
     */
    fun onChange()
}
