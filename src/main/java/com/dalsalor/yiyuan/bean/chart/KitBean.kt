/*
 * Pairs a title with a drawable resource id.
 */
package com.dalsalor.yiyuan.bean.chart

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.dalsalor.yiyuan.app.BTApp

data class KitBean(val title: String, val img: Int) {
    /**
     * Looked up again on every read through the application context, with no caching.
     */
    val imgRes: Drawable?
        get() = ContextCompat.getDrawable(BTApp.getContext(), img)
}
