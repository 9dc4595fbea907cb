package com.brinovio.pano.ui.widget.video

internal class PanoramaVideoPlayRetry(private val widget: HistoryVideoWidget) :
    Function1<Boolean, Unit> {
    /**
     * A false result means reconnecting failed, so playback is not restarted.
     */
    override fun invoke(p1: Boolean) {
        if (p1) {
            widget.panoramaVideoPlay(widget.lastFileId, widget.lastStartTime)
        }
    }

}
