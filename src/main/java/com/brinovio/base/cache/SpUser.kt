/*
 * Namespaces user cache values under "user/"; removeAll deletes only those keys and leaves "app/"
 * and "device/" keys untouched.
 */
package com.brinovio.base.cache

import com.tencent.mmkv.MMKV

/**
 * 用户缓存
 */
object SpUser : MMKVBase() {

    override val PREFIX: String = "user/"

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
