/*
 * Binds a DownloadButton either to a stored download or to a game's reservation state. setReverse
 * looks up a download by game id inside the context's lifecycle scope and binds it directly if one
 * exists. Otherwise listenReverse does one of two things: for a reservable game it wires a reserve
 * click and sets state 9, 10 or 16, and for any other game it builds a fresh DownloadEntity and
 * binds that. A reserve click checks login and removal, calls fetchReserve, and moves the button
 * to state 10 when the result code is 0. bindGameReserve and bindReverse are the entry points.
 */
package com.dalsalor.yiyuan.utils.extension

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.manager.NimManager
import com.qlbs.ydd.R
import app.download.callback.TrackCallback
import app.progress.ProgressStyler
import app.service.DownloadQuery
import app.ui.download.DownloadEntityFactory
import app.util.AppHelper
import app.util.dimen.ActivityHelper
import app.core.common.util.message.MessageUtil
import app.util.resource.ResourceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 预约游戏状态：9 可预约，10 已预约，16 已下架
private fun DownloadButton.listenReverse(
    gameId: Int,
    trackCallback: TrackCallback,
    trackData: TrackData?,
    gameInfo: GameInfoResult.DataBean,
    reserveCallBack: ((success: Boolean) -> Unit)?,
    setSource: ((DownloadEntity) -> Unit)?
) {
    // A reservable game never gets a download entity. Status 0 means removed, so it shows 16
    // whatever reserve holds; otherwise status 1 with reserve 1 gives 10, and reserve 2 gives 9.
    if (gameInfo.isAppointGame) {
        setOnClickListener { v -> onGameReserveClick(this, gameInfo, gameId, reserveCallBack, v) }
        if (gameInfo.status == 0) {
            setState(16)
        } else {
            setState(if (gameInfo.reserve == 1) 10 else 9)
        }
    } else {
        // setSource receives the entity before bind, so the caller sees it before the button uses
        // it; setStatusText then labels status 0 as download.
        val entity = DownloadEntityFactory.fromGameInfo(gameId, gameInfo)
        setSource?.invoke(entity)

        bind(entity, trackData, 0, trackCallback)
        setStatusText(0, "下载")
    }
}

private fun DownloadButton.listenReverse(
    gameId: Int,
    trackCallback: TrackCallback,
    trackData: TrackData?,
    topGame: GameTopicBean.DataBeanX.ContentListBean.DataBean,
    setSource: ((DownloadEntity) -> Unit)?
) {

    // Topic games always replace the style callback, so a ProgressStyler installed earlier by
    // setReverse is overwritten here, and applyCustomStyle draws states 9, 10 and 16 itself.
    this.setOnCustomStyle { status, progress, progressBar, textView, forwardClickView ->
        applyCustomStyle(this, status, progress, progressBar, textView, forwardClickView)
    }

    if (topGame.isAppointGame) {
        setOnClickListener { v -> onTopicReserveClick(this, topGame, gameId, v) }
        if (topGame.status == 0) {
            setState(16)
        } else {
            setState(if (topGame.reserve == 1) 10 else 9)
        }
    } else {
        val entity = DownloadEntityFactory.fromTopicBean(gameId, topGame)
        setSource?.invoke(entity)
        bind(entity, trackData, 0, trackCallback)
        setStatusText(0, "下载")
    }
}

private fun onGameReserveClick(
    downloadButton: DownloadButton,
    bean: GameInfoResult.DataBean,
    id: Int,
    reserveCallBack: ((success: Boolean) -> Unit)?,
    view: View
) {
    // Nothing happens unless requireLogin returns true, and a removed game (status 0) shows a
    // message instead of sending a request.
    if (!AppHelper.requireLogin(downloadButton.context)) return

    if (bean.status == 0) {
        MessageUtil.show("该游戏已下架")
        return
    }

    // A request is sent only when reserve is 2. On success bean.reserve becomes 1, so the bean
    // matches state 10. reserveCallBack gets true only for code 0 and is never called if no
    // lifecycle scope is found.
    if (bean.reserve == 2) {
        val lifecycleScope = ActivityHelper.lifecycleScopeOf(view.context)
        lifecycleScope?.launch {
            val result = NimManager.getInstance().fetchReserve(id.toString())
            // Result handling moves to the main dispatcher because it updates the button and shows
            // messages.
            withContext(Dispatchers.Main) {
                if (result.code == 0) {
                    bean.reserve = 1
                    downloadButton.setState(10)
                } else {
                    MessageUtil.show(result.message)
                }
                reserveCallBack?.invoke(result.code == 0)
            }
        }
    }
}

