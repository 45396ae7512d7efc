/*
 * Shows images full screen in a swipeable pager, either a single image from a URL extra or every
 * image message of a chat session, ordered oldest first and opened at the viewed message. onCreate
 * sets up the toolbar and save button, then either queries the session's image messages
 * asynchronously or falls back to the URL extra. Both paths fill imageuri, attach a new adapter
 * and register the activity as page listener. currentPosition, kept in step by onPageSelected,
 * picks which URL the save button downloads; tapping a photo closes the screen.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dalsalor.yiyuan.base.BTBaseActivity
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.databinding.NimActivityViewBigImageBinding
import com.dalsalor.yiyuan.databinding.ViewpagerVeryImageBinding
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.ImageSaveUtils
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.core.common.util.message.MessageUtil as ToastHelper
import app.analytics.events.ToastUtils
import app.util.StatusBarUtils
import io.reactivex.disposables.Disposable
import uk.co.senab.photoview.PhotoViewAttacher
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.Collections

/*
 * activity查看大图
 */
class NimViewBigImageActivity : BTBaseActivity(), ViewPager.OnPageChangeListener, PhotoViewAttacher.OnPhotoTapListener {
    /**
     * Inflated on first access; onCreate touches it first through setContentView, so every later
     * use sees the same views.
     */
    private val binding by lazy { NimActivityViewBigImageBinding.inflate(layoutInflater) }
    /**
     * Holds the running save chain so a repeated tap or onDestroy can dispose it.
     */
    private var permissionDisposable: Disposable? = null

    /**
     * One URL per pager page; while null the adapter reports zero pages.
     */
    var imageuri: List<String>? = null
    /**
     * Index of the viewed message in the oldest-first list, 0 when it is not found.
     */
    var code = 0
    private var currentPosition = 0
    var adapter: ViewPagerAdapter? = null
    private var anchorMessage: IMMessage? = null//当前查看的消息

    companion object {
        const val KEY_URL = "KEY_URL"
        const val KEY_IMMESSAGE = "KEY_IMMESSAGE"

        /**
         * Without a message extra, anchorMessage stays null and the toolbar's image-list button
         * does nothing.
         */
        fun startWithUrl(activity: Activity, url: String) {
            val intent = Intent(
                activity,
                NimViewBigImageActivity::class.java
            )
            intent.putExtra(KEY_URL, url)
            activity.startActivity(intent)
        }

        /**
         * The message travels as a Serializable extra; if it is null, onCreate falls through to
         * the URL path, finds no URL and shows the error toast.
         */
        fun startWithMessage(activity: Activity, iMMessage: IMMessage?) {
            val intent = Intent(
                activity,
                NimViewBigImageActivity::class.java
            )
            intent.putExtra(KEY_IMMESSAGE, iMMessage)
            activity.startActivity(intent)
        }
    }


