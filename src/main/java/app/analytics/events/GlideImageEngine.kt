/*
 * Lets the picture-selector library load images through Glide, shared as one instance from
 * getInstance. Each load method first checks the context with
 * ActivityCompatHelper.assertValidRequest and returns without loading if the check fails.
 * Otherwise it builds a Glide request for the URL, adds any sizing, cropping or placeholder, and
 * puts the result into the ImageView. pauseRequests and resumeRequests forward to the Glide
 * request manager for the context.
 */
package app.analytics.events

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.qlbs.ydd.R

class GlideImageEngine : ImageEngine {
    // 线程安全 单例模式
    companion object {
        @JvmStatic
        fun getInstance() = SingletonHolder.INSTANCE
    }

    /**
     * The holder object is initialised on first access, so the single instance is built the first
     * time getInstance runs.
     */
    private object SingletonHolder {
        val INSTANCE = GlideImageEngine()
    }

    /**
     * 加载图片
     */
    fun loadPlaceholder(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    override fun loadImage(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Both arguments are unwrapped with !!, so after the check this path expects a non-null
        // context and view.
        Glide.with(context!!)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView!!)
    }

    /**
     * 加载相册目录
     */
    override fun loadAlbumCover(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.ic_loading_placeholder)
            .into(imageView)
    }

    /**
     * 加载图片列表图片
     */
    override fun loadGridImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * This pauses every request held by the context's request manager, not only the ones this
     * engine started.
     */
    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}
