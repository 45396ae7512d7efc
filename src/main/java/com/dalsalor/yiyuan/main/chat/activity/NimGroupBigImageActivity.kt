/*
 * Shows one image from an IM message full screen, choosing a GIF or a still-image load path from
 * the attachment's file extension. initViewProperty reads the message from the intent extra that
 * start stores, sets imageKind, and calls display, which routes to displayMessage or loadGif. Both
 * load paths prefer the full url and fall back to the thumbnail url. Tapping the image closes the
 * screen, the title's right button opens NimGroupImageListActivity for the same message, and the
 * save button downloads and stores the image off the main thread.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.NimActivityBigImageBinding
import com.dalsalor.yiyuan.utils.ImageSaveUtils
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.ydd.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * 展示大图
 */
class NimGroupBigImageActivity : BaseActivity() {

    private val binding: NimActivityBigImageBinding by lazy { NimActivityBigImageBinding.inflate(layoutInflater) }

    /**
     * Set once in initViewProperty from the intent; later methods dereference it with !!.
     */
    private var message: IMMessage? = null
    private var loadTask: AbortableFuture<*>? = null

    // gif or image
    private var imageKind = 0

    override fun initViewProperty() {
        val ms = intent.getSerializableExtra(KEY_IMMESSAGE) ?: finish()
        message = ms as IMMessage

        binding.titleLayout.layoutTitleBinding.llTitleRight1.setOnClickListener {
            NimGroupImageListActivity.start(this, message!!)
        }
        // A message whose attachment is not an image closes the screen before any of the casts
        // below.
        if (message!!.attachment !is ImageAttachment) {
            finish()
            return
        }
        val imageAttachment = message!!.attachment as ImageAttachment
        val ext = imageAttachment.extension
        // For example, extension "GIF" lowercases to "gif" and gives 1, while "png" or an empty
        // extension gives 0.
        imageKind = if (!TextUtils.isEmpty(ext) && ext.lowercase(Locale.ROOT) == "gif") {
            1
        } else {
            0
        }

        // 显示图片界面
        display()
        binding.zoomImageView.setOnClickListener {
            finish()
        }

        binding.saveImageText.setOnClickListener {
            saveImage()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }


    override fun onDestroy() {
        super.onDestroy()
        if (loadTask != null) {
            loadTask!!.abort()
        }
    }

    private fun display() {
        // Only 0 and 1 are ever assigned, so exactly one branch runs.
        if (imageKind == 0) {
            displayMessage(message!!)
        } else if (imageKind == 1) {
            loadGif()
        }
    }

    private fun saveImage() {
        val imageAttachment = (message?.attachment as ImageAttachment)
        // Prefers the attachment's path and falls back to thumbUrl when path is empty.
        val url =
            if (TextUtils.isEmpty(imageAttachment.path)) imageAttachment.thumbUrl else imageAttachment.path
        lifecycleScope.launch {
            // Downloading and decoding run on the IO dispatcher; the bitmap comes back to the
            // lifecycle scope's main-thread context for saving and the toast.
            val bitmap = withContext(Dispatchers.IO) {
                val imageCache = ImageSaveUtils.getInstance().download(
                    this@NimGroupBigImageActivity, url
                )
                BitmapFactory.decodeFile(imageCache, BitmapFactory.Options())
            }
            // When decoding yields null, nothing is saved and no toast is shown.
            if (bitmap != null) {
                ImageSaveUtils.getInstance()
                    .saveBitmap(this@NimGroupBigImageActivity, bitmap)
                showToast_("保存成功")
            }
        }
    }

    override fun initData() {

    }

    @SuppressLint("CheckResult")
    private fun displayMessage(message: IMMessage) {
        if (imageKind == 0) {
            // A Handler created without arguments binds to the current thread's looper, so post
            // defers the Glide calls to a later pass of that queue.
            val handler = Handler()

            handler.post {
                val imageAttachment = message.attachment as ImageAttachment
                var url: String? = imageAttachment.url
                // Uses the full url when it is non-empty; otherwise it uses the thumbnail url,
                // which may itself be empty.
                if (!TextUtils.isEmpty(url)) {
                    Glide.with(this).load(url).placeholder(R.drawable.ic_loading)
                        .into(binding.zoomImageView)

                } else {
                    url = imageAttachment.thumbUrl
                    //Glide在子线程里操作会抛出异常，所以放在在主线程消息队列之后加载
                    Glide.with(this).load(url).placeholder(R.drawable.ic_loading)
                        .into(binding.zoomImageView)
                }
            }
        } else if (imageKind == 1) {
            // display calls loadGif directly for kind 1, so this branch is only reached if
            // displayMessage is called with a GIF message from elsewhere.
            loadGif()
        }
    }

    private fun loadGif() {
        val imageAttachment = message!!.attachment as ImageAttachment?
        var url = imageAttachment!!.url
        val thumbUrl = imageAttachment.thumbUrl
        // The full GIF url loads with no placeholder, the thumbnail fallback shows ic_loading
        // while it loads, and when both urls are empty nothing is loaded.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).asGif().load(url).into(binding.zoomImageView)
        } else if (!TextUtils.isEmpty(thumbUrl)) {
            url = thumbUrl
            Glide.with(this).asGif().load(url).placeholder(R.drawable.ic_loading)
                .into(binding.zoomImageView)
        }
    }

    companion object {
        /**
         * Extra key under which start stores the message and initViewProperty reads it back.
         */
        const val KEY_IMMESSAGE = "key_immessage"

        fun start(activity: Activity, imMessage: IMMessage) {
            val intent = Intent(activity, NimGroupBigImageActivity::class.java)
            // Stored as a Serializable extra, which matches getSerializableExtra on the receiving
            // side.
            intent.putExtra(KEY_IMMESSAGE, imMessage)
            activity.startActivity(intent)
        }
    }


}
