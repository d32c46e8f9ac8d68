/*
 * Stores and reads a playback position for each history item in the HistoryItemPosition table,
 * keyed by itemKey. The constructor builds one upsertion adapter that pairs an INSERT statement
 * with an UPDATE-by-key statement, and each binds the same four entity fields in the same order.
 * upsert runs that adapter inside a write transaction through CoroutinesRoom, so callers suspend
 * instead of blocking. get binds the key into a one-row SELECT, runs it as a cancellable read, and
 * maps the first row back into a HistoryPositionEntity, or returns null when nothing matches.
 */
package nl.garnolin.mcdpg.amalia.media.data.playback.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nl.garnolin.mcdpg.amalia.media.data.playback.db.entity.HistoryPositionEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryPositionDao_Impl implements HistoryPositionDao {
  // Database handle passed in once and shared by the adapter statements and both query methods.
  public final RoomDatabase __db;

  public final EntityUpsertionAdapter<HistoryPositionEntity> __upsertionAdapterOfHistoryPositionEntity;

  public HistoryPositionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // EntityUpsertionAdapter tries the insert first and, when it fails on a unique-key conflict,
    // runs the update with the same entity, so one call either creates or overwrites the row for
    // that key.
    this.__upsertionAdapterOfHistoryPositionEntity = new EntityUpsertionAdapter<HistoryPositionEntity>(new EntityInsertionAdapter<HistoryPositionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order fixes the placeholder indexes used by bind: 1 itemKey, 2 isCompleted, 3
        // currentProgressMillis, 4 totalDurationMillis.
        return "INSERT INTO `HistoryItemPosition` (`itemKey`,`isCompleted`,`currentProgressMillis`,`totalDurationMillis`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HistoryPositionEntity entity) {
        // A null key is bound as SQL NULL through bindNull, because bindString takes only a
        // non-null value.
        if (entity.getItemKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getItemKey());
        }
        // The flag is stored as INTEGER 1 or 0, and get turns any non-zero value back into true.
        final int _tmp = entity.getHasBeenCompleted() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getCurrentProgressMillis());
        statement.bindLong(4, entity.getTotalDurationMillis());
      }
    }, new EntityDeletionOrUpdateAdapter<HistoryPositionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The key appears twice: placeholder 1 rewrites itemKey with the same value, and
        // placeholder 5 in the WHERE clause picks the row to change.
        return "UPDATE `HistoryItemPosition` SET `itemKey` = ?,`isCompleted` = ?,`currentProgressMillis` = ?,`totalDurationMillis` = ? WHERE `itemKey` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HistoryPositionEntity entity) {
        if (entity.getItemKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getItemKey());
        }
        final int _tmp = entity.getHasBeenCompleted() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getCurrentProgressMillis());
        statement.bindLong(4, entity.getTotalDurationMillis());
        // The WHERE key comes from the same entity, so the update can only touch the row whose key
        // equals the entity's own key.
        if (entity.getItemKey() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getItemKey());
        }
      }
    });
  }

  @Override
  public Object upsert(final HistoryPositionEntity item, final Continuation<? super Unit> $completion) {
    // The true argument asks CoroutinesRoom to run the block as a transactional write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Only setTransactionSuccessful makes endTransaction commit, so if upsert throws, the
        // finally block ends the transaction without it and the change is rolled back.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfHistoryPositionEntity.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final String key, final Continuation<? super HistoryPositionEntity> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM HistoryItemPosition\n"
            + "        WHERE itemKey = ?\n"
            + "        LIMIT 1\n"
            + "        ";
    // The statement comes from a shared pool with room for one argument, and it must be released,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks a plain read, and the cancellation signal lets the query stop when
    // the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HistoryPositionEntity>() {
      @Override
      @Nullable
      public HistoryPositionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name and throw if a column is absent; the isCompleted
          // column fills the entity's hasBeenCompleted field.
          final int _cursorIndexOfItemKey = CursorUtil.getColumnIndexOrThrow(_cursor, "itemKey");
          final int _cursorIndexOfHasBeenCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfCurrentProgressMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "currentProgressMillis");
          final int _cursorIndexOfTotalDurationMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDurationMillis");
          final HistoryPositionEntity _result;
          // moveToFirst returns false on an empty result, so an unknown key gives null rather than
          // an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpItemKey;
            if (_cursor.isNull(_cursorIndexOfItemKey)) {
              _tmpItemKey = null;
            } else {
              _tmpItemKey = _cursor.getString(_cursorIndexOfItemKey);
            }
            final boolean _tmpHasBeenCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasBeenCompleted);
            _tmpHasBeenCompleted = _tmp != 0;
            final long _tmpCurrentProgressMillis;
            _tmpCurrentProgressMillis = _cursor.getLong(_cursorIndexOfCurrentProgressMillis);
            final long _tmpTotalDurationMillis;
            _tmpTotalDurationMillis = _cursor.getLong(_cursorIndexOfTotalDurationMillis);
            _result = new HistoryPositionEntity(_tmpItemKey,_tmpHasBeenCompleted,_tmpCurrentProgressMillis,_tmpTotalDurationMillis);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and returning the statement to the pool happen in finally, so they
          // run even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed, because every column maps directly to a String, boolean or
  // long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
