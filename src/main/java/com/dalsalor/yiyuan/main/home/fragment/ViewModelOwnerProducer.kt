/*
 * Calls the wrapped producer and casts its result; null or a non-owner result throws.
 */
package com.dalsalor.yiyuan.main.home.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProducer(
    private val `$ownerProducer`: Function0<Any?>
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = `$ownerProducer`() as ViewModelStoreOwner
}
