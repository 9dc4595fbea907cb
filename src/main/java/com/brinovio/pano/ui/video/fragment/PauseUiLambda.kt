/*
 * Suspend callback that puts the history player into its paused state: it calls checkPlay(true),
 * shows the pause icon on the small play button, calls stopAnimaSet and clears isLoad.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.R
import kotlinx.coroutines.CoroutineScope

internal class PauseUiLambda(private val fragment: HistoryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.checkPlay(true)
        fragment.binding.smallPlayBtn.setImageResource(R.drawable.icon_special_pause)
        fragment.binding.historyVideoPlay.stopAnimaSet()
        fragment.isLoad = false
    }
}
