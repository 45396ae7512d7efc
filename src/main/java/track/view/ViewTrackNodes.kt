package track.view

import android.view.View
import com.qlbs.ydd.R

object ViewTrackNodes {
    /**
     * 沿父 View 向上查找包含 key 的 TrackNode 节点并返回对应的值
     * @param view 当前 View
     * @param key 要查找的键
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> findTrackValue(view: View, key: String): T {
        // The walk starts at the view itself, so its own node takes precedence over any
        // ancestor's.
        var currentView: View? = view
        while (currentView != null) {
            val nodes = getTrackNode(currentView)
            // containsKey is checked instead of the value, so a key mapped to null ends the search
            // and returns null.
            if (nodes?.containsKey(key) == true) {
                return nodes[key] as T
            }
            // Stops when the parent is not a View, such as the view root, and then falls through
            // to null.
            currentView = currentView.parent as? View
        }
        return null as T
    }

    @JvmStatic
    fun <T> getTrackValue(view: View, key: String): T = findTrackValue(view, key)

    /**
     * 读取当前 View 的 TrackNode 节点
     */
    @JvmStatic
    fun getTrackNode(view: View): Map<*, *>? {
        return view.getTag(R.id.track_node) as? Map<*, *>
    }

    /**
     * 设置当前 View 的 TrackNode 节点
     */
    @JvmStatic
    fun setTrackNode(view: View, trackNode: Map<*, *>?) {
        view.setTag(R.id.track_node, trackNode)
    }
}
