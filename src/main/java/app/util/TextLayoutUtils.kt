/*
 * Measures how a TextView would lay out its text at a given width without drawing it, by building
 * a StaticLayout from the view's own text, paint, spacing, padding and ellipsize settings.
 * measureTextHeight and measureLineCount first subtract the left and right compound padding. They
 * then take the Builder path on API 23 and later or the constructor below it, and read the height
 * or the line count. buildIndentedText is separate: it indents a text's first line by a label's
 * width.
 */
package app.util

import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.style.LeadingMarginSpan
import android.widget.TextView
import androidx.annotation.RequiresApi

/**
 * title: 文本布局工具类
 */
object TextLayoutUtils {

    /**
     * [android.os.Build.VERSION_CODES.M]版本以下，创建文本布局
     */
    private fun createStaticLayout(textView: TextView, textWidth: Int): StaticLayout {
        // The last argument is the ellipsized width, set equal to the layout width.
        return StaticLayout(
            textView.text,
            0,
            textView.text.length,
            textView.paint,
            textWidth,
            Layout.Alignment.ALIGN_NORMAL,
            textView.lineSpacingMultiplier,
            textView.lineSpacingExtra,
            textView.includeFontPadding,
            textView.ellipsize,
            textWidth
        )
    }

    /**
     * [android.os.Build.VERSION_CODES.M]版本及以上，创建文本布局
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun createStaticLayoutApi23(textView: TextView, textWidth: Int): StaticLayout {

        // A maxLines of -1 means the view has no line limit and is mapped to Int.MAX_VALUE;
        // justification is copied only on API 26 and later, where the setter exists.
        val staticLayout = StaticLayout.Builder.obtain(
            textView.text,
            0,
            textView.text.length,
            textView.paint,
            textWidth
        )
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .setBreakStrategy(textView.breakStrategy)
            .setHyphenationFrequency(textView.hyphenationFrequency)
            .setMaxLines(if (textView.maxLines == -1) Int.MAX_VALUE else textView.maxLines)
            .apply {
                // 设置两端对齐
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setJustificationMode(textView.justificationMode)
                }
            }

        // Ellipsizing is applied only when the view has no key listener, and it trims at the full
        // layout width.
        if (textView.ellipsize != null && textView.keyListener == null) {
            staticLayout.setEllipsize(textView.ellipsize).setEllipsizedWidth(textWidth)
        }

        return staticLayout.build()
    }

    /**
     * 测量文本的高度
     *
     * @param textView
     *
     * @param textWidth 文本的宽度
     *
     * @return  文本高度
     */
    fun measureTextHeight(textView: TextView, textWidth: Int): Int {
        return when {
           Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                // For example, a 300 px width with 10 px compound padding on each side lays the
                // text out at 280 px.
                createStaticLayoutApi23(
                    textView,
                    textWidth - textView.compoundPaddingLeft - textView.compoundPaddingRight
                )
            }
            else -> createStaticLayout(
                textView,
                textWidth - textView.compoundPaddingLeft - textView.compoundPaddingRight
            )
        }.height
    }

    /**
     * 测量文本总行数
     *
     * @param textView
     *
     * @param textWidth 文本的宽度
     *
     * @return  文本行数
     */
    fun measureLineCount(textView: TextView, textWidth: Int): Int {
        val lineCount: Int = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                createStaticLayoutApi23(
                    textView,
                    textWidth - textView.compoundPaddingLeft - textView.compoundPaddingRight
                )
            }
            else -> createStaticLayout(
                textView,
                textWidth - textView.compoundPaddingLeft - textView.compoundPaddingRight
            )
        }.lineCount

        return when {
            // Caps the count at maxLines: with maxLines 3 and a 5-line layout, the result is 3.
            textView.maxLines <= lineCount -> textView.maxLines
            else -> lineCount
        }
    }

    /**
     * 构建缩进文本
     *
     * @param tvLabel 标签文字控件
     *
     * @param foreSpaceCount 额外的首行缩进宽度
     *
     * @param strMain 主文本
     *
     * @return 首行按标签宽度缩进的 SpannableStringBuilder
     */
    fun buildIndentedText(
        tvLabel: TextView,
        foreSpaceCount: Int,
        strMain: String
    ): SpannableStringBuilder {

        return SpannableStringBuilder(strMain).apply {
            // 标签文本
            val tvLabelWidth = tvLabel.paint.measureText(tvLabel.text.toString()).toInt()

            // A zero-length span at 0 with inclusive flags marks the paragraph start.
            // LeadingMarginSpan.Standard indents only the first line, by foreSpaceCount plus the
            // measured label width, for example 8 + 48 = 56 px, and indents the remaining lines by
            // 0.
            setSpan(
                LeadingMarginSpan.Standard(foreSpaceCount + tvLabelWidth, 0),
                0,
                0,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
}
