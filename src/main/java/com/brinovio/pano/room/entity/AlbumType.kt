/*
 * Limits album type integers to three named values.
 */
package com.brinovio.pano.room.entity

import androidx.annotation.IntDef

/**
 * Runtime retention keeps the annotation readable through reflection.
 */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@IntDef(AlbumType.VIDEO, AlbumType.PICTURE, AlbumType.PAN_VIDEO)
annotation class AlbumType {
    companion object {
        const val VIDEO = 1 // 视频
        const val PICTURE = 2 // 画面
        const val PAN_VIDEO = 3 // 全景视频
    }
}
