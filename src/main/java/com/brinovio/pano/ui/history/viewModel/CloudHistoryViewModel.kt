/*
 * Holds shared state for cloud history playback: the current channel, a decode flag, separate
 * video and audio packet queues, an observable cloud recording list, and an audio playback delay.
 */
package com.brinovio.pano.ui.history.viewModel

import androidx.lifecycle.MutableLiveData
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.pano.ui.history.CloudAVPacket
import common.device.DeviceAdvinfo
import java.util.Queue
import java.util.concurrent.LinkedBlockingQueue

class CloudHistoryViewModel:BaseViewModel() {

    private var videoTime:Long = 0L
    var curChan:Int = 0

    var decode = false

    /**
     * LinkedBlockingQueue is unbounded and thread-safe, but the Queue type only exposes its
     * non-blocking offer and poll.
     */
    val sendVideoQueue: Queue<CloudAVPacket> = LinkedBlockingQueue<CloudAVPacket>()
    val sendAudioQueue: Queue<CloudAVPacket> = LinkedBlockingQueue<CloudAVPacket>()

    // 云录列表数据
    val liveData: MutableLiveData<List<DeviceAdvinfo>> by lazy { MutableLiveData<List<DeviceAdvinfo>>() }

    // 声音播放的延迟时间
    var audioDelayTime = 127L

}
