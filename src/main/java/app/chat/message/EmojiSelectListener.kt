/*
 * Callback delivering the EmojiBean a user picked.
 */
package app.chat.message

import com.dalsalor.yiyuan.bean.chart.EmojiBean

interface EmojiSelectListener {
    fun onEmojiSelected(emoji: EmojiBean)
}
