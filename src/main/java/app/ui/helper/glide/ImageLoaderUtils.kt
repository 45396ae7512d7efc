/*
 * Forwards image requests to one shared GlideImageLoader; the methods differ only in which Context
 * and fallback drawable they pass.
 */
package app.ui.helper.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.qlbs.ydd.R

object ImageLoaderUtils {
    val loader = GlideImageLoader()

    fun loadWithDefault(context: Context, view: ImageView, url: String?, placeholder: Drawable?) {
        // Here a null placeholder becomes me_icon3, so the loading drawable in load is never
        // used.
        val finalPlaceholder = placeholder ?: ContextCompat.getDrawable(view.context, R.drawable.me_icon3)
        loader.load(context, view, url, finalPlaceholder)
    }

    /**
     * With a null placeholder this path ends up with the loading drawable from GlideImageLoader.
     */
    fun load(context: Context, view: ImageView, url: String?, placeholder: Drawable? = null) {
        loader.load(context, view, url, placeholder)
    }

    /**
     * Uses the view's own Context, so the finishing-Activity check runs only when that context is
     * itself an Activity.
     */
    fun loadInto(view: ImageView, url: String?, placeholder: Drawable? = null) {
        loader.load(view.context, view, url, placeholder)
    }

    /**
     * Same as loadInto with no placeholder.
     */
    fun loadImage(view: ImageView, url: String?) = loadInto(view, url)
}
