/*
 * Lets the user manage a grid of collected emoji images: it loads the list, adds one picked image
 * through an upload-then-add chain, and in edit mode selects items to delete or pin to the top.
 * collectAllEmojiBean always holds an empty placeholder at index 0, which the grid shows as the
 * add cell, so real emojis start at position 1. selectedEmojis mirrors the items whose selected
 * flag is on, and the delete and top results read it before setEditMode clears it. Each view-model
 * request answers through a LiveData that bindListeners observes, and the callbacks update the
 * list, the adapter and the title.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.analytics.events.GlideImageEngine
import app.analytics.events.ToastHelper
import app.binding.getClickTime
import app.binding.setClickTime
import app.util.PictureHelper
import app.util.ScreenUtils2
import app.base.core.util.DensityUtils
import app.core.common.util.message.MessageUtil
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean
import com.dalsalor.yiyuan.databinding.ActEmojiCollectManagerBinding
import com.dalsalor.yiyuan.databinding.LayoutAddEmojiLoadingBinding
import com.dalsalor.yiyuan.dialog.CommonTwoOptionDialog
import com.dalsalor.yiyuan.helper.LoadingFullDialogHelper
import com.dalsalor.yiyuan.main.chat.adapter.EmojiImgManageAdapter
import com.dalsalor.yiyuan.main.chat.viewmodel.CollectionEmojiVM
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.qlbs.ydd.R
import org.simple.eventbus.EventBus

class EmojiImgManagerActivity : BaseActivity() {
    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, EmojiImgManagerActivity::class.java))
        }
    }

    private val binding: ActEmojiCollectManagerBinding by lazy {
        ActEmojiCollectManagerBinding.inflate(layoutInflater)
    }
    /**
     * The lazy viewModels() delegate makes the view model on first use, which here is the observe
     * calls in bindListeners.
     */
    private val viewModel: CollectionEmojiVM by viewModels()

    private lateinit var mAdapter: EmojiImgManageAdapter
    /**
     * Edit mode gates selection in onItemClicked; it is flipped only through setEditMode.
     */
    private var isEditMode: Boolean = false
    /**
     * Holds the same objects as collectAllEmojiBean, in the order they were tapped, so the delete
     * and top requests and the adapter's removeItems/moveToTop all act on these references.
     */
    private var selectedEmojis: ArrayList<CollectEmojiBean> = arrayListOf()
    /**
     * Starts with the placeholder so the add cell shows before the first load; onListLoaded keeps
     * it at index 0 when it rebuilds the list.
     */
    private var collectAllEmojiBean: ArrayList<CollectEmojiBean> = arrayListOf(CollectEmojiBean())

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view and listeners are set up here before super.onCreate runs.
        setContentView(binding.root)
        initView()
        bindListeners()
        super.onCreate(savedInstanceState)
    }

    private fun initView() {
        // 初始化 RecyclerView
        mAdapter = EmojiImgManageAdapter(collectAllEmojiBean)
        val width = ScreenUtils2.getScreenWidth(this)
        val itemWidth = DensityUtils.dp2px(85)
        // Splits the width left over by four 85dp cells into five equal gaps and uses one gap as
        // the side margins; e.g. a 1080px screen where dp2px(85) is 255 gives (1080 - 1020) / 5 =
        // 12px.
        val marginStart = (width - itemWidth * 4) / 5
        val marginTop = DensityUtils.dp2px(4)

        val params = binding.imageList.layoutParams as ConstraintLayout.LayoutParams
        params.marginStart = marginStart
        params.marginEnd = marginStart

        binding.imageList.apply {
            layoutManager = GridLayoutManager(this@EmojiImgManagerActivity, 4)
            adapter = mAdapter

            // Adds only a top offset, so rows are spaced vertically while the horizontal spacing
            // comes from the grid width set above.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    outRect.top = marginTop
                }
            })

        }

    }

    private fun bindListeners() {
        // Each LiveData gets its own observer bound to this activity's lifecycle, so callbacks run
        // only while the screen is active.
        viewModel.getCollectListLiveData().observe(this, createListObserver())
        viewModel.topEmojiLiveData.observe(this, createRemoveObserver())
        viewModel.uploadImg.observe(this, createUploadObserver())
        viewModel.addEmojiLiveData.observe(this, createAddObserver())
        viewModel.deleteEmojiLiveData.observe(this, createDeleteObserver())

        binding.closeIcon.setOnClickListener(::onBackClicked)

        mAdapter.setOnItemClickListener(::onItemClicked)

        binding.managerText.setOnClickListener(EditModeClickListener(binding.managerText, 800, this))
        binding.deleteText.setOnClickListener(DeleteClickListener(binding.deleteText, 800, this))
        binding.topSetText.setOnClickListener(DeleteConfirmListener(binding.topSetText, 800, this))

        // The first load is requested only after the list observer is registered.
        loadEmojiList()
    }

    // ==================== 数据加载 ====================

    private fun loadEmojiList() {
        viewModel.loadCollectList()
    }

    // ==================== UI 更新 ====================

    private fun toggleSelection(position: Int) {
        // Position is an index into collectAllEmojiBean, the same list the adapter was built with,
        // so position 0 would be the placeholder; onItemClicked never passes it here.
        val item = collectAllEmojiBean[position]
        item.selected = !item.selected
        if (item.selected) {
            // A newly selected item goes at the end of selectedEmojis; the contains check stops a
            // remove for an item that was never added.
            selectedEmojis.add(item)
        } else if (selectedEmojis.contains(item)) {
            selectedEmojis.remove(item)
        }
        // Only the tapped cell is redrawn, and the delete label shows the new count, e.g. "删除(2)"
        // after two taps.
        mAdapter.notifyItemChanged(position)
        updateDeleteLabel(selectedEmojis.size)
    }

    private fun setEditMode(editMode: Boolean) {
        isEditMode = editMode
        binding.managerText.text = if (editMode) "完成" else "管理"

        // Entering or leaving edit mode wipes every selection, so a mode change never carries
        // selections over.
        collectAllEmojiBean.forEach { it.selected = false }
        selectedEmojis.clear()
        updateDeleteLabel(0)
        // The binding flag isLoading is set to the edit-mode value here, not to a loading state.
        binding.isLoading = editMode
        mAdapter.setSelectMode(editMode)
    }

    private fun updateAddedTitle() {
        // Subtracts the placeholder from the count, e.g. five entries show "（4）".
        binding.titleText.text = String.format("添加的表情包（%d）", collectAllEmojiBean.size - 1)
    }

    private fun updateDeleteLabel(count: Int) {
        binding.deleteText.text = String.format("删除(%d)", count)
    }

    // ==================== RecyclerView 点击事件 ====================

    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Position 0 is always the add cell, whatever the mode.
        if (position == 0) {
            // 添加新图片 -> 打开相册选择
            openGalleryPicker()
            // Reports 1 when at least one real emoji exists besides the placeholder, else 0.
            EventTracker.trackEmoticonAddClick(if (collectAllEmojiBean.size > 1) 1 else 0)
        } else {
            // 普通 item 仅在编辑模式下切换选中
            if (isEditMode) {
                toggleSelection(position)
            }
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    class EditModeClickListener(
        private val target: View,
        private val delay: Long,
        private val activity: EmojiImgManagerActivity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Debounce: a click counts only if more than delay ms have passed since the last
            // accepted click stored on the view, e.g. 500ms after the last one is ignored with
            // delay 800; Checkable views skip the check.
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getClickTime() > delay || target is Checkable) {
                // The time is stored only for accepted clicks, so ignored taps do not push the
                // window forward.
                target.setClickTime(currentTime)
                (target as TextView)?.let {
                    if (activity.isEditMode) {
                        // The event is logged from the mode before the toggle: "finish" when
                        // leaving edit mode, "manage" when entering it.
                        EventTracker.logEmoticonFinishClick()
                    } else {
                        EventTracker.logEmoticonManageClick()
                    }
                    activity.setEditMode(!activity.isEditMode)
                }
            }
        }
    }

    class DeleteClickListener(
        private val target: View,
        private val delay: Long,
        private val activity: EmojiImgManagerActivity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getClickTime() > delay || target is Checkable) {
                target.setClickTime(currentTime)
                (target as TextView)?.let {
                    // With nothing selected, only a toast is shown and no dialog opens.
                    if (activity.selectedEmojis.size <= 0) {
                        ToastHelper.showToast(
                            activity,
                            activity.getString(R.string.string_no_emoji_select_desc)
                        )
                    } else {
                        // Sends the collect ids of the selected items to the server;
                        // selectedEmojis stays unchanged until onDeleteResult uses it to remove
                        // the same items from the adapter.
                        activity.selectedEmojis.takeIf { it.size > 0 }?.map { it.collectId }
                            ?.takeIf { it.isNotEmpty() }?.let {
                                CommonTwoOptionDialog(
                                    activity,
                                    "温馨提示",
                                    "删除后不可恢复，是否确定删除",
                                    "取消",
                                    "删除"
                                ) { confirmed ->
                                    if (confirmed) {
                                        activity.viewModel.deleteEmojis(it as ArrayList<Int>)
                                    }
                                    // Joins the selected emojiIds with commas for tracking, e.g.
                                    // ids 3 and 7 give "3,7"; this runs for both answers, with
                                    // confirmed showing which button was chosen.
                                    val buff = StringBuffer()
                                    activity.selectedEmojis.forEachIndexed { index, collectEmojiBean ->
                                        if (index == 0) {
                                            buff.append(collectEmojiBean.emojiId)
                                        } else {
                                            buff.append(",${collectEmojiBean.emojiId}")
                                        }
                                    }
                                    EventTracker.trackEmoticonDeleteConfirmClick(buff.toString(), confirmed)
                                }.show()
                            }
                        // Logged when the dialog is opened, before the user answers.
                        EventTracker.trackEmoticonDeleteClick(activity.selectedEmojis.size)
                    }
                }
            }
        }
    }


    /**
     * Despite its name, this listener asks the view model to pin the selected emojis to the top;
     * it does not delete anything.
     */
    class DeleteConfirmListener(
        private val target: View,
        private val delay: Long,
        private val activity: EmojiImgManagerActivity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getClickTime() > delay || target is Checkable) {
                target.setClickTime(currentTime)
                (target as TextView)?.let {

                    if (activity.selectedEmojis.size <= 0) {
                        ToastHelper.showToast(
                            activity,
                            activity.getString(R.string.string_no_emoji_select_desc)
                        )
                    } else {
                        activity.selectedEmojis.takeIf { it.size > 0 }?.map { it.collectId }
                            ?.takeIf { it.isNotEmpty() }
                            ?.let {
                                // Sends a new ArrayList of the selected collect ids;
                                // onRemoveResult then moves the same selected items up in the
                                // adapter.
                                activity.viewModel.topEmojis(ArrayList(it))
                                EventTracker.logEmoticonTopClick(it.size)

                            }
                    }

                }
            }
        }
    }


    // ==================== 打开相册 ====================

    private fun openGalleryPicker() {
        // 检查权限，并启动相册选择
        if (!FlavorsUtil.checkPermissionOrGoSettings(this, true)) {
            // Stops here when the permission check fails; this activity then shows no message of
            // its own.
            return
        }
        // Allows a single image, GIFs included, capped at 3 * 1024 = 3072 KB.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance()).setMaxSelectNum(1).isGif(true)
            .setCompressEngine(PictureHelper.createCompressEngine())
            .setPermissionsInterceptListener(PictureHelper.createPermissionInterceptor())
            .setSelectMaxFileSize((3 * 1024).toLong()) // size 单位为kb 3mb大小
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    result?.let {
                        // Only the first selected item is used, matching the single-select limit
                        // above.
                        val realPath = it[0].realPath
                        // The loading dialog stays up across the whole upload-then-add chain; it
                        // is closed in onUploadResult on failure or in onAddResult.
                        LoadingFullDialogHelper.getInstance()
                            .showLoading(
                                this@EmojiImgManagerActivity,
                                LayoutAddEmojiLoadingBinding.inflate(LayoutInflater.from(this@EmojiImgManagerActivity))
                            )
                        viewModel.uploadImages(arrayListOf(realPath))

                    }
                }

                // A cancelled pick leaves the screen unchanged.
                override fun onCancel() {
                }

            })

    }

    // ==================== LiveData 观察者 ====================
    private fun createListObserver(): Observer<BaseDataListModel<CollectEmojiBean>> =
        Observer<BaseDataListModel<CollectEmojiBean>> {
            onListLoaded(it)
        }

    private fun createRemoveObserver(): Observer<BaseDataModel<String>> =
        Observer<BaseDataModel<String>> {
            onRemoveResult(it)
        }

    private fun createUploadObserver(): Observer<BaseDataListModel<String>> =
        Observer<BaseDataListModel<String>> {
            onUploadResult(it)
        }

    private fun createAddObserver(): Observer<BaseDataModel<CollectEmojiBean>> =
        Observer<BaseDataModel<CollectEmojiBean>> {
            onAddResult(it)
        }

    private fun createDeleteObserver(): Observer<BaseDataModel<String>> =
        Observer<BaseDataModel<String>> {
            onDeleteResult(it)
        }

    // ==================== LiveData callback ====================
    @SuppressLint("NotifyDataSetChanged")
    private fun onListLoaded(model: BaseDataListModel<CollectEmojiBean>) {
        // On success the list is rebuilt with the placeholder first and then the server items,
        // followed by a full adapter refresh and a new title count.
        if (model.isSuccess()) {
            collectAllEmojiBean.clear()
            collectAllEmojiBean.add(CollectEmojiBean())
            collectAllEmojiBean.addAll(model.dataList)
            mAdapter.notifyDataSetChanged()
            updateAddedTitle()
            // Exposure is 1 only when the server returned at least one emoji.
            EventTracker.logEmoticonsExposure(if (model.dataList.isNotEmpty()) 1 else 0)
        } else {
            MessageUtil.showMessage(model.message)
            EventTracker.logEmoticonsExposure(0)
        }
    }

    private fun onRemoveResult(model: BaseDataModel<String>) {
        if (model.isSuccess()) {
            // moveToTop must run before setEditMode(true), because setEditMode clears
            // selectedEmojis.
            mAdapter.moveToTop(selectedEmojis)
            // Calling setEditMode(true) keeps edit mode on but resets every selection and the
            // delete count.
            setEditMode(true)
        } else {
            MessageUtil.showMessage(model.message)
        }
    }

    private fun onUploadResult(model: BaseDataListModel<String>) {
        if (model.isSuccess()) {
            // Uses the first returned entry as the emoji to add; the add result then arrives in
            // onAddResult.
            if (model.dataList.isNotEmpty()) {
                viewModel.addEmoji(model.dataList[0])
                EventTracker.reportEmoticonAddSuccess(2)
            }
        } else {
            // A failed upload ends the chain here, so the loading dialog is closed now.
            LoadingFullDialogHelper.getInstance().dismissLoading()
            MessageUtil.showMessage(model.message)
        }
    }

    private fun onDeleteResult(model: BaseDataModel<String>) {
        if (model.isSuccess()) {
            // Removal reads selectedEmojis, so it has to happen before setEditMode clears that
            // list.
            mAdapter.removeItems(selectedEmojis)
            updateAddedTitle()
            setEditMode(true)
        }
        // The server message is shown on success and on failure alike.
        MessageUtil.showMessage(model.message)
    }

    private fun onAddResult(model: BaseDataModel<CollectEmojiBean>) {
        // The dialog is closed first so it goes away whatever the outcome.
        LoadingFullDialogHelper.getInstance().dismissLoading()
        if (model.isSuccess()) {
            model.data?.let {
                // The new emoji goes at index 1, right after the add cell, so the newest one shows
                // first.
                collectAllEmojiBean.add(1, it)
                // Only position 1 is inserted, so the add cell at position 0 is not rebound.
                mAdapter.notifyItemInserted(1)
                updateAddedTitle()
            }
        } else {
            MessageUtil.showMessage(model.message)
        }
    }

    override fun onDestroy() {
        // Posts under the tag "refresh_collect_emoji_list" as the screen closes, so EventBus
        // subscribers to that tag get the event.
        EventBus.getDefault().post("", "refresh_collect_emoji_list")
        super.onDestroy()
    }

    /**
     * Left empty; all setup runs from onCreate through initView and bindListeners.
     */
    override fun initData() {
    }

    override fun initViewProperty() {
    }
}