private fun onTopicReserveClick(
    downloadButton: DownloadButton,
    bean: GameTopicBean.DataBeanX.ContentListBean.DataBean,
    id: Int,
    view: View
) {
    if (!AppHelper.requireLogin(downloadButton.context)) return

    if (bean.status == 0) {
        MessageUtil.show("该游戏已下架")
        return
    }

    // Topic games send a request only when reserve is 0, and a failed request shows no message and
    // calls no callback.
    if (bean.reserve == 0) {
        val lifecycleScope = ActivityHelper.lifecycleScopeOf(view.context)
        lifecycleScope?.launch {
            val result = NimManager.getInstance().fetchReserve(id.toString())
            if (result.code == 0) {
                bean.reserve = 1
                downloadButton.setState(10)
            }
        }
    }
}

private fun applyCustomStyle(
    downloadButton: DownloadButton,
    status: Int,
    progress: Int,
    progressBar: ProgressBar,
    textView: TextView,
    forwardClickView: CharSequence
) {
    // States 9, 10 and 16 get fixed labels. Any other status defers to the button's own
    // applyState, with the app colour and the download background. State 9 leaves the progress
    // drawable as it was.
    when (status) {
        9 -> {
            textView.text = "预约"
            textView.setTextColor(ResourceHelper.getColor(R.color.appColor))
        }
        16 -> {
            textView.text = "已下架"
            textView.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
            progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.download_backgorond_e8e8e8)
        }
        10 -> {
            textView.text = "已预约"
            textView.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
            progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.download_backgorond_e8e8e8)
        }
        else -> {
            downloadButton.applyState(status)
            textView.setTextColor(ResourceHelper.getColor(R.color.appColor))
            progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.download_nim_game_backgorond)
        }
    }
}

// 已有下载记录时直接绑定，否则按预约状态展示
fun DownloadButton.setReverse(
    gameId: Int,
    monitor: TrackCallback,
    track: TrackData? = null,
    gameInfo: GameInfoResult.DataBean? = null,
    topGame: GameTopicBean.DataBeanX.ContentListBean.DataBean? = null,
    buttonStyle: ProgressStyler? = null,
    reserveCallBack: ((success: Boolean) -> Unit)? = null,
    setSource: ((DownloadEntity) -> Unit)? = null
) {
    // Nothing runs when the context is null or has no lifecycle scope. The lookup runs in that
    // scope, so the button is bound only after DownloadQuery answers.
    context?.let { ActivityHelper.lifecycleScopeOf(it) }?.launch {
        if (buttonStyle != null) setOnCustomStyle { s, p, bar, tv, text -> buttonStyle.updateStatus(s, bar, p, tv, text) }
        val entity = DownloadQuery.getById(gameId)
        // An existing download record wins over any reservation data. If both gameInfo and topGame
        // are given, both branches run and the topic one is applied last.
        if (entity == null) {
            gameInfo?.let {
                listenReverse(
                    gameId,
                    monitor,
                    track,
                    it,
                    reserveCallBack,
                    setSource
                )
            }
            topGame?.let {
                listenReverse(
                    gameId,
                    monitor,
                    track,
                    it,
                    setSource
                )
            }
        } else {
            bind(entity, track, 0, monitor)
        }
    }
}

// The names the adapters bind with: a reservable game's detail (bindGameReserve) or a topic game (bindReverse).
fun DownloadButton.bindGameReserve(
    gameId: Int,
    trackCallback: TrackCallback,
    trackData: TrackData? = null,
    progressStyler: ProgressStyler? = null,
    previewGame: GameInfoResult.DataBean? = null,
    onReserveClick: ((success: Boolean) -> Unit)? = null
) = setReverse(gameId, trackCallback, trackData, gameInfo = previewGame, buttonStyle = progressStyler, reserveCallBack = onReserveClick)

/**
 * Topic games get no reserve callback, but setSource is passed through, while bindGameReserve
 * leaves it null.
 */
fun DownloadButton.bindReverse(
    gameId: Int,
    trackCallback: TrackCallback,
    trackData: TrackData? = null,
    extension: GameTopicBean.DataBeanX.ContentListBean.DataBean? = null,
    setSource: ((DownloadEntity) -> Unit)? = null
) = setReverse(gameId, trackCallback, trackData, topGame = extension, setSource = setSource)
