/*
 * Chooses a ViewModel factory lazily: when the produced owner has a default factory that one is
 * used, and any other owner falls back to the fragment's default factory.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class LiveFragmentCameraSetFactoryProducer(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // A null owner also takes the else branch, so the result is never null.
        return when (val obtainOwner = ownerProducer()) {
            is HasDefaultViewModelProviderFactory -> {
                obtainOwner.defaultViewModelProviderFactory
            }
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
