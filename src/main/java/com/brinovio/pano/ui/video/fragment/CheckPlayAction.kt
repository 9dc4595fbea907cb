/*
 * Sets the small play button's icon to match the play flag; only the playing case also clears the
 * fragment's isDataEmpty flag.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.R

internal class CheckPlayAction(private val play: Boolean, private val fragment: HistoryFragment) {
    fun run() {
        if (play) {
            fragment.isDataEmpty = false
            fragment.binding.smallPlayBtn.setImageResource(R.drawable.icon_special_pause)
        } else fragment.binding.smallPlayBtn.setImageResource(R.drawable.icon_special_play)
}
}
