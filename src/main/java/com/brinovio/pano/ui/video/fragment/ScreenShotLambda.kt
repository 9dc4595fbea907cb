/*
 * Passes the screenshot action on to the fragment's mGetScreenShotNet.
 */
package com.brinovio.pano.ui.video.fragment

internal class ScreenShotLambda(private val fragment: HistoryFragment) : () -> Unit {
    override fun invoke() {
        fragment.mGetScreenShotNet()
    }
}
