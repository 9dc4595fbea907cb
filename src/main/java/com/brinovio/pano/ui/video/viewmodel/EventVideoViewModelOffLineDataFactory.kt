/*
 * Creates a new MutableLiveData<Boolean> with no initial value on each invocation.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData

internal object EventVideoViewModelOffLineDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
