/*
 * One saved album item, either a picture or a recording, stored as a row by Room.
 */
package com.brinovio.pano.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AlbumEntity(
    @PrimaryKey val id: Long = System.currentTimeMillis(),
    /**
     * 保存时本地的绝对路径
     * /sdcard/pictures/.thumb/20220909090909.jpg
     */
    var videoPath: String? = null,

    /**
     * 保存时本地的绝对路径 + 所展示的第一张图片地址
     * URL + did + /capture/chanel1/20221212_12.jpg
     */
    var picPath: String? = null,
    var did: String? = null,
    var template: String? = null,
    var timestamp: Long? = 0,
    var continuedTime: String? = null,

    /** 录像开始时间 结束时间 */
    var startTimestamp: Long? = null,
    var endTimestamp: Long? = null,

    /* 相册类型 */
    @AlbumType
    var albumType: Int? = null,

    var videoTime: Int? = null,
    var deviceType: String? = null,
)
