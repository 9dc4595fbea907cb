/*
 * Exposes a DeviceAdvinfo and an orientation integer as MutableLiveData, which callers set
 * directly and observers watch.
 */
package com.brinovio.pano.ui.video.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import common.device.DeviceAdvinfo

class EventDetailViewModel(application: Application): AndroidViewModel(application) {
    /**
     * Holds no value until first set, so observers receive nothing before then.
     */
    val deviceInfo = MutableLiveData<DeviceAdvinfo>()
    val screenOrientation = MutableLiveData<Int>()
}
