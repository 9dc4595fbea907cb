/*
 * Invoked as a function, it returns a new, empty MutableLiveData holding an Int list on each call.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData

internal object MotionOnOffLiveDataFactory : () -> MutableLiveData<List<Int>> {
    override fun invoke(): MutableLiveData<List<Int>> {
        return MutableLiveData()
    }
}
