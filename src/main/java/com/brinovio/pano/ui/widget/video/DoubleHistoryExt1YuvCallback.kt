package com.brinovio.pano.ui.widget.video

import com.minotia.player.FFYuv

internal class DoubleHistoryExt1YuvCallback(private val widget: HistoryVideoWidget) : FFYuv {
    override fun callback(
        yuvDataY: ByteArray,
        yuvDataU: ByteArray,
        yuvDataV: ByteArray,
        width: Int,
        height: Int
    ) {
        // Pack the Y, U and V planes into one buffer for the second renderer input
        val yuv = ByteArray(yuvDataY.size + yuvDataU.size + yuvDataV.size)
        var index = 0

        for (e1 in yuvDataY) {
            yuv[index++] = e1
        }
        for (e2 in yuvDataU) {
            yuv[index++] = e2
        }
        for (e3 in yuvDataV) {
            yuv[index++] = e3
        }

        // This uses the Ext1 entry point instead of renderTranslateYUVData, so this stream's
        // frames stay apart from the other callbacks' frames.
        widget.brinovioRender.renderTranslateYUVDataExt1(yuv, width, height)
    }
}
