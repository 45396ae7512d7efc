/*
 * Binds a half-width activity card that plays a video. bind sets the title, the thumbnail and the
 * video path on the DkPlayerView, then posts an impression report built from the bean. getPlayer
 * exposes the same player view to callers.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import track.view.GameViewImpressions
import track.view.ViewTrackNodes
import app.util.StringUtils2
import app.base.common.util.text.TextStyler
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.ydd.R

class HalfActiveVideoViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    private val playerView: DkPlayerView = view.findViewById(R.id.video)
    private val titleView: TextView = view.findViewById(R.id.tv_title)
    private val moreView: TextView = view.findViewById(R.id.tv_more)
    private val topLayout: RelativeLayout = view.findViewById(R.id.rl_top)

    /**
     * Takes the bean fields as separate arguments. The index is always 0, and the tab title and id
     * come from track values found for the item view.
     */
    private fun buildTrackData(itemView: View, title:String?, keyId:Int, type:Int): TrackData {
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

    fun getPlayer(): DkPlayerView? {
        return playerView
    }

    fun bind(data: RecommendResultBean) {
        // The title text depends on showTitle, but the top row's visibility depends only on the
        // title being non-empty. For example, showTitle 0 with title "A" shows the row with an
        // empty title.
        if (data.showTitle==1){
            titleView.text = data.title
        }else{
            titleView.text=""
        }
        topLayout.visibility = if (StringUtils2.isNotEmpty(data.title)) View.VISIBLE else View.GONE
        //视频
        //设置缩略图
        playerView.setThumbView(data.pic)
        playerView.setUpWithAutoPlay(data.videoPath, false)
        TextStyler.setBold(titleView, true)
        // Posted so the report runs after this bind returns.
        itemView.post {
            reportClick(this,data)
        }
    }

    companion object{
        private fun reportClick(itemViewHolder: HalfActiveVideoViewHolder, data: RecommendResultBean){
            val itemView = itemViewHolder.itemView
            val trackData = itemViewHolder.buildTrackData(itemView, data.title, data.keyId, data.type) ?: return
            
            // Here trackImpressionWithId gets the package name (only for link type 2) and an empty
            // extInfo as its last two arguments, where BottomViewHolder passes a game id and a
            // game name.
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
