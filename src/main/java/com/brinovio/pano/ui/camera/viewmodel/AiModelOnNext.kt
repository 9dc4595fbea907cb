/*
 * Handles a successful AI-model reply by also posting false to errorLiveData.
 */
package com.brinovio.pano.ui.camera.viewmodel

import com.xc.august.ipc.bean.XCCustom

internal fun AlgorithmsSetViewModel.aiModelOnNext(t: XCCustom) {
    errorLiveData.value = false
}
