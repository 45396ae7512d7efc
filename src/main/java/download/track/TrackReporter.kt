/*
 * Builds analytics payloads for game info, game detail and download lifecycle events and passes
 * them to EventTracker. Each download event starts from buildTrackJson, which turns the entity's
 * stored track text into TrackData JSON and adds the game id, game name, package type and a login
 * status code. Progress and finish events then add size details and install state, which they read
 * from DownloadManager using the entity's url. The only state is the single instance that
 * getInstance returns.
 */
package download.track

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.content.ContextCompat
import app.analytics.events.EventTracker
import app.download.manager.DownloadManager
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.manager.UserManager
import org.json.JSONObject

class TrackReporter {
    companion object {
        @JvmStatic
        fun getInstance(): TrackReporter = Holder.reporter
    }

    /**
     * Kotlin creates this nested object on first access, so the reporter is built lazily the first
     * time getInstance is called, and the JVM's class initialisation makes that creation
     * thread-safe.
     */
    private object Holder {
        val reporter = TrackReporter()
    }

    fun buildTrackJson(entity: DownloadEntity): JSONObject {
        val trackJsonString = entity.gioTrack.orEmpty()
        // The login status is encoded as 2 when a user is logged in and 1 otherwise.
        val imUserStatus = if (UserManager.getInstance().isLoggedIn) 2 else 1
        val gioTrackNew = TrackData.createTrackDataParser().parse(trackJsonString)
        // When parsing gives null, an empty JSONObject is used, so the four game fields below are
        // still reported.
        val jsonObject = gioTrackNew?.toJson() ?: JSONObject()
        // JSONObject.put replaces any key of the same name that the parsed track data already
        // holds, so the entity's own values win.
        jsonObject.put("game_ID", entity.gameId)
        jsonObject.put("game_name", entity.gameName)
        jsonObject.put("im_user_status", imUserStatus)
        jsonObject.put("game_pack_type", entity.packageType)
        return jsonObject
    }

    /**
     * Unlike the download events, the caller passes the TrackData here. When bean is null each
     * value is null, and org.json's put removes that key instead of storing it.
     */
    fun trackGameInfo(trackDataNew: TrackData, bean:GameInfoResult.DataBean?){
        val imUserStatus = if (UserManager.getInstance().isLoggedIn) 2 else 1
        val jsonObject = trackDataNew.toJson()
        jsonObject.put("game_ID", bean?.gameId)
        jsonObject.put("game_name", bean?.gameName)
        jsonObject.put("im_user_status", imUserStatus)
        jsonObject.put("game_pack_type", bean?.packageType)
        EventTracker.reportGameInfo(jsonObject)
    }


    /**
     * Builds the same payload as trackGameInfo but reports it as a game detail event.
     */
    fun trackGameDetail(trackDataNew: TrackData, bean:GameInfoResult.DataBean?){
        val imUserStatus = if (UserManager.getInstance().isLoggedIn) 2 else 1
        val jsonObject = trackDataNew.toJson()
        jsonObject.put("game_ID", bean?.gameId)
        jsonObject.put("game_name", bean?.gameName)
        jsonObject.put("im_user_status", imUserStatus)
        jsonObject.put("game_pack_type", bean?.packageType)
        EventTracker.reportGameDetail(jsonObject)
    }

    fun trackDownloadStart(task: DownloadEntity) {
        EventTracker.reportDownloadStart(buildTrackJson(task))
    }

    /**
     * Builds on the shared payload by adding progress info, the total size and the installing and
     * install-failed flags, both looked up by the entity's url.
     */
    fun trackDownloadProgress(downloadEntity: DownloadEntity) {
        val json = buildTrackJson(downloadEntity)
        EventTracker.putProgressInfo(json, downloadEntity)
        EventTracker.putTotalSize(json, downloadEntity.total)
        EventTracker.putInstallState(json,
            DownloadManager.getInstance(BTApp.getContext()).isInstalling(downloadEntity.url),
            DownloadManager.getInstance(BTApp.getContext()).isInstallFailed(downloadEntity.url))
        EventTracker.reportDownloadProgress(json)
    }

    fun trackDownloadPause(task: DownloadEntity) {
        EventTracker.reportDownloadPause(buildTrackJson(task))
    }

    fun trackDownloadCancel(task: DownloadEntity) {
        EventTracker.reportDownloadCancel(buildTrackJson(task))
    }

    fun trackStoragePermission(task: DownloadEntity) {
        // Uses the same 2/1 encoding as the login status: 2 when WRITE_EXTERNAL_STORAGE is
        // granted, 1 otherwise.
        val status = if (ContextCompat.checkSelfPermission(BTApp.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED) 2 else 1
        val json = buildTrackJson(task)
        json.put("storage_permission", status)
        EventTracker.reportStoragePermission(json)
    }

    /**
     * Mirrors trackDownloadProgress but adds finish info in place of progress info.
     */
    fun trackDownloadFinish(downloadEntity: DownloadEntity) {
        val json = buildTrackJson(downloadEntity)
        EventTracker.putFinishInfo(json, downloadEntity)
        EventTracker.putTotalSize(json, downloadEntity.total)
        EventTracker.putTotalSize(json, downloadEntity.total)
        EventTracker.putInstallState(json,
            DownloadManager.getInstance(BTApp.getContext()).isInstalling(downloadEntity.url),
            DownloadManager.getInstance(BTApp.getContext()).isInstallFailed(downloadEntity.url))
        EventTracker.reportDownloadFinish(json)
    }


}
