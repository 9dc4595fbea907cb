/*
 * Sets errorLiveData to false directly, so it must run on the main thread.
 */
package com.brinovio.pano.ui.camera.viewmodel

/**
 * 返回失败分支
 */
class Set6022ErrorAction(
    private val model: AlertSoundViewModel
) {
    fun execute() {
        model.errorLiveData.value = false
    }
}
