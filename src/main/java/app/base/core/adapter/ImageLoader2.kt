/*
 * Image loading for layout bindings. Every url loader is an alias of loadImage, which passes view,
 * url and placeholder to ImageLoaderUtils.loadInto. loadFrameImage skips the loader when the url
 * is empty. setRedBg picks one of two discount label drawables.
 */
package app.base.core.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.ui.helper.glide.ImageLoaderUtils
import app.util.StringUtils2
import com.qlbs.ydd.R

/**
 * 布局绑定里的图片加载，统一走 ImageLoaderUtils（Glide）。All loaders take (view, url, placeholder).
 */
object ImageLoader2 {

    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable? = null) =
        ImageLoaderUtils.loadInto(view, url, placeholder)

    @JvmStatic
    fun load(view: ImageView, url: String?, placeholder: Drawable?) = loadImage(view, url, placeholder)

    @JvmStatic
    fun setImageUrlToImageview(view: ImageView, url: String?, placeholder: Drawable?) = loadImage(view, url, placeholder)

    @JvmStatic
    fun bindImageUrl(view: ImageView, url: String?, placeholder: Drawable?) = loadImage(view, url, placeholder)

    @JvmStatic
    fun bindImage(view: ImageView, url: String?, placeholder: Drawable?) = loadImage(view, url, placeholder)

    @JvmStatic
    fun loadImg(view: ImageView, url: String?, placeholder: Drawable?) = loadImage(view, url, placeholder)

    @JvmStatic
    fun loadImageWithFallback(view: ImageView, url: String?, placeholder: Drawable?) = loadImage(view, url, placeholder)

    /**
     * An avatar frame: without a url the frame is cleared instead of showing a placeholder.
     */
    @JvmStatic
    fun loadFrameImage(view: ImageView, url: String?, placeholder: Drawable?) {
        // An empty url sets the placeholder directly, so a null placeholder leaves the view with
        // no image.
        if (StringUtils2.isEmpty(url)) view.setImageDrawable(placeholder) else loadImage(view, url, placeholder)
    }

    /** The discount label background: outlined when red, filled otherwise. */
    @JvmStatic
    fun setRedBg(view: ImageView, redBg: Boolean) {
        // True gives the outline drawable, false the filled one.
        view.setImageResource(if (redBg) R.drawable.game_discount_label_outline_bg_4 else R.drawable.game_discount_label_bg_4)
    }
}
