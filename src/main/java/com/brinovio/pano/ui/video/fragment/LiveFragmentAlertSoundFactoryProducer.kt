/*
 * Picks the ViewModel factory for an owner supplied on demand: the owner's own default factory
 * when it offers one, otherwise the fragment's default factory.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class LiveFragmentAlertSoundFactoryProducer(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // ownerProducer runs on every invoke, so the owner is resolved when a factory is needed,
        // not at construction.
        return when (val obtainOwner = ownerProducer()) {
            is HasDefaultViewModelProviderFactory -> {
                obtainOwner.defaultViewModelProviderFactory
            }
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
