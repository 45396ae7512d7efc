/*
 * Helpers for an image-picker grid backed by a list of URL strings. In that list, "" is the add
 * slot and "uploading" marks an image still being sent. The list methods edit or read that list in
 * place, and uploadImages sends files and posts the outcome to a caller-owned LiveData through the
 * companion's success and failure helpers.
 */
package com.dalsalor.yiyuan.manager

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import io.reactivex.disposables.Disposable
import org.apache.commons.lang.StringUtils

/**
 * 图片上传处理类
 *
 */
class ImgUploadManager {

    companion object {
        val instance: ImgUploadManager by lazy { ImgUploadManager() }

        fun getSharedInstance(): ImgUploadManager {
            return instance
        }

        /**
         * 上传成功
         */
        fun postUploadSuccess(
            upLoadImgResult: MutableLiveData<BaseDataListModel<String>>,
            baseModel: BaseDataListModel<String>
        ) {
            upLoadImgResult.postValue(baseModel)
        }

        /**
         * 上传失败
         */
        fun postUploadFailure(
            upLoadImgResult: MutableLiveData<BaseDataListModel<String>>,
            throwable: Throwable
        ) {
            // Failures become a failed model carrying only the throwable's message, so observers
            // handle success and failure through one LiveData.
            val data = BaseDataListModel.onFail<String>(throwable.message)
            upLoadImgResult.postValue(data)
        }
    }

    /**
     * Holds only the latest upload, so a new call cancels the previous request's callbacks.
     */
    private var disposable: Disposable? = null

    /**
     * 拼接图片url
     */
    fun joinImgUrls(imgList: List<String>): String {
        val sb = StringBuffer()
        for (index in imgList.indices) {
            // Empty entries are skipped. For ["a","","b"] this gives "a,b". For ["a","b",""] it
            // first builds "a,b,", and the trailing comma is then trimmed to "a,b".
            if (!StringUtils.isEmpty(imgList[index])) {
                if (index < imgList.size - 1) {
                    sb.append("${imgList[index]},")
                } else {
                    sb.append(imgList[index])
                }
            }
        }
        return if (sb.toString().endsWith(",")) {
            sb.substring(0, sb.length - 1)
        } else {
            sb.toString()
        }
    }

    /**
     * 计算已上传多少张图（除去默认添加的图片和占位图片即上传中图片）
     */
    fun countUploaded(imgList: List<String>): Int {
        val newList = ArrayList<String>()
        imgList.forEach {
            // Both placeholders are excluded. For example, ["x","uploading",""] counts as 1.
            if (it != "" && it != "uploading") {
                newList.add(it)
            }
        }
        return newList.size
    }

    /**
     * 去掉上传中占位图
     */
    fun removeUploading(urlList: ArrayList<String>) {
        // Removes every "uploading" entry through the iterator, which avoids the
        // ConcurrentModificationException that removing while looping with for-each would cause.
        val newIterator: MutableIterator<String> = urlList.iterator()
        while (newIterator.hasNext()) {
            if (newIterator.next() == "uploading") {
                newIterator.remove()
            }
        }
    }

    /**
     * 刷新本地图片数据源
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshAdapter(
        adapter: RecyclerView.Adapter<*>,
        urlList: ArrayList<String>,
        maxSize: Int
    ) {
        // This aliases the caller's list, so every change below mutates urlList itself.
        val newList = urlList
        for (i in newList.indices) {
            if (newList[i].isEmpty()) {
                // Only the first empty slot is removed, and the loop breaks right away because
                // indices shift after removeAt.
                newList.removeAt(i)
                break
            }
        }
        // Re-adds the add slot at the end unless the list is full. For example, ["","a"] with
        // maxSize 3 becomes ["a",""], but ["a"] with maxSize 1 stays as it is.
        if (newList.indexOf("") < 0 && newList.size < maxSize) {
            newList.add("")
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 单个文件或多个文件上传Multipart
     * 多文件上传
     */
    fun uploadImages(
        filePathList: List<String>?,
        upLoadImgResult: MutableLiveData<BaseDataListModel<String>>
    ) {
        // Disposes the previous subscription so an older upload cannot overwrite the result of
        // this one.
        RxUtils2.dispose(disposable)
        disposable = BTApp.getInstances().httpServer.uploadImages(
            BasePresenter.buildMultipartBody(filePathList, 2)
        ).subscribe({
            // postValue is used because the callback thread is not guaranteed to be the main
            // thread.
            postUploadSuccess(upLoadImgResult, it)
        }, {
            postUploadFailure(upLoadImgResult, it)
        })
    }
}
