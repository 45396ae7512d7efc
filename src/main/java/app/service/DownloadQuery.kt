/*
 * Looks up saved download records, by game id or by download URL, through the DownloadDao2
 * instance obtained from the app context; each returns a nullable entity.
 */
package app.service

import app.download.manager.DownloadDao2
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.app.BTApp

object DownloadQuery {
    fun getById(gameId: Int): DownloadEntity? {
        return DownloadDao2.getInstance(BTApp.getContext())
            .findByGameId(gameId)
    }

    @JvmStatic
    fun findByUrl(url: String): DownloadEntity? {
        return DownloadDao2.getInstance(BTApp.getContext())
            .findByUrl(url)
    }
}
