/*
 * Binds one row of the user's game list: play time, role sub-list, colour theme and a
 * download/start button, plus click and impression tracking. bind() stores the model first, then
 * fills the views; bindDownloadState and bindDownloadEntity read that stored model. The role
 * sub-list shows only part of the roles until the "more" row is tapped. The download button gets
 * an initial state from the installed-package map. When the game has a download URL, the button is
 * then rebound to a stored or newly built DownloadEntity, and that entity's status decides the
 * button text and styling.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.download.manager.DownloadDao2
import track.view.GameViewImpressions
import app.util.PlayingGameUtils
import app.util.StringUtils2
import app.util.TimeUtils
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.game.MyGameResult
import com.dalsalor.yiyuan.bean.game.MyGameRoleResult
import com.dalsalor.yiyuan.bean.init.GamePackageName
import com.dalsalor.yiyuan.databinding.ItemMyGameInfoBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.user.adapter.GameRoleAdapter
import com.dalsalor.yiyuan.main.web.WebActivity
import com.qlbs.ydd.R

class GameViewHolder(private val binding: ItemMyGameInfoBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set at the start of every bind(); bindDownloadState and updateProgressColor read it, so
     * calling them before the first bind throws because the lateinit property is uninitialized.
     */
    private lateinit var myGameResult: MyGameResult
    /**
     * This is the same list passed to GameRoleAdapter at construction, so bind() clears and
     * refills it in place instead of assigning a new list.
     */
    val roleList: ArrayList<MyGameRoleResult> = ArrayList()

    private val roleAdapter: GameRoleAdapter = GameRoleAdapter(roleList)

    init {
        initView()
        binding.roleRecycler.layoutManager= LinearLayoutManager(itemView.context)
        binding.roleRecycler.adapter = roleAdapter
        binding.roleRecycler.isNestedScrollingEnabled = false
    }

    /**
     * Builds a new TrackData on each call, tagged with this class's simple name, the "myGameTab"
     * page and tab id "1". Game detail pages, the H5 page and the download button all receive it.
     */
    private fun createTrackData(): TrackData {
        val trackData = TrackData.create(GameViewHolder::class.java.simpleName, "myGameTab")
        trackData.withTabId("1") // 设置 TabId
        return trackData
    }


    private fun formatHours(time: Long): String {
        return TimeUtils.toHours(time)
    }

    fun getBinding(): ItemMyGameInfoBinding {
        return binding
    }

    fun bind(model: MyGameResult) {
        myGameResult = model
        binding.setModel(model)

        // TimeUtils decides the hour format; an empty result is shown as "0.0h" and anything else
        // gets an "h" suffix.
        val hours: String = formatHours(model.gameTimes)
        if (hours.isNotEmpty()) {
            binding.setPlayTime("${hours}h")
        } else {
            binding.setPlayTime("0.0h")
        }

        // The "more" row appears only when the game has at least three roles and the adapter is
        // not yet expanded; for example, two roles never show it.
        val isShow = model.gameRoleData.size >= 3 && !roleAdapter.isExpanded
        binding.moreLayout.isVisible = isShow
        // The list is refilled before notifyDataSetChanged so the adapter redraws with this
        // model's roles and not those of a recycled row.
        roleList.clear()
        roleList.addAll(model.gameRoleData)
        roleAdapter.notifyDataSetChanged()
        roleAdapter.setGameName(model.gameName)
        // An empty role list hides the recycler and shows the empty view. A non-empty list does
        // the reverse: it re-shows the recycler if an earlier bind hid it and hides the empty
        // view.
        if (roleList.size == 0){
            binding.roleRecycler.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }else{
            if (binding.roleRecycler.visibility != View.VISIBLE){
                binding.roleRecycler.visibility = View.VISIBLE
            }
        }
        if (roleList.size >0){
            binding.emptyView.visibility = View.GONE
        }
        applyColourTheme(model)

        // H5游戏显示启动
        if (model.h5Game == 1) {
            // Any h5Game value other than 1 hides the start button and shows the download button
            // instead.
            binding.actionLayout.startButton.visibility = View.VISIBLE
            binding.actionLayout.downloadButton.visibility = View.GONE
        } else {
            binding.actionLayout.startButton.visibility = View.GONE
            binding.actionLayout.downloadButton.visibility = View.VISIBLE
        }

        // Must run after myGameResult is assigned above, because it looks the game up by
        // myGameResult.gameId.
        bindDownloadState()

        // Posted to the root view's queue, so the impression is recorded after bind() returns
        // rather than during it.
        binding.root.post { trackExposure(this, model) }

        binding.root.setOnClickListener {
            // Click tracking passes 1 here, while MyFollowGamesHolder passes 2 for its rows.
            GameInfoActivity.jump(binding.root.context, model.gameId, createTrackData())
            EventTracker.trackMyGameClick(model.gameName, model.gameId, 1)
        }

        // Expanding sets the adapter flag and redraws it, then hides the "more" row. bind() never
        // clears the flag.
        binding.moreLayout.setOnClickListener {
            roleAdapter.isExpanded = true
            roleAdapter.notifyDataSetChanged()
            binding.moreLayout.isVisible = false
        }

        binding.actionLayout.startButton.setOnClickListener {
            // Opens the game's h5url in WebActivity, with the same track data that detail clicks
            // use.
            WebActivity.jump(binding.root.context, model.h5url,createTrackData())
        }
    }

    /**
     * Accepts the colour with or without a leading '#', so "ff6565" and "#ff6565" parse the same
     * way. A null or empty colour applies nothing, and the views keep their current backgrounds.
     * Any parse exception applies a fixed default to both gradients but leaves the start button
     * text colour unchanged.
     */
    private fun applyColourTheme(result: MyGameResult) {
        try {
            val picture = result.videoColourPicture
            if (picture != null && !TextUtils.isEmpty(picture.colour)) {
                if (picture.colour.startsWith("#")) {
                    val c = Color.parseColor(picture.colour)
                    applyProgressGradient(c)
                    applyTopGradient(c)
                    binding.actionLayout.startButton.setTextColor(c)
                } else {
                    val c = Color.parseColor(String.format("#%s", picture.colour))
                    applyProgressGradient(c)
                    applyTopGradient(c)
                    binding.actionLayout.startButton.setTextColor(c)
                }
            }
        } catch (e: Exception) {
            val def = Color.parseColor(String.format("#ff6565"))
            applyProgressGradient(def)
            applyTopGradient(def)
        }
    }

    private fun applyProgressGradient(color: Int) {
        // Horizontal gradient from the full colour to the same colour at 70% alpha.
        val colors = intArrayOf(color, withAlpha(0.7f, color))
        val gd = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        // Before API 16 only the deprecated setBackgroundDrawable exists; later versions use the
        // background property.
        if (Build.VERSION.SDK_INT < 16) {
            binding.actionLayout.progressBg.setBackgroundDrawable(gd)
        } else {
            binding.actionLayout.progressBg.background = gd
        }
    }

    private fun applyTopGradient(color: Int) {
        // Vertical tint that fades from the colour at 8% alpha to fully transparent white.
        val colors = intArrayOf(withAlpha(0.08f, color), Color.parseColor("#00FFFFFF"))
        val gd = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        if (Build.VERSION.SDK_INT < 16) {
            binding.topBg.setBackgroundDrawable(gd)
        } else {
            binding.topBg.background = gd
        }
    }

    /**
     * Replaces the alpha byte and keeps the RGB bits. For example, 0.7f gives 178 (0xB2), so
     * 0xFF123456 becomes 0xB2123456; 0.08f gives 20 (0x14).
     */
    private fun withAlpha(alpha: Float, baseColor: Int): Int {
        val a = (alpha * 255).toInt().coerceAtLeast(0).coerceAtMost(255)
        val rgb = baseColor and 0x00FFFFFF
        return (a shl 24) or rgb
    }

    private fun bindDownloadState() {
        // The installed check uses PlayingGameUtils' map keyed by game id. A game missing from the
        // map counts as not installed.
        val gamePackageMap = PlayingGameUtils.getInstance().getGameIdMap()
        val gamePackageName = gamePackageMap[myGameResult.gameId]
        if (gamePackageName != null && gamePackageName.isInstalled) {
            binding.actionLayout.downloadButton.setCurrentText("打开")
            binding.actionLayout.downloadButton.setState(3)
        } else {
            binding.actionLayout.downloadButton.setCurrentText("下载")
            binding.actionLayout.downloadButton.setState(12)
        }

        // Shows "打开" for states 3 and 8 and reapplies the progress colour. bindDownloadEntity
        // replaces this style with applyProgressStyle when the game has a download URL.
        binding.actionLayout.downloadButton.setOnCustomStyle { state: Int, progress: Int, byteProgress: ProgressBar?, stateTextView: TextView?, stateText: CharSequence ->
            if ((state == 3 || state == 8) && stateTextView != null) {
                stateTextView.text = "打开"
            }
            updateProgressColor()
        }

        bindDownloadEntity(myGameResult, gamePackageName)
    }

    /**
     * Rebinds the download button to a persisted DownloadEntity, or to a new one built from the
     * result. It returns without binding for a null result or an empty download URL, and then only
     * the state set by bindDownloadState applies.
     */
    private fun bindDownloadEntity(
        result: MyGameResult?,
        gamePackageName: GamePackageName?
    ) {
        if (result == null) {
            return
        }

        val downloadUrl = result.downloadUrl
        if (StringUtils2.isEmpty(downloadUrl)) {
            return
        }

        // An existing entity keeps its stored status and fields. Only a newly built one copies
        // game data from the result and gets status 3 (installed) or 0.
        var downloadEntity =
            DownloadDao2.getInstance(binding.root.context).findByGameId(result.gameId)
        var isNewEntity = false
        if (downloadEntity == null) {
            downloadEntity = DownloadEntity()
            isNewEntity = true

            downloadEntity.gameId = result.gameId
            downloadEntity.url = result.downloadUrl
            downloadEntity.icon = result.gameIcon
            downloadEntity.gameName = result.gameName
            downloadEntity.packageType = result.packageType
            downloadEntity.gameNamePrefix = result.gameNamePrefix
            downloadEntity.gameNameSuffix = result.gameNameSuffix
            if (gamePackageName != null && gamePackageName.isInstalled) {
                downloadEntity.status = 3
            } else {
                downloadEntity.status = 0
            }
        }

        // The package name, when known, and the md5 are written on every bind, also onto an entity
        // loaded from the DAO.
        if (gamePackageName != null) {
            downloadEntity.packageName = gamePackageName.packageName
        }
        downloadEntity.md5 = result.md5code

        // The listener relays status changes to onDownloadStatus. The button's own callback
        // argument goes to onDownloadCallback.
        binding.actionLayout.downloadButton.addListener { downloadEntity -> this.onDownloadStatus(this, downloadEntity) }
        binding.actionLayout.downloadButton.bind(downloadEntity, this.createTrackData(), 0, { entity, state, message ->
            this.onDownloadCallback(
                entity,
                state,
                message
            )
        })

        // A fresh entity starts in the state its status was set to above: 0 with the "下载" text,
        // or 3 for an installed game, whose text the status switch below sets to "打开".
        if (isNewEntity) {
            binding.actionLayout.downloadButton.setState(downloadEntity.status)
            setDownloadText()
        }

        binding.actionLayout.downloadButton.setOnCustomStyle { state: Int, progress: Int, byteProgress: ProgressBar?, stateTextView: TextView?, stateText: CharSequence ->
            this.applyProgressStyle(
                result,
                this,
                state,
                progress,
                byteProgress,
                stateTextView,
                stateText
            )
        }

        // Maps the entity status to button text. Status 0 sets "下载" only when the package is known
        // and not installed. Statuses not listed here keep whatever text the button already shows.
        when (downloadEntity.status) {
            0 -> if (gamePackageName != null && !gamePackageName.isInstalled) {
                this.setDownloadText()
            }

            7 -> binding.actionLayout.downloadButton.setCurrentText(
                "已暂停"
            )

            5 -> binding.actionLayout.downloadButton.setCurrentText("重试")
            6, 13 -> binding.actionLayout.downloadButton.setCurrentText(
                "等待中"
            )

            2 -> binding.actionLayout.downloadButton.setCurrentText("安装")
            14 -> binding.actionLayout.downloadButton.setCurrentText("重试")
            3, 8 -> binding.actionLayout.downloadButton.setCurrentText(
                "打开"
            )
        }
    }

    private fun setDownloadText() {
        binding.actionLayout.downloadButton.setCurrentText("下载")
    }

    private fun updateProgressColor() {
        // Falls back to "#FF9D00" when the theme colour is missing or empty. The colour string is
        // passed on unchanged, with or without a '#'.
        val picture = myGameResult.videoColourPicture
        val colour =
            if (picture != null && !StringUtils2.isEmpty(picture.colour)) picture.colour else "#FF9D00"
        binding.actionLayout.downloadButton.setProgressColour(R.drawable.shape_radius_4_white, colour)
    }

    /**
     * For states 3 and 8 it colours the state text with the theme colour, or with R.color.appColor
     * when that colour is missing, and sets the white rounded progress drawable. Every other state
     * gets the button's default style, and state 0 also reapplies the themed progress colour.
     */
    private fun applyProgressStyle(
        result: MyGameResult,
        holder: GameViewHolder,
        state: Int,
        progress: Int,
        byteProgress: ProgressBar?,
        stateTextView: TextView?,
        stateText: CharSequence?
    ) {
        if (state == 3 || state == 8) {
            val picture = result.videoColourPicture
            if (picture == null || StringUtils2.isEmpty(picture.colour)) {
                stateTextView?.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.root.context, R.color.appColor
                    )
                )
            } else {
                stateTextView?.setTextColor(Color.parseColor(picture.colour))
            }
            byteProgress?.progressDrawable = ContextCompat.getDrawable(
                holder.binding.root.context, R.drawable.shape_radius_4_white
            )
        } else {
            holder.binding.actionLayout.downloadButton.applyDefaultStyle(state)
            if (state == 0) {
                holder.updateProgressColor()
            }
        }
    }

    /**
     * Status 0 restores the "下载" text. Status 3 or 8 for a game that the id map lists as not
     * installed marks it installed in PlayingGameUtils, so later binds show "打开".
     */
    private fun onDownloadStatus(holder: GameViewHolder, downloadEntity: DownloadEntity) {
        if (downloadEntity.status == 0) {
            holder.setDownloadText()
        }
        if (downloadEntity.status == 8 || downloadEntity.status == 3) {
            val gameIdMap = PlayingGameUtils.getInstance().getGameIdMap()
            if (gameIdMap != null) {
                val gamePackageName = gameIdMap[downloadEntity.gameId]
                if (gamePackageName != null && !gamePackageName.isInstalled) {
                    PlayingGameUtils.getInstance().addInstalledGame(downloadEntity.gameId)
                }
            }
        }
    }

    private fun onDownloadCallback(downloadEntity: DownloadEntity?, state: Int, message: String?) {
        // no-op
    }

    private fun trackExposure(holder: GameViewHolder, result: MyGameResult) {
        // Reports one impression for this row's root view, keyed by game id and name, with no
        // extra parameter.
        val trackData = holder.createTrackData()
        GameViewImpressions.trackImpressionWithIndex(
            holder.binding.root,
            trackData,
            null,
            result.gameId,
            result.gameName
        )
    }

    fun initView() {
    }

}
