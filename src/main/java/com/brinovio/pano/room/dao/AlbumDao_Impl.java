/*
 * Carries out AlbumDao against Room for the AlbumEntity table. The constructor builds three
 * statement adapters from one RoomDatabase: an INSERT OR REPLACE, a DELETE by id and an UPDATE OR
 * REPLACE by id. Every write runs its whole vararg batch inside one transaction on the calling
 * thread. loadAlbum returns a coroutine Flow that reruns a SELECT * each time Room reports
 * AlbumEntity changed. query(id) reads at most one row right away. Both readers turn the cursor's
 * columns into AlbumEntity objects in the same twelve-column order, mapping SQL NULL to Java null
 * for every column except id.
 */
package com.brinovio.pano.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brinovio.pano.room.entity.AlbumEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumDao_Impl implements AlbumDao {
  // Shared by all three adapters and both queries; every call here goes through this database.
  private final RoomDatabase __db;

  // Writes all twelve columns, replacing any row that clashes on a key.
  private final EntityInsertionAdapter<AlbumEntity> __insertionAdapterOfAlbumEntity;

  // Needs only the entity's id to find the row it deletes.
  private final EntityDeletionOrUpdateAdapter<AlbumEntity> __deletionAdapterOfAlbumEntity;

  // Rewrites all twelve columns of the row whose id matches the entity.
  private final EntityDeletionOrUpdateAdapter<AlbumEntity> __updateAdapterOfAlbumEntity;

  // The adapters are created once here and then reused by each insert, delete and update call.
  public AlbumDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbumEntity = new EntityInsertionAdapter<AlbumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The placeholder order must match the index order in bind below. Because of OR REPLACE,
        // inserting an id that already exists replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `AlbumEntity` (`id`,`videoPath`,`picPath`,`did`,`template`,`timestamp`,`continuedTime`,`startTimestamp`,`endTimestamp`,`albumType`,`videoTime`,`deviceType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AlbumEntity entity) {
        // Bound without a null check. The other eleven columns go through a null test, so a
        // missing value is stored as SQL NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getVideoPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVideoPath());
        }
        if (entity.getPicPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPicPath());
        }
        if (entity.getDid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDid());
        }
        if (entity.getTemplate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTemplate());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(6);
        } else {
          // The Long wrapper is bound as a 64-bit integer once the null test has passed.
          statement.bindLong(6, entity.getTimestamp());
        }
        if (entity.getContinuedTime() == null) {
          statement.bindNull(7);
        } else {
          // continuedTime is stored as text, not as a number like the other time columns.
          statement.bindString(7, entity.getContinuedTime());
        }
        if (entity.getStartTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getStartTimestamp());
        }
        if (entity.getEndTimestamp() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getEndTimestamp());
        }
        if (entity.getAlbumType() == null) {
          statement.bindNull(10);
        } else {
          // The Integer albumType is widened to long for binding, and it is read back with getInt.
          statement.bindLong(10, entity.getAlbumType());
        }
        if (entity.getVideoTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getVideoTime());
        }
        if (entity.getDeviceType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDeviceType());
        }
      }
    };
    // Only the id is used to match, so other field values in the passed entity do not affect which
    // row is removed.
    this.__deletionAdapterOfAlbumEntity = new EntityDeletionOrUpdateAdapter<AlbumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id with no row deletes nothing and raises no error.
        return "DELETE FROM `AlbumEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AlbumEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAlbumEntity = new EntityDeletionOrUpdateAdapter<AlbumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirteen placeholders: 1 to 12 set the columns and 13 is the WHERE id. OR REPLACE
        // removes any other row that the new values would clash with.
        return "UPDATE OR REPLACE `AlbumEntity` SET `id` = ?,`videoPath` = ?,`picPath` = ?,`did` = ?,`template` = ?,`timestamp` = ?,`continuedTime` = ?,`startTimestamp` = ?,`endTimestamp` = ?,`albumType` = ?,`videoTime` = ?,`deviceType` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AlbumEntity entity) {
        // Positions 1 to 12 are bound exactly as in the insert adapter.
        statement.bindLong(1, entity.getId());
        if (entity.getVideoPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVideoPath());
        }
        if (entity.getPicPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPicPath());
        }
        if (entity.getDid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDid());
        }
        if (entity.getTemplate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTemplate());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getTimestamp());
        }
        if (entity.getContinuedTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getContinuedTime());
        }
        if (entity.getStartTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getStartTimestamp());
        }
        if (entity.getEndTimestamp() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getEndTimestamp());
        }
        if (entity.getAlbumType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getAlbumType());
        }
        if (entity.getVideoTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getVideoTime());
        }
        if (entity.getDeviceType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDeviceType());
        }
        // The same id is bound again for the WHERE clause, so the row is found by the entity's id
        // and keeps that id.
        statement.bindLong(13, entity.getId());
      }
    };
  }

  @Override
  public void insert(final AlbumEntity... album) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole batch shares one transaction, and a throw before setTransactionSuccessful means
    // endTransaction rolls back every row in it.
    __db.beginTransaction();
    try {
      // Each entity in the vararg array gets one insert. An empty array writes nothing, but a
      // transaction is still opened and committed.
      __insertionAdapterOfAlbumEntity.insert(album);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AlbumEntity... drafts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once per entity. The number of rows removed is not passed back
      // to the caller.
      __deletionAdapterOfAlbumEntity.handleMultiple(drafts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AlbumEntity... drafts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One update per entity, inside the same rollback-on-throw transaction as insert and delete.
      __updateAdapterOfAlbumEntity.handleMultiple(drafts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<AlbumEntity>> loadAlbum() {
    // SQLite table names are case-insensitive, so albumEntity reaches the same table that the
    // invalidation list names as AlbumEntity.
    final String _sql = "SELECT * FROM albumEntity";
    // No arguments to bind. The one statement is reused on every rerun of the flow and is only
    // released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells Room which changes rerun the Callable and emit a new list. The false
    // flag means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"AlbumEntity"}, new Callable<List<AlbumEntity>>() {
      @Override
      @NonNull
      public List<AlbumEntity> call() throws Exception {
        // This runs on every emission, and each run opens a new cursor over the shared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and a missing column makes the run
          // throw rather than read the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
          final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "picPath");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfContinuedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "continuedTime");
          final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
          final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimestamp");
          final int _cursorIndexOfAlbumType = CursorUtil.getColumnIndexOrThrow(_cursor, "albumType");
          final int _cursorIndexOfVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTime");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          // The list is sized from the row count. An empty table gives an empty list, never null.
          final List<AlbumEntity> _result = new ArrayList<AlbumEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlbumEntity _item;
            final long _tmpId;
            // id is read as a primitive with no isNull test, like the adapters that bind it
            // unchecked.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpVideoPath;
            // Each nullable column is tested before it is read, so a stored NULL comes back as
            // null.
            if (_cursor.isNull(_cursorIndexOfVideoPath)) {
              _tmpVideoPath = null;
            } else {
              _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
            }
            final String _tmpPicPath;
            if (_cursor.isNull(_cursorIndexOfPicPath)) {
              _tmpPicPath = null;
            } else {
              _tmpPicPath = _cursor.getString(_cursorIndexOfPicPath);
            }
            final String _tmpDid;
            if (_cursor.isNull(_cursorIndexOfDid)) {
              _tmpDid = null;
            } else {
              _tmpDid = _cursor.getString(_cursorIndexOfDid);
            }
            final String _tmpTemplate;
            if (_cursor.isNull(_cursorIndexOfTemplate)) {
              _tmpTemplate = null;
            } else {
              _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final String _tmpContinuedTime;
            if (_cursor.isNull(_cursorIndexOfContinuedTime)) {
              _tmpContinuedTime = null;
            } else {
              _tmpContinuedTime = _cursor.getString(_cursorIndexOfContinuedTime);
            }
            final Long _tmpStartTimestamp;
            if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
              _tmpStartTimestamp = null;
            } else {
              _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            }
            final Long _tmpEndTimestamp;
            if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
              _tmpEndTimestamp = null;
            } else {
              _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
            }
            final Integer _tmpAlbumType;
            if (_cursor.isNull(_cursorIndexOfAlbumType)) {
              _tmpAlbumType = null;
            } else {
              // Read with getInt to match the Integer field. The write side binds the same value
              // as a long.
              _tmpAlbumType = _cursor.getInt(_cursorIndexOfAlbumType);
            }
            final Integer _tmpVideoTime;
            if (_cursor.isNull(_cursorIndexOfVideoTime)) {
              _tmpVideoTime = null;
            } else {
              _tmpVideoTime = _cursor.getInt(_cursorIndexOfVideoTime);
            }
            final String _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            }
            // Constructor arguments follow the table's column order, id first and deviceType last.
            _item = new AlbumEntity(_tmpId,_tmpVideoPath,_tmpPicPath,_tmpDid,_tmpTemplate,_tmpTimestamp,_tmpContinuedTime,_tmpStartTimestamp,_tmpEndTimestamp,_tmpAlbumType,_tmpVideoTime,_tmpDeviceType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run, and the statement stays open for the next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is handed back to Room's pool only when this Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public AlbumEntity query(final long id) {
    // The limit 1 caps the result at one row, even though id is also the key used by delete and
    // update.
    final String _sql = "SELECT * FROM albumEntity where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder gets the id. Example: query(42) binds 42 at index 1 and returns that
    // row, or null if there is none.
    _statement.bindLong(_argIndex, id);
    // This is a blocking read on the caller's thread, so the same suspending-transaction check as
    // the writes applies.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "picPath");
      final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfContinuedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "continuedTime");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimestamp");
      final int _cursorIndexOfAlbumType = CursorUtil.getColumnIndexOrThrow(_cursor, "albumType");
      final int _cursorIndexOfVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTime");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final AlbumEntity _result;
      // With no matching row, moveToFirst is false and the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        // Every column of the one row is read the same way as in loadAlbum: id unchecked, and all
        // others null-tested.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpVideoPath;
        if (_cursor.isNull(_cursorIndexOfVideoPath)) {
          _tmpVideoPath = null;
        } else {
          _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
        }
        final String _tmpPicPath;
        if (_cursor.isNull(_cursorIndexOfPicPath)) {
          _tmpPicPath = null;
        } else {
          _tmpPicPath = _cursor.getString(_cursorIndexOfPicPath);
        }
        final String _tmpDid;
        if (_cursor.isNull(_cursorIndexOfDid)) {
          _tmpDid = null;
        } else {
          _tmpDid = _cursor.getString(_cursorIndexOfDid);
        }
        final String _tmpTemplate;
        if (_cursor.isNull(_cursorIndexOfTemplate)) {
          _tmpTemplate = null;
        } else {
          _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final String _tmpContinuedTime;
        if (_cursor.isNull(_cursorIndexOfContinuedTime)) {
          _tmpContinuedTime = null;
        } else {
          _tmpContinuedTime = _cursor.getString(_cursorIndexOfContinuedTime);
        }
        final Long _tmpStartTimestamp;
        if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
          _tmpStartTimestamp = null;
        } else {
          _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        }
        final Long _tmpEndTimestamp;
        if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
          _tmpEndTimestamp = null;
        } else {
          _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        }
        final Integer _tmpAlbumType;
        if (_cursor.isNull(_cursorIndexOfAlbumType)) {
          _tmpAlbumType = null;
        } else {
          _tmpAlbumType = _cursor.getInt(_cursorIndexOfAlbumType);
        }
        final Integer _tmpVideoTime;
        if (_cursor.isNull(_cursorIndexOfVideoTime)) {
          _tmpVideoTime = null;
        } else {
          _tmpVideoTime = _cursor.getInt(_cursorIndexOfVideoTime);
        }
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        // The argument order is the same as in loadAlbum, so both readers build identical entities
        // from the same row.
        _result = new AlbumEntity(_tmpId,_tmpVideoPath,_tmpPicPath,_tmpDid,_tmpTemplate,_tmpTimestamp,_tmpContinuedTime,_tmpStartTimestamp,_tmpEndTimestamp,_tmpAlbumType,_tmpVideoTime,_tmpDeviceType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike loadAlbum, the cursor is closed and the statement released on each call, even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list: every column here binds directly as a long, int or string, so there is
    // nothing to convert.
    return Collections.emptyList();
  }
}
