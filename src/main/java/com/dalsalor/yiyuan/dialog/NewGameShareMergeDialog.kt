/*
 * Shows a bottom share sheet with a horizontal list of the user's groups and a row of share
 * channels bound through data binding. A channel tap stores the type on shareBean, shares it
 * through ShareUtil, reports a label and forwards the type to clickListener before dismissing; a
 * group tap marks that group selected and shares to it as type 6. While shown, the dialog listens
 * on the EventBus for follow-state changes and toggles whether sharing is enabled. dismiss clears
 * clickListener, so the listener is reached at most once per dialog.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import app.analytics.events.EventTracker
import app.base.core.util.DensityUtils

import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.databinding.NewLayoutMergeShareBinding
import com.dalsalor.yiyuan.dialog.nim.adapter.GroupSelectAdapter
import com.dalsalor.yiyuan.main.home.view.HorizontalEndingDecoration
import com.dalsalor.yiyuan.utils.ShareUtil

import kotlin.Pair

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class NewGameShareMergeDialog(
    activity: AppCompatActivity,
    val shareBean: ShareBean,
    private var clickListener: ShareClickListener?,
    private var clickInterceptor: ((View) -> Boolean)?
) : BaseFullScreenDialog<NewLayoutMergeShareBinding>(activity), DialogInterface.OnDismissListener {

    /**
     * Assigned in the init block at the end of the class from the constructor parameter.
     */
    val activity: AppCompatActivity

    interface ShareClickListener {
        fun click(type: Int)
    }
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun dismiss() {
        clickListener = null
        super.dismiss()
    }

    //绑定视图
    public override fun createBinding(): NewLayoutMergeShareBinding {
        return NewLayoutMergeShareBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without group info the dialog closes before subscribing, and the unregister in onDismiss
        // is only wired up after registering.
        if (shareBean.shareGroupListInfo == null) {
            dismiss()
            return
        }

        EventBus.getDefault().register(this)
        setOnDismissListener(this)

        initGroupList()
        binding.setShareInfo(shareBean.shareGroupListInfo)
        binding.setShareEnabled(shareBean.isFollowed)

        binding.shareTitle.setOnClickListener {
            dismiss()
        }

        binding.setShareDialog(object : ShareClickListener{
            override fun click(shareType: Int) {
                //设置分享类型
                shareBean.clickType = shareType
                ShareUtil.instance.share(activity, shareBean)
                // Runs before dismiss, which would otherwise clear clickListener first.
                onShareTypeClicked(shareType)
                dismiss()
            }
        })
        binding.shareLayoutThree.setOnClickListener {
            outsideDismissListener(it)
        }

        binding.shareLayoutTwo.setOnClickListener {
            outsideDismissListener(it)
        }

    }

    override fun onDismiss(dialog: DialogInterface?) {
        EventBus.getDefault().unregister(this)
    }

    private fun initGroupList() {
        shareBean.shareGroupListInfo?.run {
            val groupSelectAdapter = GroupSelectAdapter(roomList) {
                // Marks only the tapped index as selected, clearing any earlier pick.
                roomList.forEachIndexed { index, item ->
                    item.select = index == it
                }
                ShareUtil.instance.shareToGroup(activity, shareBean)
                onShareTypeClicked(6)
                dismiss()
            }
            binding.shareList.addItemDecoration(
                HorizontalEndingDecoration(
                    DensityUtils.dpToPx(10, activity),
                    DensityUtils.dpToPx(16, activity)
                )
            )
            binding.shareList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = groupSelectAdapter
            }

        }
    }
    private fun onShareTypeClicked(clickType: Int) {
        // Types 0, 1, 2, 4, 5 and 6 get a label; 3 and any other value report an empty string.
        val clickTypeText = when (clickType) {
            0 -> {
                "微信群"
            }

            1 -> {
                "微信朋友圈"
            }

            2 -> {
                "复制链接"
            }

            4 -> {
                "QQ好友"
            }

            5 -> {
                "QQ空间"
            }

            6 -> {
                "我的群聊"
            }

            else -> {
                ""
            }
        }
        EventTracker.reportListShareTypeClick(clickTypeText)
        clickListener?.click(clickType)
        clickListener = null
    }
    @Subscriber(tag = "update_game_share_followed", mode = ThreadMode.MAIN)
    private fun setFollow(pair: Pair<Context, Boolean>){
        // Events posted for another activity are ignored.
        if (pair.first != activity) return
        binding.setShareEnabled(pair.second)
    }

    /**
     * 点击空白关闭
     */
    private fun outsideDismissListener(view: View){
        // With no interceptor these taps do nothing; otherwise the dialog closes only when the
        // interceptor returns true.
        clickInterceptor?.let {
            val isNeedDismiss = it.invoke(view)
            if (isNeedDismiss) dismiss()
        }
    }
    init {
        this.activity = activity
    }
}
