/*
 * Image view that loads a raw resource through Glide as an animated GIF. Glide.with(this) ties the
 * request to the lifecycle of the screen holding this view, and a new call replaces the previous
 * load.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

class GifView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /** Plays the animated gif kept in res/raw. */
    fun setGifResource(resId: Int) {
        Glide.with(this).asGif().load(resId).into(this)
    }
}
