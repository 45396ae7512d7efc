/*
 * Sets chat bubble backgrounds on views from remote images and reuses Drawable instances per URL.
 * setupBubble registers one BubbleBean per URL and starts a Glide download on the IO dispatcher,
 * which stores the local file path on the bean. takeDrawable then hands out a pooled drawable, or
 * decodes a new one from that file, and records it in drawableUrls. When a view's background is
 * replaced, recycleDrawable returns the old one to the pool for its URL. All access to the three
 * maps holds the object's monitor.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import app.util.StringUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.BubbleBean
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BubbleHelper {
    /**
     * Idle drawables for each bubble URL, waiting to be handed out again.
     */
    private val drawablePool = hashMapOf<String, ArrayList<Drawable>>()
    /**
     * One bean per URL. An entry means a download was started, and a failed download removes it so
     * a later setupBubble call tries again.
     */
    private val bubbleBeans = hashMapOf<String, BubbleBean>()
    //已取出的气泡及其对应的url
    private val drawableUrls = hashMapOf<Drawable, String>()

    @Synchronized
    private fun recycleDrawable(drawable: Drawable?) {
        if (drawable == null) return
        // Only drawables handed out by takeDrawable are listed in drawableUrls, so anything else,
        // such as the default background, is ignored and never pooled.
        val oldUrl = drawableUrls.remove(drawable) ?: return
        drawablePool.getOrPut(oldUrl) { arrayListOf() }.add(drawable)
    }

    @Synchronized
    private fun takeDrawable(url: String): Drawable? {
        if (!drawablePool.containsKey(url)) {
            drawablePool[url] = arrayListOf()
        }
        val drawables = drawablePool[url]
        // Reuses the most recently pooled drawable, and removing from the end of the list avoids
        // shifting the others.
        return if (drawables?.isNotEmpty() == true) {
            drawables.last().apply {
                drawables.removeAt(drawables.size - 1)
                drawableUrls[this] = url
            }
        } else {
            bubbleBeans[url]?.run {
                // filePath stays empty until loadBubble's download finishes, so this returns null
                // from takeDrawable and the caller polls again.
                if (StringUtils2.isEmpty(this.filePath)) return null

                try {
                    // Each decode makes a new instance, so no two views share one drawable, and
                    // recording its URL lets recycleDrawable pool it later.
                    NinePatchDrawable.createFromStream(FileInputStream(File(this@run.filePath)), null).apply {
                        this@BubbleHelper.drawableUrls[this] = url
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
    }

    //加载气泡样式
    private fun loadBubble(bean: BubbleBean) {
        if (StringUtils2.isEmpty(bean.url)) return
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // get() blocks this IO coroutine until Glide has the file on disk.
                val file: File = Glide.with(BTApp.getContext())
                    .load(bean.url)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get()
                bean.filePath = file.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                synchronized(this@BubbleHelper) { bubbleBeans.remove(bean.url) }
            }
        }
    }

    fun setupBubble(view: View, url: String, defaultBackground: Drawable) {
        synchronized(this) {
            if (!bubbleBeans.containsKey(url)) {
                val bubble = BubbleBean(url)
                bubbleBeans[url] = bubble
                loadBubble(bubble)
            }
        }

        var drawable = takeDrawable(url)
        if (drawable == null) {
            /**
             * 首次加载气泡需要一段时间，
             * 子线程最多等待5次（每次200ms）尝试取到气泡，
             * 仍取不到则使用默认背景
             */
            GlobalScope.launch(Dispatchers.IO) {
                var time = 0
                // Polls at most 5 times, 200 ms apart, so a bubble not ready after about 1 second
                // falls back to the default background.
                while (time < 5 && drawable == null) {
                    delay(200)
                    time++
                    drawable = takeDrawable(url)
                }

                if (drawable == null) drawable = defaultBackground

                withContext(Dispatchers.Main) {
                    // The old background is recycled before the new one is set, on the main
                    // thread, so it can serve another view with the same URL.
                    recycleDrawable(view.background)
                    view.background = drawable
                }
            }
        } else {
            recycleDrawable(view.background)
            view.background = drawable
        }
    }
}
