/*
 * Shows one collected emoji image full-size; callers open it through start with a chat account id
 * and the emoji's parcelable data. initData reads both extras and closes the screen if the emoji
 * is missing. It then wires the back, more and add buttons, loads the image and observes two
 * view-model LiveData streams. Reporting asks the view model for a user id, and the observer then
 * submits or dismisses the stored dialog. Adding asks the view model to collect the emoji, and the
 * observer toasts the outcome and broadcasts a refresh on success.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.analytics.events.EventTracker
import app.binding.getClickTime
import app.binding.setClickTime
import app.ui.helper.glide.ImageLoaderUtils
import app.base.core.util.DensityUtils
import app.core.common.util.message.MessageUtil
import app.util.ViewTouchHelper
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean
import com.dalsalor.yiyuan.bean.report.ReportBean
import com.dalsalor.yiyuan.databinding.ActEmojiDetailBinding
import com.dalsalor.yiyuan.dialog.ReportDialog
import com.dalsalor.yiyuan.main.chat.viewmodel.EmojiDetailVM
import com.dalsalor.yiyuan.manager.NimManager
import org.simple.eventbus.EventBus

class EmojiImgDetailActivity : BaseActivity() {

    companion object {
        const val KEY_ACCID = "key_accid"
        const val KEY_IMG_BEAN = "key_img_bean"

        fun start(context: Context, accid: String, collectEmojiBean: CollectEmojiBean) {
            context.startActivity(Intent(context, EmojiImgDetailActivity::class.java).apply {
                putExtra(KEY_ACCID, accid)
                putExtra(KEY_IMG_BEAN, collectEmojiBean)
            })
        }
    }

    private var collectEmojiBean: CollectEmojiBean? = null
    private val viewModel: EmojiDetailVM by viewModels()

    val binding by lazy {
        ActEmojiDetailBinding.inflate(layoutInflater)
    }

    private var reportDialog: ReportDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
    }

    override fun initData() {
        // A missing or wrongly typed extra leaves collectEmojiBean null, which finishes the
        // activity below; a null accId only skips the user-id lookup when reporting.
        collectEmojiBean = intent?.getParcelableExtra<CollectEmojiBean>(KEY_IMG_BEAN) as? CollectEmojiBean
        val accId = intent?.getStringExtra(KEY_ACCID)
        if (collectEmojiBean == null) {
            finish()
            return
        }

        // Enlarges the back icon's touch area by 4 dp; a tap finishes the activity through
        // onBackClick.
        ViewTouchHelper.increaseHitTestArea(binding.backicon, this::onBackClick, DensityUtils.dp(4))
        val moreIcon = binding.moreIcon
        moreIcon.setOnClickListener {
            // 防止重复点击
            val currentTimeMillis = System.currentTimeMillis()
            // Taps within 800 ms of the last accepted one are ignored: a tap at 1,000 ms after one
            // at 500 ms is dropped, while one at 1,400 ms passes.
            if (currentTimeMillis - moreIcon.getClickTime() > 800L || moreIcon is Checkable) {
                moreIcon.setClickTime(currentTimeMillis)

                ReportDialog.showWithListener(this@EmojiImgDetailActivity, object : ReportDialog.ReportCallback {
                    override fun onReport(dialog: ReportDialog) {
                        // Kept so onReportResult can submit or dismiss this dialog once the user
                        // id arrives.
                        reportDialog = dialog

                        accId?.let {
                            viewModel.fetchUserId(it)
                        }

                        collectEmojiBean?.let {
                            EventTracker.reportEmoticonReportClick(it.emojiId)
                        }
                    }

                })
                collectEmojiBean?.let {
                    EventTracker.reportEmoticonMoreClick(it.emojiId)
                }
            }
        }

        val addLibText = binding.addLibText
        addLibText.setOnClickListener {
            // 防止重复点击
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - addLibText.getClickTime() > 800L || addLibText is Checkable) {
                addLibText.setClickTime(currentTimeMillis)
                collectEmojiBean?.let {
                    viewModel.collectEmoji(it.emojiId)
                }
            }
        }

        // 图片加载
        ImageLoaderUtils.loadInto(binding.ivEmoji, collectEmojiBean?.url)


        // With this activity as lifecycle owner, results stop being delivered once it is
        // destroyed.
        viewModel.userIdLiveData.observe(this, reportObserver)
        viewModel.collectLiveData.observe(this, collectObserver)

        collectEmojiBean?.let {
            EventTracker.reportEmoticonLargeImageView(it.emojiId)
        }
    }

    /**
     * Initialized at construction, so it already exists when initData registers it, even though it
     * is declared later in the class.
     */
    private val reportObserver = Observer<BaseDataModel<String>> {
        onReportResult(it)
    }

    private fun onReportResult(
        result: BaseDataModel<String>
    ) {
        if (result.isSuccess) {
            // The returned data, the fixed 3 and the current team id go into the ReportBean; the
            // team id becomes an empty string when there is none.
            reportDialog?.submitReport(this, ReportBean(result.data, 3, NimManager.getInstance().teamId ?: ""))
        }else {
            // reportDialog stays null if onReport never ran, and then only the toast appears.
            reportDialog?.dismiss()
            MessageUtil.showToast(result.message)
        }
    }

    private val collectObserver = Observer<BaseDataModel<String>> {
        onCollectResult(it)
    }

    private fun onCollectResult(result: BaseDataModel<String>) {
        if (result.isSuccess) {
            MessageUtil.showToast("添加成功")
            // Posts an empty payload under the refresh_collect_emoji_list tag, so subscribers to
            // that tag can reload their collected emojis.
            EventBus.getDefault().post("", "refresh_collect_emoji_list")
        }else {
            MessageUtil.showToast(result.message)
        }

        collectEmojiBean?.run {
            // Sent for both outcomes, with the success flag passed along.
            EventTracker.reportAddEmoticonToMyClick(this.emojiId, result.isSuccess)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
