/*
 * Saves images into the shared MediaStore image collection. A file already on disk is streamed
 * into a new entry, or a bitmap is compressed to JPEG into one. A remote URL can first be fetched
 * to a local file through Glide's download cache. Both save paths insert a row through the
 * ContentResolver, write through the returned Uri, then ask the media scanner to index the file
 * path that resolveFilePath reads back. The short names near the top only forward to the longer
 * methods.
 */
package com.dalsalor.yiyuan.utils

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.util.AppLogger
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * <pre>
 *     desc   :  图片保存相关
 * </pre>
 */
@SuppressLint("InlinedApi", "ObsoleteSdkInt", "LogNotTimber")
class ImageSaveUtils {

    companion object {
        val INSTANCE: ImageSaveUtils by lazy {
            ImageSaveUtils()
        }

        @JvmStatic
        fun getInstance() = INSTANCE
    }

    // The names callers use for downloadImage, saveFileToGallery and saveBitmapToGallery.
    suspend fun download(context: Context, url: String): String? = downloadImage(context, url)

    fun save(context: Context, imageFile: File): Boolean = saveFileToGallery(context, imageFile)

    fun saveBitmap(context: Context, bmp: Bitmap): Boolean = saveBitmapToGallery(context, bmp)

    val TAG = ImageSaveUtils::class.java.simpleName

    /**
     * future.get() blocks until the download finishes, so it waits on a thread of its own.
     * Resumes with null when interrupted or when the download fails.
     */
    suspend fun downloadImage(context: Context, url: String): String? = suspendCoroutine { continuation ->
        Thread {
            val path = try {
                val requestManager = Glide.with(context)
                val future = requestManager
                        .downloadOnly()
                        .load(url)
                        .submit()
                // The future yields the file Glide downloaded, and its absolute path is what the
                // coroutine resumes with.
                future.get().absolutePath
            } catch (e: InterruptedException) {
                e.printStackTrace()
                null
            } catch (e: ExecutionException) {
                e.printStackTrace()
                null
            }
            continuation.resume(path)
        }.start()
    }

    @Throws(IOException::class)
    fun saveFileToGallery(context: Context, imageFile: File): Boolean {
        // 非分区存储时需要手动通知媒体库扫描
        val mediaStoreIndexingRequired = !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy())
        // Android Q 及以上先以待定状态写入，写完再公开
        val pendingRequired = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        val resolver: ContentResolver = context.contentResolver
        val extension = imageFile.extension
        // The MIME type comes from the file extension alone, so "jpg" maps to image/jpeg and an
        // unknown extension yields null.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFile.name)
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        if (pendingRequired) {
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        // Open streams and copy the data
        val insertedImageUri: Uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        // A null Uri from insert or a null stream here ends the save with false. An IOException
        // from the copy is thrown to the caller.
        val result: OutputStream = resolver.openOutputStream(insertedImageUri) ?: return false
        result.use { out ->
            val buffer = ByteArray(1024 * 1024)
            FileInputStream(imageFile).use { inputStream ->
                while (true) {
                    // Copies in 1 MiB chunks until read returns -1. The use blocks close both
                    // streams even if a write fails.
                    val read = inputStream.read(buffer)
                    if (read == -1) break
                    out.write(buffer, 0, read)
                }
            }
        }

        if (mediaStoreIndexingRequired) {
            val scanFile = resolveFilePath(insertedImageUri, context)
            if (scanFile != null) {
                MediaScannerConnection.scanFile(context, arrayOf(scanFile.absolutePath), null, null)
            }
        }

        if (pendingRequired) {
            // values is cleared first, so the update changes only IS_PENDING and makes the entry
            // visible once its data is complete.
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(insertedImageUri, values, null, null)
        }
        return true
    }

    fun saveBitmapToGallery(context: Context, bmp: Bitmap): Boolean {
        // The target is a yiyuan subfolder under DCIM. It is only put as RELATIVE_PATH on Q and
        // above, so older versions use the default location.
        val targetSavePath = Environment.DIRECTORY_DCIM + File.separator + "yiyuan"

        val timestamp = System.currentTimeMillis()

        val values = ContentValues()
        // The display name is the current time in milliseconds with no extension, and the MIME
        // type is fixed to JPEG.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, timestamp.toString())
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, targetSavePath)
        }

        val resolver: ContentResolver = context.contentResolver

        val imageUri: Uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        // If the row's file path cannot be read, the save ends with false before any data is
        // written.
        val filePath: File = resolveFilePath(imageUri, context) ?: return false

        return try {
            val os: OutputStream? = resolver.openOutputStream(imageUri)
            if (os != null) {
                // Quality 100 is the highest JPEG quality setting.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, os)
                os.flush()
                os.close()
            }
            MediaScannerConnection.scanFile(context, arrayOf<String>(filePath.absoluteFile.path), null, null)
            true
        } catch (e: IOException) {
            // On an IOException the inserted row is deleted, so no empty entry stays in the
            // gallery.
            resolver.delete(imageUri, null, null)
            AppLogger.logError(TAG, "saveImageToGallery: " + e.message)
            false
        }
    }

    /**
     * Reads the DATA column of the first row; returns null when the query gives no cursor or no
     * row, or the path is null.
     */
    private fun resolveFilePath(fileUri: Uri, context: Context): File? {
        val projection = arrayOf(MediaStore.Files.FileColumns.DATA)
        val cursor: Cursor? = context.contentResolver.query(fileUri, projection, null, null, null)
        var path: String? = null
        cursor?.use {
            // getColumnIndexOrThrow throws if the cursor lacks the DATA column, and use closes the
            // cursor either way.
            val columnIndex = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
            if (it.moveToFirst()) {
                path = it.getString(columnIndex)
            }
        }
        if (path == null) {
            return null
        }
        return File(path)

    }

}
