/*
 * Dialog base that lazily creates its binding through createBinding and sets the binding root as
 * content in onCreate. It uses the customDialog_1 style unless another theme is passed.
 */
package com.dalsalor.yiyuan.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.binding.ViewBindingFactory
import com.qlbs.ydd.R

abstract class BaseDialog<B : ViewDataBinding>(context: Context, themeResId: Int = R.style.customDialog_1) : Dialog(context, themeResId) ,
        ViewBindingFactory<B> {

    private val bindingLazy = lazy { createBinding() }

    val binding: B
        get() {
            return bindingLazy.value
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

}
