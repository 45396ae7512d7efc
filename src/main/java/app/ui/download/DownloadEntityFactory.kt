/*
 * Builds DownloadEntity records from the server beans that describe a game, then tags them with
 * where the download started. Most builders copy fields through createEntity, while
 * fromRedEnvelope sets the fields itself. attachChatEvent, setEventInfo and applyPostInfo each
 * take an entity that is already built and overwrite its subtype and pager name, so whichever of
 * them runs last wins.
 */
package app.ui.download

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.chart.GetImGameCardBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.manager.NimManager
import app.util.NumberUtils

object DownloadEntityFactory {
    /**
     * Common builder: copies each argument unchanged into a fresh entity and sets status to 0, so
     * every entity made on this path starts in the same status.
     */
    fun createEntity(
        gameId: Int,
        downloadUrl: String?,
        gameIcon: String?,
        gameName: String?,
        md5: String?,
        packageName: String?,
        packageType: Int,
        prefix: String,
        suffix: String
    ): DownloadEntity {
        return DownloadEntity().apply {
            setGameId(gameId)
            setUrl(downloadUrl)
            setIcon(gameIcon)
            setGameName(gameName)
            setMd5(md5)
            setPackageName(packageName)
            setPackageType(packageType)
            setGameNamePrefix(prefix)
            setGameNameSuffix(suffix)
            setStatus(0)
        }
    }

    fun fromRedEnvelope(redEnvelopeBean: RedEnvelopeBean): DownloadEntity {
        return DownloadEntity().apply {
            // When imGoodGameVo is null nothing is set, so the entity keeps only its constructor
            // defaults, status included; this path never sets a prefix or suffix.
            redEnvelopeBean.imGoodGameVo?.let { game ->
                setGameId(game.gameId)
                setUrl(game.downloadUrl)
                setIcon(game.gameIcon)
                setGameName(game.gameName)
                setMd5(game.md5code)
                setPackageName(game.packageName)
                setPackageType(game.packageType)
                setStatus(0)
            }
        }
    }

    fun fromDefaultBean(downloadDefaultBean: DownloadDefaultBean): DownloadEntity {
        // This bean has no name prefix or suffix, so both are passed as empty strings.
        return createEntity(
            downloadDefaultBean.gameId,
            downloadDefaultBean.downloadUrl,
            downloadDefaultBean.gameIcon,
            downloadDefaultBean.gameName,
            downloadDefaultBean.md5code,
            downloadDefaultBean.packageName,
            downloadDefaultBean.packageType,
            "",
            ""
        )
    }

    fun fromGameCard(data: GetImGameCardBean.Data): DownloadEntity {
        // gameId is required: the !! throws NullPointerException when it is null, while a null
        // packageType just becomes 0.
        return createEntity(
            data.gameId!!,
            data.downloadUrl,
            data.gameIcon,
            data.gameName,
            data.md5code,
            data.packageName,
            data.packageType ?: 0,
            "",
            ""
        )
    }

    fun fromGameInfo(gameId: Int, gameInfo: GameInfoResult.DataBean): DownloadEntity {
        return createEntity(
            gameId,
            gameInfo.downloadUrl,
            gameInfo.gameIcon,
            gameInfo.gameName,
            gameInfo.md5code,
            gameInfo.packageName,
            gameInfo.packageType,
            gameInfo.gameNamePrefix,
            gameInfo.gameNameSuffix
        )
    }

    fun fromSpreadGame(spreadGameBean: SingleSpreadGameBean): DownloadEntity {
        return createEntity(
            spreadGameBean.gameId,
            spreadGameBean.downloadUrl,
            spreadGameBean.gameIcon,
            spreadGameBean.gameName,
            spreadGameBean.md5code,
            spreadGameBean.packageName,
            spreadGameBean.packageType,
            spreadGameBean.gameNamePrefix,
            spreadGameBean.gameNameSuffix
        ).apply {
            // Runs after createEntity, so the post subtype and page name replace whatever the
            // entity held.
            applyPostInfo(this)
        }
    }

    fun fromTopicBean(gameId: Int, topicBean: GameTopicBean.DataBeanX.ContentListBean.DataBean): DownloadEntity {
        // The topic bean gives the URL as gameDownUrl and has no package type, so packageType is
        // fixed at 0.
        return createEntity(
            gameId,
            topicBean.gameDownUrl,
            topicBean.gameIcon,
            topicBean.gameName,
            topicBean.md5code,
            topicBean.packageName,
            0,
            topicBean.gameNamePrefix,
            topicBean.gameNameSuffix
        )
    }

    fun attachChatEvent(bean: DownloadEntity, subType: Int) {
        // Uses the current NimManager room as the event: its id goes through NumberUtils.toInt,
        // and a fixed chat page name is passed as the event type.
        setEventInfo(
            bean,
            NumberUtils.toInt(NimManager.getInstance().getRoomId()),
            NimManager.getInstance().getRoomName(),
            "群聊",
            subType
        )
    }

    fun setEventInfo(bean: DownloadEntity, eventId: Int, eventName: String, eventType: String, subType: Int) {
        bean.setEventId(eventId)
        bean.setEventName(eventName)
        // The event type is stored in the pager name field.
        bean.setPagerName(eventType)
        bean.setSubType(subType)
    }

    fun applyPostInfo(bean: DownloadEntity) {
        // Uses subtype 0 when InitDataManager has no init model; the page name is a fixed literal.
        bean.setSubType(InitDataManager.getInitModel()?.postSubType ?: 0)
        bean.setPagerName("单游戏浮窗")
    }
}
