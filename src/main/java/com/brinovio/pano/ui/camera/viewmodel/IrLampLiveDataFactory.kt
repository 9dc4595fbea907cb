package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new, empty LiveData with no value until the lamp query posts one.
 */
internal val IrLampLiveDataFactory: () -> MutableLiveData<List<Int>> = {
    MutableLiveData<List<Int>>()
}
