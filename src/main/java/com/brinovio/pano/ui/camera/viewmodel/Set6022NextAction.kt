/*
 * Posts playInternal and then id as a two-item list to alert6022Data; it must be called on the
 * main thread.
 */
package com.brinovio.pano.ui.camera.viewmodel

/**
 * 6022指令返回成功后的逻辑
 */
class Set6022NextAction(
    private val model: AlertSoundViewModel,
    private val playInternal: Int,
    private val id: Int
) {
    fun execute() {
        //设置ID
        model.alert6022Data.value = arrayListOf(playInternal,id)
    }
}
