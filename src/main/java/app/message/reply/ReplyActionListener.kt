/*
 * Callbacks a reply list uses to fill a row's views, pass reply data and delete a reply.
 */
package app.message.reply

import android.widget.ImageView
import android.widget.TextView
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean

interface ReplyActionListener {
    fun bindReplyViews(position: Int, text: TextView, image: ImageView)
    fun bindReplyData(data: MessageReplayBean.Data)
    fun deleteReply(position: Int)
}
