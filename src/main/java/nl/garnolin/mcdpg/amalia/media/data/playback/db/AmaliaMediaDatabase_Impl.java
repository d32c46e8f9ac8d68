/*
 * Backs the play-history database with a single table, HistoryItemPosition, keyed by item key.
 * createOpenHelper gives SQLite a callback that creates the table on first open and writes an
 * identity hash into room_master_table, which RoomOpenHelper compares with the hash passed beside
 * the delegate. On each open it stores the live database and starts invalidation tracking for that
 * table. clearAllTables empties the table in a transaction and then compacts the file.
 * historyPositionDao lazily builds one DAO bound to this database.
 */
package nl.garnolin.mcdpg.amalia.media.data.playback.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.garnolin.mcdpg.amalia.media.data.playback.db.dao.HistoryPositionDao;
import nl.garnolin.mcdpg.amalia.media.data.playback.db.dao.HistoryPositionDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmaliaMediaDatabase_Impl extends AmaliaMediaDatabase {
  // Set once, under the lock in historyPositionDao. It is volatile so a thread on the unlocked
  // fast path sees a fully built DAO.
  private volatile HistoryPositionDao _historyPositionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Columns must match HistoryPositionEntity. isCompleted holds the Boolean as 0 or 1, and
        // itemKey as primary key allows one row per item.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryItemPosition` (`itemKey` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `currentProgressMillis` INTEGER NOT NULL, `totalDurationMillis` INTEGER NOT NULL, PRIMARY KEY(`itemKey`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row even if table creation runs again after
        // dropAllTables.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d2f8a0c7e1b4c3d9a6e0f1b2c3d4e5f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `HistoryItemPosition`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the opened database in the base class before invalidation tracking is set up on
        // it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }
    }, "5d2f8a0c7e1b4c3d9a6e0f1b2c3d4e5f", "0b4a3c2d1e0f9a8b7c6d5e4f3a2b1c0d");
    // The file name comes from the configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Only HistoryItemPosition is tracked, with no shadow tables or views, so observers hear about
    // changes to that table alone.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "HistoryItemPosition");
  }

  @Override
  public void clearAllTables() {
    // This is blocking work, so it is rejected on the main thread unless the configuration allows
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HistoryItemPosition`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the delete committed. The checkpoint moves deleted pages out of the
      // write-ahead log. VACUUM cannot run inside a transaction, so it is skipped while an outer
      // transaction is still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryPositionDao.class, HistoryPositionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public HistoryPositionDao historyPositionDao() {
    // Double-checked: the first read avoids the lock once the DAO exists. The read under the lock
    // stops two threads that both saw null from building two DAOs.
    if (_historyPositionDao != null) {
      return _historyPositionDao;
    } else {
      synchronized(this) {
        if(_historyPositionDao == null) {
          _historyPositionDao = new HistoryPositionDao_Impl(this);
        }
        return _historyPositionDao;
      }
    }
  }
}
