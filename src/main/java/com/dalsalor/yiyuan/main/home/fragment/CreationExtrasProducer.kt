/*
 * Builds the CreationExtras for a ViewModel lookup and reads the lazily held owner only when the
 * producer gives nothing.
 */
package com.dalsalor.yiyuan.main.home.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProducer(
    private val `$extrasProducer`: Function0<CreationExtras?>?,
    private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * Order of choice: the producer's result first, then the owner's default extras if it
     * implements HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty.
     */
    override fun invoke() = `$extrasProducer`?.invoke()
        ?: `$ownerDelegate`.value
            .let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras }
            ?: CreationExtras.Empty
}
