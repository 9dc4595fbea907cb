/*
 * Restarts double history playback at the widget's last file and start time when given true.
 */
package com.brinovio.pano.ui.widget.video

class DoubleHistoryPlayRetry(private val widget: HistoryVideoWidget) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
       if(p1)widget.doubleHistoryPlay(widget.lastFileId, widget.lastStartTime)
    }
}
