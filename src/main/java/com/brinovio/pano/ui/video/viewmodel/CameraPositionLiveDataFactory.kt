/*
 * Invoked as a function, it returns a new, empty MutableLiveData holding a list of XCPspList.XCPsp
 * entries on each call.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData

import com.xc.august.ipc.bean.XCPspList

internal object CameraPositionLiveDataFactory : () -> MutableLiveData<List<XCPspList.XCPsp>> {
    override fun invoke(): MutableLiveData<List<XCPspList.XCPsp>> {
        return MutableLiveData()
    }
}
