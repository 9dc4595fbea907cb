/*
 * Creates a new empty MutableLiveData of integer lists each time it is invoked.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 说明: 4g 网络信号强度代理
 */
internal object Net4gInfoGradeLiveDataFactory : () -> MutableLiveData<List<Int>> {
    override fun invoke(): MutableLiveData<List<Int>> {
        return MutableLiveData()
    }

}
