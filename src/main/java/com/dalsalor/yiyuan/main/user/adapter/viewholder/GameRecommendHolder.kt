/*
 * Binds one game-recommendation row: icon, name, score, tags, hot label and an action area that
 * shows either a download button or a reserve button, depending on the game's status. `bind` is
 * the entry point. It resets the download button, lets `bindState` pick the visible button and
 * bind any stored download from `DownloadDao`, then fills the text views, click handlers and a
 * deferred impression track. The only state shared between binds is `boundBean`: `bindState`
 * writes it and the observer registered in `init` reads it. Click, reserve and download events all
 * carry the current `NimManager` room id and name.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ui.download.DownloadButtonStyler
import app.analytics.events.EventTracker
import app.analytics.events.ToastHelper
import app.base.core.adapter.BindingHelper
import app.download.manager.DownloadDao2 as DownloadDao
import track.view.GameViewImpressions
import app.service.DataPoster
import app.util.AppHelper
import app.util.ScreenUtils2
import app.util.StringUtils2
import app.ui.download.DownloadEntityFactory
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyGameClickListener
import com.dalsalor.yiyuan.bean.classifyGame.GameInfoBean
import com.dalsalor.yiyuan.bean.collect.RecommendGameCollectBean
import com.dalsalor.yiyuan.databinding.ClassGameTypeItemBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.manager.NimManager
import com.bumptech.glide.Glide
import com.qlbs.ydd.R

class GameRecommendHolder(val mBinding: ClassGameTypeItemBinding) : RecyclerView.ViewHolder(
    mBinding.root
) {
    /**
     * Stays null until the first `bindState`, and the observer in init returns early while it is
     * null.
     */
    private var boundBean: GameInfoBean? = null

    init {
        // Registered once, when the holder is created, not on each bind. A reused holder therefore
        // follows whichever bean was bound last, not the game it first showed.
        ClassifyEvent.getInstance().getGameStateEvent().observeForever {
            val current = boundBean ?: return@observeForever
            // A null lookup means no stored download for this game, so the button is left as the
            // last bind set it.
            val entity = DownloadDao.getInstance(mBinding.root.context).findByGameId(current.gameId)
            if (entity != null) {
                if (entity.status == 13) {
                    mBinding.downloadButton.state = entity.status
                    mBinding.downloadButton.currentText = "等待中"
                }
            }
        }
    }
    /**
     * Read at call time, so the room name and id are whatever `NimManager` holds when tracking or
     * download binding happens, not when the holder was built.
     */
    private fun createTrackData(): TrackData {
        val data = TrackData.create(GameRecommendHolder::class.java.simpleName, "classifyGame")
        data.withSecondSourceName(NimManager.instance.roomName)
        data.withSecondSourceId(NimManager.instance.roomId)
        return data
    }

    /**
     * Runs first in `bind` so a reused row does not keep the previous game's text, state 12 or
     * style. `bindDownloadButton`, reached through `bindState`, may then replace all three.
     */
    private fun resetDownloadButton() {
        mBinding.downloadButton.currentText = "下载"
        mBinding.downloadButton.state = 12
        mBinding.downloadButton.setOnCustomStyle(DownloadButtonStyler(mBinding.root.context))
    }

    private fun bindTags(bean: GameInfoBean) {
        // The tag row is rebuilt each bind and capped at three views; only the first passes `true`
        // to `getTagDefaultTextView`. Example: five tags add views at pos 1, 2 and 3, then pos
        // reaches 4 and the loop breaks.
        if (bean.gameTagList.size > 0) {
            mBinding.gameBottomTag.visibility = View.VISIBLE
            mBinding.gameBottomTag.removeAllViews()
            var pos = 1
            for (bottomTag in bean.gameTagList) {

                if (pos > 3) {
                    break
                }
                val textTag: TextView = if (pos == 1) {
                    BindingHelper.getTagDefaultTextView(mBinding.root.context, true, bottomTag.name)
                } else {
                    BindingHelper.getTagDefaultTextView(mBinding.root.context, false, bottomTag.name)
                }
                // `setPadding` takes raw pixels, so this spacing is not scaled by screen density.
                textTag.setPadding(9, 6, 9, 6)
                mBinding.gameBottomTag.addView(textTag)
                pos++
            }
        } else {
            mBinding.gameBottomTag.visibility = View.GONE
        }
    }

    /**
     * 是否可预约
     */
    private fun isReservable(bean: GameInfoBean?): Boolean {
        if (bean == null) {
            return false
        }
        return bean.status == 2 && bean.reserveStatus == 1
    }

    /**
     * 是否已预约
     */
    private fun isReserved(bean: GameInfoBean?): Boolean {
        if (bean == null) {
            return false
        }
        return bean.reserve == 1
    }

    /**
     * 是否未开服
     */
    private fun isUpcoming(bean: GameInfoBean?): Boolean {
        // A null bean counts as not yet open, unlike the two checks above, which answer false for
        // null.
        if (bean == null) {
            return true
        }
        return bean.status == 0
    }

    /**
     * Status 0 hides the whole download area. Example: status 2, reserveStatus 1 and reserve 1
     * give a grey "已预约" button, a visible subscribe button, and a download button that is neither
     * bound nor shown.
     */
    private fun bindState(bean: GameInfoBean) {
        if (isUpcoming(bean)) {
            mBinding.downloadRoot.visibility = View.GONE
        } else {
            mBinding.downloadRoot.visibility = View.VISIBLE
        }
        // The subscribe button gets its reserve state only when status is 2 and reserveStatus is 1.
        // Otherwise it gets the plain style and the download button is bound, even though it may
        // then be hidden below.
        if (isReservable(bean)) {
            if (isReserved(bean)){
                mBinding.subscribeGame.text="已预约"
                mBinding.subscribeGame.setTextColor(ContextCompat.getColor(mBinding.root.context,R.color.color_8a8a8f))
                mBinding.subscribeGame.background = ContextCompat.getDrawable(mBinding.root.context,R.drawable.download_backgorond_f3f4f8)
            }else{
                mBinding.subscribeGame.text = "预约"
                mBinding.subscribeGame.setTextColor(ContextCompat.getColor(mBinding.root.context,R.color.color_FFFFFFFF))
                mBinding.subscribeGame.background = ContextCompat.getDrawable(mBinding.root.context,R.drawable.shape_stroke_gradient180)

            }
        } else {
            mBinding.subscribeGame.text = "预约"
            mBinding.subscribeGame.setTextColor(ContextCompat.getColor(mBinding.root.context,R.color.btn_content_color))
            mBinding.subscribeGame.background = ContextCompat.getDrawable(mBinding.root.context,R.drawable.shape_stroke_gradient180)
            bindDownloadButton(bean)
        }

        // Only status 1 shows the download button; every other status shows the subscribe button,
        // including 0, where its parent area is already gone.
        if (bean.status == 1) {
            mBinding.downloadButton.visibility = View.VISIBLE
            mBinding.subscribeGame.visibility = View.GONE
        } else {
            mBinding.downloadButton.visibility = View.GONE
            mBinding.subscribeGame.visibility = View.VISIBLE
        }

        // The holder's single observer on the shared event reads this bean. On every emission it
        // re-reads the stored entity and switches the button to "等待中" only when that entity's
        // status is 13.
        boundBean = bean
    }

    /**
     * `position` is captured for the subscribe call, while the card click reads
     * `bindingAdapterPosition` only when tapped. `isSameAsTabCount` uses `INVISIBLE`, so the
     * divider's space is kept.
     */
    fun bind(
        mContext: Context, position: Int, isSameAsTabCount: Boolean,
        bean: GameInfoBean, listener: ClassifyGameClickListener?
    ) {

        // The order matters: resetting after `bindState` would wipe the state, text and style that
        // `bindDownloadButton` has just applied.
        resetDownloadButton()

        bindState(bean)

        bindTags(bean)

        if (isSameAsTabCount) {
            mBinding.gameDivider.visibility = View.INVISIBLE
        } else {
            mBinding.gameDivider.visibility = View.VISIBLE
        }
        if (StringUtils2.isEmpty(bean.gameIcon)) {
            Glide.with(mContext).load(R.drawable.ic_loading).into(mBinding.recommendGameIcon)
        } else {
            Glide.with(mContext).load(bean.gameIcon).placeholder(R.drawable.ic_loading).into(mBinding.recommendGameIcon)
        }
        // Stroking the filled glyphs with width 0.7 thickens the name; this is set again on every
        // bind because it changes the view's own paint.
        mBinding.recommendGameName.paint.style = Paint.Style.FILL_AND_STROKE
        mBinding.recommendGameName.paint.strokeWidth = 0.7f
        mBinding.recommendGameName.text = bean.gameNamePrefix

        if (bean.gameNameSuffix.isNullOrEmpty()) {
            mBinding.gameSuffixText.visibility = View.GONE
        } else {
            mBinding.gameSuffixText.text = bean.gameNameSuffix
            mBinding.gameSuffixText.visibility = View.VISIBLE
        }
        // The score is hidden for an empty string, "0" or "0.0"; any other string, such as "8.5",
        // is shown as "8.5分".
        if (TextUtils.isEmpty(bean.gameScore) || "0" == bean.gameScore || "0.0" == bean.gameScore) {
            mBinding.scoreText.visibility = View.GONE
        } else {
            mBinding.scoreText.visibility = View.VISIBLE
            mBinding.scoreText.text = "${bean.gameScore}分"
        }
        if (bean.tagList.size > 0) {
            mBinding.gameTagText.visibility = View.VISIBLE
            // Only the first entry of `tagList` is shown.
            mBinding.gameTagText.text = bean.tagList[0]
        } else {
            mBinding.gameTagText.visibility = View.GONE
        }

        mBinding.openTimeText.text = bean.openServerTimeStr

        // The margin depends on the fire icon: 12dp when the icon is hidden and 4dp beside it. The
        // params are edited in place and then assigned back below.
        val params = (mBinding.fireText.layoutParams as LinearLayout.LayoutParams)
        if (StringUtils2.isEmpty(bean.hotIcon)) {
            mBinding.fireIcon.visibility = View.GONE
            params.marginStart = ScreenUtils2.dp2px(12, mBinding.root.context)
        } else {
            params.marginStart = ScreenUtils2.dp2px(4, mBinding.root.context)
            mBinding.fireIcon.visibility = View.VISIBLE
            Glide.with(mContext).load(bean.hotIcon).placeholder(R.drawable.fire_icon).into(mBinding.fireIcon)
        }

        // Assigning the params back makes the view request a new layout, so the changed margin
        // takes effect.
        mBinding.fireText.layoutParams = params

        bindHorn(bean)

        bindHornBackground(bean)

        // With a null listener no handlers are set here, so any handlers from an earlier bind of
        // this holder stay attached.
        if (listener != null) {
            mBinding.cardRoot.setOnClickListener {
                listener.jumpGameDetails(bean.gameId, bindingAdapterPosition)
                EventTracker.trackGameChatGameClick(
                    NimManager.instance.roomId,
                    NimManager.instance.roomName,
                    bean.gameId,
                    bean.gameName
                )
            }



            mBinding.discussLayout.setOnClickListener{
                listener.discuss(bean)
            }
            mBinding.subscribeGame.setOnClickListener {
                // A false result from `requireLogin` ends the click. An already reserved game gets
                // only a toast, with no tracking event and no subscribe call.
                if (!AppHelper.requireLogin(mBinding.root.context)) return@setOnClickListener
                if (isReserved(bean)){
                    ToastHelper.showToast(mBinding.root.context,"你已经预约过了~")
                    return@setOnClickListener
                }
                EventTracker.reportGameReserveClick(
                    bean.gameId,
                    bean.gameName,
                    NimManager.instance.roomId,
                    "1","1",NimManager.instance.roomName
                )
                listener.subscribe(bean.gameId, position)
            }
        }

        // Posted to the view's queue, so the impression is tracked after `bind` returns rather
        // than during it.
        mBinding.root.post {
            val data = createTrackData()
            GameViewImpressions.trackImpressionWithIndex(mBinding.root,data,null,bean.gameId, bean.gameName)
        }
    }

    /**
     * An empty `downloadUrl` leaves the button in the state from `resetDownloadButton`. With no
     * stored entity, a new one is built in memory with status 0 and attached chat event 17. The
     * `isInstall` flag then forces state 0 and the text "下载" after the button is bound.
     */
    private fun bindDownloadButton(bean: GameInfoBean?) {
        if (bean == null) return
        if (!StringUtils2.isEmpty(bean.downloadUrl)) {
            var isInstall = false
            var downLoadModel = DownloadDao.getInstance(mBinding.root.context).findByGameId(bean.gameId)
            if (downLoadModel == null) {
                downLoadModel = DownloadEntity()
                downLoadModel.gameId = bean.gameId
                downLoadModel.url = bean.downloadUrl
                downLoadModel.icon = bean.gameIcon
                downLoadModel.status = 0
                downLoadModel.gameName = bean.gameName
                downLoadModel.packageType = bean.packageType
                DownloadEntityFactory.attachChatEvent(downLoadModel, 17)
                isInstall = true
            }
            // `packageName` and `md5` are always taken from the bean, even when the entity came
            // from the database.
            downLoadModel!!.packageName = bean.packageName
            downLoadModel.md5 = bean.md5code
            // Whenever the button reports an entity at status 0, its text goes back to "下载".
            mBinding.downloadButton.addListener {
                if (it.status == 0) {
                    mBinding.downloadButton.currentText = "下载"
                }
            }

            val data = createTrackData()
            // The callback posts the collect bean only when the entity's status is 0 at the time
            // of the click.
            mBinding.downloadButton.bind(downLoadModel, data, 0) { entity, view2, nextAction ->
                if (entity.status == 0) {
                    val gameCollectBean = RecommendGameCollectBean(
                        NimManager.instance.roomId,
                        NimManager.instance.roomName,
                        bean.gameId,
                        bean.gameName,
                        29
                    )

                    DataPoster.postData(gameCollectBean)
                }
            }
            if (isInstall) {
                mBinding.downloadButton.state = 0
                mBinding.downloadButton.currentText = "下载"
            }

            // Statuses 3 and 8 are styled here directly. All others go through `applyStatusStyle`
            // first, then statuses 0, 6 and 13 get their own background and text colour on top.
            mBinding.downloadButton.setOnCustomStyle { status, controlButton, progressBar, txt_content, reserveStatus ->
                // 状态3、8显示为“打开”
                when (status) {
                    3, 8 -> {
                        txt_content.text = "打开"
                        txt_content.setTextColor(
                            ContextCompat.getColor(mBinding.root.context, R.color.btn_content_color)
                        )
                        progressBar.progressDrawable =
                            ContextCompat.getDrawable(mBinding.root.context, R.drawable.shape_stroke_gradient180)
                    }
                    else -> {
                        mBinding.downloadButton.applyStatusStyle(status)
                        if (status == 0) {
                            mBinding.downloadButton.setButtonStyle(
                                R.drawable.shape_stroke_gradient180, R.color.btn_content_color
                            )
                        } else if (status == 6 || status == 13) {
                            mBinding.downloadButton.setButtonStyle(
                                R.drawable.download_backgorond, R.color.txt_black1
                            )
                        }
                    }
                }
            }

            // Set after the style hook, so a stored entity at status 3 or 8 shows "打开" straight
            // away.
            if (downLoadModel.status == 3 || downLoadModel.status == 8) {
                mBinding.downloadButton.currentText = "打开"
            }
        }
    }

    private fun bindHorn(bean: GameInfoBean) {
        // `Color.parseColor` throws on a string it cannot read, which lands in the catch and uses
        // #ff6565. Example: "ff0000" becomes "#ff0000" and parses, while "#12" throws and falls
        // back.
        try {
            mBinding.fireText.text = bean.horn
            if (bean.hornColour.startsWith("#")) {
                val color = Color.parseColor(bean.hornColour)
                mBinding.fireText.setTextColor(color)
            } else {
                val color = Color.parseColor(String.format("#%s", bean.hornColour))
                mBinding.fireText.setTextColor(color)
            }
        } catch (e: Exception) {
            val color = Color.parseColor(String.format("#ff6565"))
            mBinding.fireText.setTextColor(color)
        }
    }

    private fun bindHornBackground(bean: GameInfoBean) {
        // The background is cleared only when both the horn text and the hot icon are empty;
        // either one alone keeps it.
        if (StringUtils2.isEmpty(bean.horn) && StringUtils2.isEmpty(bean.hotIcon)) {
            mBinding.hotRootBg.background = null
        } else {
            mBinding.hotRootBg.background =
                ContextCompat.getDrawable(mBinding.root.context, R.drawable.game_fire_root_bg)
        }
    }
}
