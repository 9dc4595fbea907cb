/*
 * Opens the database, runs the block with its DAO, then closes it.
 */
package com.brinovio.pano.room.dao

import com.brinovio.base.AppContext

fun albumDao(block: (AlbumDao) -> Unit) {
    AlbumDatabase.getInstance(AppContext).use {
        block(it.albumDao())
    }
}
