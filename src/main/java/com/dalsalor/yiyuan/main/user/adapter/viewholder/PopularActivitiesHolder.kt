/*
 * Shows one recommended-activity banner and records it for analytics. Each bind loads the image,
 * sets the divider and posts an exposure record (code 31). It also queues an impression report
 * that runs after the view is laid out. A tap opens the topic page, reports the click and posts a
 * click record (code 32). Every record carries the current NimManager room id and name.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.service.DataPoster
import track.view.GameViewImpressions
import app.util.StringUtils2
import com.dalsalor.yiyuan.bean.classifyGame.ActivesTypeBean
import com.dalsalor.yiyuan.bean.collect.RecommendActiviesCollectBean
import com.dalsalor.yiyuan.databinding.ClassActivityTypeItemBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.bumptech.glide.Glide
import com.qlbs.ydd.R

class PopularActivitiesHolder(val mBinding: ClassActivityTypeItemBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Reads the room name and id at call time, so each report carries the room current at that
     * moment, not at bind time.
     */
    private fun buildTrackData(position: Int): TrackData {
        val trackData = TrackData.create(PopularActivitiesHolder::class.java.simpleName, PopularActivitiesHolder::class.java.simpleName)
        trackData.withSecondSourceName(NimManager.getInstance().roomName)
        trackData.withSecondSourceId(NimManager.getInstance().roomId)
        trackData.withIndex(position)
        return trackData
    }

    fun bind(showDivider: Boolean, bean: ActivesTypeBean) {
        // With no image URL, only the loading drawable is shown.
        if (StringUtils2.isEmpty(bean.img)) {
            Glide.with(mBinding.root.context).load(R.drawable.ic_loading)
                .into(mBinding.activityImage)
        } else {
            Glide.with(mBinding.root.context).load(bean.img)
                .placeholder(R.drawable.ic_loading)
                .into(mBinding.activityImage)
        }

        mBinding.divider.visibility = if (showDivider) View.VISIBLE else View.GONE

        mBinding.activityImage.setOnClickListener {
            // The position is read when the tap happens, so it stays correct if items moved after
            // binding.
            val trackData = buildTrackData(bindingAdapterPosition)
            GameTopicActivity.start(
                mBinding.root.context,
                bean.jumpUrl,
                trackData
            )

            EventTracker.reportActivityClick(
                NimManager.getInstance().roomId,
                NimManager.getInstance().roomName,
                bean.id
            )

            // 32: click record
            DataPoster.postData(
                RecommendActiviesCollectBean(
                    NimManager.getInstance().roomId,
                    NimManager.getInstance().roomName,
                    bean.id,
                    32
                )
            )
        }

        // 31: exposure record
        DataPoster.postData(
            RecommendActiviesCollectBean(
                NimManager.getInstance().roomId,
                NimManager.getInstance().roomName,
                bean.id,
                31
            )
        )


        // Deferred until the root has been laid out, so the impression tracker sees a measured
        // view.
        mBinding.root.post {
            reportExposure()
        }
    }

    private fun reportExposure() {
        val trackData = buildTrackData(bindingAdapterPosition)
        GameViewImpressions.trackImpressionWithId(mBinding.root, trackData)
    }
}
