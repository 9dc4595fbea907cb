/*
 * Builds an item-6025 custom command and hands it to connectDevice for the given did, wrapped in
 * an AiModelCmdSender.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log

import com.xc.august.ipc.bean.XCCustom

internal suspend fun aiModelRequest(
    model: Int?,
    setOrGet: Int,
    onOff: Int?,
    viewModel: AlgorithmsSetViewModel,
    did: String
) {
    try {
        val customCmd = XCCustom().apply {
            // With setOrGet 1, onOff 1 and model 2 the array is [1, 6025, 1, 2]; with model null
            // it is [1, 6025]; a model without onOff leaves it null.
            arg_int32 = when {
                // 带模式参数时需同时给出开关值，否则不带参数
                model != null -> {
                    if (onOff != null) {
                        intArrayOf(setOrGet, 6025, onOff, model)
                    } else {
                        null
                    }
                }
                else -> intArrayOf(setOrGet, 6025)
            }
        }

        viewModel.connectDevice(
            did, AiModelCmdSender(
                did,
                customCmd,
                viewModel,
                setOrGet,
                onOff,
                model,
            )
        )
    } catch (e: Exception) {
        Log.e("AlgorithmsSetViewModel", "aiModel: ")
    }
}
