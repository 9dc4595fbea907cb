package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.MutableLiveData

// Initializer for the lazily created province LiveData
internal val provinceData: () -> MutableLiveData<String> = { MutableLiveData<String>() }
