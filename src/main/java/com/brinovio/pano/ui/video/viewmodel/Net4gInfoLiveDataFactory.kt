/*
 * Creates a new empty MutableLiveData of string lists each time it is invoked.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 *  4G网络信息
 */
internal object Net4gInfoLiveDataFactory : () -> MutableLiveData<List<String>> {
    override fun invoke(): MutableLiveData<List<String>> {
        return MutableLiveData()
    }

}
