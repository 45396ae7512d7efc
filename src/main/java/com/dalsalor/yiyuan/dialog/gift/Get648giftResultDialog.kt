/*
 * Shows the result of claiming a gift code and, depending on whether the game is installed and the
 * user is authenticated, offers to copy the code and open the game. checkStatus works out that
 * state and writes it into the binding. updateViews and primaryClick each call it again, so the
 * button action follows the state at click time. The dialog cannot be cancelled, so only its two
 * buttons close it, and each logs its own event when game info is present.
 */
package com.dalsalor.yiyuan.dialog.gift

import android.content.Context
import android.os.Bundle
import android.view.View
import app.analytics.events.ClipboardUtils
import app.analytics.events.EventTracker
import app.util.StringUtils2
import app.util.SystemUtils
import app.common.core.util.view.RecyclerAdapterWaiter as ClickUtils
import app.core.common.util.message.MessageUtil
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.DialogResult648GiftBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.manager.UserManager

class Get648giftResultDialog(val download: Boolean, val giftCode:String, val gameInfo: GameInfoResult.DataBean?, content: Context):
    BaseFullScreenDialog<DialogResult648GiftBinding>(content) {
    override fun createBinding(): DialogResult648GiftBinding = DialogResult648GiftBinding.inflate(layoutInflater)

    fun isDownload() = download

    // 0: game installed and user authenticated, 1: installed only, 2: authenticated only, 3: neither
    fun checkStatus(): Int {
        // A null or empty package name counts as not installed, so the installed-app lookup is
        // skipped.
        val followed = if(StringUtils2.isNotEmpty(gameInfo?.packageName)) SystemUtils.isAppInstalled(context, gameInfo?.packageName) else false
        // Missing user data counts as not authenticated.
        val shown = UserManager.getInstance().userData?.isAuth() ?: false

        // Both flags are rewritten on every call, so views bound to them refresh whenever the
        // status is checked again.
        binding.followed = followed
        binding.shown = shown

        return if(followed && shown){
            0
        }else if(followed){
            1
        }else if (shown){
            2
        }else{
            3
        }
    }

    fun updateViews(){
        val status = checkStatus()

        // Statuses 2 and 3 match no branch and keep the layout's default texts.
        if(status == 0){
            binding.tvContent.visibility = View.GONE
            binding.tvOk.text = "复制并前往"
            binding.tvCode.text = String.format("礼包码：%s", giftCode)
        }else if(status == 1){
            binding.tvContent.text = "前往游戏内使用"
            binding.tvOk.text = "去使用"
        }

        binding.tvOk.setOnClickListener { primaryClick() }
        ClickUtils.bindClick(binding.ivClose, View.OnClickListener { closeClick() }, 4)

        gameInfo?.let {
            EventTracker.giftResultDialogShow(it.gameId, it.gameName, isDownload())
        }
    }

    private fun primaryClick(){
        // Statuses 2 and 3 fall through the when, so the click only dismisses and logs.
        when (checkStatus()) {
            0 -> {
                ClipboardUtils.copyToClipboard(context, giftCode)
                MessageUtil.showToast("已成功复制到剪切板")
                launchGame()
            }
            1 -> {
                launchGame()
            }
        }
        dismiss()
        gameInfo?.let { EventTracker.giftResultDialogConfirmClick(it.gameId, it.gameName, isDownload()) }
    }

    private fun launchGame(){
        // An empty package name is passed to openApp as null.
        val pkg = if(StringUtils2.isNotEmpty(gameInfo?.packageName)) gameInfo?.packageName else null
        SystemUtils.openApp(pkg)
    }

    private fun closeClick() {
        dismiss()
        gameInfo?.let { EventTracker.giftResultDialogCloseClick(it.gameId, it.gameName, isDownload()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Blocks outside taps and the back key, so closeClick and primaryClick are the only ways
        // out.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        updateViews()
    }
}
