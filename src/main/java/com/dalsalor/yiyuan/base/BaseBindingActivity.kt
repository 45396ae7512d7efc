/*
 * Activity base that builds its view binding once, on first access through createBinding, and
 * installs the binding root as the content view.
 */
package com.dalsalor.yiyuan.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.binding.ViewBindingFactory

abstract class BaseBindingActivity<B : ViewBinding> : BaseActivity(), ViewBindingFactory<B> {


    private val bindingLazy = lazy { createBinding() }

    val binding: B
        get() {
            return bindingLazy.value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before BaseActivity.onCreate runs, so the layout is already
        // attached there.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }
}
