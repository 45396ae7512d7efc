/*
 * Hosts a mini-game page in a WebView with a simulated loading overlay and a gift-code reward.
 * onCreate installs the WebView client first, then sets up the views and the loading ticker, and
 * then reads the url extra and decides whether to load it. The WebView client watches page
 * requests to a progress endpoint and turns their level parameter into a background change, a
 * hidden overlay or a gift request. giftRequest writes a stored user id that judgeUserPass reads
 * later, so a logged-in user whose id matches it gets the gift request instead of the page. finish
 * tears down the ticker and WebView, and onDestroy disposes pending gift calls.
 */
package com.dalsalor.yiyuan.main.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.ActivitySmallGameWebBinding
import com.dalsalor.yiyuan.dialog.DialogCommonTipKnow
import com.dalsalor.yiyuan.dialog.SmallGameEnterTipDialog
import com.dalsalor.yiyuan.dialog.SmallGameGiftCodeDialog
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.TaskUtils
import com.growingio.android.sdk.autoburry.VdsAgent

import app.analytics.events.ToastUtils
import app.webview.WebViewHelper
import app.util.AppHelper
import app.util.MmkvPreferences
import app.util.StatusBarUtils
import app.util.StringUtils2
import app.util.resource.ResourceHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import com.qlbs.ydd.R

import kotlin.random.Random

import kotlinx.coroutines.isActive

/**
 * 小游戏
 */
class SmallGameWebActivity : BaseActivity() {


    /**
     * Tick counter for the dot suffix; only its value modulo 3 matters.
     */
    private var loadingCount = 0
    /**
     * Simulated percentage shown on the overlay, grown by getRamCount and never above 99.
     */
    private var totalRamCount = 0
    private var url = ""

    private lateinit var binding: ActivitySmallGameWebBinding

    private val giftDisposables = CompositeDisposable()

    private val tvLoadingRunnable: Runnable = Runnable {
        tickLoadingText()
    }

    private fun getRamCount(): String {
        // Each call adds 0 to 14 and clamps the total: from 90, a roll of 12 gives 102, which is
        // stored as 99, and once at 99 the value stays there.
        return if (totalRamCount == 99) {
            "$totalRamCount%"
        } else {
            totalRamCount += Random.nextInt(15)
            if (totalRamCount > 99) {
                totalRamCount = 99
            }
            "$totalRamCount%"
        }
    }

    override fun initViewProperty() {
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmallGameWebBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The client must be installed before initSmallGameData calls loadUrl, or early level
        // requests would go unobserved.
        initWebSetting()

        initView()

        initSmallGameData()
    }


