/*
 * Replaces algorithms6024Data with a 15-element list: type, then arg_int32 entries 3, 2 and 4
 * through 15, so a non-null reply array needs at least 16 entries.
 */
package com.brinovio.pano.ui.camera.viewmodel

import com.xc.august.ipc.bean.XCCustom

internal suspend fun publishAlgorithms6024Data(
    viewModel: AlgorithmsSetViewModel,
    type: Int,
    t: XCCustom
) {
    // 状态态合并更新
    viewModel.algorithms6024Data.value = arrayListOf(
        type,
        t.arg_int32?.get(3) ?: 0,
        t.arg_int32?.get(2) ?: 100,
        t.arg_int32?.get(4) ?: 0,
        t.arg_int32?.get(5) ?: 0,
        t.arg_int32?.get(6) ?: 0,
        t.arg_int32?.get(7) ?: 0,
        t.arg_int32?.get(8) ?: 0,
        t.arg_int32?.get(9) ?: 0,
        t.arg_int32?.get(10) ?: 10000,
        t.arg_int32?.get(11) ?: 0,
        t.arg_int32?.get(12) ?: 10000,
        t.arg_int32?.get(13) ?: 10000,
        t.arg_int32?.get(14) ?: 0,
        t.arg_int32?.get(15) ?: 10000
    )
}
