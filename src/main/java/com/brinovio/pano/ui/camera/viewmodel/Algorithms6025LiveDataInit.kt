/*
 * Each invoke returns a new MutableLiveData for an Int list, holding no value.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.MutableLiveData

internal object Algorithms6025LiveDataInit:() -> MutableLiveData<ArrayList<Int>>{
    override fun invoke(): MutableLiveData<ArrayList<Int>> {
        return MutableLiveData()
    }

}
