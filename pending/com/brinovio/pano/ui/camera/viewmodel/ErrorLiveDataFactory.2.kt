package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new empty LiveData, so callers never share one instance.
 */
private val ErrorLiveDataFactory = { MutableLiveData<Boolean>() }
