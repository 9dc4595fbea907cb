/*
 * Returns a new empty MutableLiveData<Int> each time it is invoked.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.MutableLiveData

internal object WallPaperLiveDataFactory : () -> MutableLiveData<Int>{
    override fun invoke(): MutableLiveData<Int> = MutableLiveData()
}
