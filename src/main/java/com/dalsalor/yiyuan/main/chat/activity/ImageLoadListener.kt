/*
 * Hides the loading spinner of one pager page once Glide finishes loading that page's image,
 * whether the load succeeds or fails, and on success fits the image inside its view. The viewer's
 * adapter creates one listener per page, each holding that page's binding.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.dalsalor.yiyuan.databinding.ViewpagerVeryImageBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

//监听glide的加载过程
class ImageLoadListener(private val binding: ViewpagerVeryImageBinding) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        binding.progressBar.visibility = View.GONE
        binding.zoomImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // Returning false lets Glide still put the drawable into the target itself.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        binding.progressBar.visibility = View.GONE
        return false
    }
}
