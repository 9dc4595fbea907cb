/*
 * Sends the given custom command to the device found in ConnectPool by did. It hands the reply to
 * a DeviceAlarmClockSubscriber, which reconciles audioList with that reply.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom

import resources.ResourcesList.Info

/**
 * get device for alarm clock,add or delete alarm clock
 */
internal suspend fun getDeviceAlarmClock(did:String,xcCustom: XCCustom, addDelType: Int, audioList: List<Info>,
    viewModel: VideoViewModel){
    ConnectPool.INSTANCE.getIpc(did).customCmd(xcCustom, DeviceAlarmClockSubscriber(addDelType, audioList, viewModel,did))
}
