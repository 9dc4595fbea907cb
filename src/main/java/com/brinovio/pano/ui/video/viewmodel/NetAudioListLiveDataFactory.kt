/*
 * Creates a new empty MutableLiveData holding a list of Info entries on every invocation.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData

import resources.ResourcesList.Info

internal object NetAudioListLiveDataFactory : () -> MutableLiveData<List<Info>> {
    override fun invoke(): MutableLiveData<List<Info>> {
        return MutableLiveData()
    }

}
