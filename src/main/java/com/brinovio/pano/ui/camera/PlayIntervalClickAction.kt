/*
 * Opens the shared play-interval dialog with its selection preset to the activity's current
 * mPlayInternal value.
 */
package com.brinovio.pano.ui.camera

class PlayIntervalClickAction(
    private val activity: AlertSoundActivity,
) : () -> Unit {
    override fun invoke() {
        activity.playIntervalDialog.apply {
            select = this@PlayIntervalClickAction.activity.mPlayInternal
        }.show(activity.supportFragmentManager, "PlayIntervalDialog")
    }
}
