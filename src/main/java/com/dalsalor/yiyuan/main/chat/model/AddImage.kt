/*
 * Downloads the image behind a chat image attachment with Glide, uploads it through
 * viewModel.uploadImage and, on success, passes the uploaded URL and the original attachment URL
 * to viewModel.addEmoji. Missing files, files over 3 MB and failed downloads end early. Each
 * return path dismisses the shared full-screen loading dialog, so the caller is expected to show
 * it before calling.
 */
package com.dalsalor.yiyuan.main.chat.model

import app.util.FileOps
import app.core.common.util.message.MessageUtil
import com.dalsalor.yiyuan.helper.LoadingFullDialogHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChartReceiverModel.addImage(imgAttachment: MsgAttachment) {
    // Any failure becomes null here, so the code below has one failure branch.
    val localFile = withContext(Dispatchers.IO) {
        val imageFile = try {
            // get() blocks this IO thread until the download finishes; a failed download or a
            // non-image attachment lands in the catch.
            Glide.with(activity)
                .load((imgAttachment as ImageAttachment).url)
                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
        } catch (e: Exception) {
            return@withContext null
        }
        if (!imageFile.exists()) return@withContext null
        // The limit is 3 * 1024 * 1024 = 3,145,728 bytes; the toast must run on the main thread.
        if (imageFile.length() > 1024 * 1024 * 3) {
            withContext(Dispatchers.Main) {
                MessageUtil.showMessage("图片超过3M，添加失败")
            }
            return@withContext null
        }
        return@withContext imageFile
    }
    if (localFile == null) {
        LoadingFullDialogHelper.getInstance().dismissLoading()
        return
    }
    if (!localFile.isFile || localFile.length() <= 0) {
        LoadingFullDialogHelper.getInstance().dismissLoading()
        return
    }
    val model = viewModel.uploadImage(localFile.absolutePath, (imgAttachment as ImageAttachment).extension)
    if (model != null && model.isSuccess()) {
        // The local copy is deleted only after a successful upload.
        FileOps.deleteFile(localFile)
        // The first entry of dataList is taken as the uploaded image URL.
        val imageUrl = model.dataList[0]
        val emojiUrl = imgAttachment.url
        viewModel.addEmoji(imageUrl, emojiUrl)
    } else {
        MessageUtil.showMessage(model?.message)
    }
    LoadingFullDialogHelper.getInstance().dismissLoading()
}
