/*
 * Each invoke returns a new MutableLiveData for an Int, holding no value.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.MutableLiveData

internal object Algorithms6029LiveDataInit:()-> MutableLiveData<Int>{
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }

}
