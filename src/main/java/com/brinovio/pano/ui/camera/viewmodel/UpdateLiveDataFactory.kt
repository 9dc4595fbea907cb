/*
 * Each call returns a new MutableLiveData of Boolean with no value set.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.MutableLiveData

internal val UpdateLiveDataFactory: () -> MutableLiveData<Boolean> = {
    MutableLiveData()
}
