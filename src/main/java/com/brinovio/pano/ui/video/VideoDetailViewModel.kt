/*
 * A ViewModel holding the Application that exposes device info and an Int screen orientation as
 * LiveData. Both are empty until set.
 */
package com.brinovio.pano.ui.video

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import common.device.DeviceAdvinfo

class VideoDetailViewModel(application: Application) : AndroidViewModel(application) {
    val deviceInfo = MutableLiveData<DeviceAdvinfo>()
    val screenOrientation = MutableLiveData<Int>()
}
