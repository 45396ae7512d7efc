/*
 * Runs the runtime permission flow for storage, camera and microphone. It first shows an
 * explanation dialog, then asks the system through RxPermissions and saves each denial as an MMKV
 * flag. Once a flag is set, the user gets a settings dialog instead of the system prompt. Results
 * arrive through optional boolean callbacks. showAllPermissionDialog chains the requests in the
 * order storage, camera, microphone and stops at the first refusal. Whenever storage turns out to
 * be granted, AppHelper writes a backup file.
 */
package com.dalsalor.yiyuan.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import app.util.AppHelper
import app.util.MmkvPreferences
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.dialog.PermissionAudioSettingDialog
import com.dalsalor.yiyuan.dialog.PermissionAuthDialog
import com.dalsalor.yiyuan.dialog.PermissionSettingDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import com.qlbs.ydd.R
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref

object FlavorsUtil {

    /**
     * 检测存储权限，没有则显示授权弹框
     */
    fun checkStoragePermission(activity: Activity, callback: ((granted: Boolean) -> Unit)? = null) {
        // A saved storage denial skips the system prompt: the settings dialog opens with storage
        // wording (write = true) and false is reported at once.
        if (MmkvPreferences.getBooleanOrKey("permission_storage_denied_key", false)) {
            showGoSettingDialog(activity, true)
            callback?.invoke(false)
            return
        } else {
            // Type 1 selects the storage request in showPermissionAuthDialog.
            showPermissionAuthDialog(activity, 1, callback)
        }
    }

    fun ensureActivityPermission(activity: Activity): Boolean {
        // goToSettings is the inverse of getInitDownCacheResult. When that result is true, missing
        // storage permission is not prompted for and the method returns true.
        val goToSettings = !BTApp.getInstances().getInitDownCacheResult()
        return checkPermissionOrGoSettings(activity, goToSettings)
    }

    // 返回数组中所有权限是否都已授予
    fun hasPermissions(permissions: Array<String>?): Boolean {
        // Every permission must be granted; a null or empty array gives false.
        return permissions != null && permissions.isNotEmpty() && permissions.all { isPermissionGranted(it) }
    }

    /**
     * Unlike hasPermissions, one granted permission is enough. A null array gives false, and an
     * empty array also gives false because any finds nothing.
     */
    fun hasAnyPermissionGranted(permissions: Array<String>?): Boolean =
        permissions?.any { isPermissionGranted(it) } ?: false

