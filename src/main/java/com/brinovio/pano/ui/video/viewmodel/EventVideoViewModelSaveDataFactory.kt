/*
 * Creates a new MutableLiveData<Int> with no initial value on each invocation.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData

internal object EventVideoViewModelSaveDataFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }
}
