/*
 * Shows a looping top banner in a ViewPager with an indicator list and an optional exchange
 * button, and picks one of two page adapters by banner type. bindBanner installs the adapter, the
 * page listener and the start page. It then hands timing to the shared BannerLoopHelper, whose
 * observer calls updateAutoScroll to replay the ValueAnimator built in startAutoScroll. That
 * animator fake-drags the pager by one page width per run, while page callbacks keep
 * currentPosition, the indicator and the active adapter in step and drag state decides when auto
 * scrolling may run. A result with a single banner also listens once for a shared-element jump to
 * a full-screen ad.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.chat.helper.ShareElementJumpHelper
import com.dalsalor.yiyuan.main.home.adapter.BannerIndicatorAdapter
import com.dalsalor.yiyuan.main.home.adapter.NewLessHeadBannerAdapter
import com.dalsalor.yiyuan.main.home.adapter.RecomHeadBannerAdapter
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.post.PostRecorder
import app.util.ScreenUtils2
import app.util.resource.ResourceHelper

class HeadBannerViewHolder(view: View, val bannerLoopHelper: BannerLoopHelper?) : RecyclerView.ViewHolder(view) {

    private val rootView: View = view
    private val viewPager: ViewPager = view.findViewById(R.id.viewPager)
    private val indicatorRecycler: RecyclerView = view.findViewById(R.id.rv_i)
    private val exchangeLayout: ConstraintLayout = view.findViewById(R.id.cl_banner_change)

    /**
     * Built once by startAutoScroll and only replayed afterwards; it is null until that posted
     * call runs, so updateAutoScroll does nothing before then.
     */
    private var autoScrollAnimator: Animator? = null
    /**
     * Set at each bind and cleared only when the pager next reports SCROLL_STATE_IDLE.
     */
    private var userDragging = false
    private var shareElementObserved = false
    private var bannerType = 0
    /**
     * Int.MAX_VALUE / 2 also marks the first bind: bindBanner aligns it to a cycle start only
     * while it still holds this value.
     */
    private var currentPosition = Int.MAX_VALUE / 2
    /**
     * Cleared when the user starts dragging and set again at idle; updateAutoScroll restarts the
     * animator only while it is true.
     */
    private var autoScrollEnabled = true
    private var recomAdapter: RecomHeadBannerAdapter? = null
    private var newLessAdapter: NewLessHeadBannerAdapter? = null
    /**
     * Real number of banners from the active adapter, not its display count; auto scrolling needs
     * more than one.
     */
    private var bannerCount = 0

    init {
        // Fades pages by their distance from the centre, since alpha is 1 - |position|: a page
        // half off screen (position 0.5 or -0.5) is drawn at 0.5 opacity.
        viewPager.setPageTransformer(true) { page, position ->
            page.alpha = 1 + (if (position <= 0.0f) position else -position)
        }
        // Deferred with post; the animator's end value is viewPager.width as read when this
        // runnable runs.
        viewPager.post { startAutoScroll() }
        viewPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Stops any fake-drag run once the pager leaves the window.
                autoScrollAnimator?.cancel()
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindBanner(
        root: View,
        recomAdapter: RecomHeadBannerAdapter?,
        newLessAdapter: NewLessHeadBannerAdapter?,
        indicatorAdapter: BannerIndicatorAdapter?,
        banner: RecomTopResult?,
        onExchangeClick: (() -> Any?)?
    ) {
        // A null or empty banner list binds nothing and leaves the previous adapter and listeners
        // in place.
        if (banner == null || banner.bannerList == null || banner.bannerList.size == 0) return
        bannerType = banner.bannerType
        // Counted as dragging until the next idle state, and any running animation is cancelled
        // before the adapters are swapped.
        userDragging = true
        autoScrollAnimator?.cancel()
        // Type 1 uses the new-less adapter and its real count; every other type uses the recom
        // adapter's data count.
        if (bannerType == 1) {
            this.newLessAdapter = newLessAdapter
            this.bannerCount = newLessAdapter?.getRealCount() ?: 0
        } else {
            this.recomAdapter = recomAdapter
            this.bannerCount = recomAdapter?.dataCount ?: 0
        }
        autoScrollAnimator?.cancel()
        if (bannerType == 1) {
            viewPager.adapter = newLessAdapter
        } else {
            viewPager.adapter = recomAdapter
        }
        val layoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // The indicator is shown only for more than one item; a null indicator adapter leaves its
        // visibility as it was.
        if (indicatorAdapter != null) {
            if (indicatorAdapter.itemCount > 1) {
                indicatorRecycler.visibility = View.VISIBLE
                indicatorRecycler.layoutManager = layoutManager
                indicatorRecycler.adapter = indicatorAdapter
            } else {
                indicatorRecycler.visibility = View.GONE
            }
        }
        viewPager.pageMargin = ScreenUtils2.dpToPx(17, root.context)
        // Touches anywhere on the item are forwarded to the pager, so swipes outside the page area
        // still turn pages.
        itemView.setOnTouchListener { _, event -> viewPager.dispatchTouchEvent(event) }
        // Cleared first so that rebinding the same holder does not stack page listeners.
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps currentPosition on the shown page; the auto-scroll end handler reads it.
                currentPosition = position
                bannerLoopHelper?.markActive()
                if (bannerType == 1) {
                    this@HeadBannerViewHolder.newLessAdapter?.onPageSelected(position)
                } else {
                    recomAdapter?.onPageSelected(position)
                    // Exposure is recorded only for banners that are not type 1.
                    getBannerAt(position, banner)?.let { currentBanner ->
                        PostRecorder.recordExposure(currentBanner.id, currentBanner.gameId)
                    }
                }
                // Maps the looping page index onto the real list: with 3 banners, page 7 selects
                // indicator 1.
                indicatorAdapter?.setSelectedPosition(position % banner.bannerList.size)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Idle re-enables auto scrolling and ends the dragging state; a user drag disables
                // it until the next idle.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    viewPager.offscreenPageLimit = 1
                    autoScrollEnabled = true
                    userDragging = false
                } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    autoScrollEnabled = false
                }
            }
        })
        val pageCount: Int
        if (bannerType == 1) {
            // A present adapter with no items ends the bind before any page is set.
            if (newLessAdapter != null && newLessAdapter.getRealCount() < 1) return
            pageCount = newLessAdapter?.getDisplayCount() ?: 0
        } else {
            if (recomAdapter != null && recomAdapter.dataCount < 1) return
            pageCount = recomAdapter?.displayCount ?: 0
        }
        // On first bind, move the middle start position back to the start of a banner cycle
        if (currentPosition == Int.MAX_VALUE / 2) {
            // A zero display count would divide by zero just below, so the bind ends here.
            if (pageCount == 0) return
            // Example: with pageCount 4, 1073741823 % 4 is 3, so the start becomes 1073741820.
            val remainder = currentPosition % pageCount
            if (remainder != 0) {
                currentPosition -= remainder
            }
        }
        viewPager.setCurrentItem(currentPosition, true)
        // The helper drives paging only for more than one banner; its observer replays the
        // animator through updateAutoScroll, and a single banner stops it.
        bannerLoopHelper?.run {
            if (bannerCount > 1) {
                markActive()
                setObserver { updateAutoScroll() }
                start()
            } else {
                stop()
            }
        }
        // Only a result with exactly one banner listens for the shared-element jump.
        if (banner.bannerList.size == 1) {
            observeShareElement()
        }
        if (bannerType != 1) {
            exchangeLayout.visibility = if (banner.exchangeGame == 1) View.VISIBLE else View.GONE
            // Logs the banner at the current page, found through getBannerAt, before running the
            // caller's exchange action.
            exchangeLayout.setOnClickListener { v ->
                val currentBanner = getBannerAt(viewPager.currentItem, banner)
                if (currentBanner != null) {
                    //换游戏 点击
                    EventTracker.trackHomeBannerChangeClick(currentBanner)
                }
                onExchangeClick?.invoke()
            }
        } else {
            exchangeLayout.visibility = View.GONE
        }
    }

    fun scrollToPosition(position: Int) {
        // Sets the page directly; if the page changes, onPageSelected updates currentPosition and
        // the indicator.
        viewPager.currentItem = position
    }

    /**
     * Forwards a selection to whichever adapter matches bannerType, without touching
     * currentPosition or the indicator.
     */
    internal fun notifyAdapterPageSelected(position: Int) {
        if (bannerType == 1) {
            newLessAdapter?.onPageSelected(position)
        } else {
            recomAdapter?.onPageSelected(position)
        }
    }

    private fun updateAutoScroll() {
        // Restarts from the beginning when allowed and there is more than one banner; otherwise it
        // cancels when disabled or mid-drag, and leaves the animator alone in any remaining case.
        if (autoScrollEnabled && bannerCount > 1) {
            autoScrollAnimator?.cancel()
            autoScrollAnimator?.start()
        } else if (!autoScrollEnabled || userDragging) {
            autoScrollAnimator?.cancel()
        }
    }

    private fun startAutoScroll() {
        // One run goes from 0 to the pager width in 300 ms, so its drag steps add up to one full
        // page width.
        val animator = ValueAnimator.ofInt(0, viewPager.width).apply {
            duration = 300L
            interpolator = AccelerateInterpolator()
        }
        var lastValue = 0
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                // A cancelled or failed fake drag leaves nothing to finish.
                if (!viewPager.isFakeDragging) return
                viewPager.endFakeDrag()
                // endFakeDrag settles the pager and reports the new page through onPageSelected,
                // so target is that page; it is set again without animation, then currentPosition
                // is advanced by one.
                val target = currentPosition
                currentPosition++
                viewPager.setCurrentItem(target, false)
            }

            override fun onAnimationStart(animator: Animator) {
                // If the pager cannot begin a fake drag, the run is cancelled; otherwise the step
                // baseline is reset to 0.
                if (viewPager.beginFakeDrag()) {
                    lastValue = 0
                } else {
                    animator.cancel()
                }
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            if (viewPager.isFakeDragging) {
                viewPager.beginFakeDrag()
                // Drags by minus the increase since the last frame, which moves content toward the
                // next page: values 0, 120, 300 give drags of -120 and -180.
                viewPager.fakeDragBy(-(value - lastValue).toFloat())
                lastValue = value
            }
        }
        autoScrollAnimator = animator
    }

    private fun getBannerAt(position: Int, banner: RecomTopResult): RecomTopResult.BannerListBean? {
        val size = banner.bannerList.size
        // Wraps the looping page index into the list: with 5 banners, page 12 maps to banner 2.
        val index = position % size
        return if (index < size) banner.bannerList[index] else null
    }

    private fun observeShareElement() {
        // The flag keeps this holder to a single registered observer.
        if (shareElementObserved) return
        shareElementObserved = true
        // The pager's context must be an AppCompatActivity; the observer follows that activity's
        // lifecycle.
        val activity = viewPager.context as AppCompatActivity
        ShareElementJumpHelper
            .instance
            .popBeanLiveData
            .observe(activity, object : Observer<PopBean> {
                override fun onChanged(popBean: PopBean) {
                    // Removes itself on the first value, so the jump runs at most once, with the
                    // pager named for the shared-element transition.
                    ShareElementJumpHelper.instance.popBeanLiveData.removeObserver(this)
                    viewPager.transitionName =
                        ResourceHelper.getString(R.string.share_banner_element_name)
                    ShareElementJumpHelper
                        .instance
                        .jumpToFullAd(viewPager, popBean)
                }
            })
    }
}
