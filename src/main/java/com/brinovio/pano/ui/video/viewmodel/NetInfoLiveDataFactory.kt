/*
 * Creates a new empty MutableLiveData holding a single XCNetWorkInfo value each time it is
 * invoked.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData

import com.xc.august.ipc.bean.XCNetWorkInfo

/**
 *  网络信息 代理
 */
internal object NetInfoLiveDataFactory : () -> MutableLiveData<XCNetWorkInfo> {
    override fun invoke(): MutableLiveData<XCNetWorkInfo> {
        return MutableLiveData()
    }

}
