/*
 * Turns the current thread's stack into a path of app source files joined by "->", outermost
 * caller first, leaving out generated binding classes and this helper's own frames. It also holds
 * the screen template that TrackData reads for its top-menu defaults.
 */
package com.dalsalor.yiyuan.main.download.tracker.helper

import com.dalsalor.yiyuan.bean.splash.ScreenTemplateInfo
import app.util.StringUtils2

object TrackStackHelper {

    var currentTemplate: ScreenTemplateInfo? = null

    private val ignoredClassNames: Array<String> = arrayOf(TrackStackHelper::class.java.name)

    @JvmStatic
    fun build(): String {
        return Thread.currentThread().stackTrace
            .filter {
                it.className.startsWith("com.dalsalor.yiyuan")
            }
            .filterNot {
                it.className.startsWith("com.dalsalor.yiyuan.databinding")
            }
            .filterNot {
                ignoredClassNames.contains(it.className)
            }
            .filter {
                StringUtils2.isNotEmpty(it.fileName)
            }
            .reversed()
            .joinToString("->") {
                // Drops the extension, so a frame in DownloadActivity.kt contributes
                // DownloadActivity.
                it.fileName.replace(".(kt|java)".toRegex(), "")
            }
    }
}
