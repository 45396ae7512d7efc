/*
 * Bottom share sheet where the user picks a platform button or one of their group chats; the
 * choice is passed with the ShareBean to ShareUtil, sent to analytics, and forwarded to the
 * caller's listener as a click type. onCreate closes the dialog at once when the bean has no group
 * list info. shareToPlatform clears the listener after calling it, and dismiss clears it too, so
 * the caller gets at most one callback per dialog.
 */
package com.dalsalor.yiyuan.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.databinding.LayoutMergeShareBinding
import com.dalsalor.yiyuan.dialog.nim.adapter.GroupSelectAdapter
import com.dalsalor.yiyuan.main.home.view.HorizontalEndingDecoration
import com.dalsalor.yiyuan.utils.ShareUtil
import app.analytics.events.EventTracker
import app.util.ScreenUtils2

class GameShareMergeDialog(
    context: AppCompatActivity,
    val shareBean: ShareBean,
    private var clickListener: ShareClickListener?
) : BaseFullScreenDialog<LayoutMergeShareBinding>(context) {

    val activity: AppCompatActivity = context
    /**
     * Clearing the listener here means closing through cancel never reports a click, and the
     * caller is no longer referenced.
     */
    override fun dismiss() {
        clickListener = null
        super.dismiss()
    }

    fun interface ShareClickListener {
        fun click(clickType: Int)
    }

    override fun createBinding(): LayoutMergeShareBinding {
        return LayoutMergeShareBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (shareBean.shareGroupListInfo == null) {
            this.dismiss()
            return
        }

        EventTracker.reportListSharePageview()

        initGroupList()

        binding.shareInfo = shareBean.shareGroupListInfo

        binding.cancelText.setOnClickListener { dismiss() }
        // The click type is written into the bean before ShareUtil.share runs, so the share call
        // sees the chosen platform.
        binding.clickHandler = ShareClickListener { clickType ->
            shareBean.clickType = clickType
            ShareUtil.getInstance().share(activity, shareBean)

            shareToPlatform(clickType)

            dismiss()
        }

    }

    private fun initGroupList() {
        val groupInfo = shareBean.shareGroupListInfo ?: return
        // Tapping a group marks only that room as selected before shareToGroup runs, and the event
        // is reported as type 6.
        val groupAdapter = GroupSelectAdapter(groupInfo.roomList) { position ->
            groupInfo.roomList.forEachIndexed { index, shareGroupInfo -> shareGroupInfo.select = index == position }
            //直接分享
            ShareUtil.getInstance().shareToGroup(activity, shareBean)


            shareToPlatform(6)
            dismiss()
        }

        binding.shareList.addItemDecoration(
            HorizontalEndingDecoration(
                ScreenUtils2.dpToPx(10, activity),
                ScreenUtils2.dpToPx(16, activity)
            )
        )

        binding.shareList.layoutManager =
            LinearLayoutManager(binding.shareList.context, LinearLayoutManager.HORIZONTAL, false)
        binding.shareList.adapter = groupAdapter
    }

    private fun shareToPlatform(clickType: Int) {
        // Maps click codes to platform labels for analytics, for example 4 becomes the QQ friends
        // label; any unlisted code sends an empty label but still notifies the listener.
        val platform: String = when (clickType) {
            0 -> {
                "微信群"
            }
            1 -> {
                "微信朋友圈"
            }
            4 -> {
                "QQ好友"
            }
            5 -> {
                "QQ空间"
            }
            2 -> {
                "复制链接"
            }
            6 -> {
                "我的群聊"
            }
            else -> ""
        }
        EventTracker.reportListShareTypeClick(platform)
        clickListener?.click(clickType)
        clickListener = null
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
