/*
 * Builds the maps that are stored as view track nodes. Root params hold the container class and
 * the first-level source; load-source params hold the second-level name, id and type along with
 * the first-level source. getRootViewClass reads the class back by walking up through the view's
 * ancestors.
 */
package track.view

import android.view.View

object ViewTrackParams {
    private const val KeyRootViewContainer = "key_root_view_container"
    private const val LoadSource1Name = "load_source_1_name"
    private const val LoadSource1Id = "load_source_1_id"
    private const val LoadSource2Name = "load_source_2_name"
    private const val LoadSource2Id = "load_source_2_id"
    private const val LoadSource2Type = "load_source_2_type"

    /**
     * 构建根布局节点参数
     */
    @JvmStatic
    fun buildRootParams(clazz: Class<*>, loadSource1Name: String? = null, loadSource1Id: String? = null): Map<String, Any?> {
        // Null name or id arguments are kept as entries with null values rather than being left
        // out of the map.
        return mapOf(
            KeyRootViewContainer to clazz,
            LoadSource1Name to loadSource1Name,
            LoadSource1Id to loadSource1Id,
        )
    }

    /**
     * 构建 Load_source 节点参数
     */
    @JvmStatic
    fun buildLoadSourceParams(
        name: String,
        id: String,
        type: String,
        loadSource1Name: String?,
        loadSource1Id: String?
    ): Map<String, Any?> {
        return mapOf(
            LoadSource2Name to name,
            LoadSource2Id to id,
            LoadSource2Type to type,
            LoadSource1Name to loadSource1Name,
            LoadSource1Id to loadSource1Id,
        )
    }

    /**
     * 获取根容器 Class
     */
    @JvmStatic
    fun getRootViewClass(view: View): Class<*>? {
        // findTrackValue returns the value from the nearest view up the parent chain that has this
        // key, or null if no view has it. The safe cast also turns a value that is not a Class
        // into null.
        return ViewTrackNodes.findTrackValue(view, KeyRootViewContainer) as? Class<*>
    }
}
