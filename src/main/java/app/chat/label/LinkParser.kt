/*
 * Routes chat link text. Links with an http or https scheme open in the in-app web page.
 * Query-style strings such as type=3&gameid=12 are parsed into a map, and type 3 opens a game
 * detail page. Both routes attach tracking data built from the current room's name and id in
 * NimManager. getLinkType applies the same two checks to report a link's numeric type without
 * acting on it.
 */
package app.chat.label

import android.content.Context
import android.util.Log
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.NimManager
import org.apache.commons.lang.StringEscapeUtils
import java.net.URL

object LinkParser {

    /**
     * 创建玩家房间的TrackData
     */
    fun createTrackData(): TrackData {
        return TrackData.create("ChartRoomActivity", NimManager.instance.roomName).apply { id = NimManager.instance.roomId }
    }

    fun handleLink(context: Context, link: String?): Boolean {
        if (link == null) {
            return false
        }
        if (isHttpLink(link)) {
            WebActivity.jump(context, link, createTrackData())
            return true
        }
        val params = parseParams(link)
        Log.d("LinkMsgHolder", "params: $params")
        // Type 3 returns true even when gameid is missing or not an integer, in which case nothing
        // opens.
        if (params["type"] == "3") {
            params["gameid"]?.toIntOrNull()?.let { gameid ->
                GameInfoActivity.jump(
                    context,
                    gameid,
                    GrowingData.createNimGameData(
                        NimManager.instance.roomId,
                        NimManager.instance.roomName,
                        19
                    ), createTrackData()
                )
            }
            return true
        }

        return false
    }

    fun isHttpLink(link: String): Boolean {
        return try {
            val url = URL(link)
            url.protocol == "http" || url.protocol == "https"
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Parses "type=3&amp;gameid=12" into {type=3, gameid=12} after HTML unescaping.
     */
    fun parseParams(link: String): Map<String, String> {
        return try {
            val content = StringEscapeUtils.unescapeHtml(link)
            // A pair without '=' makes it[1] throw, which is caught below and yields an empty map.
            // For a=b=c the value is b.
            content.split(Regex("&"))
                .map { it.split(Regex("=")) }.associate { it[0] to it[1] }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyMap()
        }
    }

    fun getLinkType(link: String?): Int? {
        if (link == null) {
            return null
        }
        if (isHttpLink(link)) {
            return null
        }
        return parseParams(link)["type"]?.toIntOrNull()
    }
}
