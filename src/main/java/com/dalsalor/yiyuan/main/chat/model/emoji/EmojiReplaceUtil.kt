/*
 * Turns bracketed emoji tags in chat text into inline images. Each public method finds tags with
 * the pattern from getEmojiRegex and asks EmojiXmlLoader.INSTANCE for the asset file mapped to
 * each tag. It then sets a scaled ImageSpan over the tag's characters; tags with no mapped file
 * stay as plain text. Bitmaps come through getEmojiDrawable, which reads a shared LRU cache and
 * falls back to loadEmojiBitmap, which decodes the asset and stores it there. The tag mapping has
 * to be loaded before any replacement can produce images.
 */
package com.dalsalor.yiyuan.main.chat.model.emoji

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import androidx.collection.LruCache
import java.io.InputStream
import java.util.regex.Pattern

/**
 * @description 表情替换工具。
 */
object EmojiReplaceUtil {

    /**
     * Returns the object itself, so EmojiReplaceUtil.instance and EmojiReplaceUtil name the same
     * single object.
     */
    val instance: EmojiReplaceUtil get() = this


    /** 缓存 **/
    private val emojiCache = object : LruCache<String, Bitmap>(1024) {
        // With the default size of one per entry, the cache holds up to 1024 bitmaps. This runs
        // when one is evicted or replaced, and it recycles the old bitmap unless the same instance
        // was put back under its name.
        override fun entryRemoved(
            evicted: Boolean,
            key: String,
            oldValue: Bitmap,
            newValue: Bitmap?
        ) {

            if (oldValue != newValue) {
                oldValue.recycle()
            }
        }
    }

    /**
     * 获取表情缓存。
     */
    private fun getEmojiDrawable(context: Context, name: String): Drawable? {
        // On a miss, the bitmap is decoded, which also stores it in the cache. Either way a new
        // BitmapDrawable wraps the bitmap, so each caller sets bounds on its own drawable.
        val cache = emojiCache[name] ?: return BitmapDrawable(
            context.resources,
            loadEmojiBitmap(
                context,
                name
            )
        )
        return BitmapDrawable(context.resources, cache)
    }

    /**
     * 加载表情bitmap。
     * @param context 上下文。
     * @param name 表情名。
     * @return 表情bitmap。
     */
    private fun loadEmojiBitmap(context: Context, name: String): Bitmap? {
        var stream: InputStream? = null
        try {
            val res = context.resources
            val options = BitmapFactory.Options()
            // Declaring the assets as 240 dpi makes the decoder scale them to the screen density:
            // on a 480 dpi screen, a 60-pixel-wide asset decodes 120 pixels wide.
            options.inDensity = 240
            options.inScreenDensity = res.displayMetrics.densityDpi
            options.inTargetDensity = res.displayMetrics.densityDpi
            stream = context.assets.open(name)
            val rect = Rect()
            val bitmap = BitmapFactory.decodeStream(stream, rect, options)
            if (bitmap != null) {
                // Only a bitmap that decoded is cached; a failed decode is retried on the next
                // lookup of that name.
                emojiCache.put(name, bitmap)
            }
            return bitmap
        } catch (e: Exception) {
            // Any failure to open or decode, such as a missing asset, is printed and ends in a
            // null result; the stream is closed either way.
            e.printStackTrace()
        } finally {
            stream?.close()
        }
        return null
    }

