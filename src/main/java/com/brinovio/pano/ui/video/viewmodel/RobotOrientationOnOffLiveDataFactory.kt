/*
 * Creates a new, empty MutableLiveData<Int> each time it is invoked, as a no-argument function
 * object.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData

object                                          RobotOrientationOnOffLiveDataFactory :
    () -> MutableLiveData<Int>{
    override fun invoke() = MutableLiveData<Int>()
}
