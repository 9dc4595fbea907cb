/*
 * Invoked as a function, it returns a new, empty Int MutableLiveData on each call.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData

internal object AddPositionLiveDataFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }
}
