/*
 * Lists related games in a RecyclerView, showing at most six rows, each with its score text.
 * Tapping a row opens GameInfoActivity for that game, passing tracking data that names the host
 * activity and this adapter. It then reports the click with the row's rank.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.bean.details.GameRelateResult
import com.dalsalor.yiyuan.databinding.ItemRelateGameBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity

class GameInfoRelateAdapter(
    var data: MutableList<GameRelateResult.DataPage.Result>,
    var activity: Activity
) : RecyclerView.Adapter<GameInfoRelateAdapter.RelateVM>() {

    inner class RelateVM(var mBinding: ItemRelateGameBinding) : RecyclerView.ViewHolder(mBinding.root)

    private fun handleItemClick(pos: Int) {
        val trackData = createTrackData()
        GameInfoActivity.jump(activity, data[pos].gameId, trackData)

        /**
         * The rank is 1-based, so a click on the first row is reported as 1.
         */
        reportRelateClick(data[pos] ,pos+1)
    }

    private fun createTrackData(): TrackData {
        return TrackData.create(activity.javaClass.simpleName,
                javaClass.simpleName
            )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RelateVM, position: Int) {
        holder.mBinding.setRelateResult(data[position])
        holder.mBinding.setRelateState {
            // position is captured at bind time, so the click uses the row's position as of its
            // last bind.
            handleItemClick(position)
        }
        // A score of zero or less counts as unrated and shows the placeholder text instead of a
        // number.
        if (data[position].score > 0f) {
            holder.mBinding.titleText.text = "${data[position].score}分"
        } else {
            holder.mBinding.titleText.text = "暂无评分"
        }
        holder.mBinding.nameText.isSelected = true
    }

    /**
     * Ten results give six rows; items past the sixth in data are never shown.
     */
    override fun getItemCount() = if (data.size <= 6) data.size else 6

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelateVM {
        val binding = ItemRelateGameBinding.inflate(activity.layoutInflater, parent, false)
        return RelateVM(binding)
    }

    private fun reportRelateClick(result: GameRelateResult.DataPage.Result, index: Int){
        EventTracker.reportRelatedGameClick(result.gameId, result.gameName, index)
    }
}
