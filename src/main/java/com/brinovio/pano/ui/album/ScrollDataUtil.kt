/*
 * Keeps one process-wide album list that callers append to and read by reference.
 */
package com.brinovio.pano.ui.album

import com.brinovio.pano.room.entity.AlbumEntity

object ScrollDataUtil {
    private val dataList = ArrayList<AlbumEntity>()
    fun putData(albumEntity: AlbumEntity) {
        dataList.add(albumEntity)
    }

    fun getData(): ArrayList<AlbumEntity> {
        return dataList
    }
}
