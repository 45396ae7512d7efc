/*
 * Shows a promoted spread game in a non-cancelable dialog anchored at the bottom, with full width
 * and height sized to its content. For an H5 game the dialog shows a gift icon. Otherwise it shows
 * an open-game button if the app is installed, or a download button driven by stored or newly
 * built download entities. Clicks reach the dialog through a ClickListener set on the binding,
 * which the layout calls with integer ids. The dialog registers with the default EventBus in
 * onCreate and unregisters in dismiss.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.analytics.events.EventTracker
import ui.download.DownloadButtonStyler
import app.download.manager.DownloadDao2
import track.view.GameViewImpressions
import app.service.GiftPopupHelper
import app.util.StringUtils2 as StringUtils
import app.util.SystemUtils
import app.ui.download.DownloadEntityFactory
import app.ui.helper.glide.ImageLoaderUtils
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.dalsalor.yiyuan.databinding.DialogLaunchGameBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.WebActivity
import com.qlbs.ydd.R
import org.simple.eventbus.EventBus

/**
 * mContext is used for the styler, the DAO and most navigation, while some calls use the Dialog's
 * own context property instead.
 */
class LaunchGameDialog(
    val mContext: Context,
    var giftBean: SingleSpreadGameBean,
) : Dialog(mContext, R.style.LaunchGameDialog) {

    private val binding: DialogLaunchGameBinding = DialogLaunchGameBinding.inflate(layoutInflater)
    /**
     * Holds the last pause or resume status seen by the download listener, so that a status 1 is
     * reported as a start only right after a 7; the initial -1 suppresses that report.
     */
    private var lastDownloadStatus = -1

    private fun buildTrackData(): TrackData =
        TrackData.Builder().build().apply { stack = TrackStackHelper.build() }

    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Implemented in setButtonListener and assigned to the binding; the layout passes an id, and
     * ids other than 1, 3, 4 and 5 do nothing.
     */
    interface ClickListener {
        fun click(id: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window?.setGravity(Gravity.BOTTOM)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        // WRAP_CONTENT height keeps the panel only as tall as its content, pinned to the bottom by
        // the gravity set above.
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        EventBus.getDefault().register(this)
        bindData()
        setButtonListener()
        GameViewImpressions.trackImpressionWithId(
            binding.root,
            buildTrackData(),
            giftBean.gameId.toString(),
            giftBean.gameName
        )
    }

    private fun bindData() {
        binding.gameBean = giftBean
        binding.discountLabel = DiscountLabelBean.getDefaultLabelBean(
            giftBean.gameDiscountRatio,
            true
        )
        GiftPopupHelper.showTip(context, binding.ivTip, giftBean)

        // isH5Game picks the branch: H5 games show only the gift icon, and all other games get the
        // download or open setup.
        binding.gameBean?.let {
            if (it.isH5Game) {
                bindGiftIcon()
            } else {
                bindGameInfo()
            }
        }
    }

    private fun bindGameInfo() {
        val type = binding.gameBean?.run {
            binding.download.setOnCustomStyle(DownloadButtonStyler(mContext))
            // A blank package name, or an app that is not installed, leads to startDownload; an
            // installed app gets state 8 and the start_game label instead.
            if (!TextUtils.isEmpty(packageName)) {
                if (SystemUtils.isAppInstalled(context, packageName)) {
                    binding.download.state = 8
                    binding.download.setCurrentText(context.getString(R.string.start_game))
                } else {
                    startDownload()
                }
            } else {
                startDownload()
            }
            packageType
        } ?: 0
        // Reports type packageType, or 0 if the bean is null, with source 0; the H5 branch reports
        // type 2 with source 1.
        GiftPopupHelper.trackTipShow(giftBean, type, 0)
    }

    private fun setButtonListener() {
        binding.clickListener = object : ClickListener {
            override fun click(id: Int) {
                when (id) {
                    // Id 1 opens the bean's activityUrl in WebActivity and reports the 648 click,
                    // but only when a game bean is bound.
                    1 -> {
                        binding.gameBean?.let { bean ->
                            WebActivity.jump(mContext, bean.activityUrl, buildTrackData())
                            EventTracker.reportLoad648Click()
                        }
                    }

                    // Id 3 marks the gift as shown before dismissing, so the tip state is recorded
                    // whenever the user closes the dialog.
                    3 -> {
                        GiftPopupHelper.onGiftShown(giftBean)
                        dismiss()
                    }

                    4 -> GiftPopupHelper.jumpToGame(context, giftBean)

                    // The game id comes from the bound bean, while the name comes from this
                    // dialog's giftBean, with null becoming an empty string; the h5url is then
                    // opened.
                    5 -> binding.gameBean?.let { bean ->
                        EventTracker.reportHomeEnterGameClick(
                            bean.gameId,
                            this@LaunchGameDialog.giftBean.gameName.orEmpty(),
                            2
                        )
                        WebActivity.jump(
                            this@LaunchGameDialog.context,
                            bean.h5url,
                            buildTrackData()
                        )
                    }
                }
            }
        }
    }

    private fun bindGiftIcon() {
        // H5 games hide the label text and load giftIcon into ivGif.
        binding.labelText.visibility = View.GONE
        binding.gameBean?.let {
            ImageLoaderUtils.load(context, binding.ivGif, it.giftIcon)
        }
        GiftPopupHelper.trackTipShow(giftBean, 2, 1)
    }

    private fun startDownload() {
        val bean = giftBean
        if (bean == null) return
        if (!StringUtils.isEmpty(bean.downloadUrl)) {
            var downloadBean =
                DownloadDao2.getInstance(mContext).findByGameId(giftBean.gameId)
            var created = false
            if (downloadBean == null) {
                downloadBean = DownloadEntityFactory.fromSpreadGame(giftBean)
                created = true
            }
            // Sets tipFlag from the entity's status before any listener callback, so a stored
            // status of 0 shows the tip straight away.
            updateDownloadVisibility(downloadBean.status)
            var preStatus = 0
            // preStatus is updated on each callback before the branches below use it.
            binding.download.addListener { entity ->
                val status = entity.status
                preStatus = status

                // Status 0 shows the download text and, unless the gift popup was already shown,
                // clicks the button itself after 500 ms.
                if (status == 0) {
                    GiftPopupHelper.setDownloadText(binding.download)
                    if (!GiftPopupHelper.isGiftShown()) {
                        // 只有在礼包弹窗未展示时才自动点击下载
                        binding.root.postDelayed({ binding.download.performClick() }, 500)
                    }
                } else if (status == 7) {
                    lastDownloadStatus = 7
                    //暂停下载
                    EventTracker.reportHomePauseDownloadClick(
                        downloadBean.gameId,
                        downloadBean.gameName, downloadBean.packageType,
                        if (giftBean.isH5Game) {
                            1
                        } else {
                            0
                        }
                    )
                } else if (status == 1) {
                    if (lastDownloadStatus == 7) {
                        //开始下载
                        lastDownloadStatus = 1
                        EventTracker.trackStartDownloadClick(
                            downloadBean.gameId,
                            downloadBean.gameName, downloadBean.packageType,
                            if (giftBean.isH5Game) {
                                1
                            } else {
                                0
                            }
                        )
                    }
                } else if (status == 2 || status == 8 || status == 3) {
                    binding.download.setStatusText(preStatus, "开始游戏")
                }
                // Runs after every callback, so the tip follows the live status; for example, 0
                // shows it and 7 hides it.
                updateDownloadVisibility(preStatus)
            }
            // Binds with fresh track data, and the callback reports the installed package name
            // against giftBean.
            binding.download.bind(downloadBean, buildTrackData(), 0) { _, _, packageName ->
                GiftPopupHelper.trackInstall(packageName, giftBean)
            }
            // A newly built entity is forced to state 0 with the download text after bind,
            // overriding the state that bind set.
            if (created){
                binding.download.state = 0
                GiftPopupHelper.setDownloadText(binding.download)
            }
        }
    }

    private fun updateDownloadVisibility(status: Int) {
        // tipFlag is true only for status 0; the layout binding decides what that flag shows.
        binding.tipFlag = status == 0
    }
}
