/*
 * Shows a promoted spread game in a bottom-anchored dialog that fills the window and cannot be
 * cancelled. The dialog binds the game bean and its discount label to the layout and loads an H5
 * page from the init model into an embedded web view. It also wires a download button whose status
 * listener reports pause and resume analytics. Registration with the default EventBus happens in
 * onCreate and is undone in dismiss. While registered, an event tagged "dismiss_launch_dialog"
 * carrying a non-empty URL saves that URL, opens it in WebActivity, marks the gift as shown and
 * closes the dialog.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import app.analytics.events.AppConstants
import app.analytics.events.EventTracker
import ui.download.DownloadButtonStyler
import app.download.manager.DownloadDao2
import track.view.GameViewImpressions
import app.service.GiftPopupHelper
import app.util.MmkvPreferences
import app.util.StringUtils2 as StringUtils
import app.util.SystemUtils
import app.ui.download.DownloadEntityFactory
import app.webview.WebViewHelper
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.dalsalor.yiyuan.databinding.DialogActLaunchGameBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.JsApi
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.InitDataManager
import com.qlbs.ydd.R
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class LaunchGameActDialog(
    context: Activity,
    private var giftBean: SingleSpreadGameBean
) : Dialog(context, R.style.LaunchGameDialog) {

    val activity: Activity = context

    /**
     * Inflated at construction through the Dialog's layoutInflater, so the binding already exists
     * when onCreate sets it as the content view.
     */
    private val binding: DialogActLaunchGameBinding = DialogActLaunchGameBinding.inflate(layoutInflater)
    /**
     * Holds the last pause or resume status seen by the download listener. Starting at -1 means a
     * first status 1 reports nothing; only a 1 that follows a 7 is reported, and it then becomes 1
     * so that a repeated 1 is not reported again.
     */
    private var downloadStatus = -1

    /**
     * Called by the EventBus for posts with this tag, on the main thread, and only between the
     * register in onCreate and the unregister in dismiss.
     */
    @Subscriber(tag = "dismiss_launch_dialog", mode = ThreadMode.MAIN)
    private fun dismissDialog(url: String){
        // A null or empty URL is ignored, and the dialog stays open.
        if (StringUtils.isNotEmpty(url)){
            // The URL is persisted before navigating, so later reads of singleGameActUrlKey see
            // the last URL that was opened.
            MmkvPreferences.putStringByKey(AppConstants.singleGameActUrlKey,url)
            WebActivity.jumpWithDown(activity,url,buildTrackData())
            GiftPopupHelper.onGiftShown(giftBean)
            dismiss()
        }
    }

    /**
     * Builds a new TrackData on each call, with the stack captured from TrackStackHelper at the
     * time of that call.
     */
    private fun buildTrackData(): TrackData =
        TrackData.Builder().build().apply { stack = TrackStackHelper.build() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot()) // the layout has its own view named root: the dialog shows the whole layout

        // Bottom gravity together with MATCH_PARENT width and height makes the window cover the
        // screen; the attributes are assigned back so that the change takes effect.
        window?.setGravity(Gravity.BOTTOM)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
        // Registered before the views are set up so that a dismiss event posted during setup still
        // reaches dismissDialog.
        EventBus.getDefault().register(this)
        // Neither the back key nor an outside touch closes the dialog; only the close icon or the
        // EventBus path does.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setupViews()
        bindClickListeners()
        GameViewImpressions.trackImpressionWithId(
            binding.root,
            buildTrackData(),
            giftBean.gameId.toString(),
            giftBean.gameName
        )
    }

    private fun setupViews() {
        binding.spreadGame = giftBean
        binding.discountLabel = DiscountLabelBean.getDefaultLabelBean(
            giftBean.gameDiscountRatio,
            true
        )
        GiftPopupHelper.showTip(activity, binding.ivTip, giftBean)
        initWebView()
        updateButtonState()
    }

    private fun updateButtonState() {
        // The block runs on the bound bean, so packageName and packageType come from it; if the
        // bean is null the download setup is skipped and type falls back to 0.
        val type = binding.spreadGame?.run {
            binding.download.setOnCustomStyle(DownloadButtonStyler(activity))
            initDownload()
            // Checked after initDownload has bound the button, so for an installed app the state 8
            // and "打开" label override whatever bind set.
            if (!TextUtils.isEmpty(packageName) && SystemUtils.isAppInstalled(activity, packageName)) {
                binding.download.state = 8
                binding.download.setCurrentText("打开")
            }
            packageType
        } ?: 0
        // The last argument, 2, identifies this dialog; LaunchGameDialog passes 0 for native games
        // and 1 for H5 games.
        GiftPopupHelper.trackTipShow(giftBean, type, 2)
    }

    private fun bindClickListeners() {
        binding.contentLayout.setOnClickListener {
            GiftPopupHelper.jumpToGame(activity,giftBean)
        }
        binding.closeIcon.setOnClickListener {
            GiftPopupHelper.onGiftShown(giftBean)
            // Only this close path clears and destroys the web view before dismissing.
            binding.webView.clearHistory()
            binding.webView.destroy()
            dismiss()
        }
    }

    private fun initWebView(){
        // The web view is loaded only when an init model exists and its spreadJumpH5Url is
        // non-empty; otherwise it stays blank.
        InitDataManager.getInitModel()?.let { initModel ->
            if (StringUtils.isNotEmpty(initModel.spreadJumpH5Url)) {
                WebViewHelper.setup(binding.webView)
                // The JS bridge is attached before loadUrl so the page can call it from its first
                // load.
                JsApi.addJavascriptObject(binding.webView, activity, buildTrackData())
                binding.webView.loadUrl(initModel.spreadJumpH5Url)
            }
        }
    }

    private fun initDownload() {
        // Without a download URL the button gets no listener and no entity, and it keeps its
        // default state.
        if (!StringUtils.isEmpty(giftBean.downloadUrl)) {
            // Reuses the stored download record for this game id; otherwise it builds a new entity
            // from the spread bean, and created records that case.
            var bean = DownloadDao2.getInstance(activity).findByGameId(giftBean.gameId)
            var created = false
            if (bean == null) {
                bean = DownloadEntityFactory.fromSpreadGame(giftBean)
                created = true
            }

            var preStatus = 0
            binding.download.addListener { entity ->
                val status = entity.status
                preStatus = status
                // On status 0 the button shows the download text, and 500 ms later it clicks
                // itself, unless the gift popup has already been shown.
                if (status == 0) {
                    GiftPopupHelper.setDownloadText(binding.download)
                    if (!GiftPopupHelper.isGiftShown()) {
                        // 只有在礼包弹窗未展示时才自动点击下载
                        binding.root.postDelayed({ binding.download.performClick() }, 500)
                    }
                } else if (status == 7) {
                    downloadStatus = 7
                    //暂停下载
                    EventTracker.reportHomePauseDownloadClick(
                        bean.gameId,
                        bean.gameName, bean.packageType,
                        2
                    )
                } else if (status == 1 && downloadStatus == 7) {
                    //开始下载
                    downloadStatus = 1
                    EventTracker.trackStartDownloadClick(
                        bean.gameId,
                        bean.gameName, bean.packageType,
                        2
                    )
                }
            }
            // Binds the entity with fresh track data; the callback reports an install for the
            // package name it receives.
            binding.download.bind(bean, buildTrackData(), 0) { _, _, packageName ->
                GiftPopupHelper.trackInstall(packageName, giftBean)
            }

            // For a newly built entity, the button is forced to state 0 with the download text
            // after bind, overriding the state that bind set.
            if (created){
                binding.download.state = 0
                GiftPopupHelper.setDownloadText(binding.download)
            }
        }
    }

    override fun dismiss() {
        // Unregisters after the superclass dismiss, pairing with the register in onCreate so that
        // no further dismiss events arrive.
        super.dismiss()
        EventBus.getDefault().unregister(this)
    }
}
