/*
 * Selects the ViewModel factory when asked: if the produced owner has a default factory it is
 * returned, and otherwise the fragment's default factory is used.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class LiveFragmentVideoFactoryProducer(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Calling ownerProducer here, not at construction, defers resolving the owner until a
        // factory is needed.
        return when (val obtainOwner = ownerProducer()) {
            is HasDefaultViewModelProviderFactory -> {
                    obtainOwner.defaultViewModelProviderFactory
            }
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
