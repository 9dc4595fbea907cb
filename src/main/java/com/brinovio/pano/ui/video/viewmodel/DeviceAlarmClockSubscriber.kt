/*
 * Reconciles a device's alarm-clock reply with audioList by matching the values in arg_int32
 * against the id that getId derives from each entry's mark, then publishes the resulting list to
 * netAudioListLiveData. With addDelType 0, matched entries are kept and unmatched ones go to
 * delNetPetsAudio. With 1, unmatched entries are sent through setDeviceAlarmClock with their id,
 * timestamp, week, md5 and download URL. Any other addDelType publishes an empty list.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.brinovio.pano.utils.getId
import com.brinovio.pano.utils.getTimestamp
import com.brinovio.pano.utils.getWeek
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

import resources.ResourcesList.Info

class DeviceAlarmClockSubscriber(
    private val addDelType: Int,
    private val audioList: List<Info>,
    private val viewModel: VideoViewModel,
    private val did: String,
) : IpcSubscriber<XCCustom>() {

    override fun onNext(t: XCCustom) {

        // A reply with fewer than two arg_int32 values returns early, leaving netAudioListLiveData
        // as it was.
        if (t.arg_int32 == null) return
        if (t.arg_int32!!.size < 2) return

        val list = ArrayList<Info>()

        when (addDelType) {
            0 -> {
                // Keep entries the device reports; delete the rest from the server
                for (m in audioList.indices) {
                    // For example, a reply holding 3 and 7 keeps an entry whose mark gives 7 and
                    // deletes one whose mark gives 5.
                    val id = t.arg_int32?.firstOrNull { id -> id == getId(audioList[m].mark) }
                    if (id == null) {
                        viewModel.delNetPetsAudio(did, audioList[m].resId)
                    } else {
                        list.add(audioList[m])
                    }
                }
            }
            1 -> {
                // Push entries the device doesn't have yet
                for (m in audioList.indices) {
                    val id = t.arg_int32?.firstOrNull { id -> id == getId(audioList[m].mark) }
                    if (id == null) {
                        val id = getId(audioList[m].mark)
                        val timestamp = getTimestamp(audioList[m].mark)
                        val week = getWeek(audioList[m].mark)
                        viewModel.setDeviceAlarmClock(did, 1, id,  timestamp,week,audioList[m].md5,audioList[m].downUrl)
                    }
                    list.add(audioList[m])
                }
            }
        }
        viewModel.netAudioListLiveData.value = list
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        e.printStackTrace()
    }
}
