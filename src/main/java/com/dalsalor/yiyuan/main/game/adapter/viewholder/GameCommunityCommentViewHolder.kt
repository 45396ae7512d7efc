/*
 * Binds a community comment row. It hands the comment to the layout binding and makes the whole
 * row open the comment's post page in WebActivity. When the comment has pictures, it fills a
 * horizontal image strip with a new ArticleImgAdapter on each bind, and adds the spacing
 * decoration at most once per RecyclerView.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.util.ScreenUtils2
import com.dalsalor.yiyuan.bean.details.CommunityComment
import com.dalsalor.yiyuan.databinding.ItemGameCommunityContentBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.adapter.ArticleImgAdapter
import com.dalsalor.yiyuan.main.game.view.MiddleMarginDecoration
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.extension.setHorizontalOrientation

class GameCommunityCommentViewHolder(var binding: ItemGameCommunityContentBinding) : RecyclerView.ViewHolder(binding.root) {
    private fun buildTrackData(): TrackData = TrackData.create(GameCommunityCommentViewHolder::class.java.simpleName, GameCommunityCommentViewHolder::class.java.simpleName)

    fun bindComment(comment: CommunityComment?) {
        // A null comment leaves the row as the previous bind left it, click listener included.
        if (comment == null) return

        binding.communityComment = comment

        binding.root.setOnClickListener{
            val url = "https://posts.example/game/community/post/detail/${comment.commentId}"
            val data= buildTrackData()
            WebActivity.jump(itemView.context, url, data)
        }

        val images = comment.imgList
        // With no images the list's adapter is cleared; the decoration stays.
        if (!images.isNullOrEmpty()) {
            val imgAdapter = ArticleImgAdapter(images as ArrayList<String>)
            binding.rvPics.run {
                setHorizontalOrientation(true)
                adapter = imgAdapter

                // The margin is half of what the screen width leaves after the width dp2px gives
                // for 334; for example 1080 minus 1002 leaves 78, so the margin is 39.
                val middleMargin = (ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 334)) / 2
                if (middleMargin > 0) {
                    if (itemDecorationCount == 0) {
                        addItemDecoration(MiddleMarginDecoration(middleMargin))
                    }
                }
            }
        } else {
            binding.rvPics.adapter = null
        }
    }
}
