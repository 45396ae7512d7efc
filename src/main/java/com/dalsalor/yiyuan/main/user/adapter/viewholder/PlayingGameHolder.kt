/*
 * Inflates and fills one playing-game card, used through getRootView and getBinding rather than as
 * a RecyclerView holder. bindData ignores anything but PlayingGameData. For that data it tints the
 * card, fills two three-column grids of jump entries and a role list, reports a view for each grid
 * entry, and wires the icon, tip, status and header clicks. The colour path runs from
 * applyVideoColour into setSideGradient and setTopGradient, which both build their translucent
 * colours with withAlpha.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.util.PlayingGameUtils
import app.util.SystemUtils
import com.dalsalor.yiyuan.bean.game.PlayingGameData
import com.dalsalor.yiyuan.databinding.MyPlayingGameItemBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.OpenServerActivity
import com.dalsalor.yiyuan.main.user.adapter.GameServerListAdapter
import com.dalsalor.yiyuan.main.user.adapter.PlayingGameJumpAdapter

class PlayingGameHolder(parent: ViewGroup) {

    /**
     * Inflated with parent for layout params but not attached, so the card only appears once
     * getRootView is added elsewhere.
     */
    private val binding: MyPlayingGameItemBinding = MyPlayingGameItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    fun bindData(data: Any, position: Int) {
        if (data is PlayingGameData) {
            binding.gameData = data
            applyVideoColour(data)

            //1。常用功能入口
            binding.rvFirst.adapter = PlayingGameJumpAdapter(data.communityList, data.gameId, data.gameName, 3)
            binding.rvFirst.layoutManager = GridLayoutManager(binding.root.context, 3)
            // A view event goes out for every entry on each bindData call, so rebinding the same
            // data reports again; the service grid below does the same.
            data.communityList.forEach { EventTracker.reportPlayingView(data.gameName, data.gameId, it.name) }

            //2。服务入口
            binding.rvSecond.adapter = PlayingGameJumpAdapter(data.serviceyList, data.gameId, data.gameName, 3)
            binding.rvSecond.layoutManager = GridLayoutManager(binding.root.context, 3)
            data.serviceyList.forEach { EventTracker.reportPlayingView(data.gameName, data.gameId, it.name) }

            binding.rvThird.adapter = GameServerListAdapter(data.gameRoleList)
            binding.rvThird.layoutManager = LinearLayoutManager(binding.root.context)

            // Toggles the bottom section. Any state other than GONE, including INVISIBLE, hides
            // it.
            binding.ivIcon.setOnClickListener {
                if (binding.layoutBottom.visibility == View.GONE) {
                    binding.layoutBottom.visibility = View.VISIBLE
                } else {
                    binding.layoutBottom.visibility = View.GONE
                }
            }

            binding.ivTip.setOnClickListener {
                OpenServerActivity.startFromContext(binding.root.context, data.gameId, data.gameName)
            }

            // Opens the game only if PlayingGameUtils maps gameId to an installed entry. A missing
            // or uninstalled entry makes the tap do nothing, and a failed launch shows a toast.
            binding.tvStatus.setOnClickListener {
                val map = PlayingGameUtils.getInstance().gameIdMap
                var js = map[data.gameId]
                if (js != null) {
                    if (js.isInstalled) { // 如果游戏已安装
                        SystemUtils.openAppWithCallback(js.packageName) {
                            //失败回调
                            ToastUtils.showToast("游戏已删除~")
                        }
                    }
                }
            }

            // A header tap opens the game page and reports a my-game click of type 0.
            binding.includedGameTop.root.setOnClickListener {
                val trackData = createTrackData()
                GameInfoActivity.jump(it.context, data.gameId, trackData)
                //上报游戏点击
                EventTracker.trackMyGameClick(data.gameName, data.gameId, 0)
            }
        }
    }

    fun createTrackData(): TrackData {
        return TrackData.create(PlayingGameHolder::class.java.simpleName, "playingGame")
            .apply {
                withTabId("0")
            }
    }


    /**
     * 设置top 渐变
     */
    fun setTopGradient(topColor: Int) {
        // The tint at 8% alpha fades top to bottom into fully transparent white. Example: 0.08 ×
        // 255 = 20.4, truncated to 0x14, so 0xFF336699 starts as 0x14336699.
        val centerColor: Int = withAlpha(0.08f, topColor)
        val colors = intArrayOf(centerColor, Color.parseColor("#00FFFFFF"))

        val vCardGradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        // Below API level 16 the background property setter is unavailable, so the older
        // setBackgroundDrawable is used.
        if (Build.VERSION.SDK_INT < 16) {
            binding.vCardBg.setBackgroundDrawable(vCardGradientDrawable)
        } else {
            binding.vCardBg.background = vCardGradientDrawable
        }
    }


    /**
     * Replaces the alpha byte. alphaPercent × 255 is truncated, clamped to 0..255, shifted into
     * the top byte and added to the colour's low 24 bits. Example: 0.7 gives 178 (0xB2), so
     * 0xFF336699 becomes 0xB2336699; values above 1 clamp to 0xFF and negatives to 0.
     */
    fun withAlpha(alphaPercent: Float, color: Int): Int {
        return (255.coerceAtMost(0.coerceAtLeast((alphaPercent * 255).toInt())) shl 24) + (0x00FFFFFF and color)
    }

    fun getRootView(): View {
        return binding.root
    }

    fun getBinding(): MyPlayingGameItemBinding {
        return binding
    }

    /**
     * The colour is accepted with or without a leading '#', so "336699" is parsed as "#336699". A
     * null picture or empty colour leaves both backgrounds unchanged.
     */
    fun applyVideoColour(data: PlayingGameData) {
        try {
            val videoColourPicture = data.videoColourPicture
            if (videoColourPicture != null && !TextUtils.isEmpty(videoColourPicture.colour)) {
                if (videoColourPicture.colour.startsWith("#")) {
                    val rgb = Color.parseColor(videoColourPicture.colour)
                    setSideGradient(rgb)
                    setTopGradient(rgb)
                } else {
                    val rgb = Color.parseColor(String.format("#%s", videoColourPicture.colour))
                    setSideGradient(rgb)
                    setTopGradient(rgb)
                }
            }
        } catch (e: Exception) {
            // Any exception here, such as an unparseable colour string, falls back to one fixed
            // colour for both gradients.
            val rgb = Color.parseColor(String.format("#ff6565"))
            setSideGradient(rgb)
            setTopGradient(rgb)
        }
    }

    /**
     * 设置侧边 渐变
     */
    fun setSideGradient(rightColor: Int) {
        // The strip runs left to right from the full colour to the same colour at 70% alpha, for
        // example 0xFF336699 to 0xB2336699.
        val left = rightColor
        val center = withAlpha(0.7f, rightColor)
        val colors_sub = intArrayOf(left, center)

        val sideGradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors_sub)
        if (Build.VERSION.SDK_INT < 16) {
            binding.includedGameTop.rootLayout.setBackgroundDrawable(sideGradientDrawable)
        } else {
            binding.includedGameTop.rootLayout.background = sideGradientDrawable
        }
    }
}
