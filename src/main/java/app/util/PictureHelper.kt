/*
 * Supplies the crop, compression and permission hooks for the picture selector library.
 * createCropEngine and createCompressEngine wrap startCrop and compressFiles as that library's
 * engine interfaces, and createPermissionInterceptor answers its permission checks through
 * FlavorsUtil. Cropping runs through UCrop with the options from createCropOptions. Compression
 * runs through Luban, whose results come back to the selector's callback one file at a time, as
 * source and output path.
 */
package app.util

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.ui.helper.glide.ImageLoaderUtils
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

object PictureHelper {

    /**
     * 创建并配置裁剪选项
     *
     * @param isCircle 是否圆形裁剪 false
     */
    fun createCropOptions(isCircle: Boolean = false): UCrop.Options {
        // Fixes a square 1:1 crop with no frame, grid or free-form resizing; isCircle only
        // switches the dimmed overlay to a circle.
        return UCrop.Options().apply {
            setFreeStyleCropEnabled(false)
            setShowCropFrame(false)
            setShowCropGrid(false)
            withAspectRatio(1f, 1f)
            setCircleDimmedLayer(isCircle)
        }
    }

    fun compressFiles(
        context: Context?,
        list: ArrayList<*>,
        callback: OnKeyValueResultCallbackListener?
    ) {
        // ignoreBy(0) sets no minimum size, so every file in the list is compressed.
        Luban.with(context)
            .load(list)
            .ignoreBy(0)
            .setCompressListener(object : OnNewCompressListener {

                override fun onStart() {}

                // A failed file is still reported, with a null path, so the caller gets one answer
                // per source either way.
                override fun onError(source: String?, e: Throwable?) {
                    callback?.onCallback(source, null)
                }

                override fun onSuccess(source: String?, compressFile: File?) {
                    callback?.onCallback(
                            source, compressFile?.absolutePath)
                }
            })
            .launch()
    }

    /**
     * 开始裁剪
     */
    fun startCrop(
        options: UCrop.Options,
        fragment: Fragment?,
        sourceUri: Uri?,
        destinationUri: Uri?,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        // dataSource is passed along with the two URIs; fragment must be non-null, since both the
        // activity and the result target come from it and requestCode routes the result there.
        val uCropInstance = UCrop.of(sourceUri, destinationUri, dataSource)
        uCropInstance.withOptions(options)
        // The URL overload draws into the view through ImageLoaderUtils.
        uCropInstance.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context, url: String?, imageView: ImageView) {
                    ImageLoaderUtils.loadInto(imageView, url)
                }

                override fun loadImage(
                    context: Context?,
                    url: Uri?,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>?
                ) {
                    // empty
                }
            })
        uCropInstance.start(fragment!!.requireActivity(), fragment, requestCode)
    }

    /**
     * 创建权限拦截器
     */
    fun createPermissionInterceptor(): OnPermissionsInterceptListener {
        return object : OnPermissionsInterceptListener {
            override fun hasPermissions(
                fragment: Fragment?,
                permissionArray: Array<String>?
            ): Boolean {
                // Returns true when FlavorsUtil reports any of the array's permissions granted, so
                // one grant is enough.
                return FlavorsUtil.hasAnyPermissionGranted(permissionArray)
            }

            override fun requestPermission(
                fragment: Fragment?,
                permissionArray: Array<String>?,
                call: OnRequestPermissionListener?
            ) {
                // Only the camera permission is requested; other permissions report their
                // current state.
                permissionArray?.forEach { permission ->
                    when (permission) {
                        Manifest.permission.CAMERA -> {
                            // This return leaves requestPermission itself, since forEach is
                            // inline, so permissions after the camera get no callback when the
                            // fragment is null.
                            if (fragment == null) {
                                return
                            }
                            // The lambda passes on whatever result checkCameraPermission hands it;
                            // a true return value is also reported here straight away.
                            val granted = FlavorsUtil.checkCameraPermission(
                                fragment.requireActivity()
                            ) { result -> call?.onCall(arrayOf(permission), result) }
                            if (granted) {
                                call?.onCall(arrayOf(permission), granted)
                            }
                        }
                        else -> call?.onCall(
                            arrayOf(permission),
                            FlavorsUtil.hasAnyPermissionGranted(arrayOf(permission))
                        )
                    }
                }
            }
        }
    }


    /**
     * 创建裁剪引擎
     */
    fun createCropEngine(options: UCrop.Options): CropFileEngine {
        // Adapts the library's crop callback to startCrop, binding the options chosen when the
        // engine was made.
        return CropFileEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
            startCrop(
                options = options,
                fragment = fragment,
                sourceUri = srcUri,
                destinationUri = destinationUri,
                dataSource = dataSource,
                requestCode = requestCode
            )
        }
    }

    fun createCompressEngine(): CompressFileEngine {
        return CompressFileEngine { context, source, callback ->
            compressFiles(context, source, callback)
        }
    }
}