    /**
     * An empty or missing URL only toasts and leaves the pager without an adapter.
     */
    private fun loadUrlFromIntent() {
        val url = intent.getStringExtra(KEY_URL)
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToastIfAttached(
                this@NimViewBigImageActivity,
                getString(R.string.string_get_img_error)
            )
            return
        }
        imageuri = listOf(url!!)
        binding.veryImageViewpager.adapter = ViewPagerAdapter()
        binding.veryImageViewpager.addOnPageChangeListener(this)
        binding.veryImageViewpager.isEnabled = false
    }

    private fun initViews() {
        binding.toolbar.setRightButton(R.drawable.nim_look_all_img, "")
        binding.toolbar.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onClickBack() {
                finish()
            }

            // Only works when the screen was opened from a message.
            override fun onClickRight1() {
                anchorMessage?.let {
                    //跳转到图片列表
                    NimGroupImageListActivity.start(this@NimViewBigImageActivity, it)
                }
            }

            override fun onClickRight2() {
            }
        })
        binding.tvSaveBigImage.setOnClickListener {
            //保存
            EventTracker.trackSaveImageClick(
                NimManager.getInstance().teamId,
                NimManager.getInstance().roomName
            )
            if (imageuri != null) {
                // currentPosition is set to the viewed index when the list loads and changes with
                // each page selection.
                val url = imageuri!![currentPosition]
                if (url == null || TextUtils.isEmpty(url)) {
                    return@setOnClickListener
                }
                // Disposing the earlier chain keeps an older save from running alongside the new
                // one.
                if (permissionDisposable != null) {
                    permissionDisposable!!.dispose()
                }
                // single(false) turns the permission result into one Boolean; a denial toasts and
                // is filtered out, so nothing is saved and no result toast follows. The download
                // then runs on an IO thread because submit().get() blocks until the bitmap
                // arrives, and the Boolean from saveBitmap is shown on the main thread; errors are
                // only printed.
                permissionDisposable = RxPermissions(this)
                    .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .single(false)
                    .filter { granted ->
                        if (!granted) {
                            ToastHelper.show(this, "获取权限失败")
                        }
                        granted
                    }
                    .observeOn(io.reactivex.schedulers.Schedulers.io()) //子线程操作
                    .map { aBoolean ->
                        Glide.with(this)
                            .asBitmap()
                            .load(url)
                            .submit()
                            .get()
                    }
                    .map { bitmap -> ImageSaveUtils.getInstance().saveBitmap(this, bitmap) }
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ aBoolean ->
                        showToast_("保存" + if (aBoolean) "成功" else "失败")
                    }) { obj: Throwable -> obj.printStackTrace() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarUtils.setStatusBarTint(
            this, Color.WHITE
        )
        // Listeners are set before either load path starts.
        initViews()
        // A message extra takes priority over the URL extra.
        val obj = intent.getSerializableExtra(KEY_IMMESSAGE)
        if (obj != null) {
            anchorMessage = obj as IMMessage
            //查询图片
            val anchor = MessageBuilder.createEmptyMessage(
                anchorMessage!!.sessionId, anchorMessage!!.sessionType, 0
            )
            // The spinner stays visible until one of the three callbacks below hides it.
            binding.loading.visibility = View.VISIBLE
            // Asks for up to Int.MAX_VALUE image messages of the viewed message's session, using
            // an empty message of that session as the query anchor.
            NIMClient.getService(MsgService::class.java)
                .queryMessageListByTypes(
                    listOf(MsgTypeEnum.image),
                    anchor,
                    0,
                    QueryDirectionEnum.QUERY_OLD,
                    Int.MAX_VALUE,
                    false
                )
                .setCallback(object : RequestCallback<List<IMMessage?>?> {
                    override fun onSuccess(param: List<IMMessage?>?) {
                        binding.loading.visibility = View.GONE
                        // No images leaves the pager empty with only a toast.
                        if (param == null || param.isEmpty()) {
                            ToastUtils.showToastIfAttached(
                                this@NimViewBigImageActivity,
                                "获取图片失败"
                            )
                            return
                        }
                        Collections.reverse(param) //排序，时间早的照片排列在前面
                        // Both helpers read the same reversed list, and the query returns image
                        // messages only, so each message adds exactly one URL and code lines up
                        // with its page.
                        imageuri = collectImageUrls(param)
                        code = findMessageIndex(param)
                        binding.veryImageViewpager.adapter = ViewPagerAdapter()
                        // The listener is added only afterwards, so this jump does not reach
                        // onPageSelected and currentPosition is set by hand.
                        binding.veryImageViewpager.currentItem = code
                        currentPosition = code
                        binding.veryImageViewpager.addOnPageChangeListener(this@NimViewBigImageActivity)
                        binding.veryImageViewpager.isEnabled = false
                    }

                    // Errors only hide the spinner; the pager stays empty.
                    override fun onException(throwable: Throwable?) {
                        binding.loading.visibility = View.GONE
                    }

                    override fun onFailed(code: Int) {
                        binding.loading.visibility = View.GONE
                    }
                })
            return
        }
        loadUrlFromIntent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending save from delivering its toast after the screen is gone.
        if (permissionDisposable != null) {
            permissionDisposable!!.dispose()
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        // Keeps the save button pointed at the visible page.
        currentPosition = position
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPhotoTap(view: View, x: Float, y: Float) {
        // A tap on any photo closes the viewer.
        finish()
    }

    inner class ViewPagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return if (imageuri == null || imageuri!!.isEmpty()) 0 else imageuri!!.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page's key is its root view, as returned by instantiateItem.
            return view === `object`
        }

        /**
         * Every page inflates its own binding; its spinner is hidden by ImageLoadListener when
         * Glide finishes.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val itemBinding = ViewpagerVeryImageBinding.inflate(layoutInflater, container, false)
            val url = getItemUrl(position)
            if (url != null) {
                Glide.with(this@NimViewBigImageActivity)
                    .load(url as String)
                    .listener(ImageLoadListener(itemBinding))
                    .into(itemBinding.zoomImageView)
            }
            itemBinding.progressBar.visibility = View.VISIBLE
            itemBinding.progressBar.isClickable = false
            itemBinding.zoomImageView.setOnPhotoTapListener(this@NimViewBigImageActivity)
            // Index 0 puts the page first among the container's children; the pager arranges pages
            // by position itself.
            container.addView(itemBinding.root, 0)
            return itemBinding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        private fun getItemUrl(position: Int): Any? {
            // Only called for positions below getCount, so imageuri is non-null here.
            return imageuri!![position]
        }
    }

    /*
     * 获取图片列表
     */
    private fun collectImageUrls(messages: List<IMMessage?>): ArrayList<String> {
        // Falls back to thumbUrl when url is empty; for instance, one message with url A and one
        // with an empty url and thumb B give [A, B].
        val urls = ArrayList<String>()
        for (message in messages) {
            // A null entry in the list throws here.
            if (message!!.msgType == MsgTypeEnum.image) {
                val imageAttachment =
                    message.attachment as ImageAttachment
                val url = imageAttachment.url
                if (!TextUtils.isEmpty(url)) {
                    urls.add(url)
                } else {
                    val thumbUrl = imageAttachment.thumbUrl
                    urls.add(thumbUrl)
                }
            }
        }
        return urls
    }

    private fun findMessageIndex(messages: List<IMMessage?>): Int {
        // Matched by uuid; with the viewed message third in the reversed list the result is 2, and
        // with no match it stays 0, opening at the oldest image.
        var index = 0
        for (i in messages.indices) { //查找索引
            val checkMessage = messages[i]
            if (isSameMessage(checkMessage, anchorMessage)) {
                index = i
                break
            }
        }
        return index
    }

    /**
     * anchorMessage is set before the query starts, so its non-null assertion holds on the message
     * path.
     */
    private fun isSameMessage(
        first: IMMessage?,
        second: IMMessage?
    ): Boolean = first!!.uuid == second!!.uuid
}
