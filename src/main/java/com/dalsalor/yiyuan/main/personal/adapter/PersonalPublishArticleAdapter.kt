/*
 * Binds the user's published community articles into a load-more list. Each row shows the article
 * and opens its community page in WebActivity on tap. Images appear in one of three ways: none, a
 * single cover sized by its aspect ratio, or a three-column grid through ArticleImgAdapter.
 * coverTargets ties each holder to its pending Glide cover load, so binding the holder again
 * cancels the old load before a new one starts. This keeps a late bitmap from landing in a row
 * that now shows another article.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult
import com.dalsalor.yiyuan.databinding.ItemPersonalArticleBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.ViewBigImageActivity
import com.dalsalor.yiyuan.main.game.view.MiddleMarginDecoration
import com.dalsalor.yiyuan.main.personal.fragment.CommunityPostFragment
import com.dalsalor.yiyuan.main.web.WebActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.module.LoadMoreModule
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.analytics.events.EventTracker
import app.util.ScreenUtils2

class PersonalPublishArticleAdapter(data: ArrayList<PersonalPublishArticleResult>): MVVMBaseQuickAdapter<PersonalPublishArticleResult, MVVMBaseViewHolder<ItemPersonalArticleBinding>>(data),
    LoadMoreModule {
    /**
     * Holds at most one entry per holder, because each bind removes the old target before it may
     * store a new one.
     */
    private val coverTargets = HashMap<MVVMBaseViewHolder<ItemPersonalArticleBinding>, CoverImageTarget>()

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemPersonalArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemPersonalArticleBinding>, item: PersonalPublishArticleResult) {
        holder.mBinding.setArticle(item)
        holder.mBinding.communityLayout.setOnClickListener{
            // The page URL comes from communityJumpurl; tracking uses the fragment and adapter
            // names built in buildTrackData.
            WebActivity.jump(holder.mBinding.root.context, item.communityJumpurl, buildTrackData())

            // 埋点：社区文章进入
            EventTracker.trackProfileCommunityEnterClick(item.communityId, item.gameName, item.commentId)
        }
        // Runs for every row, even one with no images, so a load begun for the previous item is
        // cancelled first.
        coverTargets.remove(holder)?.let { Glide.with(context).clear(it) }
        if(item.imgList.isEmpty()) {
            holder.mBinding.picList.visibility = View.GONE
            holder.mBinding.singleImage.visibility = View.GONE
        } else if (item.imgList.size == 1) {
            holder.mBinding.picList.visibility = View.GONE
            holder.mBinding.singleImage.visibility = View.VISIBLE
            // The single image URL is also passed to the binding as extra text.
            holder.mBinding.setExtraText(item.imgList[0])
            // Loads as a Bitmap so the target can read the image's size before choosing the view's
            // dimensions.
            coverTargets[holder] = Glide.with(context)
                .asBitmap()
                .load(item.imgList[0])
                .into(CoverImageTarget(holder,this))
            holder.mBinding.singleImage.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("selet", 2)
                // A single cover always opens at index 0 of its one-item list.
                bundle.putInt("code", 0)
                bundle.putStringArrayList("imageuri", item.imgList)
                context.startActivity(Intent(context, ViewBigImageActivity::class.java).putExtras(bundle))
            }
        } else {
            holder.mBinding.singleImage.visibility = View.GONE
            holder.mBinding.picList.visibility = View.VISIBLE
            holder.mBinding.picList.layoutManager = GridLayoutManager(context,3)
            // Side margin that centres a 346dp grid; for example, 1080px at density 3 gives (1080
            // - 1038) / 2 = 21px.
            val lrMargin = (ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dip2px(context, 346)) / 2
            // Each bind creates a new ArticleImgAdapter, which shows at most three images and a
            // "+N" label.
            holder.mBinding.picList.adapter = ArticleImgAdapter(item.imgList)
            // a recycled item view already carries its decoration
            if (lrMargin <= 0 || holder.mBinding.picList.itemDecorationCount > 0) return
            // Because adding the decoration is the last step, the early return above skips only
            // the decoration.
            holder.mBinding.picList.addItemDecoration(MiddleMarginDecoration(lrMargin))
        }

    }

    private fun buildTrackData(): TrackData {
        return TrackData.create(CommunityPostFragment::class.java.simpleName, PersonalPublishArticleAdapter::class.java.simpleName)
    }

    /**
     * The target holds the holder; its load is cleared when the row is bound again, so the image
     * does not land in a view that now shows another item.
     */
    class CoverImageTarget(private val holder: MVVMBaseViewHolder<ItemPersonalArticleBinding>, private val adapter: PersonalPublishArticleAdapter): CustomTarget<Bitmap>(){
        override fun onLoadCleared(placeholder: Drawable?) {
            // The cleared bitmap goes back to Glide's pool, so the view must stop showing it.
            holder.mBinding.singleImage.setImageDrawable(placeholder)
        }

        /**
         * Picks a fixed box from the bitmap's shape: taller than wide gets 215x285dp, and any
         * other shape, square included, gets 215x162dp. For example, a 600x800 image is portrait.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val height = resource.height
            val width = resource.width
            val layoutParams = holder.mBinding.singleImage.layoutParams
            when {
                height > width -> {
                    val height = ScreenUtils2.dip2px(adapter.context, 285)
                    val width = ScreenUtils2.dip2px(adapter.context, 215)
                    layoutParams.height = height
                    layoutParams.width = width
                }
                else -> {
                    val width = ScreenUtils2.dip2px(adapter.context, 215)
                    val height = ScreenUtils2.dip2px(adapter.context, 162)
                    layoutParams.width = width
                    layoutParams.height = height
                }
            }
            // Reassigning layoutParams makes the view take the new size before the bitmap is
            // shown.
            holder.mBinding.singleImage.layoutParams = layoutParams
            holder.mBinding.singleImage.setImageBitmap(resource)
        }

    }
}
