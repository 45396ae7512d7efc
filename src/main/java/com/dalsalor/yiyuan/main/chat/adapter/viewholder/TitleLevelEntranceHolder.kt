/*
 * Binds the more-text click of a title-level entrance row so that it opens the jump URL of the
 * user's first member identity of type 1 in the in-app web page.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import app.analytics.events.EventTracker
import app.util.StringUtils2
import com.dalsalor.yiyuan.databinding.ItemTitleLevelEntranceBinding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.UserManager

class TitleLevelEntranceHolder(
    val entranceBinding: ItemTitleLevelEntranceBinding
) : BaseViewHolder(entranceBinding) {

    fun bindClickListener() {
        entranceBinding.moreText.setOnClickListener {
            // Nothing opens and nothing is reported when user data is missing, no identity has
            // type 1, or its jump URL is empty.
            UserManager.getInstance().userData?.memberIdentityList
                ?.firstOrNull { it.type == 1 }
                ?.takeIf { StringUtils2.isNotEmpty(it.jumpUrl) }
                ?.let { bean ->
                    WebActivity.jump(entranceBinding.root.context, bean.jumpUrl)
                    EventTracker.reportMessageTitlePromptClick()
                }
        }
    }
}
