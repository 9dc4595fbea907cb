/*
 * Room data access for the albumEntity table: inserts, updates and deletes take any number of
 * rows, and reads return either the whole table as a stream or a single row by id.
 */
package com.brinovio.pano.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.brinovio.pano.room.entity.AlbumEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AlbumDao {
    /**
     * REPLACE means inserting a row whose id already exists overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg album: AlbumEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg drafts: AlbumEntity)

    @Delete
    fun delete(vararg drafts: AlbumEntity)

    /**
     * Room re-runs this query and emits the full list again whenever albumEntity changes.
     */
    @Query("SELECT * FROM albumEntity")
    fun loadAlbum(): Flow<List<AlbumEntity>>

    @Query("SELECT * FROM albumEntity where id = :id limit 1")
    fun query(id: Long): AlbumEntity
}
