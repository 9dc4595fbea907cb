/*
 * Namespaces cached app values under "app/"; removeAll deletes only keys with that prefix and
 * leaves other namespaces intact.
 */
package com.brinovio.base.cache

import com.tencent.mmkv.MMKV

/**
 * App工具类
 */
object SpApp : MMKVBase() {

    override val PREFIX: String = "app/"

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
