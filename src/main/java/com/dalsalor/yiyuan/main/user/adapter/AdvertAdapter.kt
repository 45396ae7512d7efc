/*
 * Shows AdvertBean rows and registers each bound row for impression tracking. convertItem puts the
 * bean on the binding and then posts reportClick to the row's view. reportClick builds TrackData
 * through createTrackData and hands it to GameViewImpressions with a tag based on the row's
 * position. The owner calls addMarginDecoration once to space the rows.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.util.ScreenUtils2 as ScreenUtils
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.advert.AdvertBean
import com.dalsalor.yiyuan.databinding.ItemAdvertBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.view.MarginDecoration
import track.view.GameViewImpressions

class AdvertAdapter(data: ArrayList<AdvertBean>) : MVVMBaseQuickAdapter
<AdvertBean, MVVMBaseViewHolder<ItemAdvertBinding>>(data) {

    override fun createBinding(parent: ViewGroup): ViewBinding = ItemAdvertBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun convertItem(holder: MVVMBaseViewHolder<ItemAdvertBinding>, item: AdvertBean) {
        holder.binding.advert = item

        // Posting defers the marking to the view's message queue, so it runs after convertItem has
        // returned.
        holder.binding.root.post {
            reportClick(item, holder)
        }
    }

    private fun AdvertAdapter.reportClick(item: AdvertBean, holder: MVVMBaseViewHolder<ItemAdvertBinding>) {
        val data = createTrackData(item)

        // For position 3 the tag is "AdvertAdapter3". The position is read when the posted block
        // runs, so it is -1 if the holder is no longer bound.
        val tag = AdvertAdapter::class.java.simpleName + holder.bindingAdapterPosition
        // The bean's linkUrl is passed only when linkType is 2; every other link type passes null.
        GameViewImpressions.markImpression(holder.binding.root, data, tag, if (item.linkType == 2) item.linkUrl else null, null)
    }

    fun createTrackData(bean: AdvertBean): TrackData {
        val data = TrackData.create(AdvertAdapter::class.java.simpleName, "advert")
        data.withSecondSourceName(bean.advertTitle)
        data.withSecondSourceId(bean.id.toString())
        return data
    }

    fun addMarginDecoration(recycleView: RecyclerView) {
        // 10 dp converted to pixels for this context, passed as the last of MarginDecoration's
        // four values with the other three at 0.
        val margin = ScreenUtils.dpToPx(10, context)
        recycleView.addItemDecoration(MarginDecoration(0, 0, 0, margin))
    }
}
