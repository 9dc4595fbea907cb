/*
 * A factory lambda; each call builds a new, empty integer LiveData.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData

val videoViewModelStorageInfoLiveData: () -> MutableLiveData<Int> = { MutableLiveData() }
