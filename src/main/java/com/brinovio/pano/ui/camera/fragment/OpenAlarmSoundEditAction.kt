/*
 * Starts AlgorithmsAlarmSoundEditActivity with the host activity, the fragment's deviceInfo and
 * the fixed key "alarm_sound". Call it only while the fragment is attached, because
 * requireActivity throws otherwise.
 */
package com.brinovio.pano.ui.camera.fragment

import com.brinovio.pano.ui.camera.AlgorithmsAlarmSoundEditActivity

/** 进入警报声编辑界面 */
private class OpenAlarmSoundEditAction(private val fragment: AlgorithmsAlarmSoundFragment) :
    () -> Unit {
    override fun invoke() {
        AlgorithmsAlarmSoundEditActivity.start(
            fragment.requireActivity(), fragment.deviceInfo, "alarm_sound"
        )
    }

}
