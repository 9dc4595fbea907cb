package com.brinovio.pano.ui.camera.viewmodel

import com.brinovio.base.bean.AlarmSetBeanBean

private val TAG = "AlertSoundViewModel"

/**
 * Lets callers holding the view model skip passing it explicitly.
 */
fun AlertSoundViewModel.set6026(alertsound: AlarmSetBeanBean, did: String) {
    set6026(alertsound, this, did)
}
