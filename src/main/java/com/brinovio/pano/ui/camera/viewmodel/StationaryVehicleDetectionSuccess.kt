/*
 * Publishes the reply's third and fourth integers as a two-element list to algorithms6031Data.
 */
package com.brinovio.pano.ui.camera.viewmodel

import com.xc.august.ipc.bean.XCCustom

suspend fun AlgorithmsSetViewModel.stationaryVehicleDetectionSuccess(t: XCCustom) {
    val algorithms = arrayListOf<Int>()
    // A null integer array gives 0 for both entries.
    algorithms.add(t.arg_int32?.get(2) ?: 0)
    algorithms.add(t.arg_int32?.get(3) ?: 0)
    algorithms6031Data.value = algorithms
}
