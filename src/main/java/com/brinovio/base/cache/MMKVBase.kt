/*
 * Wraps the default MMKV store so that each key is namespaced by PREFIX: every read, write,
 * contains and remove prepends it, so key "name" under PREFIX "user/" is stored as "user/name".
 * Subclasses override PREFIX to get separate namespaces in one shared store, and removeAll walks
 * the stored keys and deletes those that start with PREFIX.
 */
package com.brinovio.base.cache

import com.tencent.mmkv.MMKV

open class MMKVBase {
    open val PREFIX = ""
    fun setValue(key: String, value: String) {
        MMKV.defaultMMKV().putString("$PREFIX$key", value).apply()
    }

    fun setValue(key: String, value: Long) {
        MMKV.defaultMMKV().putLong("$PREFIX$key", value).apply()
    }

    fun setValue(key: String, value: Int) {
        MMKV.defaultMMKV().putInt("$PREFIX$key", value).apply()
    }

    fun setValue(key: String, value: Boolean) {
        MMKV.defaultMMKV().putBoolean("$PREFIX$key", value).apply()
    }

    fun getValue(key: String, defaultValue: String): String {
        return MMKV.defaultMMKV().getString("$PREFIX$key", defaultValue)
    }

    fun getValue(key: String, defaultValue: Long): Long {
        return MMKV.defaultMMKV().getLong("$PREFIX$key", defaultValue)
    }

    fun getValue(key: String, defaultValue: Int): Int {
        return MMKV.defaultMMKV().getInt("$PREFIX$key", defaultValue)
    }

    fun getValue(key: String, defaultValue: Boolean): Boolean {
        return MMKV.defaultMMKV().getBoolean("$PREFIX$key", defaultValue)
    }

    fun contains(key: String): Boolean {
        return MMKV.defaultMMKV().contains("$PREFIX$key")
    }

    fun remove(key: String) {
        MMKV.defaultMMKV().remove("$PREFIX$key")
    }

    open fun removeAll() {
        val mmkv = MMKV.defaultMMKV()
        // A null key list ends the call with nothing removed; with the base empty PREFIX, every
        // stored key matches.
        val keys = mmkv.allKeys() ?: return
        keys.forEach {
            if (it.startsWith(PREFIX)) {
                mmkv.remove(it)
            }
        }
        mmkv.apply()
    }
}
