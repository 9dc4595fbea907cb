/*
 * A no-argument function object that, when invoked, sends a prepared custom command to one device
 * and hands the reply to ProvinceGetSubscriber.
 */
package com.brinovio.pano.ui.camera.viewmodel

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom

/**
 * @Description：查询省份
 */

internal class ProvinceGetCommand(
    private val did: String,
    private val custom: XCCustom,
    private val viewModel: AlgorithmsSetViewModel
) : () -> Unit {

    override fun invoke() {
        sendCustomCmd()
    }


    /**
     * 发送自定义命令
     */
    fun sendCustomCmd() {
        // The connection is looked up by did on each send.
        ConnectPool.INSTANCE.getIpc(did).customCmd(custom,
            ProvinceGetSubscriber(viewModel)
        )
    }

}
