package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Factory for the offline flag LiveData, which holds no value until first set.
 */
internal object EventVideoViewModelOffLineData2 : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