    /**
     * Returns true only when nothing has to be asked. Every other path returns false, and the
     * outcome arrives later through the callback.
     */
    fun showAllPermissionDialog(activity: Activity, callback: (granted: Boolean) -> Unit): Boolean {
        // Returns early only when storage, camera and microphone are all granted.
        if (hasPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                )
            )
        ) {
            return true
        }
        // Any single saved denial sends the user to the combined settings dialog without
        // requesting the other permissions.
        if (MmkvPreferences.getBooleanOrKey(
                "permission_photo_denied_key",
                false
            ) || MmkvPreferences.getBooleanOrKey(
                "permission_storage_denied_key",
                false
            ) || MmkvPreferences.getBooleanOrKey(
                "permission_record_audio_denied_key",
                false
            )
        ) {
            showAllSettingDialog(activity)
            callback.invoke(false)
            return false
        }
        // Type 3 only selects the explanation dialog's content here; the requests below are
        // chained by hand. Example: storage granted, camera denied gives callback(false) and the
        // settings dialog, and the microphone is never requested.
        val dialog: Dialog = PermissionAuthDialog(
            activity,
            3
        ) { granted ->
            if (granted) {
                requestStoragePermission(activity) { granted ->
                    if (granted) {
                        requestCameraPermission(activity) { granted ->
                            if (granted) {
                                requestRecordAudioPermission(activity) { granted ->
                                    callback.invoke(granted)
                                    if (!granted) {
                                        showAllSettingDialog(activity)
                                    }
                                }
                            } else {
                                callback.invoke(false)
                                showAllSettingDialog(activity)
                            }
                        }
                    } else {
                        callback.invoke(false)
                        showAllSettingDialog(activity)
                    }
                }
            } else {
                showAllSettingDialog(activity)
            }
        }
        dialog.show()
        VdsAgent.showDialog(dialog)
        return false
    }

    private fun showAllSettingDialog(activity: Activity) {
        // App settings open only if the user confirms this dialog.
        val dialog: Dialog = PermissionAudioSettingDialog(activity) { granted ->
            if (granted) {
                openAppSettings(activity)
            }
        }
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    /**
     * Returns false only when a prompt was started. It returns true both when permission is
     * present (after the backup write) and when goToSettings is false.
     */
    fun checkPermissionOrGoSettings(activity: Activity, goToSettings: Boolean): Boolean {
        if (AppHelper.hasStoragePermission(activity)) {
            AppHelper.writeBackupFile(activity)
            return true
        } else if (goToSettings) {
            checkStoragePermission(activity)
            return false
        }
        return true
    }

    private fun openAppSettings(activity: Activity) {
        val intent = Intent(
            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)
        )
        // The return from system settings reaches the activity's onActivityResult with request
        // code 16.
        activity.startActivityForResult(intent, 16)
    }

    private fun showGoSettingDialog(
        activity: Activity,
        write: Boolean,
        callback: ((granted: Boolean) -> Unit)? = null
    ) {
        // write chooses the storage texts (true) or the camera texts (false). The callback
        // receives the user's choice whether or not settings were opened.
        showPermissionDialog(activity, write) { granted ->
            if (granted) {
                openAppSettings(activity)
            }
            callback?.invoke(granted)
        }
    }

    fun checkCameraPermission(activity: Activity, callback: ((granted: Boolean) -> Unit)? = null): Boolean {
        if (AppHelper.hasCameraPermission(activity)) {
            return true
        }
        // Camera denials are stored under the photo key, which showAllPermissionDialog also
        // checks.
        if (MmkvPreferences.getBooleanOrKey(
                "permission_photo_denied_key",
                false
            )
        ) {
            showGoSettingDialog(activity, false)
            callback?.invoke(false)
            return false
        } else {
            showPermissionAuthDialog(activity, 2, callback)
            return false
        }
    }

    private fun showPermissionAuthDialog(
        activity: Activity,
        type: Int,
        callback: ((granted: Boolean) -> Unit)?
    ) {
        val dialog: Dialog = PermissionAuthDialog(activity, type) { granted ->
            if (granted) {
                // type picks the request: 1 is storage, 2 is camera, 3 is microphone, and any
                // other value reports false.
                when (type) {
                    1 -> {
                        requestStoragePermission(activity, callback)
                    }

                    2 -> {
                        requestCameraPermission(activity, callback)
                    }

                    3 -> {
                        requestRecordAudioPermission(activity, callback)
                    }

                    else -> callback?.invoke(false)
                }
            } else {
                callback?.invoke(false)
            }
        }
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    private fun showPermissionDialog(
        activity: Activity,
        write: Boolean,
        callback: ((granted: Boolean) -> Unit)?
    ) {
        // write = true selects the strings whose names end in 1, for both the title and the
        // content.
        val dialog: Dialog = PermissionSettingDialog(
            activity, if (write) {
                ResourceHelper.getString(R.string.photo_setting_tip_title1)
            } else {
                ResourceHelper.getString(R.string.photo_setting_tip_title)
            }, if (write) {
                ResourceHelper.getString(R.string.photo_setting_tip_content1)
            } else {
                ResourceHelper.getString(R.string.photo_setting_tip_content)
            }
        ) { granted ->
            callback?.invoke(granted)
        }
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    /**
     * 请求存储空间权限
     */
    private fun requestStoragePermission(activity: Activity, callback: ((granted: Boolean) -> Unit)?) {
        // The Ref holds the Disposable so the subscriber lambda can dispose its own subscription.
        // Its element stays null until subscribe returns, which is why dispose is called through
        // ?.
        val permissionDisposable = Ref.ObjectRef<Disposable>()
        permissionDisposable.element =
            RxPermissions(activity).request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
                .subscribe(
                    { granted ->
                        permissionDisposable.element?.dispose()
                        permissionDisposable.element = null
                        // The backup write depends on AppHelper's own check, not on the emitted
                        // value.
                        if (AppHelper.hasStoragePermission(activity)) {
                            AppHelper.writeBackupFile(activity)
                        }
                        // Saving the denial makes later checks show the settings dialog. This
                        // object only ever sets these flags to true.
                        if (!granted) {
                            MmkvPreferences.putBooleanByKey(
                                "permission_storage_denied_key",
                                true
                            )
                        }
                        callback?.invoke(granted)
                    },
                    {
                        // On error the callback gets false, then the storage settings prompt opens
                        // without a callback.
                        callback?.invoke(false)
                        showGoSettingDialog(activity, true)
                    })
    }

    /**
     * 请求相机权限
     */
    private fun requestCameraPermission(activity: Activity, callback: ((granted: Boolean) -> Unit)?) {
        val permissionDisposable = Ref.ObjectRef<Disposable>()
        permissionDisposable.element =
            RxPermissions(activity).request(Manifest.permission.CAMERA)
                .subscribe({ granted ->
                    permissionDisposable.element?.dispose()
                    permissionDisposable.element = null
                    if (!granted) {
                        MmkvPreferences.putBooleanByKey(
                            "permission_photo_denied_key",
                            true
                        )
                    }
                    callback?.invoke(granted)
                }, {
                    callback?.invoke(false)
                    // The callback is also passed to the settings dialog, so on error it can fire
                    // twice: false here, then the dialog's choice.
                    showGoSettingDialog(activity, false, callback)
                })
    }

    /**
     * 请求麦克风权限
     */
    private fun requestRecordAudioPermission(activity: Activity, callback: ((granted: Boolean) -> Unit)?) {
        val permissionDisposable = Ref.ObjectRef<Disposable>()
        permissionDisposable.element =
            RxPermissions(activity).request(Manifest.permission.RECORD_AUDIO)
                .subscribe({ granted ->
                    permissionDisposable.element?.dispose()
                    permissionDisposable.element = null
                    if (!granted) {
                        MmkvPreferences.putBooleanByKey(
                            "permission_record_audio_denied_key",
                            true
                        )
                    }
                    callback?.invoke(granted)
                }, {
                    callback?.invoke(false)
                    // As with the camera request, the callback can fire twice on error.
                    showGoSettingDialog(activity, false, callback)
                })
    }

    private fun isPermissionGranted(permission: String): Boolean {
        // Checks against BTApp's application context, so no activity is needed.
        return ContextCompat.checkSelfPermission(
            BTApp.getContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }
}
