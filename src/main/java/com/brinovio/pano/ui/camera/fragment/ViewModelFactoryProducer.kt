/*
 * Picks the ViewModel factory lazily. It uses the owner's default factory when the owner provides
 * one, and otherwise falls back to the fragment's own default factory.
 */
package com.brinovio.pano.ui.camera.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val ownerProducer: () -> Any?, private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // A null owner, or one without HasDefaultViewModelProviderFactory, falls through to the
        // fragment.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        } ?: thisViewModels.defaultViewModelProviderFactory
    }
}
