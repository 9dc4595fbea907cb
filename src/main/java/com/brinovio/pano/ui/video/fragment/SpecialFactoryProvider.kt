/*
 * Supplies the ViewModel factory for a lazily produced owner. It uses the owner's default factory
 * when the owner provides one, and otherwise falls back to the fragment's default factory.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

private class SpecialFactoryProvider(val ownerProducer: () -> Any?,val fragment:Fragment): () -> ViewModelProvider.Factory{
    override operator fun invoke(): ViewModelProvider.Factory {
        // The producer is called on every invocation, never cached.
        val owner = ownerProducer()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment.defaultViewModelProviderFactory)
    }
}
