/*
 * Binds game tag lists into layouts. Each item becomes a GameTagListBean: a bean passes through,
 * text becomes a bean, and other objects have their name, type and icon read by reflection. The
 * tags then go to NewTagBindingAdapter's bindTags or bindWhiteTags, along with the fixed margins
 * MARGIN_H and MARGIN_W. The many bind and set methods are aliases that all end in bindTags, so
 * each binding name used in layouts reaches the same path. Single tag views come from the
 * createTagView extension.
 */
package app.base.core.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import app.base.common.util.applyMargins
import app.base.common.util.createTagView
import com.dalsalor.yiyuan.bean.main.GameTagListBean
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter

/**
 * 游戏标签的绑定，交给 NewTagBindingAdapter 排序和生成。
 * fewer: a label is shown beside the tags, so at most 2 tags instead of 3; white: white tags for a
 * dark background. The list items may be any tag bean with name (and type, icon) fields.
 */
object BindingHelper {

    /**
     * Passed as the two margin arguments on every NewTagBindingAdapter call.
     */
    private const val MARGIN_H = 2
    private const val MARGIN_W = 3

    @JvmStatic
    @JvmOverloads
    fun bindTags(layout: ViewGroup?, list: List<*>?, fewer: Boolean? = false, white: Boolean? = false) {
        // A null list returns without touching the layout. Items that cannot become a tag are
        // dropped, so [null, "Hot", 5] binds one tag, "Hot".
        val tags = list?.mapNotNull { toTag(it) } ?: return
        // Null flags count as false through the == true checks.
        if (white == true) {
            NewTagBindingAdapter.instance.bindWhiteTags(layout, tags, fewer == true, MARGIN_H, MARGIN_W)
        } else {
            NewTagBindingAdapter.instance.bindTags(layout, tags, fewer == true, MARGIN_H, MARGIN_W)
        }
    }

    @JvmStatic
    fun setTagList(layout: ViewGroup?, list: List<*>?, fewer: Boolean?, white: Boolean?) = bindTags(layout, list, fewer, white)

    @JvmStatic
    fun bindTagList(layout: ViewGroup?, list: List<*>?, fewer: Boolean?, white: Boolean?) = bindTags(layout, list, fewer, white)

    @JvmStatic
    fun bindTagTheme(layout: ViewGroup?, list: List<*>?, fewer: Boolean?, white: Boolean?) = bindTags(layout, list, fewer, white)

    @JvmStatic
    fun bindTagStyle(layout: ViewGroup?, list: List<*>?, fewer: Boolean?, white: Boolean?) = bindTags(layout, list, fewer, white)

    @JvmStatic
    fun bindTagsWithLabel(layout: ViewGroup?, list: List<*>?, fewer: Boolean?, white: Boolean?) = bindTags(layout, list, fewer, white)

    @JvmStatic
    fun setGameTagList(layout: ViewGroup?, list: List<*>?, fewer: Boolean?, white: Boolean?) = bindTags(layout, list, fewer, white)

    @JvmStatic
    fun setTags(layout: ViewGroup?, list: List<*>?, fewer: Boolean?, white: Boolean?) = bindTags(layout, list, fewer, white)

    @JvmStatic
    @JvmOverloads
    fun setOrderTags(layout: ViewGroup?, list: List<*>?, fewer: Boolean?, white: Boolean? = false) = bindTags(layout, list, fewer, white)

    @JvmStatic
    @JvmOverloads
    fun setGameTags(layout: ViewGroup?, list: List<*>?, fewer: Boolean?, white: Boolean? = false) = bindTags(layout, list, fewer, white)

    /**
     * These overloads leave out flags, so white falls back to false; bindGameTags also leaves
     * fewer at false.
     */
    @JvmStatic
    fun bindActivityTags(layout: ViewGroup?, list: List<*>?, fewer: Boolean?) = bindTags(layout, list, fewer)

    @JvmStatic
    fun bindTagLayout(layout: ViewGroup?, list: List<*>?, fewer: Boolean?) = bindTags(layout, list, fewer)

    @JvmStatic
    fun bindGameTags(layout: ViewGroup?, list: List<*>?) = bindTags(layout, list)

    @JvmStatic
    fun createTagView(context: Context, special: Boolean, name: String?): TextView = context.createTagView(special, name)

    @JvmStatic
    fun getTagDefaultTextView(context: Context, special: Boolean, name: String?): TextView = context.createTagView(special, name)

    /** Appends one plain tag with the given margins (dp). */
    @JvmStatic
    fun addActivityTag(layout: ViewGroup, tag: Any?, marginH: Int, marginW: Int) {
        // An item that yields no name adds nothing. The added tag is always plain, with special
        // false.
        val name = toTag(tag)?.name ?: return
        val view = layout.context.createTagView(false, name)
        view.applyMargins(marginH, marginW)
        layout.addView(view)
    }

    /**
     * Branch order matters. A bean passes through, any CharSequence becomes a tag with that name,
     * and other objects need a String name. A missing type, or one that is not an Int, becomes 0,
     * and a missing icon becomes the empty string.
     */
    private fun toTag(item: Any?): GameTagListBean? = when (item) {
        null -> null
        is GameTagListBean -> item
        is CharSequence -> GameTagListBean(item.toString())
        else -> (read(item, "name") as? String)?.let {
            GameTagListBean(it, read(item, "type") as? Int ?: 0, read(item, "icon") as? String ?: "")
        }
    }

    /**
     * Tries a public field first, then a public getter named get plus the capitalized field, e.g.
     * "name" becomes getName(). getField and getMethod see only public members, and a failure in
     * both gives null.
     */
    private fun read(item: Any, field: String): Any? = try {
        item.javaClass.getField(field).get(item)
    } catch (e: Exception) {
        try {
            item.javaClass.getMethod("get" + field.replaceFirstChar { it.uppercase() }).invoke(item)
        } catch (e: Exception) {
            null
        }
    }
}
