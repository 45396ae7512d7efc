/*
 * Shows the banner at the top of the game detail page. onViewCreated takes the activity-scoped
 * GameDetailInfoVM, so it shares the game the activity loads, and runs observeGameInfo in the
 * view's lifecycle scope, which cancels it when the view is destroyed. PageIndicator draws one dot
 * per page and moves the highlight on select; runPageSelected waits for a page's size and resizes
 * the pager to it; BannerItemListener opens the images full screen on a tap.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBannerBinding
import com.dalsalor.yiyuan.databinding.ItemBannerIndicatorBinding
import com.dalsalor.yiyuan.main.game.activity.ViewBigImageActivity
import com.dalsalor.yiyuan.main.game.adapter.GameInfoBannerAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import kotlinx.coroutines.launch

/**
 * 游戏详情顶部宣传图/视频：the game comes from the activity's GameDetailInfoVM through BannerCollector.
 */
class GameInfoBannerFragment : Fragment() {
    /**
     * Set in onCreateView; runPageSelected reads the pager through it, so it must only run once
     * the view exists.
     */
    lateinit var binding: FragmentGameInfoBannerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGameInfoBannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val vm = activityViewModels<GameDetailInfoVM>()
        viewLifecycleOwner.lifecycleScope.launch { observeGameInfo(this@GameInfoBannerFragment, vm) }
    }

    /** One dot per page; the selected one is drawn with vSelect. */
    class PageIndicator(private val count: Int) : RecyclerView.Adapter<PageIndicator.Holder>() {
        class Holder(val binding: ItemBannerIndicatorBinding) : RecyclerView.ViewHolder(binding.root)

        private var selected = 0

        fun select(position: Int) {
            val old = selected
            selected = position
            // Both dots are rebound: the old one hides vSelect, the new one shows it. Selecting
            // the current page just refreshes the same item twice.
            notifyItemChanged(old)
            notifyItemChanged(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBannerIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.vSelect.visibility = if (position == selected) View.VISIBLE else View.GONE
            holder.binding.vUnselect.visibility = if (position == selected) View.GONE else View.VISIBLE
        }

        override fun getItemCount() = count
    }
}

/** Sizes the pager to the selected page once that page has been measured. */
suspend fun runPageSelected(
    adapter: GameInfoBannerAdapter,
    position: Int,
    listener: ViewPager.OnPageChangeListener,
    fragment: GameInfoBannerFragment
) {
    // Suspends until awaitSize returns; the height is applied only after that.
    val size = adapter.awaitSize(position)
    val pager = fragment.binding.viewPager
    // Reassigning layoutParams makes the pager request a new layout at the page's height.
    pager.layoutParams = pager.layoutParams.apply { height = size.height }
}

/** A tap on an image opens the game's images full screen at that image. */
class BannerItemListener(
    private val game: GameInfoResult.DataBean,
    private val images: List<String>,
    private val fragment: GameInfoBannerFragment
) : GameInfoBannerAdapter.BannerEventListener {
    /**
     * The tapped position is the start index into a copy of the image list.
     */
    override fun onItemClick(url: String, position: Int) =
        ViewBigImageActivity.showImgList(fragment.requireContext(), position, ArrayList(images))

    override fun onFullscreenClick() {}

    override fun onSoundClick() {}

    override fun onProgress(duration: Int, position: Int) {}
}
