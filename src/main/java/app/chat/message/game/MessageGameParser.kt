/*
 * Reads a game recommendation attached to text chat messages under the nim_discuss_game_recommend
 * extension key and uses it to style chat text. getGameInfo, getGameName and hasGameInfo repeat
 * the same guard chain and Gson parse, each returning null or false instead of throwing.
 * highlightGameTag builds on getGameName to bold and colour every #name tag in a message's text.
 */
package app.chat.message.game

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.dalsalor.yiyuan.bean.classifyGame.GameInfoBean
import com.dalsalor.yiyuan.utils.GsonUtils
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.ydd.R
import app.util.resource.ResourceHelper
import app.util.StringUtils2

object MessageGameParser {

    fun getGameInfo(message: IMMessage): GameInfoBean? {
        // Only text messages are considered, and any other type returns before the extension map
        // is read.
        if (message.msgType != MsgTypeEnum.text) return null
        if (message.remoteExtension == null) return null
        
        val nimDiscussGameRecommend = "nim_discuss_game_recommend"
        if (message.remoteExtension[nimDiscussGameRecommend] == null) return null
        
        return try {
            val json = message.remoteExtension[nimDiscussGameRecommend]
            // The cast throws if the stored value is not a String, and the catch turns that, like
            // any parse failure, into null.
            GsonUtils.parse(json as String, GameInfoBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getGameName(message: IMMessage): String? {
        if (message.msgType != MsgTypeEnum.text) return null
        if (message.remoteExtension == null) return null
        
        val nimDiscussGameRecommend = "nim_discuss_game_recommend"
        if (message.remoteExtension[nimDiscussGameRecommend] == null) return null
        
        return try {
            val json = message.remoteExtension[nimDiscussGameRecommend]
            GsonUtils.parse(json as String, GameInfoBean::class.java)?.gameName
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun hasGameInfo(message: IMMessage): Boolean {
        if (message.msgType != MsgTypeEnum.text) return false
        if (message.remoteExtension == null) return false
        
        val nimDiscussGameRecommend = "nim_discuss_game_recommend"
        if (message.remoteExtension[nimDiscussGameRecommend] == null) return false
        
        return try {
            val json = message.remoteExtension[nimDiscussGameRecommend]
            // Returns true only when the value is a String that parses to a non-null bean, and a
            // failed cast or parse gives false.
            val gameInfoBean = GsonUtils.parse(json as String, GameInfoBean::class.java)
            gameInfoBean != null
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun highlightGameTag(message: IMMessage, string: SpannableString?): SpannableString? {
        // Without a parsable game name, the input is returned unchanged.
        val gameName = getGameName(message) ?: return string
        val tag = "#$gameName"
        // Every occurrence of the tag is styled. Example: game name Chess and text "try #Chess
        // now" give the tag #Chess with length 6, one start at 4, and spans over 4 to 10.
        val indexList = StringUtils2.indexesOf(string.toString(), tag)
        val length = tag.length
        
        indexList.forEach { start ->
            val end = start + length
            val boldStyleSpan = StyleSpan(Typeface.BOLD)
            val foregroundColorSpan = ForegroundColorSpan(ResourceHelper.getColor(R.color.appColor))
            // Spans are set on the passed SpannableString itself, so the caller's object is
            // mutated and then returned. Inclusive-inclusive flags let text inserted at either
            // edge join the span, and a null string skips both calls.
            string?.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            string?.setSpan(boldStyleSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return string
    }
}
