/*
 * Builds the set-province command with the province as its only string and passes it to
 * connectDevice.
 */
package com.brinovio.pano.ui.camera.viewmodel

import com.xc.august.ipc.bean.XCCustom

suspend fun AlgorithmsSetViewModel.provinceSet(province: String, did: String) {
    val custom = XCCustom().apply {
        arg_string = arrayOf(province)
        arg_int32 = intArrayOf(20, 6027)
    }

    connectDevice(did, ProvinceSetCommand(did, custom, this, province))
}
