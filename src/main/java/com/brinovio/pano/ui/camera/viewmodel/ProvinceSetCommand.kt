/*
 * A no-argument function object that sends the prepared set-province command to the device named
 * by did and gives ProvinceSetSubscriber the requested province, so a success reply can publish
 * it.
 */
package com.brinovio.pano.ui.camera.viewmodel

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom

/**
 * @Description：设置省份
 */

internal class ProvinceSetCommand(
    private val did: String,
    private val custom: XCCustom,
    private val viewModel: AlgorithmsSetViewModel,
    private val province: String,
) : () -> Unit {

    override fun invoke() {
        sendCustomCmd()
    }


    /**
     * 发送自定义命令
     */
    fun sendCustomCmd() {
        ConnectPool.INSTANCE.getIpc(did).customCmd(custom,
            ProvinceSetSubscriber(viewModel, province)
        )
    }

}
