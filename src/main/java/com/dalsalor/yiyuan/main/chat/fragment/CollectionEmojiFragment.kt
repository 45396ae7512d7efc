/*
 * Shows the user's collected emoji, and lets them add one from the gallery, pin one to the top, or
 * delete one, all through CollectionEmojiVM. Each ViewModel LiveData is observed on the view
 * lifecycle. A successful image upload passes its first returned link to addEmoji, and successful
 * add, top and delete results each reload the list. The list result switches between the empty
 * view and the recycler and sets listLoaded, which analytics events read. Two EventBus subscribers
 * let other screens reload the list or open the picker.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics.events.EventTracker
import app.analytics.events.GlideImageEngine
import app.analytics.events.ToastUtils
import app.emoji.listener.ResizeListener
import app.util.PictureHelper
import app.core.common.util.message.MessageUtil
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean
import com.dalsalor.yiyuan.databinding.NimCollectionEmojiFragmentBinding
import com.dalsalor.yiyuan.main.chat.activity.NetworkEmojiActivity
import com.dalsalor.yiyuan.main.chat.viewmodel.CollectionEmojiVM
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.dalsalor.yiyuan.utils.TaskUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 收藏表情列表
 */
class CollectionEmojiFragment : BTBaseFragment(), ResizeListener {

    companion object {
        fun newInstance(): CollectionEmojiFragment {
            return CollectionEmojiFragment()
        }
    }

    /**
     * Scoped to this fragment, so pending results survive a view rebuild while the binding does
     * not.
     */
    private val viewModel by viewModels<CollectionEmojiVM>()
    /**
     * Null until onCreateView, which is why each handler touches views only through binding?.let.
     */
    private var binding: NimCollectionEmojiFragmentBinding? = null
    /**
     * True only when the latest list load succeeded with at least one item; it is sent with the
     * view and add-click analytics events.
     */
    private var listLoaded = false
    private fun initData() {
        viewModel.uploadImg.observe(viewLifecycleOwner, createEmojiListObserver())
        viewModel.addEmojiLiveData.observe(viewLifecycleOwner, createUploadObserver())
        viewModel.getCollectListLiveData().observe(viewLifecycleOwner, collectionEmojiList())
        // The load starts only after its observer is attached; the top and delete observers below
        // do not depend on it.
        viewModel.loadCollectList()
        viewModel.topEmojiLiveData.observe(viewLifecycleOwner, createAddObserver())
        viewModel.deleteEmojiLiveData.observe(viewLifecycleOwner, createDeleteObserver())
    }

    private fun createEmojiListObserver(): Observer<BaseDataListModel<String>> {
        return Observer<BaseDataListModel<String>> { imgLink ->
            handleEmojiListResult(imgLink)
        }
    }

    private fun createUploadObserver(): Observer<BaseDataModel<CollectEmojiBean>> {
        return Observer<BaseDataModel<CollectEmojiBean>> { result ->
            handleUploadResult(result)
        }
    }

    private fun collectionEmojiList(): Observer<BaseDataListModel<CollectEmojiBean>> {
        return Observer<BaseDataListModel<CollectEmojiBean>> { emojiListBean ->
            handleCollectionListResult(emojiListBean)
        }
    }

    private fun createAddObserver(): Observer<BaseDataModel<String>> {
        return Observer<BaseDataModel<String>> { result ->
            handleCollectAddResult(result)
        }
    }

    private fun createDeleteObserver(): Observer<BaseDataModel<String>> {
        return Observer<BaseDataModel<String>> { result ->
            handleDeleteResult(result)
        }
    }

    private fun handleEmojiListResult(imgLink: BaseDataListModel<String>) {
        // This is step one of adding: only the first link is used, and a successful but empty list
        // adds nothing.
        if (imgLink.isSuccess()){
            if (imgLink.dataList.isNotEmpty()) {
                viewModel.addEmoji(imgLink.dataList[0])
            }
        } else {
            // On a failed upload the overlay shown by showUploadingAndUpload is hidden here,
            // because no add result will follow.
            binding?.let {
                it.uploadToastRoot.visibility = View.GONE
            }
            MessageUtil.showMessage(imgLink.message)
        }
    }

    /**
     * This is step two of adding, so it ends the upload flow and hides the overlay whether or not
     * the add succeeded.
     */
    private fun handleUploadResult(emojiBean: BaseDataModel<CollectEmojiBean>) {
        if (emojiBean.isSuccess) {
            viewModel.loadCollectList()
            // One emoji is added per upload, hence the count of 1.
            EventTracker.reportEmoticonAddSuccess(1)
        } else {
            MessageUtil.showMessage(emojiBean.message)
        }
        binding?.let {
            it.uploadToastRoot.visibility = View.GONE
        }

    }

    private fun handleCollectionListResult(emojiListBean: BaseDataListModel<CollectEmojiBean>) {
        // Reset first, so a failed or empty load leaves the flag false.
        listLoaded = false
        if (emojiListBean.isSuccess()) {
            if (emojiListBean.dataList.isEmpty()) {
                binding?.let {
                    it.collectEmojiEmpty.visibility = View.VISIBLE
                    it.rvCollectionEmoji.visibility = View.GONE
                }
            } else {
                binding?.let {
                    it.rvCollectionEmoji.visibility = View.VISIBLE
                    it.collectEmojiEmpty.visibility = View.GONE
                    it.rvCollectionEmoji.setCollectionEmojiData(emojiListBean.dataList)
                }
                listLoaded = true
            }
        } else {
            MessageUtil.showMessage(emojiListBean.message)
        }
    }

