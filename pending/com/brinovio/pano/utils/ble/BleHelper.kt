package com.brinovio.pano.utils.ble

const val BLE_LINKLEMO_ADD_30008 = 30008
const val BLE_LINKLEMO_ADD_10008 = 10008
/**
 * Leading segment of a 128-bit service UUID string, hyphen included.
 */
const val BLE_YP21_SERVICE_UUID_PREFIX = "00001910-"
