package app.core.main.util.growing

import com.growingio.android.sdk.collection.AbstractGrowingIO
import org.json.JSONObject

/**
 * Visitor attributes sent to GrowingIO: the install channel and whether the start-up
 * permissions were granted.
 */
object GrowingAttributes {

    private val attributes = JSONObject()

    fun setChannel(channel: String?) = put("channel", channel ?: "")

    fun setPermissionGranted(granted: Boolean) = put("permission", if (granted) "1" else "0")

    private fun put(key: String, value: String) {
        attributes.put(key, value)
        AbstractGrowingIO.getInstance().setVisitor(attributes)
    }
}
