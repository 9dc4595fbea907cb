/*
 * Invoked as a function, it returns a new, empty Boolean MutableLiveData on each call.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData

internal object AddPositionErrorLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
