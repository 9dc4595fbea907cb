/*
 * Holds observable state for the video controls: six Boolean LiveData flags and an Int scale. Each
 * is empty until a caller sets it, and nothing here keeps the flags mutually exclusive.
 */
package com.brinovio.pano.ui.video

import androidx.lifecycle.MutableLiveData

import com.brinovio.base.mvvm.viewmodel.BaseViewModel

class VideoControllerViewModel : BaseViewModel() {
    val zoomSelector = MutableLiveData<Boolean>()
    val moreSelector = MutableLiveData<Boolean>()
    val cloudSelector = MutableLiveData<Boolean>()
    val cameraPositionSelector = MutableLiveData<Boolean>()
    val remoteControlSelector = MutableLiveData<Boolean>()
    val talkSelector = MutableLiveData<Boolean>()

    val scale = MutableLiveData<Int>()

}
