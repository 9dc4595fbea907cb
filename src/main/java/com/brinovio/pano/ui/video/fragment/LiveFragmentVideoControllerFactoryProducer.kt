/*
 * Returns a ViewModel factory for a lazily produced owner: the owner's default factory if it
 * provides one, otherwise the fragment's own default factory as fallback.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class LiveFragmentVideoControllerFactoryProducer(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is obtained on each call; a null owner or one without a default factory falls
        // back.
        return when (val obtainOwner = ownerProducer()) {
            is HasDefaultViewModelProviderFactory -> {
                obtainOwner.defaultViewModelProviderFactory
            }
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
