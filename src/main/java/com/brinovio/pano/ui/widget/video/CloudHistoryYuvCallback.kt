/*
 * Takes a decoded frame from the player as separate Y, U and V planes, copies them back to back
 * into one new array and passes it, with the frame size, to the widget's renderer.
 */
package com.brinovio.pano.ui.widget.video

import com.minotia.player.FFYuv

internal class CloudHistoryYuvCallback(private val widget: HistoryVideoWidget) : FFYuv {
    override fun callback(
        yuvDataY: ByteArray,
        yuvDataU: ByteArray,
        yuvDataV: ByteArray,
        width: Int,
        height: Int
    ) {
        // Pack the Y, U and V planes into one buffer for the renderer
        val yuv = ByteArray(yuvDataY.size + yuvDataU.size + yuvDataV.size)
        var index = 0

        // The planes are copied in Y, U, V order with one running index; for example, planes of 8,
        // 2 and 2 bytes put U at 8 and V at 10, and index ends at 12.
        for (e1 in yuvDataY) {
            yuv[index++] = e1
        }
        for (e2 in yuvDataU) {
            yuv[index++] = e2
        }
        for (e3 in yuvDataV) {
            yuv[index++] = e3
        }

        widget.brinovioRender.renderTranslateYUVData(yuv, width, height)
    }
}
