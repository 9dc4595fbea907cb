/*
 * Creates a new, empty MutableLiveData<Int> on every call, as a factory function.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.MutableLiveData

 internal object WallPaperErrorLiveDataFactory : () -> MutableLiveData<Int>{
    override fun invoke(): MutableLiveData<Int> = MutableLiveData()
}
