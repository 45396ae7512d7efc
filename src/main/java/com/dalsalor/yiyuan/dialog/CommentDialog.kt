/*
 * Bottom-anchored comment dialog that gathers text and up to three images, uploads picked images
 * in the background, and gives the text and paths to an OnSubmitListener on submit. onCreate sets
 * up the window and the image grid. The grid's adapter and its click callbacks all share
 * imagePaths, and selectPhoto, onDeleteClick and reset change that list and then notify the
 * adapter. reset needs onCreate to have run first, because adapter is lateinit.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.databinding.DialogCommentBinding
import com.dalsalor.yiyuan.main.game.activity.ViewBigImageActivity
import com.dalsalor.yiyuan.main.game.adapter.SubCommentImgAdapter
import com.dalsalor.yiyuan.manager.ImgUploadManager
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.analytics.events.GlideImageEngine
import app.util.PictureHelper
import app.util.dimen.ActivityHelper
import app.core.common.util.message.MessageUtil
import app.ui.helper.keyboard.KeyboardUtils

class CommentDialog(
    private val context: Context,
    private val hint: String = "",
    private val id: String = "",
    private val type: Int = 0
) : Dialog(context, R.style.dialog_comment) {
    private val binding: DialogCommentBinding =
        DialogCommentBinding.inflate(LayoutInflater.from(context))

    /**
     * Holds real image paths, "uploading" markers for pending files, and at most one empty string
     * that acts as the add slot. The adapter gets this same list instance, so changes show after a
     * notify call.
     */
    private val imagePaths = ArrayList<String>()
    private val maxImages = 3
    private lateinit var adapter: SubCommentImgAdapter

    private var listener: OnSubmitListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.commitButton.setOnClickListener {
            onSubmitClick(it)
        }
        setContentView(binding.root)
        // Bottom gravity with match-parent width makes a full-width sheet, and assigning
        // attributes back applies the changes to the window.
        window?.setGravity(Gravity.BOTTOM)
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
        KeyboardUtils.showKeyboard(binding.commentEdit)
        if (!TextUtils.isEmpty(hint)) {
            binding.commentEdit.setHint(hint)
        }
        // Seeds the add slot before the adapter is built, so a fresh grid holds only that entry.
        imagePaths.add("")
        adapter = SubCommentImgAdapter(imagePaths)
        adapter.setClickListener(object : SubCommentImgAdapter.ImageClickListener {
            override fun onImageClick(position: Int) {
                // Drops the empty add slot so only non-empty entries reach the viewer, and passes
                // position on as given.
                val thumbUrls = ArrayList<String>()
                for (s in imagePaths) {
                    if (s != "") {
                        thumbUrls.add(s)
                    }
                }
                ViewBigImageActivity.showImgList(getContext(), position, thumbUrls)
            }

            override fun onAddClick() {
                if (context is Activity) {
                    // The permission check runs only when the context is an Activity.
                    if (!FlavorsUtil.checkPermissionOrGoSettings(context, true)) {
                        return;
                    }
                }
                // The pick limit assumes one add-slot entry. With one image plus the slot, size is
                // 2 and the limit is 3 - (2 - 1) = 2.
                PictureSelector.create(context)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.getInstance())
                    // 最大可以选择的数量
                    .setMaxSelectNum(maxImages - (imagePaths.size - 1))
                    // 是否开启自动压缩
                    .setCompressEngine(PictureHelper.createCompressEngine())
                    // 设置权限拦截器
                    .setPermissionsInterceptListener(PictureHelper.createPermissionInterceptor())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (result != null) {
                                selectPhoto(result)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
                // Both tracking calls pass 2 when type is 0, 3 otherwise, together with id.
                EventTracker.trackCommentAddPicturesClick(if (type == 0) 2 else 3, id)
            }

            override fun onDeleteClick(position: Int) {
                // The add slot returns when the list is under the limit and has none. Deleting one
                // of three images leaves two entries, so "" is appended.
                imagePaths.removeAt(position)
                if (imagePaths.size < maxImages && imagePaths.indexOf("") < 0) {
                    imagePaths.add("")
                }
                adapter.notifyDataSetChanged()
                EventTracker.trackCommentDeletePicturesClick(if (type == 0) 2 else 3, id)
            }
        })
        binding.imageRecycler.layoutManager = GridLayoutManager(getContext(), 3)
        binding.imageRecycler.adapter = adapter
    }

    /**
     * Sends the trimmed text and a copy of imagePaths, so later grid edits don't change what the
     * listener received. The copy can still hold "" and "uploading" entries. Nothing happens
     * without a listener.
     */
    private fun onSubmitClick(view: View) {
        listener?.onSubmit(
            binding.commentEdit.text.toString().trim(),
            ArrayList(imagePaths)
        )

    }

    /**
     * 点击提交回调
     */
    fun interface OnSubmitListener {
        fun onSubmit(string: String, paths: List<String>)
    }

    /**
     * Restores the initial state: empty text and a list holding only the add slot.
     */
    fun reset() {
        binding.commentEdit.setText("")
        imagePaths.clear()
        imagePaths.add("")
        adapter.notifyDataSetChanged()
    }

    private fun selectPhoto(images: java.util.ArrayList<LocalMedia>) {
        //获取文件路径
        val filePaths = ArrayList<String>(images.size)
        for (localMedia in images) {
            filePaths.add(localMedia.realPath)
        }
        // The upload result arrives here. It is observed only if an Activity is found for the
        // context; otherwise the upload still runs but its result never reaches the list.
        val data = MutableLiveData<BaseDataListModel<String>>()
        //开始后台上传
        val activity = ActivityHelper.getActivity(context)
        activity?.let {
            //注册上传结果监听
            data.observe(it,  object :Observer<BaseDataListModel<String>>{
                override fun onChanged(it: BaseDataListModel<String>) {
                    // Removing itself on the first value means each selection's result is handled
                    // once.
                    data.removeObserver(this)
                    val startIndex = imagePaths.size

                    // 列表是否包含上传的图片 上传了就移除
                    ImgUploadManager.instance.removeUploading(imagePaths)

                    // Codes 0 and 102 append the returned paths, and 102 also shows the result's
                    // message. -1 shows a fixed error text, and any other code shows the result's
                    // message without adding paths.
                    when (it.code) {
                        0 -> {
                            imagePaths.addAll(it.dataList)
                            ImgUploadManager.instance.refreshAdapter(adapter, imagePaths, maxImages)
                            adapter.notifyItemChanged(startIndex)
                        }
                        102 -> {
                            MessageUtil.showMessage(it.message)
                            imagePaths.addAll(it.dataList)
                            ImgUploadManager.instance.refreshAdapter(adapter, imagePaths, maxImages)
                            adapter.notifyItemChanged(startIndex)
                        }
                        -1 -> {
                            ImgUploadManager.instance.refreshAdapter(adapter, imagePaths, maxImages)
                            MessageUtil.showMessage("系统错误")
                        }
                        else -> {
                            ImgUploadManager.instance.refreshAdapter(adapter, imagePaths, maxImages)
                            MessageUtil.showMessage(it.message)
                        }
                    }
                }

            })
        }
        ImgUploadManager.instance.uploadImages(filePaths, data)
        // One "uploading" marker is appended per chosen file while the upload runs.
        for (filePath in filePaths) {
            imagePaths.add("uploading")
        }
        ImgUploadManager.instance.refreshAdapter(adapter, imagePaths, maxImages)
    }

    fun setHint(hint: String) {
        binding.commentEdit.setHint(hint)
    }

    fun setListener(listener: OnSubmitListener) {
        this.listener = listener
    }

    fun getCommentId(): String {
        return id
    }

    fun getType(): Int {
        return type
    }
}
