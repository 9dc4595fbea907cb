/*
 * Starts or stops the player's animation set depending on the flag, and records the same state in
 * the activity's isLoad field.
 */
package com.brinovio.pano.ui.history

class VideoAnimationToggle(private val visible: Boolean, private val activity: PanoramaMarkFileHistoryActivity) {
    operator fun invoke() {
        if (visible){
            activity.binding!!.historyVideoPlay.startAnimaSet()
            activity.isLoad = true
        }else{
            activity.binding!!.historyVideoPlay.stopAnimaSet()
            activity.isLoad = false
        }
    }
}
