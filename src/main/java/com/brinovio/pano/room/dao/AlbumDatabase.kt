/*
 * Builds the Room database that holds AlbumEntity rows and exposes its DAO. Implementing Closeable
 * lets callers release it with use.
 */
package com.brinovio.pano.room.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.brinovio.pano.room.entity.AlbumEntity
import java.io.Closeable

@Database(entities = [AlbumEntity::class], version = 1)
abstract class AlbumDatabase : RoomDatabase(), Closeable {
    abstract fun albumDao(): AlbumDao

    companion object {
        /**
         * Each call builds a new database object over album.db; nothing is cached here.
         */
        fun getInstance(context: Context): AlbumDatabase = Room.databaseBuilder(
            context,
            AlbumDatabase::class.java, "album.db"
        ).build()
    }
}
