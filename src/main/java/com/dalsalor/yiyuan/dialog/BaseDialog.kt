/*
 * Base for dialogs built from a view binding: subclasses supply createBinding, and onCreate
 * inflates it once through a lazy delegate and sets its root as the content view.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.binding.ViewBindingFactory

abstract class BaseDialog<B : ViewBinding>(context: Context, themeResId: Int) :
    Dialog(context, themeResId), ViewBindingFactory<B> {

    private val bindingLazy = lazy { createBinding() }

    protected val binding: B by bindingLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化ViewBinding，设置布局文件
        setContentView(binding.root)
    }
}
