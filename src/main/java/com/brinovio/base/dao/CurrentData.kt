/*
 * Hands out one shared UserData and one DeviceData, both created when the object is first loaded.
 */
package com.brinovio.base.dao

object CurrentData {
    private val user: UserData = UserData()
    private val device: DeviceData = DeviceData()

    @Synchronized
    fun user(): UserData {
        return user
    }

    @Synchronized
    fun device(): DeviceData {
        return device
    }
}