    @SuppressLint("CheckResult")
    private fun giftRequest() {
        val gameId = InitDataManager.getGameId()
        val map: HashMap<String, Any> = HashMap()
        map["gameId"] = "$gameId"
        // This local url shadows the activity's url field; only gameId is added to the query.
        val url = BasePresenter.buildUrl(
            "https://api.example/appapi/minigamespread/receiveaward",
            map
        )

        // Success shows the gift code dialog, a non-zero code shows the server message or a fixed
        // fallback text, and an exception shows its own message.
        giftDisposables.add(BTApp.getInstances().httpServer.getGiftCodeByUrl(url)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                if (data.code == 0) {
                    showGiftCodeDialog(gameId, data.data.giftCode)
                } else {
                    showErrorDialog(
                        if (StringUtils2.isNotEmpty(data.message)) {
                            data.message
                        } else {
                            "请求异常"
                        }
                    )
                }
            }) { throwable ->
                showErrorDialog(throwable.message)
            })

        //记录历史记录
        val userData = UserManager.getInstance().userData
        // The user id is saved as soon as the request is sent, whatever its outcome, and
        // judgeUserPass reads this key on a later visit.
        if (userData != null) {
            MmkvPreferences.putStringByKey("small_game_pass_userid", userData.id)
        }
    }

    private fun initSmallGameData() {
        // An empty or missing url stops here: a toast is shown, the page is never loaded and the
        // overlay keeps ticking.
        url = intent.getStringExtra("url") ?: ""
        if (StringUtils2.isEmpty(url)) {
            ToastUtils.showToast("加载链接异常")
            return
        }

        // When logged out, the tip dialog is shown and the page still loads beneath it; the
        // observer waits for a login, then dismisses the dialog and runs judgeUserPass, which may
        // issue the gift request.
        if (!AppHelper.checkLogin()) {
            val smallGameEnterTipDialog = SmallGameEnterTipDialog(this)
            smallGameEnterTipDialog.show()
            VdsAgent.showDialog(smallGameEnterTipDialog)
            UserManager.getInstance().userDataLiveData.observe(this) { user: UserData? ->
                if (UserManager.getInstance().isLoggedIn) {
                    smallGameEnterTipDialog.dismiss()
                    judgeUserPass()
                }
            }
        } else {
            //判断历史记录
            if (judgeUserPass()) {
                return
            }
        }

        binding.webView.loadUrl(url)
        VdsAgent.loadUrl(binding.webView, url)
    }

    private fun initView() {
        //透明状态栏
        StatusBarUtils.setFullScreenLayout(this)

        binding.fullCloseButton.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            finish()
        }

        startLoading()
    }

    private fun initWebSetting() {
        WebViewHelper.setChromeClient(binding.webView)
        WebViewHelper.applySettings(binding.webView)
        binding.webView.webViewClient = (object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // WebView calls this on a background thread, so view changes go through
                // updateStyle, which wraps its work in TaskUtils.post; the super result is
                // returned, so the request itself loads as usual.
                val url = request.url.toString()
                //检测拦截到用户停留时间的请求
                if (url.contains("/appapi/minigamespread/arrive")) {
                    val parseQueryParams = StringUtils2.parseQueryParams(url)
                    // A missing or empty level is ignored.
                    val level = parseQueryParams["level"] as String?
                    if (StringUtils2.isNotEmpty(level)) {
                        updateStyle(level!!)
                    }
                }

                return super.shouldInterceptRequest(view, request)
            }
        })
    }

    private fun judgeUserPass(): Boolean {
        //判断历史记录
        val stringOrKey = MmkvPreferences.getStringOrKey("small_game_pass_userid", "")
        if (StringUtils2.isNotEmpty(stringOrKey)) {
            val userData = UserManager.getInstance().userData
            // Nothing matches when the stored id is empty or when no user data exists.
            if (stringOrKey == userData?.id) {
                //领取礼包
                giftRequest()
                return true
            }
        }
        return false
    }

    private fun showErrorDialog(tip: String?) {
        // A null tip, such as from a throwable with no message, falls back to a generic text.
        val dialogCommonTipKnow = DialogCommonTipKnow(this, tip ?: "请求异常") {
            finish()
        }
        dialogCommonTipKnow.show()
        VdsAgent.showDialog(dialogCommonTipKnow)
    }

    private fun showGiftCodeDialog(gameId: Int, giftCode: String) {
        val smallGameGiftCodeDialog = SmallGameGiftCodeDialog(
            this, gameId, giftCode
        )
        smallGameGiftCodeDialog.show()
        VdsAgent.showDialog(smallGameGiftCodeDialog)
    }


    private fun startLoading() {
        // Each tick re-posts itself through startLoading, so the text updates about once a second
        // until stopTimeLoading removes the runnable.
        TaskUtils.postDelayed(tvLoadingRunnable, 1000)
    }

    private fun stopLoading() {
        binding.backgroundView.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.backgroundView, View.GONE)
        binding.loadingText.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.loadingText, View.GONE)
        binding.loadingPreText.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.loadingPreText, View.GONE)
        //清除tvHandler
        stopTimeLoading()
    }

    private fun stopTimeLoading() {
        //清除tvHandler
        TaskUtils.removeCallbacks(tvLoadingRunnable)
    }


    private fun tickLoadingText() {
        loadingCount++
        var suffix: String = when (loadingCount % 3) {
            1 -> {
                "."
            }

            2 -> {
                ".."
            }

            else -> {
                "..."
            }
        }

        // lifecycleScope is cancelled when the activity is destroyed, so after that the text is
        // not touched and the ticker is not re-posted.
        if (lifecycleScope.isActive) {
            binding.loadingText.text = suffix + getRamCount()
            startLoading()
        }
    }

    private fun updateStyle(level: String) {
        TaskUtils.post {
            // toIntOrNull turns non-numeric levels into null, and levels outside 0 to 3 match no
            // branch and change nothing; level 3 also asks for the gift, and level 0 hides the
            // overlay and stops the ticker.
            when (level.toIntOrNull()) {
                1 -> {
                    binding.bottomBackground.background =
                        ResourceHelper.getDrawable(R.drawable.bg_small_game_level_1)
                }

                2 -> {
                    binding.bottomBackground.background =
                        ResourceHelper.getDrawable(R.drawable.bg_small_game_level_2)
                }

                3 -> {
                    binding.bottomBackground.background =
                        ResourceHelper.getDrawable(R.drawable.bg_small_game_level_3)
                    //添加礼包弹窗
                    giftRequest()
                }

                0 -> {
                    //去掉buff栏
                    stopLoading()
                }
            }
        }
    }


    override fun onDestroy() {
        // Disposing drops any pending gift reply, so its dialog is not shown for a destroyed
        // activity.
        giftDisposables.dispose()
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        stopTimeLoading()
        // The ticker is stopped and the WebView is cleared and destroyed as soon as the activity
        // finishes, not in onDestroy.
        binding.webView.clearCache(true)
        binding.webView.destroy()
    }

    companion object {
        fun jump(context: Context, url: String) {
            // Without a network connection, only a toast is shown and no activity starts.
            if (!AppHelper.isConnected(context)) {
                ToastUtils.showToastIfAttached(context, "请检查网络状态")
                return
            }
            val intent = Intent(context, SmallGameWebActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
