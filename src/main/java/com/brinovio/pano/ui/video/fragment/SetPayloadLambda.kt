/*
 * Suspend callback that hands a single AVPacket to the history player widget through setPayLoad;
 * the scope argument is not used.
 */
package com.brinovio.pano.ui.video.fragment

import com.xc.august.ipc.bean.AVPacket

import kotlinx.coroutines.CoroutineScope

internal class SetPayloadLambda(private val fragment: HistoryFragment, private val avPacket: AVPacket) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.historyVideoPlay.setPayLoad(avPacket)
    }
}
