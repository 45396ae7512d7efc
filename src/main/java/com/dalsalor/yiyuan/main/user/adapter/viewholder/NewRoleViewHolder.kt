/*
 * Shows one game role in a list. bind stores the role and game name and fills the role name, the
 * "server | Lv.level" line and the divider. The row click is set once in init and reads model and
 * titleName only when tapped, so bind must run before any click or the lateinit model throws.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.bean.game.MyGameRoleResult
import com.dalsalor.yiyuan.databinding.NewItemMyGameRoleBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity

class NewRoleViewHolder(var binding: NewItemMyGameRoleBinding) :
    RecyclerView.ViewHolder(binding.getRoot()) {
    var titleName: String = ""
    lateinit var model: MyGameRoleResult

    init {
        initClickListener()
    }

    /**
     * A single listener serves every rebind because it reads the current fields at click time,
     * reporting a my-game click of type 1 under titleName.
     */
    fun initClickListener() {
        binding.root.setOnClickListener {
            val trackData = createTrackData()
            GameInfoActivity.jump(it.context, model.gameId, trackData)
            //上报角色点击
            EventTracker.trackMyGameClick(titleName, model.gameId, 1)
        }
    }

    /**
     * Divider example: with itemCount 3, position 2 hides the divider while positions 0 and 1 show
     * it. Both branches set visibility, since a reused holder keeps its last value.
     */
    fun bind(gameName: String, model: MyGameRoleResult, position: Int, itemCount: Int) {
        this.model = model
        this.titleName = gameName

        binding.nameText.text = model.roleName
        binding.descriptionText.text = String.format("%s | Lv.%s", model.serverName, model.level)

        //最后一条数据隐藏下横线，否则就显示
        if (itemCount - 1 == position) {
            binding.lastDivideLine.visibility = View.GONE
        } else {
            binding.lastDivideLine.visibility = View.VISIBLE
        }
    }

    /**
     * Same source name and "myGames" key as the reserve rows, but tab id "1".
     */
    fun createTrackData(): TrackData {
        return TrackData.create(javaClass.simpleName, "myGames")
            .apply {
                withTabId("1")
            }
    }

}
