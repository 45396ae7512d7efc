/*
 * A function with no arguments that always returns the fragment it was built with.
 */
package com.dalsalor.yiyuan.main.home.fragment

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProducer(
    private val `$viewModelsFragment`: Fragment
) : Function0<Fragment> {
    override fun invoke() = `$viewModelsFragment`


}
