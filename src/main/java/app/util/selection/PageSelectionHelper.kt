/*
 * Keeps one shared selected position, which starts at -1 before any select call and can only be
 * changed through select.
 */
package app.util.selection

/**
 * 记录当前选中的页（ViewPager 的位置）。
 */
class PageSelectionHelper private constructor() {

    var selectedPosition = -1
        private set

    fun select(position: Int) {
        selectedPosition = position
    }

    companion object {
        private val instance = PageSelectionHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
