/*
 * Each call returns a new, empty MutableLiveData of Int.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.MutableLiveData

internal val ViewedLiveDataFactory: () -> MutableLiveData<Int> = {
    MutableLiveData<Int>()
}
