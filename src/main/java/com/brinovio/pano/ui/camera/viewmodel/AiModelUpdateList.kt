/*
 * Turns an AI-model get reply or set request into the value list published on algorithms6025Data.
 */
package com.brinovio.pano.ui.camera.viewmodel

import com.xc.august.ipc.bean.XCCustom

internal fun AlgorithmsSetViewModel.aiModelUpdateList(
    setOrGet: Int,
    t: XCCustom,
    onOff: Int?,
    model: Int?
) {
    // 19 reads from the device reply; 20 echoes the values just sent; any other code publishes
    // nothing.
    if (setOrGet == 19) {
        // The values sit at indices 2 and 3, so a reply with fewer than four ints posts false
        // instead.
        if (t.arg_int32!!.size < 4) {
            errorLiveData.value = false
            return
        }
        val aiModelInfo = ArrayList<Int>()
        aiModelInfo.add(t.arg_int32!![2])
        aiModelInfo.add(t.arg_int32!![3])
        algorithms6025Data.value = aiModelInfo
    } else if (setOrGet == 20) { //SET
        val aiModelInfo = ArrayList<Int>()
        // Null arguments are skipped, so the set list holds zero to two entries.
        if (onOff != null) aiModelInfo.add(onOff)
        if (model != null) aiModelInfo.add(model)
        algorithms6025Data.value = aiModelInfo
    }
}
