/*
 * Returns the ViewModelStore of whichever owner the producer yields at call time.
 */
package com.brinovio.pano.ui.video.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : kotlin.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
