/*
 * Reads and writes a channel string in an APK's signing block, stored under one fixed key as
 * Base64 text of its UTF-8 bytes. verifySignature must run first: it sets the instance field
 * verified from SignatureChecks.isV2Signed, and getChannelInfo and writeChannelInfo do nothing
 * while that flag is false. The flag lives on the shared lazily created INSTANCE, so one
 * successful verification also allows reads and writes on another path, or by another caller,
 * until the next verifySignature call. Errors are logged and swallowed, never thrown.
 */
package com.dalsalor.yiyuan.utils

import apk.signing.SignatureChecks
import app.util.AppLogger
import app.base.common.util.codec.Base64Utils
import app.channel.sign.block.SignBlockReader
import app.channel.sign.block.SignBlockWriter

import java.io.File
import java.nio.charset.StandardCharsets
import java.util.HashMap

import kotlin.LazyThreadSafetyMode

class V2SignUtils {

    private val tag = "----V2SignUtils----"

    private val channelInfoKey = "ajkj_yxf_group_channelInfo"

    private var verified = false

    /**
     * 验证包体是否是V2签名
     */
    fun verifySignature(filePath: String): Boolean {
        // Reset first, so a missing file or an exception from the check leaves the flag false
        // instead of keeping the previous result.
        verified = false
        val file = File(filePath)
        if (file.exists()) {
            try {
                verified = SignatureChecks.isV2Signed(file)
            } catch (e: Exception) {
                AppLogger.logError(tag, "判断包体是否V2签名出现错误")
                e.printStackTrace()
            }

        }
        return verified
    }

    /**
     * 获取V2签名区的信息
     * @return 获取的渠道号
     */
    fun getChannelInfo(filePath: String): String {
        // The empty string comes back when unverified, when the file is missing and on any
        // failure, so callers cannot tell these cases from an empty channel.
        if (!verified) {
            return ""
        }
        var channel = ""
        try {
            val file = File(filePath)
            if (file.exists()) {
                val apkSignatureScheme = SignBlockReader.read(file)
                if (apkSignatureScheme != null) {
                    val map = apkSignatureScheme.infoMap()
                    if (map != null) {
                        // This reverses writeChannelInfo: Base64 text is decoded to bytes, and the
                        // bytes are read as UTF-8.
                        channel = String(Base64Utils.base64Decode(map[channelInfoKey]), StandardCharsets.UTF_8)
                    }
                }
            } else {
                AppLogger.logError(tag, "getInfoInSignArea包体不存在")
            }
        } catch (e: Exception) {
            AppLogger.logError(tag, "获取V2签名区的信息错误")
            e.printStackTrace()
        }

        return channel
    }

    /**
     * 写入渠道号到V2签名区
     * @param info 渠道号
     */
    fun writeChannelInfo(filePath: String, info: String) {
        if (!verified) {
            return
        }
        try {
            val file = File(filePath)
            if (file.exists()) {
                val infoMap = HashMap<String, String>()
                infoMap[channelInfoKey] =
                    Base64Utils.encode(info.toByteArray(Charsets.UTF_8))!!
                // This writes into the file in place with a map holding just the one key; if
                // encode returned null, the !! above throws and the catch below logs it.
                SignBlockWriter.write(file, null, infoMap)
            } else {
                AppLogger.logError(tag, "包体不存在")
            }
        } catch (e: Exception) {
            AppLogger.logError(tag, "V2签名包体存储信息错误")
            e.printStackTrace()
        }
    }

    companion object {

        /**
         * The SYNCHRONIZED lazy makes concurrent first calls share one instance, and with it one
         * verified flag.
         */
        val INSTANCE: V2SignUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            V2SignUtils()
        }

        fun getInstance() = INSTANCE
    }
}
