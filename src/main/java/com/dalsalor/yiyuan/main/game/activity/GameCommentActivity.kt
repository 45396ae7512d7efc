/*
 * Lets the user write or edit a game comment with a star rating, text and up to six images, then
 * submits it through GameInfoVM. One mutable list, imageUrls, is shared by reference with
 * CommentImgAdapter. It holds uploaded image URLs, "uploading" placeholders for images still being
 * sent, and at most one empty string that the grid shows as the add slot. Picked images add
 * placeholders and start an upload, and the upload observer swaps the placeholders for the
 * returned URLs. When the launch type is 1, the existing comment is fetched first and fills the
 * form and the list.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.events.EventTracker
import app.analytics.events.GlideImageEngine
import app.util.PictureHelper
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.databinding.ActCommitCommentBinding
import com.dalsalor.yiyuan.main.game.adapter.CommentImgAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import org.simple.eventbus.EventBus

class GameCommentActivity : BaseActivity() {

    lateinit var binding: ActCommitCommentBinding

    /**
     * Launch type taken from the intent. A value of 1 loads an existing comment for editing, and
     * the value is sent back unchanged with the submission.
     */
    private var commentType = 0

    /**
     * Stays -1 unless a fetched comment detail sets it, and is passed to submitComment as it
     * stands.
     */
    private var commentId = -1

    private var selectedMedia: List<LocalMedia>? = null
    private val imageUrls = ArrayList<String>()
    private lateinit var imgAdapter: CommentImgAdapter

    private val gameInfoVm by viewModels<GameInfoVM>()

    override fun initData() {
        val gameId = intent.getIntExtra("game_id", -1)
        val id = intent.getIntExtra("comment_id", -1)
        commentType = intent.getIntExtra("send_comment_type", -1)

        // Only type 1 registers the detail observer and requests the detail, so other types start
        // with an empty form.
        if (commentType == 1) {
            gameInfoVm.commentDetail.observe(this, commentDetailObserver())

            gameInfoVm.fetchCommentDetail(gameId, id)
        }

        gameInfoVm.uploadImg.observe(this, imageListObserver())
        gameInfoVm.sendComment.observe(this, commentResultObserver())
    }

    private fun commentDetailObserver() = Observer<MessageReplayBean> { replayBean ->
        if (replayBean.code == 0) {
            // Star numbers are stored at twice the rating scale
            binding.sourceView.setSource((replayBean.data.starNum / 2).toFloat())
            binding.contentEdit.setText(replayBean.data.comment)
            commentId = replayBean.data.commentId
            // An empty picList leaves the list untouched. Otherwise the comma-separated URLs
            // replace the list, and the add slot is appended when there are fewer than six, so
            // four URLs become five entries.
            if (replayBean.data.picList != "") {
                val imgUrls = replayBean.data.picList.split(",")

                imageUrls.clear()
                imageUrls.addAll(imgUrls)

                if (imageUrls.size < 6) {
                    imageUrls.add("")
                }
                imgAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun commentResultObserver() =
        Observer<BaseDataModel<CommentIdBean>> { commentResultBean ->
            reportCommentStat(commentResultBean.code, commentResultBean.data)
            when (commentResultBean.code) {
                // On success, two tagged EventBus events are posted and the screen closes; any
                // other code only shows a toast.
                0 -> {
                    showToast(commentResultBean.message)
                    EventBus.getDefault().post("update", "update_game_comment")
                    EventBus.getDefault()
                        .post("sendCommentSuccess", "personal_comment_data_update")
                    finish()
                }

                -1 -> showToast("系统错误")
                else -> showToast(commentResultBean.message)
            }
        }

    private fun imageListObserver() =
        Observer<BaseDataListModel<String>> { imageListBean ->
            when (imageListBean.code) {
                // Codes 0 and 102 both append the returned URLs after dropping the placeholders,
                // and 102 also shows the server message. Any other code only drops the
                // placeholders, so the chosen images are not added.
                0 -> {
                    removeUploadingPlaceholders()
                    imageUrls.addAll(imageListBean.dataList)
                    refreshImageList()
                }

                102 -> {
                    showToast(imageListBean.message)
                    removeUploadingPlaceholders()
                    imageUrls.addAll(imageListBean.dataList)
                    refreshImageList()
                }

                -1 -> {
                    removeUploadingPlaceholders()
                    refreshImageList()
                    showToast("系统错误")
                }

                else -> {
                    removeUploadingPlaceholders()
                    refreshImageList()
                    showToast(imageListBean.message)
                }
            }
        }

    /**
     * Removing through the iterator avoids the ConcurrentModificationException that a remove
     * inside a for-each loop would throw. Every "uploading" entry is removed, whichever batch it
     * came from.
     */
    private fun removeUploadingPlaceholders() {
        val iterator = imageUrls.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == "uploading") {
                iterator.remove()
            }
        }
    }

    private fun reportCommentStat(code: Int, bean: CommentIdBean?) {
        // The empty entry is the add-image slot, not an image
        val uriSize = if (imageUrls.indexOf("") >= 0) {
            imageUrls.size - 1
        } else {
            imageUrls.size
        }
        // A null result bean is reported with commentId "-1". The last tracker argument is 1 for
        // code 0 and 0 for anything else.
        val commentId = if (bean == null) "-1" else bean.commentId
        if (code == 0) {
            EventTracker.trackWriteCommentRelease(
                intent.getIntExtra("game_id", -1).toString(),
                intent.getStringExtra("game_name"),
                uriSize.toString(),
                commentId,
                1
            )
        } else {
            EventTracker.trackWriteCommentRelease(
                intent.getIntExtra("game_id", -1).toString(),
                intent.getStringExtra("game_name"),
                uriSize.toString(),
                commentId,
                0
            )
        }
    }

    override fun initViewProperty() {
        binding.sourceRuleText.setOnClickListener {
            WebActivity.jump(this, "https://web.example/protocol/comment/rule")
        }
        binding.titleBackLayout.setOnClickListener { finish() }
        binding.commitText.setOnClickListener {
            // A rating of 0 blocks submission, and the text must then have at least 15 characters
            // after trimming.
            if (binding.sourceView.realSource == 0f) {
                showToast("请打分~")
                return@setOnClickListener
            }
            if (binding.contentEdit.text.toString().trim().length < 15) {
                showToast("评论至少15个字")
                return@setOnClickListener
            } else {
                // The rating is doubled and converted to an Int, so 3.5 stars sends 7. imageUrls
                // is passed as it stands, including the empty add slot if one is present.
                gameInfoVm.submitComment(
                    binding.contentEdit.text.toString(),
                    intent.getIntExtra("game_id", -1),
                    imageUrls, (binding.sourceView.realSource * 2).toInt(), commentId, commentType
                )
            }
        }

        binding.titleText.text = intent.getStringExtra("title")

        // The list starts with only the add slot, and the adapter is given this same list, so
        // later changes here show up after notifyDataSetChanged.
        imageUrls.add("")
        imgAdapter = CommentImgAdapter(imageUrls)
        imgAdapter.setListener(object : CommentImgAdapter.ClickListener {

            override fun onItemClick(position: Int) {
                // The viewer gets only the non-empty entries. Because the add slot sits last, the
                // clicked position still points to the same item in the filtered list.
                val images = ArrayList<String>()
                for (s in imageUrls) {
                    if (s != "") {
                        images.add(s)
                    }
                }

                val bundle = Bundle()
                bundle.putInt("selet", 2)
                bundle.putInt("code", position)
                bundle.putStringArrayList("imageuri", images)

                val intent = Intent(this@GameCommentActivity, ViewBigImageActivity::class.java)
                intent.putExtras(bundle)

                startActivity(intent)
            }

            override fun onAddClick() {
                if (!FlavorsUtil.checkPermissionOrGoSettings(this@GameCommentActivity, true)) {
                    return
                }
                val picOption = PictureHelper.createCropOptions()
                picOption.setCompressionQuality(60)
                // The selection limit counts every entry but one as taken, so two images plus the
                // add slot allow 4 more. Request code 188 is the one onActivityResult handles.
                PictureSelector.create(this@GameCommentActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setMaxSelectNum(6 - (imageUrls.size - 1))
                    .setCropEngine(PictureHelper.createCropEngine(picOption))
                    .setCompressEngine(PictureHelper.createCompressEngine())
                    .setPermissionsInterceptListener(PictureHelper.createPermissionInterceptor())
                    .forResult(188)
            }

            override fun onRemoveClick(position: Int) {
                // Removing one entry from a full list of six, which has no add slot, leaves five,
                // so the slot is appended again.
                imageUrls.removeAt(position)
                if (imageUrls.size < 6) {
                    if (imageUrls.indexOf("") < 0) {
                        imageUrls.add("")
                    }
                }
                imgAdapter.notifyDataSetChanged()
            }
        })

        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = imgAdapter
    }

    private fun refreshImageList() {
        // Move the empty add-image slot to the end while fewer than 6 entries
        for (i in imageUrls.indices) {
            // Only the first empty entry is removed, and the break stops the loop because the
            // removal shifts the indices. For example, ["a", "", "uploading"] becomes ["a",
            // "uploading", ""].
            if (imageUrls[i].isEmpty()) {
                imageUrls.removeAt(i)
                break
            }
        }

        if (imageUrls.indexOf("") < 0) {
            // Placeholders count toward the six, so a list of six entries that includes pending
            // uploads gets no add slot.
            if (imageUrls.size < 6) {
                imageUrls.add("")
            }
        }
        imgAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == 188) {
            selectedMedia = PictureSelector.obtainSelectorList(data)
            // For each picked item, the compressed path is preferred over realPath, and one
            // "uploading" placeholder is added, so the grid shows pending slots before the upload
            // result arrives.
            if (selectedMedia != null) {
                val imagePathList = ArrayList<String>()

                for (media in selectedMedia!!) {
                    if (media.isCompressed) {
                        imagePathList.add(media.compressPath)
                    } else {
                        imagePathList.add(media.realPath)
                    }
                    imageUrls.add("uploading")
                }

                refreshImageList()
                gameInfoVm.uploadImages(imagePathList)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding and content view are set before super.onCreate, so the lateinit binding is
        // already set if the base class's onCreate uses it.
        binding = ActCommitCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * The extras written here are read back under the same keys in initData,
         * reportCommentStat, the submit click and the title setup.
         */
        fun jump(
            context: Context, title: String, gameId: Int, gameName: String, commentId: Int,
            sendCommentType: Int,
        ) {
            context.startActivity(
                Intent(context, GameCommentActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("game_id", gameId)
                    .putExtra("game_name", gameName)
                    .putExtra("comment_id", commentId)
                    .putExtra("send_comment_type", sendCommentType)
            )
        }
    }

}
