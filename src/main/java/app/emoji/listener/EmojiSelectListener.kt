/*
 * Reports the index of a selected official emoji; the bean may be null.
 */
package app.emoji.listener

import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean

interface EmojiSelectListener {
    fun onEmojiSelected(index: Int, bean: NetworkEmojiBean?)
}
