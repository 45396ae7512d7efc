/*
 * Loads a URL as a bitmap with Glide into an ImageView, showing the placeholder resource id chosen
 * for lazy_tag while loading and on error. Two of the load methods hand the bitmap to a
 * CustomTarget that resizes the view to the bitmap's aspect ratio. WidthFitTarget keeps a fixed
 * height and derives the width, while HeightFitTarget takes the width from the screen and derives
 * the height. The third method loads straight into the view. One shared instance is built lazily.
 */
package com.dalsalor.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import app.analytics.events.PlaceholderUtils
import app.util.AppLogger
import app.util.ScreenUtils2 as ScreenUtils

import kotlin.LazyThreadSafetyMode

/**
 * 加载图片，成功时按图片比例调整 ImageView 尺寸，失败时显示占位图
 */
class GlideErrorLoadEngine {
    companion object{
        @get:JvmName("instance")
        val instance: GlideErrorLoadEngine by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){  GlideErrorLoadEngine() }
        fun getInstance() = instance
    }
    /**
     * heightDp is the fixed view height in dp; resizing happens in WidthFitTarget's callbacks, not
     * in Glide's own view handling.
     */
    fun loadImageWithWidth(context: Context, imageUrl: String, heightDp: Int, lazy_tag: Int, imageView: ImageView) {
        val placeholder = PlaceholderUtils.placeholderFor(lazy_tag)
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .placeholder(placeholder)
            .error(placeholder)
            .into(WidthFitTarget(context, heightDp, imageView, placeholder))
    }

    fun loadImage(context: Context, imageUrl: String, lazy_tag: Int, imageView: ImageView) {
        val placeholder = PlaceholderUtils.placeholderFor(lazy_tag)
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .placeholder(placeholder)
            .error(placeholder)
            .into(HeightFitTarget(context, imageView, placeholder))
    }

    /**
     * When options is non-null it is applied first, and the placeholder and error set after it
     * replace any that the options carried; neither branch changes the view's layout params.
     */
    fun loadImageWithOptions(context: Context,imageUrl: String,options: RequestOptions?,lazy_tag: Int,imageView: ImageView){
        val placeholder = PlaceholderUtils.placeholderFor(lazy_tag)
        if (options!=null){
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(options)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(imageView)
        }
        if (options == null){
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(imageView)
        }
    }

    class WidthFitTarget(
            private val context: Context,
            private val heightDp: Int,
            private val imageView: ImageView,
            private val placeholder: Int
    ) : CustomTarget<Bitmap>() {

        override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
        ) {
            val imgHeight = ScreenUtils.dp2px(context, heightDp)
            // The bitmap's width/height times the target height gives the view's width; a 200x100
            // bitmap with a 100 px target gives 200 px.
            val scaledWidth = imgHeight * (resource.width.toFloat() / resource.height)
            val lp = imageView.layoutParams
            // The width is truncated toward zero, so 333.7 px becomes 333, and only the width
            // changes; reassigning layoutParams asks for a new layout.
            lp.width =scaledWidth.toInt()
            imageView.layoutParams =lp
            imageView.setImageBitmap(resource)
            AppLogger.logError("获取图片的宽度","imgWidth.toInt() =${lp.width}" )
        }

        /**
         * Nothing is reset here, so a cleared request leaves the view's current bitmap and size in
         * place.
         */
        override fun onLoadCleared(placeholder: Drawable?) {}

        /**
         * On failure the width becomes a fixed 183 dp and the placeholder id is set on the view
         * directly, because this target, not Glide, draws into the view.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            val lp = imageView.layoutParams
            lp.width = ScreenUtils.dp2px(context, 183)
            imageView.layoutParams = lp
            imageView.setImageResource(placeholder)
        }
    }



    class HeightFitTarget(
            private val context: Context,
            private val imageView: ImageView,
            private val placeholder: Int
    ) : CustomTarget<Bitmap>() {

        override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
        ) {
            val imgWidth = ScreenUtils.getScreenWidth(context)-ScreenUtils.dp2px(context, 34)
            // With a 978 px width and a 400x200 bitmap (ratio 2), the view becomes 489 px tall.
            val scaledHeight = imgWidth /(resource.width.toFloat() / resource.height)
            val lp = imageView.layoutParams
            lp.height =scaledHeight.toInt()
            imageView.layoutParams =lp
            imageView.setImageBitmap(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {}

        override fun onLoadFailed(errorDrawable: Drawable?) {
            val lp = imageView.layoutParams
            lp.height = ScreenUtils.dp2px(context, 183)
            imageView.layoutParams = lp
            imageView.setImageResource(placeholder)
        }
    }

}