    fun replaceEmojisWithSpans(
        context: Context,
        targetValue: SpannableString
    ): SpannableString? {
        var value: SpannableString = targetValue
        if (TextUtils.isEmpty(value)) {
            value = SpannableString("")
        }
        // Spans go on a copy, so the caller's string keeps its spans unchanged while matching runs
        // over the original text.
        val spannableString = SpannableString(value)
        val pattern = Pattern.compile(getEmojiRegex())
        val matcher = pattern.matcher(value)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()

            val tag = value.subSequence(start, end).toString()
            // Matches with no mapped file, such as an ordinary bracketed word, are skipped and
            // remain text.
            val emojiFileName: String? = EmojiXmlLoader.INSTANCE.findFileByTag(tag)
            if (emojiFileName == null) {
                continue
            }
            val resName = "emoji/default/$emojiFileName"
            val drawable = getEmojiDrawable(context, resName)
            if (drawable == null) {
                continue
            }
            // Drawn at 45 percent of the intrinsic size: a 120 by 120 drawable becomes 54 by 54.
            drawable.setBounds(
                0,
                0,
                (drawable.intrinsicWidth * 0.45f).toInt(),
                (drawable.intrinsicHeight * 0.45f).toInt()
            )
            val span = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
            // Exclusive-exclusive means text typed directly before or after the tag does not join
            // the span.
            spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * 替换输入框中的表情。
     * @param editable 可编辑的文本。
     */
    fun replaceEmojisInRange(
        context: Context,
        editable: Editable,
        start: Int,
        count: Int
    ) {
        // Nothing is done for an empty change or for a range running past the end, for example
        // start 8 with count 5 on 10 characters.
        if (count <= 0 || editable.length < start + count) {
            return
        }
        // Only the changed range is searched, so a tag split across its edge is not matched; match
        // offsets are relative to this slice.
        val subText = editable.subSequence(start, start + count)
        val pattern = java.util.regex.Pattern.compile(getEmojiRegex())
        val matcher = pattern.matcher(subText)
        while (matcher.find()) {
            // Shifted back to editable positions: with start 5, a match at 0 to 7 in the slice
            // covers 5 to 12 in the editable.
            val realStart = start + matcher.start()
            val realEnd = start + matcher.end()

            val emojiText = editable.subSequence(realStart, realEnd).toString()
            val emojiFileName: String? = EmojiXmlLoader.INSTANCE.findFileByTag(emojiText)
            if (emojiFileName == null) {
                continue
            }
            val resName = "emoji/default/$emojiFileName"
            val drawable = getEmojiDrawable(context, resName)
            if (drawable == null) {
                continue
            }
            drawable.setBounds(
                0,
                0,
                (drawable.intrinsicWidth * 0.45f).toInt(),
                (drawable.intrinsicHeight * 0.45f).toInt()
            )
            val span = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
            // The span is set on the editable itself, so the input field shows the image in place
            // of the tag.
            editable.setSpan(
                span,
                realStart,
                realEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * 以较小尺寸替换文本中的表情。
     */
    fun replaceEmojisSmall(context: Context, targetValue: SpannableString): SpannableString {
        var value: SpannableString = targetValue
        if (TextUtils.isEmpty(value)) {
            value = SpannableString("")
        }
        val spannableString = SpannableString(value)
        val pattern = java.util.regex.Pattern.compile(getEmojiRegex())
        val matcher = pattern.matcher(value)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()


            val tag = value.subSequence(start, end).toString()
            val emojiFileName: String? = EmojiXmlLoader.INSTANCE.findFileByTag(tag)
            if (emojiFileName == null) {
                continue
            }
            val resName = "emoji/default/$emojiFileName"
            val drawable = getEmojiDrawable(context, resName)
            if (drawable == null) {
                continue
            }
            // Smaller than the other methods at 35 percent, so a 120-pixel drawable becomes 42
            // pixels.
            drawable.setBounds(
                0,
                0,
                (drawable.intrinsicWidth * 0.35).toInt(),
                (drawable.intrinsicHeight * 0.35).toInt()
            )
            val span = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
            spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * Matches '[' followed by one to ten characters other than '[' and then ']'. ']' is allowed
     * inside and the count is greedy, so '[a]b]' is one five-character match, while in '[[ok]'
     * only '[ok]' matches.
     */
    fun getEmojiRegex(): String {
        return "\\[[^\\[]{1,10}\\]"
    }
}
