/*
 * Returns the ViewModelStore of the owner produced at call time; the cast throws for null or
 * non-ViewModelStoreOwner results.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LiveFragmentVideoStoreProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
