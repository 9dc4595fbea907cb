/*
 * Creates a new empty MutableLiveData of integer lists on every invocation.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData

internal object PetsDefAudioLiveDataFactory : ()-> MutableLiveData<List<Int>>{
    override fun invoke(): MutableLiveData<List<Int>> {
        return MutableLiveData()
    }

}
