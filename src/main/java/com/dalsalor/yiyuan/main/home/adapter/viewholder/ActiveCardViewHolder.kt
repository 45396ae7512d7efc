/*
 * Binds one recommendation card. bindCover loads data.pic through Glide into a bitmap target,
 * sizes ivBg to the bitmap's aspect ratio, and shows or hides the title. It then posts a callback
 * that builds a TrackData from the bean and two track values found on the item view, and marks an
 * impression with GameViewImpressions. coverTarget is the only state kept between binds, so a
 * recycled holder can cancel its previous load before starting a new one.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import track.view.GameViewImpressions
import track.view.ViewTrackNodes
import app.util.ScreenUtils2
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemRecommendActiveCardBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ActiveCardViewHolder(var binding: ItemRecommendActiveCardBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Target of the latest cover load; it is null until the first bindCover call.
     */
    private var coverTarget: CustomTarget<Bitmap>? = null

    /**
     * The index is always 0 here. The tab title and id come from track values stored for the item
     * view, and the casts throw if those values are not Strings.
     */
    private fun buildTrackData(itemView: View, data: RecommendResultBean): TrackData {
        val secondSourceName = ViewTrackNodes.findTrackValue(itemView, "load_source_1_name") as String?
        val secondSourceId = ViewTrackNodes.findTrackValue(itemView, "load_source_1_id") as String?
        val trackData = TrackData.Factory.createTracker().build()
        trackData.withSecondSourceName(data.title)
        trackData.withSecondSourceId(data.keyId.toString())
        trackData.withIndex(0)
        trackData.withSecondSourceType(data.type.toString())
        trackData.withTabTitle(secondSourceName)
        trackData.withTabId(secondSourceId)
        return trackData
    }

    fun bindCover(data: RecommendResultBean, cardOptions: RequestOptions) {
        // Clearing the old target cancels a pending load for the previous bean, so a late result
        // cannot land on this reused holder.
        coverTarget?.let { Glide.with(itemView.context).clear(it) }
        coverTarget = Glide.with(itemView.context).asBitmap().apply(cardOptions)
                .load(data.pic)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // 按图片宽高比计算卡片高度
                        val scale = resource.width.toFloat() / resource.height.toFloat()
                        val height =
                            (ScreenUtils2.getScreenWidth(itemView.context) - ScreenUtils2.dp2px(itemView.context, 34)) / scale
                        val layoutParams = binding.ivBg.layoutParams
                        layoutParams.height = height.toInt()
                        binding.ivBg.layoutParams = layoutParams
                        binding.ivBg.setImageBitmap(resource)
                    }

                    // The cleared bitmap may be reused by Glide, so ivBg drops it here.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.ivBg.setImageDrawable(placeholder)
                    }
                })

        if (data.title.isNotEmpty()) {
            binding.title.visibility = View.VISIBLE
            binding.title.text = data.title
        } else {
            binding.title.visibility = View.GONE
        }

        // Posting defers the impression so it runs on a later main-thread pass instead of inside
        // this bind.
        binding.root.post {
            reportClick(this,data)
        }
    }

    companion object{
        private fun reportClick(viewHolder: ActiveCardViewHolder, data: RecommendResultBean){
            val itemView = viewHolder.itemView
            val trackData = viewHolder.buildTrackData(itemView, data)?: return
            
            // Only link type 2 carries a package name, taken from jumpurl. The impression key is
            // the class name plus the adapter position, for example "ActiveCardViewHolder3".
            val packageName = if (data.linkType == 2) data.jumpurl else null
            val extInfo = ""
            
            GameViewImpressions.markImpression(
                viewHolder.binding.root,
                trackData,
                ActiveCardViewHolder::class.java.simpleName + viewHolder.bindingAdapterPosition,
                packageName,
                extInfo
            )
        }
    }
}
