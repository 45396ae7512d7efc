package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.doAfterTextChanged

class CommitTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /** Enabled only while every given field that is not hidden (itself or a parent gone) has text. */
    fun bindEditTexts(vararg editTexts: EditText) {
        val update = { isEnabled = editTexts.all { !it.text.isNullOrEmpty() || generateSequence<View>(it) { v -> v.parent as? View }.any { v -> v.visibility == View.GONE } } }
        editTexts.forEach { it.doAfterTextChanged { update() } }
        update()
    }
}
