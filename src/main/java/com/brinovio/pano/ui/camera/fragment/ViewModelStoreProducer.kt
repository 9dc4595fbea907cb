/*
 * Returns the ViewModelStore of the producer's result at invoke time. A null or non-owner result
 * makes the cast throw.
 */
package com.brinovio.pano.ui.camera.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
