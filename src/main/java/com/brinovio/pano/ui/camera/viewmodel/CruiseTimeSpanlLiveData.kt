/*
 * Lazily created top-level LiveData that holds the three values cruiseTimeSpanGet publishes.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.MutableLiveData

val cruiseTimeSpanlLiveData: MutableLiveData<List<Int>> by lazy { MutableLiveData<List<Int>>() }
