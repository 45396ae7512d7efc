/*
 * Tab extensions that reach the views of a LayoutCustomTabBinding stored as the tag of the tab's
 * custom view. setTabText writes tvSubText and setTabTextColor writes tvTitle. If the custom view
 * or its tag is missing, or the tag is another type, they return without changing anything.
 */
package app.tab.ext

import android.content.res.ColorStateList
import com.dalsalor.yiyuan.databinding.LayoutCustomTabBinding
import com.google.android.material.tabs.TabLayout

/**
 * 设置Tab内的文字
 * @param value 文字内容
 */
fun TabLayout.Tab.setTabText(value: String) {
    (customView?.tag?.let {
        if (it is LayoutCustomTabBinding) {
            it.tvSubText
        } else {
            null
        }
    } ?: return).text = value
}

/**
 * 设置Tab内的文字色值
 */
fun TabLayout.Tab.setTabTextColor(textColor: ColorStateList) {
    (customView?.tag?.let {
        if (it is LayoutCustomTabBinding) {
            it.tvTitle
        } else {
            null
        }
    } ?: return).setTextColor(textColor)
}
