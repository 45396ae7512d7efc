/*
 * Binds card game items to SwipeHolder rows and gives each bound row a video player taken from
 * dkPlayerMap. The last position, which OverLayCardLayoutManager draws on top, is the only one
 * that may start playback directly and the only one that logs a new-card exposure. Every bind also
 * posts an impression event. Its TrackData combines recommendResultBean's title, keyId and type
 * with tab values found from the row's root layout. moveToTop reorders datas in place and then
 * refreshes the whole list.
 */
package com.dalsalor.yiyuan.custom.swipeview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView
import com.dalsalor.yiyuan.databinding.NewCardCollectListBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.ydd.R
import track.view.GameViewImpressions
import track.view.ViewTrackNodes

class SwipeAdapter(
    private var activity: FragmentActivity,
    var recommendResultBean: RecommendResultBean,
    var datas: MutableList<RecommendResultBean.CardGameListBean>,
    private var clickListener: (RecommendResultBean.CardGameListBean) -> Unit
) : RecyclerView.Adapter<SwipeHolder>() {

    /**
     * Keyed by videoNumTypeId, so items sharing that id share one player instance across binds.
     */
    private val dkPlayerMap = HashMap<Int, DkPlayerView>()

    private fun buildTrackData(
        rootLayout: View,
        title: String?,
        keyId: Int,
        type: Int
    ): TrackData {
        // These values are looked up under these keys from rootLayout; either may be null and is
        // passed to the builder as it is.
        val moduleTitle = ViewTrackNodes.findTrackValue(rootLayout, "load_source_1_name") as String?
        val moduleKeyId = ViewTrackNodes.findTrackValue(rootLayout, "load_source_1_id") as String?
        val trackData: TrackData = TrackData.Builder().build()
        //第2层sourceName
        trackData.withSecondSourceName(title)
        //第2层source id
        trackData.withSecondSourceId(keyId.toString())
        //关联索引
        trackData.withIndex(0)
        //第2层source type
        trackData.withSecondSourceType(type.toString()) // 👈 注意后面是toString()

        trackData.withTabTitle(moduleTitle)
        trackData.withTabId(moduleKeyId)
        return trackData
    }

    private fun getVideoPlayer(
        activity: FragmentActivity,
        typeNum: Int,
        videoPicture: String,
        videoUrl: String,
    ): DkPlayerView {
        val dkPlayerView: DkPlayerView
        // A cached player only gets its thumbnail and URL replaced; the id and lifecycleOwner are
        // set once, when the player is created.
        if (dkPlayerMap.containsKey(typeNum)) {
            dkPlayerView = dkPlayerMap[typeNum]!!
            dkPlayerView.setThumbView(videoPicture)
            dkPlayerView.setUpWithAutoPlay(videoUrl, false)
        } else {
            dkPlayerView = DkPlayerView(activity)
            dkPlayerView.id = R.id.dkVideo
            dkPlayerMap[typeNum] = dkPlayerView
            dkPlayerView.setThumbView(videoPicture)
            dkPlayerView.setUpWithAutoPlay(videoUrl, false)
            dkPlayerView.lifecycleOwner = activity
        }

        return dkPlayerView
    }

    override fun onBindViewHolder(holder: SwipeHolder, position: Int) {

        val dataItem = datas[position]
        val typeNum = datas[position].videoNumTypeId
        val videoPicture = datas[position].videoPicture
        val videoUrl = datas[position].video

        val dkPlayerView = getVideoPlayer(activity, typeNum, videoPicture, videoUrl)

        // Other positions, and a top card whose imgType is not 1, call togglePlayPause instead of
        // starting.
        if(position == datas.size-1 && datas[datas.size-1].imgType == 1) dkPlayerView.startVideo()
        else dkPlayerView.togglePlayPause()

        //新卡片曝光
        if (position == datas.size - 1) {
            EventTracker.logNewContentCardExposure(
                dataItem.cardId, dataItem.cardName, dataItem.gameName, dataItem.gameId
            )
        }
        holder.bind(position == datas.size - 1, dataItem, dkPlayerView, clickListener)
        holder.mBinding.executePendingBindings()
        //埋点曝光
        holder.mBinding.rootLayout.post {
            // This runs from the view's message queue after this bind returns, not during it.
            val rootLayout: ViewGroup = holder.mBinding.rootLayout
            val trackData = buildTrackData(
                rootLayout,
                recommendResultBean.title,
                recommendResultBean.keyId,
                recommendResultBean.type
            )
            GameViewImpressions.trackImpressionWithId(
                rootLayout,
                trackData,
                dataItem.gameId.toString(),
                dataItem.gameName
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwipeHolder {
        val binding =
            NewCardCollectListBinding.inflate(LayoutInflater.from(activity), parent, false)
        return SwipeHolder(binding)
    }

    override fun getItemCount(): Int = datas.size

    fun moveToTop(position: Int) {
        // An empty list returns early; otherwise a position outside datas throws from removeAt.
        if (datas.isEmpty()) return
        val item = datas.removeAt(position)
        // The move notice goes out before the item is reinserted at index 0, and
        // notifyDataSetChanged then rebinds every row anyway.
        notifyItemMoved(position, 0)
        datas.add(0, item)
        notifyDataSetChanged()
    }
}
