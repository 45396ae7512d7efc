/*
 * Loads a URL into an ImageView with Glide, using one drawable as both the placeholder and the
 * error image.
 */
package app.ui.helper.glide

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.qlbs.ydd.R
import app.util.StringUtils2

class GlideImageLoader {

    fun load(context: Context, view: ImageView, url: String?, placeholder: Drawable?) {
        val finalPlaceholder = placeholder ?: ContextCompat.getDrawable(view.context, R.drawable.ic_loading_placeholder)
        // An empty URL never reaches Glide; the view shows the placeholder at once.
        if (StringUtils2.isEmpty(url)) {
            view.setImageDrawable(finalPlaceholder)
            return
        }
        if (context is Activity) {
            // Glide.with rejects a destroyed Activity, so the call returns early and the view
            // keeps its current image.
            if (context.isDestroyed || context.isFinishing) {
                return
            }
        }
        Glide.with(context).load(url).error(finalPlaceholder).placeholder(finalPlaceholder).into(view)
    }
}
