/*
 * Shows the fragment's shared play interval dialog. It first preselects alarmBean's current
 * interval so the dialog opens on that value.
 */
package com.brinovio.pano.ui.camera.fragment

internal class PlayIntervalDialogAction(private val fragment: AlgorithmsAlarmSoundFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.playIntervalDialog.apply {
            select = fragment.alarmBean.interval
            show(this@PlayIntervalDialogAction.fragment.requireActivity().supportFragmentManager, "PlayIntervalDialog")
        }
    }

}
