/*
 * Starts the download of a reserved game once the activity is resumed. It chooses between an
 * automatic download on Wi-Fi and a confirmation dialog on other networks. downAppointGame skips
 * the game and only calls the callback when the bean is usable but the game is already installed,
 * has no id or URL, or already has a download record. Otherwise it runs downloadGame and calls the
 * callback after the user closes the dialog. downloadGame builds a download entity, tags it with
 * event information and tracking data, and hands it to DirectDownloadHandler.
 */
package com.dalsalor.yiyuan.main.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.download.manager.DownloadDao2
import app.download.handler.DirectDownloadHandler
import app.util.NetworkUtils
import app.util.StringUtils2
import app.util.SystemUtils
import app.ui.download.DownloadEntityFactory
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean
import com.dalsalor.yiyuan.dialog.CommonTwoOptionDialog
import com.dalsalor.yiyuan.dialog.TipCommonKnowDialog
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.growingio.android.sdk.autoburry.VdsAgent
import com.qlbs.ydd.R

/**
 * 自动下载助手
 */
object AppointGameDownloadHelper {

    /**
     * The getter builds a new TrackData on every read, so each downloadGame call configures its
     * own instance.
     */
    private val trackData: TrackData
        get() = TrackData.Factory.newBuilder().build()


    fun downAppointGame(activity: AppCompatActivity, bean: DownloadDefaultBean?, onCallBack: () -> Unit) {
        // The block waits until the activity is at least resumed, so the dialogs are not shown
        // over a paused screen.
        activity.lifecycleScope.launchWhenResumed {
            // For a null bean the block ends without calling onCallBack.
            bean ?: return@launchWhenResumed
            val packageName =bean.packageName
            if (SystemUtils.isAppInstalled(activity, packageName)) {
                onCallBack()
                return@launchWhenResumed
            }
            // A gameId of 0 or an empty download URL means there is nothing to download.
            if (bean.gameId == 0 || StringUtils2.isEmpty(bean.downloadUrl)) {
                onCallBack()
                return@launchWhenResumed
            }

            val downloadDao = DownloadDao2.getInstance(BTApp.getContext())
            // An existing record for this gameId means a download already exists, so a second one
            // is not started.
            if (downloadDao.findByGameId(bean.gameId) != null) {
                onCallBack()
                return@launchWhenResumed
            }

            if (NetworkUtils.getNetworkType(activity) == "WIFI") {
                // On Wi-Fi the download starts at once; the dialog that follows only informs the
                // user, and its button runs the callback.
                downloadGame(activity, bean,true)
                val dialog = TipCommonKnowDialog(activity, "", String.format(ResourceHelper.getString(R.string.appoint_game_download_tip), bean.gameName), "我知道了") {
                    EventTracker.reportAutoDownloadPopupClick(
                        bean.gameId.toString(),
                        bean.gameName
                    )
                    onCallBack()
                }
                dialog.show()
                // Reports the shown dialog to the VdsAgent tracking SDK.
                VdsAgent.showDialog(dialog)
                EventTracker.reportAutoDownloadPopupView(bean.gameId.toString(), bean.gameName)
            } else {
                val dialog = CommonTwoOptionDialog(activity,
                    "温馨提示",
                    String.format(ResourceHelper.getString(R.string.appoint_game_online_tip), bean.gameName),
                    "取消",
                    "立即下载") { ok ->
                    if (ok) {
                        ToastUtils.showToast("开始下载")
                        downloadGame(activity, bean,false)
                        EventTracker.reportDownloadPopupButtonClick(
                            bean.gameId.toString(),
                            bean.gameName
                        )
                    } else {
                        EventTracker.reportReservationDownloadCancelClick(
                            bean.gameId.toString(),
                            bean.gameName
                        )
                    }
                    // Runs after either button, so the caller continues whether or not the user
                    // chose to download.
                    onCallBack()
                }
                dialog.show()
                VdsAgent.showDialog(dialog)
                EventTracker.reportReservationDownloadPopupView(bean.gameId.toString(), bean.gameName)
            }
        }

    }


    /**
     *是否自动下载
     */
    private fun downloadGame(activity:AppCompatActivity,bean:DownloadDefaultBean,automatic: Boolean) {
        val entity = DownloadEntityFactory.fromDefaultBean(bean)
        DownloadEntityFactory.setEventInfo(
            entity, bean.gameId, bean.gameName, "预约自动下载", if (automatic) 25 else 26)

        val data = trackData.apply {
            withAutomaticOrNot(automatic)
            withAutomaticSource("预约自动下载")
        }
        val rootHandler = DirectDownloadHandler(activity, data)
        rootHandler.dispatch(entity)
        EventTracker.reportStartDownloadClick(entity)
    }


}
