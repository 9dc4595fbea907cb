/*
 * Namespaces device cache values under "device/", where DeviceData keeps its JSON tables;
 * removeAll clears only those keys.
 */
package com.brinovio.base.cache

import com.tencent.mmkv.MMKV

/**
 * 设备缓存
 */
object SpDevice : MMKVBase() {

    override val PREFIX: String = "device/"

    override fun removeAll() {
        val mmkv = MMKV.defaultMMKV()
        val keys = mmkv.allKeys() ?: return
        keys.forEach {
            if (it.startsWith(PREFIX)) {
                mmkv.remove(it)
            }
        }
        mmkv.apply()
    }


}
