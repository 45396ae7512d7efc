/*
 * Shows a full-height, non-cancellable dialog with a gift code for the game given by gameId.
 * onCreate fills in the code, wires three buttons and reports one view event. The copy button puts
 * only the raw giftCode on the clipboard, without the label prefix, and leaves the dialog open.
 * The go and close buttons both finish the host activity. The go button first opens
 * GameInfoActivity with tracking data.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.dalsalor.yiyuan.databinding.DialogSmallGameGiftCodeBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.web.SmallGameWebActivity

import app.analytics.events.EventTracker
import app.analytics.events.ClipboardUtils
import app.analytics.events.ToastUtils

/**
 * 礼包码弹窗
 * */
class SmallGameGiftCodeDialog(var activity: Activity, var gameId: Int, var giftCode: String) :
        BaseFullScreenDialog<DialogSmallGameGiftCodeBinding>(activity) {

    override fun createBinding(): DialogSmallGameGiftCodeBinding {
        return DialogSmallGameGiftCodeBinding.inflate(layoutInflater)
    }

    /**
     * Built fresh on each click from the simple names of two classes, so renaming either class
     * changes the tracked values.
     */
    private fun getTrackData() = TrackData.create(
        SmallGameWebActivity::class.java.simpleName,
        SmallGameGiftCodeDialog::class.java.simpleName
    )

    private fun initViews() {
        binding.giftCodeView.text = "礼包码：$giftCode"
        binding.goButton.setOnClickListener { onGameInfoClick(it) }
        binding.copyView.setOnClickListener { onCopyCodeClick(it) }
        binding.closeView.setOnClickListener { onCloseClick(it) }

        // Runs from onCreate, so each time the dialog is created one welfare view is reported for
        // gameId.
        EventTracker.reportMiniGameWelfareView(gameId)
    }

    private fun onGameInfoClick(view: View) {
        val trackData = getTrackData()
        // 进入游戏信息页面
        GameInfoActivity.jump(activity, gameId, true, trackData)

        EventTracker.reportMiniGameWelfareDownClick(gameId)

        activity.finish()
    }

    private fun onCopyCodeClick(view: View) {
        ClipboardUtils.copyToClipboard(context, giftCode)
        ToastUtils.showToast("已成功复制到剪切板")
    }

    private fun onCloseClick(view: View) {
        dismiss()
        activity.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullHeight()
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        initViews()
    }
}
