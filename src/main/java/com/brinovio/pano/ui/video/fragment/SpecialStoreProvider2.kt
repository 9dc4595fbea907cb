/*
 * Returns the ViewModelStore of the owner produced on each call. The cast throws if that owner is
 * null or not a ViewModelStoreOwner.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class SpecialStoreProvider2(val ownerProducer: () -> Any?): () -> ViewModelStore{
    override operator fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
