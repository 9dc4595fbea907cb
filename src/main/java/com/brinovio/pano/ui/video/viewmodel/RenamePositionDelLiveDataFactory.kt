/*
 * Creates a new, empty MutableLiveData<String> each time it is invoked, as a no-argument function
 * object.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData

 object                                          RenamePositionDelLiveDataFactory :
    () -> MutableLiveData<String>{
    override fun invoke() = MutableLiveData<String>()
}
