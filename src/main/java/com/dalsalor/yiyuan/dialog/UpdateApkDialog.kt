/*
 * Shows a full-height, non-cancellable app upgrade dialog for a CheckVerData and drives download
 * and install through UpdateManager. The install button works in two stages, keyed on downloaded.
 * When downloaded is false, it shows the progress layout and starts a download whose listener
 * updates progress, sets downloaded to true and installs on success. When downloaded is true, it
 * reports true to onResult and installs the cached APK. The close icon reports false, stores the
 * current time under updatetime and dismisses. verData.must controls how strict the dialog is: 1
 * hides the close icon, and only 2 lets an install click dismiss the dialog.
 */
package com.dalsalor.yiyuan.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.main.CheckVerData
import com.dalsalor.yiyuan.databinding.DialogUpdateBinding
import com.dalsalor.yiyuan.manager.UpdateManager

import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.dialog.callback.ProgressListener
import app.util.MmkvPreferences

/**
 * 应用升级弹框
 * **/
class UpdateApkDialog(
    var activity: Activity,
    private var verData: CheckVerData,
    var downloaded: Boolean = false,
    private var onResult: ((Boolean?) -> Unit)? = null
) : BaseFullScreenDialog<DialogUpdateBinding>(activity) {

    // 最后一次更新进度的时间
    private var lastProgressTime: Long = 0

    override fun createBinding(): DialogUpdateBinding {
        return DialogUpdateBinding.inflate(layoutInflater)
    }

    // 下载文件
    private fun startDownload(checkVerData: CheckVerData) {
        UpdateManager.getInstanceNonNull().download(checkVerData.url, object : ProgressListener {
            @SuppressLint("SetTextI18n")
            override fun onProgress(progress: Int) {
                // Limits UI updates to one per 500 ms. If the last update was at t=1000, a
                // callback at 1300 is dropped and one at 1500 is shown. onSuccess sets 100%
                // itself, so a dropped final callback does not leave the bar short.
                if (System.currentTimeMillis() - lastProgressTime < 500) {
                    return
                }
                lastProgressTime = System.currentTimeMillis()
                binding.progressLabel.text = "$progress%"
                binding.progress.progress = progress
            }


            @SuppressLint("SetTextI18n")
            override fun onSuccess(responseObj: Any) {
                // Setting this sends the next install click to the install branch instead of
                // downloading again.
                downloaded = true
                binding.bottomText.text = "安装"
                binding.progressLabel.text = "100%"
                binding.progress.progress = 100
                toggleProgressLayout(false)
                //下载完成
                UpdateManager.getInstanceNonNull().installCachedApk(checkVerData.url)
                UpdateManager.getInstanceNonNull().saveCheckVerData(checkVerData)
                EventTracker.trackVersionDownloadComplete(checkVerData)
            }

            // A failed download finishes the host activity instead of letting the dialog try
            // again.
            override fun onError(reasonObj: Any) {
                ToastUtils.showToastIfAttached(activity, "下载失败,请重新下载")
                activity.finish()
            }
        })
    }

    private fun onUpdateClick(view: View) {
        if (downloaded) {
            onResult?.invoke(true)
            UpdateManager.getInstanceNonNull().installCachedApk(verData.url)
            EventTracker.logVersionUpdateInstallClick(verData)
            // When must equals 2, the dialog closes after the installer is launched; for any other
            // value it stays on screen.
            if (verData.must ==2) {
                dismiss()
            }
        } else {
            toggleProgressLayout(true)
            EventTracker.trackVersionUpdateNowClick(verData)
            startDownload(verData)
        }
    }

    private fun onLaterClick(view: View) {
        EventTracker.trackVersionCloseClick(verData)
        onResult?.invoke(false)
        // Saved with the app context under updatetime, recording when the user last closed the
        // prompt.
        MmkvPreferences.putLong(BTApp.getContext(), "updatetime", System.currentTimeMillis())
        dismiss()
    }

    /**
     * true shows layout2 and hides the install button, so the button cannot be clicked again
     * during a download; false reverses this.
     */
    private fun toggleProgressLayout(visible: Boolean) {
        if (visible) {
            binding.layout2.visibility = View.VISIBLE
            binding.install.visibility = View.GONE
        } else {
            binding.layout2.visibility = View.GONE
            binding.install.visibility = View.VISIBLE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.versionText.text = "版本: ${verData.versionName}"
        binding.content.text = verData.desc

        EventTracker.trackVersionPopupView(verData)

        // If the dialog is built with downloaded already true, the button reads as install from
        // the start and the first click installs without downloading.
        if (downloaded) {
            binding.bottomText.text = "安装"
        }
        if (verData.must == 1) {
            binding.closeIcon.visibility = View.GONE
        }
        if (verData.isWifiStatus) {
            binding.bottomTipText.visibility = View.VISIBLE
        }

        binding.install.setOnClickListener { onUpdateClick(it) }
        binding.closeIcon.setOnClickListener { onLaterClick(it) }
    }

}
