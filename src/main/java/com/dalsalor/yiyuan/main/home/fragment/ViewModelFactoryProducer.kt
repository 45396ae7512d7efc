/*
 * Chooses the factory for a fragment's ViewModel. It prefers the owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory and falls back to the fragment's own.
 */
package com.dalsalor.yiyuan.main.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelFactoryProducer(
    private val `$viewModelsFragment`: Fragment,
    private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading the Lazy here resolves the owner on first use.
     */
    override fun invoke() = `$ownerDelegate`.value
        .let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
        ?: `$viewModelsFragment`.defaultViewModelProviderFactory
}
