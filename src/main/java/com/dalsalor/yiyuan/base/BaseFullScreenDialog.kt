/*
 * Dialog base that, once BaseDialog's onCreate has run, rewrites its window layout attributes. The
 * theme defaults to customDialog_1 unless a subclass passes another.
 */
package com.dalsalor.yiyuan.base

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.qlbs.ydd.R

/**
 * Data-binding dialog that fills the screen width and sizes its height to content.
 */
abstract class BaseFullScreenDialog<B : ViewDataBinding>(
    context: Context,
    themeResId: Int = R.style.customDialog_1
) : BaseDialog<B>(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog without a window keeps its theme size.
        window?.let { window ->
            val layoutAttributes = window.attributes
            layoutAttributes.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Assigning the attributes back is what applies them to the window; editing the object
            // alone does not.
            window.attributes = layoutAttributes
        }
    }
}