    /**
     * The server message is shown on both success and failure, and only success triggers a reload.
     */
    private fun handleCollectAddResult(topEmoji: BaseDataModel<String>) {
        if (topEmoji.isSuccess){
            viewModel.loadCollectList()
        }
        MessageUtil.showMessage(topEmoji.message)
    }

    private fun handleDeleteResult(topEmoji: BaseDataModel<String>) {
        if (topEmoji.isSuccess){
            viewModel.loadCollectList()
        }
        MessageUtil.showMessage(topEmoji.message)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned before initData and bindListeners, which both read it.
        binding = NimCollectionEmojiFragmentBinding.inflate(inflater, container, false)
        initData()
        bindListeners()
        return binding!!.root
    }

    private fun bindListeners() {
        binding?.let {
            it.ivAddEmojiIcon.setOnClickListener {
                openPhotoSelect()
            }
            it.llJumpToNetworkEmoji.setOnClickListener {
                NetworkEmojiActivity.start(requireActivity())
                EventTracker.reportNetworkEmoticonClick(NimManager.getInstance().roomId, NimManager.getInstance().roomName)
            }
            // This fragment is the item listener, so long-press actions arrive in onSizeChanged
            // and onPositionChanged.
            it.rvCollectionEmoji.setCollectGlassItemClickListener(this)
        }
    }

    /**
     * 打开图片选择
     */
    private fun openPhotoSelect() {
        // The click is reported before the checks below, so it is counted even when the picker
        // never opens.
        EventTracker.reportAddCustomEmoticonClick(NimManager.getInstance().teamId, NimManager.getInstance().roomName, listLoaded)
        // A true result from checkCanSpeak stops here, as does a failed real-name or permission
        // check.
        if (NimManager.getInstance().checkCanSpeak()) {
            return
        }
        if (!NimManager.getInstance().checkRealName(requireActivity())) return
        if (!FlavorsUtil.checkPermissionOrGoSettings(requireActivity(), true)) {
            return
        }
        // Opens a single-image gallery picker with GIFs allowed. The size limit is in KB, so 3 *
        // 1024 means 3 MB.
        PictureSelector.create(requireActivity())
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMaxSelectNum(1)
            .isGif(true)
            .setCompressEngine(PictureHelper.createCompressEngine())
            .setPermissionsInterceptListener(PictureHelper.createPermissionInterceptor())
            .setSelectMaxFileSize(3 * 1024)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null) {
                        // Only index 0 is read, matching setMaxSelectNum(1). A null result is
                        // ignored.
                        val selectPictureUrl = result[0].realPath
                        refreshGameList(selectPictureUrl)
                    }
                }
                // Nothing to undo on cancel, since the upload overlay has not been shown yet.
                override fun onCancel() {

                }
            })
    }

    /**
     * 上传所选图片
     */
    private fun refreshGameList(selectPictureUrl: String) {
        // The upload step is handed to TaskUtils.execute instead of running inline in the picker
        // callback.
        TaskUtils.execute {
            showUploadingAndUpload(selectPictureUrl)
        }
    }

    /**
     * 显示 上传中，并进行上传
     */
    private fun showUploadingAndUpload(selectPictureUrl: String) {
        // The overlay stays visible until handleEmojiListResult fails or handleUploadResult runs.
        binding?.let {
            it.uploadToastRoot.visibility = View.VISIBLE
        }
        viewModel.uploadImages(arrayListOf(selectPictureUrl))
    }

    override fun onResume() {
        super.onResume()
        EventTracker.reportEmoticonView(NimManager.getInstance().roomId, NimManager.getInstance().roomName, listLoaded)
    }

    /**
     * This list callback deletes the single given id. Position is used only for analytics, and the
     * outcome arrives through deleteEmojiLiveData.
     */
    override fun onSizeChanged(emojiId: Int, position: Int) {
        viewModel.deleteEmojis(arrayListOf(emojiId))
        EventTracker.reportLongPressEmoticonDeleteClick(NimManager.getInstance().roomId, NimManager.getInstance().roomName, position)
    }

    /**
     * This list callback pins the single given id to the top. The outcome arrives through
     * topEmojiLiveData, which reloads the list on success.
     */
    override fun onPositionChanged(emojiId: Int, position: Int) {
        viewModel.topEmojis(arrayListOf(emojiId))
        EventTracker.reportEmoticonTopClick(NimManager.getInstance().roomId, NimManager.getInstance().roomName, position)
    }

    /**
     * An EventBus event with this tag reloads the list. The payload string is not read.
     */
    @Subscriber(tag = "refresh_collect_emoji_list")
    private fun notifyCollectEmojiList(notifyType: String) {
        viewModel.loadCollectList()
    }

    /**
     * Delivered on the main thread because it opens picker UI. It goes through the same gating
     * checks as the add button.
     */
    @Subscriber(tag = "open_photo_select_emoji", mode = ThreadMode.MAIN)
    private fun openPhotoSelectEmoji(notifyType: String) {
        openPhotoSelect()
    }

    /**
     * Null messages are dropped rather than shown as an empty toast.
     */
    override fun showErrorMsg(mssage: String?) {
        if (mssage != null) {
            ToastUtils.showToast(mssage)
        }
    }
}
