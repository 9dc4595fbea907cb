/*
 * Each call returns a new, empty MutableLiveData for a list of Info, with no initial value.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.MutableLiveData
import resources.ResourcesList.Info

/**
 * 网络音频列表实时数据工厂
 */
object NetAudioListLiveDataFactory : () -> MutableLiveData<List<Info>> {
    override fun invoke(): MutableLiveData<List<Info>> {
        return MutableLiveData()
    }
}
