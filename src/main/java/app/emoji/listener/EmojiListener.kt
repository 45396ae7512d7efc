/*
 * Callbacks from emoji views: taps on collected or official emoji with the item, its position and
 * an optional view, a delete request for a collected emoji, and selection of an official one.
 */
package app.emoji.listener

import android.view.View
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean

interface EmojiListener {
    
    //点击收藏表情监听
    fun onCollectEmojiClick(bean: CollectEmojiBean, position: Int, view: View?)
    
    //点击官方表情监听
    fun onNetworkEmojiClick(bean: NetworkEmojiBean, position: Int, view: View?)

    //长按收藏表情监听
    fun onCollectEmojiDelete(itemBean: CollectEmojiBean)

    //点击-官方表情监听
    fun onNetworkEmojiSelected(position: Int, itemBean: NetworkEmojiBean)
}
