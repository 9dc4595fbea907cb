/*
 * Wraps an AI-model custom command as a callable: invoking it fetches the IPC connection for did
 * from ConnectPool and sends the command, with an AiModelCmdSubscriber carrying the request values
 * to handle the reply.
 */
package com.brinovio.pano.ui.camera.viewmodel

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom

internal class AiModelCmdSender(
    private val did: String,
    private val xiaoCaoCmd: XCCustom,
    private val viewModel: AlgorithmsSetViewModel,
    private val setOrGet: Int,
    private val onOff: Int?,
    private val model: Int?
) : () -> Unit {
    override fun invoke() {
        ConnectPool.INSTANCE.getIpc(did)
            .customCmd(
                xiaoCaoCmd, AiModelCmdSubscriber(
                    viewModel,
                    setOrGet,
                    onOff,
                    model,
                )
            )
    }
}
