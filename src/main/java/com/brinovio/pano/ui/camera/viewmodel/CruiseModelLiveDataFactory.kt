/*
 * Each call creates a new MutableLiveData<Int> that holds no value until one is set.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.MutableLiveData

internal val cruiseModelLiveDataFactory: () -> MutableLiveData<Int> = {
    MutableLiveData<Int>()
}
