/*
 * Chooses the ViewModel factory for the pay view model: the owner's default factory when the owner
 * supplies one, otherwise the fragment's.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class LiveFragmentPayFactoryProducer(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // ownerProducer is called on every invoke; a null owner takes the fragment-factory branch.
        return when (val obtainOwner = ownerProducer()) {
            is HasDefaultViewModelProviderFactory -> {
                // A Fragment or ComponentActivity owner qualifies here, since both implement
                // HasDefaultViewModelProviderFactory.
                obtainOwner.defaultViewModelProviderFactory
            }
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
