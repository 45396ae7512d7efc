/*
 * Returns the ViewModelStore of the lazily held owner and resolves that owner on the first call.
 */
package com.dalsalor.yiyuan.main.home.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(
    private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke() = `$ownerDelegate`.value.viewModelStore
}
