/*
 * Removes every "\n" from text entering an input, so typed or pasted line breaks never reach the
 * field.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.text.InputFilter
import android.text.Spanned

//过滤器，不允许换行
class NewlineFilter : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // A null source gives an empty replacement, so nothing is inserted.
        if (source == null) return ""

        var sourceText = source.toString()
        //去掉换行
        sourceText = sourceText.replace("\n", "")
        return sourceText
    }
}
