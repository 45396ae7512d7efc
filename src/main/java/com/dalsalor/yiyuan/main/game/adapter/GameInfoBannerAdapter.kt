/*
 * Supplies the pages of a game-detail ViewPager: an optional leading video or head-image page,
 * followed by one page per entry of otherImg. Each page's view binding is its page key. Video
 * pages report their size through LayoutSizeListener after the first layout. Image pages report
 * theirs through ImageSizeListener once Coil loads them. Both listeners write measuredSizes and
 * resume any coroutine that awaitSize parked in sizeRequests, and destroyItem clears both maps for
 * the position.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.collection.ArrayMap
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import app.util.ScreenUtils2
import coil.Coil
import coil.request.ImageRequest
import com.dalsalor.yiyuan.databinding.ItemGameInfoBannerImgBinding
import com.dalsalor.yiyuan.databinding.ItemGameInfoBannerVideoBinding
import xyz.doikki.videoplayer.player.VideoViewManager
import xyz.doikki.videoplayer.util.PlayerUtils
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GameInfoBannerAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val verticalMode: Boolean,
    private val video: String?,
    private val headImg: String?,
    private val otherImg: List<String>
) : PagerAdapter() {

    /**
     * Callbacks raised by the pages; onItemClick gets an index into otherImg, not the pager
     * position.
     */
    interface BannerEventListener {

        fun onItemClick(url: String, position: Int)

        fun onFullscreenClick()

        fun onSoundClick()

        fun onProgress(duration: Int, position: Int)

    }

    var listener: BannerEventListener? = null

    /**
     * Coroutines suspended in awaitSize, keyed by page position; an entry is removed when it is
     * resumed or cancelled.
     */
    val sizeRequests = ArrayMap<Int, CancellableContinuation<Size>>()

    /**
     * Last measured size of each live page, filled by the size listeners and dropped in
     * destroyItem.
     */
    val measuredSizes = ArrayMap<Int, Size>()

    enum class Type {
        VIDEO,
        HEAD_IMG,
        OTHER_IMG_VERTICAL,
        OTHER_IMG_HORIZONTAL,
    }

    private val hasVideo = !video.isNullOrEmpty()

    private val hasHeadImage = !headImg.isNullOrEmpty()

    // The first page is the video, or the head image when there is no video; all further pages are other images.
    fun getItemType(position: Int): Type {
        val validImageType = if (verticalMode) {
            Type.OTHER_IMG_VERTICAL
        } else Type.OTHER_IMG_HORIZONTAL
        // Holds at most two entries: with a video and three images it is [VIDEO, image type], and
        // positions 2 and 3 fall past the list, so getOrElse yields the image type.
        val typeList = listOfNotNull(if (hasVideo) Type.VIDEO else if (hasHeadImage) Type.HEAD_IMG else null, if (otherImg.isNotEmpty()) validImageType else null)
        return typeList.getOrElse(position) { validImageType }
    }

    fun getImageIndex(position: Int): Int {
        val type = getItemType(position)
        return when (type) {
            Type.VIDEO,
            Type.HEAD_IMG -> position
            Type.OTHER_IMG_VERTICAL,
            Type.OTHER_IMG_HORIZONTAL -> {
                // Skips the leading page: with a head image, page 3 maps to otherImg[2]; with no
                // leading page the index equals the position.
                var index = position
                if (hasVideo) {
                    index -= 1
                } else if (hasHeadImage) {
                    index -= 1
                }
                index
            }
        }
    }

    override fun getCount(): Int {
        // A video plus four images gives 5; when both video and headImg are set, headImg only
        // serves as the video thumbnail.
        return (if (hasVideo) 1 else if (hasHeadImage) 1 else 0) + otherImg.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the binding itself as the key, so a view belongs to the key when
        // it is that binding's root.
        return obj is ViewBinding && obj.root == view
    }

    override fun getPageWidth(position: Int): Float {
        return when (getItemType(position)) {
            Type.VIDEO,
            Type.HEAD_IMG,
            Type.OTHER_IMG_HORIZONTAL -> 1f
            // A vertical image takes 52% of the pager width, leaving 48% of the width for the next
            // page.
            Type.OTHER_IMG_VERTICAL -> 0.52f
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Cancelling runs the handler registered in awaitSize, which removes the entry; dropping
        // the cached size makes a recreated page be measured again.
        sizeRequests[position]?.cancel()
        measuredSizes.remove(position)
        if (obj is ViewBinding) {
            container.removeView(obj.root)
            if (obj is ItemGameInfoBannerVideoBinding) {
                obj.player.releaseResources()
            }
        }
    }

    // Suspends until the page at the given position has been measured.
    suspend fun awaitSize(position: Int): Size = suspendCancellableCoroutine {
        val cache = measuredSizes[position]
        if (null != cache) {
            it.resume(cache)
        } else {
            it.invokeOnCancellation {
                sizeRequests.remove(position)
            }
            // Only one continuation per position is held, so a second call for the same position
            // replaces the first entry.
            sizeRequests[position] = it
        }
    }

    private fun loadImage(imgView: ImageView, imgUrl: String, position: Int) {
        val imageLoader = Coil.imageLoader(imgView.context)
        // Start, error and missing-target callbacks all cancel a coroutine waiting on this
        // position; only a successful load resumes it with a size.
        val request = ImageRequest.Builder(imgView.context)
            .data(imgUrl)
            .target(imgView)
            .listener(
                ImageSizeListener(
                    {
                        sizeRequests[position]?.cancel()
                    },
                    {
                        sizeRequests[position]?.cancel()
                    },
                    {
                        sizeRequests[position]?.cancel()
                    },
                    imgView,
                    this,
                    position
                )
            )
            .build()
        imageLoader.enqueue(request)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val imgType = getItemType(position)
        return when (imgType) {
            // 视频
            Type.VIDEO -> {
                // Inflating with attachToParent true already adds the page to the container.
                val viewBinding = ItemGameInfoBannerVideoBinding.inflate(LayoutInflater.from(context), container, true)
                val videoView = viewBinding.player
                videoView.setControlLocked(false)
                videoView.lifecycleOwner = lifecycleOwner
                // Autoplay unless on a mobile network (type 4) where mobile playback is not allowed.
                val useDefaultNet = PlayerUtils.getNetworkType(context) != 4 || VideoViewManager.instance().playOnMobileNetwork()
                // video is non-null here because VIDEO is chosen only when hasVideo is true.
                videoView.setUpWithAutoPlay(video!!, useDefaultNet)
                headImg?.let(videoView::setThumbView)
                // This page's size is known only after its first layout, which the one-shot
                // listener captures.
                viewBinding.root.addOnLayoutChangeListener(
                    LayoutSizeListener(viewBinding.root, this, position)
                )
                videoView.setSoundBtnClickListener { listener?.onSoundClick() }
                videoView.setFullscreenBtnClickListener { listener?.onFullscreenClick() }
                // Here position is the playback position from the player, shadowing the page
                // position.
                videoView.progressListener = { duration, position -> listener?.onProgress(duration, position) }
                viewBinding
            }
            // 头图
            Type.HEAD_IMG -> {
                val viewBinding = ItemGameInfoBannerImgBinding.inflate(LayoutInflater.from(context), container, true)
                // headImg is non-null because HEAD_IMG is chosen only when hasHeadImage is true.
                loadImage(viewBinding.bannerImage, headImg!!, position)
                viewBinding
            }
            // 其它图片
            else -> {
                val viewBinding = ItemGameInfoBannerImgBinding.inflate(LayoutInflater.from(context), container, true)
                if (imgType == Type.OTHER_IMG_VERTICAL) {
                    val padding = ScreenUtils2.dpToPx(context, 8)
                    viewBinding.root.setPadding(padding, 0, padding, 0)
                }
                val index = getImageIndex(position)
                loadImage(viewBinding.bannerImage, otherImg[index], position)
                viewBinding.root.setOnClickListener {
                    // Reports the url and the otherImg index captured when the page was created.
                    listener?.onItemClick(otherImg[index], index)
                }
                viewBinding
            }
        }
    }
}
