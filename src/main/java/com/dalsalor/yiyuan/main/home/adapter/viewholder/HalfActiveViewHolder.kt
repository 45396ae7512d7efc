/*
 * Binds a half-width activity card with a background image, an optional title row and an optional
 * small icon, then posts an impression report. The background is loaded through
 * GlideErrorLoadEngine and the icon through ImageLoaderUtils. Tracking is built the same way as in
 * HalfActiveVideoViewHolder: index 0, with the tab title and id taken from track values on the
 * item view.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import track.view.GameViewImpressions
import track.view.ViewTrackNodes
import app.util.StringUtils2
import app.ui.helper.glide.ImageLoaderUtils
import app.base.common.util.text.TextStyler
import com.dalsalor.common.utils.GlideErrorLoadEngine
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.ydd.R

class HalfActiveViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    private val backgroundView: ImageView = view.findViewById(R.id.iv_bg)
    private val titleView: TextView = view.findViewById(R.id.tv_title)
    private val activeImage: ImageView = view.findViewById(R.id.active_img)
    private val titleLayout: ConstraintLayout = view.findViewById(R.id.rl_title)

    /**
     * The casts throw if the stored track values are not Strings.
     */
    private fun buildTrackData(itemView: View, title: String?, keyId: Int, type: Int): TrackData {
        val secondSourceName = ViewTrackNodes.findTrackValue(itemView, "load_source_1_name") as String?
        val secondSourceId = ViewTrackNodes.findTrackValue(itemView, "load_source_1_id") as String?
        val trackData = TrackData.Factory.createTracker().build()
        trackData.withSecondSourceName(title)
        trackData.withSecondSourceId(keyId.toString())
        trackData.withIndex(0)
        trackData.withSecondSourceType(type.toString())
        trackData.withTabTitle(secondSourceName)
        trackData.withTabId(secondSourceId)
        return trackData
    }

    fun bind(data: RecommendResultBean) {
        // The background uses versionLimitImage, not pic.
        GlideErrorLoadEngine.getInstance().loadImage(
            itemView.context,
            data.versionLimitImage,
            1,
            backgroundView
        )

        // The if expression sets the title text and bold style as side effects and returns the
        // row's visibility.
        titleLayout.visibility = if (StringUtils2.isNotEmpty(data.title)) {
            titleView.text = data.title
            TextStyler.setBold(titleView, true)
            View.VISIBLE
        } else {
            View.GONE
        }

        // smallIcon is checked only for emptiness, so any non-empty string makes the icon visible
        // and starts a load.
        if (data.smallIcon.isNotEmpty()) {
            activeImage.visibility = View.VISIBLE
            ImageLoaderUtils.loadInto(activeImage, data.smallIcon)
        }else {
            activeImage.visibility = View.GONE
        }
        // Posted so the report runs after bind returns. packageName is jumpurl only when linkType
        // is 2.
        itemView.post {
            reportClick(this,data)
        }
    }

    companion object {
        private fun reportClick(itemViewHolder: HalfActiveViewHolder, data: RecommendResultBean){
            val itemView = itemViewHolder.itemView
            val trackData = itemViewHolder.buildTrackData(itemView, data.title, data.keyId, data.type) ?: return

            val packageName = if (data.linkType == 2) data.jumpurl else null
            val extInfo = ""

            GameViewImpressions.trackImpressionWithId(
                itemViewHolder.itemView,
                trackData,
                packageName,
                extInfo
            )
        }
    }

}
