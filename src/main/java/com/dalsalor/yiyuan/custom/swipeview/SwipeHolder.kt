/*
 * Binds one card of the rotating card list. It sets the data-binding variables and paints a
 * left-to-right gradient from the card's two colour strings. It then shows either a Glide-loaded
 * cover image or the video container. The shared DkPlayerView is detached from its current parent
 * and moved into this card's container, so the card bound most recently holds the player.
 */
package com.dalsalor.yiyuan.custom.swipeview

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView
import com.dalsalor.yiyuan.databinding.NewCardCollectListBinding
import com.bumptech.glide.Glide
import com.qlbs.ydd.R

/**
 * 轮播卡片子项
 */
class SwipeHolder(val mBinding: NewCardCollectListBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    // 子项数据
    fun bind(
        // 是否显示头部标记
        shoeTag: Boolean,
        data: RecommendResultBean.CardGameListBean,
        // 播放器
        dkVideo: DkPlayerView,
        // 子项点击事件
        click: (RecommendResultBean.CardGameListBean) -> Unit,
    ) {
        // 设置子项数据
        mBinding.cardGame = data
        // 设置标签数据
        mBinding.discountLabel = DiscountLabelBean.getDefaultLabelBean(data.gameDiscountRatio, false)
        // 渐变色处理
        val colors = intArrayOf(Color.parseColor(data.mainColour), Color.parseColor(data.viceColour))
        // Both colour strings must be parseable by Color.parseColor (for example "#FF8800"),
        // otherwise the line above throws.
        val shape = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        // setBackgroundDrawable is the only setter below API 16.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            mBinding.rootLayout.setBackgroundDrawable(shape)
        } else {
            mBinding.rootLayout.background = shape
        }
        // 视频加载处理
        if (data.imgType == 0 || TextUtils.isEmpty(data.video)) {
            // Cover mode applies when imgType is 0 or there is no video URL. The same placeholder
            // drawable is used for both loading and error.
            mBinding.iconImage.visibility = View.VISIBLE
            mBinding.container.visibility = View.GONE
            val loadDrawable = ContextCompat.getDrawable(mBinding.root.context, R.drawable.ic_loading_placeholder)

            // 加载封面图
            Glide.with(mBinding.root.context)
                .load(data.videoPicture)
                .error(loadDrawable)
                .placeholder(loadDrawable)
                .into(mBinding.iconImage)
        } else {
            mBinding.iconImage.visibility = View.GONE
            mBinding.container.visibility = View.VISIBLE
        }

        // 可显示标签
        if (shoeTag && !TextUtils.isEmpty(data.statusDesc)) {
            mBinding.tagLayout.visibility = View.VISIBLE
        } else {
            mBinding.tagLayout.visibility = View.GONE
        }
        if (TextUtils.isEmpty(data.recommendDesc)) {
            // INVISIBLE rather than GONE keeps the text's space in the layout when recommendDesc
            // is empty.
            mBinding.firstInfoText.visibility = View.INVISIBLE
        } else {
            mBinding.firstInfoText.visibility = View.VISIBLE
        }

        // 移除播放器控件
        val parent = dkVideo.parent
        // A view can have only one parent, so addView below would throw if the player were still
        // attached to another card.
        if (parent is ViewGroup) {
            parent.removeView(dkVideo)
        }
        // This also runs in cover mode, so the player is attached even while the container is
        // hidden.
        mBinding.container.removeAllViews()
        mBinding.container.addView(dkVideo)

        // 监听点击
        mBinding.root.setOnClickListener {
            // The listener captures this bind's data, so a recycled holder reports the card it was
            // last bound to.
            click.invoke(data)
        }
    }

}
