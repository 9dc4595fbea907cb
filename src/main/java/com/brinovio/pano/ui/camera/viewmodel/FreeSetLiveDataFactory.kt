/*
 * Each call builds a new, empty MutableLiveData holding integer lists.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.MutableLiveData

internal val FreeSetLiveDataFactory: () -> MutableLiveData<List<Int>> = {
    MutableLiveData<List<Int>>()
}
