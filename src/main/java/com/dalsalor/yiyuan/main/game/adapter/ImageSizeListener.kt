/*
 * Listens to a Coil request for a banner image page. Once the image loads, it fixes the page's
 * ImageView to a measured size, stores that size in the adapter's measuredSizes and resumes any
 * coroutine waiting in sizeRequests. The start and error events, and a target without an
 * ImageView, are passed to the supplied callbacks.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.util.Size
import android.view.View
import android.widget.ImageView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.target.ImageViewTarget
import kotlin.coroutines.resume

class ImageSizeListener(
    private val startCallback: (ImageRequest) -> Unit,
    private val errorCallback: (ImageRequest) -> Unit,
    private val fallback: (ImageRequest) -> Unit,
    private val imageView: ImageView,
    private val adapter: GameInfoBannerAdapter,
    private val position: Int,
) : ImageRequest.Listener {

    override fun onCancel(request: ImageRequest) {
        // Ignored.
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        errorCallback(request)
        result.throwable.printStackTrace()
    }

    override fun onStart(request: ImageRequest) {
        startCallback(request)
    }

    // Measures the loaded image at its full width and records the resulting page size.
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        // Only an ImageViewTarget exposes a view to measure; any other target, or none, goes to
        // fallback.
        val targetView = request.target?.let {
             (it as? ImageViewTarget)?.view
        }
        if (null == targetView) {
            fallback(request)
        } else {
            // Exact current width with unbounded height; a width of 1080 that measures to a height
            // of 608 gives Size(1080, 608).
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                targetView.width, View.MeasureSpec.EXACTLY
            )
            val heightSpec = View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED
            )
            targetView.measure(widthSpec, heightSpec)
            val size = Size(targetView.width, targetView.measuredHeight)
            val container = imageView.layoutParams
            container.width = size.width
            container.height = size.height
            // Fixed width and height in the layout params keep later layouts at the measured size.
            imageView.layoutParams = container
            adapter.measuredSizes[position] = size
            adapter.sizeRequests[position]?.let {
                it.resume(size)
                // Removal after resuming means later start or error callbacks find no entry to
                // cancel.
                adapter.sizeRequests.remove(position)
            }
        }
    }

}
